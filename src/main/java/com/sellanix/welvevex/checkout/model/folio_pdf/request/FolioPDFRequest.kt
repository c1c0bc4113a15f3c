/*
 * Top-level Gson request model that nests the sibling date, reservation, room and address types;
 * every field is nullable and defaults to null.
 */
package com.sellanix.welvevex.checkout.model.folio_pdf.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * addressPdf maps to the JSON key "address"; phoneNumber and logoURL have no annotation, so their
 * property names are used as keys.
 */
data class FolioPDFRequest(

    @field:SerializedName("timeSpan")
    val timeSpan: TimeSpan? = null,

    @field:SerializedName("basicPropertyInfo")
    val basicPropertyInfo: BasicPropertyInfo? = null,

    @field:SerializedName("hotelReservation")
    val hotelReservation: HotelReservation? = null,

    @field:SerializedName("roomStay")
    val roomStay: RoomStay? = null,

    @field:SerializedName("address")
    val addressPdf: AddressPdf? = null,

    val phoneNumber: List<String>? = null,

    val logoURL:String ? = null
) : BaseModel()
