/*
 * Holds string settings for a card flow, read from JSON by Gson; each @SerializedName key matches
 * its property name, so renaming a property leaves the JSON key unchanged.
 */
package com.sellanix.welvevex.common.model.config.barclays

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep empty strings or null.
 */
data class BarclaysCardUs(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("session")
    val session: String = "",
    @SerializedName("sessionState")
    val sessionState: String = "",
    @SerializedName("confirmationCode")
    val confirmationCode: String = "",
    @SerializedName("reqAmt")
    val reqAmt: String = "",
    @SerializedName("prescreenId")
    val prescreenId: String = "",
    @SerializedName("sessionDetails")
    val sessionDetails: String = "",
    @SerializedName("keyId")
    val keyId: String = "",
    @SerializedName("signkeyId")
    val signkeyId: String = "",
    @SerializedName("referrerId")
    val referrerId: String? = null,
    @SerializedName("updatedEncryption")
    val updatedEncryption: String? = null,
    @SerializedName("returnUrl")
    val returnUrl: String? = null,
    @SerializedName("preFillUrl")
    val preFillUrl: String? = null,
    @SerializedName("cardUrl")
    val cardUrl: String? = null
)
