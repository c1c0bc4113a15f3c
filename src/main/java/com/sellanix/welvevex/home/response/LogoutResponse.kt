/*
 * Holds the logout call's Success field as parsed by Gson, which is null when the field is absent.
 */
package com.sellanix.welvevex.home.response

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("Success")
    val success: String? = null
)
