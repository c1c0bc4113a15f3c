/*
 * Gson model pairing a text value with a textIsRich flag that is read as a string, not a boolean.
 */
package com.sellanix.welvevex.drk.view.AEMDRK

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Text (
    @SerializedName("text")
    var text: String,
    @SerializedName("textIsRich")
    var textIsRich: String
) :BaseModel()
