/*
 * Gson model that keeps only the "jcr:primaryType" key of its node.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Related constructor(
        @SerializedName("jcr:primaryType")
        val jcrPrimaryType: String? = null) : BaseModel() {
}
