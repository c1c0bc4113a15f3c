/*
 * Hotel code and name for a folio request; both are declared non-null.
 */
package com.sellanix.welvevex.checkout.model.folio.request

import com.google.gson.annotations.SerializedName

data class BasicPropertyInfo(
    @SerializedName("hotelCode")
    val hotelCode: String,
    @SerializedName("hotelName")
    val hotelName: String
)
