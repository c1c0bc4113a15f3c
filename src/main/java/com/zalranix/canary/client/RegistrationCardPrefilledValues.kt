/*
 * Prefilled card form values, where details is optional and defaults to null.
 */
package com.zalranix.canary.client

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationCardPrefilledValues(
    val details: RegistrationCardDetailsValue? = null,
)
