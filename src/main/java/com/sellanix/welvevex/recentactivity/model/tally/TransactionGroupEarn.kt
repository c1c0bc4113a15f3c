/*
 * Gson model for an earned amount paired with an optional currency type code.
 */
package com.sellanix.welvevex.recentactivity.model.tally

import com.google.gson.annotations.SerializedName

data class TransactionGroupEarn(
    @SerializedName("amount") val amount: Int,
    @SerializedName("currencyTypeCode") val currencyTypeCode: String? = null
)
