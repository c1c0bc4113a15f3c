/*
 * Serializable upgrade option, a uuid paired with a room whose room types are read from the
 * "room_types" key.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RoomUpgradeOption(
    val uuid: String,
    val room: Room
) {
    @Serializable
    data class Room(
        @SerialName("room_types") val roomTypes: List<RoomType> = emptyList()
    )

    @Serializable
    data class RoomType(val value: String)
}
