package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A selectable gift option presented to the guest.
 *
 * @property uuid Gift option record id.
 * @property nameI18n Localized display names keyed by locale code.
 * @property descriptionI18n Localized descriptions keyed by locale code.
 * @property imageUrl Optional image URL.
 * @property isPreselected True when the backend marks this option as
 *   pre-selected by default.
 */
@Serializable
data class GiftOption(
    @SerialName("uuid") val uuid: String,
    @SerialName("name_i18n") val nameI18n: Map<String, String>,
    @SerialName("description_i18n") val descriptionI18n: Map<String, String>,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("is_preselected") val isPreselected: Boolean,
)
