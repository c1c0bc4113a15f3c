/*
 * Reply to the associate request, carrying an oobCode of the same name that ValidateOtpRequest
 * requires.
 */
package com.sellanix.welvevex.data.remote.tally.models.mfa

import com.google.gson.annotations.SerializedName

/**
 * oobChannels is a single String here but a List in MfaAssociateRequest, and every field may be
 * null.
 */
data class MfaAssociateResponse(
    @SerializedName("oobCode")
    val oobCode: String? = null,
    @SerializedName("bindingMethod")
    val bindingMethod: String? = null,
    @SerializedName("authenticatorType")
    val authenticatorType: String? = null,
    @SerializedName("oobChannels")
    val oobChannels: String? = null
)
