/*
 * Holds a signature reply parsed by Gson, with each JSON key, including the upper-case SIGNKEYID
 * and KEYID, mapped to a nullable String property.
 */
package com.sellanix.welvevex.data.remote.models.barclays.signature

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the reply leaves its property null.
 */
data class BarclaysSignatureResponse(
    @SerializedName("signature")
    val signature: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("sessionDetails")
    val sessionDetails: String? = null,
    @SerializedName("securedDetails")
    val securedDetails: String? = null,
    @SerializedName("SIGNKEYID")
    val signKeyId: String? = null,
    @SerializedName("KEYID")
    val keyId: String? = null
)
