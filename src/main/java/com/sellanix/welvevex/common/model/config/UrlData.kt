/*
 * Gson-mapped pair of an optional URL and its signature type, both mutable and null by default.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.annotations.SerializedName

data class UrlData(
    @SerializedName("signatureType") var signatureType: String? = null,
    @SerializedName("url") var url: String? = null
)
