/*
 * Sends SMS-consent analytics events through AnalyticsService. Each function builds an ordered map
 * holding the page name, logs it at debug level, and tracks it under a fixed action name with a
 * new AnalyticsGlobalData. The link-click functions use booking as the page name when none is
 * given. The complete-reservation call also records each SMS choice as Yes or No.
 */
package com.sellanix.welvevex.lightningBook.profile

import android.util.Log
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData

object SmsAnalytics {

    private const val TAG = "SmsAnalytics"
    private const val PRIVACY_POLICY_CLICK_SMS_OPT_IN = "privacyPolicyClickSMSOptIn"
    private const val PRIVACY_POLICY_CLICK_TEXT_MESSAGING = "privacyPolicyClickTextMessaging"
    private const val PRIVACY_POLICY_CLICK_ADDITIONAL_DISCLOSURES = "privacyPolicyClickAdditionalDisclosures"
    private const val PRIVACY_POLICY_CLICK_TERMS_AND_CONDITIONS = "smsPrivacyPolicyClickTermsAndConditions"

    /**
     * Keys for the two SMS choices reported when a reservation is completed.
     */
    const val SMS_OPT_IN = "digitalData.SMS.smsOptIn"
    const val TEXT_MESSAGES_OPT_IN = "digitalData.SMS.textMessagesOptIn"

    /**
     * Same texts as the literals ProfileActivity matches in its click routing.
     */
    const val PRIVACY_NOTICE = "Privacy Notice"
    const val ADDITIONAL_DISCLOSURES = "Additional Disclosures"
    const val TERMS_AND_CONDITIONS = "Terms & Conditions"

    /**
     * Track action for when Privacy Policy Link is tapped
     */
    fun trackPrivacyPolicySmsCountAction(pageName: String? = null) {
        val analyticsData = linkedMapOf("digitalData.page.pageInfo.pageName" to (pageName ?: "booking"))
        Log.d(TAG, "trackPrivacyPolicySmsCountAction: $analyticsData")
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), analyticsData, PRIVACY_POLICY_CLICK_SMS_OPT_IN)
    }

    /**
     * Track action for when Privacy Policy Text Messaging Link is tapped
     */
    fun trackPrivacyPolicyTextCountAction(pageName: String? = null) {
        val analyticsData = linkedMapOf("digitalData.page.pageInfo.pageName" to (pageName ?: "booking"))
        Log.d(TAG, "trackPrivacyPolicyTextCountAction: $analyticsData")
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), analyticsData, PRIVACY_POLICY_CLICK_TEXT_MESSAGING)
    }

    /**
     * Track action for when Privacy Policy Additional Disclosures Link is tapped
     */
    fun trackAdditionalDisclosuresCountAction(pageName: String? = null) {
        val analyticsData = linkedMapOf("digitalData.page.pageInfo.pageName" to (pageName ?: "booking"))
        Log.d(TAG, "trackAdditionalDisclosuresCountAction: $analyticsData")
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), analyticsData, PRIVACY_POLICY_CLICK_ADDITIONAL_DISCLOSURES)
    }

    /**
     * Track action for when Terms and Conditions Link is tapped
     */
    fun trackTermsAndConditionsCountAction(pageName: String? = null) {
        val analyticsData = linkedMapOf("digitalData.page.pageInfo.pageName" to (pageName ?: "booking"))
        Log.d(TAG, "trackTermsAndConditionsCountAction: $analyticsData")
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), analyticsData, PRIVACY_POLICY_CLICK_TERMS_AND_CONDITIONS)
    }

    /**
     * Track action for confirmation of when completing a reservation in Lightning Book
     */
    fun tackLightningBookCompleteBooking(smsMarketingChecked: Boolean, smsAboutStayChecked: Boolean) {
        // Example: marketing checked and stay unchecked record smsOptIn Yes and textMessagesOptIn
        // No; the page name here is always booking.
        val analyticsData = linkedMapOf("digitalData.page.pageInfo.pageName" to "booking",
                SMS_OPT_IN to if (smsMarketingChecked) "Yes" else "No",
                TEXT_MESSAGES_OPT_IN to if (smsAboutStayChecked) "Yes" else "No")
        Log.d(TAG, "tackLightningBookCompleteBooking: $analyticsData")
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), analyticsData, "Lightning Book:Complete Reservation")
    }
}
