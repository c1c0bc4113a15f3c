/*
 * Holds an asset URL and optional styles that registerExperience converts into an SDK ContentItem.
 */
package com.sellanix.welvevex.analytics

data class AdobeContentAsset(
    val url: String,
    val styles: Map<String, Any> = emptyMap(),
)
