/*
 * Gson target for a node holding a "main" value, plus sibling keys that add an "@" suffix to that
 * name for its last-modified value and content type.
 */
package com.sellanix.welvevex.joinnow.AEM

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Master(
    @SerializedName("jcr:primaryType")
    var jcrPrimaryType: String,
    @SerializedName("jcr:mixinTypes")
    var jcrMixinTypes: List<String>,
    @SerializedName("main@LastModified")
    var mainLastModified: String,
    @SerializedName("main")
    var main: String,
    @SerializedName("main@ContentType")
    var mainContentType: String
) : BaseModel()
