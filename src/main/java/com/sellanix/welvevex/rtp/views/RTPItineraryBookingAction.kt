/*
 * Callback that, when invoked, asks the itinerary fragment to open the booking activity.
 */
package com.sellanix.welvevex.rtp.views

class RTPItineraryBookingAction(private val fragment: RTPItineraryFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.openBookingActivity()
    }
}
