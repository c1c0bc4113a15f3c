/*
 * Pairs an endpoint URL with its signature type; absent JSON keys stay null.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.annotations.SerializedName

data class LoyaltyApiInfo(
    @SerializedName("signatureType")
    val signatureType: String? = null,

    @SerializedName("url")
    val url: String? = null
)
