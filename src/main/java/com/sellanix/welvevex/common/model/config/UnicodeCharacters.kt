/*
 * Gson-mapped name/value pair whose value may be an escaped code that is turned into its character
 * on request.
 */
package com.sellanix.welvevex.common.model.config

import android.text.Html

import com.google.gson.annotations.SerializedName

data class UnicodeCharacters(
    @SerializedName("name")
    val name : String,

    @SerializedName("value")
    val value: String,
) {
    fun getUnicodeValue(): String {
        return if (value.startsWith("\\u")) {
            val codePoint = value.replace("\\u", "").toInt(16)
            Html.fromHtml(codePoint.toChar().toString()).toString()
        } else {
            value
        }
    }
}
