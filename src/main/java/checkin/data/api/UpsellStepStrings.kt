/*
 * Groups the upsell step's texts, each held as a map from String keys to String values.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four keys are required, since none has a default.
 */
@Serializable
data class UpsellStepStrings(
    @SerialName("title")
    val title: Map<String, String>,
    @SerialName("header_text")
    val headerText: Map<String, String>,
    @SerialName("room_upgrades_header")
    val roomUpgradesHeader: Map<String, String>,
    @SerialName("addons_header")
    val addonsHeader: Map<String, String>
)
