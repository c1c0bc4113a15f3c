/*
 * Decodes a guest experience record via kotlinx.serialization, mapping snake_case JSON keys onto
 * properties.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GuestExperienceResponse(
    @SerialName("id")
    val id: Int,
    @SerialName("reservation_uuid")
    val reservationUuid: String,
    @SerialName("status")
    val status: GuestExperienceSessionStatus,
    @SerialName("completed_at")
    val completedAt: String? = null,
    @SerialName("session")
    val session: SerializedSession
)
