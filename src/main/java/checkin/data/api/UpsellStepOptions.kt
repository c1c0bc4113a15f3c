/*
 * Carries the upsell step's settings, each read from the JSON key named in its SerialName.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only room_upgrades and addons may be left out, and they default to empty lists; every other key
 * must be present in the JSON.
 */
@Serializable
data class UpsellStepOptions(
    @SerialName("strings")
    val strings: UpsellStepStrings,
    @SerialName("allow_skip")
    val allowSkip: Boolean,
    @SerialName("room_upgrades")
    val roomUpgrades: List<UpsellOption> = emptyList(),
    @SerialName("addons")
    val addons: List<UpsellOption> = emptyList(),
    @SerialName("guest_first_name")
    val guestFirstName: String,
    @SerialName("nights_count")
    val nightsCount: Int,
    @SerialName("currency")
    val currency: String
)
