/*
 * Gson model holding optional service data read from the "servicedata" JSON key.
 */
package com.sellanix.welvevex.home.account_summary.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AboutWr(

	@SerializedName("servicedata")
	val servicedata: Servicedata? = null
) : BaseModel()
