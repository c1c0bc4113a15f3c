/*
 * Gson fills response from the JSON array under the "Response" key.
 */
package com.sellanix.welvevex.home.account_summary.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class MemberCardResponse(
    @SerializedName("Response")
    var response: List<Response>
) : BaseModel()
