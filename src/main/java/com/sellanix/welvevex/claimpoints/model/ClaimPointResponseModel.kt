/*
 * Claim reply that Gson reads from success and pointsEarned. Every field has a default, so
 * no-argument construction yields false and 0.
 */
package com.sellanix.welvevex.claimpoints.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class ClaimPointResponseModel(
        @SerializedName("success")
        var success: Boolean? = false,

        @SerializedName("pointsEarned")
        val pointsEarned: Int? = 0
) : BaseModel()
