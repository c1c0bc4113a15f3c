package com.sellanix.welvevex.securityquestion.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Data class to hold the retrieved security questions
 */

data class SecurityQuestionRetriveResponse(
    @SerializedName("data")
    val data: List<DataItem>? = null,

    @SerializedName("success")
    val success: String? = null
) : BaseModel()
