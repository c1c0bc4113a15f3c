/*
 * Pairs a name string with a value string, each bound to its same-named JSON key and null by
 * default.
 */
package com.sellanix.welvevex.accountactivity.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class OptionsItem(
	@SerializedName("name")
	val name: String? = null,

	@SerializedName("value")
	val value: String? = null
) : BaseModel()
