/*
 * Has the same shape as the period response: a nullable OptionsItem list read from the JSON
 * "options" key.
 */
package com.sellanix.welvevex.accountactivity.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class ActivityTypeResponse(
	@SerializedName("options")
	val options: List<OptionsItem>? = null
) : BaseModel()
