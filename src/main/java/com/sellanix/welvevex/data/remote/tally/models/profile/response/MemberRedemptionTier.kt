package com.sellanix.welvevex.data.remote.tally.models.profile.response

import com.google.gson.annotations.SerializedName

/**
 * Tally Profile Member Redemption Data
 */
data class MemberRedemptionTier(

    @SerializedName("redemptionItemId")
    val redemptionItemId: Int? = null,

    @SerializedName("typeCode")
    val typeCode: String? = null,

    @SerializedName("redemptionItemCode")
    val redemptionItemCode: String? = null,

    @SerializedName("currencyRequired")
    val currencyRequired: Int? = null,

    @SerializedName("nightsRequired")
    val nightsRequired: Int? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("tier")
    val tier: Int? = null
)
