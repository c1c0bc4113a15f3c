package com.welvevex.analyticshandler

import android.app.Application
import kotlinx.coroutines.flow.StateFlow

/**
 * AdobeAnalytics — contract for Adobe integration features: track events, fetch remote content (Target),
 * lifecycle setup, and AJO.
 */
interface AdobeAnalytics {

    /** Clears cached content for all active Target locations, forcing the next retrieve to fetch content
     * from the network. Sample: clearAdobeTargetCache() */
    fun clearAdobeTargetCache()

    /** Prefetches content for the provided locations into an internal cache to display later.
     * Sample: prefetchAdobeTarget(listOf(AdobeTargetRequestType.BARCLAYS)) */
    fun prefetchAdobeTarget(requestTypes: List<AdobeTargetRequestType>)

    /** Requests and loads content for the specified location via Target.
     * Sample.retrieveLocationContent: fetchAdobeTarget(AdobeTargetRequestType.BARCLAYS, { content -> }) */
    fun fetchAdobeTarget(requestType: AdobeTargetRequestType, onSuccess: (String) -> Unit = {})

    /** Exposes the current promotion progress map.
     * Sample:
     *  val progress by analytics.promotionProgress.collectAsState() */
    var promotionProgress: StateFlow<Map<String, List<Map<String, String>>>?>

    /** Sends an action tracking call with the non-empty context values to Adobe. */
    fun trackAction(action: String, stateMap: Map<String, String>)

    /** Sends a page/screen state tracking call to Adobe. */
    fun trackState(state: String, stateMap: Map<String, String>)

    /** Registers the current member ID to enrich Adobe context and enable AJO identity/view. */
    fun setMemberId(memberId: String)

    /** Stores member lists used to enrich AJO context data. */
    fun setMemberLists(listsMap: Map<String, List<Map<String, String>>>)

    /** Stores a promotion progress map. */
    fun setPromotionProgress(promotionMap: Map<String, List<Map<String, String>>>)

    /** Reports that the user clicked the recommended content from Target
     * Sample: sendTargetClickedLocation(recommended) */
    fun sendTargetClickedLocation(requestType: AdobeTargetRequestType)

    /** Executes a call, printing the stack trace of any exception it throws. */
    fun safeAIACall(call: () -> Unit)

    /** Initializes the Adobe base SDK and core extensions.
     * Sample: initializeAnalytics(app, appId, true, BuildConfig.DEBUG) */
    fun initializeAnalytics(
        app: Application,
        appId: String,
        sendAdobeJourneyData: Boolean,
        setLogLevel: Boolean
    )

    /**
     * Starts an Assurance session with the given URL.
     */
    fun startSession(url: String)
}
