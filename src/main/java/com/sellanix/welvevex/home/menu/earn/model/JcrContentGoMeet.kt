/*
 * Same "jcr:title" and "data" shape as JcrContentData, except that "data" parses into
 * DataResponseGoMeet.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName

data class JcrContentGoMeet (
    @SerializedName("jcr:title") var jcrTitle: String? = "",
    @SerializedName("data") var data: DataResponseGoMeet? = null
)
