/*
 * Request body that associates an MFA authenticator with a phone number.
 */
package com.sellanix.welvevex.data.remote.tally.models.mfa

import com.google.gson.annotations.SerializedName

/**
 * All three fields are non-null, so the caller must supply both lists and the number.
 */
data class MfaAssociateRequest(
    @SerializedName("authenticatorTypes")
    val authenticatorTypes: List<String>,
    @SerializedName("oobChannels")
    val oobChannels: List<String>,
    @SerializedName("phoneNumber")
    val phoneNumber: String
)
