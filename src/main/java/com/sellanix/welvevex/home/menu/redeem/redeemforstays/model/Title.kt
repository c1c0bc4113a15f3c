/*
 * Title wrapper for the "text" key; an absent key keeps the default and an explicit null clears
 * it.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName

data class Title(

    @field:SerializedName("text")
    var text: String? = ""
)
