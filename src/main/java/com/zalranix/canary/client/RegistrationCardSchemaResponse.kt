/*
 * Response wrapping a required card schema, so decoding fails without one.
 */
package com.zalranix.canary.client

import kotlinx.serialization.Serializable
import models.RegistrationCardSchema

@Serializable
data class RegistrationCardSchemaResponse(
    val schema: RegistrationCardSchema,
)
