package com.sellanix.welvevex.common.views.drk.model.token

import com.google.gson.annotations.SerializedName

/**
 * The token that lets the lock SDK load the mobile key of a session.
 */
data class DRKTokenResponse(
    @SerializedName("data")
    val data: TokenData? = null
)

data class TokenData(
    @SerializedName("token")
    val token: String? = null
)
