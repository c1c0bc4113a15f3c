/*
 * The view model gathers what the in-stay screen shows and posts each answer to a LiveData that
 * the screen observes. The reservation lookup runs first, and on success it chains a second lookup
 * in the hotel property system using the retrieved record. Much of the reservation and property
 * data is not kept here but read from the shared UserReservations object, so results depend on
 * what that object holds at call time. Weather needs a location lookup and then a forecast call
 * keyed by location. Places come from a coroutine flow. The tile lists are built synchronously
 * from a status that updateReservationStatus can override.
 */
package com.sellanix.welvevex.stays.instaythreedays.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellanix.welvevex.R
import com.sellanix.welvevex.cancelroom.response.DetailRetrieveResponse
import com.sellanix.welvevex.common.manager.PmsManager
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.drk.DRKSDKHelper
import com.sellanix.welvevex.common.views.drk.DRKUtils
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.model.ImageScreenType
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.common.views.utils.getBrandToUse
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.AboutBrandsResponse
import com.sellanix.welvevex.lifecycle.Event
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.models.foursquare.places.FSQLatLng
import com.sellanix.welvevex.models.foursquare.places.FSQSearchResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.fourSquare.FourSquareRepository
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.seeAllAmenities.model.SpecialAmenitiesResponse
import com.sellanix.welvevex.stays.instaythreedays.model.AWFiveDaysForecastResponse
import com.sellanix.welvevex.stays.instaythreedays.model.AWResponse
import com.sellanix.welvevex.stays.instaythreedays.model.InStayThreeDaysResponse
import com.sellanix.welvevex.stays.instaythreedays.model.YourUpcomingStayModel
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.request.BasicPropertyInfo
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.request.Customer
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.request.GuestReservationRequest
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.request.HotelReservation
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.request.PersonName
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.request.Profile
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.request.UniqueID
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response.GuestReservationResponse
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.model.RetrieveReservationResponse
import com.sellanix.welvevex.storage.IPreferenceHelper
import com.welvevex.analyticshandler.AJOHandler
import kotlinx.coroutines.launch
import response.NetworkResponse as PlacesResponse
import java.util.Locale

/**
 * Holds the in-stay screen's data: the retrieved reservation, room upgrades, property message,
 * weather, nearby places and the tiles of the upcoming-stay list.
 */
class InStayThreeDaysViewModel(
    private val applicationContext: Context,
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val accuWeatherNetworkManager: INetworkManager,
    private val fourSquareRepository: FourSquareRepository,
    private val pmsManager: PmsManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Request keys, the two status strings, error codes and places-search limits used below. The
     * status strings are compared with == against both the property system's
     * computedReservationStatus and the value passed to updateReservationStatus, so all three must
     * use the same spelling and case.
     */
    companion object {
        private const val FIRST_NAME = "firstName"
        private const val LAST_NAME = "lastName"
        private const val CONFIRMATION = "confirmation"
        private const val HOTEL_BRAND = "hotelBrand"
        private const val LANGUAGE = "language"
        private const val API_KEY = "apikey"
        private const val QUERY = "q"
        private const val STATUS_CHECKED_IN = "CHECKEDIN"
        private const val STATUS_CHECKED_OUT = "CHECKEDOUT"
        /**
         * Both weather calls post this same code, so an observer of errorLiveData cannot tell the
         * location lookup from the forecast call by code alone.
         */
        private const val ERROR_CODE_WEATHER = 1
        private const val ERROR_CODE_DETAIL_RETRIEVE = 2
        /**
         * Passed unchanged to the places search as its radius and maximum result count.
         */
        private const val SEARCH_RADIUS_METERS = 40233
        private const val SEARCH_LIMIT = 15
    }

    /**
     * Unlike the other codes, this is a public instance property rather than a private companion
     * constant, so code outside the class can read it. Its value 3 tags the UiError posted when
     * the reservation lookup fails.
     */
    val ERROR_CODE_RETRIEVE_RESERVATION = 3

    /**
     * Stays unset until the chained property-system lookup answers. It is null when that lookup
     * failed, and its status field is overwritten in place by updateReservationStatus.
     */
    val pmisGuestReservationResponse = MutableLiveData<GuestReservationResponse?>()
    val retrieveReservation = MutableLiveData<RetrieveReservation?>()
    /**
     * Posted true on lookup success and false on failure. It holds null until the first answer
     * arrives.
     */
    val reservationApiStatus = MutableLiveData<Boolean?>()
    val currentReservationPropertyItem = MutableLiveData<PropertyItem?>()
    val propertySearchListData = MutableLiveData<List<Property>?>()
    val detailRetrieveResponse = MutableLiveData<DetailRetrieveResponse?>()
    val propertyImageLiveData = MutableLiveData<List<String>?>()
    val fourSquareResponseData = MutableLiveData<FSQSearchResponse?>()
    val awResponseData = MutableLiveData<AWResponse?>()
    val awFiveDaysForecastResponseData = MutableLiveData<AWFiveDaysForecastResponse?>()
    /**
     * This header and the description below are posted only when getPropertyAlert finds a banner.
     * When it finds none, they keep whatever they held before.
     */
    val propertyMessageHeader = MutableLiveData<String>()
    val propertyMessageDescription = MutableLiveData<String>()
    /**
     * True when a banner with a description was found, false otherwise. It is posted on every
     * getPropertyAlert call.
     */
    private val propertyMessageReceived = MutableLiveData<Boolean>()
    private val aiaPropertyAlert = MutableLiveData<Boolean>()
    val reservationsErrorEvent: LiveData<Event<Unit>>
        get() = _reservationsErrorEvent
    /**
     * Wrapped in Event so that each failure is handled once. It is posted only in the reservation
     * lookup failure branch, alongside the error posted to errorLiveData.
     */
    private val _reservationsErrorEvent = MutableLiveData<Event<Unit>>()

    /**
     * Null until setIPreferenceHelper is called. Until then, haveDRKKey can only report the SDK's
     * own key flag.
     */
    private var preferenceHelper: IPreferenceHelper? = null
    /**
     * Reset to false at the start of each callRetrieveDetailsApi call, so a read during a request
     * in flight reports false.
     */
    private var detailApiSuccess = false

    /**
     * Must run before haveDRKKey for downloaded keys stored in preferences to count.
     */
    fun setIPreferenceHelper(helper: IPreferenceHelper) {
        preferenceHelper = helper
    }

    /**
     * Read from the shared UserReservations object, not fetched by this class.
     */
    fun getInStayThreeDaysResponse(): InStayThreeDaysResponse? = UserReservations.reservationResponse

    fun getPropertyItem(): PropertyItem? = UserReservations.getCurrentReservation()

    /**
     * isMCI, isDRK and sendPoolAndGymAttribute all look only at the first search result. A null or
     * empty list yields null here.
     */
    private fun firstSearchProperty(): Property? = UserReservations.propertySearchData?.firstOrNull()

    /**
     * With no search data the safe call yields null, and null == true is false.
     */
    fun isMCI(): Boolean = firstSearchProperty()?.isMCI() == true

    /**
     * isNullOrEmpty is true for a null receiver, so a missing property or missing map ID both give
     * false.
     */
    fun isDRK(): Boolean = !firstSearchProperty()?.drkMapId.isNullOrEmpty()

    fun isDetailApiSuccess(): Boolean = detailApiSuccess

    fun isPropertyMessageReceived(): LiveData<Boolean> = propertyMessageReceived

    /**
     * Emits once the property alert has been looked at, whether or not it holds a message.
     */
    fun isAIAPropertyAlert(): LiveData<Boolean> = aiaPropertyAlert

    /**
     * True when the room key SDK holds a key or the signed-in member has downloaded one.
     */
    fun haveDRKKey(): Boolean {
        // The empty default covers a missing key. The whole expression is null when no helper has
        // been set.
        val downloadedUsers = preferenceHelper?.getStringSet("drkkeydownloadedusers", mutableSetOf())
        // Either source is enough: a true flag from the SDK's stored values, or the member's
        // username appearing in the stored set of users who have downloaded a key.
        return DRKUtils.getValue(DRKSDKHelper.HAVE_KEY, false, applicationContext) ||
                downloadedUsers?.contains(MemberProfile.profileResponse.accountInfo?.username) == true
    }

    /**
     * Null when there is no current reservation. isTodayCheckInDay is then false, because a null
     * never equals today's string.
     */
    private fun checkInDate(): String? = UserReservations.getCurrentReservation()?.checkInDate

    /**
     * Today's date formatted in the dashed year-month-day form, so it can be compared as text with
     * the stored check-in date.
     */
    private fun today(): String = getCurrentDate().getDateInFormat(DateFormat.YYYYMMDD_DASHED)

    /**
     * Plain string equality: a check-in date stored in any other format never matches, even on the
     * right day.
     */
    fun isTodayCheckInDay(): Boolean = checkInDate() == today()

    /**
     * Dates are compared in the dashed year-month-day form, whose text order is the date order.
     */
    fun isMciDateGreaterTodayDate(): Boolean {
        // With no check-in date, the check-in does not count as later than today.
        val checkIn = checkInDate() ?: return false
        return checkIn > today()
    }

    /**
     * The status set on this screen after a check-in or check-out wins over the PMIS one.
     */
    private var updatedReservationStatus: String? = null

    /**
     * A status set locally wins. Otherwise the property system's status is used, and the result is
     * null when neither exists.
     */
    private fun reservationStatus(): String? =
        updatedReservationStatus ?: pmisGuestReservationResponse.value?.computedReservationStatus

    /**
     * Checked in if the status says CHECKEDIN or the shared mobile check-in flag is set. Either is
     * enough.
     */
    private fun isCheckedIn(): Boolean =
        reservationStatus() == STATUS_CHECKED_IN || UserReservations.isMobileCheckedIn()

    /**
     * Stores the override first, so reservationStatus sees it at once. Then it patches the cached
     * property-system response and re-sets it so observers fire. That assignment uses setValue,
     * which LiveData allows only on the main thread.
     */
    fun updateReservationStatus(status: String) {
        updatedReservationStatus = status
        val response = pmisGuestReservationResponse.value
        if (response != null) {
            response.computedReservationStatus = status
            pmisGuestReservationResponse.value = response
        }
        // Only a check-in touches the shared flag. The check-out status reaches the tiles through
        // reservationStatus alone.
        if (status == STATUS_CHECKED_IN) {
            UserReservations.setMobileCheckInStatus(true)
        }
    }

    /**
     * Progress is switched on here and switched off only in the failure branch shown below.
     */
    fun getReservationDetails(userDetails: UserProfile, confirmationNumber: String, brandId: String) {
        progressLiveData.postValue(true)
        // Missing name parts are sent as empty strings. The language is the device's default
        // Locale in toString form, for example en_US.
        val requestParams = mapOf(
            FIRST_NAME to userDetails.giveName.orEmpty(),
            LAST_NAME to userDetails.surName.orEmpty(),
            CONFIRMATION to confirmationNumber,
            HOTEL_BRAND to brandId,
            LANGUAGE to Locale.getDefault().toString()
        )
        val networkRequest = NetworkRequest<Unit>(
            "retrieveReservation",
            "BWSServices/services/booking/retrieveReservation",
            null,
            null,
            requestParams
        )
        // On success it marks the shared retrieve status, re-posts the current reservation and
        // search data read from UserReservations, reports success, and posts the retrieved record.
        // Only then does it start the chained property-system lookup.
        networkManager.makeAsyncCall(networkRequest, object : NetworkCallBack<RetrieveReservationResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<RetrieveReservationResponse>) {
                UserReservations.setRetrieveReservationStatus(true)
                currentReservationPropertyItem.postValue(UserReservations.getCurrentReservation())
                propertySearchListData.postValue(UserReservations.propertySearchData)
                reservationApiStatus.postValue(true)
                retrieveReservation.postValue(response.data?.retrieve)
                // With no retrieve record in the answer, the chained lookup never starts, so
                // pmisGuestReservationResponse keeps its previous value.
                response.data?.retrieve?.let { getPMISGuestReservation(it) }
            }

            // Failure clears the shared retrieve status, reports false, hides progress, and posts
            // both the coded error and the one-shot event.
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                UserReservations.setRetrieveReservationStatus(false)
                reservationApiStatus.postValue(false)
                progressLiveData.postValue(false)
                errorLiveData.postValue(
                    UiError(ERROR_CODE_RETRIEVE_RESERVATION, error.errorMessage)
                )
                _reservationsErrorEvent.postValue(Event(Unit))
            }
        })
    }

    /**
     * Looks the stay up in the hotel's property system by its hotel code, guest name and
     * confirmation: its IDs, room and status are what check-in, the room key, the folio and
     * check-out send. Without an answer the screen has none.
     */
    private fun getPMISGuestReservation(reservation: RetrieveReservation) {
        // The request is built from the retrieved record's customer and confirmation number, plus
        // the sabreID and hotel name. PersonName takes the last name before the first. The
        // confirmation is labelled with the type strings CRS and Confirmation.
        val request = GuestReservationRequest(
            Profile(Customer(PersonName(reservation.customer?.lastName, reservation.customer?.firstName))),
            BasicPropertyInfo(UserReservations.getCurrentReservation()?.sabreID, reservation.property?.hotelName),
            HotelReservation(UniqueID(reservation.confirmation, "CRS", "Confirmation"))
        )
        // This request gives only an ID and a body, unlike the other calls here, which pass a path
        // and query parameters.
        networkManager.makeAsyncCall(
            NetworkRequest("getPMISGuestReservation", request = request),
            object : NetworkCallBack<GuestReservationResponse>(networkManager) {
                override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<GuestReservationResponse>) {
                    pmisGuestReservationResponse.postValue(response.data)
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    // Posting null on failure lets observers tell a finished but failed lookup
                    // apart from one that has not answered yet.
                    pmisGuestReservationResponse.postValue(null)
                }
            })
    }

    /**
     * Looks up the rates of the booked stay, which the screen filters into room upgrade offers.
     * Dates come in the dashed month-day-year form.
     */
    fun callRetrieveDetailsApi(
        propertyId: String?,
        checkInDate: String,
        checkOutDate: String,
        adultCount: String,
        childCount: String?,
        units: String,
        childAges: String?,
        roomTypeCode: String
    ) {
        // Cleared before the request is sent, so the flag reflects only the latest call.
        detailApiSuccess = false
        // A null propertyId is sent as an empty hotelCode. A missing child count or child ages are
        // each sent as "0".
        val paramsMap = mapOf(
            "stayDateRangeStart" to checkInDate,
            "stayDateRangeEnd" to checkOutDate,
            "hotelCode" to propertyId.orEmpty(),
            "adultCount" to adultCount,
            "roomTypeNumberOfUnits" to units,
            "childCount" to (childCount ?: "0"),
            "childAges" to (childAges ?: "0"),
            "roomTypeCode" to roomTypeCode
        )
        val networkRequest = NetworkRequest<Unit>(
            "detailRetrieve",
            "WHGServices/hotel/availability/detailRetrieve",
            null,
            null,
            paramsMap
        )
        networkManager.makeAsyncCall(networkRequest, object : NetworkCallBack<DetailRetrieveResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<DetailRetrieveResponse>) {
                // The flag is set synchronously before postValue delivers the response on the main
                // thread, so an observer that checks isDetailApiSuccess sees true.
                detailApiSuccess = true
                detailRetrieveResponse.postValue(response.data)
            }

            // On failure no response is posted. Progress is hidden and error code 2 is posted.
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                detailApiSuccess = false
                progressLiveData.postValue(false)
                errorLiveData.postValue(UiError(ERROR_CODE_DETAIL_RETRIEVE, error.errorMessage))
            }
        })
    }

    /**
     * A null item does nothing, so propertyImageLiveData gets no post. Otherwise the
     * unknown-brands list is fetched first. If that fetch fails, images still load, with no
     * unknown-brands list.
     */
    fun mapBrandAndFetchImages(propertyItem: PropertyItem?) {
        propertyItem?.let { item ->
            getUnknownBrands(
                { response -> loadPropertyImages(item, response) },
                { _, _ -> loadPropertyImages(item, null) }
            )
        }
    }

    private fun loadPropertyImages(propertyItem: PropertyItem, objAboutBrand: AboutBrandsResponse?) {
        // The property code comes from the in-stay room if it is non-empty, otherwise from
        // propertyCode, and then from propertyId. For example, an empty room code with
        // propertyCode 123 uses 123.
        var propId: String? = propertyItem.inStayReservationsItem?.rooms?.propertyCode
        if (propId.isNullOrEmpty()) {
            propId = propertyItem.propertyCode ?: propertyItem.propertyId
        }
        // The brand follows the same fallback order: the in-stay room's brandId, then brandID,
        // then brand.
        var brand: String? = propertyItem.inStayReservationsItem?.rooms?.brandId
        if (brand.isNullOrEmpty()) {
            brand = propertyItem.brandID ?: propertyItem.brand
        }
        // The chosen brand is then passed through getBrandToUse along with the brand tier and the
        // unknown-brands list, which is null when that fetch failed.
        brand = brand.getBrandToUse(propertyItem.brandTier, objAboutBrand?.unknownBrands)
        if (!propId.isNullOrEmpty()) {
            // One image key joins locale, code and brand with colons. For example, locale L, code
            // 123 and brand XY give L:123:XY. Success posts the URL list and failure posts null.
            getPropertyImages(
                listOf("${WHRLocale.aemServiceLocale}:${propId}:${brand}"), null, ImageScreenType.InStay,
                { propertyImageLiveData.postValue(it) }, { propertyImageLiveData.postValue(null) }
            )
        } else {
            // With no code to build a key, null is posted so that observers still get an answer.
            propertyImageLiveData.postValue(null)
        }
    }

    /**
     * Searches places around the current reservation's hotel.
     */
    fun getFoursquareResponse() {
        // Any of these three early returns (no reservation, or a latitude or longitude that does
        // not parse as a number) ends the call without posting anything.
        val propertyItem = UserReservations.getCurrentReservation() ?: return
        val latitude = propertyItem.latitude?.toDoubleOrNull() ?: return
        val longitude = propertyItem.longitude?.toDoubleOrNull() ?: return
        // Runs in viewModelScope, so collection stops when the view model is cleared. Each
        // emission overwrites the LiveData, and any non-success response posts null.
        viewModelScope.launch {
            fourSquareRepository.getFourSquarePlaceSearch(
                FSQLatLng(latitude, longitude), SEARCH_RADIUS_METERS, SEARCH_LIMIT
            ).collect { response ->
                when (response) {
                    is PlacesResponse.Success -> fourSquareResponseData.postValue(response.value)
                    else -> fourSquareResponseData.postValue(null)
                }
            }
        }
    }

    /**
     * Finds the weather location of the hotel; the screen then asks for its five-day forecast.
     */
    fun getGeoPosition(latitude: String, longitude: String, apiKey: String) {
        // The path is empty here. The coordinates go into the q query parameter joined by a comma,
        // as latitude,longitude.
        val networkRequest = NetworkRequest<Unit>(
            "getAccuWeatherGeoLocation",
            "",
            null,
            null,
            mapOf(API_KEY to apiKey, QUERY to "$latitude,$longitude")
        )
        accuWeatherNetworkManager.makeAsyncCall(networkRequest, object : NetworkCallBack<AWResponse>(accuWeatherNetworkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<AWResponse>) {
                awResponseData.postValue(response.data)
            }

            // Failure posts null, so the forecast step can be skipped, and also posts the weather
            // error code.
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                awResponseData.postValue(null)
                errorLiveData.postValue(UiError(ERROR_CODE_WEATHER, error.errorMessage))
            }
        })
    }

    fun getFiveDaysForecast(locationKey: String, apiKey: String) {
        // The location key from the first weather step is sent as the request path, with only the
        // API key as a query parameter.
        val networkRequest = NetworkRequest<Unit>(
            "getAccuWeatherFiveDaysForecast",
            locationKey,
            null,
            null,
            mapOf(API_KEY to apiKey)
        )
        accuWeatherNetworkManager.makeAsyncCall(networkRequest, object : NetworkCallBack<AWFiveDaysForecastResponse>(accuWeatherNetworkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<AWFiveDaysForecastResponse>) {
                awFiveDaysForecastResponseData.postValue(response.data)
            }

            // Unlike the location lookup, failure here posts no null to the forecast LiveData,
            // only the weather error.
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                errorLiveData.postValue(UiError(ERROR_CODE_WEATHER, error.errorMessage))
            }
        })
    }

    /**
     * Shows the first notification banner of the property's content as the property message.
     */
    fun getPropertyAlert(response: SpecialAmenitiesResponse?) {
        // Takes the first banner whose description is non-empty. Banners with only a headline are
        // skipped. A null response or array means no banner.
        val banner = response?.notificationBannerArray?.firstOrNull { !it?.description.isNullOrEmpty() }
        if (banner != null) {
            propertyMessageHeader.postValue(banner.headline.orEmpty())
            propertyMessageDescription.postValue(banner.description.orEmpty())
            propertyMessageReceived.postValue(true)
        } else {
            propertyMessageReceived.postValue(false)
        }
        // Posted true or false on every call, matching propertyMessageReceived.
        aiaPropertyAlert.postValue(banner != null)
    }

    /**
     * Sends whether the stay's hotel has a pool and a fitness center, for in-stay messages.
     */
    fun sendPoolAndGymAttribute() {
        // Flattens every amenity group of the first search result into one list of names. Each
        // name uses the English form when present, and falls back to the plain name.
        val amenityNames = firstSearchProperty()?.amenitiesDetails.orEmpty()
            .flatMap { it?.groupDetails.orEmpty() }
            .mapNotNull { it?.amenityNameEN ?: it?.amenityName }
        // Case-insensitive substring checks. For example, Indoor pool sets pool, and a name
        // containing fitness or gym sets gym.
        val hasPool = amenityNames.any { it.contains("Pool", true) }
        val hasGym = amenityNames.any { it.contains("Fitness", true) || it.contains("Gym", true) }
        // An empty ID is sent when the member has none.
        val memberId = MemberProfile.uniqueId.id.orEmpty()
        AJOHandler.sendEvent(
            AJOHandler.buildEvent("inStayPoolAndGym", memberId, mapOf("pool" to hasPool, "gym" to hasGym))
        )
    }

    fun getShareTripMessage(retrieveReservation: RetrieveReservation, messageString: String): String {
        // Eight arguments fill the template in this order: name, first address line, city, state
        // code, postal code, country code, phone, then the first room's check-in date. Null values
        // print as the text null under %s.
        return String.format(
            messageString,
            retrieveReservation.property?.name,
            retrieveReservation.property?.address1,
            retrieveReservation.property?.city,
            retrieveReservation.property?.stateCode,
            retrieveReservation.property?.postalCode,
            retrieveReservation.property?.countryCode,
            retrieveReservation.property?.phoneNumber,
            retrieveReservation.rooms?.get(0)?.checkInDate
        )
    }

    fun getShareTripSubject(retrieveReservation: RetrieveReservation, subjectString: String): String {
        // Only the customer's first name fills the subject template.
        return String.format(subjectString, retrieveReservation.customer?.firstName)
    }

    /**
     * Builds a tile from a drawable and a localized string, with an empty third field.
     */
    private fun tile(icon: Int, title: Int) =
        YourUpcomingStayModel(icon, WHRLocalization.getString(title), "")

    /**
     * Tiles shown before check-in: the stay status with its green lock, mobile check-in and its
     * room key when the hotel offers them, then the hotel's services.
     */
    fun beforeRowListItem(
        context: Context?,
        upgradeRoomStatus: Boolean,
        isDinningAvailable: Boolean
    ): ArrayList<YourUpcomingStayModel> {
        // The status tile always comes first with its green lock. A mobile check-in hotel adds two
        // tiles, and the second of them shows the lock only on check-in day. For example, such a
        // hotel with both options on gives 3 + 8 = 11 tiles, and a plain hotel with neither gives
        // 1 + 6 = 7.
        val list = ArrayList<YourUpcomingStayModel>()
        list.add(tile(R.drawable.ic_lock, R.string.lbl_before_after_check_in).apply { isGreenLockVisible = true })
        if (isMCI()) {
            list.add(tile(R.drawable.ic_lock, R.string.mobile_check_in).apply { isGreenLockVisible = isTodayCheckInDay() })
            list.add(tile(R.drawable.ic_lock, R.string.christal_key))
        }
        addServiceTiles(list, upgradeRoomStatus, isDinningAvailable)
        return list
    }

    /**
     * Tiles for the current state of the stay: before check-in, or checked in with check-out and
     * folio when the hotel offers mobile check-in.
     */
    fun getRowItemsList(
        context: Context?,
        upgradeRoomStatus: Boolean,
        isDinningAvailable: Boolean
    ): ArrayList<YourUpcomingStayModel> {
        // The before-check-in list is used unless the stay is checked in or checked out. For
        // example, a null status with the mobile flag unset gives the before list.
        if (!isCheckedIn() && reservationStatus() != STATUS_CHECKED_OUT) {
            return beforeRowListItem(context, upgradeRoomStatus, isDinningAvailable)
        }
        val list = ArrayList<YourUpcomingStayModel>()
        // Here the status tile shows a tick instead of a green lock.
        list.add(tile(R.drawable.ic_lock, R.string.lbl_before_after_check_in).apply { isTickVisible = true })
        if (isDRK()) {
            list.add(tile(R.drawable.ic_lock, R.string.drk_list_title))
        }
        if (isMCI()) {
            // Once checked out, the check-out tile is dropped but the folio tile stays. For
            // example, a checked-in stay with a room key and mobile check-in, and neither option,
            // gives 11 tiles.
            if (reservationStatus() != STATUS_CHECKED_OUT) {
                list.add(tile(R.drawable.ic_action_checkout, R.string.upcoming_stay_mobile_check_out).apply { isGreenLockVisible = true })
            }
            list.add(tile(R.drawable.ic_action_checkout, R.string.digital_folio_title))
        }
        list.add(tile(R.drawable.ic_action_getplan, R.string.extend_your_stay))
        addServiceTiles(list, upgradeRoomStatus, isDinningAvailable)
        return list
    }

    private fun addServiceTiles(
        list: ArrayList<YourUpcomingStayModel>,
        upgradeRoomStatus: Boolean,
        isDinningAvailable: Boolean
    ) {
        // Service tiles always follow in this fixed order. The upgrade and dining flags only
        // insert or omit their own tiles, so the position of every later tile depends on these two
        // flags.
        if (upgradeRoomStatus) {
            list.add(tile(R.drawable.ic_star_fill_base, R.string.upgrade_your_stay_title).apply { isStarVisible = true })
        }
        list.add(tile(R.drawable.icon_hotel_amenities, R.string.menu_amenities))
        if (isDinningAvailable) {
            list.add(tile(R.drawable.ic_action_getplan, R.string.ondemand_ondining_title))
        }
        list.add(tile(R.drawable.ic_directions_walk, R.string.tours_activities_tile))
        list.add(tile(R.drawable.ic_starline_base, R.string.white_noise_local))
        list.add(tile(R.drawable.ic_star_fill_base, R.string.accelerated_earning_title))
        list.add(tile(R.drawable.ic_bookmark, R.string.book_another_stay_tile))
        list.add(tile(R.drawable.ic_arrow_right_black_20dp, R.string.see_all_stay_details))
    }
}
