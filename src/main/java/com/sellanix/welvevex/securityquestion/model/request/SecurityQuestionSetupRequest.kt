package com.sellanix.welvevex.securityquestion.model.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Data class to hold the security question setup request
 */

data class SecurityQuestionSetupRequest(
    @SerializedName("data")
    val data: List<RequestDataItem>? = null
) : BaseModel()
