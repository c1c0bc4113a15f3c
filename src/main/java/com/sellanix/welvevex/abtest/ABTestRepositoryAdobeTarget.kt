package com.sellanix.welvevex.abtest

import com.google.gson.Gson
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.welvevex.analyticshandler.AdobeAnalytics
import com.welvevex.analyticshandler.AdobeTargetRequestType
import com.welvevex.analyticshandler.AnalyticsHandler

/*
* Accepts the class to convert the JSON into with Gson
*       - If the config holds override details for the request type, those are parsed
*       - Otherwise the A/B details are fetched through the analytics handler and parsed into the result
* */
class ABTestRepositoryAdobeTarget(
    private val mobileConfigFacade: ConfigFacade,
    private val gson: Gson,
    private val analyticsHandler: AdobeAnalytics = AnalyticsHandler
) : ABTestRepository {

    override fun <T : Any> fetchAdobeTarget(
        requestType: AdobeTargetRequestType,
        responseTypeClass: Class<T>,
        onResult: (Result<T?>) -> Unit
    ) {
        val abTestOverrideDetails = mobileConfigFacade.getABTestOverrideDetails(requestType)
        var overrideResult: Result<T?>? = null

        try {
            // A non-empty override from config takes priority. Adobe Target is queried only when
            // no override exists.
            if (abTestOverrideDetails.isEmpty()) {
                // This try block catches exceptions thrown inside the callback only if the
                // callback runs before fetchAdobeTarget returns.
                analyticsHandler.fetchAdobeTarget(requestType) { response ->
                    onResult(Result.success(gson.fromJson(response, responseTypeClass)))
                }
            } else {
                overrideResult = Result.success(gson.fromJson(abTestOverrideDetails, responseTypeClass))
            }
        } catch (e: Exception) {
            // Gson parse errors become a failure Result instead of propagating to the caller.
            onResult(Result.failure(e))
        }
        overrideResult?.let(onResult)
    }
}
