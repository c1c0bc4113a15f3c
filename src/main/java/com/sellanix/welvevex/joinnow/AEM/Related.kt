/*
 * Gson target for a node whose only mapped key is "jcr:primaryType".
 */
package com.sellanix.welvevex.joinnow.AEM

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Related(
    @SerializedName("jcr:primaryType")
    var jcrPrimaryType: String
) : BaseModel()
