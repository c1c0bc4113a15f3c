package com.sellanix.welvevex.home.menu.customerprofile.model.tally.update

import com.google.gson.annotations.SerializedName

/**
 * Id, order and email have no defaults and must always be given. Validated defaults to false but
 * still accepts null.
 */
data class MemberEmail(
    @SerializedName("memberEmailId")
    val memberEmailId: Long, // Required
    @SerializedName("order")
    val order: Long, // Required
    @SerializedName("email")
    val email: String, // Required
    @SerializedName("typeCode")
    val typeCode: String? = null, // Can be null
    @SerializedName("validated")
    val validated: Boolean? = false, // Can be null
    @SerializedName("statusCode")
    val statusCode: String? = null, // Can be null
)
