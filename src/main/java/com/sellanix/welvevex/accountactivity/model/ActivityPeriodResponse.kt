/*
 * Binds the JSON "options" key to a list of OptionsItem entries, and options stays null unless
 * supplied.
 */
package com.sellanix.welvevex.accountactivity.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class ActivityPeriodResponse(
	@SerializedName("options")
	val options: List<OptionsItem>? = null
) : BaseModel()
