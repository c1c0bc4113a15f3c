/*
 * Holds one string from the text key, empty by default.
 */
package com.sellanix.welvevex.home.menu.howitworks.model

import com.google.gson.annotations.SerializedName

data class Text(
    @SerializedName("text")
    var text: String? = ""
)
