/*
 * Wraps one nullable string that Gson fills from the JSON key "text".
 */
package com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model

import com.google.gson.annotations.SerializedName

data class Text(
    @SerializedName("text")
    var text: String? = ""
)
