package com.sellanix.welvevex.data.remote.tally.models.profile.response

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped payment card account of a member, whose id, type code and account number are all
 * optional and default to null.
 */
data class MemberPaymentCardAccount(
    @SerializedName("memberPaymentCardAccountId")
    val memberPaymentCardAccountId: Long? = null,
    @SerializedName("typeCode")
    val typeCode: String? = null,
    @SerializedName("paymentCardAccountNumber")
    val paymentCardAccountNumber: String? = null
)
