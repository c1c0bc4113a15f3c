/*
 * Top-level Gson wrapper for the deal offers response.
 */
package com.sellanix.welvevex.common.responses.deals.aemdeal

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

/**
 * The dealsoffers key maps here and stays null when it is absent.
 */
@Parcelize
data class Root(

	@field:SerializedName("dealsoffers")
	val dealsoffers: Dealsoffers? = null
): BaseModel(), Parcelable
