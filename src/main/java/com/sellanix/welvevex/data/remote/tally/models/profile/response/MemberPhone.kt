package com.sellanix.welvevex.data.remote.tally.models.profile.response

import com.google.gson.annotations.SerializedName

/**
 * Tally Profile - Member Phone
 */
data class MemberPhone(

    @SerializedName("memberPhoneId")
    val memberPhoneId: Long,

    @SerializedName("order")
    val order: Long,

    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("typeCode")
    val typeCode: String? = null,

    @SerializedName("validated")
    val validated: Boolean? = false,

    @SerializedName("statusCode")
    val statusCode: String? = null
)
