/*
 * Holds the parsed airline-miles reply as a nullable list whose entries may themselves be null,
 * plus a success value kept as text.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.home.menu.customerpreferences.model.AirLineMilesDataList

@Keep
data class AirLineMilesDataResponse(

	@field:SerializedName("data")
	val data: List<AirLineMilesDataList?>? = null,

	@field:SerializedName("success")
	val success: String? = null
) : BaseModel()
