/*
 * Handles editing a stop whose dates overlap: it records the analytics event, then reopens the map
 * in date-picking mode for that stop.
 */
package com.sellanix.welvevex.rtp.views

import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.rtp.models.RTPMapFragmentState
import com.sellanix.welvevex.rtp.models.RtpLocationData

class RTPItineraryEditDatesAction(private val locationWithOverlappingDate: RtpLocationData, private val fragment: RTPItineraryFragment) : Function0<Unit> {
    override fun invoke() {
        RtpAnalytics.trackEditOverlappingDatesAction(locationWithOverlappingDate)
        // The stop's position in the view model's list tells the date picker which item to edit.
        fragment.openMapFragment(
            RTPMapFragmentState.PickingDate(fragment.viewModel.indexOfItem(locationWithOverlappingDate))
        )
    }
}
