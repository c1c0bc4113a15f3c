/*
 * Wraps the Adobe Content Analytics extension for the app. It builds prefixed friendly ids and
 * registers experiences by converting the app's asset, text and CTA models into SDK ContentItems.
 * Each returned experience id is remembered under a key made from the location id and that id.
 * View and click tracking calls forward the location id and add an optional friendly_id entry to
 * the extra data.
 */
package com.sellanix.welvevex.analytics

import com.adobe.marketing.mobile.contentanalytics.ContentAnalytics
import com.adobe.marketing.mobile.contentanalytics.ContentItem

object AdobeContentAnalyticsManager {
    const val FRIENDLY_ID_HOME_HERO_BANNER = "home-hero_banner"

    private const val FRIENDLY_ID_KEY = "friendly_id"
    private const val FRIENDLY_ID_PREFIX_HOTEL = "hotel-"
    private const val FRIENDLY_ID_PREFIX_PROMOTION = "promotion-"

    /**
     * Keys have the form locationId_uuid and values are the uuid; clearCache empties the map.
     */
    private val registeredExperiences = mutableMapOf<String, String>()

    /**
     * "Summer" gives "promotion-Summer", null stays null, and an empty name still gives
     * "promotion-".
     */
    fun promotionFriendlyId(dealName: String?): String? = dealName?.let { "$FRIENDLY_ID_PREFIX_PROMOTION$it" }

    /**
     * An empty or null id yields null, while "123" gives "hotel-123".
     */
    fun hotelFriendlyId(propertyId: String?): String? = propertyId?.ifEmpty { null }?.let { "$FRIENDLY_ID_PREFIX_HOTEL$it" }

    /**
     * Match in insertion order. It returns the earliest id for the location, and only for this
     * exact location id.
     */
    fun getCachedExperienceId(location: AdobeExperienceLocation): String? =
        registeredExperiences.entries.find { it.key == "${location.locationId}_${it.value}" }?.value

    fun registerExperience(
        assets: List<AdobeContentAsset>,
        texts: List<AdobeContentText>,
        ctas: List<AdobeContentCTA>? = null,
        location: AdobeExperienceLocation,
    ): String {
        // Assets contribute their url, texts their value and CTAs their title, each paired with
        // its styles; CTA styles also carry the enabled flag.
        val sdkAssets = assets.map { ContentItem(it.url, it.styles) }
        val sdkTexts = texts.map { ContentItem(it.value, it.styles) }
        val sdkCTAs = ctas?.map { ContentItem(it.title, it.resolvedStyles) }
        val uuid = ContentAnalytics.registerExperience(sdkAssets, sdkTexts, sdkCTAs)
        // Location id "home" with uuid "abc" is stored under the key "home_abc".
        registeredExperiences["${location.locationId}_$uuid"] = uuid
        return uuid
    }

    fun registerAndTrackView(
        assets: List<AdobeContentAsset>,
        texts: List<AdobeContentText>,
        ctas: List<AdobeContentCTA>? = null,
        location: AdobeExperienceLocation,
        additionalData: Map<String, Any>? = null,
        friendlyId: String? = null,
    ): String {
        // The id returned by registration is used directly for the view event.
        val uuid = registerExperience(assets, texts, ctas, location)
        trackExperienceView(uuid, location, additionalData, friendlyId)
        return uuid
    }

    fun trackAssetView(
        assetURL: String,
        location: AdobeExperienceLocation,
        additionalData: Map<String, Any>? = null,
        friendlyId: String? = null,
    ) {
        ContentAnalytics.trackAssetView(assetURL, location.locationId, mergeFriendlyId(additionalData, friendlyId))
    }

    fun trackAssetClick(
        assetURL: String,
        location: AdobeExperienceLocation,
        additionalData: Map<String, Any>? = null,
        friendlyId: String? = null,
    ) {
        ContentAnalytics.trackAssetClick(assetURL, location.locationId, mergeFriendlyId(additionalData, friendlyId))
    }

    fun trackExperienceView(
        experienceId: String,
        location: AdobeExperienceLocation,
        additionalData: Map<String, Any>? = null,
        friendlyId: String? = null,
    ) {
        ContentAnalytics.trackExperienceView(experienceId, location.locationId, mergeFriendlyId(additionalData, friendlyId))
    }

    fun trackExperienceClick(
        experienceId: String,
        location: AdobeExperienceLocation,
        element: String? = null,
        additionalData: Map<String, Any>? = null,
        friendlyId: String? = null,
    ) {
        // The element is put after the extra data, so it overrides any existing "element" key.
        val merged = buildMap {
            additionalData?.let { putAll(it) }
            element?.let { put("element", it) }
        }
        ContentAnalytics.trackExperienceClick(
            experienceId,
            location.locationId,
            mergeFriendlyId(merged.takeIf { it.isNotEmpty() }, friendlyId),
        )
    }

    fun clearCache() {
        registeredExperiences.clear()
    }

    private fun mergeFriendlyId(additionalData: Map<String, Any>?, friendlyId: String?): Map<String, Any>? {
        // Without a friendly id, the extra data is returned unchanged, even when it is null.
        friendlyId ?: return additionalData
        return buildMap {
            additionalData?.let { putAll(it) }
            // Put last, so it overrides any friendly_id key already in the extra data.
            put(FRIENDLY_ID_KEY, friendlyId)
        }
    }
}
