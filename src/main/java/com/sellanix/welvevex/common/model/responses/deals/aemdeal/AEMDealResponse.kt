/*
 * Gson fills response from the JSON "Response" array, and both the list and each of its items may
 * be null.
 */
package com.sellanix.welvevex.common.model.responses.deals.aemdeal

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.responses.deals.aemdeal.ResponseItem
import com.sellanix.welvevex.common.views.BaseModel

data class AEMDealResponse(
        @SerializedName("Response")
        val response: List<ResponseItem?>? = null
) : BaseModel()
