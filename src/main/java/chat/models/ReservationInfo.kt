/*
 * Decoded reservation record; dates stay raw strings, unparsed, and status is optional, defaulting
 * to null when omitted.
 */
package chat.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationInfo(
    val uuid: String,
    @SerialName("confirmation_id") val confirmationId: String,
    @SerialName("arrival_date") val arrivalDate: String,
    @SerialName("departure_date") val departureDate: String,
    val status: String? = null,
)
