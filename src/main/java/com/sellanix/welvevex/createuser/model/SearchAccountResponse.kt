/*
 * Gson response pairing an optional Data payload with a success value kept as a string.
 */
package com.sellanix.welvevex.createuser.model

import com.google.gson.annotations.SerializedName

data class SearchAccountResponse(
        @SerializedName("data") val data: Data? = null,
        @SerializedName("success") val success: String? = null,
)
