/*
 * One reservation identifier: JSON key "ID" maps to property iD, beside source and type, all
 * nullable.
 */
package com.sellanix.welvevex.checkout.model.checkout.response

import com.google.gson.annotations.SerializedName

data class UniqueIDsItem(
    @SerializedName("ID")
    val iD: String? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("type")
    val type: String? = null
)
