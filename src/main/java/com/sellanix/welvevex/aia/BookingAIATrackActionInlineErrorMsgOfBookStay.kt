/*
 * Sends an inline booking-form error to analytics as an "Error Generated" action when invoked as a
 * no-argument function, using the localized text of the given resource id.
 */
package com.sellanix.welvevex.aia

import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.localization.WHRLocalization

internal class BookingAIATrackActionInlineErrorMsgOfBookStay(private val errorMsg: Int) : () -> Unit {

    override fun invoke() {
        // A zero resource id means there is no error message to report
        if (errorMsg != 0) {
            val trackAction = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "booking"
            )
            // The text is looked up when the action runs, not when it is built, so the
            // localization in effect at call time is used.
            trackAction["digitalData.error.errorInfo.errorFormMessage"] =
                WHRLocalization.getString(errorMsg)
            AnalyticsService.populateAndTrackAnalytics(
                AnalyticsGlobalData(),
                trackAction,
                "Error Generated"
            )
        }
    }
}
