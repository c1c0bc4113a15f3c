package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * An upsell option offered during check-in.
 */
@Serializable
data class UpsellOption(
    val id: String,
    val kind: String,
    @SerialName("name_i18n") val nameI18n: Map<String, String>,
    @SerialName("description_i18n") val descriptionI18n: Map<String, String>,
    val price: Int,
    @SerialName("original_price") val originalPrice: Int = 0,
    val currency: String,
    @SerialName("charge_frequency") val chargeFrequency: String,
    @SerialName("image_urls") val imageUrls: List<String>? = null,
    @SerialName("form_required") val formRequired: Boolean,
    @SerialName("form_schema") val formSchema: JsonObject? = null,
    @SerialName("max_per_reservation") val purchaseLimit: Int? = null,
    @SerialName("purchase_requested_quantity") val purchaseRequestedQuantity: Int = 0,
    @SerialName("show_membership_badge") val showMembershipBadge: Boolean = false,
    @SerialName("tier_level") val tierLevel: Int? = null,
    @SerialName("occupancy") val occupancy: Int? = null,
    @SerialName("beds") val beds: List<UpsellBedInfo>? = null
)
