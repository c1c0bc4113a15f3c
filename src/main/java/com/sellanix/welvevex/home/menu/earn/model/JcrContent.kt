/*
 * Gson model in which "jcr:title" maps to jcrTitle and "root" to a nested Root, while dealName has
 * no annotation and so keeps its own JSON key.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName

data class JcrContent (
    @SerializedName("jcr:title") var jcrTitle: String? = "",
    @SerializedName("root") var root: Root? = null,
    var dealName: String? = ""
)
