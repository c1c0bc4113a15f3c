package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How the guest's departure time was given: a planned time, leaving now, or already gone. */
@Serializable
enum class CheckOutTimeType {
    @SerialName("planned") PLANNED,
    @SerialName("now") NOW,
    @SerialName("already_left") ALREADY_LEFT,
}
