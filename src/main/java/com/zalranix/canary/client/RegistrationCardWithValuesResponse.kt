package com.zalranix.canary.client

import kotlinx.serialization.Serializable
import models.RegistrationCardSchema

/** The registration card of a check-in: its schema and the values already filled in. */
@Serializable
data class RegistrationCardWithValuesResponse(
    val schema: RegistrationCardSchema,
    val values: RegistrationCardPrefilledValues? = null,
)
