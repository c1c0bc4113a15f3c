package com.sellanix.welvevex.forgotpassword.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The member search of the forgot-password and account setup flows: the flow, then the details
 * the member gave.
 */
data class FindAccountSearchRequest(
    @SerializedName("flow")
    var flow: String,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("memberNumber")
    val memberNumber: String? = null,
    @SerializedName("zipCode")
    val zipCode: String? = null,
    @SerializedName("city")
    val city: String? = null
) : BaseModel()
