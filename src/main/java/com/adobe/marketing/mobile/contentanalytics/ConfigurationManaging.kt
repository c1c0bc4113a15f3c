package com.adobe.marketing.mobile.contentanalytics

/**
 * Manages the content analytics configuration.
 */
interface ConfigurationManaging {

    /**
     * Returns the current [ContentAnalyticsConfiguration].
     *
     * @return The active configuration.
     */
    fun getCurrentConfiguration(): ContentAnalyticsConfiguration

    /**
     * Updates the active configuration.
     *
     * @param config The incoming configuration.
     */
    fun updateConfiguration(config: ContentAnalyticsConfiguration)

    /**
     * Returns whether batching is currently enabled.
     *
     * @return `true` if batching is active.
     */
    fun getBatchingEnabled(): Boolean

    /**
     * Returns whether asset location data should be tracked for the given location.
     *
     * @param location The location identifier to check.
     * @return `true` if location tracking is enabled for this location.
     */
    fun shouldTrackAssetLocation(location: String): Boolean

    /**
     * Returns whether experience data should be tracked for the given location.
     *
     * @param location The location identifier to check.
     * @return `true` if experience tracking is enabled for this location.
     */
    fun shouldTrackExperience(location: String): Boolean

    /**
     * Returns whether the given URL should be tracked.
     *
     * @param url The URL to validate.
     * @return `true` if the URL should be tracked.
     */
    fun shouldTrackUrl(url: String): Boolean

    /**
     * Resets the in-memory configuration state.
     */
    fun reset()
}
