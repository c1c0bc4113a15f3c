/*
 * Gson model for one redeem entry: two headline texts, an icon URL and a button path.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults are empty strings, not null, and the JSON key "shorticonImage" is stored as imgUrl.
 */
data class MoreRedeemData (
        @SerializedName("shortheadlineText") var shortheadlineText: String? = "",
        @SerializedName("longheadlineText") var longheadlineText: String? = "",
        @SerializedName("shorticonImage") var imgUrl: String? = "",
        @SerializedName("buttonCtaPath") var buttonCtaPath: String? = ""
)
