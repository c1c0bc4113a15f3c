/*
 * Carries one upsell add-on selection as JSON, with quantity, price, image URL and text maps.
 */
package checkin.data.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * No property has a default, so every key is required when decoding.
 */
@Serializable
data class UpsellDynamicAddonSelection (
   @SerialName("vendor_id")
   val vendorId: String,
   @SerialName("quantity")
   val quantity: Int,
   @SerialName("name_i18n")
   val nameI18n: Map<String, String>,
   @SerialName("description_i18n")
   val descriptionI18n: Map<String, String>,
   @SerialName("image_url")
   val imageUrl: String,
   @SerialName("price")
   val price: Int
)
