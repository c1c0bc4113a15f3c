/*
 * Maps one earning tier entry of a profile response, tracking accruedAmount against requiredAmount
 * for a counter type.
 */
package com.sellanix.welvevex.data.remote.tally.models.profile.response

import com.google.gson.annotations.SerializedName

/**
 * tierCode is the only non-null field; absent optional keys read as null.
 */
data class EarningTier(
    @SerializedName("tierCode") val tierCode: String,
    @SerializedName("counterTypeCode") val counterTypeCode: String? = null,
    @SerializedName("accruedAmount") val accruedAmount: Int? = null,
    @SerializedName("requiredAmount") val requiredAmount: Int? = null,
    @SerializedName("description") val description: String? = null
)
