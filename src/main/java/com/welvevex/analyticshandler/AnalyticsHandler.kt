/*
 * Routes app analytics to the Adobe Mobile SDK through one shared singleton. initializeAnalytics
 * registers the extensions, sets the app ID and decides whether tracking calls are mirrored to
 * Journey Optimizer. After that, trackState and trackAction strip empty values, send them through
 * MobileCore and, when mirroring is on, pass them to AJOHandler with the stored member ID. The
 * page and pass-data helpers drop null values and merge the kept global values before reaching
 * those two calls, while Target content is prefetched, fetched and reported by the mbox name from
 * AdobeTargetRequestType.
 */
package com.welvevex.analyticshandler

import android.app.Application
import android.util.Log
import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Assurance
import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.Messaging
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.UserProfile
import com.adobe.marketing.mobile.edge.consent.Consent
import com.adobe.marketing.mobile.edge.identity.Identity as AdobeEdgeIdentity
import com.adobe.marketing.mobile.target.TargetOrder
import com.adobe.marketing.mobile.target.TargetParameters
import com.adobe.marketing.mobile.target.TargetPrefetch
import com.adobe.marketing.mobile.target.TargetProduct
import com.adobe.marketing.mobile.target.TargetRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * AnalyticsHandler: A Kotlin singleton that handles all implementation to the SDK
 */
object AnalyticsHandler : AdobeAnalytics {
    const val TAG = "AnalyticsHandler"

    /**
     * Stays null until setMemberId is called; sendDataToAJO then passes an empty string, so events
     * carry no identity map.
     */
    private var memberId: String? = null
    /**
     * False until initializeAnalytics runs, so earlier tracking calls reach only MobileCore.
     */
    private var sendAdobeJourneyData = false
    /**
     * Held privately as mutable and exposed read-only through promotionProgress; null until
     * setPromotionProgress is called.
     */
    private val _promotionProgress =
        MutableStateFlow<Map<String, List<Map<String, String>>>?>(null)
    override var promotionProgress: StateFlow<Map<String, List<Map<String, String>>>?> =
        _promotionProgress.asStateFlow()
    private val _memberLists = MutableStateFlow<Map<String, List<Map<String, String>>>?>(null)
    /**
     * Filled by passGlobalVariableData and merged under the page data of every trackPage call.
     */
    private val globalVariableData = mutableMapOf<String, String>()
    private const val PASS_DATA_ACTION = "passDataAction"
    private const val PASS_DATA_VARIABLE_ACTION = "sendPassDataVariableAction"

    override fun initializeAnalytics(
        app: Application,
        appId: String,
        sendAdobeJourneyData: Boolean,
        setlogLevel: Boolean
    ) {
        MobileCore.setApplication(app)
        MobileCore.registerExtensions(
            listOf(
                Target.EXTENSION,
                UserProfile.EXTENSION,
                Identity.EXTENSION,
                Lifecycle.EXTENSION,
                Signal.EXTENSION,
                Analytics.EXTENSION,
                Assurance.EXTENSION,
                Edge.EXTENSION,
                AdobeEdgeIdentity.EXTENSION,
                Messaging.EXTENSION,
                Consent.EXTENSION
            )
        ) {
            Log.d(TAG, "AEP Mobile SDK is initialized")
        }
        // Verbose logging is switched on only when setlogLevel is true; otherwise the SDK's own
        // level stays.
        if (setlogLevel)
            MobileCore.setLogLevel(LoggingMode.VERBOSE)
        MobileCore.configureWithAppID(appId)
        AnalyticsHandler.sendAdobeJourneyData = sendAdobeJourneyData
    }

    override fun setMemberId(memberId: String) {
        AnalyticsHandler.memberId = memberId
    }

    override fun setMemberLists(listsMap: Map<String, List<Map<String, String>>>) {
        _memberLists.value = listsMap
    }

    override fun setPromotionProgress(promotionMap: Map<String, List<Map<String, String>>>) {
        _promotionProgress.value = promotionMap
    }

    override fun trackState(state: String, stateMap: Map<String, String>) {
        // Drops empty values: {"page":"home","ref":""} becomes {"page":"home"}.
        val context = stateMap.filterValues { it.isNotEmpty() }
        MobileCore.trackState(state, context)
        if (sendAdobeJourneyData) {
            // Later maps win on a shared key, so a promotion or member-list key named like a
            // context key replaces it. Only state calls carry these two maps; actions send their
            // context alone.
            sendDataToAJO(
                state,
                context + (_promotionProgress.value
                    ?: emptyMap()) + (_memberLists.value ?: emptyMap())
            )
        }
    }

    override fun trackAction(action: String, stateMap: Map<String, String>) {
        val context = stateMap.filterValues { it.isNotEmpty() }
        MobileCore.trackAction(action, context)
        if (sendAdobeJourneyData) {
            sendDataToAJO(action, context)
        }
    }

    override fun startSession(url: String) {
        Assurance.startSession(url)
    }

    override fun prefetchAdobeTarget(requestTypes: List<AdobeTargetRequestType>) {
        // Each type becomes a TargetPrefetch for its mbox, and the completion callback only logs.
        Target.prefetchContent(
            requestTypes.map { buildTargetPrefetch(it) },
            TargetParams().params
        ) {
            Log.d(TAG, "Prefetch Complete")
        }
    }

    override fun fetchAdobeTarget(
        requestType: AdobeTargetRequestType,
        onSuccess: (String) -> Unit
    ) {
        // Content arrives through the request's callback, and the type's defaultContent is what
        // Target falls back to when it returns none.
        Target.retrieveLocationContent(
            listOf(
                buildTargetRequest(
                    requestType,
                    onSuccess)
            ),
            TargetParams().params
        )
    }

    override fun clearAdobeTargetCache() {
        Log.d(TAG, "Prefetch Cache Cleared")
        Target.clearPrefetchCache()
    }

    override fun safeAIACall(call: () -> Unit) {
        // Catches Exception only; the stack trace is printed and the call returns normally.
        try {
            call()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun sendTargetClickedLocation(requestType: AdobeTargetRequestType) {
        // Reports the click by mbox name, with the parameters of a newly built default
        // TargetParams.
        Target.clickedLocation(requestType.mboxName, TargetParams().params)
    }

    /**
     * Values kept for every page that trackPage sends; a value of null is not kept. With replace,
     * what was kept before is dropped first.
     */
    fun passGlobalVariableData(data: Map<String, String?>, replace: Boolean) {
        // With replace, the map is cleared first; without it, new keys are added and existing ones
        // overwritten.
        if (replace) globalVariableData.clear()
        data.forEach { (key, value) -> if (value != null) globalVariableData[key] = value }
    }

    fun passDataAction(data: Map<String, String?>) {
        trackAction(PASS_DATA_ACTION, data.filterNotNullValues())
    }

    fun sendPassDataVariableAction(data: Map<String, String?>) {
        trackAction(PASS_DATA_VARIABLE_ACTION, data.filterNotNullValues())
    }

    /** Tracks a page view: the kept global values, then the page's own, which win on a clash. */
    fun trackPage(pageName: String, pageData: Map<String, String?>) {
        // Global {site:"a", lang:"en"} and page {site:"b", ref:null} give {site:"b", lang:"en"},
        // and trackState then drops any empty values.
        trackState(pageName, globalVariableData + pageData.filterNotNullValues())
    }

    /**
     * {"a":"1","b":null} becomes {"a":"1"}.
     */
    private fun Map<String, String?>.filterNotNullValues(): Map<String, String> =
        mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    private fun buildTargetRequest(
        requestType: AdobeTargetRequestType,
        onSuccess: (String) -> Unit
    ): TargetRequest {
        return TargetRequest(
            requestType.mboxName,
            TargetParams().params,
            requestType.defaultContent,
            AdobeCallback<String> { response -> onSuccess(response) }
        )
    }

    private fun buildTargetPrefetch(requestType: AdobeTargetRequestType): TargetPrefetch {
        return TargetPrefetch(
            requestType.mboxName,
            TargetParams().params
        )
    }

    private fun sendDataToAJO(eventType: String, customData: Map<String, Any>) {
        // memberId.orEmpty() turns an unset ID into the empty string that buildEvent treats as
        // having no identity.
        val event = AJOHandler.buildEvent(eventType, memberId.orEmpty(), customData)
        AJOHandler.sendEvent(event)
    }

    /**
     * TargetParams: Builder to apply global parameters for Adobe Target requests
     * Allows getting complex value targeting
     */
    data class TargetParams(var params: TargetParameters? = TargetParameters.Builder().build()) {

        /**
         * Builds a new TargetParameters from only the non-empty maps and the non-null product and
         * order, then replaces params. Values set by an earlier call are not kept. Inside apply,
         * params refers to this TargetParams' property.
         */
        fun buildTargetParams(
            parameters: Map<String, String> = emptyMap(),
            profile: Map<String, String> = emptyMap(),
            product: TargetProduct? = null,
            order: TargetOrder? = null
        ) {

            TargetParameters.Builder().apply {
                parameters.takeIf { it.isNotEmpty() }?.let { parameters(it) }
                profile.takeIf { it.isNotEmpty() }?.let { profileParameters(it) }
                product?.let { product(it) }
                order?.let { order(it) }
                params = build()
            }
        }
    }
}
