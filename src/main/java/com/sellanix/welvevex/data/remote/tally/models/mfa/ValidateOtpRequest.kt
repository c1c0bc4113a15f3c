/*
 * Request body that submits a one-time code for checking, along with the oobCode and mfaToken of
 * the MFA exchange.
 */
package com.sellanix.welvevex.data.remote.tally.models.mfa

import com.google.gson.annotations.SerializedName

/**
 * oobCode, bindingCode and mfaToken are required; the rest default to null, and by default Gson
 * omits null properties, so unset fields are left out of the JSON.
 */
data class ValidateOtpRequest(
    @SerializedName("oobCode")
    val oobCode: String,

    @SerializedName("bindingCode")
    val bindingCode: String,

    @SerializedName("mfaToken")
    val mfaToken: String,

    @SerializedName("flow")
    val flow: String? = null,

    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,

    @SerializedName("memberIdentifier")
    val memberIdentifier: String? = null,

    @SerializedName("oktaIdentifier")
    val oktaIdentifier: String? = null,

    @SerializedName("memberPhoneId")
    val memberPhoneId: Long? = null,

    @SerializedName("typeCode")
    val typeCode: String? = null
)
