/*
 * Gson-mapped email entry of a member, holding its id, order value and address; validated defaults
 * to false rather than null when constructed directly.
 */
package com.sellanix.welvevex.data.remote.tally.models.profile.response

import com.google.gson.annotations.SerializedName

data class MemberEmail(
    @SerializedName("memberEmailId")
    val memberEmailId: Long,
    @SerializedName("order")
    val order: Long,
    @SerializedName("email")
    val email: String,
    @SerializedName("typeCode")
    val typeCode: String? = null,
    @SerializedName("validated")
    val validated: Boolean? = false,
    @SerializedName("statusCode")
    val statusCode: String? = null
)
