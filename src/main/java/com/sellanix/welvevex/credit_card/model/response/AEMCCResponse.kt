/*
 * Gson model for the top-level JSON "Response" array; response stays null when that key is
 * missing.
 */
package com.sellanix.welvevex.credit_card.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AEMCCResponse(
	@field:SerializedName("Response")
	val response: List<ResponseItem>? = null
) : BaseModel()
