/*
 * Gson maps the JSON key ":items" into items, which stays null when absent.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName

data class RootItem(

    @field:SerializedName(":items")
    var items: SubItems? = null
)
