/*
 * Maps a phone entry's snake_case JSON keys onto camelCase properties.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing.
 */
@Serializable
@SerialName("com.zalranix.canary.models.PrimaryPhone")
data class PrimaryPhone(
    @SerialName("phone_number")
    val phoneNumber: String,
    @SerialName("formatted_phone_number")
    val formattedPhoneNumber: String,
    @SerialName("sms_opt_out")
    val smsOptOut: Boolean
)
