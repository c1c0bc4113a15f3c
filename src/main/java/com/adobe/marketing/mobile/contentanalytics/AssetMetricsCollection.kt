package com.adobe.marketing.mobile.contentanalytics

/**
 * Represents a collection of asset metrics keyed by asset.
 *
 * @property metrics Map of asset keys to their corresponding [AssetMetrics]
 */
internal data class AssetMetricsCollection(
    private val metrics: Map<String, AssetMetrics>
) {

    /**
     * Builds a new list on every access, in the map's iteration order.
     */
    val assetKeys: List<String> get() = metrics.keys.toList()

    fun isEmpty(): Boolean = metrics.isEmpty()

    val count: Int get() = metrics.size

    /**
     * Returns null when the collection has no metrics for the key.
     */
    fun metricsFor(key: String): AssetMetrics? = metrics[key]

    /**
     * Converts the collection into event data.
     * Each asset key maps to its corresponding metrics event data.
     */
    fun toEventData(): Map<String, Map<String, Any?>> {
        return metrics.mapValues { it.value.toEventData() }
    }
}
