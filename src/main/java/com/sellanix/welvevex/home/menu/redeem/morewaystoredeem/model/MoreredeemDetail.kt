/*
 * Holds the display text, styling, link and overlay fields of one redeem entry as a data class
 * that Gson maps from JSON and that extends BaseModel.
 */
package com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The first thirteen properties are non-null, mutable and have no defaults, so Kotlin callers must
 * pass each one. The last nine are nullable vals whose JSON keys start with a capital, as in
 * "DeepLinkURL" to deepLinkURL. Kotlin fills their defaults (true for the two Boolean flags, null
 * otherwise) only when a constructor call leaves them out.
 */
data class MoreredeemDetail(
    @SerializedName("buttonCtaPath")
    var buttonCtaPath: String,
    @SerializedName("buttonCtaText")
    var buttonCtaText: String,
    @SerializedName("backGroundColor")
    var backGroundColor: String,
    @SerializedName("header")
    var header: String,
    @SerializedName("longheadlineText")
    var longheadlineText: String,
    @SerializedName("iconSize")
    var iconSize: String,
    @SerializedName("columnStyleDropdown")
    var columnStyleDropdown: String,
    @SerializedName("stackedCheckBox")
    var stackedCheckBox: String,
    @SerializedName("shortheadlineText")
    var shortheadlineText: String,
    @SerializedName("shorticonImage")
    var shorticonImage: String,
    @SerializedName("textIsRich")
    var textIsRich: List<String>,
    @SerializedName("moduleBackground")
    var moduleBackground: String,
    @SerializedName("rewardType")
    var rewardType: String,

    @SerializedName("IsDetailPageRequired")
    val isDetailPageRequired: Boolean? = true,
    @SerializedName("Dealregistration")
    val dealregistration: String? = null,
    @SerializedName("DeepLinkURL")
    val deepLinkURL: String? = null,
    @SerializedName("UnauthPartnerURL")
    val unauthPartnerURL: String? = null,
    @SerializedName("AuthPartnerURL")
    val authPartnerURL: String? = null,
    @SerializedName("OverlayRequired")
    val overlayRequired: Boolean? = true,
    @SerializedName("OverlayLongText")
    val overlayLongText: String? = null,
    @SerializedName("OverlayIcon")
    val overlayIcon: String? = null,
    @SerializedName("OverlayHeadline")
    val overlayHeadline:String? = null
) : BaseModel()
