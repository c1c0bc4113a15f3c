/*
 * An upsell decoded from snake_case JSON, where most fields have defaults so that a sparse object
 * still decodes. When original_price is absent it takes the value of price, so hasDiscount is then
 * false. Translated text is read through getName and getDescription, which fall back the same way.
 * It is also a MembershipOffer through its badge flag.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * An upsell the hotel offers: names and descriptions by language, prices in minor units, how
 * many the guest may buy and has already asked for.
 */
@Serializable
@SerialName("com.zalranix.canary.models.Addon")
data class Addon(
    @SerialName("uuid")
    val id: String,
    @SerialName("upsell_kind")
    val upsellKind: UpsellKind = UpsellKind.ADDON,
    @SerialName("name_i18n")
    val nameI18n: Map<String, String>,
    @SerialName("description_i18n")
    val descriptionI18n: Map<String, String> = emptyMap(),
    @SerialName("image")
    val image: String? = null,
    @SerialName("price")
    val price: Int,
    @SerialName("original_price")
    val originalPrice: Int = price,
    @SerialName("charge_frequency")
    val chargeFrequency: String = "one_time",
    @SerialName("purchase_limit")
    val purchaseLimit: Int? = null,
    @SerialName("purchase_requested_quantity")
    val purchaseRequestedQuantity: Int = 0,
    @SerialName("out_of_stock_through")
    val outOfStockThrough: String? = null,
    @SerialName("show_membership_badge")
    override val showMembershipBadge: Boolean = false,
    @SerialName("has_form")
    val hasForm: Boolean = false,
    @SerialName("form_schema")
    val formSchema: JsonObject? = null,
    @SerialName("is_form_required")
    val isFormRequired: Boolean = false,
    @SerialName("time")
    val time: String? = null,
    @SerialName("vendor_id")
    val vendorId: String? = null,
) : MembershipOffer {
    /** Strictly lower only, as for [RoomUpgrade.isDiscounted]. */
    val hasDiscount: Boolean get() = price < originalPrice

    /** The name in [language], else English, else any. */
    fun getName(language: String): String =
        nameI18n[language] ?: nameI18n["en"] ?: nameI18n.values.firstOrNull().orEmpty()

    /**
     * This uses the same fallback as getName: the requested language, then "en", then the map's
     * first value, else an empty string. For example, {"fr": "Spa"} asked for in "de" gives "Spa".
     */
    fun getDescription(language: String): String =
        descriptionI18n[language] ?: descriptionI18n["en"] ?: descriptionI18n.values.firstOrNull().orEmpty()

    /**
     * serialMaskBits is read fresh from the generated serializer's descriptor on each access.
     */
    companion object {
        // This counts the serialized constructor properties, 17 as declared. The computed
        // hasDiscount has no backing field and is not counted, so adding or removing a serialized
        // property changes this value.
        val serialMaskBits: Int get() = serializer().descriptor.elementsCount
    }
}
