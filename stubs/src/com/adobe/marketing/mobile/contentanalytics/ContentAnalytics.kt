// Stand-in for Adobe Content Analytics (not served by any registry): registers experiences under new ids and logs what is tracked.
package com.adobe.marketing.mobile.contentanalytics

import com.adobe.marketing.mobile.MobileCore
import java.util.UUID

class ContentItem(val value: String, val styles: Map<String, Any?>)

/** Metrics of one asset, as event data. */
class AssetMetrics(private val data: Map<String, Any?>) {
    fun toEventData(): Map<String, Any?> = data
}

/** Metrics of one experience, as event data. */
class ExperienceMetrics(private val data: Map<String, Any>) {
    fun toEventData(): Map<String, Any> = data
}

class ContentAnalyticsConfiguration

object ContentAnalytics {
    @JvmField val EXTENSION: Class<*> = ContentAnalytics::class.java
    private val experiences = mutableMapOf<String, List<ContentItem>>()

    @JvmStatic fun registerExperience(assets: List<ContentItem>, texts: List<ContentItem>, ctas: List<ContentItem>?): String {
        val id = UUID.randomUUID().toString()
        synchronized(experiences) { experiences[id] = assets + texts + ctas.orEmpty() }
        return id
    }

    @JvmStatic fun trackExperienceView(experienceId: String, eventName: String?, additionalData: Map<String, Any>?) =
        MobileCore.trackAction("experience view $experienceId $eventName", additionalData?.mapValues { it.value.toString() })

    @JvmStatic fun trackExperienceClick(experienceId: String, eventName: String?, additionalData: Map<String, Any>?) =
        MobileCore.trackAction("experience click $experienceId $eventName", additionalData?.mapValues { it.value.toString() })

    @JvmStatic fun trackAssetView(assetURL: String, eventName: String?, additionalData: Map<String, Any>?) =
        MobileCore.trackAction("asset view $assetURL $eventName", additionalData?.mapValues { it.value.toString() })

    @JvmStatic fun trackAssetClick(assetURL: String, eventName: String?, additionalData: Map<String, Any>?) =
        MobileCore.trackAction("asset click $assetURL $eventName", additionalData?.mapValues { it.value.toString() })
}
