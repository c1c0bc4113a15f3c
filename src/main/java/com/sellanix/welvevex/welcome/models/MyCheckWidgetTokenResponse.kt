/*
 * Holds a refresh token and status string, each defaulting to empty, with Gson key annotations.
 */
package com.sellanix.welvevex.welcome.models

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class MyCheckWidgetTokenResponse(
    @SerializedName("refreshToken") var refreshToken: String? = "",
    @field:SerializedName("status") val status: String? = ""
) : BaseModel()
