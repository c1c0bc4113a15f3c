/*
 * Serializable reservation summary: only uuid is required, while amount and primary_guest default
 * to null when missing.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckOutReservationSummary(
    val uuid: String,
    val amount: Int? = null,
    @SerialName("primary_guest") val primaryGuest: PrimaryGuestSummary? = null,
)
