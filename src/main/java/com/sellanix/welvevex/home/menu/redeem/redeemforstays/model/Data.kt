/*
 * Gson-mapped content node carrying a primary type, a model string and a nested Master; absent
 * JSON keys stay null.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Data(
    @SerializedName("jcr:primaryType")
    val jcrPrimaryType: String? = null,
    @SerializedName("cq:model")
    val cqModel: String? = null,
    @SerializedName("master")
    val master: Master? = null
) : BaseModel()
