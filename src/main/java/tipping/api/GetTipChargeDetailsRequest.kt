/*
 * Request body for tip charge details, serializing the slug as hotel_slug.
 */
package tipping.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetTipChargeDetailsRequest(
    val amount: Int,
    @SerialName("hotel_slug") val hotelSlug: String
)
