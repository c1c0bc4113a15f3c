/*
 * Gson fills text from the "text" key, keeping the default when absent and null on explicit null.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName

data class Text(

	@field:SerializedName("text")
	var text: String? = ""
)
