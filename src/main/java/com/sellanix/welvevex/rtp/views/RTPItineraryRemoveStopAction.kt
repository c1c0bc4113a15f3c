/*
 * Removes the given stop through the view model, then refreshes the price bottom sheet, then logs
 * the removal to analytics.
 */
package com.sellanix.welvevex.rtp.views

import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.rtp.models.RtpLocationData

class RTPItineraryRemoveStopAction(private val fragment: RTPItineraryFragment, private val itemData: RtpLocationData) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.removeDestination(itemData)
        // Runs after the removal so the sheet reflects the shorter list.
        fragment.updatePriceBottomSheet()
        RtpAnalytics.trackRemoveStopSuccessAction(itemData)
    }
}
