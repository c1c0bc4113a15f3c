/*
 * Lists the kinds of upsell offer that kotlinx.serialization can encode.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Kind of an upsell offer, serialized by its wire name.
 */
@Serializable
@SerialName("com.zalranix.canary.models.UpsellKind")
enum class UpsellKind(val wireName: String) {
    @SerialName("addon") ADDON("addon"),
    @SerialName("early_checkin") EARLY_CHECKIN("early_checkin"),
    @SerialName("late_checkout") LATE_CHECKOUT("late_checkout"),
    @SerialName("room_upgrade") ROOM_UPGRADE("room_upgrade"),
    @SerialName("food_and_beverage") FOOD_AND_BEVERAGE("food_and_beverage"),
    @SerialName("modifier") MODIFIER("modifier"),
}
