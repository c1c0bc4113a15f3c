package com.sellanix.welvevex.findaccount.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The first-time sign-in member search's answer; errorCode 4004 asks the member to call.
 */
data class FindAccountResponse(
    @SerializedName("success")
    val success: String? = null,
    @SerializedName("data")
    val data: ResponseDataItems? = null,
    @SerializedName("errorCode")
    val errorCode: Int? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null
) : BaseModel()
