/*
 * Reads a node's creation time, creator and primary type from their "jcr:" keys, keeping the time
 * as an unparsed string.
 */
package com.sellanix.welvevex.credit_card.model.legal_response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Renditions(
        @SerializedName("jcr:created")
        val jcrCreated: String? = null,
        @SerializedName("jcr:createdBy")
        val jcrCreatedBy: String? = null,
        @SerializedName("jcr:primaryType")
        val jcrPrimaryType: String? = null
) : BaseModel()
