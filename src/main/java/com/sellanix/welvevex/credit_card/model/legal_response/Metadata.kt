/*
 * Holds only the mixin type list and primary type of a JSON node, both read by Gson under their
 * "jcr:" keys.
 */
package com.sellanix.welvevex.credit_card.model.legal_response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Metadata(
        @SerializedName("jcr:mixinTypes")
        val jcrMixinTypes: List<String?>? = null,
        @SerializedName("jcr:primaryType")
        val jcrPrimaryType: String? = null
) : BaseModel()
