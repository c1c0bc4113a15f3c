/*
 * Gson-mapped alias record of a member, where only typeCode is required and every other field
 * defaults to null.
 */
package com.sellanix.welvevex.data.remote.tally.models.profile.response

import com.google.gson.annotations.SerializedName

data class MemberAlias(
    @SerializedName("memberAliasId")
    val memberAliasId: Long? = null,
    @SerializedName("typeCode")
    val typeCode: String,
    @SerializedName("partnerProgramCode")
    val partnerProgramCode: String? = null,
    @SerializedName("alias")
    val alias: String? = null
)
