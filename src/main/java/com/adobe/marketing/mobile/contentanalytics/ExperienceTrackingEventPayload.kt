package com.adobe.marketing.mobile.contentanalytics

/**
 * Payload of Content Analytics tracking event.
 */
internal object ExperienceTrackingEventPayload {

    /**
     * Required fields in the event data payload.
     */
    object RequiredFields {
        const val EXPERIENCE_ID = "experienceId"
        const val INTERACTION_TYPE = "interactionType"
    }

    /**
     * Optional fields in the event data payload.
     */
    object OptionalFields {
        const val TEXTS = "texts"
        const val CTAS = "ctas"
        /**
         * Event data keys are case-sensitive, so this exact spelling, including the uppercase
         * "URLs", is the key used.
         */
        const val ASSET_URLS = "assetURLs"
        const val EXPERIENCE_LOCATION = "experienceLocation"
        const val EXPERIENCE_EXTRAS = "experienceExtras"
    }
}
