/*
 * Holds switches and settings parsed by Gson from the JSON keys named in @SerializedName. Every
 * field is nullable, so an absent key yields null, which callers must handle.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.annotations.SerializedName

data class FeatureFlags(
    @SerializedName("homeButtonCtaType")
    val homeButtonCtaType: String?,

    @SerializedName("bottomNavButtonCtaType")
    val bottomNavButtonCtaType: String?,

    @SerializedName("alwaysSendChannelId")
    val alwaysSendChannelId: Boolean?,

    @SerializedName("sendAdobeJourneyData")
    val sendAdobeJourneyData: Boolean?,

    @SerializedName("adobeEnv")
    val adobeEnv: String?,

    @SerializedName("pushDownUnavailable")
    val pushDownUnavailable: Boolean?

)
