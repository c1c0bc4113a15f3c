package com.sellanix.welvevex.securityquestion.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Data class to hold the security question setup response
 */

data class SecurityQuestionSetupResponse(
    @SerializedName("Success")
    val success: String? = null
) : BaseModel()
