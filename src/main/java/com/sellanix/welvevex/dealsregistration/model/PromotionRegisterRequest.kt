/*
 * Holds an optional promotion code that Gson serializes under the JSON key "code".
 */
package com.sellanix.welvevex.dealsregistration.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class PromotionRegisterRequest(
    @SerializedName("code") val code: String? = null
) : BaseModel()
