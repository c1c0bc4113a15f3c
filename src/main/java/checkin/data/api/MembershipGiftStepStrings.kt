/*
 * Holds the membership gift step's texts, each decoded as a map of strings from snake_case JSON
 * keys.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so all five keys must be present when decoding.
 */
@Serializable
data class MembershipGiftStepStrings(
    val title: Map<String, String>,
    @SerialName("tier_prompt") val tierPrompt: Map<String, String>,
    @SerialName("single_gift_prompt") val singleGiftPrompt: Map<String, String>,
    @SerialName("continue_cta") val continueCta: Map<String, String>,
    @SerialName("gift_detail_select_cta") val giftDetailSelectCta: Map<String, String>,
)
