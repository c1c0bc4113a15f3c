/*
 * Maps a JSON node through Gson, where colon-named keys bind only by their SerializedName values
 * and missing keys leave fields null.
 */
package com.sellanix.welvevex.credit_card.model.legal_response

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
