/*
 * Wraps the ContentAnalytics SDK so that each event is tagged with a screen location.
 * registerExperience turns the app's asset, text and CTA models into ContentItems, registers them,
 * and remembers the returned id per location. The track methods send the location's locationId as
 * the event name. getCachedExperienceId can only return an id for a location after
 * registerExperience has run for it and before clearCache empties the shared map.
 */
package com.sellanix.welvevex.analytics

import com.adobe.marketing.mobile.contentanalytics.ContentAnalytics
import com.adobe.marketing.mobile.contentanalytics.ContentItem

/**
 * Content Analytics Manager
 *
 * Wrapper around AEP ContentAnalytics SDK for centralized content analytics tracking.
 * Provides type-safe content registration and tracking methods.
 */
object WHRContentAnalyticsManager {

    /**
     * Maps "locationId_experienceId" to experienceId, so the same location can hold several ids;
     * registering the same id twice for a location overwrites one entry.
     */
    private val registeredExperiences = mutableMapOf<String, String>()

    fun registerExperience(
        assets: List<WHRContentAsset>,
        texts: List<WHRContentText>,
        ctas: List<WHRContentCTA>? = null,
        location: WHRExperienceLocation
    ): String {
        val contentAssets = assets.map { ContentItem(it.url, it.styles) }
        val contentTexts = texts.map { ContentItem(it.value, it.styles) }
        // A null ctas list stays null rather than becoming empty; each CTA's styles carry its
        // "enabled" flag.
        val contentCTAs = ctas?.map { ContentItem(it.title, it.resolvedStyles) }

        val experienceId = ContentAnalytics.registerExperience(
            assets = contentAssets,
            texts = contentTexts,
            ctas = contentCTAs
        )

        // For example, HOME_HERO_BANNER with id "abc" gives "home.hero_banner_abc".
        val cacheKey = "${location.locationId}_$experienceId"
        registeredExperiences[cacheKey] = experienceId

        return experienceId
    }

    fun registerAndTrackView(
        assets: List<WHRContentAsset>,
        texts: List<WHRContentText>,
        ctas: List<WHRContentCTA>? = null,
        location: WHRExperienceLocation,
        additionalData: Map<String, Any>? = null
    ): String {
        // Registering first supplies the id that the view event needs.
        val experienceId = registerExperience(assets, texts, ctas, location)
        trackExperienceView(experienceId, location, additionalData)
        return experienceId
    }

    fun trackExperienceView(
        experienceId: String,
        location: WHRExperienceLocation,
        additionalData: Map<String, Any>? = null
    ) {
        ContentAnalytics.trackExperienceView(
            experienceId = experienceId,
            eventName = location.locationId,
            additionalData = additionalData
        )
    }

    fun trackExperienceClick(
        experienceId: String,
        location: WHRExperienceLocation,
        element: String? = null,
        additionalData: Map<String, Any>? = null
    ) {
        // element is put after additionalData, so it replaces any "element" key already given.
        val data = buildMap<String, Any> {
            additionalData?.let { putAll(it) }
            element?.let { put("element", it) }
        }

        // An empty map is sent as null.
        ContentAnalytics.trackExperienceClick(
            experienceId = experienceId,
            eventName = location.locationId,
            additionalData = data.ifEmpty { null }
        )
    }

    fun trackAssetView(
        assetURL: String,
        location: WHRExperienceLocation,
        additionalData: Map<String, Any>? = null
    ) {
        ContentAnalytics.trackAssetView(
            assetURL = assetURL,
            eventName = location.locationId,
            additionalData = additionalData
        )
    }

    fun trackAssetClick(
        assetURL: String,
        location: WHRExperienceLocation,
        additionalData: Map<String, Any>? = null
    ) {
        ContentAnalytics.trackAssetClick(
            assetURL = assetURL,
            eventName = location.locationId,
            additionalData = additionalData
        )
    }

    // Cache keys are prefixed with the location id
    fun getCachedExperienceId(location: WHRExperienceLocation): String? {
        val prefix = location.locationId
        // The key matches only when rebuilt from the entry's own id, and mutableMapOf keeps
        // insertion order, so this returns the earliest id registered for the location, or null if
        // there is none.
        return registeredExperiences.entries
            .firstOrNull { it.key == "${prefix}_${it.value}" }
            ?.value
    }

    fun clearCache() {
        registeredExperiences.clear()
    }
}
