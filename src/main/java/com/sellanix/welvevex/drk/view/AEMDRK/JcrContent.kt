/*
 * Maps a JSON object with colon-prefixed keys such as "jcr:title" onto camel-case properties, plus
 * a "root" object holding an image and text.
 */
package com.sellanix.welvevex.drk.view.AEMDRK

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class JcrContent(
    @SerializedName("jcr:title")
    var jcrTitle: String,
    @SerializedName("cq:xfMasterVariation")
    var cqXfMasterVariation: Boolean,
    @SerializedName("jcr:isCheckedOut")
    var jcrIsCheckedOut: Boolean,
    @SerializedName("root")
    var root: Root
) : BaseModel()
