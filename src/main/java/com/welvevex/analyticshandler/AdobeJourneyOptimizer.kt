package com.welvevex.analyticshandler

import com.adobe.marketing.mobile.ExperienceEvent

/**
 * AdobeJourneyOptimizer: contract for AJO/Edge event building, sending, and consent updates.
 */
interface AdobeJourneyOptimizer {

    /** Builds an ExperienceEvent using the host‑provided schema/shape. */
    fun buildEvent(eventType: String, memberId: String, contextData: Map<String, Any>): ExperienceEvent

    /** Sends the built ExperienceEvent to Adobe Edge. */
    fun sendEvent(event: ExperienceEvent)

    /** Updates Push consent state for AJO. */
    fun updatePushConsent(isGranted: Boolean)

}
