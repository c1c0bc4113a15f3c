/*
 * Gson model for a language-preference response that carries a nullable list of selectable
 * options.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.model.language_preference_response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Both the list and its items may be null, so callers must skip null entries.
 */
data class LanguagePreferenceResponse(

	@field:SerializedName("options")
	val options: List<OptionsItem?>? = null
) : BaseModel()
