package com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The guest, stay and payment details of one room sent to confirm a reservation.
 */
@Parcelize
data class ConfirmReservationRequest(
    var customerFirstName: String = "",
    var customerLastName: String = "",
    var customerAddress: String = "",
    var customerCity: String = "",
    var customerStateCode: String = "",
    var customerPostalCode: String = "",
    var customerCountryCode: String = "",
    var customerEmail: String = "",
    var customerPhone: String = "",
    var customerWRNumber: String = "",
    var customerCCName: String = "",
    var isTokenBooking: String = "",
    var ccToken: String = "",
    var isGiftCardBooking: String = "",
    var iata: String = "",
    var splRequest: String = "",
    var corpCode: String = "",
    var noOfRooms: Int = 0,
    var noOfAdults: Int = 0,
    var noOfChildren: Int = 0,
    var childAge: String = "",
    var teens: Int = 0,
    var roomname: String = "",
    var channelId: String = "",
    var deviceType: String = "",
    var optIn: String = "",
    var optInOther: String = "",
    var optInOffers: String = "",
    var optInMarketing: String = "",
    var agreeToTerms: Int = 0,
    var srcBrand: String = "",
    var refBrand: String = "",
    @SerializedName("Mobile_Number_Indicator")
    var mobile_Number_Indicator: String = "",
    @SerializedName("Other_Phone_Number_Indicator")
    var other_Phone_Number_Indicator: String = "",
    var SMS_Opt_In_Status: String = "",
    var CP_WR_SMS: String = "",
    @SerializedName("Guest_Phone_Number")
    var guest_Phone_Number: String = "",
    var suppressRoomDesc: String = "",
    var privacyterms: String = "",
    var hotelBrand: String = "",
    var propertyID: String = "",
    var hotelId: String = "",
    var totalBeforeTax: Float = 0f,
    var totalAfterTax: Float = 0f,
    var ratePlanCode: String = "",
    var roomTypeCode: String = "",
    var checkInDate: String = "",
    var checkOutDate: String = "",
    var propertyTier: String = "",
    var propertyTierPoints: String = "",
    var wynFNSChecked: String = "",
    var pac: String = "",
    var dbNo: String = "",
    var dbPrj: String = "",
    var guestPaymentInfo: GuestPaymentInfo = GuestPaymentInfo(),
    var profileInfo: ProfileInfo = ProfileInfo(),
    var guestProfileInfo: GuestProfileInfo = GuestProfileInfo()
) : Parcelable {

    /**
     * The card a guest typed in, when the stay is not paid with a saved card.
     */
    @Parcelize
    data class GuestPaymentInfo(var cardNumber: String? = null) : Parcelable

    /**
     * The saved card of a signed-in member.
     */
    @Parcelize
    data class ProfileInfo(var paymentId: String? = null) : Parcelable

    @Parcelize
    data class GuestProfileInfo(var enrollInFasterCheckin: Boolean = false) : Parcelable
}
