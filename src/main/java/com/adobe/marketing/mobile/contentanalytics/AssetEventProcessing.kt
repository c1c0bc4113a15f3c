package com.adobe.marketing.mobile.contentanalytics

import com.adobe.marketing.mobile.Event

/**
 * Handles processed asset tracking events.
 */
internal interface AssetEventProcessing {
    /**
     * Processes a list of asset tracking events.
     *
     * @param events A list of [Event]s representing the asset tracking events to be processed.
     */
    fun processAssetEvents(events: List<Event>)

    /**
     * Sends the given asset tracking [event] immediately.
     *
     * @param event The asset tracking event to send.
     */
    fun sendAssetEventImmediately(event: Event)
}
