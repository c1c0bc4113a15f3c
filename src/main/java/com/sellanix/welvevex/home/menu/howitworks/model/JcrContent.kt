/*
 * The "jcr:title" key holds a colon, which is not legal in a Kotlin name, so it maps to jcrTitle.
 */
package com.sellanix.welvevex.home.menu.howitworks.model

import com.google.gson.annotations.SerializedName

data class JcrContent(
    @SerializedName("jcr:title")
    var jcrTitle: String? = "",
    @SerializedName("root")
    var root: Root? = null,
    @SerializedName("title")
    var title: Title? = null
)
