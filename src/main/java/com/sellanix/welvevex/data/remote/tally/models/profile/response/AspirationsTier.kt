/*
 * Maps one aspirations tier entry of a profile response, giving progress as accrued against
 * required integer amounts.
 */
package com.sellanix.welvevex.data.remote.tally.models.profile.response

import com.google.gson.annotations.SerializedName

/**
 * Only tierCode is typed non-null; the other keys may be absent and read as null.
 */
data class AspirationsTier(
    @SerializedName("tierCode") val tierCode: String,
    @SerializedName("typeCode") val typeCode: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("accruedAmount") val accruedAmount: Int? = null,
    @SerializedName("requiredAmount") val requiredAmount: Int? = null
)
