/*
 * Gson model for one redeem entry: headline texts, icon URL, call-to-action path and label, and
 * reward type, all nullable strings that default to empty.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName

data class MoreRedeemData(
    @SerializedName("shortheadlineText")
    var shortheadlineText: String? = "",
    @SerializedName("longheadlineText")
    var longheadlineText: String? = "",
    @SerializedName("shorticonImage")
    var imgUrl: String? = "",
    @SerializedName("buttonCtaPath")
    var buttonCtaPath: String? = "",
    @SerializedName("buttonCtaText")
    var buttonCtaText: String? = "",
    @SerializedName("rewardType")
    var rewardType: String? = ""
)
