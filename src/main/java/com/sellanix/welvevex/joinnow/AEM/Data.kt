/*
 * Gson model of a node holding its JCR primary type, its model reference and a nested Master
 * object.
 */
package com.sellanix.welvevex.joinnow.AEM

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Data(
    @SerializedName("jcr:primaryType") var jcrPrimaryType: String,
    @SerializedName("cq:model") var cqModel: String,
    @SerializedName("master") var master: Master
) : BaseModel()
