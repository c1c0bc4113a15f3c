/*
 * Logs the sign-in analytics event, then starts sign-in for a result from the fragment's base
 * activity and routes the result to the fragment's onActivityResult.
 */
package com.sellanix.welvevex.rtp.views

import androidx.core.os.bundleOf
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics

class RTPItinerarySignInAction(private val fragment: RTPItineraryFragment) : Function0<Unit> {
    override fun invoke() {
        RtpAnalytics.trackItinerarySignInAction()
        launchSignInForResult(
            fragment.baseActivity,
            1120,
            fragment::onActivityResult,
            false,
            bundleOf(Pair("navigation_from", "rtp_itinerary"))
        )
    }
}
