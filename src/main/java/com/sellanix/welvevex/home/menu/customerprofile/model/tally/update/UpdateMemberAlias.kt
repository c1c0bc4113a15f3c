/*
 * Gson model for one alias entry in a member profile update; only typeCode is required.
 */
package com.sellanix.welvevex.home.menu.customerprofile.model.tally.update

import com.google.gson.annotations.SerializedName

/**
 * Every other field defaults to null, so callers set just the keys they mean to send.
 */
data class UpdateMemberAlias(
    @SerializedName("method") val method: String? = null,
    @SerializedName("memberAliasId") val memberAliasId: Long? = null,
    @SerializedName("typeCode") val typeCode: String,
    @SerializedName("partnerProgramCode") val partnerProgramCode: String? = null,
    @SerializedName("alias") val alias: String? = null
)
