/*
 * Required reservation identifier: JSON key "ID" maps to property iD, plus source and type.
 */
package com.sellanix.welvevex.checkout.model.folio.request

import com.google.gson.annotations.SerializedName

data class UniqueID(
    @SerializedName("ID")
    val iD: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("type")
    val type: String
)
