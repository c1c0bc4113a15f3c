/*
 * Holds the booking part of a reservation-confirmation response, which Gson fills from the JSON
 * keys fixed by each SerializedName, so a Kotlin property can be renamed without changing the wire
 * format. Hotel, room, rate, price and guest data are kept as received, mostly as strings. The
 * only logic derives the number of nights from the check-in and check-out date strings through the
 * shared date utility.
 */
package com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.common.views.utils.calculateDifferenceBetweenTwoDays

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use; a key absent from the JSON then keeps its default, which is null for most fields
 * and "0" for nChildren. Counts are typed unevenly: nAdults and points are Int, while nRooms,
 * nChildren and maxOccupancy are strings that callers must parse. phInFlag, childAge and
 * confirmationNumber are typed Any, so Gson fills them with whatever JSON shape arrives, such as a
 * Double for a number, a String, a List, or a LinkedTreeMap for an object, and readers must check
 * the runtime type.
 */
data class Booking(

    @SerializedName("totalBeforeTax") val totalBeforeTax: String? = null,
    @SerializedName("ratePlan") val ratePlan: String? = null,
    @SerializedName("userInfo") val userInfo: UserInfo? = null,
    @SerializedName("phInFlag") val phInFlag: Any? = null,
    @SerializedName("nRooms") val nRooms: String? = null,
    @SerializedName("hotelFax") val hotelFax: String? = null,
    @SerializedName("checkinDate") val checkinDate: String? = null,
    @SerializedName("hotelAddress") val hotelAddress: String? = null,
    @SerializedName("roomCode") val roomCode: String? = null,
    @SerializedName("cancellable") val cancellable: String? = null,
    @SerializedName("rateCode") val rateCode: String? = null,
    @SerializedName("points") val points: Int? = null,
    @SerializedName("staySummary") val staySummary: String? = null,
    @SerializedName("nAdults") val nAdults: Int? = null,
    @SerializedName("hotelPhone") val hotelPhone: String? = null,
    @SerializedName("depositPolicy") val depositPolicy: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("checkoutTime") val checkoutTime: String? = null,
    @SerializedName("modifiable") val modifiable: String? = null,
    @SerializedName("brandCode") val brandCode: String? = null,
    @SerializedName("nChildren") val nChildren: String = "0",
    @SerializedName("isMultiRoom") val isMultiRoom: String? = null,
    @SerializedName("checkinTime") val checkinTime: String? = null,
    @SerializedName("rateCancel") val rateCancel: String? = null,
    @SerializedName("rates") val rates: Rates? = null,
    @SerializedName("dcReturnTime") val dcReturnTime: String? = null,
    @SerializedName("amountAfterTax") val amountAfterTax: String? = null,
    @SerializedName("currencySymbol") val currencySymbol: String? = null,
    @SerializedName("childAge") val childAge: Any? = null,
    @SerializedName("tax") val tax: String? = null,
    @SerializedName("confirmation") val confirmation: String? = null,
    @SerializedName("hotelCode") val hotelCode: String? = null,
    @SerializedName("hotelName") val hotelName: String? = null,
    @SerializedName("uri") val uri: String? = null,
    @SerializedName("roomName") val roomName: String? = null,
    @SerializedName("taxInfo") val taxInfo: String? = null,
    @SerializedName("checkoutDate") val checkoutDate: String? = null,
    @SerializedName("confirmationNumber") val confirmationNumber: Any? = null,
    @SerializedName("rateDesc") val rateDesc: String? = null,
    @SerializedName("itineraryNumber") val itineraryNumber: String? = null,
    @SerializedName("hotelCSZ") val hotelCSZ: String? = null,
    @SerializedName("roomTypeDescription") val roomTypeDescription: String? = null,
    @SerializedName("pricePerRoom") val pricePerRoom: String? = null,
    @SerializedName("restaurants") val restaurants: List<RestaurantsItem>? = null,
    @SerializedName("postal") val postal: String? = null,
    @SerializedName("maxOccupancy") val maxOccupancy: String? = null,
    @SerializedName("currencyCode") val currencyCode: String? = null,
    @SerializedName("nonSmokingFlag") val nonSmokingFlag: Boolean? = null,
) : BaseModel() {
    /*
    * Number of nights between the check-in and check-out dates; missing dates count as empty.
    * */
    fun calculateRoomNights(): Long =
        calculateDifferenceBetweenTwoDays(
            checkinDate ?: "",
            checkoutDate ?: ""
        )
}
