/*
 * Keeps just the "jcr:primaryType" value of a JSON node; it is null when that key is absent.
 */
package com.sellanix.welvevex.credit_card.model.legal_response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Related(
        @SerializedName("jcr:primaryType")
        val jcrPrimaryType: String? = null
) : BaseModel()
