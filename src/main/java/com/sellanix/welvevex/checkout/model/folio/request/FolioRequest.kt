/*
 * Gson model of a folio request, with the same JSON keys as CheckoutResponse but non-null fields.
 */
package com.sellanix.welvevex.checkout.model.folio.request

import com.google.gson.annotations.SerializedName

data class FolioRequest(
    @SerializedName("basicPropertyInfo")
    val basicPropertyInfo: BasicPropertyInfo,
    @SerializedName("hotelReservation")
    val hotelReservation: HotelReservation
)
