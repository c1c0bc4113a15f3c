package com.zalranix.canary.client

import kotlinx.serialization.Serializable

/**
 * Generic wrapper model for API responses whose typed payload sits in a `{"data": ...}` envelope.
 */
@Serializable
data class CanaryResponseWrapper<T>(
    val data: T,
)
