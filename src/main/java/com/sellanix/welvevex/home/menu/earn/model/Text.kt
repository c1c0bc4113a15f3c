/*
 * Gson holder for a single text string, which stays empty unless the JSON sets it.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName

data class Text(
    @SerializedName("text")
    var text: String? = ""
)
