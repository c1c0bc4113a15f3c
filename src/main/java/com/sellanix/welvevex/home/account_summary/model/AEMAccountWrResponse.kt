/*
 * Gson model wrapping an optional list of response items read from the "Response" key.
 */
package com.sellanix.welvevex.home.account_summary.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AEMAccountWrResponse(

	@SerializedName("Response")
	val response: List<ResponseItem>? = null
) : BaseModel()
