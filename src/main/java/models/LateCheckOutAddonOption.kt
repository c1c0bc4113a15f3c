/*
 * Serializable late check-out add-on where only uuid is required: the name_i18n and
 * description_i18n maps default to empty, price to 0, and image and check_out_time to null.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LateCheckOutAddonOption(
    val uuid: String,
    @SerialName("name_i18n") val nameI18n: Map<String, String> = emptyMap(),
    @SerialName("description_i18n") val descriptionI18n: Map<String, String> = emptyMap(),
    val image: String? = null,
    @SerialName("check_out_time") val checkOutTime: String? = null,
    val price: Int = 0,
)
