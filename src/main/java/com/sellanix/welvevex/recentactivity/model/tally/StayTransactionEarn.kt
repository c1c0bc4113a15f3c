/*
 * Holds a single integer earned amount, filled from JSON by Gson.
 */
package com.sellanix.welvevex.recentactivity.model.tally

import com.google.gson.annotations.SerializedName

data class StayTransactionEarn(
    @SerializedName("amount") val amount: Int
)
