/*
 * Wraps the JSON "Response" array for Gson; both the list and its items may be null.
 */
package com.sellanix.welvevex.booking.deals.models

import com.google.gson.annotations.SerializedName

data class DealsAEMResponse(

    @SerializedName("Response")
    val response: List<ResponseItem?>? = null
)
