/*
 * Groups one LoyaltyApiInfo per loyalty operation, parsed by Gson from the keys named in
 * @SerializedName. Every entry defaults to null, so callers must check that an operation is
 * configured before using it.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.annotations.SerializedName

/**
 * claimPointPack is read from the JSON key claimPoints, not from a key matching its own name.
 */
data class LoyaltyApis(
    @SerializedName("memberProfile")
    val memberProfile: LoyaltyApiInfo? = null,

    @SerializedName("updateProfile")
    val updateProfile: LoyaltyApiInfo? = null,

    @SerializedName("recentActivity")
    val recentActivity: LoyaltyApiInfo? = null,

    @SerializedName("promotions")
    val promotions: LoyaltyApiInfo? = null,

    @SerializedName("promotionRegister")
    val promotionRegister: LoyaltyApiInfo? = null,

    @SerializedName("memberPartners")
    val memberPartners: LoyaltyApiInfo? = null,

    @SerializedName("logout")
    val logout: LoyaltyApiInfo? = null,

    @SerializedName("myCheckWidgetToken")
    val myCheckWidgetToken: LoyaltyApiInfo? = null,

    @SerializedName("reservations")
    val reservations: LoyaltyApiInfo? = null,

    @SerializedName("preferences")
    val preferences: LoyaltyApiInfo? = null,

    @SerializedName("serviceNumber")
    val serviceNumber: LoyaltyApiInfo? = null,

    @SerializedName("claimPoints")
    val claimPointPack: LoyaltyApiInfo? = null,
)
