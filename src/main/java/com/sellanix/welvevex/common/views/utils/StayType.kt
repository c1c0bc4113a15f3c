/*
 * Lists the three states a stay can have: past, future or cancelled.
 */
package com.sellanix.welvevex.common.views.utils

 enum class StayType {
    PAST, FUTURE , CANCELLED
}
