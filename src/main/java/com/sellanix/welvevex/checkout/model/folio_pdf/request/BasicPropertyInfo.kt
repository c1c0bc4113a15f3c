/*
 * Names the hotel in a folio PDF request by code and name, both optional strings.
 */
package com.sellanix.welvevex.checkout.model.folio_pdf.request

import com.google.gson.annotations.SerializedName

data class BasicPropertyInfo(

    @field:SerializedName("hotelCode")
    val hotelCode: String? = null,

    @field:SerializedName("hotelName")
    val hotelName: String? = null
)
