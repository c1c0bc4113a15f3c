/*
 * Models the data object inside jcr:content, whose master object is parsed into Master.
 */
package com.sellanix.welvevex.home.menu.customerprofile.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Data(
    @SerializedName("cq:model")
    val cqModel: String?,
    @SerializedName("jcr:primaryType")
    val jcrPrimaryType: String?,
    @SerializedName("master")
    val master: Master?
) : BaseModel()
