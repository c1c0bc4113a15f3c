package com.zalranix.canary.client

import kotlinx.serialization.Serializable
import models.UpsellsCatalog

/**
 * Generic wrapper model for API responses whose typed payload sits in a `{"data": ...}` envelope.
 */
@Serializable
data class CanaryResponseWrapper<T>(
    val data: T,
)

/** The upsells reply: the catalog under `data`. */
@Serializable
internal data class UpsellsCatalogResponse(val data: UpsellsCatalog)
