package com.adobe.marketing.mobile.contentanalytics

/**
 * Public constants describing the schema of content analytics events.
 */
object AssetTrackingEventPayload {
    /**
     * These values are the event data keys themselves, so changing one renames the key in every
     * event.
     */
    object RequiredFields {
        /** Event data field: The URL of the tracked asset. */
        const val ASSET_URL = "assetURL"

        /** Event data field: The type of interaction. */
        const val INTERACTION_TYPE = "interactionType"
    }

    object OptionalFields {
        /** Event data field: Optional location hint stored with the asset. */
        const val ASSET_LOCATION = "assetLocation"

        /** Event data field: Optional extra data associated with the asset. */
        const val ASSET_EXTRAS = "assetExtras"
    }
}
