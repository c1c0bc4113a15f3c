/*
 * Defines a serializable room-upgrade offer whose properties map to snake_case JSON keys through
 * serial names, with nested room, image, bed, room-type and size-unit types. Upgrades are decoded
 * directly or built from an Addon by fromAddon, which fills the room with defaults. Localized room
 * names and descriptions are read per language, falling back to English.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalranix.canary.models.RoomUpgrade")
data class RoomUpgrade(
    @SerialName("uuid")
    val id: String,
    @SerialName("price")
    val price: Int,
    @SerialName("original_price")
    val originalPrice: Int,
    @SerialName("charge_frequency")
    val chargeFrequency: String,
    @SerialName("room")
    val room: Room,
    @SerialName("show_membership_badge")
    val showMembershipBadge: Boolean,
    @SerialName("vendor_id")
    val vendorId: String? = null
) {
    /**
     * True only when price is strictly below originalPrice, e.g. 80 against 100; equal prices give
     * false.
     */
    val isDiscounted: Boolean get() = price < originalPrice
    val hasVendorId: Boolean get() = vendorId != null

    companion object {
        /**
         * The room reuses the addon id and gets fixed defaults (not smoking, empty view, square
         * feet, no beds or room types), and holds at most one image, present only when addon.image
         * is non-null.
         */
        fun fromAddon(addon: Addon): RoomUpgrade {
            return RoomUpgrade(
                id = addon.id,
                price = addon.price,
                originalPrice = addon.originalPrice,
                chargeFrequency = addon.chargeFrequency,
                room = Room(
                    id = addon.id,
                    nameI18n = addon.nameI18n,
                    descriptionI18n = addon.descriptionI18n,
                    isSmokingAllowed = false,
                    view = "",
                    sizeUnit = SizeUnit.SQUARE_FEET,
                    images = listOfNotNull(addon.image?.let { Image(addon.id, it) }),
                    beds = emptyList(),
                    roomTypes = emptyList()
                ),
                showMembershipBadge = addon.showMembershipBadge,
                vendorId = addon.vendorId
            )
        }
    }

    @Serializable
    @SerialName("com.zalranix.canary.models.RoomUpgrade.Room")
    data class Room(
        @SerialName("uuid")
        private val id: String,
        @SerialName("name_i18n")
        val nameI18n: Map<String, String>,
        @SerialName("description_i18n")
        val descriptionI18n: Map<String, String>? = null,
        @SerialName("is_smoking_allowed")
        val isSmokingAllowed: Boolean,
        @SerialName("view")
        val view: String,
        @SerialName("size")
        val size: Double? = null,
        @SerialName("size_unit")
        val sizeUnit: SizeUnit,
        @SerialName("occupancy")
        val occupancy: Int? = null,
        @SerialName("images")
        val images: List<Image>,
        @SerialName("beds")
        val beds: List<Bed>,
        @SerialName("room_types")
        private val roomTypes: List<RoomType>
    ) {
        /**
         * Null both when the list is empty and when the first image has no url.
         */
        val firstImageUrl: String? get() = images.firstOrNull()?.url

        /**
         * Tries the requested language, then "en", then an empty string, which is also returned
         * when the map itself is null.
         */
        fun getDescription(language: String): String {
            return descriptionI18n?.get(language) ?: descriptionI18n?.get("en") ?: ""
        }

        /**
         * Same fallback order as getDescription, but ends with "Room" instead of an empty string.
         */
        fun getName(language: String): String {
            return nameI18n[language] ?: nameI18n["en"] ?: "Room"
        }
    }

    @Serializable
    @SerialName("com.zalranix.canary.models.RoomUpgrade.Image")
    data class Image(
        @SerialName("uuid")
        private val id: String,
        @SerialName("url")
        val url: String? = null
    )

    @Serializable
    @SerialName("com.zalranix.canary.models.RoomUpgrade.Bed")
    data class Bed(
        @SerialName("type")
        val type: String,
        @SerialName("quantity")
        val quantity: Int
    )

    @Serializable
    @SerialName("com.zalranix.canary.models.RoomUpgrade.RoomType")
    data class RoomType(
        @SerialName("uuid")
        private val id: String
    )

    @Serializable
    @SerialName("com.zalranix.canary.models.RoomUpgrade.SizeUnit")
    enum class SizeUnit(private val value: String) {
        /**
         * Each constant's SerialName sets its JSON value.
         */
        @SerialName("square_feet")
        SQUARE_FEET("square_feet"),
        
        @SerialName("square_meter")
        SQUARE_METER("square_meter");
    }
}
