/*
 * Serializable wrapper for an optional heading value that defaults to null.
 */
package com.zalranix.canary.client

import kotlinx.serialization.Serializable
import models.RegistrationFormHeadingValue

@Serializable
data class RegistrationCardDetailsValue(
    val value: RegistrationFormHeadingValue? = null,
)
