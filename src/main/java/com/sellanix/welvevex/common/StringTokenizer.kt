package com.sellanix.welvevex.common

/**
 * Max point balance threshold.
 */
private const val MAX_POINT_BALANCE:
        Int = 7500
