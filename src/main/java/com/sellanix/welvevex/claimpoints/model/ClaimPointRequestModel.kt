/*
 * Claim request that Gson writes with the keys accountNumber and pointPackCode. pointPackCode has
 * no default.
 */
package com.sellanix.welvevex.claimpoints.model

import com.google.gson.annotations.SerializedName

data class ClaimPointRequestModel(
        @SerializedName("accountNumber")
        var accountNumber: String? = null,

        @SerializedName("pointPackCode")
        var pointPackCode: String?
)
