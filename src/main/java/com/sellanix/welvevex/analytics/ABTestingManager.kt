/*
 * Gets a rate plan code for an A/B test. It reuses the code kept in SharedPreferenceManager while
 * that code is less than a day old, and otherwise asks Adobe Target through AnalyticsHandler. The
 * stored code and its fetch time are written together, and only after a successful parse, so a
 * failed fetch is retried on the next call.
 */
package com.sellanix.welvevex.analytics

import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.calculateDifferenceInDays
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AdobeTargetRequestType
import com.welvevex.analyticshandler.AnalyticsHandler
import org.json.JSONException
import org.json.JSONObject

object ABTestingManager {
    private const val IH_FALLBACK_CODE = "SMO1"

    fun getRatePlanCodeFromAEM(onSuccess: (ratePlanCode: String) -> Unit) {
        val currentTimeMillis = System.currentTimeMillis()
        // A value of -1 means no fetch time was ever stored, which forces a fetch.
        val lastFetchTime = SharedPreferenceManager.getLong("Current_Time_Property_Page_AB_Testing", -1L)
        if (calculateDifferenceInDays(
                startTime = lastFetchTime,
                endTime = currentTimeMillis
            ) < 1L && lastFetchTime != -1L
        ) {
            // A missing stored code is passed on as an empty string.
            onSuccess(SharedPreferenceManager.getString("ratePlanCodeABTesting") ?: "")
        } else {
            mapOf("memberID" to MemberProfile.uniqueId.id)
            try {
                AnalyticsHandler.fetchAdobeTarget(AdobeTargetRequestType.INSTANT_HOLD_WY) { response ->
                    try {
                        // Reads ratePlans[0].ratePlanCode. A malformed response, a missing key or
                        // an empty array throws JSONException and leads to the fallback code.
                        val ratePlanCode =
                            JSONObject(response).getJSONArray("ratePlans")
                                .getJSONObject(0).getString("ratePlanCode")
                        SharedPreferenceManager.setString("ratePlanCodeABTesting", ratePlanCode)
                        SharedPreferenceManager.setLong("Current_Time_Property_Page_AB_Testing", System.currentTimeMillis())
                        onSuccess(ratePlanCode)
                    } catch (e: JSONException) {
                        onSuccess(IH_FALLBACK_CODE)
                    }
                }
            } catch (e: Exception) {
                // Covers an exception thrown by the fetch call itself. The fallback code is not
                // stored.
                onSuccess(IH_FALLBACK_CODE)
            }
        }
    }

}
