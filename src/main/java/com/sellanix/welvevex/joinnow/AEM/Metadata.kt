/*
 * Gson target for a node that has only two mapped keys, "jcr:primaryType" and "jcr:mixinTypes",
 * both through @SerializedName.
 */
package com.sellanix.welvevex.joinnow.AEM

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Metadata(
    @SerializedName("jcr:primaryType")
    var jcrPrimaryType: String,
    @SerializedName("jcr:mixinTypes")
    var jcrMixinTypes: List<String>
) : BaseModel()
