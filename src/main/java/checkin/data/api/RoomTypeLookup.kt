package checkin.data.api

/**
 * Returns the uuid of the first upgrade option whose room offers [roomType],
 * or null if [roomType] is blank or no option offers it.
 */
internal fun List<RoomUpgradeOption>.findNameForRoomType(
    roomType: String,
): String? {
    if (roomType.isBlank()) return null

    // When several options offer the same room type, list order decides which uuid is returned.
    return firstOrNull { it.room.roomTypes.any { roomTypeField -> roomTypeField.value == roomType } }
        ?.uuid
}
