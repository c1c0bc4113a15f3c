/*
 * Binds the "jcr:content" object and the "tags" string list. SerializedName maps the colon key,
 * which is not a valid Kotlin name, onto jcrContent.
 */
package com.sellanix.welvevex.stays.model.aem

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

@Keep
data class AEMInStayServicedata(
    @SerializedName("jcr:content")
    var jcrContent: JcrContent? = null,
    @SerializedName("tags")
    val tags: List<String>? = null
) : BaseModel()
