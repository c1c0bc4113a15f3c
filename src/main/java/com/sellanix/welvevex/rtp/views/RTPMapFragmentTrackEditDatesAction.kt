/*
 * A singleton action that records the edit-overlapping-dates analytics event each time it runs.
 */
package com.sellanix.welvevex.rtp.views

import com.sellanix.welvevex.rtp.analytics.RtpAnalytics

private object RTPMapFragmentTrackEditDatesAction : (() -> Unit) {
    override fun invoke() {
        RtpAnalytics.trackEditOverlappingDatesAction()
    }
}
