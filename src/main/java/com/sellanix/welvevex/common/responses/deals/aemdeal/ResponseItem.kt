/*
 * Parcelable record of one deal entry, read with Gson using the JSON key in each SerializedName
 * annotation.
 */
package com.sellanix.welvevex.common.responses.deals.aemdeal

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so a missing key leaves its field null;
 * servicedata holds the same Servicedata type that Deal keeps in aemDataItem.
 */
@Parcelize
data class ResponseItem(

	@field:SerializedName("DealsShow")
	val dealsShow: String? = null,

	@field:SerializedName("ProductName")
	val productName: String? = null,

	@field:SerializedName("Placement")
	val placement: String? = null,

	@field:SerializedName("DealsType")
	val dealsType: String? = null,

	@field:SerializedName("campaignid")
	val campaignid: String? = null,

	@field:SerializedName("servicedata")
	val servicedata: Servicedata? = null
) : BaseModel() , Parcelable
