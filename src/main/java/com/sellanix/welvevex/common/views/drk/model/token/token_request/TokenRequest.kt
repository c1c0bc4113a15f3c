package com.sellanix.welvevex.common.views.drk.model.token.token_request

import com.google.gson.annotations.SerializedName

/**
 * Body of the session token request; its JSON text is what the request signature covers.
 */
data class TokenRequest(
    @SerializedName("session_id")
    val sessionId: String
)
