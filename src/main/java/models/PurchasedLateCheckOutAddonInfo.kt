package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the purchased late checkout addon data.
 */
@Serializable
@SerialName("com.zalranix.canary.models.PurchasedLateCheckOutAddonInfo")
data class PurchasedLateCheckOutAddonInfo(
    val uuid: String,
    @SerialName("name_i18n") val nameI18n: Map<String, String> = emptyMap(),
    @SerialName("check_out_time") val checkOutTime: String? = null,
    val price: Int = 0,
    val status: String? = null,
) {
    /** Serialized, but left out of equals, hashCode and toString. */
    @SerialName("late_check_out_addon")
    private var catalogAddon: CatalogAddonRef? = null

    /**
     * Nested reference whose uuid defaults to null, so an addon object without a uuid still
     * deserializes; catalogAddonUuid is then null, as when the whole reference is absent.
     */
    @Serializable
    @SerialName("com.zalranix.canary.models.PurchasedLateCheckOutAddonInfo.CatalogAddonRef")
    data class CatalogAddonRef(
        val uuid: String? = null
    )

    /** The catalog addon UUID, or null when no addon reference is present. */
    val catalogAddonUuid: String?
        get() = catalogAddon?.uuid
}
