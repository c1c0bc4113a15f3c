/*
 * Gson model for a metadata node, keeping its tag list and its "jcr:" type fields.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Both lists are nullable, so callers must handle a missing key as null rather than as an empty
 * list.
 */
data class Metadata constructor(
        @field:SerializedName("cq:tags")
        val cqTags: List<String>? = null,
        @field:SerializedName("jcr:mixinTypes")
        val jcrMixinTypes: List<String>? = null,
        @field:SerializedName("jcr:primaryType")
        val jcrPrimaryType: String? = null) : BaseModel() {
}
