package com.sellanix.welvevex.findaccount.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The member search of the first-time sign-in: the flow, then what the member typed. Fields left
 * null are not sent.
 */
data class FindAccountRequest(
    @SerializedName("flow")
    val flow: String,
    @SerializedName("memberNumber")
    val memberNumber: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("zipCode")
    val zipCode: String? = null,
    @SerializedName("city")
    val city: String? = null
) : BaseModel()
