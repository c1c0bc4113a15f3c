/*
 * Gson model whose only field is the "servicedata" object, which stays null when that key is
 * absent.
 */
package com.sellanix.welvevex.credit_card.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Creditcard(

	@field:SerializedName("servicedata")
	val servicedata: Servicedata? = null
) : BaseModel()
