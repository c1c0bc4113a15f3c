/*
 * Backs the stay booking screen. It turns the chosen properties and room rates into per-stay
 * display values, rechecks each stay's availability in parallel, validates the guest form, and
 * builds one reservation request per stay. generateHotelRoomRateModel must run before the other
 * booking calls, and searchRoomRates must already be set when it does. It fills the hotels,
 * rateInfos, rateTypes and bookStayModel lists, which later calls read by the same index, and it
 * ends by starting the availability check. Form fields feed fillForm, whose handlers copy each
 * value into bookStayModel and recompute btnEnable through changeButtonState.
 * confirmReservationCall then reads the same index-aligned lists and reports its outcome through
 * completeReservationClicked.
 */
package com.sellanix.welvevex.booking_stay.viewmodel

import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.abtest.ABTestRepository
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.booking_stay.model.BookStayUIModel
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile
import com.sellanix.welvevex.cancelroom.response.BasicPropertyInfo
import com.sellanix.welvevex.cancelroom.response.DetailRetrieveResponse
import com.sellanix.welvevex.cancelroom.response.RoomRatesItem
import com.sellanix.welvevex.common.manager.AppConfigManager
import com.sellanix.welvevex.common.manager.FeatureFlagManager
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.manager.RateCodeManager
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.common.views.utils.default
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget.Companion.getSpecialRateCodes
import com.sellanix.welvevex.common.views.utils.populatePromotionCodesOnRequest
import com.sellanix.welvevex.common.views.utils.isAddressValid
import com.sellanix.welvevex.common.views.utils.isCityNameValid
import com.sellanix.welvevex.common.views.utils.isFirstOrLastNameValid
import com.sellanix.welvevex.common.views.utils.isEmailAddressValid
import com.sellanix.welvevex.common.views.utils.isValidPhoneNumber
import com.sellanix.welvevex.common.views.utils.isStateCodeValid
import com.sellanix.welvevex.common.views.utils.isZipPostalCodeValid
import com.sellanix.welvevex.common.views.utils.isZipPostalCodeForNonUSCountryValid
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.convertNumberInCommaFormat
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.countrycalling.utils.PhoneNumberUtilInstanceProvider
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.gamification.model.BadgePrefResponse
import com.sellanix.welvevex.gamification.model.SavePreferencesResponse
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.request.ConfirmReservationRequest
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType
import com.sellanix.welvevex.localization.getString
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.callbacks.NetworkResult
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.rtp.models.CartValue
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.search.searchresult.model.doesAcceptCard
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.IPreferenceHelper
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AdobeTargetDefaults
import com.welvevex.analyticshandler.AdobeTargetRequestType

import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Both network managers go to the base class, and the one tagged AemNetworkManager is also kept
 * here. prefManager only stores whether a payment method is present; most other flags are read
 * through the static SharedPreferenceManager.
 */
class BookStayViewModel(
    internal val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val appConfigManager: AppConfigManager,
    private val rateCodeManager: RateCodeManager,
    private val featureFlagManager: FeatureFlagManager,
    private val gson: Gson,
    private val mobileConfigManager: MobileConfigManager,
    private val abTestRepository: ABTestRepository,
    private val prefManager: IPreferenceHelper
) : BaseViewModel(networkManager, aemNetworkManager) {
    // =============================================================================================
    //  === Initialization macro state ===
    // =============================================================================================
    var isFromUSA = SharedPreferenceManager.getBool("isFromUSA")
    /**
     * Read once, when the object is built. The query builder, changeButtonState and
     * confirmReservationCall all branch on it, while init only uses it to decide whether to fetch
     * the profile.
     */
    var isAuthenticated = SharedPreferenceManager.getBool("isAuthenticatedUser")
    /**
     * confirmReservationCall sets this to true when any stay is GO_FREE or GO_FAST; nothing in
     * this class sets it back to false.
     */
    var isFNSandPACBooking = false


    // =============================================================================================
    //  === Initialization micro state ===
    // =============================================================================================
    val bookStayModel = BookStayUIModel()
    /**
     * Only its sources matter: a phone number change does nothing, and a terms checkbox change
     * re-runs changeButtonState. MediatorLiveData forwards source changes only while it has an
     * active observer, so the view must observe it.
     */
    val guestForm = MediatorLiveData<String>()
    /**
     * Computed once, in init.
     */
    val showWelveVex = MutableLiveData<Boolean>()
    /**
     * Index 0 is treated as the home country. validateZipCode applies the strict zip rule only
     * when the selected country equals it, and confirmReservationCall compares the form country
     * with it. The list must be non-empty before a non-blank zip is validated, because
     * validateZipCode reads index 0 directly.
     */
    var countryCodeList = arrayOf<String>()
    var stateCodeList = arrayOf<String>()
    /**
     * Only consulted for members whose profile country is not US; a null value counts as
     * unchecked.
     */
    val termsOfUserCheckAuthenticated = MutableLiveData<Boolean>()
    /**
     * Required to be true in the guest branch of changeButtonState. It is set false in init and
     * changed from outside this class.
     */
    var isDefaultCardAvailableForUnAuthenticatedUser = ObservableBoolean()
    /**
     * Starts as an empty profile and is replaced by generateProfileData or updateProfileInfo. For
     * members, confirmReservationCall takes the guest details from here rather than from the form.
     */
    private val userProfile =
        MutableLiveData<BookStayUserProfile>().default(
            BookStayUserProfile()
        )
    /**
     * hotels, rateInfos and rateTypes hold one entry per selected stay, appended in the same loop.
     * Index i in each refers to properties[i] and searchRoomRates[i].
     */
    val hotels: MutableList<BookingViewModel.Hotel> = ArrayList()
    val rateInfos: MutableList<BookingViewModel.RoomRateInfo> = ArrayList()
    val rateTypes: MutableList<RateType> = ArrayList()

    /**
     * Cleared and rebuilt on every confirmReservationCall. getAllConfirmReservationRequests hands
     * out this same list object.
     */
    private val allConfirmRequests = ArrayList<ConfirmReservationRequest>()
    /**
     * Written only through setConfirmationSubPart; because it is lateinit, reading it before that
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var confirmationStrSubPart: String

    /**
     * Posted true when at least one request was built, and false when an enrollment or terms check
     * stops confirmReservationCall.
     */
    val completeReservationClicked = MutableLiveData<Boolean>()
    /**
     * Set to true by any failed or unmatched availability check, and nothing here clears it. Once
     * it is true, both branches of changeButtonState leave the button disabled.
     */
    var availabilityError = false
    /**
     * An empty PaymentInfo means no payment is chosen. Its token and directBillNumber decide
     * isTokenBooking, ccToken and the member enable rule.
     */
    val paymentInfoObservableField = MutableLiveData(PaymentInfo())
    /**
     * Set by handleMyCheckResponse when the payment has a usable token or a direct bill number.
     */
    var isDefaultCardAvailable = ObservableBoolean()
    /**
     * Must be true, along with a card or a direct bill number, before a member's non-GO_FREE
     * booking can be enabled.
     */
    var isFinishedLoadingPaymentInfo = ObservableBoolean(false)

    /**
     * Starts with a default confirmation model, so observers never receive null at the start.
     */
    var bookStayConfirmationUIModel =
        MutableLiveData<BookStayConfirmationViewModel.BookStayConfirmationUIModel>().apply {
            value = BookStayConfirmationViewModel.BookStayConfirmationUIModel()
        }

    /**
     * Filled by generateHotelRoomRateModel; index i matches every other per-stay list.
     */
    val properties: MutableList<Property> = ArrayList()

    var prefSaveResponse = MutableLiveData<SavePreferencesResponse>()
    var prefReadResponse = MutableLiveData<BadgePrefResponse>()
    /**
     * Receives the first property returned by getPropertyDetailsApiCall, or an empty Property when
     * the call fails.
     */
    val propertyDetailsLiveData = MutableLiveData<Property>()
    /**
     * Must be assigned before generateHotelRoomRateModel runs. setPrice, checkStayAvailability and
     * confirmReservationCall read it by stay index, so a shorter list throws
     * IndexOutOfBoundsException there.
     */
    var searchRoomRates: List<SearchRoomRate> = emptyList()

    /**
     * Each source handler copies a raw form field into bookStayModel and re-runs
     * changeButtonState. The validators set its value to true to notify the view's observers.
     */
    val fillForm = MediatorLiveData<Boolean>()
    /**
     * Raw inputs bound from the view. Each one is a source of fillForm, so a change is mirrored
     * into bookStayModel before the button is re-evaluated.
     */
    val firstNameLiveData = MutableLiveData<String>()
    val lastNameLiveData = MutableLiveData<String>()
    val addressLiveData = MutableLiveData<String>()
    val emailLiveData = MutableLiveData<String>()
    val cityLiveData = MutableLiveData<String>()
    val zipCodeLiveData = MutableLiveData<String>()
    val mobilePhoneLiveData = MutableLiveData<String>()
    /**
     * When true for a member who has passed the terms check, the button needs only
     * availabilityError to be false; no card or direct bill number is required.
     */
    var isGoFree = ObservableBoolean(false)
    /**
     * Holds one entry at the start. confirmReservationCall reads entry i for stay i, and
     * setSpecialRequests writes to one entry or to all of them.
     */
    val specialRequestsLiveData: MutableList<MutableLiveData<String>> = mutableListOf(MutableLiveData())

    // Totals per currency code: currency symbol, cash amount, points
    private val totalForAllStaysMap = mutableMapOf<String, Triple<String, Double, Int>>()

    //fields to track the destination country for China Consent
    val displayChinaConsent = MutableLiveData(false)
    /**
     * Toggled by the consent control. changeButtonState requires it to be true only when the form
     * country is CN.
     */
    val chinaConsentChecked = MutableLiveData(false)
    /**
     * Cache that getLocationData fills from stored JSON the first time it finds the cache empty.
     */
    private val rtpDestinationList = ArrayList<RtpLocationData>()
    /**
     * Stays false until setOfferVisibility gets a positive test response for a profile with no
     * saved cards.
     */
    private val _barclaysOfferState = MutableStateFlow(false)
    /**
     * Starts at construction time; shouldRedirectToItinerary measures the time elapsed since this
     * value.
     */
    internal var lastAccessedTime = System.currentTimeMillis()
    /**
     * Created once in init so the view always gets the same listener instances. They only record
     * checkbox states, which are later copied into each request.
     */
    private var onTermsCheckChange: CompoundButton.OnCheckedChangeListener
    private var onCommunicationsOptInCheckChange: CompoundButton.OnCheckedChangeListener
    /**
     * Both flags are written into every request as the text "true" or "false".
     */
    private var communicationsOptInStatus = false
    private var smsOptInStatus = false
    companion object {
        const val VALUE_TRUE = "true"
        /**
         * Keys for the property details query. tab is used there as the value sent under
         * channelId, not as a key.
         */
        const val propertyId = "propertyId"
        const val channelId = "channelId"
        const val isAmenitiesNeeded = "isAmenitiesNeeded"
        const val language = "language"
        const val tab = "tab"
        /**
         * Count of zero used for adults, children and rooms when the search widget has no party
         * mix.
         */
        const val PERSON = 0

        /**
         * setAllPrices puts rates whose averageAmountAfterTax equals this value into one separate
         * group, and groups the rest by currency.
         */
        const val TAX_AMOUNT = 0.00

        /**
         * Used by setPrice. For example, "20,000" + PTS + ADD_PLUS + "$" + "45.00" + " USD" gives
         * "20,000 PTS", then a new line with "+ $45.00 USD".
         */
        const val PTS = " PTS"
        const val ADD_PLUS = "\n+ "
    }

    /**         API Callback  Online Badge Transaction Starts **/
    fun callReadPreferenceAPI(memberNumber: String) {
        // The loader is hidden only inside the success callback; the result is wrapped in
        // BadgePrefResponse for observers of prefReadResponse.
        bookStayModel.isLoadingVisible.set(true)
        MemberPreferenceHandler.getProfileBadgePreferences(
            {
                prefReadResponse.value = BadgePrefResponse(it)
                bookStayModel.isLoadingVisible.set(false)
            }, networkManager
        )
    }

    /**
     * Both callbacks hide the loader. A failure posts a UiError whose code falls back to 0 when
     * the error carries none.
     */
    fun callSavePreference(memberNumber: String, badgeName: String, badgeNameSecond: String = "") {
        bookStayModel.isLoadingVisible.set(true)
        callSavePreferenceAPI(memberNumber, badgeName, badgeNameSecond, {
                prefSaveResponse.value = it.data
                bookStayModel.isLoadingVisible.set(false)
        },{
                bookStayModel.isLoadingVisible.set(false)
                errorLiveData.postValue(UiError(it.errorCode ?: 0, it.errorMessage))
            }
        )
    }

    /**         API Callback  Online Badge Transaction Ends **/

    init {
        // The form sources below copy each input into bookStayModel before they call
        // changeButtonState, so the validation always reads the latest field values.
        isDefaultCardAvailableForUnAuthenticatedUser.set(false)
        fillForm.addSource(firstNameLiveData) {
            bookStayModel.firstName.value = it
            changeButtonState()
        }
        fillForm.addSource(lastNameLiveData) {
            bookStayModel.lastName.value = it
            changeButtonState()
        }
        fillForm.addSource(addressLiveData) {
            bookStayModel.address.value = it
            changeButtonState()
        }
        fillForm.addSource(emailLiveData) {
            bookStayModel.emailAddress.value = it
            changeButtonState()
        }
        fillForm.addSource(cityLiveData) {
            bookStayModel.city.value = it
            changeButtonState()
        }
        fillForm.addSource(zipCodeLiveData) {
            bookStayModel.zipCode.value = it
            changeButtonState()
        }

        fillForm.addSource(mobilePhoneLiveData) {
            bookStayModel.phoneNumber.value = it
            changeButtonState()
        }
        // Consent changes carry no form value; they only re-run the button rules, because
        // isChinaConsentCheckValid reads both consent LiveData.
        fillForm.addSource(chinaConsentChecked) {
            changeButtonState()
        }
        fillForm.addSource(displayChinaConsent) {
            changeButtonState()
        }
        // A country change only recomputes whether consent is shown: guests who pick CN see it,
        // and members never do. Because displayChinaConsent is itself a source, that change then
        // re-runs changeButtonState.
        fillForm.addSource(bookStayModel.countryCode) {
            displayChinaConsent.value = it =="CN" && !isAuthenticated
        }
        // The listener for the terms checkbox stores its state in smsOptInStatus, and the
        // communications listener stores its state in communicationsOptInStatus. buttonView is
        // ignored.
        onTermsCheckChange =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked -> smsOptInStatus = isChecked }

        onCommunicationsOptInCheckChange =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked -> communicationsOptInStatus = isChecked }
        // The phone source has an empty handler. The terms checkbox re-runs the button rules.
        guestForm.addSource(bookStayModel.phoneNumber) { }
        guestForm.addSource(bookStayModel.termsOfUserCheck) { state ->
            changeButtonState()
        }
        // The rewards check starts on only for guests flagged isFromUSA; members and other guests
        // start unchecked.
        bookStayModel.wyndhmRewardCheck.value = isFromUSA && !isAuthenticated

        // Members start a profile fetch at once. Its success rebuilds userProfile and re-evaluates
        // the button.
        if (isAuthenticated) {
            getProfile()
        }

        // Computed once, while countryCodeList is still the empty array from its declaration, so
        // the guest clause is false here. The value comes from the member clause and the profile
        // userProfile holds at construction.
        showWelveVex.value =
            (countryCodeList.isNotEmpty() && bookStayModel.countryCode.value == countryCodeList[0] && !isAuthenticated) ||
                    (userProfile.value?.countryCode != "US" && isAuthenticated)
    }

    /**
     * Overwrites the isInstantHold value copied from the property with the config's answer for
     * this rate plan code; a null code is checked as an empty string. hotels and rateInfos must
     * already hold index hotelPosition.
     */
    private fun checkIfRatePlanCodeIsInstantHold(hotelPosition: Int) {
        val hotel = hotels[hotelPosition]
        val rateInfo = rateInfos[hotelPosition]
        hotel.isInstantHold = appConfigManager.isInstantHoldRate(rateInfo.ratePlanCode ?: "")
    }

    /**
     * Sends one detailRetrieve request per property, all in parallel inside viewModelScope, and
     * waits for every one before handling any. That way results are processed in property order,
     * and the loader is cleared only after all of them are handled.
     */
    private fun checkStayAvailability(searchWidget: SearchWidget) {
        viewModelScope.launch {
            bookStayModel.isLoadingVisible.set(true)
            // The query for index i reads the dates and counts stored for that same index by
            // generateHotelRoomRateModel.
            val stayCalls = properties.mapIndexed { i, _ ->
                val request = NetworkRequest<Unit>(
                    apiName = "detailRetrieve",
                    endPoint = "WHGServices/hotel/availability/detailRetrieve",
                    queryParameters = getDetailRetrieveQueryMap(i, searchWidget)
                )
                async { checkStayAvailabilityRequest(request) }
            }
            // awaitAll returns the results in the order the requests were started, so responses[i]
            // belongs to properties[i].
            val responses = stayCalls.awaitAll()
            // A Failure posts its error code (0 when missing) and disables the booking. A Success
            // is matched against the rate chosen for that stay.
            responses.forEachIndexed { i, result ->
                when (result) {
                    is NetworkResult.Failure -> {
                        availabilityError = true
                        errorLiveData.postValue(
                            UiError(
                                result.error.errorCode ?: 0,
                                null
                            )
                        )
                        // Set directly so the button turns off at once; later changeButtonState
                        // calls also keep it off, because availabilityError is now true.
                        bookStayModel.btnEnable.value = false
                    }
                    is NetworkResult.Success -> handleAvailabilityResult(
                        response = result.data,
                        hotelID = properties[i].propertyId ?: "",
                        searchRoomRate = searchRoomRates[i]
                    )

                }
            }
            bookStayModel.isLoadingVisible.set(false)
        }
    }


    /**
     * A null hotelId becomes an empty id. isInstantHold is provisional until
     * checkIfRatePlanCodeIsInstantHold replaces it.
     */
    private fun createHotelModel(property: Property): BookingViewModel.Hotel {
        return BookingViewModel.Hotel(
            id = property.hotelId ?: "",
            tierNum = property.tierNum,
            brandCode = property.brandCode,
            isInstantHold = property.isInstantHold
        )
    }

    private fun createRoomRateInfoModel(roomRate: SearchRoomRate): BookingViewModel.RoomRateInfo {
        return BookingViewModel.RoomRateInfo(
            roomTypeCode = roomRate.roomTypeCode,
            averageAmountAfterTax = roomRate.totalAmountAfterTax?.toDoubleOrNull(),
            averageAmountBeforeTax = roomRate.totalAmountBeforeTax?.toDoubleOrNull(),
            ratePlanCode = roomRate.ratePlanCode,
            redemptionQuantity = roomRate.redemptionQuantity.toString(),
            totalRedemptionQuantity = roomRate.totalRedemptionQuantity.toString(),
        )
    }

    /**
     * Keeps only the digits, for example "(555) 123-4567" gives "5551234567". The pattern is
     * compiled again on every call.
     */
    private fun digitsOnly(chars: CharSequence): String {
        return Pattern.compile("[^0-9]").matcher(chars).replaceAll("")
    }

    /**
     * Builds the availability query for stay i: dates, hotel code and party counts for that stay,
     * plus every rate plan code the user qualifies for.
     */
    private fun getDetailRetrieveQueryMap(
        i: Int,
        searchWidget: SearchWidget
    ): MutableMap<String, String> {

        val queryMap = mutableMapOf<String, String>()
        // Stored dates are parsed as YYYYMMDD_DASHED and sent as MMddYYYY_DASHED; a missing date
        // is parsed as an empty string.
        queryMap["stayDateRangeStart"] =
            bookStayModel.checkInDateWithYear[i].orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED).getDateInFormat(DateFormat.MMddYYYY_DASHED)
        queryMap["stayDateRangeEnd"] =
            bookStayModel.checkOutDateWithYear[i].orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED).getDateInFormat(DateFormat.MMddYYYY_DASHED)
        queryMap["hotelCode"] = properties[i].propertyId ?: ""
        // A missing count is sent as "0".
        queryMap["adultCount"] = bookStayModel.numberOfAdults[i].value?.toString() ?: "0"
        queryMap["childCount"] = bookStayModel.numberOfChildren[i].value?.toString() ?: "0"
        queryMap["roomTypeNumberOfUnits"] = bookStayModel.numberOfRooms[i].value?.toString() ?: "0"
        // Child ages come from the search widget, so every stay sends the same value.
        queryMap["childAges"] = searchWidget.partyMix?.childAgeStringForService ?: ""

        // Sent empty, so the query does not ask for a particular room type.
        queryMap["roomTypeCode"] = ""

        // A set, so a code that arrives from more than one source below is sent once.
        val ratePlanCodes = hashSetOf<String>()

        //set promocode details
        val (promoCode, _, rateCodes) =
            getSpecialRateCodes(searchWidget)

        //set extra corp codes
        if (isAuthenticated) {
            // Members are offered every configured member corp code.
            ratePlanCodes.addAll(appConfigManager.allMemberCorpCodes)
        }

        // Added for every user, whatever codes the rate code manager returns for the member's soft
        // benefit codes.
        ratePlanCodes.addAll(rateCodeManager.getWrccCorpCodesIfAvailable(MemberProfile.userSoftBenefitCodes))

        // Insiders get one extra fixed plan code.
        if (MemberProfile.isWRInsider()) {
            ratePlanCodes.add("1000097341")
        }

        // Writes the collected plan codes together with the promo and special rate codes from the
        // search widget into the query.
        queryMap.populatePromotionCodesOnRequest(
            ratePlanCodes, promoCode, rateCodes
        )

        return queryMap
    }

    /**
     * Turns each group of rates into one price line. Cash and points are summed over the group,
     * and the first rate supplies the currency symbol and code. Examples: no points gives "$150.00
     * USD"; zero cash with 20000 points gives "20000" and the points string; both give "$150.00
     * USD + 20000" and the points string. Each line ends with two newlines.
     */
    private fun getRatesPriceList(
        selectedRatesList: List<List<SearchRoomRate?>>
    ): String {
        val ratesPriceList = ArrayList<String>()

        selectedRatesList.forEach { selectedSearchRates ->
            var totalAmountAfterTax = 0.0
            // Null rates and null quantities count as 0 points.
            val goFreeGoFastTotalRedemptionQuantity =
                selectedSearchRates.sumOf { it?.totalRedemptionQuantity ?: 0 }
            selectedSearchRates.forEach { selectedRoomRate ->
                totalAmountAfterTax += selectedRoomRate?.totalAmountAfterTax?.toDouble() ?: 0.0
            }
            if (selectedSearchRates.isNotEmpty()) {
                selectedSearchRates.firstOrNull()?.let {
                    // Which of the three formats is used depends on whether the points total or
                    // the cash total is zero.
                    val priceStr = if (goFreeGoFastTotalRedemptionQuantity == 0){
                        String.format(
                            "%s%s %s\n\n",
                            it.currencySymbol ?: "",
                            String.format(
                                "%.2f",
                                totalAmountAfterTax
                            ),
                            it.currencyCode ?: ""
                        )
                    }else if(totalAmountAfterTax == 0.0){
                        String.format(
                            "%s %s\n\n",
                            goFreeGoFastTotalRedemptionQuantity,
                            R.string.points.getString()
                        )
                    }else{
                        String.format(
                            "%s%s %s + %s %s\n\n",
                            it.currencySymbol ?: "",
                            String.format(
                                "%.2f",
                                totalAmountAfterTax
                            ),
                            it.currencyCode ?: "",
                            goFreeGoFastTotalRedemptionQuantity,
                            R.string.points.getString()
                        )
                    }
                    ratesPriceList.add(priceStr)
                }
            }
        }
        // Joins the lines with no separator; the line endings already separate them.
        return ratesPriceList.fold("") { acc, s -> acc.plus(s) }

    }

    /**
     * Marks the stay unavailable in three cases: the hotel is missing or "UnAvailable", the
     * response has no room rates, or none of those rates matches the selected plan and room type.
     * Each case posts UiError(0, null) and disables the booking.
     */
    private fun handleAvailabilityResult(
        response: DetailRetrieveResponse,
        hotelID: String,
        searchRoomRate: SearchRoomRate
    ) {
        // Null room stays stay in the list as null entries, and they never match in the filter
        // below.
        val roomStayList: List<BasicPropertyInfo?> =
            response.roomStays?.map { it?.basicPropertyInfo } ?: emptyList()

        // A stay counts only when its hotel code equals hotelID and its status is anything other
        // than "UnAvailable", including null.
        val resultStay = roomStayList.filter { roomStay ->
            roomStay?.hotelCode == hotelID && roomStay?.availabilityStatus != "UnAvailable"
        }

        // Handles if hotel availability is not found OR unavailable
        if (resultStay.isEmpty()) {
            // availabilityError is set before the return, so later changeButtonState calls keep
            // the button off.
            availabilityError = true
            errorLiveData.postValue(UiError(0, null))
            bookStayModel.btnEnable.value = false
            return
        }

        // Rates are read from the first room stay in the response, whatever hotel that stay
        // belongs to.
        val roomRates = response.roomStays?.firstOrNull()?.roomRates
        // Handles if hotel availability/response is not found
        if (roomRates == null) {
            availabilityError = true
            errorLiveData.postValue(UiError(0, null))
            bookStayModel.btnEnable.value = false
        } else {
            // Both the rate plan code and the room type code must equal the ones the user chose.
            val availableRoomRate: RoomRatesItem? = roomRates.find { roomRate ->
                roomRate?.ratePlanCode == searchRoomRate.ratePlanCode &&
                        roomRate?.roomTypeCode == searchRoomRate.roomTypeCode
            }

            // Handles if room availability is not found
            if (availableRoomRate == null) {
                availabilityError = true
                errorLiveData.postValue(UiError(0, null))
                bookStayModel.btnEnable.value = false
            }
        }
    }

    /**
     * Only CN needs the consent to be both shown and checked. Every other country, including null,
     * passes.
     */
    private fun isChinaConsentCheckValid(countryCode: String?): Boolean {
        if (countryCode =="CN"){
            if (displayChinaConsent.value != true || chinaConsentChecked.value != true) {
                return false
            }
        }
        return true
    }

    /**
     * Example: a member whose profile country is CA passes only when termsOfUserCheckAuthenticated
     * holds true. A member in the US, and any guest, always passes.
     */
    private fun isTermsCheckSelected(): Boolean {
        return if (userProfile.value?.countryCode != "US" && isAuthenticated) {
            (termsOfUserCheckAuthenticated.value != null) &&
                    (termsOfUserCheckAuthenticated.value ?: false)
        } else {
            true
        }
    }

    /**
     * Recomputes btnEnable from the current form and payment state. Guests need no error showing,
     * every field valid and a card flagged; members need the terms check and a payment. Every
     * field source, the consent LiveData, the terms checkbox, and generateProfileData call it.
     */
    fun changeButtonState() {
        val errorList = listOf(
            bookStayModel.firstNameError.value,
            bookStayModel.lastNameError.value,
            bookStayModel.addressError.value,
            bookStayModel.cityError.value,
            bookStayModel.zipCodeError.value,
            bookStayModel.emailError.value,
            bookStayModel.phoneNumberError.value
        )

        // Values are read from bookStayModel, which the fillForm sources keep in step with the raw
        // inputs.
        val countryCode = bookStayModel.countryCode.value
        val stateCode = bookStayModel.stateCode.value
        val firstName = bookStayModel.firstName.value
        val lastName = bookStayModel.lastName.value
        val addressValue = bookStayModel.address.value
        val cityValue = bookStayModel.city.value
        val zipValue = bookStayModel.zipCode.value
        val emailValue = bookStayModel.emailAddress.value
        val phoneValue = bookStayModel.phoneNumber.value


        // For guests, every error slot must be null and each field must pass its validator. A null
        // or empty email is checked as an empty string.
        if (!isAuthenticated) {
            val validationTriple = errorList.all { it == null } &&
                    !countryCode.isNullOrBlank() &&
                    addressValue.isAddressValid() &&
                    cityValue.isCityNameValid() &&
                    firstName.isFirstOrLastNameValid() &&
                    lastName.isFirstOrLastNameValid() &&
                    emailValue.orEmpty().isEmailAddressValid() &&
                    phoneValue.isValidPhoneNumber()

            // US addresses also need a valid state code and a zip that passes
            // isZipPostalCodeValid. Other countries need the consent check (which only CN can
            // fail) and the non-US zip rule. Both branches require no availability error and the
            // guest card flag.
            bookStayModel.btnEnable.value =
                if (countryCode == "US") isStateCodeValid(stateCode) && zipValue.orEmpty().isZipPostalCodeValid() && validationTriple && !availabilityError && isDefaultCardAvailableForUnAuthenticatedUser.get()
                else isChinaConsentCheckValid(countryCode) && isZipPostalCodeForNonUSCountryValid(
                    zipValue
                ) && validationTriple && !availabilityError && isDefaultCardAvailableForUnAuthenticatedUser.get()

        } else {
            // Members: a GO_FREE booking that has passed the terms check depends only on
            // availability.
            bookStayModel.btnEnable.value = if (isTermsCheckSelected() && (isGoFree.get())) {
                !availabilityError
            } else {
                // Otherwise a default card or a direct bill number is needed, and payment loading
                // must have finished.
                !availabilityError && isTermsCheckSelected() && (isDefaultCardAvailable.get() || !paymentInfoObservableField.value?.directBillNumber.isNullOrEmpty()) && isFinishedLoadingPaymentInfo.get()
            }
        }
    }

    /**
     * Builds one ConfirmReservationRequest per property into allConfirmRequests. For guests, the
     * first stay that fails an enrollment or terms check posts false and returns at once, leaving
     * the requests built so far in the list.
     */
    fun confirmReservationCall() {
        // Cleared first, so requests from an earlier attempt never mix with this one.
        allConfirmRequests.clear()

        properties.forEachIndexed { i, property ->
            val cCode = bookStayModel.countryCode.value
            // A guest whose country differs from countryCodeList[0] must check the terms box when
            // autoEnrollmentIndicator is "false" (this check) or "true" (the next one). Any other
            // value, including null, passes.
            if (!isAuthenticated && (countryCodeList.isNotEmpty() && (cCode != countryCodeList[0]))) {
                if (searchRoomRates[i].roomPlan?.autoEnrollmentIndicator == "false" &&
                    bookStayModel.termsOfUserCheck.value == false
                ) {
                    completeReservationClicked.postValue(false)
                    return
                }
            }
            if (!isAuthenticated && (countryCodeList.isNotEmpty() && (cCode != countryCodeList[0]))) {
                if (searchRoomRates[i].roomPlan?.autoEnrollmentIndicator == "true" &&
                    bookStayModel.termsOfUserCheck.value == false
                ) {
                    completeReservationClicked.postValue(false)
                    return
                }
            }
            // This check applies to guests from any country: an auto-enrolling plan also needs the
            // rewards check. Only an explicit false stops the booking; null does not.
            if (!isAuthenticated && (countryCodeList.isNotEmpty())) {
                if (searchRoomRates[i].roomPlan?.autoEnrollmentIndicator == "true" &&
                    bookStayModel.wyndhmRewardCheck.value == false
                ) {
                    completeReservationClicked.postValue(false)
                    return
                }
            }

            // Guest details come from the form and member details from userProfile. Missing values
            // become empty strings in the request below.
            val firstName =
                if (!isAuthenticated) bookStayModel.firstName.value else userProfile.value?.giveName
            val lastname =
                if (!isAuthenticated) bookStayModel.lastName.value else userProfile.value?.surName
            val address =
                if (!isAuthenticated) bookStayModel.address.value else userProfile.value?.address
            val city = if (!isAuthenticated) bookStayModel.city.value else userProfile.value?.cityName
            val zipCode = if (!isAuthenticated) bookStayModel.zipCode.value else userProfile.value?.zipCode
            val email = if (!isAuthenticated) bookStayModel.emailAddress.value else userProfile.value?.email
            // Guest phone numbers are reduced to digits; member numbers are sent as stored in the
            // profile.
            val phoneNumber = if (!isAuthenticated) bookStayModel.phoneNumber.value?.let { digitsOnly(it) } else userProfile.value?.phoneNumber
            val countryCode =
                if (!isAuthenticated) bookStayModel.countryCode.value else userProfile.value?.countryCode
            val stateCode =
                if (!isAuthenticated) bookStayModel.stateCode.value else userProfile.value?.stateCode
            // !! requires a stored check-in date for this index. generateHotelRoomRateModel stores
            // a string (empty when no date exists) for every stay it adds.
            val checkInDate =
                bookStayModel.checkInDateWithYear[i]!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            val checkOutDate =
                bookStayModel.checkOutDateWithYear[i]!!.toDateInFormat(
                    DateFormat.YYYYMMDD_DASHED
                )
            // Members send their first loyalty membership id, or an empty string when they have
            // none. Guests get null, which the request turns into an empty string.
            val loyaltyNumber =
                if (isAuthenticated) MemberProfile.customerLoyalty?.firstOrNull()?.membershipID
                    ?: "" else null
            // The fallback order here is hotelId, propertyId, hotelCode, id, then an empty string.
            val hotelId: String? = when {
                !property.hotelId.isNullOrEmpty() -> property.hotelId
                !property.propertyId.isNullOrEmpty() -> property.propertyId
                property.hotelCode.isNotEmpty() -> property.hotelCode
                else -> property.id ?: ""
            }
            // A different order from hotelId above: propertyId, id, hotelId, then an empty string.
            // The result is prefixed with the brand code to form propertyID.
            val propertyId: String? = when {
                !property.propertyId.isNullOrEmpty() -> property.propertyId
                !property.id.isNullOrEmpty() -> property.id
                else -> property.hotelId ?: ""
            }
            // Uses the special request entry at this stay's index; a null value is sent as an
            // empty string.
            val specialRequest = specialRequestsLiveData[i].value ?: ""
            val request = ConfirmReservationRequest().also {
                // Missing name, address, contact and phone values are sent as empty strings.
                it.customerFirstName = firstName ?: ""
                it.customerLastName = lastname ?: ""
                it.customerAddress = address ?: ""
                it.customerCity = city ?: ""
                it.customerPostalCode = zipCode ?: ""
                it.customerEmail = email ?: ""
                it.customerPhone = phoneNumber ?: ""
                // toString turns a null country into the text "null"; the same happens to the
                // phone number sent as guest_Phone_Number.
                it.customerCountryCode = countryCode.toString()
                it.isGiftCardBooking = "false"
                it.customerStateCode = stateCode ?: ""
                // Members send their membership id; guests send an empty string.
                it.customerWRNumber = loyaltyNumber ?: ""
                it.iata = WyndhamApplication.getIataCode()
                it.splRequest = specialRequest
                // The rate's promotion code is sent as the corp code; it is empty when the rate
                // has none.
                it.corpCode = searchRoomRates[i].roomPlan?.promotionCode ?: ""
                // Party counts are the per-stay values stored from the search widget; a null count
                // is sent as 0.
                it.noOfRooms = bookStayModel.numberOfRooms[i].value ?: 0
                it.noOfAdults = bookStayModel.numberOfAdults[i].value ?: 0
                it.noOfChildren = bookStayModel.numberOfChildren[i].value ?: 0
                it.childAge = bookStayModel.childAge[i]
                it.teens = 0
                it.channelId = "mobile"
                it.agreeToTerms = 1
                it.srcBrand = "ALL"
                it.refBrand = "ALL"
                if (MemberProfile.customer?.telephones?.firstOrNull()?.phoneTechType == 5) { // 5 for mobile number
                    it.mobile_Number_Indicator = "true"
                } else {
                    it.other_Phone_Number_Indicator = "true"
                }

                // The terms checkbox state goes to SMS_Opt_In_Status and the communications
                // checkbox state goes to CP_WR_SMS.
                it.SMS_Opt_In_Status = smsOptInStatus.toString()
                it.CP_WR_SMS = communicationsOptInStatus.toString()

                it.guest_Phone_Number = phoneNumber.toString()
                it.suppressRoomDesc = "false"

                // The first matching branch wins. Instant-hold or GO_FREE stays, and direct-bill
                // payments, are not token bookings. Every other case, member rate code or not, is
                // a token booking.
                val ratePlanCode = rateInfos[i].ratePlanCode
                when {
                    (hotels[i].isInstantHold || searchRoomRates[i].redemptionType == RateType.GO_FREE.rateTypeCode) -> {
                        it.isTokenBooking = "false"
                    }
                    (!paymentInfoObservableField.value?.directBillNumber.isNullOrEmpty()) -> {
                        it.isTokenBooking = "false"
                    }
                    (!ratePlanCode.isNullOrEmpty() && rateCodeManager.isMemberRateCode(ratePlanCode)) -> {
                        it.isTokenBooking = VALUE_TRUE
                    }
                    else -> {
                        it.isTokenBooking = VALUE_TRUE
                    }
                }

                // Token bookings send the payment token, and a missing token becomes the text
                // "null". Other bookings send an empty token.
                if (it.isTokenBooking == VALUE_TRUE) {
                    it.ccToken = paymentInfoObservableField.value?.token.toString()
                } else {
                    it.ccToken = ""
                }
                it.privacyterms = VALUE_TRUE
                // Uses property.brand when the hotel's brand code is null or blank.
                it.hotelBrand =
                    if (hotels[i].brandCode.isNullOrBlank()) property.brand else hotels[i].brandCode
                        ?: ""
                // Brand code plus property id, e.g. "AB" and "12345" give "AB12345". A null brand
                // code adds nothing.
                it.propertyID = (hotels[i].brandCode ?: "") + propertyId
                it.hotelId = hotelId ?: ""

                // These are the stay totals that createRoomRateInfoModel stored in the average
                // fields, converted to Float; a missing total is sent as 0.
                it.totalBeforeTax =
                    rateInfos[i].averageAmountBeforeTax?.toFloat() ?: 0f
                it.totalAfterTax =
                    rateInfos[i].averageAmountAfterTax?.toFloat() ?: 0f
                // The rate plan and room type codes come from the rate info built for this stay;
                // null codes are sent as empty strings.
                it.ratePlanCode = rateInfos[i].ratePlanCode ?: ""
                it.roomTypeCode = rateInfos[i].roomTypeCode ?: ""
                // Joined with a space: "Ann" and "Lee" give "Ann Lee".
                it.customerCCName = "${firstName ?: ""} ${lastname ?: ""}".trim()
                // Dates are converted from the stored YYYYMMDD_DASHED form to MMddYYYY_SLASHED.
                it.checkInDate = checkInDate.getDateInFormat(DateFormat.MMddYYYY_SLASHED)
                it.checkOutDate = checkOutDate.getDateInFormat(DateFormat.MMddYYYY_SLASHED)
                // A GO_FREE stay sends the hotel tier and the total redemption quantity, and flags
                // wynFNSChecked.
                if (rateTypes[i] == RateType.GO_FREE) {
                    it.propertyTier = hotels[i].tierNum ?: ""
                    it.propertyTierPoints = rateInfos[i].totalRedemptionQuantity ?: ""
                    it.wynFNSChecked = "Y"
                    isFNSandPACBooking = true
                }

                // A GO_FAST stay sends redemptionQuantity instead of the total and flags pac.
                // GO_FREE_GO_FAST and normal rates set neither flag.
                if (rateTypes[i] == RateType.GO_FAST) {
                    it.propertyTier = hotels[i].tierNum ?: ""
                    it.propertyTierPoints = rateInfos[i].redemptionQuantity ?: ""
                    it.pac = "Y"
                    isFNSandPACBooking = true
                }

                // The direct bill number is sent when one is present, otherwise an empty string.
                it.dbNo = paymentInfoObservableField.value?.directBillNumber ?: ""
                it.dbPrj = paymentInfoObservableField.value?.directBillPONumber ?: "test-project"
            }
            // Requests are added in property order, so request i belongs to stay i.
            allConfirmRequests.add(request)
        }
        // With no properties, nothing is posted at all.
        if (allConfirmRequests.isNotEmpty()) completeReservationClicked.postValue(true)
    }

    /**
     * Loops over the properties by index. For each one it maps the rate type, builds the hotel and
     * rate models, fills every per-stay list in bookStayModel, adds up qualifying points, and adds
     * the stay to the per-currency totals. allSearchRoomRates and calendarDateItems need at least
     * as many entries as allProperties. The availability check it starts at the end runs
     * asynchronously.
     */
    fun generateHotelRoomRateModel(
        allProperties: List<Property>,
        allSearchRoomRates: List<SearchRoomRate>,
        searchWidget: SearchWidget,
        calendarDateItems: List<CalendarDateItem?>
    ) {
        // Despite the names, these hold running totals of qualifying points, reset on every call.
        var totalAuthenticatedPrice = 0
        var totalUnauthenticatedPrice = 0
        properties.addAll(allProperties)
        allProperties.forEachIndexed { index, hotel ->
            val searchRoomRate = allSearchRoomRates[index]
            // A null or unknown redemptionType maps to GO_NORMAL.
            rateTypes.add(
                when (searchRoomRate.redemptionType) {
                    RateType.GO_FREE.rateTypeCode -> RateType.GO_FREE
                    RateType.GO_FAST.rateTypeCode -> RateType.GO_FAST
                    RateType.GO_FREE_GO_FAST.rateTypeCode -> RateType.GO_FREE_GO_FAST
                    else -> RateType.GO_NORMAL
                }
            )
            // The hotel and rate info for this index must exist before the instant-hold check
            // below reads them.
            hotels.add(createHotelModel(hotel))
            rateInfos.add(createRoomRateInfoModel(searchRoomRate))
            checkIfRatePlanCodeIsInstantHold(index)

            // The per-stay display lists are filled at the same index as hotels and rateInfos.
            bookStayModel.hotelName.add(index, MutableLiveData(hotel.hotelName))
            bookStayModel.isAuthenticatedUser.value = isAuthenticated

            val totalBeforeTaxAmount = searchRoomRate.totalAmountBeforeTax?.toDoubleOrNull() ?: 0.0
            val totalAfterTaxAmount = searchRoomRate.totalAmountAfterTax?.toDoubleOrNull() ?: 0.0
            // Example: after tax 115.50 minus before tax 100.00 gives "15.50". Amounts that are
            // missing or do not parse count as 0.0.
            val totalTaxPrice =
                String.format("%.2f", (totalAfterTaxAmount.minus(totalBeforeTaxAmount)))
            val totalBeforeTaxPrice = String.format(
                "%.2f", searchRoomRate.totalAmountBeforeTax?.toDouble()
            )
            val totalAfterTaxPrice = String.format(
                "%.2f", searchRoomRate.totalAmountAfterTax?.toDouble()
            )

            // These amounts are shown to two decimals.
            bookStayModel.totalBeforeTax.add(index, MutableLiveData(totalBeforeTaxPrice))
            bookStayModel.totalAfterTax.add(index, MutableLiveData(totalAfterTaxPrice))

            bookStayModel.taxPrice.add(index, MutableLiveData(totalTaxPrice))
            bookStayModel.currencyCode.add(index, MutableLiveData(searchRoomRate.currencyCode))
            bookStayModel.currencySymbol.add(
                index,
                MutableLiveData(searchRoomRate.currencyCode.getCurrencySymbol())
            )

            // A single field, overwritten for every stay. setPrice reads it later in the same
            // pass, so each stay's points text uses that stay's own quantity.
            bookStayModel.totalRedemptionQuantity.set(searchRoomRate.totalRedemptionQuantity?.convertNumberInCommaFormat() ?: "")

            bookStayModel.roomTypeName.add(index, MutableLiveData(searchRoomRate.roomName))
            // The party mix comes from the search widget, so every stay gets the same adult, child
            // and room counts.
            bookStayModel.numberOfAdults.add(
                index,
                MutableLiveData(searchWidget.partyMix?.adults ?: PERSON)
            )
            bookStayModel.numberOfChildren.add(
                index,
                MutableLiveData(searchWidget.partyMix?.children?.size ?: PERSON)
            )
            bookStayModel.numberOfRooms.add(
                index,
                MutableLiveData(searchWidget.partyMix?.rooms ?: PERSON)
            )
            // Child ages are stored as the service string used in the request.
            bookStayModel.childAge.add(searchWidget.partyMix?.childAgeStringForService ?: "")
            bookStayModel.bestAvailableRate.add(
                index,
                MutableLiveData(searchRoomRate.roomPlan?.ratePlanName ?: "")
            )
            // Uses the stay's own calendar item when there is one, else the search widget's dates.
            val tempDateItem = calendarDateItems[index] ?: searchWidget.dateItem
            bookStayModel.checkInDateWithYear.add(tempDateItem?.startDate.orEmpty())
            bookStayModel.checkInDate.add(index, MutableLiveData())
            // The stored date is reformatted from yyyy-MM-dd to an abbreviated weekday pattern;
            // the Acc fields below use the full weekday name (EEEE).
            bookStayModel.checkInDate[index].value =
                tempDateItem?.startDate?.changeDateTimeFormat(
                    sourcePattern = "yyyy-MM-dd",
                    destinationPattern = "EEE, MMM dd"
                )
            // Same start date, stored with the full weekday name.
            bookStayModel.checkInDateAcc.add(index, MutableLiveData())
            bookStayModel.checkInDateAcc[index].value =
                tempDateItem?.startDate?.changeDateTimeFormat(
                    sourcePattern = "yyyy-MM-dd",
                    destinationPattern = "EEEE, MMM dd"
                )
            bookStayModel.checkOutDateWithYear.add(tempDateItem?.endDate.orEmpty())
            bookStayModel.checkOutDate.add(index, MutableLiveData())
            bookStayModel.checkOutDate[index].value =
                tempDateItem?.endDate?.changeDateTimeFormat(
                    sourcePattern = "yyyy-MM-dd",
                    destinationPattern = "EEE, MMM dd"
                )
            bookStayModel.checkOutDateAcc.add(index, MutableLiveData())
            bookStayModel.checkOutDateAcc[index].value =
                tempDateItem?.endDate?.changeDateTimeFormat(
                    sourcePattern = "yyyy-MM-dd",
                    destinationPattern = "EEEE, MMM dd"
                )
            // Non Go Fast rates earn at least 1000 qualifying points
            val qualifiedPoints = searchRoomRate.qualifiedPoints
            // Example: 600 qualifying points on a cash rate become 1000; on GO_FAST they stay 600.
            // A null value gives 0.
            val points = if (qualifiedPoints != null) {
                if (searchRoomRate.redemptionType != RateType.GO_FAST.rateTypeCode && qualifiedPoints < 1000) 1000
                else qualifiedPoints
            } else 0

            // Members accumulate a comma-formatted running total in qualifyPoints.
            if (isAuthenticated) {
                totalAuthenticatedPrice += points
                bookStayModel.qualifyPoints.set(totalAuthenticatedPrice.convertNumberInCommaFormat())
            } else {
                totalUnauthenticatedPrice += points
                val roomPoints =
                    totalUnauthenticatedPrice.convertNumberInCommaFormat()
                // A guest's display shows "0" when this stay's own qualifiedPoints is null or not
                // positive, even if earlier stays added points. Example: 1000 then null shows "0".
                bookStayModel.rewardPoints.value =
                    if (roomPoints.isEmpty() || (searchRoomRate.qualifiedPoints ?: 0) <= 0) "0" else roomPoints
            }
            // Overwritten for each stay, so the last property's brand decides the value.
            bookStayModel.isWrNonParticipatingBrand.value = mobileConfigManager.brandIsWRNonParticipating(
                brand = hotel.brand
            )

            // Calculating total for all stays/rates
            if (searchRoomRate.redemptionType != null) {
                // Any non-null redemption type goes through setPrice, which is passed the tax
                // rounded to two decimals.
                setPrice(searchRoomRate.redemptionType, totalTaxPrice.toDoubleOrNull() ?: 0.0, index)
            } else {
                //For cash redemption
                val currencyCode = bookStayModel.currencyCode[index].value
                // A currency seen for the first time starts with this stay's symbol, 0.0 cash and
                // 0 points.
                val (symbol, amount, quantity) = totalForAllStaysMap[currencyCode] ?: Triple(bookStayModel.currencySymbol[index].value ?: "", 0.0, 0)
                val totalAmount = searchRoomRate.totalAmountAfterTax?.toDoubleOrNull() ?: 0.0
                totalForAllStaysMap[currencyCode.orEmpty()] = Triple(symbol, amount + totalAmount, quantity)
            }
        }
        // Launched only after every list is filled, because the query builder reads them by index.
        checkStayAvailability(searchWidget)
    }
    /**
     * A list without an entry flagged default, or a null list, gives null. The first address line is
     * read with get(0); the first loyalty record with firstOrNull(), so an empty list gives null.
     */
    fun generateProfileData(profileResponse: ProfileResponse) {
        val homeNumber =
            profileResponse.customer?.telephones?.firstOrNull { it?.defaultInd == true }
        val emailAddress =
            profileResponse.customer?.emails?.firstOrNull { it?.defaultInd == true }
        val address =
            profileResponse.customer?.addresses?.firstOrNull { it?.defaultInd == true }

        // The default telephone is passed twice: once formatted as a national number, and once
        // raw. uniqueID is read without a null check.
        val profile = BookStayUserProfile(
            profileResponse.uniqueID.id,
            profileResponse.uniqueID.type,
            profileResponse.uniqueID.idContext,
            profileResponse.customer?.personName?.givenName,
            profileResponse.customer?.personName?.surname,
            with(PhoneNumberUtilInstanceProvider) {
                get().formatNationalPhoneNumber(homeNumber?.phoneNumber.orEmpty())
            },
            emailAddress?.email,
            address?.countryCode,
            address?.postalCode,
            address?.addressLines?.get(0)?.addressLine,
            address?.cityName,
            profileResponse.custLoyalty?.firstOrNull()?.loyaltyLevel,
            homeNumber?.phoneNumber,
            address?.stateCode,
        )
        // Falls back to an empty string when there is no loyalty record.
        bookStayModel.membershipId.set(profileResponse.custLoyalty?.firstOrNull()?.membershipID ?: "")
        userProfile.value = profile
        // Re-run because the member terms rule depends on the profile country.
        changeButtonState()
    }

    /**
     * Returns the internal list itself, so later calls to confirmReservationCall change what the
     * caller holds.
     */
    fun getAllConfirmReservationRequests(): ArrayList<ConfirmReservationRequest> = allConfirmRequests

    /**
     * Returns the change since the last saved cart. It sums the three amounts over the items,
     * saves the new sums, and returns new minus previous. Example: previous inclusive 200.0 and
     * new 350.0 give 150.0. Since every call saves, a second call with the same items returns
     * zeros.
     */
    fun getCalculatedCart(bookStayItems: List<BookStayItem>): CartValue {
        // With nothing stored, a default CartValue is used as the previous value.
        val prev = SharedPreferenceManager.getCustomObject("KEY_RTP_SAVED_CART_VALUE")
            ?.let { gson.fromJson(it, CartValue::class.java) } ?: CartValue()
        var inclusive = 0.0
        var exclusive = 0.0
        var tax = 0.0

        bookStayItems.forEach { bookStayItem ->
            inclusive += bookStayItem.searchRoomRate.totalAmountAfterTax?.toDoubleOrNull() ?: 0.0
            exclusive +=  bookStayItem.searchRoomRate.totalAmountBeforeTax?.toDoubleOrNull() ?: 0.0
            tax +=  bookStayItem.searchRoomRate.totalTaxAmount?.toDoubleOrNull() ?: 0.0
        }

        // Amounts that are missing or do not parse count as 0.0 in these sums.
        val new = CartValue(inclusive,exclusive,tax)

        // Saved before the difference is returned, so the next call measures from these sums.
        SharedPreferenceManager.setCustomObject(
            "KEY_RTP_SAVED_CART_VALUE",
            gson.toJson(new)
        )
       // Each component is new minus previous, so removing items can give negative values.
       return  CartValue(
            new.revenueInclusive - prev.revenueInclusive,
            new.revenueExclusive - prev.revenueExclusive,
            new.taxAndFees - prev.taxAndFees)
    }

    fun getCommunicationsOptInCbOnCheckChangeListener(): CompoundButton.OnCheckedChangeListener =
        onCommunicationsOptInCheckChange

    fun getTermsCbOnCheckChangeListener(): CompoundButton.OnCheckedChangeListener = onTermsCheckChange

    /**
     * Loads the stored list only while the cache is empty, then blanks the stored JSON. After that
     * the list lives only here until saveLocationDataToSharedPrefs writes it back. A null parse
     * result adds nothing.
     */
    fun getLocationData(): List<RtpLocationData> {
        if (rtpDestinationList.isEmpty()) {
            val locationDataList = object : TypeToken<ArrayList<RtpLocationData>?>() {}.type
            SharedPreferenceManager.getCustomObject("KEY_RTP_DESTINATION_LIST")
                .let { gson.fromJson<ArrayList<RtpLocationData>>(it, locationDataList) }
                ?.apply { rtpDestinationList.addAll(this) }
            // Runs even when parsing added nothing, so any stored value is cleared after the first
            // load.
            SharedPreferenceManager.setCustomObject("KEY_RTP_DESTINATION_LIST", "")
        }
        return rtpDestinationList
    }

    /**
     * Shows the loader and lets the base class fetch the profile. Success rebuilds userProfile
     * from the base class's profile; failure only hides the loader.
     */
    fun getProfile() {
        bookStayModel.isLoadingVisible.set(true)
        getUserProfile(
            {
                bookStayModel.isLoadingVisible.set(false)
                // If the base profile is still null after success, userProfile keeps its previous
                // value.
                profile.value?.let {
                    generateProfileData(it)
                }
            },
            { _, _ ->
                bookStayModel.isLoadingVisible.set(false)
            }
        )
    }
    /**
     * A snapshot of the current value; getUserProfileInfo returns the observable version.
     */
    fun getUserProfileData(): BookStayUserProfile? = userProfile.value

    fun getUserProfileInfo(): LiveData<BookStayUserProfile> = userProfile

    /**
     * Declared after init, so it is created after the init block has run.
     */
    private val propertyDetailsCallback = object : NetworkCallBack<PropertyDetails>(networkManager) {

        // An empty Property is posted on failure, so observers still receive a value.
        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            propertyDetailsLiveData.postValue(Property())
            bookStayModel.isLoadingVisible.set(false)
        }

        // Only the first property is published; a null or empty list publishes nothing but still
        // hides the loader.
        override fun onNetworkSuccess(
            extra: Any?,
            response: NetworkResponse<PropertyDetails>
        ) {
            val list = response.data.properties
            if (!list.isNullOrEmpty()) {
                propertyDetailsLiveData.postValue(list[0])
            }
            bookStayModel.isLoadingVisible.set(false)
        }
    }

    /**
     * Does not show the loader itself; the callback hides it in both outcomes.
     */
    fun getPropertyDetailsApiCall(hotelID: String) {

        // The channel is sent as "tab", amenities are requested, and the language is fixed to
        // "en-us".
        val qParams =
            mapOf(
                propertyId to hotelID,
                channelId to tab,
                isAmenitiesNeeded to VALUE_TRUE,
                language to "en-us"
            )

        val request = NetworkRequest<Unit>(
            apiName = "getPropertyDetails",
            endPoint = "BWSServices/services/search/property/search",
            queryParameters = qParams
        )

        // The call is asynchronous; results arrive through propertyDetailsCallback.
        networkManager.makeAsyncCall(request, propertyDetailsCallback)
    }

    /**
     * Accepts the payment when it has a token that the first property accepts, or a direct bill
     * number. Otherwise it resets to an empty PaymentInfo. Both outcomes store the result under
     * "ispaymentpresent". It does not call changeButtonState.
     */
    fun handleMyCheckResponse(paymentInfo: PaymentInfo, isRedirectedFromSignInFlow: Boolean) {
        // Only the first property is checked for card acceptance, and a null property is passed to
        // doesAcceptCard when the list is empty.
        if ((!paymentInfo.token.isNullOrEmpty() && properties.firstOrNull().doesAcceptCard(paymentInfo)) ||
            paymentInfo.directBillNumber.isNotEmpty()
        ) {
            // postValue applies later, on the main thread, while isDefaultCardAvailable changes at
            // once.
            paymentInfoObservableField.postValue(paymentInfo)
            isDefaultCardAvailable.set(true)
            prefManager.setBool("ispaymentpresent", true)
        } else {
            isDefaultCardAvailable.set(false)
            paymentInfoObservableField.postValue(PaymentInfo())
            prefManager.setBool("ispaymentpresent", false)
        }
        // The loader is cleared here only when the user came back from sign-in.
        if (isRedirectedFromSignInFlow) {
            bookStayModel.isLoadingVisible.set(false)
        }
    }

    /**
     * Re-checks a non-blank zip after the country changes, since only the home country has the
     * strict zip rule. A blank or null zip is left as it is.
     */
    fun revalidateZipCodeAfterCountrySelect() {
        bookStayModel.zipCode.value?.let {
            if (it.isNotBlank()) {
                validateZipCode(it)
            }
        }
        // Setting the value notifies fillForm's observers; it does not run the source handlers.
        fillForm.value = true
    }

    /**
     * Calls getLocationData first so the cache is loaded (which blanks the stored copy), then
     * writes the whole list back.
     */
    fun saveLocationDataToSharedPrefs() {
        val locationDataList = object : TypeToken<ArrayList<RtpLocationData>?>() {}.type
        // The same TypeToken type is used here and in getLocationData, so the list is written and
        // read with the same element type.
        val locationData = gson.toJson(getLocationData(), locationDataList)

        SharedPreferenceManager.setCustomObject(
            "KEY_RTP_DESTINATION_LIST",
            locationData
        )
    }

    /**
     * Builds the combined total text from searchRoomRates and stores it in totalForAllStays.
     */
    fun setAllPrices() {
        // Calculate previous Points
        val previousPoints = searchRoomRates.filter { searchRoomRate ->
            searchRoomRate.averageAmountAfterTax == TAX_AMOUNT
        }
        // Wrapped in a list so it is added below as one final group, even when empty; an empty
        // group produces no line.
        val previousPointsList = mutableListOf(previousPoints.toList())
        // Rates with cash are grouped by currency code, one group per code in the order each code
        // first appears.
        val selectedSearchRatesApiCall = searchRoomRates.filter { searchRoomRate ->
            searchRoomRate.averageAmountAfterTax != TAX_AMOUNT
        }
        // Example: two USD rates and one zero-cash rate give [[USD, USD], [zero-cash]], which
        // becomes two price lines.
        val selectedSearchRatesGroupedByCurrencyCode =
            selectedSearchRatesApiCall.groupBy { selectedSearchRate -> selectedSearchRate.currencyCode }
        // The cash groups come before the zero-cash group.
        val allRatesList = selectedSearchRatesGroupedByCurrencyCode.values.toList() + previousPointsList

        // trim removes the two trailing newlines after the last line.
        bookStayModel.totalForAllStays.value =
            getRatesPriceList(allRatesList).trim()
                .toString()
    }

    /**
     * The only writer of confirmationStrSubPart.
     */
    fun setConfirmationSubPart(confirmationStr: String) {
        this.confirmationStrSubPart = confirmationStr
    }

    /**
     * shouldRedirectToItinerary measures the 30 minute timeout from this value.
     */
    fun setLastAccessedTime(lastAccessedTime: Long) {
        this.lastAccessedTime = lastAccessedTime
    }

    /**
     * Skips the test fetch for RTP flows, for GO_FREE rates, and when a card registration is
     * already stored. Otherwise the offer state becomes true only when the response says to show
     * the offer and the loaded profile has no saved cards.
     */
    fun setOfferVisibility(redemptionType: String, isRtpFlow: Boolean) {
        val isGoFree = redemptionType == RateType.GO_FREE.rateTypeCode
        // A missing flag defaults to false.
        val isCardRegistered = SharedPreferenceManager.getBool("barclaysRegistration", false)
        // The state keeps its current value when the fetch is skipped.
        if (isRtpFlow || isGoFree || isCardRegistered) return
        abTestRepository.fetchAdobeTarget(
            AdobeTargetRequestType.BARCLAYS,
            AdobeTargetDefaults.BarclaysResponse::class.java
        ) { result ->
            result.onSuccess {
                val response = it as AdobeTargetDefaults.BarclaysResponse
                // A missing profile or card list counts as having no cards.
                val hasNoCards = profile.value?.accountInfo?.creditCardInfo?.cards.isNullOrEmpty()
                // Only a successful result updates the state; a failed fetch leaves it unchanged.
                _barclaysOfferState.update { _ -> response.showBarclays && hasNoCards }
            }
        }
    }

    /**
     * Read-only view of the offer state, updated only by setOfferVisibility.
     */
    val barclaysOfferState = _barclaysOfferState.asStateFlow()

    /**
     * Builds the per-stay points and price text and adds the stay to its currency bucket. GO_FREE
     * with no tax shows points only; GO_FREE with tax shows points plus the after-tax cash.
     * GO_FAST also sets the points display with the before-tax cash. Any other type adds cash
     * only.
     */
    fun setPrice(redemptionType: String?, taxPrice: Double, index: Int) {
        val currencyCode = bookStayModel.currencyCode[index].value
        // A currency seen for the first time starts with this stay's symbol, 0.0 cash and 0
        // points.
        val (symbol, amount, quantity) = totalForAllStaysMap[currencyCode] ?: Triple(bookStayModel.currencySymbol[index].value ?: "", 0.0, 0)
        var newAmount = amount
        var newQuantity = quantity
        val searchRoomRate = searchRoomRates[index]

        // taxPrice comes from the two-decimal text, so a tax of 0.004 rounds to "0.00" and counts
        // as zero.
        if (redemptionType == RateType.GO_FREE.rateTypeCode) {
            bookStayModel.pointDisplayGoFreeFast[index] = ObservableField(
                bookStayModel.totalRedemptionQuantity.get() + PTS
            )
            // With no tax, the cash fields are blanked and only points are added to the bucket.
            if (taxPrice == 0.0) {
                bookStayModel.totalBeforeTax[index].value = ""
                bookStayModel.totalAfterTax[index].value = ""
                bookStayModel.taxPrice[index].value = "0"
                bookStayModel.totalStayAmount[index] = ObservableField(
                    bookStayModel.totalRedemptionQuantity.get() + PTS
                )
                newQuantity += searchRoomRate.totalRedemptionQuantity ?: 0
            } else {
                // Example: "20,000" points with "$", "45.00" and "USD" give "20,000 PTS", then a
                // new line with "+ $45.00 USD".
                bookStayModel.totalStayAmount[index] = ObservableField(
                    bookStayModel.totalRedemptionQuantity.get() + PTS + ADD_PLUS +
                            bookStayModel.currencySymbol[index].value + bookStayModel.totalAfterTax[index].value +
                            " " + bookStayModel.currencyCode[index].value
                )
                newQuantity += searchRoomRate.totalRedemptionQuantity ?: 0
                newAmount += searchRoomRate.totalAmountAfterTax?.toDoubleOrNull() ?: 0.0
            }
        } else{
            // GO_FAST shows the before-tax cash in pointDisplayGoFreeFast and the after-tax cash
            // in totalStayAmount.
            if(redemptionType == RateType.GO_FAST.rateTypeCode){
                bookStayModel.pointDisplayGoFreeFast[index] = ObservableField(
                    bookStayModel.totalRedemptionQuantity.get() + PTS + ADD_PLUS +
                            bookStayModel.currencySymbol[index].value + bookStayModel.totalBeforeTax[index].value + " " + bookStayModel.currencyCode[index].value
                )
                bookStayModel.totalStayAmount[index] = ObservableField(
                    bookStayModel.totalRedemptionQuantity.get() + PTS + ADD_PLUS +
                            bookStayModel.currencySymbol[index].value + bookStayModel.totalAfterTax[index].value +
                            " " + bookStayModel.currencyCode[index].value
                )
                newQuantity += searchRoomRate.totalRedemptionQuantity ?: 0
                newAmount += searchRoomRate.totalAmountAfterTax?.toDoubleOrNull() ?: 0.0
            }else{
                // Normal rates, and anything else that is not GO_FREE or GO_FAST, add only their
                // after-tax cash.
                newAmount += searchRoomRate.totalAmountAfterTax?.toDoubleOrNull() ?: 0.0
            }
        }

        val currencyCodeValue = bookStayModel.currencyCode[index].value
        // Stored under the empty string when the currency code is null.
        totalForAllStaysMap[currencyCodeValue.orEmpty()] = Triple(symbol, newAmount, newQuantity)

    }

    /**
     * postValue applies later, so reading an entry straight after this call can still show the old
     * text.
     */
    fun setSpecialRequests(specialRequests: String, applyToAll: Boolean, position: Int) {
        if (applyToAll) {
            specialRequestsLiveData.forEach {
                it.postValue(specialRequests)
            }
        } else {
            specialRequestsLiveData[position].postValue(specialRequests)
        }
    }

    /**
     * Example: a last access 29 minutes ago gives false, and one exactly 30 minutes ago gives
     * true.
     */
    fun shouldRedirectToItinerary(): Boolean {
        val timeoutInMillis = TimeUnit.MINUTES.toMillis(30)
        return lastAccessedTime + timeoutInMillis <= System.currentTimeMillis()
    }

    /**
     * Unlike generateProfileData, this does not re-run changeButtonState.
     */
    fun updateProfileInfo(updatedProfile: BookStayUserProfile) {
        userProfile.value = updatedProfile
    }

    // Validations for textFields
    fun validateZipCode(zipPostalCode: String?) {
        // A null or blank zip gets the "enter zip" error. Only a non-blank zip for the home
        // country must pass isZipPostalCodeValid; for other countries the error is cleared, and
        // changeButtonState applies the non-US rule.
        if (zipPostalCode != null && zipPostalCode.isNotBlank()) {
            // Reads countryCodeList[0], so the list must be filled before a non-blank zip is
            // checked.
            if (bookStayModel.countryCode.value == countryCodeList[0]) {
                if (!zipPostalCode.isZipPostalCodeValid()) {
                    bookStayModel.zipCodeError.value = R.string.enter_your_valid_zip_postal_code
                    BookingAIA.inlineErrorBookStay(R.string.enter_your_valid_zip_postal_code.getString())
                } else {
                    bookStayModel.zipCodeError.value = null
                }
            } else {
                bookStayModel.zipCodeError.value = null
            }
        } else {
            bookStayModel.zipCodeError.value = R.string.please_enter_your_zip_postal_code
            BookingAIA.inlineErrorBookStay(R.string.please_enter_your_zip_postal_code.getString())
        }
        // Reports the error's string resource id for tracking, or 0 when no error is set; the
        // other validators do the same.
        BookingAIA.trackActionInlineErrorMsgOfBookStay(bookStayModel.zipCodeError.value ?: 0)
        // Notifies fillForm's observers after the error state changes.
        fillForm.value = true
    }

    /**
     * A null name is accepted and clears the error. A non-null name that is blank gets the "enter"
     * message; one that fails isFirstOrLastNameValid gets the "valid name" message.
     */
    fun validateFirstName(firstName: String?) {
        if (firstName != null && firstName.isBlank()) {
            bookStayModel.firstNameError.value = R.string.please_enter_your_first_name
            BookingAIA.inlineErrorBookStay(R.string.please_enter_your_first_name.getString())
        } else if (firstName != null && !firstName.isFirstOrLastNameValid()) {
            bookStayModel.firstNameError.value = R.string.enter_your_valid_name
            BookingAIA.inlineErrorBookStay(R.string.enter_your_valid_name.getString())
        } else
            bookStayModel.firstNameError.value = null
        BookingAIA.trackActionInlineErrorMsgOfBookStay(bookStayModel.firstNameError.value ?: 0)
        fillForm.value = true
    }

    /**
     * The same rules as validateFirstName, with last-name messages; a null value clears the error.
     */
    fun validateLastName(lastName: String?) {
        if (lastName != null && lastName.trim().length == 0) {
            bookStayModel.lastNameError.value =
                R.string.please_enter_your_last_name
            BookingAIA.inlineErrorBookStay(R.string.please_enter_your_last_name.getString())
        } else if (lastName != null && !lastName.isFirstOrLastNameValid()) {
            bookStayModel.lastNameError.value =
                R.string.enter_your_valid_name
            BookingAIA.inlineErrorBookStay(R.string.enter_your_valid_name.getString())
        } else {
            bookStayModel.lastNameError.value = null
        }
        BookingAIA.trackActionInlineErrorMsgOfBookStay(bookStayModel.lastNameError.value ?: 0)
        fillForm.value = true
    }

    /**
     * Only emptiness is checked here. Address content is checked by isAddressValid inside
     * changeButtonState, so the button can stay disabled with no error shown.
     */
    fun validateAddress(address: String?) {
        if (address != null && address.trim().length == 0) {
            bookStayModel.addressError.value = R.string.please_enter_your_address
            BookingAIA.inlineErrorBookStay(R.string.please_enter_your_address.getString())
        } else {
            bookStayModel.addressError.value = null
        }
        BookingAIA.trackActionInlineErrorMsgOfBookStay(bookStayModel.addressError.value ?: 0)
        fillForm.value = true
    }

    /**
     * Only emptiness is checked here. City content is checked by isCityNameValid inside
     * changeButtonState, so an invalid city shows no error but keeps guests' booking disabled.
     */
    fun validateCity(city: String?) {
        if (city != null && city.trim().length == 0) {
            bookStayModel.cityError.value = R.string.please_enter_your_city_name
            BookingAIA.inlineErrorBookStay(R.string.please_enter_your_city_name.getString())
        } else {
            bookStayModel.cityError.value = null
        }
        BookingAIA.trackActionInlineErrorMsgOfBookStay(bookStayModel.cityError.value ?: 0)

        fillForm.value = true
    }
}
