/*
 * Describes the JSON body for creating a kudo, mapping each Kotlin property to a snake_case key
 * through kotlinx.serialization.
 */
package tipping.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only kudoOptionUuid is required; every other field defaults to null, so callers fill in just the
 * references they have.
 */
@Serializable
data class CreateKudoRequest(
    @SerialName("kudo_option_uuid")
    val kudoOptionUuid: String,
    @SerialName("hotel_slug")
    val hotelSlug: String? = null,
    @SerialName("tip_intent_uuid")
    val tipIntentUuid: String? = null,
    @SerialName("department_uuid")
    val departmentUuid: String? = null,
    @SerialName("wallet_profile_uuid")
    val walletProfileUuid: String? = null,
    @SerialName("note")
    val note: String? = null,
    @SerialName("source_short_code")
    val sourceShortCode: String? = null
)
