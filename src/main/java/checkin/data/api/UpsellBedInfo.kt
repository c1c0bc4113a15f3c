/*
 * Serializable upsell bed choice that pairs a bed type with a quantity.
 */
package checkin.data.api

import kotlinx.serialization.Serializable

@Serializable
data class UpsellBedInfo(
    val type: String,
    val quantity: Int,
)
