/*
 * Gson model of one transaction; the JSON key "earn" fills the property named amount, alongside
 * optional description and tooltip key.
 */
package com.sellanix.welvevex.recentactivity.model.tally

import com.google.gson.annotations.SerializedName

data class Transactions(
    @SerializedName("earn") val amount: StayTransactionEarn,
    @SerializedName("typeDescription") val typeDescription: String? = null,
    @SerializedName("tooltipKey") val tooltipKey: String? = null,
)
