/*
 * Gson model for one service entry: a required jcr:content object and an optional list of tags
 * that defaults to null.
 */
package com.sellanix.welvevex.drk.view.AEMDRK

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Servicedata (
    @SerializedName("jcr:content")
    var jcrContent: JcrContent,
    @SerializedName("tags")
    val tags: List<String>? = null
) : BaseModel()
