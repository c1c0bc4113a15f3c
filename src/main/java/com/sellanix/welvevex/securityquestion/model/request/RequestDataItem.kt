package com.sellanix.welvevex.securityquestion.model.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Data class to hold the answer to a security question in a request
 */

data class RequestDataItem(
    @SerializedName("answer")
    val answer: String? = null,

    @SerializedName("id")
    val id: String? = null
) : BaseModel()
