/*
 * Builds and sends the confirmation requests that the book stay screen prepares, then shapes each
 * answer for display. The caller first sets confirmReservationRequests, properties and the RTP,
 * instant-hold and confirmation-format settings. bookStayConfirmationCall then walks the requests
 * in order inside viewModelScope, turning each into a parameter map and each result into a UI
 * model that merges the response's booking with the stay's property. progressLiveData from the
 * base class is shared by the calls here; the booking, badge-save and retrieve calls clear it on
 * both success and failure. The badge, property-details and retrieve calls use callback network
 * calls that post into their own LiveData.
 */
package com.sellanix.welvevex.booking_stay.viewmodel

import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.getFormattedTimeString
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.gamification.model.BadgePrefResponse
import com.sellanix.welvevex.gamification.model.SavePreferencesResponse
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.request.ConfirmReservationRequest
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response.ConfirmReservationResponse
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.network.callbacks.ApiError
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.callbacks.NetworkResult
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.ClientConfirmationNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.model.RetrieveReservationResponse
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * Sends the booking requests built on the book stay screen, one per stay, and turns each answer
 * into a BookStayConfirmationUIModel. A single booking goes to bookStayConfirmationUIModel, an RTP
 * trip to rtpUIModels. It also reads and saves member badges, loads amenities and looks a guest's
 * reservation up again.
 */
class BookStayConfirmationViewModel(
    val isAuthenticated: Boolean,
    @ClientConfirmationNetworkManager internal val clientConfirmationNetworkManager: INetworkManager,
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val configFacade: ConfigFacade
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Parameter names shared by the confirmation and retrieve requests; LANGUAGE also keys the
     * property-details query.
     */
    companion object {
        private const val HOTEL_BRAND = "hotelBrand"
        private const val FIRST_NAME = "firstName"
        private const val LAST_NAME = "lastName"
        private const val CONFIRMATION = "confirmation"
        private const val LANGUAGE = "language"
        private const val VALUE_TRUE = "true"

        /**
         * Scoped to the activity, so a recreated screen gets the same instance back.
         */
        fun getInstance(
            activity: FragmentActivity,
            @ClientConfirmationNetworkManager confirmationNetworkManager: INetworkManager,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager,
            configFacade: ConfigFacade
        ): BookStayConfirmationViewModel {
            // The factory is used only when the activity has no instance yet; otherwise the
            // existing instance is returned and these arguments are ignored.
            return ViewModelProvider(
                activity,
                BookStayConfirmationViewModelFactory(
                    confirmationNetworkManager, networkManager, aemNetworkManager, configFacade
                )
            ).get(BookStayConfirmationViewModel::class.java)
        }
    }

    /**
     * What the confirmation screen shows for one booked stay. callSuccess is false when the
     * booking of that stay failed; the hotel's details are still filled so the guest can call it.
     */
    @Parcelize
    data class BookStayConfirmationUIModel(
        var confirmation: String = "",
        var confirmationNumber: String = "",
        var itineraryNumber: String? = null,
        var totalBeforeTax: Double? = null,
        var totalAfterTax: Double? = null,
        var hotelBrand: String? = null,
        var ratePlanCode: String? = null,
        var roomTypeCode: String? = null,
        var checkInDate: String? = null,
        var checkOutDate: String? = null,
        var checkInDateDesc: String? = null,
        var checkOutDateDesc: String? = null,
        var unFormattedCheckInDate: String? = null,
        var unFormattedCheckOutDate: String? = null,
        var noOfRooms: Int? = null,
        var noOfAdults: Int? = null,
        var noOfChildren: Int? = null,
        var propertyID: String? = null,
        var hotelId: String? = null,
        var hotelName: String? = null,
        var hotelAddress: String? = null,
        var hotelCity: String? = null,
        var hotelState: String? = null,
        var hotelStateCode: String? = null,
        var hotelCountryCode: String? = null,
        var hotelPostalCode: String? = null,
        var hotelPhone: String? = null,
        var hotelCSZ: String? = null,
        var checkInTime: String? = null,
        var checkOutTime: String? = null,
        var formattedCheckInTime: String? = null,
        var formattedCheckOutTime: String? = null,
        var custFirstName: String? = null,
        var lat: String? = null,
        var long: String? = null,
        var imageUri: String? = null,
        var instantHold: Boolean = false,
        var callSuccess: Boolean = true,
        var reservations: Property? = null
    ) : Parcelable

    /**
     * Posted only for a single booking, with the first stay's model; an RTP trip posts to
     * rtpUIModels instead.
     */
    val bookStayConfirmationUIModel = MutableLiveData<BookStayConfirmationUIModel>()
    val rtpUIModels = MutableLiveData<MutableList<BookStayConfirmationUIModel>>()
    /**
     * Posted only when a single booking fails; an RTP failure stays inside that stay's model.
     */
    val confirmationErrorLiveData = MutableLiveData<UiError>()
    /**
     * Holds the retrieve call's payload, which may be null when the response carries none.
     */
    val retrieveReservation = MutableLiveData<RetrieveReservation>()

    var confirmReservationRequest: ConfirmReservationRequest = ConfirmReservationRequest()
    /**
     * One request per stay, set by the caller before bookStayConfirmationCall; index i pairs with
     * properties[i] and with the i-th entry of that call's list arguments.
     */
    var confirmReservationRequests: List<ConfirmReservationRequest> = emptyList()
    /**
     * Used for any index that properties does not cover, so a single booking can set just this.
     */
    var property: Property = Property()
    var properties: List<Property> = emptyList()

    private val prefReadResponseLiveData = MutableLiveData<BadgePrefResponse>()
    private val prefSaveResponseLiveData = MutableLiveData<SavePreferencesResponse>()
    private val propertyDetailsLiveData = MutableLiveData<Property>()
    /**
     * Filled only in the RTP flow and posted just before rtpUIModels.
     */
    private val analyticalResultsLiveData =
        MutableLiveData<List<Pair<BookStayConfirmationUIModel, Property>>>()
    /**
     * Cache for getLocationData, filled from preferences only while it is empty.
     */
    private val rtpDestinationList = ArrayList<RtpLocationData>()
    /**
     * Decides where the results go and whether one failed stay ends the whole run; set it before
     * bookStayConfirmationCall.
     */
    private var isRtpFlow = false
    /**
     * When true, bookStayConfirmationCall sends nothing, and createUIModel copies the flag into
     * each model it builds.
     */
    private var isInstantHold = false

    /**
     * A format pattern applied to each room's confirmation number, one line per room.
     */
    private var confirmationStrSubPart: String = "%s"

    fun setIsRtpFlow(isRtpFlow: Boolean) {
        this.isRtpFlow = isRtpFlow
    }

    fun setIsInstantHold(isInstantHold: Boolean) {
        this.isInstantHold = isInstantHold
    }

    /**
     * Read when each answer is turned into a model, so set it before calling
     * bookStayConfirmationCall.
     */
    fun setConfirmationSubPart(confirmationStr: String) {
        this.confirmationStrSubPart = confirmationStr
    }

    fun getPrefReadResponse(): LiveData<BadgePrefResponse> = prefReadResponseLiveData

    fun getPrefSaveResponse(): LiveData<SavePreferencesResponse> = prefSaveResponseLiveData

    fun getPropertyDetailsLiveData(): LiveData<Property> = propertyDetailsLiveData

    /**
     * One pair per booked RTP stay: the stay's UI model and the property it was booked for.
     */
    fun getAnalyticalResultsLiveData(): LiveData<List<Pair<BookStayConfirmationUIModel, Property>>> =
        analyticalResultsLiveData

    /**
     * The trip's destinations saved by the book stay screen. Read once, then kept here.
     */
    fun getLocationData(): List<RtpLocationData> {
        // If the stored text is missing or parses to null, nothing is added and the next call
        // reads preferences again; an earlier non-empty read is never refreshed.
        if (rtpDestinationList.isEmpty()) {
            // Gson needs the type token to build an ArrayList of RtpLocationData rather than a
            // list of generic maps.
            SharedPreferenceManager.getCustomObject("KEY_RTP_DESTINATION_LIST")
                .let { Gson().fromJson<ArrayList<RtpLocationData>>(it, GetLocationDataTypeToken().type) }
                ?.apply { rtpDestinationList.addAll(this) }
        }
        // Returns the cached ArrayList itself, not a copy.
        return rtpDestinationList
    }

    /**
     * Method to call get user preferences API
     */
    fun callReadPreferenceAPI(memberNumber: String) {
        // Progress is cleared only inside the result lambda handed to the handler, which also
        // wraps the result in BadgePrefResponse.
        progressLiveData.postValue(true)
        MemberPreferenceHandler.getProfileBadgePreferences({
            prefReadResponseLiveData.value = BadgePrefResponse(it)
            progressLiveData.postValue(false)
        }, networkManager)
    }

    /**
     * Method to save preferences API
     */
    fun callSavePreference(memberNumber: String, badgeName: String, badgeNameSecond: String = "") {
        progressLiveData.postValue(true)
        // The success lambda posts the response's data and the failure lambda posts a UiError
        // whose code falls back to 0; both clear progress first.
        callSavePreferenceAPI(memberNumber, badgeName, badgeNameSecond, {
            progressLiveData.postValue(false)
            prefSaveResponseLiveData.value = it.data
        }, {
            progressLiveData.postValue(false)
            errorLiveData.postValue(UiError(it.errorCode ?: 0, it.errorMessage))
        })
    }

    /**
     * A failure posts an empty Property so observers still get a value.
     */
    fun getPropertyDetailsApiCall(hotelID: String) {
        // Asks for one property with its amenities, on the tab channel and in en-us; this call
        // shows no progress.
        val request = NetworkRequest<Unit>(
            apiName = "getPropertyDetails",
            endPoint = "BWSServices/services/search/property/search",
            queryParameters = mapOf(
                "propertyId" to hotelID,
                "channelId" to "tab",
                "isAmenitiesNeeded" to VALUE_TRUE,
                LANGUAGE to "en-us"
            )
        )
        networkManager.makeAsyncCall(request, object : NetworkCallBack<PropertyDetails>(networkManager) {
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                propertyDetailsLiveData.postValue(Property())
            }

            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<PropertyDetails>) {
                // Only the first property is posted; a null or empty list posts nothing, so
                // observers keep their last value.
                val list = response.data?.properties
                if (!list.isNullOrEmpty()) {
                    propertyDetailsLiveData.postValue(list[0])
                }
            }
        })
    }

    /**
     * Books every stay of confirmReservationRequests, one request each, in order. An instant hold
     * was already booked on its own screen, so nothing is sent for it.
     */
    fun bookStayConfirmationCall(
        searchRoomRates: List<SearchRoomRate>,
        rateTypeCodes: List<String>,
        rateInfos: List<BookingViewModel.RoomRateInfo>,
        welveVexCheck: Boolean,
        hotels: List<BookingViewModel.Hotel>,
        isBrandOffersOptInSelected: Boolean,
        isBrandPartnersOffersOptInSelected: Boolean,
        aiaIsSubscribeStatements: Boolean,
        isWelveVexPartnerOptInSelected: Boolean
    ) {
        // Returns before progress is shown, so an instant hold leaves every result LiveData
        // untouched.
        if (isInstantHold) return
        progressLiveData.postValue(true)
        // Requests are sent one after another: each result becomes a model before the next request
        // is built, so results keep the order of confirmReservationRequests.
        viewModelScope.launch {
            val results = mutableListOf<Pair<BookStayConfirmationUIModel, Property>>()
            // Lists shorter than the requests give null for the missing indices: with three
            // requests and two rate type codes, the third stay gets no rate type and none of the
            // GO_FREE or GO_FAST fields.
            confirmReservationRequests.forEachIndexed { i, request ->
                val params = getConfirmationRequestParams(
                    request, rateTypeCodes.getOrNull(i), rateInfos.getOrNull(i), hotels.getOrNull(i),
                    welveVexCheck, isBrandOffersOptInSelected, isBrandPartnersOffersOptInSelected,
                    aiaIsSubscribeStatements, isWelveVexPartnerOptInSelected
                )
                val networkRequest = NetworkRequest<Unit>(
                    "confirmReservation",
                    "BWSServices/services/booking/confirmReservation",
                    null,
                    null,
                    null,
                    params,
                    null,
                    null
                )
                // A stay without its own entry in properties uses property.
                val stayProperty = properties.getOrNull(i) ?: property
                val uiModel = when (val result = bookStayConfirmationCall(networkRequest)) {
                    is NetworkResult.Success ->
                        createUIModel(result.data, stayProperty, searchRoomRates.getOrNull(i))
                    is NetworkResult.Failure -> {
                        // A single booking ends the screen with the error; an RTP trip shows the
                        // failed stay in its list.
                        if (!isRtpFlow) {
                            // return@launch ends the whole run: later stays are not sent, and the
                            // models already built are never posted. The message prefers
                            // ApiError's errmsg over the generic errorMessage.
                            progressLiveData.postValue(false)
                            val apiError = result.error as? ApiError
                            confirmationErrorLiveData.postValue(
                                UiError(result.error.errorCode ?: 0, apiError?.errmsg ?: result.error.errorMessage)
                            )
                            return@launch
                        }
                        // A failed RTP stay still gets a model built from its property and
                        // searched rate, marked unsuccessful; propertyID comes from the request
                        // because there is no booking to build it from.
                        createUIModel(null, stayProperty, searchRoomRates.getOrNull(i)).apply {
                            callSuccess = false
                            propertyID = request.propertyID
                        }
                    }
                }
                results.add(uiModel to stayProperty)
            }
            // Reached only when every request has been handled, or when the RTP flow has absorbed
            // its failures.
            progressLiveData.postValue(false)
            if (isRtpFlow) {
                // The analytics pairs are posted before the list the screen shows; both keep
                // request order.
                analyticalResultsLiveData.postValue(results)
                rtpUIModels.postValue(results.map { it.first }.toMutableList())
            } else {
                // A single booking shows only the first result; an empty request list posts
                // nothing here.
                results.firstOrNull()?.let { bookStayConfirmationUIModel.postValue(it.first) }
            }
        }
    }

    private fun getConfirmationRequestParams(
        request: ConfirmReservationRequest,
        rateTypeCode: String?,
        rateInfo: BookingViewModel.RoomRateInfo?,
        hotel: BookingViewModel.Hotel?,
        welveVexCheck: Boolean,
        isBrandOffersOptInSelected: Boolean,
        isBrandPartnersOffersOptInSelected: Boolean,
        aiaIsSubscribeStatements: Boolean,
        isWelveVexPartnerOptInSelected: Boolean
    ): Map<String, Any> {
        // Fields come from the request, except the five Booleans turned into Y or N and the fixed
        // deviceType and language; an empty customerStateCode is sent as NA.
        val data = mutableMapOf<String, Any>(
            "customerFirstName" to request.customerFirstName,
            "customerLastName" to request.customerLastName,
            "customerAddress" to request.customerAddress,
            "customerCity" to request.customerCity,
            "customerStateCode" to request.customerStateCode.ifEmpty { "NA" },
            "customerCountryCode" to request.customerCountryCode,
            "customerPostalCode" to request.customerPostalCode,
            "customerEmail" to request.customerEmail,
            "customerPhone" to request.customerPhone,
            "isTokenBooking" to request.isTokenBooking,
            "ccToken" to request.ccToken,
            "isGiftCardBooking" to request.isGiftCardBooking,
            "totalBeforeTax" to request.totalBeforeTax,
            "totalAfterTax" to request.totalAfterTax,
            "customerWRNumber" to request.customerWRNumber,
            "iata" to request.iata,
            "splRequest" to request.splRequest,
            HOTEL_BRAND to request.hotelBrand,
            "ratePlanCode" to request.ratePlanCode,
            "roomTypeCode" to request.roomTypeCode,
            "corpCode" to request.corpCode,
            "checkInDate" to request.checkInDate,
            "checkOutDate" to request.checkOutDate,
            "noOfRooms" to request.noOfRooms,
            "noOfAdults" to request.noOfAdults,
            "noOfChildren" to request.noOfChildren,
            "childAge" to request.childAge,
            "teens" to request.teens,
            "propertyID" to request.propertyID,
            "hotelId" to request.hotelId,
            "wrLoginFlag" to if (welveVexCheck) "Y" else "N",
            "customerCCName" to request.customerCCName,
            "channelId" to request.channelId,
            "deviceType" to "mobile",
            "optIn" to if (isBrandOffersOptInSelected) "Y" else "N",
            "optInOther" to if (isBrandPartnersOffersOptInSelected) "Y" else "N",
            "optInOffers" to if (aiaIsSubscribeStatements) "Y" else "N",
            "optInMarketing" to if (isWelveVexPartnerOptInSelected) "Y" else "N",
            "agreeToTerms" to request.agreeToTerms,
            "privacyterms" to request.privacyterms,
            "srcBrand" to request.srcBrand,
            "refBrand" to request.refBrand,
            LANGUAGE to "en-us",
            "dbNo" to request.dbNo,
            "dbPrj" to request.dbPrj,
            "Mobile_Number_Indicator" to request.mobile_Number_Indicator,
            "Other_Phone_Number_Indicator" to request.other_Phone_Number_Indicator,
            "SMS_Opt_In_Status" to request.SMS_Opt_In_Status,
            "Guest_Phone_Number" to request.guest_Phone_Number,
            "suppressRoomDesc" to request.suppressRoomDesc,
            "CP_WR_SMS" to request.CP_WR_SMS
        )
        // GO_FREE and GO_FAST bookings add the property tier and its points; GO_FREE also adds
        // wynFNSChecked, GO_FAST adds pac.
        if (rateTypeCode == BookingViewModel.RateType.GO_FREE.rateTypeCode) {
            // GO_FREE sends rateInfo's totalRedemptionQuantity as the tier points, while GO_FAST
            // below sends redemptionQuantity; without hotel or rate info, both fall back to the
            // request's own tier and points.
            data["wynFNSChecked"] = "Y"
            data["propertyTier"] = hotel?.tierNum ?: request.propertyTier
            data["propertyTierPoints"] = rateInfo?.totalRedemptionQuantity ?: request.propertyTierPoints
        }
        if (rateTypeCode == BookingViewModel.RateType.GO_FAST.rateTypeCode) {
            data["pac"] = "Y"
            data["propertyTier"] = hotel?.tierNum ?: request.propertyTier
            data["propertyTierPoints"] = rateInfo?.redemptionQuantity ?: request.propertyTierPoints
        }
        return data
    }

    /**
     * Hotel details come from the booked property, the booking's own details from the response.
     */
    private fun createUIModel(
        confirmResponse: ConfirmReservationResponse?,
        property: Property,
        searchRoomRate: SearchRoomRate?
    ): BookStayConfirmationUIModel {
        // With a null response, as for a failed stay, the booking fields stay null, the
        // confirmation texts are empty and only the property-based fields are filled.
        val data = BookStayConfirmationUIModel()
        val booking = confirmResponse?.booking
        // Each room's confirmation goes through confirmationStrSubPart and the results are joined
        // by line breaks: with the pattern Room %s and rooms A1 and B2, the text is Room A1, a
        // line break, then Room B2.
        data.confirmation = confirmResponse?.roomDetails?.joinToString("\n") {
            String.format(confirmationStrSubPart, it.confirmation)
        } ?: ""
        // Only the first room's number is kept here.
        data.confirmationNumber = confirmResponse?.roomDetails?.firstOrNull()?.confirmation ?: ""
        data.itineraryNumber = booking?.itineraryNumber
        // Amounts arrive as text; anything that does not parse as a number becomes null.
        data.totalBeforeTax = booking?.totalBeforeTax?.toDoubleOrNull()
        data.totalAfterTax = booking?.amountAfterTax?.toDoubleOrNull()
        // The response's brand wins; the property's brand code fills in when the booking has none.
        data.hotelBrand = booking?.brandCode ?: property.brandCode
        data.ratePlanCode = booking?.rates?.roomRate?.ratePlanCode ?: searchRoomRate?.ratePlanCode
        data.roomTypeCode = booking?.rates?.roomRate?.roomTypeCode
        // Room and child counts are parsed from text, with unparsable values giving null; the
        // adult count is taken as it comes.
        data.noOfRooms = booking?.nRooms?.toIntOrNull()
        data.noOfAdults = booking?.nAdults
        data.noOfChildren = booking?.nChildren?.toIntOrNull()
        // Brand code followed by hotel code, e.g. XY and 123 give XY123; null when there is no
        // booking.
        data.propertyID = booking?.let { "${it.brandCode}${it.hotelCode}" }
        data.hotelId = booking?.hotelCode
        data.hotelName = property.hotelName
        data.hotelAddress = property.address1
        data.hotelCity = property.city
        data.hotelState = property.state
        data.hotelStateCode = property.stateCode
        data.hotelCountryCode = property.countryCode
        data.hotelPostalCode = property.postalCode
        data.hotelPhone = property.phoneNumber
        data.hotelCSZ = booking?.hotelCSZ
        // A searched hotel may come without its times; the booking's answer has them.
        data.checkInTime = property.checkInTime.takeUnless { it.isNullOrEmpty() } ?: booking?.checkinTime
        data.checkOutTime = property.checkOutTime.takeUnless { it.isNullOrEmpty() } ?: booking?.checkoutTime
        // Formatted after the fallback above, so a time taken from the booking is formatted too.
        data.formattedCheckInTime = formatTime(data.checkInTime)
        data.formattedCheckOutTime = formatTime(data.checkOutTime)
        data.custFirstName = booking?.userInfo?.firstName
        data.lat = property.latitude
        data.long = property.longitude
        data.imageUri = booking?.uri
        data.instantHold = isInstantHold
        // The whole property travels inside the parcelable model.
        data.reservations = property
        // Raw dates as the booking gives them, kept beside the formatted ones below.
        data.unFormattedCheckInDate = booking?.checkinDate
        data.unFormattedCheckOutDate = booking?.checkoutDate
        // Short dates for the screen, long ones for screen readers; "" when the date is missing.
        data.checkInDate = formatDate(booking?.checkinDate, DateFormat.EEEMMMdd_COMMA)
        data.checkOutDate = formatDate(booking?.checkoutDate, DateFormat.EEEMMMdd_COMMA)
        data.checkInDateDesc = formatDate(booking?.checkinDate, DateFormat.EEEEMMMdd_COMMA)
        data.checkOutDateDesc = formatDate(booking?.checkoutDate, DateFormat.EEEEMMMdd_COMMA)
        return data
    }

    /**
     * Expects the dashed year-month-day form before reformatting.
     */
    private fun formatDate(date: String?, format: DateFormat): String =
        if (date.isNullOrEmpty()) "" else date.toDateInFormat(DateFormat.YYYYMMDD_DASHED).getDateInFormat(format)

    /**
     * Times without a colon (e.g. "1500") get one inserted after the hour.
     */
    private fun formatTime(time: String?): String? =
        if (time.isNullOrEmpty() || time.contains(':') || time.length <= 2) time
        else "${time.substring(0, 2)}:${time.substring(2)}".getFormattedTimeString()

    /**
     * The placeholders of messageString take name, address, city, state code, postal code,
     * country code, phone, then the check-in date, in that order.
     */
    fun getShareTripMessage(messageString: String, checkInDate: String): String {
        // Reads only the single-booking model; RTP models are not consulted.
        val model = bookStayConfirmationUIModel.value
        return String.format(
            messageString,
            model?.hotelName,
            model?.hotelAddress,
            model?.hotelCity,
            model?.hotelStateCode,
            model?.hotelPostalCode,
            model?.hotelCountryCode,
            model?.hotelPhone,
            checkInDate
        )
    }

    /**
     * Only the guest's first name is supplied to subjectString.
     */
    fun getShareTripSubject(subjectString: String): String =
        String.format(subjectString, bookStayConfirmationUIModel.value?.custFirstName)

    /**
     * Method to call retrieveReservation API
     */
    fun getReservationDetailsUnauthenticated(
        firstName: String,
        lastName: String,
        confirmationNumber: String,
        brand: String,
    ) {
        progressLiveData.postValue(true)
        // The language comes from WHRLocale.whrServiceLocale here, while the other requests in
        // this class send en-us.
        val params = mapOf(
            FIRST_NAME to firstName,
            LAST_NAME to lastName,
            CONFIRMATION to confirmationNumber,
            HOTEL_BRAND to brand,
            LANGUAGE to WHRLocale.whrServiceLocale
        )
        val request = NetworkRequest<Unit>(
            "retrieveReservation",
            "BWSServices/services/booking/retrieveReservation",
            null,
            null,
            params,
            null,
            null,
            null
        )
        // Sent through the client confirmation network manager, the one injected for confirmation
        // calls.
        clientConfirmationNetworkManager.makeAsyncCall(
            request,
            object : NetworkCallBack<RetrieveReservationResponse>(networkManager) {
                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    progressLiveData.postValue(false)
                    // Same message rule as a failed booking: ApiError's errmsg first, then
                    // errorMessage, with code 0 when there is none.
                    errorLiveData.postValue(
                        UiError(error.errorCode ?: 0, (error as? ApiError)?.errmsg ?: error.errorMessage)
                    )
                }

                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<RetrieveReservationResponse>
                ) {
                    progressLiveData.postValue(false)
                    // Posts null when the response has no data or no retrieve payload.
                    retrieveReservation.postValue(response.data?.retrieve)
                }
            })
    }
}
