/*
 * Reads the security-questions reply's Success and AccountNumber fields as strings, each null when
 * absent.
 */
package com.sellanix.welvevex.home.menu.customersecurity.response

import com.google.gson.annotations.SerializedName

data class UpdateSecurityQuestionsResponse(
    @SerializedName("Success") val success: String? = null,
    @SerializedName("AccountNumber") val accountNumber: String? = null
)
