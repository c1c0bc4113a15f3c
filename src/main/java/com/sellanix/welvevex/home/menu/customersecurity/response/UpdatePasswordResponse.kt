/*
 * Reads a password-change reply's Success field as a nullable string.
 */
package com.sellanix.welvevex.home.menu.customersecurity.response

import com.google.gson.annotations.SerializedName

data class UpdatePasswordResponse(
    @SerializedName("Success") val success: String? = null
)
