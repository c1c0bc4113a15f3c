package com.adobe.marketing.mobile.contentanalytics

/**
 * A type-safe collection of ExperienceMetrics.
 * 
 * This class provides a domain-specific view over Map<String, ExperienceMetrics>
 * with kotlin-conventional methods and safe access patterns.
 */
data class ExperienceMetricsCollection(
    private val metrics: Map<String, ExperienceMetrics>
) {
    
    /**
     * Gets the metrics for a specific experience key.
     * 
     * @param key The experience key to look up
     * @return The metrics for the experience, or null if not found
     */
    fun metricsFor(key: String): ExperienceMetrics? =
        metrics[key]
    
    /**
     * Gets all experience keys that have metrics
     */
    val experienceKeys: List<String>
        get() = metrics.keys.toList()
    
    /**
     * Gets the number of experiences with metrics
     */
    val count: Int
        get() = metrics.size
    
    /**
     * Returns true if no experiences have metrics
     */
    val isEmpty: Boolean
        get() = metrics.isEmpty()
    
    /**
     * Converts the collection back to Map<String, Map<String, Any>> for event data.
     * 
     * This allows the collection to be used in EventData operations.
     */
    fun toEventData(): Map<String, Map<String, Any>> = metrics.mapValues { (_, experienceMetrics) ->
        experienceMetrics.toEventData()
    }
}
