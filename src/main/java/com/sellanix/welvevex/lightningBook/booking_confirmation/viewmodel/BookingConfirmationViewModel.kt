/*
 * Drives the lightning-book confirmation screen: it reads and saves badge preferences, sends the
 * reservation confirmation and looks up an existing reservation. Each call first posts true to
 * progressLiveData, and its callback posts false before it publishes either a result to one of the
 * LiveData fields below or a UiError. confirmReservationCall works in stages: it takes guest
 * details from MemberProfile, resolves the hotel identifiers, fills a ConfirmReservationRequest,
 * and then copies those fields into the flat map that is actually sent. Both booking endpoints go
 * through confirmationNetworkManager, but their callbacks are built with networkManager.
 */
package com.sellanix.welvevex.lightningBook.booking_confirmation.viewmodel

import androidx.lifecycle.MutableLiveData

import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.manager.RateCodeManager
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.addDate
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.gamification.model.BadgePrefResponse
import com.sellanix.welvevex.gamification.model.SavePreferencesResponse
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.request.ConfirmReservationRequest
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response.ConfirmReservationResponse
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.network.callbacks.ApiError
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.ClientConfirmationNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.model.RetrieveReservationResponse

/**
 * The base class receives networkManager and aemNetworkManager, while confirmationNetworkManager
 * is used only by the two booking calls below.
 */
class BookingConfirmationViewModel(
    private val networkManager: INetworkManager,
    @ClientConfirmationNetworkManager private val confirmationNetworkManager: INetworkManager,

    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val rateCodeManager: RateCodeManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    companion object {
        // Constants
        const val HOTEL_BRAND = "hotelBrand"
        /**
         * These keys are shared by both request maps: HOTEL_BRAND and LANGUAGE appear in the
         * confirm payload as well as the retrieve parameters.
         */
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val CONFIRMATION = "confirmation"
        const val LANGUAGE = "language"
    }

    /**
     * The response is posted from the network callback, so observers get it on the main thread
     * after the progress flag has already been cleared.
     */
    val confirmationResponseLiveData = MutableLiveData<ConfirmReservationResponse>()
    /**
     * This is assigned with .value inside the preference callback, which is valid only if that
     * callback runs on the main thread.
     */
    var prefReadResponse = MutableLiveData<BadgePrefResponse>()
    var prefSaveResponse = MutableLiveData<SavePreferencesResponse>()

    /**
     * Holds only the retrieve part of a successful retrieveReservation response, not the whole
     * response.
     */
    val retrieveReservation = MutableLiveData<RetrieveReservation>()

    // Errors
    val reservationsErrorLiveData = MutableLiveData<UiError>()

    /**
     * Method to call get user preferences API
     */
    fun callReadPreferenceAPI(memberNumber: String) {
        progressLiveData.postValue(true)
        // The memberNumber argument is not passed on; only the handler callback and networkManager
        // are given to it.
        MemberPreferenceHandler.getProfileBadgePreferences({
            val response = BadgePrefResponse(it)
            // Setting .value instead of postValue delivers the update synchronously, but LiveData
            // then requires the main thread.
            prefReadResponse.value = response
            progressLiveData.postValue(false)
        }, networkManager)
    }

    /**
     * Method to save preferences API
     */
    fun callSavePreference(
        memberNumber: String,
        badgeName: String,
        badgeNameSecond: String = ""
    ) {
        // The success branch hands the unwrapped data to prefSaveResponse. The failure branch
        // reports a UiError whose code falls back to 0 when the API gives none.
        callSavePreferenceAPI(memberNumber, badgeName, badgeNameSecond, {
            progressLiveData.postValue(false)
            prefSaveResponse.value = it.data
        }, {
            progressLiveData.postValue(false)
            errorLiveData.postValue(UiError(it.errorCode ?: 0, it.errorMessage))
        })
    }

    /**
     * Method to call confirmReservation API
     */
    fun confirmReservationCall(
        hotel: BookingViewModel.Hotel,
        rateInfo: BookingViewModel.RoomRateInfo,
        rateType: BookingViewModel.RateType,
        paymentInfo: PaymentInfo,
        userProfile: UserProfile,
        isAuthenticated: Boolean,
        specialRequest: String? = null,
        isSMSChecked: Boolean = false,
        isWelveVexOptInSelected: Boolean = false,
        aiaIsSubscribeStatements: Boolean = false,
        isWelveVexPartnerOptInSelected: Boolean = false,
        isBrandOffersOptInSelected: Boolean = false,
        isBrandPartnersOffersOptInSelected: Boolean = false,
        isSmsMarketingOptIn: Boolean = false,
    ) {

        progressLiveData.postValue(true)

        // Loyalty, phone and address details come from the signed-in member profile, while name,
        // email and the typed phone number come from userProfile.
        val customerLoyalty = MemberProfile.customerLoyalty
        val customerPhone = MemberProfile.customer?.telephones?.getOrNull(0)?.phoneTechType
        // brandCode is preferred over brand; an empty string counts as missing, so it falls back
        // too.
        val hotelBrand = if (hotel.brandCode.isNullOrEmpty()) hotel.brand else hotel.brandCode

        // These stay empty unless the profile has at least one address, and only the first address
        // is read.
        var customerStateCode: String? = ""
        var customerPostalCode: String? = ""
        MemberProfile.customer?.addresses?.let {
            if (it.isNotEmpty()) {
                customerStateCode = it[0]?.stateCode
                customerPostalCode = it[0]?.postalCode
            }
        }

        // The first non-empty value wins, in the order hotelId, propertyId, hotelCode, id, ending
        // with "". For example, hotelId null, propertyId "" and hotelCode "ABC" give "ABC".
        val hotelId = if (hotel.hotelId.isNullOrEmpty()) {
            if (hotel.propertyId.isNullOrEmpty()) {
                if (hotel.hotelCode.isNullOrEmpty()) {
                    hotel.id ?: ""
                } else {
                    hotel.hotelCode
                }
            } else {
                hotel.propertyId
            }
        } else {
            hotel.hotelId
        }

        // The order here is propertyId, then id, then hotelId, and the result may still be null.
        // With propertyId "" and id "123" it yields "123", which later becomes propertyID "XY123"
        // for brand "XY".
        val propertyId = if (hotel.propertyId.isNullOrEmpty()) {
            if (hotel.id.isNullOrEmpty()) {
                hotel.hotelId
            } else {
                hotel.id
            }
        } else {
            hotel.propertyId
        }

        // Corporate codes found among the member's soft-benefit codes are joined with a pipe, so
        // ["A","B"] becomes "A|B" and an empty list becomes "".
        val entityIds = rateCodeManager
            .getWrccCorpCodesIfAvailable(MemberProfile.userSoftBenefitCodes)
            .let {
                it.takeIf { it.isNotEmpty() }?.joinToString("|") ?: ""
            }

        var confirmRequest = ConfirmReservationRequest()
        confirmRequest.run {
            // Token booking ends up "true" unless the hotel is an instant hold, a direct-bill
            // number is present, or the redemption type is the go-free code. Those three cases
            // give "false".
            if (!((hotel.isInstantHold|| paymentInfo.directBillNumber.isNotEmpty()) ||  rateInfo.redemptionType== BookingViewModel.RateType.GO_FREE.rateTypeCode) ){
            if (!rateInfo.ratePlanCode.isNullOrEmpty() && rateCodeManager.isMemberRateCode(rateInfo.ratePlanCode)) {
                confirmRequest.isTokenBooking = "true"
            } else {
                confirmRequest.isTokenBooking = "true"
            }
        } else {
            confirmRequest.isTokenBooking = "false"
        }
            // The card token is sent only for token bookings; otherwise it is cleared to "".
            if (confirmRequest.isTokenBooking == "true") {
                confirmRequest.ccToken = paymentInfo.token ?: ""
            } else {
                confirmRequest.ccToken = ""
            }
            confirmRequest.isGiftCardBooking = "false"
            confirmRequest.customerStateCode = customerStateCode ?: ""
            confirmRequest.customerPostalCode = customerPostalCode ?: ""
            // The membership number is the first loyalty entry's ID, and only for authenticated
            // users. Guests always send "".
            confirmRequest.customerWRNumber =
                if (isAuthenticated) customerLoyalty?.firstOrNull()?.membershipID ?: "" else ""
            confirmRequest.iata = WyndhamApplication.getIataCode()
            confirmRequest.splRequest = specialRequest ?: ""
            confirmRequest.corpCode = entityIds
            // The party is fixed at one room, one adult and no children or teens, whatever the
            // rate details say.
            confirmRequest.noOfRooms = 1
            confirmRequest.noOfAdults = 1
            confirmRequest.noOfChildren = 0
            confirmRequest.roomname = ""
            confirmRequest.childAge = "0"
            confirmRequest.teens = 0
            confirmRequest.channelId = "mobile"
            // The comparison is case-sensitive, so only "US" forces "Y". A value such as "us", or
            // a null country code, falls through to the user's brand-offers choice.
            confirmRequest.optIn = if (userProfile.countryCode.equals("US", ignoreCase = false)) {
                "Y"
            } else {
                if (isBrandOffersOptInSelected) {
                    "Y"
                } else {
                    "N"
                }

            }

            // The same US rule applies; elsewhere this follows the brand-partners offers checkbox.
            confirmRequest.optInOther = if (userProfile.countryCode.equals("US", ignoreCase = false)) {
                "Y"
            } else {
                if (isBrandPartnersOffersOptInSelected) {
                    "Y"
                } else {
                    "N"
                }
            }
            // Outside "US" this takes its value from aiaIsSubscribeStatements rather than from one
            // of the offer flags.
            confirmRequest.optInOffers =
                if (userProfile.countryCode.equals("US", ignoreCase = false)) {
                    "Y"
                } else {
                    if (aiaIsSubscribeStatements) {
                        "Y"
                    } else {
                        "N"
                    }
                }

            // Outside "US" this mirrors the partner opt-in flag. The program opt-in flag is sent
            // separately as wrLoginFlag.
            confirmRequest.optInMarketing =
                if (userProfile.countryCode.equals("US", ignoreCase = false)) {
                    "Y"
                } else {
                    if (isWelveVexPartnerOptInSelected) {
                        "Y"
                    } else {
                        "N"
                    }
                }

            confirmRequest.agreeToTerms = 1
            confirmRequest.srcBrand = "ALL"
            confirmRequest.refBrand = "ALL"

            // Phone technology type 5 marks a mobile number
            if (customerPhone == null || customerPhone != 5) {
                // A missing phone type is treated the same as any non-mobile type.
                other_Phone_Number_Indicator = "true"
            } else {
                mobile_Number_Indicator = "true"
            }
            // Booleans are sent as the strings "true" and "false" throughout this request.
            SMS_Opt_In_Status = isSMSChecked.toString()
            guest_Phone_Number = userProfile.formattedPhoneNumber ?: ""

            suppressRoomDesc = "false"
            deviceType = "mobile"
            dbNo = paymentInfo.directBillNumber
            dbPrj = paymentInfo.directBillPONumber

            CP_WR_SMS = isSmsMarketingOptIn.toString()
        }

        // Signed-in members send the postal code from their profile address; guests send the ZIP
        // code they entered.
        val postalCode = if (isAuthenticated) {
            confirmRequest.customerPostalCode
        } else {
            userProfile.zipCode ?: ""
        }
        // Missing nightly averages are sent as 0.0.
        val totalBeforeTax = rateInfo.averageAmountBeforeTax?.toFloat() ?: 0.0f
        val totalAfterTax = rateInfo.averageAmountAfterTax?.toFloat() ?: 0.0f

        // Check-in is always today and check-out is always tomorrow, formatted with slashes, so
        // every booking covers one night.
        val checkInDate = getCurrentDate().getDateInFormat(DateFormat.MMddYYYY_SLASHED)

        val checkOutDate =
            (addDate(getCurrentDate(), 1)).getDateInFormat(DateFormat.MMddYYYY_SLASHED)

        // This map, not confirmRequest, is the payload actually sent. The request object only
        // supplies the derived values that are copied into it.
        val data = mutableMapOf<String, Any>(
            "customerFirstName" to (userProfile.giveName ?: ""),
            "customerLastName" to (userProfile.surName ?: ""),
            "customerAddress" to (userProfile.address ?: ""),
            "customerCity" to (userProfile.cityName ?: ""),
            "customerStateCode" to confirmRequest.customerStateCode.ifEmpty { "NA" },
            "customerCountryCode" to (userProfile.countryCode ?: ""),

            "customerPostalCode" to postalCode,
            "customerEmail" to (userProfile.email ?: ""),
            "customerPhone" to (userProfile.formattedPhoneNumber ?: ""),
            "isTokenBooking" to confirmRequest.isTokenBooking,
            "ccToken" to confirmRequest.ccToken,
            "isGiftCardBooking" to confirmRequest.isGiftCardBooking,
            "totalBeforeTax" to totalBeforeTax,
            "totalAfterTax" to totalAfterTax,
            "customerWRNumber" to confirmRequest.customerWRNumber,
            "iata" to confirmRequest.iata,
            "splRequest" to confirmRequest.splRequest,
            HOTEL_BRAND to (hotelBrand ?: ""),
            "ratePlanCode" to (rateInfo.ratePlanCode ?: ""),
            "roomTypeCode" to (rateInfo.roomTypeCode ?: ""),
            "roomname" to (rateInfo.roomTypeName ?: ""),
            "corpCode" to confirmRequest.corpCode,
            "checkInDate" to checkInDate,
            "checkOutDate" to checkOutDate,
            "noOfRooms" to confirmRequest.noOfRooms,
            "noOfAdults" to confirmRequest.noOfAdults,
            "noOfChildren" to confirmRequest.noOfChildren,
            "childAge" to confirmRequest.childAge,
            "teens" to confirmRequest.teens,
            "propertyID" to "${hotelBrand ?: ""}${propertyId ?: ""}",
            "hotelId" to hotelId.toString(),
            "wrLoginFlag" to if (isWelveVexOptInSelected) {
                "Y"
            } else {
                "N"
            },
            "customerCCName" to "${userProfile.giveName
                ?: ""} ${userProfile.surName ?: ""}".trim(),
            "channelId" to confirmRequest.channelId,
            "deviceType" to confirmRequest.deviceType,
            "optIn" to confirmRequest.optIn,
            "optInOther" to confirmRequest.optInOther,
            "optInOffers" to confirmRequest.optInOffers,
            "optInMarketing" to confirmRequest.optInMarketing,
            "agreeToTerms" to confirmRequest.agreeToTerms,
            "customerWRN" to (userProfile.custLoyalty ?: ""),
            "srcBrand" to confirmRequest.srcBrand,
            "refBrand" to confirmRequest.refBrand,
            LANGUAGE to "en-us",
            "dbNo" to confirmRequest.dbNo,
            "dbPrj" to confirmRequest.dbPrj,
            if (isAuthenticated) {
                // Unauthenticated bookings always set the mobile indicator in the map, even though
                // the request object above may have set the other-phone indicator.
                if (customerPhone == null || customerPhone != 5) {
                    "Other_Phone_Number_Indicator" to "true"
                } else {
                    "Mobile_Number_Indicator" to "true"
                }
            } else {
                "Mobile_Number_Indicator" to "true"
            },
            "SMS_Opt_In_Status" to confirmRequest.SMS_Opt_In_Status,
            "Guest_Phone_Number" to (userProfile.formattedPhoneNumber
                ?: ""),
            "suppressRoomDesc" to confirmRequest.suppressRoomDesc,
            "CP_WR_SMS" to isSmsMarketingOptIn.toString()
        )

          // Go-free rates add the wynFNSChecked flag. Both point-based rate types also add the
          // property tier and the points quantity, defaulting to "".
          if (rateType == BookingViewModel.RateType.GO_FREE) {
              data.put("wynFNSChecked", "Y")
              data.put("propertyTier",hotel.tierNum?: "")
              data.put("propertyTierPoints",rateInfo.redemptionQuantity?: "")
          }
        // Go-fast rates add the pac flag in place of wynFNSChecked, together with the same tier
        // fields.
        if (rateType == BookingViewModel.RateType.GO_FAST) {
        data.put("pac", "Y")
            data.put("propertyTier",hotel.tierNum?: "")
            data.put("propertyTierPoints",rateInfo.redemptionQuantity?: "")
        }

        val confirmID = "confirmReservation"
        val confirmEndPoint = "BWSServices/services/booking/confirmReservation"
        // The payload map goes in the sixth argument slot, whereas the retrieve call below uses
        // the fifth slot for its parameters.
        val request = NetworkRequest(
            confirmID,
            confirmEndPoint,
            null,
            null,
            null,
            data,
            null,
            null
        )

        confirmationNetworkManager.makeAsyncCall(
            request,
            object : NetworkCallBack<ConfirmReservationResponse>(networkManager) {
                // The progress flag is cleared before the error is posted, so the UI never shows
                // the error while still loading.
                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    progressLiveData.postValue(false)
                    (error as? ApiError).let {
                        // The message prefers errmsg when the error is an ApiError that carries
                        // one, and otherwise uses the generic message. A missing code becomes 0.
                        errorLiveData.postValue(
                            UiError(
                                error.errorCode ?: 0,
                                it?.errmsg ?: error.errorMessage
                            )
                        )
                    }
                }

                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<ConfirmReservationResponse>
                ) {
                    progressLiveData.postValue(false)
                    confirmationResponseLiveData.postValue(response.data)
                }
            })
    }

    /**
     * Method to call retrieveReservation API
     */
    fun getReservationDetailsUnauthenticated(
        firstName: String,
        lastName: String,
        confirmationNumber: String,
        brandId: String,
    ) {
        // Unlike the confirm call, this lookup needs no member session, because the guest names
        // and confirmation number identify the booking.
        progressLiveData.postValue(true)

        // The language comes from the service locale here, whereas the confirm payload always
        // sends "en-us".
        val params = mapOf<String, String>(
            FIRST_NAME to firstName,
            LAST_NAME to lastName,
            CONFIRMATION to confirmationNumber,
            HOTEL_BRAND to brandId,
            LANGUAGE to WHRLocale.whrServiceLocale
        )

        val retrieveID = "retrieveReservation"
        val retrieveEndPoint = "BWSServices/services/booking/retrieveReservation"
        val request = NetworkRequest(
            retrieveID,
            retrieveEndPoint,
            null,
            null,
            params,
            null,
            null,
            null
        )
        // Failures are routed to reservationsErrorLiveData instead of errorLiveData, so screens
        // can tell a failed lookup apart from a failed booking.
        confirmationNetworkManager.makeAsyncCall(
            request,
            object : NetworkCallBack<RetrieveReservationResponse>(networkManager) {
                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    progressLiveData.postValue(false)
                    (error as? ApiError).let {
                        reservationsErrorLiveData.postValue(
                            UiError(
                                error.errorCode ?: 0,
                                it?.errmsg ?: error.errorMessage
                            )
                        )
                    }
                }

                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<RetrieveReservationResponse>
                ) {
                    progressLiveData.postValue(false)

                    // If the response data has no retrieve part, a null value is posted to
                    // observers.
                    retrieveReservation.postValue(response.data.retrieve)
                }
            })
    }

}
