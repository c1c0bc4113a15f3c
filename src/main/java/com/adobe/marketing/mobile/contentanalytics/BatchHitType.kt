package com.adobe.marketing.mobile.contentanalytics

/**
 * Enum representing the type of hit to be sent in a batch.
 * Used to differentiate between asset and experience analytics hits.
 */
internal enum class BatchHitType {
    /**
     * Declaration order fixes each constant's ordinal; reordering changes those values.
     */
    ASSET,
    EXPERIENCE
}
