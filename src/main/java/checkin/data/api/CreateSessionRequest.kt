/*
 * Request body that creates a session, sending hotel, flow and reservation slugs under snake_case
 * JSON keys; all three are required.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalranix.canary.features.checkin.data.api.CreateSessionRequest")
internal data class CreateSessionRequest(
    @SerialName("hotel_slug") val hotelSlug: String,
    @SerialName("flow_slug") val flowSlug: String,
    @SerialName("reservation_slug") val reservationSlug: String,
)
