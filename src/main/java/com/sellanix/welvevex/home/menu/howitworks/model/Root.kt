/*
 * Wraps a nested Text object read from the JSON key text.
 */
package com.sellanix.welvevex.home.menu.howitworks.model

import com.google.gson.annotations.SerializedName

data class Root(
    @SerializedName("text")
    var rootText: Text?= null
)
