package com.sellanix.welvevex.common.util

import java.math.BigDecimal
import java.math.RoundingMode

/** A rating as the screens show it: one decimal, halves rounded up (4.25 shows as 4.3). */
fun Double.frontEndRound(): Double = BigDecimal(toString()).setScale(1, RoundingMode.HALF_UP).toDouble()

/** True when the rating reaches the other, allowing for the rounding of ratings read as decimals. */
fun Double.isGreaterThanOrEqualTo(other: Double): Boolean = this > other || Math.abs(this - other) < RATING_TOLERANCE

private const val RATING_TOLERANCE = 1e-9
