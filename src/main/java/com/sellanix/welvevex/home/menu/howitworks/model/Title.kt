/*
 * Same shape as Text: one string from the text key.
 */
package com.sellanix.welvevex.home.menu.howitworks.model

import com.google.gson.annotations.SerializedName

data class Title(
    @SerializedName("text")
    var text: String? = ""
)
