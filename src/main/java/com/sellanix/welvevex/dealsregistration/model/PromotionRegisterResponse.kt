/*
 * Holds a registration result, an optional promotion code and success flag, each mapped by Gson
 * from its JSON key.
 */
package com.sellanix.welvevex.dealsregistration.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class PromotionRegisterResponse(
    @SerializedName("code") val code: String? = null,
    @SerializedName("success") val success: Boolean? = null
) : BaseModel()
