/*
 * Gson model for one language option, pairing the name that is shown with the value that is sent.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.model.language_preference_response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Each field is null when its JSON key is absent.
 */
data class OptionsItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("value")
	val value: String? = null
) : BaseModel()
