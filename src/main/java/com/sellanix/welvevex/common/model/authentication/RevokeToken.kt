/*
 * Pairs a client id with a token, serialized under snake_case JSON keys.
 */
package com.sellanix.welvevex.common.model.authentication

import com.google.gson.annotations.SerializedName

data class RevokeToken(
    @SerializedName("client_id") val clientId: String?,
    @SerializedName("token") val token: String?
)
