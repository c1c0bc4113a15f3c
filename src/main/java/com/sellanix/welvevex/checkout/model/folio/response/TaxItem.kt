/*
 * Holds one tax entry from a folio response: its amount and description, read by Gson as nullable
 * strings.
 */
package com.sellanix.welvevex.checkout.model.folio.response

import com.google.gson.annotations.SerializedName

data class TaxItem(

    @field:SerializedName("amount")
    val amount: String? = null,

    @field:SerializedName("description")
    val description: String? = null
)
