/*
 * Holds the "text" entry parsed as a TextItem, null when missing.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName

data class SubItems(

	@field:SerializedName("text")
	var text: TextItem? = null
)
