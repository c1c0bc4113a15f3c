/*
 * Gson model whose service data, read from "servicedata", is mutable and declared non-null.
 */
package com.sellanix.welvevex.home.account_summary.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Account(

	@SerializedName("servicedata")
	var servicedata: Servicedata
) : BaseModel()
