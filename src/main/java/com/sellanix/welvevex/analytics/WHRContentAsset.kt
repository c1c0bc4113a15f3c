package com.sellanix.welvevex.analytics

/**
 * Content Asset
 *
 * Represents an image or media asset to be tracked.
 *
 * @property url The URL of the asset
 * @property styles Visual properties describing how the asset appears
 */
data class WHRContentAsset(
    val url: String,
    val styles: Map<String, Any> = emptyMap()
)
