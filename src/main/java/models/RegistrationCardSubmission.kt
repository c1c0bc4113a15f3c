/*
 * Serializable map from string keys to registration card field values; the SerialName overrides
 * the default class-derived type name.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalranix.canary.models.RegistrationCardSubmission")
data class RegistrationCardSubmission(
    val values: Map<String, RegistrationCardSchema.RegistrationCardFieldValue>,
)
