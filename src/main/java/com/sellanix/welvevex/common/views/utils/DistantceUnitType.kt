/*
 * Enumerates three distance unit categories: SR, LB and NonUS.
 */
package com.sellanix.welvevex.common.views.utils

enum class DistantceUnitType{
    SR, LB, NonUS
}
