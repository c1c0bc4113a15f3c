/*
 * Loads the rooms and rates of one hotel for a stay search and turns them into per-room lists that
 * the screen can bind to. A call to getPreferencesAndFetchRoomRates runs a chain of steps in
 * order: the member profile and filter preferences when signed in, then the A/B rate plan code,
 * then the availability request. Its callback stores the room stays, builds cash or points room
 * lists through filterRoomsAndApply, and then requests room images, which are attached to the
 * lists already posted. Property details and a resort-fee alert come from separate requests, and a
 * few flags are held in companion state shared by every instance.
 */
package com.sellanix.welvevex.search.featuredRooms.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.RoomAndRatesAIA
import com.sellanix.welvevex.analytics.ABTestingManager
import com.sellanix.welvevex.common.SingleLiveEvent
import com.sellanix.welvevex.common.manager.AppConfigManager
import com.sellanix.welvevex.common.manager.FeatureFlagManager
import com.sellanix.welvevex.common.manager.RateCodeManager
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.common.views.utils.getAmountAsCommaSpeparated
import com.sellanix.welvevex.common.views.utils.getBrandToUse
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.getDateRangeForServiceFromCalendarDate
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget.Companion.getSpecialRateCodes
import com.sellanix.welvevex.common.views.utils.populatePromotionCodesOnRequest
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.home.menu.customerpreferences.model.FieldCriteriaItem
import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.AboutBrandsResponse
import com.sellanix.welvevex.lifecycle.Event
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.allRoomRates.model.RRAEMResponse
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.featuredRooms.model.RoomImage
import com.sellanix.welvevex.search.featuredRooms.model.SearchDetailRetrieveResponse
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomPlan
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRatesItem
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomStaysItem
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomType
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomTypesItem
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.model.SpecialRateType
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.text.NumberFormat
import java.util.Locale

/**
 * networkManager serves the availability and property-detail requests, and aemNetworkManager
 * serves the room-image and resort-fee requests. The rate code and app config managers decide
 * which rate codes go into a request and how the returned rates are ordered.
 */
class FeaturedRoomViewModel(
    networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val appConfigManager: AppConfigManager,
    private val rateCodeManager: RateCodeManager,
    private val featureFlagManager: FeatureFlagManager
) : BaseViewModel(networkManager, aemNetworkManager) {
    /**
     * Members here belong to the class, not to an instance, so every instance of this view model
     * reads and writes the same values.
     */
    companion object {
        /**
         * Query-parameter keys and value for the property-detail request in
         * getPropertyDetailsApiCall.
         */
        private const val id = "id"
        private const val channelId = "channelId"
        private const val mobile = "mobile"
        /**
         * sortRoomsAsPerPreference resets this to false on every call, so any true value set from
         * outside lasts only until the next room list is built.
         */
        internal var checkNonSmokingFromRoomRates = false
        /**
         * Holds the last room stays from a successful all-rooms load. A response with no stays, or
         * a failed request, sets it to null.
         */
        internal var roomStaysResults: List<SearchRoomStaysItem>? = null
        fun getCheckNonSmokingFromRoomRates(): Boolean = checkNonSmokingFromRoomRates
        fun setCheckNonSmokingFromRoomRates(checkNonSmokingFromRoomRates: Boolean) {
            Companion.checkNonSmokingFromRoomRates = checkNonSmokingFromRoomRates
        }
        fun setRoomStaysResults(roomStaysResults: List<SearchRoomStaysItem>?) {
            Companion.roomStaysResults = roomStaysResults
        }
        fun getRoomStaysResults() = roomStaysResults
        /**
         * Starts as true and is set true again each time getRoomDetailsImages runs. The image
         * callback sets it false on failure, and on success only when the response data is
         * non-null.
         */
        private var isImageServiceRunning = true
        fun isImageServiceRunning() = isImageServiceRunning
        fun setImageServiceRunning(isImageServiceRunning: Boolean) {
            FeaturedRoomViewModel.isImageServiceRunning = isImageServiceRunning
        }
    }

    /**
     * The cash room list in normal mode, and the points list when isPoints is set outside
     * all-rooms mode. The image callback changes its items in place and then posts the list again.
     */
    val roomTypesLiveData = MutableLiveData<List<SearchRoomType>>()
    /**
     * The cheapest cash rate from getLowestRateFromAllRates, posted only outside all-rooms mode.
     */
    val lowestRoomRateLiveData = MutableLiveData<SearchRoomRate>()
    /**
     * The chosen points rate from getLowestPointsFromAllRates, posted only outside all-rooms mode.
     */
    val lowestPointsLiveData = MutableLiveData<SearchRoomRate>()
    val openBookingScreenLiveData = MutableLiveData<Boolean>()
    /**
     * Posted true after every availability response, success or failure, so the screen can tell
     * the request has finished.
     */
    val detailsRetrievedApiResponseReceivedLiveData = MutableLiveData<Boolean>()
    val rrFeeAlertLiveData = MutableLiveData<String>()
    /**
     * Set with setValue, unlike the other values here, which use postValue. It is true when the
     * cheapest cash or points rate could not be built.
     */
    val noLowestRatePointLiveData = MutableLiveData<Boolean>()
    /**
     * In all-rooms mode the points list goes here while the cash list goes to roomTypesLiveData,
     * so both can be shown side by side.
     */
    val roomTypesPointLiveData = MutableLiveData<List<SearchRoomType>>()
    private val _hideFilters = MutableLiveData<Event<Unit>>()
    private val _hideNoSmokingFilter = MutableLiveData<Event<Boolean>>()
    private val _hideOneBedFilter = MutableLiveData<Event<Boolean>>()
    private val _hideTwoPlusBedFilter = MutableLiveData<Event<Boolean>>()
    private val _hideAccessibleRoomFilter = MutableLiveData<Event<Boolean>>()
    /**
     * Carries the rate the user picked together with its property. resetSelectedRate posts null
     * into it.
     */
    private val _selectedRoomRate = MutableLiveData<Pair<SearchRoomRate, Property>>()
    /**
     * A one-shot event, set through setRtpFlowUpdateDates.
     */
    private val _rtpFlowUpdateDates = SingleLiveEvent<Boolean>()
    /**
     * Starts as null. setProperty and the property-detail callback post into it.
     */
    private val _propertyLiveData = MutableLiveData<Property?>(null)

    /**
     * The raw stays from the last availability response. filterRoomsAndApply uses them by default
     * and isRateUnAvailable reads them.
     */
    private var roomStays: List<SearchRoomStaysItem>? = null
    /**
     * The room-image map keyed by room type code, set by the image callback. Until that callback
     * arrives it is null, and room lists built in the meantime carry no image URLs.
     */
    private var roomImageData: Map<String, List<RoomImage>>? = null
    /**
     * Picks points over cash rates when not in all-rooms mode. In all-rooms mode both are built
     * whatever its value.
     */
    internal var isPoints = false
    internal var aiaIsFromModify = false
    /**
     * In all-rooms mode every matching room and rate is kept, so the lists skip the limits of
     * three rooms and two prices.
     */
    internal var isAllRooms = false
    internal var mSearchWidget: SearchWidget? = null
    private var mProperty: Property? = null
    /**
     * Used for the brand tier ahead of mProperty, and as the only brand source for cash rooms
     * outside all-rooms mode.
     */
    internal var newProperty: Property? = null
    private var profileData: ProfileResponse? = null
    /**
     * The member's first saved filter preference. It orders rooms by smoking and bed quantity and
     * supplies the corporate code sent for signed-in users.
     */
    private var preferencesItem: FieldCriteriaItem? = null
    /**
     * A separate criteria object used only by the all-rooms filter. getPreferenceItem returns this
     * same instance.
     */
    private var filterPreferencesItem: FieldCriteriaItem = FieldCriteriaItem()
    /**
     * The number of rates shown per room before "show more"; the all-rooms list and the collapsed
     * view use it as well.
     */
    private val maxPricesToShow = 2
    /**
     * The number of rooms kept outside all-rooms mode, applied after preference and accessibility
     * ordering.
     */
    private val maxRoomsToShow = 3
    private var isInstantHold = ""
    internal val hotelName = ObservableField<String>()
    private val networkManager = networkManager
    /**
     * The rate plan code returned by ABTestingManager. It decides whether instant-hold codes join
     * the request and feeds isInstantHold(ratePlanCode).
     */
    private var instantHoldCodeFromABTesting = ""
    /**
     * Posted true once the room-list flow ends: when the images arrive or fail, when there are no
     * room types to fetch images for, or when the availability request fails.
     */
    val aiaIsFeatureRoomListApiCalled = MutableLiveData<Boolean>()
    private val _isNestedScrollEnabled = MutableLiveData<Boolean>(true)

    val hideFilters: LiveData<Event<Unit>> = _hideFilters
    val hideNoSmokingFilter: LiveData<Event<Boolean>> = _hideNoSmokingFilter
    val hideOneBedFilter: LiveData<Event<Boolean>> = _hideOneBedFilter
    val hideTwoPlusBedFilter: LiveData<Event<Boolean>> = _hideTwoPlusBedFilter
    val hideAccessibleRoomFilter: LiveData<Event<Boolean>> = _hideAccessibleRoomFilter
    /**
     * Each call posts a new Event wrapper through setValue, so it has to run on the main thread.
     * The three hide functions that follow work the same way.
     */
    fun hideNoSmokingFilter(hide: Boolean) {
        _hideNoSmokingFilter.value = Event(hide)
    }

    fun hideOneBedFilter(hide: Boolean) {
        _hideOneBedFilter.value = Event(hide)
    }

    fun hideTwoPlusBedFilter(hide: Boolean) {
        _hideTwoPlusBedFilter.value = Event(hide)
    }

    fun hideAccessibleRoomFilter(hide: Boolean) {
        _hideAccessibleRoomFilter.value = Event(hide)
    }

    val selectedRoomRate: LiveData<Pair<SearchRoomRate, Property>> = _selectedRoomRate
    val rtpFlowUpdateDates: LiveData<Boolean> = _rtpFlowUpdateDates
    val propertyLiveData: LiveData<Property?> = _propertyLiveData
    val isNestedScrollEnabled: LiveData<Boolean> = _isNestedScrollEnabled

    fun isAllRooms(): Boolean = isAllRooms

    fun setAllRooms(eventShowAllIsClickedOrNot: Boolean) {
        isAllRooms = eventShowAllIsClickedOrNot
    }

    fun setInstantHold(instantHoldTimer: String) {
        isInstantHold = instantHoldTimer
    }

    fun isInstantHold(): String {
        return isInstantHold
    }

    /**
     * True only when the app config marks the code as instant hold and it also equals the code
     * from A/B testing. For example, a configured instant-hold code that differs from the A/B code
     * gives false.
     */
    fun isInstantHold(ratePlanCode: String): Boolean {
        return appConfigManager.isInstantHoldRate(ratePlanCode) && instantHoldCodeFromABTesting == ratePlanCode
    }

    /**
     * Callback for the room rate detail response
     */
    private val detailRetrieveApiCallback =
        object : NetworkCallBack<SearchDetailRetrieveResponse>(networkManager) {
            // Called for the detail-retrieve request made in fetchRoomRateDetailsFromParams. Room
            // lists are built first, then progress and the done flag are posted, and image loading
            // starts last.
            override fun onNetworkSuccess(
                tag: Any?,
                response: NetworkResponse<SearchDetailRetrieveResponse>
            ) {
                // This has to be stored before filterRoomsAndApply runs, because that method reads
                // the field by default.
                roomStays = response.data.roomStays
                if (roomStays != null && roomStays!!.isNotEmpty()) {
                    filterRoomsAndApply()
                    // Only all-rooms mode publishes the stays to the shared companion field.
                    if (isAllRooms) {
                        setRoomStaysResults(response.data.roomStays)
                    }
                } else {
                    // When there are no stays the shared results are cleared, a "no rooms" error
                    // is shown and an empty room list is posted.
                    setRoomStaysResults(null)
                    errorLiveData.postValue(
                        UiError(0, WyndhamApplication.getAppContext().getString(R.string.error_no_rooms_available))
                    )
                    roomTypesLiveData.postValue(emptyList())
                }
                progressLiveData.postValue(false)
                detailsRetrievedApiResponseReceivedLiveData.postValue(true)
                // Runs even when there are no stays. In that case it receives null, sends no
                // request and only posts the done flag.
                getRoomDetailsImages(roomStays?.firstOrNull()?.roomTypes)
            }

            // A failure clears the same state as an empty result and uses the error's own code, or
            // 0 if none is given. No image request follows, so the done flag is posted here.
            override fun onNetworkFailure(tag: Any?, error: NetworkError) {
                setRoomStaysResults(null)
                progressLiveData.postValue(false)
                roomTypesLiveData.postValue(emptyList())
                detailsRetrievedApiResponseReceivedLiveData.postValue(true)
                errorLiveData.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
                aiaIsFeatureRoomListApiCalled.postValue(true)
            }
        }

    /**
     * Finds the first rate of any redemption type whose room type code matches this room type. It
     * returns null if there is none or if roomRates is null.
     */
    internal fun SearchRoomTypesItem.getRoomRate(
        roomRates: List<SearchRoomRatesItem?>?
    ): SearchRoomRatesItem? {
        return roomRates?.firstOrNull {
            it?.roomTypeCode == roomTypeCode
        }
    }

    /**
     * Method to fetch rate plan code from AEM
     * @returns Does not return any value
     */
    private fun getRatePlanCodeFromAEM() {
        // The chain continues only from this callback, so the availability request waits until the
        // A/B rate plan code is stored.
        ABTestingManager.getRatePlanCodeFromAEM {
            instantHoldCodeFromABTesting = it
            callForAEMAppConfigCodes()
        }
    }

    /**
     * Sits between the A/B callback and the rate request, and does nothing but continue the chain.
     */
    private fun callForAEMAppConfigCodes() {
        getRoomRateDetailsAfterRatePlanCode()
    }


    /**
     * Method to fetch the room rate details
     * @returns Does not return any value
     */
    internal fun getRoomRateDetails() {
        // The entry point for fetching rates. It always fetches the A/B code first and does not
        // wait for a profile.
        getRatePlanCodeFromAEM()
    }

    /**
     * Method to fetch the room rate details after getting rate plan code
     * @returns Does not return any value
     */
    private fun getRoomRateDetailsAfterRatePlanCode() {
        // Without a date item on the search widget no request is sent and no callback follows.
        val dateItem: CalendarDateItem? = mSearchWidget?.dateItem
        if (dateItem != null) {
            val (dateHeaderItemStart, dateHeaderItemEnd) = getDateRangeForServiceFromCalendarDate(
                dateItem
            )
            // Missing party details fall back to one adult, no children, one room and an empty
            // child-age string.
            val childAgeString: String = mSearchWidget?.partyMix?.childAgeStringForService ?: ""
            val noOfAdults: Int = mSearchWidget?.partyMix?.adults ?: 1
            val noOfChildren: Int = mSearchWidget?.partyMix?.children?.size ?: 0
            val noOfRooms: Int = mSearchWidget?.partyMix?.rooms ?: 1
            // The hotel code comes from getPropertyID, and the signed-in flag is read again from
            // shared preferences at this point.
            fetchRoomRateDetailsFromParams(getPropertyID(), dateHeaderItemStart, dateHeaderItemEnd,
                noOfAdults.toString(), noOfChildren.toString(), noOfRooms.toString(),
                childAgeString, SharedPreferenceManager.getBool("isAuthenticatedUser", false))
        }
    }

    /**
     * Method to fetch the room rate details after getting user profile
     * @returns Does not return any value
     */
    private fun getProfile() {
        // The unique ID from MemberProfile shows whether a profile is already loaded.
        var uniqueID = MemberProfile.uniqueId.id
        if (uniqueID.isBlank()) {
            // On success the profile is stored. If the ID is still blank, preferences are skipped
            // and rates are fetched directly. On failure rates are fetched without preferences.
            getUserProfile({
                profileData = profile.value
                uniqueID = MemberProfile.uniqueId.id
                if (uniqueID.isBlank()) {
                    getRoomRateDetails()
                } else {
                    getPreference()
                }
            }, { _, _ -> getRoomRateDetails() })
        } else {
            // The profile already held by MemberProfile is used without a new request.
            profileData = MemberProfile.profileResponse
            getPreference()
        }
    }

    /**
     * Method to fetch the room rate details after getting user preferences
     * @returns Does not return any value
     */
    internal fun getPreference() {
        // The rate request is made only from this success callback, so rates always wait for the
        // preference call to come back.
        MemberPreferenceHandler.getFilterCriteriaPreferences(
            {
                // Only the first criteria item is kept. A null or empty result leaves any earlier
                // preferencesItem in place.
                it?.firstOrNull()?.let { item ->
                    preferencesItem = item
                }
                getRoomRateDetails()
            },
            networkManager
        )
    }

    /**
     * Builds the cheapest cash rate of the first stay. Cash rates are those with a null or empty
     * redemption type, sorted by average amount after tax. It returns null when there is no cash
     * rate or when no room type matches the cheapest rate's room type code.
     */
    private fun getLowestRateFromAllRates(roomStays: List<SearchRoomStaysItem>?): SearchRoomRate? {
        // sortedBy puts null averages ahead of every priced rate, so a rate with no average comes
        // first.
        var temMinRates: List<SearchRoomRatesItem?>? = roomStays?.firstOrNull()?.roomRates?.filter {
            it?.redemptionType.isNullOrEmpty()
        }?.sortedBy {
            it?.averageAmountAfterTax
        }
        // Only the first rate after sorting is used. Its room type code picks the room types and
        // its plan code picks the rate plan.
        if (!temMinRates.isNullOrEmpty()) {
            val date = temMinRates.firstOrNull()
            val finalTempRoomType =
                roomStays?.firstOrNull()?.roomTypes?.filter {
                    date?.roomTypeCode == it?.roomTypeCode
                }

            // Builds one rate per matching room type. All of them share the same rate data, and
            // only the room name and description differ. Only the first is returned.
            val rateList = finalTempRoomType?.flatMap { roomType ->
                val ratePlan = roomStays.firstOrNull()?.ratePlans?.find {
                    it?.ratePlanCode == date?.ratePlanCode
                }
                listOf(SearchRoomRate(
                    date?.roomTypeCode,
                    date?.ratePlanCode,
                    date?.totalAmountBeforeTax,
                    date?.totalAmountAfterTax,
                    date?.totalTaxAmount,
                    date?.currencyCode,
                    date?.currencyCode.getCurrencySymbol(),
                    date?.totalAmountAfterTax.getAmountAsCommaSpeparated(),
                    date?.totalAmountBeforeTax.getAmountAsCommaSpeparated(),
                    roomPlan = SearchRoomPlan(
                        ratePlan?.ratePlanCode,
                        ratePlan?.ratePlanName,
                        ratePlan?.autoEnrollmentIndicator
                    ),
                    roomName = roomType?.roomName,
                    qualifiedPoints = date?.qualifiedPoints,
                    redemptionType = date?.redemptionType,
                    redemptionQuantity = date?.redemptionQuantity,
                    totalRedemptionQuantity = date?.totalRedemptionQuantity,
                    roomTypeDescription = roomType?.roomDescription,
                    guaranteePolicyDescription = date?.guaranteePolicyDescription,
                    nightlyRate = date?.nightlyRate,
                    taxes = date?.taxes,
                    cancelPenaltyDescription = date?.cancelPenaltyDescription,
                    averageAmountAfterTaxAsCommaSeparated = date?.averageAmountAfterTax?.toString().getAmountAsCommaSpeparated(),
                    averageAmountBeforeTaxAsCommaSeparated = date?.averageAmountBeforeTax?.toString().getAmountAsCommaSpeparated(),
                    averageAmountToDisplayAsCommaSeparated = date?.averageAmountToDisplay?.toString().getAmountAsCommaSpeparated(),
                    rateDetails = ratePlan?.ratePlanDescription,
                    averageAmountAfterTax = date?.averageAmountAfterTax,
                    averageAmountBeforeTax = date?.averageAmountBeforeTax,
                    averageAmountToDisplay = date?.averageAmountToDisplay,
                    priceDisplayType = PriceDisplayType.matchType(date?.priceDisplayType)
                ))
            }
            // An empty rateList, when no room type matched, falls through to the null return.
            rateList?.let {
                if (rateList.isNotEmpty()) {
                    return rateList.firstOrNull()
                }
            }
        }
        return null
    }

    /**
     * Picks the points rate to feature. GO_FREE redemptions are preferred; GO_FAST ones are used
     * only when the first stay has rates but none are GO_FREE. The cheapest is chosen by total
     * after tax.
     */
    private fun getLowestPointsFromAllRates(roomStays: List<SearchRoomStaysItem>?): SearchRoomRate? {
        var temMinRates: List<SearchRoomRatesItem?>? = roomStays?.firstOrNull()?.roomRates?.filter {
            it?.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode
        }
        // The fallback runs only when the filtered list exists and is empty. A null list, when
        // there are no room rates, stays null.
        if (temMinRates != null && temMinRates.isEmpty()) {
            temMinRates = roomStays?.firstOrNull()?.roomRates?.filter {
                it?.redemptionType == BookingViewModel.RateType.GO_FAST.rateTypeCode
            }
        }

        temMinRates = temMinRates?.sortedBy {
            it?.totalAmountAfterTax?.toDoubleOrNull()
        }
        // The room, plan and rate data are assembled the same way as in getLowestRateFromAllRates.
        // This version also sets totalAmountToDisplay and leaves out the plan description and
        // auto-enrollment flag.
        if (!temMinRates.isNullOrEmpty()) {
            val date = temMinRates.firstOrNull()
            val finalTempRoomType =
                roomStays?.firstOrNull()?.roomTypes?.filter {
                    date?.roomTypeCode == it?.roomTypeCode
                }

            val rateList = finalTempRoomType?.flatMap { roomType ->
                val ratePlan = roomStays.firstOrNull()?.ratePlans?.find {
                    it?.ratePlanCode == date?.ratePlanCode
                }
                listOf(SearchRoomRate(
                    date?.roomTypeCode,
                    date?.ratePlanCode,
                    date?.totalAmountBeforeTax,
                    date?.totalAmountAfterTax,
                    date?.totalTaxAmount,
                    date?.currencyCode,
                    date?.currencyCode.getCurrencySymbol(),
                    date?.totalAmountAfterTax.getAmountAsCommaSpeparated(),
                    date?.totalAmountBeforeTax.getAmountAsCommaSpeparated(),
                    roomPlan = SearchRoomPlan(
                        ratePlan?.ratePlanCode,
                        ratePlan?.ratePlanName
                    ),
                    roomName = roomType?.roomName,
                    qualifiedPoints = date?.qualifiedPoints,
                    redemptionType = date?.redemptionType,
                    redemptionQuantity = date?.redemptionQuantity,
                    totalRedemptionQuantity = date?.totalRedemptionQuantity,
                    roomTypeDescription = roomType?.roomDescription,
                    guaranteePolicyDescription = date?.guaranteePolicyDescription,
                    nightlyRate = date?.nightlyRate,
                    taxes = date?.taxes,
                    cancelPenaltyDescription = date?.cancelPenaltyDescription,
                    averageAmountAfterTaxAsCommaSeparated = date?.averageAmountAfterTax?.toString().getAmountAsCommaSpeparated(),
                    averageAmountBeforeTaxAsCommaSeparated = date?.averageAmountBeforeTax?.toString().getAmountAsCommaSpeparated(),
                    averageAmountToDisplayAsCommaSeparated = date?.averageAmountToDisplay?.toString().getAmountAsCommaSpeparated(),
                    averageAmountAfterTax = date?.averageAmountAfterTax,
                    averageAmountBeforeTax = date?.averageAmountBeforeTax,
                    averageAmountToDisplay = date?.averageAmountToDisplay,
                    totalAmountToDisplay = date?.totalAmountToDisplay,
                    priceDisplayType = PriceDisplayType.matchType(date?.priceDisplayType)
                ))
            }
            rateList?.let {
                if (rateList.isNotEmpty()) {
                    return rateList.firstOrNull()
                }
            }
        }
        return null
    }

    /**
     * Defaults to the stays from the last availability response. A null or empty list does nothing
     * and leaves the earlier LiveData values as they are.
     */
    fun filterRoomsAndApply(roomStays: List<SearchRoomStaysItem>? = this.roomStays) {
        if (!roomStays.isNullOrEmpty()) {
            // All-rooms mode builds both lists: points go to roomTypesPointLiveData and cash goes
            // to roomTypesLiveData. Otherwise isPoints picks one, and it goes to
            // roomTypesLiveData.
            if (isAllRooms) {
                // Fetch Points Data
                preparePointsData(roomStays)
                //Fetch Price Data
                preparePriceData(roomStays)
            } else {
                if (isPoints) {
                    // Fetch Points Data
                    preparePointsData(roomStays)
                } else {
                    //Fetch Price Data
                    preparePriceData(roomStays)
                }
            }
        }
    }


    /**
     * Builds the cash room list from the first stay. The steps are: sort room types, keep those
     * with a cash rate, order them by preference, build and order each room's rates, and in normal
     * mode also post the cheapest rate.
     */
    private fun preparePriceData(roomStays: List<SearchRoomStaysItem>?) {
        if (!roomStays.isNullOrEmpty()) {
            // The elvis return leaves without posting anything when the first element of the list
            // is null.
            val finalRoomStay =
                getRoomStaysItemWithTypesSortedByPriceThenAccessibility(roomStays.firstOrNull()
                    ?: return)
            // Only room types that have at least one cash rate reach this step. Outside all-rooms
            // mode at most maxRoomsToShow remain.
            val rooms = sortRoomsAsPerPreferenceForPrice(finalRoomStay)

            // For each room, every cash rate with that room type code becomes a SearchRoomRate.
            // Its plan details come from the stay's rate plan with the same code, and all fields
            // are null when no plan matches.
            val types: List<SearchRoomType>? = rooms?.map { roomTypeItem ->
                val roomRates = finalRoomStay.roomRates
                    ?.filter { it?.roomTypeCode == roomTypeItem?.roomTypeCode && it?.redemptionType.isNullOrEmpty() }
                    ?.map { ratesItem ->
                        val roomPlan =
                            finalRoomStay.ratePlans?.find { it?.ratePlanCode == ratesItem?.ratePlanCode }
                        SearchRoomRate(
                            ratesItem?.roomTypeCode,
                            ratesItem?.ratePlanCode,
                            ratesItem?.totalAmountBeforeTax,
                            ratesItem?.totalAmountAfterTax,
                            ratesItem?.totalTaxAmount,
                            ratesItem?.currencyCode,
                            ratesItem?.currencyCode.getCurrencySymbol(),
                            ratesItem?.totalAmountAfterTax.getAmountAsCommaSpeparated(),
                            ratesItem?.totalAmountBeforeTax.getAmountAsCommaSpeparated(),
                            SearchRoomPlan(
                                roomPlan?.ratePlanCode,
                                roomPlan?.ratePlanName,
                                roomPlan?.autoEnrollmentIndicator,
                                roomPlan?.promotionCode
                            ),
                            roomName = roomTypeItem?.roomName,
                            qualifiedPoints = ratesItem?.qualifiedPoints,
                            redemptionType = ratesItem?.redemptionType,
                            redemptionQuantity = ratesItem?.redemptionQuantity,
                            totalRedemptionQuantity = ratesItem?.totalRedemptionQuantity,
                            roomTypeDescription = roomTypeItem?.roomDescription,
                            guaranteePolicyDescription = ratesItem?.guaranteePolicyDescription,
                            nightlyRate = ratesItem?.nightlyRate,
                            taxes = ratesItem?.taxes,
                            cancelPenaltyDescription = ratesItem?.cancelPenaltyDescription,
                            averageAmountAfterTaxAsCommaSeparated = ratesItem?.averageAmountAfterTax?.toString().getAmountAsCommaSpeparated(),
                            averageAmountBeforeTaxAsCommaSeparated = ratesItem?.averageAmountBeforeTax?.toString().getAmountAsCommaSpeparated(),
                            averageAmountToDisplayAsCommaSeparated = ratesItem?.averageAmountToDisplay?.toString().getAmountAsCommaSpeparated(),
                            rateDetails = roomPlan?.ratePlanDescription,
                            noOfUnits = roomTypeItem?.noOfUnits,
                            averageAmountAfterTax = ratesItem?.averageAmountAfterTax,
                            averageAmountBeforeTax = ratesItem?.averageAmountBeforeTax,
                            averageAmountToDisplay = ratesItem?.averageAmountToDisplay,
                            totalAmountToDisplay = ratesItem?.totalAmountToDisplay,
                            priceDisplayType = PriceDisplayType.matchType(ratesItem?.priceDisplayType)
                        )
                    }
                // Drops member rates when both kinds are present (see filterByRates), then orders
                // the rest by parsed display price before any rate is moved to the front.
                val tempRoomRate = filterByRates(roomRates?.toMutableList())
                val finalRoomRate: List<SearchRoomRate> =
                    if (isAllRooms) {
                        // Despite its name, this list is sorted by price from low to high.
                        // sortRoomRatesOnCriteria may then move one or more rates to the front.
                        val roomRatesSortedByAlphabeticalCriteria = tempRoomRate
                            .sortedBy { selectorPriceLowToHigh(it) }
                            .toMutableList()
                        // An empty list skips the reordering, which reads the first element.
                        if (roomRatesSortedByAlphabeticalCriteria.isNotEmpty())
                            sortRoomRatesOnCriteria(roomRatesSortedByAlphabeticalCriteria)

                        roomRatesSortedByAlphabeticalCriteria.toList()
                    } else {
                        val roomRatesSortedByAlphabeticalCriteria = tempRoomRate
                            .sortedBy { selectorPriceLowToHigh(it) }
                            .toMutableList()
                        if (roomRatesSortedByAlphabeticalCriteria.isNotEmpty())
                            sortRoomRatesOnCriteria(roomRatesSortedByAlphabeticalCriteria)

                        // In normal mode each room keeps at most maxPricesToShow rates after
                        // ordering. For example, five rates become the first two.
                        var maxPricesList = roomRatesSortedByAlphabeticalCriteria.toList()
                        if (maxPricesList.size > maxPricesToShow) {
                            maxPricesList = maxPricesList.take(maxPricesToShow)
                        }
                        maxPricesList
                    }

                // Returns null until image data has arrived; the image callback fills URLs in
                // later.
                val images = getImagesForRoom(roomTypeItem)
                // All-rooms items keep every rate and bind only the first two. They also take the
                // brand from mProperty and the tier from newProperty, then mProperty, then "".
                if (isAllRooms) {
                    val searchRoomTypeItem = SearchRoomType(
                        roomTypeItem?.roomTypeCode,
                        roomTypeItem?.roomName,
                        roomTypeItem?.roomDescription,
                        roomTypeItem?.noOfUnits,
                        brandId = mProperty?.brand,
                        aiaBrandTierId = newProperty?.brandTier
                            ?: mProperty?.brandTier ?: "",
                        accessible = roomTypeItem?.accessible,
                        roomImagesUrl = images,
                        roomRates = finalRoomRate.toMutableList(),
                        roomRatesObservableArrayList = ObservableField<List<SearchRoomRate>>()
                    )
                    // The bound list is the first maxPricesToShow rates, the whole list when it is
                    // short, or null when there are none. onShowMoreClick swaps in the rest later.
                    if (!searchRoomTypeItem.roomRates.isNullOrEmpty()) {
                        if (searchRoomTypeItem.roomRates!!.size > maxPricesToShow) {
                            val roomRates = searchRoomTypeItem.roomRates!!.take(maxPricesToShow)
                            searchRoomTypeItem.roomRatesObservableArrayList?.set(roomRates)
                        } else {
                            searchRoomTypeItem.roomRatesObservableArrayList?.set(searchRoomTypeItem.roomRates)
                        }
                    } else
                        searchRoomTypeItem.roomRatesObservableArrayList?.set(null)

                    searchRoomTypeItem
                } else {
                    // Normal-mode items already hold at most two rates, so the bound list is the
                    // whole list. Brand and tier come only from newProperty, and no image URLs are
                    // set here.
                    val searchRoomTypeItem = SearchRoomType(
                        roomTypeItem?.roomTypeCode,
                        roomTypeItem?.roomName,
                        roomTypeItem?.roomDescription,
                        roomTypeItem?.noOfUnits,
                        brandId = newProperty?.brand,
                        aiaBrandTierId = newProperty?.brandTier ?: "",
                        accessible = roomTypeItem?.accessible,
                        roomRates = finalRoomRate.toMutableList(),
                        roomRatesObservableArrayList = ObservableField<List<SearchRoomRate>>()
                    )
                    searchRoomTypeItem.roomRatesObservableArrayList?.set(searchRoomTypeItem.roomRates)
                    searchRoomTypeItem
                }
            }
            // The cheapest-rate banner is updated only outside all-rooms mode.
            if (!isAllRooms) {
                val lowestRates = getLowestRateFromAllRates(roomStays)
                if (lowestRates != null) {
                    lowestRoomRateLiveData.postValue(lowestRates)
                    noLowestRatePointLiveData.value = false
                } else
                    noLowestRatePointLiveData.value = true
            }
            // A null room list, when the stay has no room types or rates, is posted as an empty
            // list.
            roomTypesLiveData.postValue(types ?: emptyList())
        }
    }

    /**
     * Returns a copy of the stay with null room types removed. Non-accessible rooms come first,
     * since false sorts before true, and within each group rooms are ordered by the average after
     * tax of their first matching rate. Rooms with no rate or no average sort first.
     */
    private fun getRoomStaysItemWithTypesSortedByPriceThenAccessibility(roomStays: SearchRoomStaysItem): SearchRoomStaysItem =
        roomStays.copy(roomTypes = roomStays.roomTypes?.filterNotNull()?.sortedWith(
            compareBy<SearchRoomTypesItem> {
                it.accessible == true
            }
                .thenBy { it.getRoomRate(roomStays.roomRates)?.averageAmountAfterTax }
        ))

    /**
     * Builds the points room list from the first stay. It keeps room types with at least one rate
     * whose redemption type is non-null, and it lists each room's rates through filterByRates and
     * buildRoomRates. The result goes to roomTypesPointLiveData in all-rooms mode and to
     * roomTypesLiveData otherwise.
     */
    private fun preparePointsData(roomStays: List<SearchRoomStaysItem>?) {
        roomStays?.firstOrNull()?.let { roomStay ->
            val finalRoomStay = getRoomStaysItemWithTypesSortedByPriceThenAccessibility(roomStay)
            // The same preference, accessibility and room-limit rules as the cash list apply. The
            // difference is that a room qualifies through any rate with a non-null redemption
            // type.
            val rooms = sortRoomsAsPerPreferenceForPoints(finalRoomStay)

            // The rate mapping matches the cash path except that the plan carries no promotion
            // code. The promotion-based reordering in sortRoomRatesOnCriteria does not run for
            // points.
            val types: List<SearchRoomType>? = rooms?.map { roomTypeItem ->
                val roomRates = finalRoomStay.roomRates
                    ?.filter { it?.roomTypeCode == roomTypeItem?.roomTypeCode && it?.redemptionType != null }
                    ?.map { ratesItem ->
                        val roomPlan =
                            finalRoomStay.ratePlans?.find { it?.ratePlanCode == ratesItem?.ratePlanCode }
                        SearchRoomRate(
                            ratesItem?.roomTypeCode,
                            ratesItem?.ratePlanCode,
                            ratesItem?.totalAmountBeforeTax,
                            ratesItem?.totalAmountAfterTax,
                            ratesItem?.totalTaxAmount,
                            ratesItem?.currencyCode,
                            ratesItem?.currencyCode.getCurrencySymbol(),
                            ratesItem?.totalAmountAfterTax.getAmountAsCommaSpeparated(),
                            ratesItem?.totalAmountBeforeTax.getAmountAsCommaSpeparated(),
                            SearchRoomPlan(
                                roomPlan?.ratePlanCode,
                                roomPlan?.ratePlanName,
                                roomPlan?.autoEnrollmentIndicator
                            ),
                            roomName = roomTypeItem?.roomName,
                            qualifiedPoints = ratesItem?.qualifiedPoints,
                            redemptionType = ratesItem?.redemptionType,
                            redemptionQuantity = ratesItem?.redemptionQuantity,
                            totalRedemptionQuantity = ratesItem?.totalRedemptionQuantity,
                            roomTypeDescription = roomTypeItem?.roomDescription,
                            guaranteePolicyDescription = ratesItem?.guaranteePolicyDescription,
                            nightlyRate = ratesItem?.nightlyRate,
                            taxes = ratesItem?.taxes,
                            cancelPenaltyDescription = ratesItem?.cancelPenaltyDescription,
                            averageAmountAfterTaxAsCommaSeparated = ratesItem?.averageAmountAfterTax?.toString().getAmountAsCommaSpeparated(),
                            averageAmountBeforeTaxAsCommaSeparated = ratesItem?.averageAmountBeforeTax?.toString().getAmountAsCommaSpeparated(),
                            averageAmountToDisplayAsCommaSeparated = ratesItem?.averageAmountToDisplay?.toString().getAmountAsCommaSpeparated(),
                            rateDetails = roomPlan?.ratePlanDescription,
                            noOfUnits = roomTypeItem?.noOfUnits ,
                            averageAmountAfterTax = ratesItem?.averageAmountAfterTax,
                            averageAmountBeforeTax = ratesItem?.averageAmountBeforeTax,
                            averageAmountToDisplay = ratesItem?.averageAmountToDisplay,
                            totalAmountToDisplay = ratesItem?.totalAmountToDisplay,
                            priceDisplayType = PriceDisplayType.matchType(ratesItem?.priceDisplayType)
                        )
                    }
                // Points rates are not capped at maxPricesToShow, and the bound list is set to the
                // full ordered list.
                val tempRoomRate = buildRoomRates(filterByRates(roomRates?.toMutableList()))
                // get matching images here
                val images = getImagesForRoom(roomTypeItem)
                // roomRatesObservableArrayList is not passed here, so the set call that follows
                // depends on the value SearchRoomType gives it by default.
                val searchRoomTypeItem = SearchRoomType(
                    roomTypeItem?.roomTypeCode,
                    roomTypeItem?.roomName,
                    roomTypeItem?.roomDescription,
                    roomTypeItem?.noOfUnits,
                    brandId = mProperty?.brand,
                    aiaBrandTierId = newProperty?.brandTier
                        ?: mProperty?.brandTier ?: "",
                    accessible = roomTypeItem?.accessible,
                    roomImagesUrl = images,
                    roomRates = tempRoomRate.toMutableList()
                )
                searchRoomTypeItem.roomRatesObservableArrayList?.set(searchRoomTypeItem.roomRates)
                searchRoomTypeItem
            }

            // Outside all-rooms mode the featured points rate is posted, or the no-rate flag is
            // set.
            if (!isAllRooms) {
                val lowestPointRates = getLowestPointsFromAllRates(roomStays)
                if (lowestPointRates != null) {
                    lowestPointsLiveData.postValue(lowestPointRates)
                    noLowestRatePointLiveData.value = false
                } else
                    noLowestRatePointLiveData.value = true
            }
            // In all-rooms mode the points list goes to its own LiveData so that it does not
            // replace the cash list.
            if (isAllRooms) {
                roomTypesPointLiveData.postValue(types ?: emptyList())
            } else {
                roomTypesLiveData.postValue(types ?: emptyList())
            }
        }
    }

    /**
     * Orders points rates as follows: the first GO_FREE rate, then every rate that is neither
     * GO_FREE nor GO_NORMAL, sorted by display rate. GO_NORMAL rates and any further GO_FREE rates
     * are not kept. For example, [FAST 300, FREE, NORMAL, FAST 200, FREE] becomes [FREE, FAST 200,
     * FAST 300].
     */
    private fun buildRoomRates(tempRoomRate: List<SearchRoomRate>): List<SearchRoomRate> {
        val roomRates = mutableListOf<SearchRoomRate>()
        tempRoomRate.find { it.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode }
            .let {
                if (it != null)
                    roomRates.add(it)
            }
        tempRoomRate.filter {
            it.redemptionType != BookingViewModel.RateType.GO_FREE.rateTypeCode
                    && it.redemptionType != BookingViewModel.RateType.GO_NORMAL.rateTypeCode
        }.sortedBy {
            it.getDisplayRateForSort()
        }.forEach { roomRates.add(it) }
        return roomRates.toMutableList()
    }

    /**
     * Parses the display rate with the device locale's NumberFormat. A value it cannot read, or a
     * null result, gives 0.0, so such rates sort ahead of priced ones.
     */
    private fun selectorPriceLowToHigh(roomRate: SearchRoomRate) =
        try {
            NumberFormat.getInstance(Locale.getDefault()).parse(
                roomRate.getDisplayRateForSort().toString()
            )?.toDouble() ?: 0.0
        } catch (e: Exception) {
            0.0
        }

    /**
     * Returns a new list. When any plan code in the input counts as a WRCC code, rates whose code
     * is a member rate code are removed, but only if at least one rate would remain. A null input
     * gives an empty list, and null plan codes are checked as "".
     */
    private fun filterByRates(searchRoomRates: List<SearchRoomRate>?): List<SearchRoomRate> {
        val updatedRate = ArrayList<SearchRoomRate>()
        updatedRate.addAll(searchRoomRates?.toMutableList() ?: ArrayList())
        if (rateCodeManager.containsWRCCRateCode(searchRoomRates?.map { it.ratePlanCode ?: "" }
                ?: emptyList())) {
            val nonWRCCRates =
                searchRoomRates?.filter { !rateCodeManager.isMemberRateCode(it.ratePlanCode) }?.toMutableList()
                    ?: ArrayList()
            // If every rate is a member rate, the full list is kept so that the room is not left
            // with no rates.
            if (nonWRCCRates.isNotEmpty()) {
                updatedRate.clear()
                updatedRate.addAll(nonWRCCRates)
            }
        }
        return updatedRate
    }

    /**
     * Returns null for a null room or when no image data has arrived yet. Otherwise it returns the
     * APIConstant.aem prefix joined to each non-empty mobile path of that room type's images,
     * which is an empty list if the map has no entry for the code.
     */
    private fun getImagesForRoom(roomTypeItem: SearchRoomTypesItem?): ArrayList<String>? =
        if (roomTypeItem == null) null else roomImageData?.let { imageData ->
            val images = imageData.get(roomTypeItem.roomTypeCode)
            val imageUrls = ArrayList<String>()
            images?.forEach {
                if (!it.mobile.isNullOrEmpty())
                    imageUrls.add(APIConstant.aem + it.mobile)
            }
            imageUrls
        }

    /**
     * Method to sort room rates based on promo/beat codes if applicable
     * @return Does not return any value
     */
    private fun sortRoomRatesOnCriteria(roomRates: MutableList<SearchRoomRate>) {
        // A special rate search, one that is neither NONE nor null, first tries to move the rate
        // whose promotion code matches it to the front. If the first rate already matches, nothing
        // else is reordered.
        if (mSearchWidget?.specialRates?.specialRateType != null && mSearchWidget?.specialRates?.specialRateType != SpecialRateType.NONE) {
            // A null promotion code on the first rate is compared as "". If no rate carries the
            // special promotion code, the member or instant-hold ordering below still runs.
            if (mSearchWidget?.specialRates?.specialRateType?.promotionCode != (roomRates.firstOrNull()?.roomPlan?.promotionCode ?: "")) {
                val room: SearchRoomRate? =
                    roomRates.firstOrNull { it.roomPlan?.promotionCode == mSearchWidget?.specialRates?.specialRateType?.promotionCode }
                if (room != null) {
                    roomRates.remove(room)
                    roomRates.add(0, room)
                    return
                }
            } else
                return

        }
        // Signed-in users get member plan codes moved forward. Each code in config order that is
        // found and not already first is moved to the front, so later codes end up ahead of
        // earlier ones. For example, codes [A, B] turn rates [X, A, B] into [B, A, X].
        if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {
            appConfigManager.memberRatePlanCodes.forEach { _ratePlanCode ->
                if (_ratePlanCode == (roomRates.firstOrNull()?.ratePlanCode ?: ""))
                    // Skips this code when it is already first and goes on to the next code.
                    return@forEach
                else {
                    val room: SearchRoomRate? =
                        roomRates.firstOrNull { (it.ratePlanCode ?: "") == _ratePlanCode }
                    if (room != null) {
                        roomRates.remove(room)
                        roomRates.add(0, room)
                    }
                }
            }
        } else {
            // Guests get the first instant-hold rate moved to the front, unless the first rate is
            // already instant hold.
            if (appConfigManager.isInstantHoldRate(roomRates.firstOrNull()?.ratePlanCode ?: ""))
                return

            val room: SearchRoomRate? =
                roomRates.firstOrNull { appConfigManager.isInstantHoldRate(it.ratePlanCode ?: "") }
            if (room != null) {
                roomRates.remove(room)
                roomRates.add(0, room)
            }
        }
    }

    /**
     * Tells whether the room has a bed type that matches the requested quantity. A request of 2
     * matches any quantity of 2 or more; any other value needs an exact match. For example, a
     * request of 2 matches a bed type with quantity 3, but a request of 1 does not. A null room or
     * null bed types gives false.
     */
    private fun selectorQuantity(roomRate: SearchRoomTypesItem?, roomType: Int) =
        roomRate?.bedTypes?.filter {
            if (roomType == 2) {
                val quantity = it?.quantity ?: 0
                quantity >= roomType
            } else
                it?.quantity == roomType
        }?.size ?: 0 > 0

    /**
     * Orders room types by the member's smoking preference and then by bed quantity. Accessible
     * rooms are moved to the end, and the result is either trimmed to maxRoomsToShow or, in
     * all-rooms mode, filtered by the all-rooms criteria.
     */
    private fun sortRoomsAsPerPreference(roomTypes: List<SearchRoomTypesItem?>?): List<SearchRoomTypesItem?>? {
        var temRooms = roomTypes
        var roomsInPreferenceOrder: List<SearchRoomTypesItem?>? = null
        if (preferencesItem != null) {
            var roomsNonSmoking: List<SearchRoomTypesItem?>? = null
            var roomsSmoking: List<SearchRoomTypesItem?>? = null
            preferencesItem?.let {
                val isNonSmokingValue = it.prefersNonSmoking
                // The first list holds rooms whose nonSmoking value equals the preference, whether
                // that preference is true or false. Every other room, including those with a null
                // value, goes to the second list.
                if (isNonSmokingValue != null) {
                    roomsNonSmoking = temRooms?.filter { item ->
                        item?.nonSmoking == isNonSmokingValue
                    }
                    roomsSmoking = temRooms?.filter { item ->
                        item?.nonSmoking != isNonSmokingValue
                    }
                }
                // Bed sorting uses a stable sort, so within each list the earlier price and
                // accessibility order is kept among equal rooms. A null or zero quantity skips it.
                val quantity = it.bedQuantity
                if (quantity != null && quantity > 0) {
                    // Rooms matching the preferred bed quantity come first
                    roomsNonSmoking = roomsNonSmoking?.sortedWith { o1, o2 ->
                        return@sortedWith compareValues(
                            selectorQuantity(o2, quantity),
                            selectorQuantity(o1, quantity)
                        )
                    }
                    // Comparing o2 to o1 reverses the Boolean order, so rooms that match the bed
                    // quantity (true) come before those that do not.
                    roomsSmoking = roomsSmoking?.sortedWith { o1, o2 ->
                        return@sortedWith compareValues(
                            selectorQuantity(o2, quantity),
                            selectorQuantity(o1, quantity)
                        )
                    }
                }
            }

            // When both lists exist they are joined with matching rooms first. Both exist whenever
            // a smoking preference is set, so the branches for only one list do not run on that
            // path.
            roomsNonSmoking?.let {
                roomsSmoking?.let { otherRooms ->
                    roomsInPreferenceOrder = it + otherRooms
                } ?: run {
                    roomsInPreferenceOrder = it
                }
            } ?: run {
                roomsSmoking?.let { rooms->
                    roomsInPreferenceOrder = rooms
                }
            }
            // Without a smoking preference the list stays as it was
            temRooms = roomsInPreferenceOrder ?: temRooms
        }

        // Keeps the existing order within each group, but puts every accessible room after every
        // room that is not accessible, including rooms with a null value.
        val roomsAccessibleNonAccessible = temRooms?.let {
            it.filter { item: SearchRoomTypesItem? -> item?.accessible != true }
                .plus(it.filter { item: SearchRoomTypesItem? -> item?.accessible == true })
        }

        // Both branches reset the shared flag checkNonSmokingFromRoomRates to false.
        return if (isAllRooms) {
            val temRooms1 =
                roomsAccessibleNonAccessible?.let { filterRoomsForAllRooms(it.toList()) }
            // All-rooms mode filters instead of trimming, so the number of rooms is not capped.
            checkNonSmokingFromRoomRates = false
            temRooms1
        } else {
            checkNonSmokingFromRoomRates = false
            roomsAccessibleNonAccessible?.take(maxRoomsToShow)
        }
    }

    /**
     * Keeps only rooms that meet every active criterion of filterPreferencesItem. A non-null bed
     * quantity is checked through selectorQuantity, while accessible and nonSmoking count only
     * when true. With no active criterion the list is returned unchanged.
     */
    private fun filterRoomsForAllRooms(rooms: List<SearchRoomTypesItem?>): List<SearchRoomTypesItem?>? {
        val quantity = filterPreferencesItem.bedQuantity
        val accessible = filterPreferencesItem.accessible
        val nonSmoking = filterPreferencesItem.prefersNonSmoking

        // The branches cover each combination of the three criteria, from all three down to one.
        // For example, quantity 1 with accessible true keeps accessible rooms that have a bed type
        // of exactly quantity 1.
        return if (quantity != null && accessible == true && nonSmoking == true) {
            rooms.filter { selectorQuantity(it, quantity) && it?.accessible == true && it.nonSmoking == true }
        } else if (quantity != null && accessible == true) {
            rooms.filter { selectorQuantity(it, quantity) && it?.accessible == true }
        } else if (quantity != null && nonSmoking == true) {
            rooms.filter { selectorQuantity(it, quantity) && it?.nonSmoking == true }
        } else if (accessible == true && nonSmoking == true) {
            rooms.filter { it?.accessible == true && it.nonSmoking == true }
        } else if (quantity != null) {
            rooms.filter { selectorQuantity(it, quantity) }
        } else if (accessible == true) {
            rooms.filter { it?.accessible == true }
        } else if (nonSmoking == true) {
            rooms.filter { it?.nonSmoking == true }
        } else
            rooms
    }

    /**
     * Passes on only the room types that have at least one cash rate, meaning a rate with a null
     * or empty redemption type. Missing room types or rates give null.
     */
    private fun sortRoomsAsPerPreferenceForPrice(roomStays: SearchRoomStaysItem?): List<SearchRoomTypesItem?>? =
        sortRoomsAsPerPreference(
            roomStays?.roomTypes?.let { roomTypes ->
                roomStays.roomRates?.let { roomRates ->
                    roomTypes.toMutableList().filter { item ->
                        roomRates.filter { it?.roomTypeCode == item?.roomTypeCode && it?.redemptionType.isNullOrEmpty() }.isNotEmpty()
                    }
                }
            }?.toMutableList()
        )

    /**
     * Passes on only the room types that have at least one rate with a non-null redemption type.
     */
    private fun sortRoomsAsPerPreferenceForPoints(roomStays: SearchRoomStaysItem?): List<SearchRoomTypesItem?>? =
        sortRoomsAsPerPreference(
            roomStays?.roomTypes?.let { roomTypes ->
                roomStays.roomRates?.let { roomRates ->
                    roomTypes.toMutableList().filter { item ->
                        roomRates.filter { it?.roomTypeCode == item?.roomTypeCode && it?.redemptionType != null }.isNotEmpty()
                    }
                }
            }?.toMutableList()
        )

    /**
     * Posts to a SingleLiveEvent, so a value posted with no observer may not be kept for later
     * ones.
     */
    fun setRtpFlowUpdateDates(status: Boolean = true) {
        _rtpFlowUpdateDates.postValue(status)
    }

    /**
     * Switches the room at this position in roomTypesLiveData between all its rates and the first
     * two, and records the matching analytics link. Any exception, such as a null list or a bad
     * position, is printed and ignored.
     */
    fun toggleShowMoreShowLess(parentPosition: Int) {
        try {
            val item = roomTypesLiveData.value!![parentPosition]
            if (item.isExpanded.get()) {
                RoomAndRatesAIA.trackRoomRateShowLessRatesLink()
                onShowLessClick(parentPosition)
            } else {
                RoomAndRatesAIA.trackRoomRateShowMoreRatesLink()
                onShowMoreClick(parentPosition)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the room's full rate list. A null list or a bad position only prints the exception.
     */
    private fun onShowMoreClick(parentPosition: Int) {
        try {
            val item = roomTypesLiveData.value!![parentPosition]
            item?.isExpanded?.set(true)
            item.roomRatesObservableArrayList?.set(item.roomRates!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the first two rates, which is the same count as maxPricesToShow, and marks the item as
     * collapsed.
     */
    private fun onShowLessClick(parentPosition: Int) {
        try {
            val item = roomTypesLiveData.value!![parentPosition]
            item.isExpanded.set(false)
            item.roomRatesObservableArrayList?.set(item.roomRates!!.take(2))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isPoints(): Boolean = isPoints

    fun setPoints(points: Boolean) {
        this.isPoints = points
    }

    fun setAiaIsFromModify(aiaIsFromModify: Boolean) {
        this.aiaIsFromModify = aiaIsFromModify
    }

    /**
     * Throws if no property has been set. The same holds for getSearchWidget and a missing search
     * widget.
     */
    fun getProperty(): Property = mProperty!!

    /**
     * Stores the property and also notifies observers. getPreferencesAndFetchRoomRates sets
     * mProperty without notifying.
     */
    fun setProperty(property: Property?) {
        this.mProperty = property
        _propertyLiveData.postValue(property)
    }

    fun getMSearchWidget() = mSearchWidget

    fun setMSearchWidget(mSearchWidget: SearchWidget?) {
        this.mSearchWidget = mSearchWidget
    }

    /**
     * The non-null form of the search widget. fetchRoomRateDetailsFromParams and isRateUnAvailable
     * also require a widget to be set.
     */
    fun getSearchWidget(): SearchWidget = mSearchWidget!!

    fun getHotelName() = hotelName

    /**
     * The first non-empty value among propertyId and id, then hotelId whatever its value, and ""
     * when that is null. For example, propertyId "" and id "H1" give "H1".
     */
    fun getPropertyID(): String =
        (if (!mProperty?.propertyId.isNullOrEmpty()) {
            mProperty?.propertyId
        } else {
            if (!mProperty?.id.isNullOrEmpty()) {
                mProperty?.id
            } else {
                mProperty?.hotelId
            }
        }) ?: ""

    /**
     * Callback for the RR fee alert response from AEM
     */
    private val rrAEmCallback = object : NetworkCallBack<Array<RRAEMResponse>>(networkManager) {
        // A failed resort-fee request is ignored: no error or progress change is posted.
        override fun onNetworkFailure(tag: Any?, error: NetworkError) {
        }

        override fun onNetworkSuccess(
            tag: Any?,
            response: NetworkResponse<Array<RRAEMResponse>>
        ) {
            // Only the first element's resort fee token is posted. An empty array posts nothing.
            if (response.data.isNotEmpty()) {
                rrFeeAlertLiveData.postValue(response.data[0].resortFeeToken)
            }
        }
    }

    /**
     * Callback for the property details response
     */
    private val propertyDetailsCallback =
        object : NetworkCallBack<PropertyDetails>(networkManager) {
            // Fills in missing details of mProperty from the first returned property. Name and
            // address fields are copied only when they are null or empty, while rating,
            // sub-ratings and rating count are always replaced.
            override fun onNetworkSuccess(
                tag: Any?,
                response: NetworkResponse<PropertyDetails>
            ) {
                // The hotelName observable is always set from the response, even when mProperty is
                // null.
                if (response.data.properties != null && response.data.properties?.isNotEmpty() == true) {
                    response.data.properties?.first()?.let { property ->
                        hotelName.set(property.hotelName)
                        if (mProperty?.hotelName.isNullOrEmpty()) {
                            mProperty?.hotelName = property.hotelName
                        }
                        if (mProperty?.address1.isNullOrEmpty()) {
                            mProperty?.address1 = property.address1
                        }
                        if (mProperty?.address2.isNullOrEmpty()) {
                            mProperty?.address2 = property.address2
                        }
                        if (mProperty?.city.isNullOrEmpty()) {
                            mProperty?.city = property.city
                        }
                        if (mProperty?.state.isNullOrEmpty()) {
                            mProperty?.state = property.state
                        }
                        if (mProperty?.postalCode.isNullOrEmpty()) {
                            mProperty?.postalCode = property.postalCode
                        }
                        if (mProperty?.country.isNullOrEmpty()) {
                            mProperty?.country = property.country
                        }
                        mProperty?.rating = property.rating
                        mProperty?.subRatings = property.subRatings
                        mProperty?.ratingCount = property.ratingCount
                        // Posts the same mProperty object after the changes, which is null if no
                        // property was set.
                        _propertyLiveData.postValue(mProperty)
                    }
                }
                progressLiveData.postValue(false)
            }

            // Clears progress and reports the error with code 0 and an empty message as defaults.
            override fun onNetworkFailure(tag: Any?, error: NetworkError) {
                progressLiveData.postValue(false)
                errorLiveData.postValue(UiError(error.errorCode ?: 0, error.errorMessage ?: ""))
            }
        }

    /**
     * Method to fetch room rate detail
     * @returns Does not return any value
     */
    fun fetchRoomRateDetailsFromParams(
        hotelId: String, checkInDate: String, checkOutDate: String,
        noOfAdults: String, noOfChildren: String, noOfRooms: String,
        childAges: String, isAuthenticated: Boolean
    ) {
        // Progress is cleared only by detailRetrieveApiCallback when the request ends.
        progressLiveData.postValue(true)
        // These are the base query parameters. Rate and promotion codes are added later by
        // populatePromotionCodesOnRequest.
        val params: MutableMap<String, String> = mutableMapOf(
            "stayDateRangeStart" to checkInDate,
            "stayDateRangeEnd" to checkOutDate,
            "hotelCode" to hotelId,
            "adultCount" to noOfAdults,
            "roomTypeNumberOfUnits" to noOfRooms,
            "childCount" to noOfChildren,
            "childAges" to childAges
        )
        // Collected in a set, so a code added by more than one rule below is sent only once.
        val rateCodes: MutableSet<String> = HashSet()
        rateCodes.addAll(rateCodeManager.getPromotionalCodes(MemberProfile.userSoftBenefitCodes))

        // Instant-hold codes are requested only outside the RTP flow, and only when the A/B rate
        // plan code is itself an instant-hold code.
        var isInstantHoldRate =
            if (!SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false))
                appConfigManager.isInstantHoldRate(instantHoldCodeFromABTesting)
            else false
        // Throws if no search widget is set. Of the triple, only the first item (promotion code)
        // and the third (beat code) are used.
        val specialRateCodes = getSpecialRateCodes(mSearchWidget!!)
        val promoCode = specialRateCodes.first
        val beatCode = specialRateCodes.third
        // When the instant-hold flag holds, all additional corporate codes are added together with
        // the instant-hold codes.
        val instantHoldCodes =
            appConfigManager.allAdditionalCorpCodes + appConfigManager.instantHoldRateCodes
        val userRateCodes = mutableSetOf<String>()
        userRateCodes.addAll(instantHoldCodes)
        if (isInstantHoldRate)
            rateCodes.addAll(userRateCodes)

        // Signed-in users add every member corporate code, plus the corporate code from their
        // saved preference when it is not empty.
        var finalCorCode = ""
        if (isAuthenticated) {
            finalCorCode = preferencesItem?.corpCode ?: ""
            val memberCodes: MutableSet<String> = mutableSetOf()
            memberCodes.addAll(appConfigManager.allMemberCorpCodes)
            if (finalCorCode.isNotEmpty())
                memberCodes.add(finalCorCode)

            rateCodes.addAll(memberCodes)
        }
        // WRCC corporate codes derived from the user's soft benefit codes are added whether or not
        // the user is signed in.
        rateCodes.addAll(rateCodeManager.getWrccCorpCodesIfAvailable(MemberProfile.userSoftBenefitCodes))

        // Insider members have this fixed code added to the set.
        if (MemberProfile.isWRInsider()) {
            rateCodes.add("1000097341")
        }

        // The collected codes, the promotion code and the beat code are written into params before
        // the request is built.
        populatePromotionCodesOnRequest(params, rateCodes, promoCode, beatCode)

        val serviceRequest = NetworkRequest<Any>(
            apiName = "getSearcherDetailRetrieve",
            endPoint = "WHGServices/hotel/availability/detailRetrieve",
            queryParameters = params,
        )
        // The response goes to detailRetrieveApiCallback, which builds the room lists.
        networkManager.makeAsyncCall(serviceRequest, detailRetrieveApiCallback)
    }

    /**
     * Main entry for a search: it stores the property and widget without notifying, then runs the
     * signed-in chain (profile, preferences, rates) or goes straight to rates.
     */
    fun getPreferencesAndFetchRoomRates(property: Property?, searchWidget: SearchWidget?) {
        progressLiveData.postValue(true)
        this.mProperty = property
        this.mSearchWidget = searchWidget
        if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {
            getProfile()
        } else {
            getRoomRateDetails()
        }
    }

    /**
     * Asks for one property by id on the mobile channel. The result fills mProperty through
     * propertyDetailsCallback.
     */
    fun getPropertyDetailsApiCall(hotelID: String) {
        progressLiveData.postValue(true)
        val params: MutableMap<String, String> = mutableMapOf(
            id to hotelID,
            channelId to mobile
        )
        val serviceRequest = NetworkRequest<Any>(
            apiName = "getPropertyDetails",
            endPoint = "BWSServices/services/search/property/search",
            queryParameters = params,
        )
        networkManager.makeAsyncCall(serviceRequest, propertyDetailsCallback)

    }

    /**
     * Method to fetch RR fee alert from AEM
     * @returns Does not return any value
     */
    fun getRRAlertFromAEM(objAboutBrands: AboutBrandsResponse?) {
        // Builds one path value of the form locale:propertyId:brand. The brand comes from
        // getBrandToUse, given the property brand, the tier and any unknown brands.
        val aemServiceLocale = WHRLocale.aemServiceLocale
        val requestPath = listOf(
            aemServiceLocale,
            getPropertyID(),
            getBrandToUse(mProperty?.brand, mProperty?.brandTier, objAboutBrands?.unknownBrands)
        ).joinToString(":")

        val serviceRequest = NetworkRequest<Any>(
            apiName = "getRRFeeAlert",
            endPoint = "bin/RoomRatesServlet",
            queryParametersList = listOf(requestPath)
        )
        // Uses aemNetworkManager, and the result is handled by rrAEmCallback.
        aemNetworkManager.makeAsyncCall(serviceRequest, rrAEmCallback)
    }

    fun setIsNestedScrollEnabled(isEnabled: Boolean) {
        _isNestedScrollEnabled.postValue(isEnabled)
    }
    fun getAiaIsFromModify() = aiaIsFromModify

    fun getPreferenceItem() = filterPreferencesItem

    fun setNewProperty(newProperty: Property?) {
        this.newProperty = newProperty
    }

    fun setSelectedRate(selectedRateAndProperty: Pair<SearchRoomRate, Property>) {
        _selectedRoomRate.postValue(selectedRateAndProperty)
    }

    /**
     * Posts null so that observers see the selection cleared.
     */
    fun resetSelectedRate() {
        _selectedRoomRate.postValue(null)
    }

    /**
     * A signal with no payload; each call posts a new Event through setValue.
     */
    fun disableDetails() {
        _hideFilters.value = Event(Unit)
    }

    /**
     * Callback for the room images fetched from AEM
     */
    private val roomDetailsCallback =
        object : NetworkCallBack<Map<String, List<RoomImage>>>(networkManager) {
            // Stores the image map and attaches URLs to matching items of both room lists in
            // place. Each list is then posted again so observers redraw.
            override fun onNetworkSuccess(
                tag: Any?,
                response: NetworkResponse<Map<String, List<RoomImage>>>
            ) {
                // Storing the map lets later calls of filterRoomsAndApply pick up the images
                // through getImagesForRoom.
                roomImageData = response.data
                if (roomImageData != null) {
                    // For each room type code in the map, every cash room's rates are run through
                    // filterByRates again before that room's URLs are set.
                    for ((room, imageData) in roomImageData!!) {
                        roomTypesLiveData.value?.forEach {
                            it.setNewRoomRates(filterByRates(it.roomRates).toMutableList())
                        }
                        // A code with no matching room in the list is skipped. A room with no
                        // entry in the map keeps its existing URLs.
                        val roomItem = roomTypesLiveData.value?.firstOrNull {
                            it.roomTypeCode == room
                        }
                        val images = ArrayList<String>()
                        imageData.forEach {
                            if (!it.mobile.isNullOrEmpty())
                                images.add(APIConstant.aem + it.mobile)
                        }
                        roomItem?.let {
                            it.roomImagesUrl = images
                        }
                    }
                    // The same list object is posted again, because only its items changed.
                    roomTypesLiveData.postValue(roomTypesLiveData.value ?: emptyList())
                    // The points list gets the same URL mapping. It is empty unless all-rooms mode
                    // built one.
                    for ((room, imageData) in roomImageData!!) {
                        val roomItem = roomTypesPointLiveData.value?.firstOrNull {
                            it.roomTypeCode == room
                        }
                        val images = ArrayList<String>()
                        imageData.forEach {
                            if (!it.mobile.isNullOrEmpty())
                                images.add(APIConstant.aem + it.mobile)
                        }
                        roomItem?.let {
                            it.roomImagesUrl = images
                        }
                    }
                    roomTypesPointLiveData.postValue(roomTypesPointLiveData.value ?: emptyList())
                    // The image-running flag is cleared here only when the response data is
                    // non-null.
                    setImageServiceRunning(false)
                }
                // The room-list flow is always marked done after a successful response, even one
                // with null data.
                aiaIsFeatureRoomListApiCalled.postValue(true)
            }

            // A failed request leaves room lists without images but still ends the flow.
            override fun onNetworkFailure(tag: Any?, error: NetworkError) {
                setImageServiceRunning(false)
                aiaIsFeatureRoomListApiCalled.postValue(true)
            }
        }

    /**
     * Method to fetch room images from AEM
     * @param roomTypeItems List of all the rooms fetched from search result pages
     * @returns Does not return any value
     */
    fun getRoomDetailsImages(roomTypeItems: List<SearchRoomTypesItem?>?) {
        // Marks image loading as running in the shared flag until roomDetailsCallback clears it.
        setImageServiceRunning(true)
        val aemServiceLocale = WHRLocale.aemServiceLocale
        val brandTier = mProperty?.brandTier ?: ""
        val roomTypeBrand = mProperty?.brand ?: ""
        val hotelId = getPropertyID()
        val countryCode = mProperty?.countryCode ?: ""
        val stateCode = mProperty?.stateCode ?: ""
        // A null item becomes "", so mapNotNull keeps every position. For example, [A, null, B]
        // joins to "A,,B".
        val roomTypess = roomTypeItems?.mapNotNull { it?.roomTypeCode ?: "" }
        val roomTypes = roomTypess?.joinToString(",")
        // A null room-type list sends no request. An empty list still sends one with an empty
        // roomTypes value.
        roomTypes?.let {
            val params: MutableMap<String, String> = mutableMapOf(
                "locale" to aemServiceLocale,
                "brandId" to roomTypeBrand,
                "hotelId" to hotelId,
                "country" to countryCode,
                "stateProv" to stateCode,
                "roomTypes" to roomTypes,
                "brandTier" to brandTier
            )

            val serviceRequest = NetworkRequest<Any>(
                apiName = "getPropertyRoomImages",
                endPoint = "bin/propertyRoomImageForApp.json",
                queryParameters = params
            )
            aemNetworkManager.makeAsyncCall(serviceRequest, roomDetailsCallback)
        }
        // With no room types, the done flag is posted here because no callback may follow. For an
        // empty list it is posted while the request is still in flight.
        if (roomTypess == null || roomTypess.isEmpty()) {
            aiaIsFeatureRoomListApiCalled.postValue(true)
        }
    }

    /**
     * Clears the cash room list by posting null, not an empty list.
     */
    fun resetRoomTypeLiveData() {
        roomTypesLiveData.postValue(null)
    }

    /**
     * Throws if no search widget is set. Without a promotion or beat code it always returns false.
     */
    fun isRateUnAvailable(): Boolean {
        val specialRateCodes = getSpecialRateCodes(mSearchWidget!!)
        val promoCode = specialRateCodes.first
        val beatCode = specialRateCodes.third
        // With stays present, a promotion or beat search counts as unavailable only when the first
        // stay's availabilityStatus is "UnAvailable" or "Alternate".
        if (!roomStays.isNullOrEmpty()) {
            val roomStaysItem = roomStays?.firstOrNull()
            if (promoCode.isNotEmpty() || beatCode.isNotEmpty()) {
                return if (roomStaysItem?.basicPropertyInfo?.availabilityStatus == "UnAvailable" || roomStaysItem?.basicPropertyInfo?.availabilityStatus == "Alternate")
                    true
                else false
            }
        } else {
            // With no stays at all, any promotion or beat search counts as unavailable.
            return if (promoCode.isNotEmpty() || beatCode.isNotEmpty())
                true
            else
                false
        }
        return false
    }

    /**
     * Asks for the unknown-brand list and then requests the resort-fee alert. On failure the alert
     * request is made without those brands.
     */
    fun mapBrandAndGetAlert() {
        getUnknownBrands({
            getRRAlertFromAEM(it)
        }, { _, _ ->
            getRRAlertFromAEM(null)
        })
    }
}
