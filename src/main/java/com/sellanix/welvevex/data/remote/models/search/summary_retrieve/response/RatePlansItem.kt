/*
 * Pairs a rate plan's name with its code, both nullable strings Gson fills from the reply.
 */
package com.sellanix.welvevex.data.remote.models.search.summary_retrieve.response

import com.google.gson.annotations.SerializedName

data class RatePlansItem(
    @field:SerializedName("ratePlanName")
    val ratePlanName: String? = null,
    @field:SerializedName("ratePlanCode")
    val ratePlanCode: String? = null
)
