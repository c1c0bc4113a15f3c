/*
 * Declares whether same-day booking is enabled and its cutoff time; both may be null.
 */
package com.sellanix.welvevex.common.manager

interface SameDayBookingManager {
    val isSameDayBookingEnabled: Boolean?
    val sameDayBookingCutoffTime: String?
}
