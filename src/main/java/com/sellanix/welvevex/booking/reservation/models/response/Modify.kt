/*
 * Holds the details of a hotel stay, parsed from JSON by Gson. Each @SerializedName annotation
 * ties one JSON key to the property under it, so renaming a property is safe but changing an
 * annotation string changes which key is read. The nested rates and userInfo objects are parsed
 * with their own model classes. Instances extend BaseModel, which lets them be passed wherever
 * that type is expected.
 */
package com.sellanix.welvevex.booking.reservation.models.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response.UserInfo
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Gson fills these properties by reflection rather than through the Kotlin constructor, so a key
 * missing from the JSON leaves its property null even when the declared type is non-null. Reading
 * such a property can then throw at the point of use. Properties typed Any take whatever Gson
 * builds for the raw value: a String, a Double for numbers, a Boolean, a List, or a LinkedTreeMap
 * for objects. Callers must check the runtime type before casting. nAdults and points are Int, so
 * a value that cannot be read as an integer makes the whole parse fail.
 */
data class Modify(
    @SerializedName("amountAfterTax")
    val amountAfterTax: String,
    @SerializedName("brandCode")
    val brandCode: String,
    @SerializedName("cancellable")
    val cancellable: String,
    @SerializedName("checkinDate")
    val checkinDate: String,
    @SerializedName("checkinTime")
    val checkinTime: String,
    @SerializedName("checkoutDate")
    val checkoutDate: String,
    @SerializedName("checkoutTime")
    val checkoutTime: String,
    @SerializedName("childAge")
    val childAge: Any,
    @SerializedName("confirmation")
    val confirmation: String,
    @SerializedName("confirmationNumber")
    val confirmationNumber: Any,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("currencySymbol")
    val currencySymbol: String,
    @SerializedName("dcReturnTime")
    val dcReturnTime: String,
    @SerializedName("depositPolicy")
    val depositPolicy: String,
    @SerializedName("hotelAddress")
    val hotelAddress: String,
    @SerializedName("hotelCSZ")
    val hotelCSZ: String,
    @SerializedName("hotelCode")
    val hotelCode: String,
    @SerializedName("hotelFax")
    val hotelFax: String,
    @SerializedName("hotelName")
    val hotelName: String,
    @SerializedName("hotelPhone")
    val hotelPhone: String,
    @SerializedName("isMultiRoom")
    val isMultiRoom: String,
    @SerializedName("itineraryNumber")
    val itineraryNumber: Any,
    @SerializedName("maxOccupancy")
    val maxOccupancy: Any,
    @SerializedName("modifiable")
    val modifiable: String,
    @SerializedName("nAdults")
    val nAdults: Int,
    @SerializedName("nChildren")
    val nChildren: String,
    @SerializedName("nRooms")
    val nRooms: String,
    @SerializedName("nonSmokingFlag")
    val nonSmokingFlag: Boolean,
    @SerializedName("phInFlag")
    val phInFlag: Any,
    @SerializedName("points")
    val points: Int,
    @SerializedName("postal")
    val postal: String,
    @SerializedName("pricePerRoom")
    val pricePerRoom: String,
    @SerializedName("rateCancel")
    val rateCancel: String,
    @SerializedName("rateCode")
    val rateCode: String,
    @SerializedName("rateDesc")
    val rateDesc: String,
    @SerializedName("ratePlan")
    val ratePlan: String,
    @SerializedName("rates")
    val rates: Rates,
    @SerializedName("restaurants")
    val restaurants: Any,
    @SerializedName("roomCode")
    val roomCode: String,
    @SerializedName("roomName")
    val roomName: String,
    @SerializedName("roomTypeDescription")
    val roomTypeDescription: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("staySummary")
    val staySummary: String,
    @SerializedName("tax")
    val tax: String,
    @SerializedName("taxInfo")
    val taxInfo: Any,
    @SerializedName("totalBeforeTax")
    val totalBeforeTax: String,
    @SerializedName("uri")
    val uri: String,
    @SerializedName("userInfo")
    val userInfo: UserInfo
) : BaseModel()
