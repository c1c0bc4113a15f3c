/*
 * Gson model that pairs the "jcr:title" string with a nested Data object read from "data".
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName

data class JcrContentData (
    @SerializedName("jcr:title") var jcrTitle: String? = "",
    @SerializedName("data") var data: Data? = null
)
