/*
 * Maps the JSON success flag returned by an OTP validation call.
 */
package com.sellanix.welvevex.data.remote.tally.models.mfa

import com.google.gson.annotations.SerializedName

data class ValidateOtpResponse(
    @SerializedName("success")
    val success: Boolean? = false
)
