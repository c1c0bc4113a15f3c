/*
 * Gson-mapped token response that pairs the token fields with the URL read from the JSON key
 * ReturnURL.
 */
package com.sellanix.welvevex.common.views.ssotoken.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SsoTokenDataModel(
    val data: SsoTokenModel? = null,
    @SerializedName("ReturnURL") val returnUrl: String? = null
) : BaseModel()
