/*
 * Gson model for a renditions node, keeping its creation fields and its primary type.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * All three values are raw nullable strings, so jcrCreated is not parsed as a date here.
 */
data class Renditions  constructor(
        @field:SerializedName("jcr:created")
        val jcrCreated: String? = null,
        @field:SerializedName("jcr:createdBy")
        val jcrCreatedBy: String? = null,
        @field:SerializedName("jcr:primaryType")
        val jcrPrimaryType: String? = null) : BaseModel() {
}
