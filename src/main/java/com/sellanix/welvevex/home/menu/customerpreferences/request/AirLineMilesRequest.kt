/*
 * Gson request body for saving airline-miles preferences, which holds an award preference, a
 * preference list and a flag to update each.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.home.menu.customerpreferences.model.AwardPreference
import com.sellanix.welvevex.home.menu.customerpreferences.model.Preferences

/**
 * Its JSON keys are capitalised, and the Kotlin property data is written under the key
 * "Preferences".
 */
data class AirLineMilesRequest(

	@field:SerializedName("UpdateAwardPreference")
	val updateAwardPreference: Boolean? = null,

	@field:SerializedName("UpdatePreferences")
	val updatePreferences: Boolean? = null,

	@field:SerializedName("AwardPreference")
	val awardPreference: AwardPreference? = null,

	@field:SerializedName("Preferences")
	val data: List<Preferences>? = null
) : BaseModel()
