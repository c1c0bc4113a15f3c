/*
 * Loads the rooms and rates that an existing reservation could be changed to, and publishes them
 * for a room list screen. getPreferencesAndFetchRoomRates stores the reservation and, for
 * signed-in users, may load the profile and filter preferences. getRoomDetails then sends a
 * detailRetrieve availability request. Its callback builds RoomType and RoomRate items, reorders
 * and filters them, and hands them to getRoomDetailsImages, whose callback attaches image URLs and
 * posts _roomTypesLiveData. roomTypesUnChanged keeps the full list of rooms that have units, so
 * filtering by room kind always starts from the whole set. progressLiveData is raised when each
 * request starts and lowered where the chain ends.
 */
package com.sellanix.welvevex.booking.modify.viewmodels

import android.os.Parcelable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.R
import com.sellanix.welvevex.cancelroom.response.BedTypesItem
import com.sellanix.welvevex.cancelroom.response.DetailRetrieveResponse
import com.sellanix.welvevex.cancelroom.response.NightlyRateItem
import com.sellanix.welvevex.cancelroom.response.RoomStaysItem
import com.sellanix.welvevex.cancelroom.response.RoomTypesItem
import com.sellanix.welvevex.cancelroom.response.TaxesItem
import com.sellanix.welvevex.common.manager.AppConfigManager
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.common.views.utils.getAmountAsCommaSpeparated
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.populatePromotionCodesOnRequest
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.home.menu.customerpreferences.model.FieldCriteriaItem
import com.sellanix.welvevex.home.menu.customerpreferences.request.GetPreferencesRequest
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.featuredRooms.model.RoomImage
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.search.searchresult.util.PriceAndTaxViewHelper
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.model.RoomDetails
import com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel
import kotlinx.parcelize.Parcelize

/**
 * isAuthenticated decides whether the profile is loaded and whether member rate plans are moved to
 * the top. uniqueID is only read when loading the profile fails.
 */
class ModifyBookingViewModel(
        val networkManager: INetworkManager,
        private var uniqueID: String?,
        private var isAuthenticated: Boolean,
        @AemNetworkManager val aemNetworkManager: INetworkManager,
        private val appConfigManager: AppConfigManager,
) : BaseViewModel(networkManager, aemNetworkManager) {
    /**
     * Query-parameter keys and values used only by getPropertyDetailsApiCall.
     */
    companion object {
        private const val tab = "tab"
        private const val channelId = "channelId"
        private const val propertyId = "propertyId"
        private const val isAmenitiesNeeded = "isAmenitiesNeeded"
        private const val isRoomAmenitiesNeeded = "isRoomAmenitiesNeeded"
        private const val VALUE_TRUE = "true"
        private const val language = "language"
        /**
         * The instance is scoped to the activity, so every caller passing the same activity gets
         * the same view model and shares its state. Construction is left to
         * ModifyBookingViewModelFactory.
         */
        fun getInstance(
                activity: FragmentActivity,
                networkManager: INetworkManager,
                @AemNetworkManager aemNetworkManager: INetworkManager,
                configFacade: ConfigFacade
        ): ModifyBookingViewModel {
            return ViewModelProvider(
                    activity,
                    ModifyBookingViewModelFactory(networkManager, aemNetworkManager, configFacade)
            )
                    .get(ModifyBookingViewModel::class.java)
        }
    }

    /**
     * When non-null, these override the reservation's own dates in getRoomDetails. They are parsed
     * with DateFormat.YYYYMMDD_DASHED and resent as DateFormat.MMddYYYY_DASHED.
     */
    var modifiedCheckInDate: String? = null
    var modifiedCheckOutDate: String? = null
    /**
     * With roomName, this identifies the stay's current choice. The detailRetrieve success
     * callback moves the matching room type and rate to the front of their lists.
     */
    var ratePlanCode: String? = null
    private var isExpanded = false
    var roomName: String? = null
    /**
     * First filter-criteria preference of the member. When it is non-null, a successful response
     * is reordered by preference instead of keeping the response order.
     */
    var preferencesItem: FieldCriteriaItem? = null
    val roomTypeLayoutId: Int = R.layout.item_room
    /**
     * Set on every successful detailRetrieve response. It is true when the response has no room
     * stays.
     */
    val isRoomEmpty = ObservableBoolean(false)
    val basicPropertyInfoLiveData = MutableLiveData<BasicPropertyInfo>()
    /**
     * Starts as an empty list rather than null, so findRoomType and the toggle code read a list
     * before any response arrives.
     */
    val _roomTypesLiveData: MutableLiveData<List<RoomType>> =
            MutableLiveData<List<RoomType>>().apply { value = emptyList() }
    /**
     * All room types from the last response that have at least one unit, in display order.
     * filterRoomTypes and filterRoomTypesAsPerPreference rebuild their lists from this, never from
     * the posted list.
     */
    var roomTypesUnChanged: MutableList<RoomType> = mutableListOf()
    var mRetrieveReservation: RetrieveReservation? = null
    private var profileData: ProfileResponse? = null
    private var mSelectedSpecialRate: SpecialRatesViewModel.SpecialRate? = null
    /**
     * Union of the kinds of every room type in the last successful response. It is cleared at the
     * start of each success and posted through roomFilterLiveData.
     */
    val roomKinds = mutableSetOf<ROOM_KIND>()
    /**
     * Filled by getRoomKindFromPreference. For each call, each of the four kinds goes into exactly
     * one of these two sets.
     */
    val roomKindsFromPreference = mutableSetOf<ROOM_KIND>()
    val roomKindNotFromPreference = mutableSetOf<ROOM_KIND>()
    /**
     * filterRoomTypes only checks whether this set is empty. The kinds to match come from its
     * argument.
     */
    val roomKindFromFilter = mutableSetOf<ROOM_KIND>()
    val roomFilterLiveData = MutableLiveData<Set<ROOM_KIND>>()
    val propertyDetailsLiveData = MutableLiveData<Property>()
    private var mCorporateCode: String? = null
    /**
     * Handles the detailRetrieve availability response. It turns the first room stay into RoomType
     * items and hands them on to the image request.
     */
    private val detailRetrieveApiCallback =
            object : NetworkCallBack<DetailRetrieveResponse>(networkManager) {
                // A missing error code is reported as 0. Progress is lowered here because no image
                // request will follow.
                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    progressLiveData.postValue(false)
                    errorLiveData.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
                }

                override fun onNetworkSuccess(
                        extra: Any?,
                        response: NetworkResponse<DetailRetrieveResponse>
                ) {
                    // Clears the kinds first, so the filter set reflects only this response and
                    // not earlier searches.
                    roomKinds.clear()
                    val roomData: List<RoomStaysItem?>? = response.data.roomStays
                    isRoomEmpty.set(roomData.isNullOrEmpty())
                    if (!roomData.isNullOrEmpty()) {
                        // Only the first room stay is read, both for property info and for room
                        // types, rates and plans.
                        val basicPropertyInfo = roomData.get(0)?.basicPropertyInfo
                        basicPropertyInfoLiveData.postValue(
                                BasicPropertyInfo(
                                        basicPropertyInfo?.availabilityStatus,
                                        basicPropertyInfo?.hotelCode,
                                        basicPropertyInfo?.brandCode
                                )
                        )
                        // One RoomType is built per response room type. Rates are matched to a
                        // room by roomTypeCode, and each rate is joined to its rate plan by
                        // ratePlanCode to get a plan name and description.
                        val roomTypes: ArrayList<RoomType>? =
                                roomData.get(0)?.roomTypes?.mapTo(ArrayList<RoomType>()) {
                                    // Holds this room's own kinds. getRoomKind also adds them to
                                    // the view-model-wide roomKinds.
                                    val roomKind = mutableSetOf<ROOM_KIND>()
                                    val roomRatesBeforeTaxResponse =
                                            roomData.get(0)
                                                    ?.roomRates
                                                    ?.filter { item ->
                                                        item?.roomTypeCode ==
                                                                it?.roomTypeCode
                                                    }
                                                    ?.map { rateText ->
                                                        val ratePlan =
                                                                roomData.get(0)
                                                                        ?.ratePlans
                                                                        ?.find { item ->
                                                                            item?.ratePlanCode ==
                                                                                    rateText?.ratePlanCode
                                                                        }
                                                        // The display average is normalised once. The result
                                                        // feeds both averageAmountToDisplay and its
                                                        // comma-separated form, so the two always agree.
                                                        val averageAmount: String =
                                                                PriceAndTaxViewHelper.getPriceAmount(
                                                                        rateText?.averageAmountToDisplay
                                                                )

                                                        // Each amount is kept raw and also comma-formatted,
                                                        // and the currency symbol is derived from the
                                                        // currency code. A rate with no matching plan gets a
                                                        // RoomPlan and rateDetails of null.
                                                        RoomRate(
                                                                rateText?.roomTypeCode,
                                                                rateText?.ratePlanCode,
                                                                rateText?.totalAmountBeforeTax,
                                                                rateText?.totalAmountAfterTax,
                                                                averageAmount,
                                                                rateText?.totalTaxAmount,
                                                                rateText?.currencyCode,
                                                                currencySymbol =
                                                                        getCurrencySymbol(
                                                                                rateText?.currencyCode
                                                                        ),
                                                                totalAmountAfterTaxAsCommaSeparated =
                                                                        getAmountAsCommaSpeparated(
                                                                                rateText?.totalAmountAfterTax
                                                                        ),
                                                                totalAmountBeforeTaxAsCommaSeparated =
                                                                        getAmountAsCommaSpeparated(
                                                                                rateText?.totalAmountBeforeTax
                                                                        ),
                                                                averageAmountToDisplayAsCommaSeparated =
                                                                        getAmountAsCommaSpeparated(averageAmount),
                                                                roomPlan =
                                                                        RoomPlan(
                                                                                ratePlanCode =
                                                                                        ratePlan?.ratePlanCode,
                                                                                ratePlanName =
                                                                                        ratePlan?.ratePlanName
                                                                        ),
                                                                nightlyRate = rateText?.nightlyRate,
                                                                taxes = rateText?.taxes,
                                                                rateDetails =
                                                                        ratePlan?.ratePlanDescription,
                                                                priceDisplayType =
                                                                        PriceDisplayType.matchType(
                                                                                rateText
                                                                                        ?.priceDisplayType
                                                                        )
                                                        )
                                                    }
                                                    ?.toMutableList()
                                    // Sorting only runs on a non-empty list because
                                    // sortRoomRatesOnCriteria reads first(), which throws on an
                                    // empty list. Null or empty rate lists pass through unchanged.
                                    val roomRatesResponse =
                                            if (roomRatesBeforeTaxResponse.isNullOrEmpty().not()) {
                                                val mutableSortedRoomRates: MutableList<RoomRate> =
                                                        roomRatesBeforeTaxResponse!!.toMutableList()
                                                sortRoomRatesOnCriteria(mutableSortedRoomRates)
                                                mutableSortedRoomRates
                                            } else {
                                                roomRatesBeforeTaxResponse
                                            }
                                    // Fills both this room's kind set and the response-wide
                                    // roomKinds before the RoomType is created.
                                    getRoomKind(it, roomKind)
                                    // The collapsed row shows only the first two rates: the apply
                                    // block sets roomRatesObservableArrayList to
                                    // roomRates.take(2). Show more and show less switch between
                                    // the full list and those two.
                                    RoomType(
                                            roomTypeCode = it?.roomTypeCode,
                                            roomName = it?.roomName,
                                            noOfUnits = it?.noOfUnits?.toInt(),
                                            // Rate plans SRB6 and SRB are excluded from the list.
                                            roomRates =
                                                    roomRatesResponse
                                                            ?.asSequence()
                                                            ?.filter {
                                                                it.ratePlanCode != "SRB6"
                                                            }
                                                            ?.filter {
                                                                it.ratePlanCode != "SRB"
                                                            }
                                                            ?.toCollection(ArrayList()),
                                            roomRatesObservableArrayList = ObservableField(),
                                            roomKinds = roomKind
                                    ).apply { roomRatesObservableArrayList.set(roomRates?.take(2)) }
                                }
                        // Puts the current selection first. Example: with roomName "King" and
                        // ratePlanCode "X", King's rates [A, X, B] become [X, A, B], and King
                        // moves to index 0 of roomTypes. If no room name matches, nothing moves.
                        val selectedRoomType =
                                roomTypes?.find { it.roomName == roomName }
                        // Only looked up inside the matching room type. If that room does not
                        // offer the code, the rate order is left alone but the room still moves to
                        // the front.
                        val selectedRoomRate = selectedRoomType?.roomRates?.find { ratePlanCode == it.ratePlanCode }
                        selectedRoomRate?.let {
                            selectedRoomType?.roomRates?.remove(it)
                            selectedRoomType?.roomRates?.add(0, it)
                        }
                        selectedRoomType?.let {
                            roomTypes?.remove(it)
                            roomTypes?.add(0, it)
                            // The two-rate preview was taken before the selected rate was moved,
                            // so it is taken again to show the moved rate first.
                            val roomRates =
                               it.roomRates
                            it.roomRatesObservableArrayList.set(
                                   roomRates?.take(2)
                            )

                        }
                        // Drops room types with no units left, where a null count counts as 0.
                        // This applies even to a selected room type that was just moved to the
                        // front.
                        var roomTypeResponse: List<RoomType> =
                                roomTypes.orEmpty().filter { it.noOfUnits ?: 0 > 0 }
                        // The snapshot must be filled before filterRoomTypesAsPerPreference runs,
                        // because that method reads roomTypesUnChanged and not roomTypeResponse.
                        roomTypesUnChanged.clear()
                        roomTypesUnChanged.addAll(roomTypeResponse)
                        // With a preference, the list becomes the reserved room type, then rooms
                        // of preferred kinds, then rooms of other kinds. See
                        // filterRoomTypesAsPerPreference.
                        if (preferencesItem != null) {
                            roomTypeResponse =
                                    filterRoomTypesAsPerPreference(
                                            roomKindsFromPreference.toList(),
                                            roomKindNotFromPreference.toList()
                                    )
                        }
                        // The list is not posted here. It is posted, with image URLs when
                        // available, from imageDetailsRetrieveCallback, which also lowers
                        // progress.
                        getRoomDetailsImages(roomTypeResponse)
                    } else {
                        // With no room stays, the empty list is posted straight away and the
                        // snapshot is cleared, so later filters also give empty results.
                        _roomTypesLiveData.postValue(emptyList<RoomType>())
                        roomTypesUnChanged.clear()
                        progressLiveData.postValue(false)
                    }
                    // Posted on both branches. It is the same mutable set instance, so a later
                    // clear() also changes what observers already hold.
                    roomFilterLiveData.postValue(roomKinds)
                }
            }

    /**
     * Fetches the member's filter-criteria preferences and keeps only the first item, deriving
     * preferred and non-preferred kinds from it. getRoomDetails runs whether or not any preference
     * came back, so the availability request always follows.
     */
    private fun getPreference() {
        MemberPreferenceHandler.getFilterCriteriaPreferences(
                { filterCriteriaItems ->
                    if (filterCriteriaItems?.size ?: 0 > 0) {
                        preferencesItem = filterCriteriaItems?.first()
                        getRoomKindFromPreference(preferencesItem)
                    }
                    getRoomDetails()
                },
                networkManager
        )
    }

    /**
     * On success the availability chain goes through preferences only when the fetched profile has
     * a unique ID. On failure the constructor's uniqueID decides the same choice. Either path ends
     * in getRoomDetails.
     */
    private fun loadProfile() {
        getUserProfile(
                onSuccess = {
                    profileData = profile.value
                    profileData?.uniqueID?.id?.let { getPreference() } ?: getRoomDetails()
                },
                onFailure = { _, _ -> uniqueID?.let {
                    getPreference() } ?: getRoomDetails() }
        )
    }

    private fun buildRequestPreferences(uniqueID: String): GetPreferencesRequest {
        progressLiveData.postValue(true)
        return GetPreferencesRequest(uniqueID, "FilterCriteria", "GET")
    }

    /**
     * Classifies a room by its accessible and nonSmoking flags and its bed quantities. Example:
     * accessible true with bed quantities [1, 2] gives ACCESSIBLE, ONE_BED and TWO_PLUS_BED. A
     * null quantity adds no bed kind. Each kind goes both into the room's own set and into
     * roomKinds.
     */
    private fun getRoomKind(itemData: RoomTypesItem?, _roomKinds: MutableSet<ROOM_KIND>) {
        if (itemData == null) return
        if (itemData.accessible == true) {
            roomKinds.add(ROOM_KIND.ACCESSIBLE)
            _roomKinds.add(ROOM_KIND.ACCESSIBLE)
        }
        if (itemData.nonSmoking == true) {
            roomKinds.add(ROOM_KIND.NON_SMOKING)
            _roomKinds.add(ROOM_KIND.NON_SMOKING)
        }
        val bedTypes: List<BedTypesItem?>? = itemData.bedTypes
        if (bedTypes != null) {
            for (itemBedType in bedTypes) {
                if (itemBedType?.quantity == 1) {
                    roomKinds.add(ROOM_KIND.ONE_BED)
                    _roomKinds.add(ROOM_KIND.ONE_BED)
                }
                if ((itemBedType?.quantity ?: 0) >= 2) {
                    roomKinds.add(ROOM_KIND.TWO_PLUS_BED)
                    _roomKinds.add(ROOM_KIND.TWO_PLUS_BED)
                }
            }
        }
    }

    /**
     * parentPosition must index the currently posted list, and that room's roomRates must be
     * non-null, or the !! throws. This collapses the row back to its first two rates.
     */
    private fun onShowLessClick(parentPosition: Int) {
        _roomTypesLiveData.value!![parentPosition].apply {
            isExpanded.set(false)
            roomRatesObservableArrayList.set(roomRates!!.take(2))
        }
    }

    /**
     * Shows the room's full rate list. It has the same index and non-null requirements as
     * onShowLessClick.
     */
    private fun onShowMoreClick(parentPosition: Int) {
        _roomTypesLiveData.value!![parentPosition].apply {
            isExpanded.set(true)
            roomRatesObservableArrayList.set(roomRates!!)
        }
    }

    /**
     * isAvailable carries the response's availabilityStatus text as it is, not a parsed boolean.
     */
    @Parcelize
    data class BasicPropertyInfo(
            val isAvailable: String? = null,
            val hotelCode: String? = null,
            val brandCode: String? = null
    ) : Parcelable

    @Parcelize
    data class RoomPlan(val ratePlanCode: String? = "", val ratePlanName: String? = "") :
            Parcelable

    /**
     * Parcelable rate row for the list. selected, nightlyRate, taxes and rateDetails are vars and
     * can be changed after creation, while the amounts stay fixed.
     */
    @Parcelize
    data class RoomRate(
            val roomTypeCode: String? = "",
            val ratePlanCode: String? = "",
            val totalAmountBeforeTax: String? = "",
            val totalAmountAfterTax: String? = "",
            val averageAmountToDisplay: String? = "",
            val totalTaxAmount: String? = "",
            val currencyCode: String? = "",
            val currencySymbol: String? = "",
            val totalAmountAfterTaxAsCommaSeparated: String? = "",
            val totalAmountBeforeTaxAsCommaSeparated: String? = "",
            val averageAmountToDisplayAsCommaSeparated: String? = "",
            val roomPlan: RoomPlan? = RoomPlan(),
            var selected: Boolean = false,
            var nightlyRate: List<NightlyRateItem?>? = null,
            var taxes: List<TaxesItem?>? = null,
            var rateDetails: String? = "",
            val priceDisplayType: PriceDisplayType = PriceDisplayType.NONE
    ) : Parcelable {

        /**
         * Visible only when the price display type has a localization key and that key resolves to
         * non-blank text. Otherwise it returns GONE, so the label takes no space.
         */
        fun isModifyTextTaxVisible(): Int {
            val localization = priceDisplayType.localization
            return if (localization != null &&
                    !WHRLocalization.getString(localization).isNullOrBlank()
            ) View.VISIBLE else View.GONE
        }

        /**
         * Returns the same localized text that isModifyTextTaxVisible checks, or an empty string
         * when the display type has no key.
         */
        fun setModifyTextTax(): String {
            return priceDisplayType.localization?.let { WHRLocalization.getString(it) } ?: ""
        }
    }

    /**
     * Rows start with three placeholder images. roomImagesUrl is filled in place by the image
     * callback. isExpanded and roomRatesObservableArrayList hold each row's own expand state and
     * visible rates.
     */
    @Parcelize
    data class RoomType(
            val roomTypeCode: String? = "",
            val roomName: String? = "",
            val roomImages: List<Int>? =
                    listOf(
                            R.drawable.hotel_room_placeholder,
                            R.drawable.hotel_room_placeholder,
                            R.drawable.hotel_room_placeholder
                    ),
            val noOfUnits: Int? = 0,
            val roomRatesLayoutId: Int = R.layout.row_modify_booking_available_rooms_rates,
            val roomRates: MutableList<RoomRate>? = null,
            val isExpanded: ObservableBoolean = ObservableBoolean(),
            val roomRatesObservableArrayList: ObservableField<List<RoomRate>>,
            val roomKinds: Set<ROOM_KIND>? = null,
            var roomImagesUrl: ArrayList<String>? = ArrayList<String>(),
    ) : Parcelable {
        /**
         * Both plural resources and the unit count are passed to WHRLocalization, with a null
         * count treated as 0.
         */
        val roomLeftText: String
            get() {
                return WHRLocalization.getQuantityString(
                        arrayOf(
                                R.plurals.x_rooms_left_message,
                                R.plurals.x_room_left_message
                        ),
                        noOfUnits ?: 0
                )
            }
        val roomLeftTextOnly: String
            get() {
                return WHRLocalization.getQuantityString(
                        arrayOf(
                                R.plurals.x_rooms_only_message,
                                R.plurals.x_room_only_message
                        ),
                        noOfUnits ?: 0
                )
            }
    }

    /**
     * The action chosen depends on that row's own isExpanded; the view-model-wide isExpanded only
     * records the last toggle of any row.
     */
    fun toggleShowMoreShowLess(parentPosition: Int) {
        // Reads the list that was last set on the LiveData. The index must be valid for it.
        if (_roomTypesLiveData.value!![parentPosition].isExpanded.get()) {
            onShowLessClick(parentPosition)
            isExpanded = false
        } else {
            onShowMoreClick(parentPosition)
            isExpanded = true
        }
    }

    /**
     * With a non-empty roomKindFromFilter, posts the reserved room type first, then every other
     * room whose kinds include any of the given kinds, in argument order. The LinkedHashSet keeps
     * one copy of each room. Example: kinds [ACCESSIBLE, ONE_BED], reserved C, A with both kinds,
     * and B with ONE_BED give [C, A, B]. Otherwise the full snapshot is posted.
     */
    fun filterRoomTypes(kinds: List<ROOM_KIND?>) {
        if (roomKindFromFilter.isNotEmpty()) {
            val roomTypeResponse = LinkedHashSet<RoomType>()
            val rooms: RoomDetails? = mRetrieveReservation?.rooms?.get(0)
            roomTypesUnChanged.find { rooms?.roomTypeCode == it.roomTypeCode }?.let { roomTypeResponse.add(it) }
            kinds.forEach { roomKind ->
                roomTypesUnChanged
                        ?.filter {
                            (it.roomKinds?.contains(roomKind) ?: false) && (rooms?.roomTypeCode != it.roomTypeCode)
                        }
                        ?.map {
                            roomTypeResponse.add(it)
                        }
            }
            _roomTypesLiveData.postValue(roomTypeResponse.toList())

        } else {
            _roomTypesLiveData.postValue(roomTypesUnChanged.toList())
        }

    }

    /**
     * Builds an ordered, de-duplicated list: the reserved room type, then rooms matching preferred
     * kinds, then rooms matching non-preferred kinds. A room whose roomKinds is empty or null
     * matches no kind and is left out, unless it is the reserved room. This reads
     * roomTypesUnChanged, so that list must already hold the current response.
     */
    fun filterRoomTypesAsPerPreference(
            preferenceKinds: List<ROOM_KIND?>,
            nonPreferenceKinds: List<ROOM_KIND?>
    ): List<RoomType> {
        val roomTypeResponse = LinkedHashSet<RoomType>()
        val rooms: RoomDetails? = mRetrieveReservation?.rooms?.get(0)
        roomTypesUnChanged.find { rooms?.roomTypeCode == it.roomTypeCode }
                ?.let { roomTypeResponse.add(it) }
        preferenceKinds.forEach { roomKind ->
            roomTypesUnChanged
                    ?.filter {
                        (it.roomKinds?.contains(roomKind) ?: false) && (rooms?.roomTypeCode != it.roomTypeCode)
                    }
                    ?.map {
                        roomTypeResponse.add(it)
                    }
        }
        nonPreferenceKinds.forEach { roomKind ->
            roomTypesUnChanged
                    ?.filter {
                        (it.roomKinds?.contains(roomKind) ?: false) && (rooms?.roomTypeCode != it.roomTypeCode)
                    }
                    ?.map {
                        roomTypeResponse.add(it)
                    }
        }
        return roomTypeResponse.toList()
    }
    /**
     * Searches only the posted, possibly filtered list, so a room hidden by a filter returns null.
     */
    fun findRoomType(roomTypeCode: String?): RoomType? {
        return _roomTypesLiveData.value?.find {
            it.roomTypeCode == roomTypeCode
        }
    }

    /**
     * Entry point. It stores the reservation, special rate and corporate code that getRoomDetails
     * and getRoomRateDetails read later, then starts the chain. Signed-in users load the profile
     * first.
     */
    fun getPreferencesAndFetchRoomRates(
            retrieveReservations: RetrieveReservation,
            selectedRate: SpecialRatesViewModel.SpecialRate?,
            corpCode: String?
    ) {
        mRetrieveReservation = retrieveReservations
        mSelectedSpecialRate = selectedRate
        mCorporateCode = corpCode
        progressLiveData.postValue(true)
        if (isAuthenticated) {
            loadProfile()
        } else {
            getRoomDetails()
        }
    }

    /**
     * The review-changes call asks for property amenities, and the other call asks for room
     * amenities. Both use a fixed channel and language. The result goes to propertyDetailsLiveData
     * through propertyDetailsCallback.
     */
    fun getPropertyDetailsApiCall(hotelID: String, isForReviewChanges: Boolean = false) {
        progressLiveData.postValue(true)
        val map =
                if (isForReviewChanges) mapOf(
                        propertyId to hotelID,
                        channelId to tab,
                        isAmenitiesNeeded to VALUE_TRUE,
                        language to "en-us"
                )
                else mapOf(
                        propertyId to hotelID,
                        channelId to tab,
                        isRoomAmenitiesNeeded to VALUE_TRUE,
                        language to "en-us"
                )
        val propertyDetailRequest =
                NetworkRequest<Any>(
                        "getPropertyDetails",
                        "BWSServices/services/search/property/search",
                        queryParameters = map
                )

        networkManager.makeAsyncCall(propertyDetailRequest, propertyDetailsCallback)
    }

    /**
     * On failure an empty Property is posted, so observers still get a value. On success only the
     * first property is posted, and nothing is posted when the list is empty. Progress is lowered
     * in every case.
     */
    private val propertyDetailsCallback =
            object : NetworkCallBack<PropertyDetails>(networkManager) {
                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    propertyDetailsLiveData.postValue(Property())
                    progressLiveData.postValue(false)
                }
                override fun onNetworkSuccess(
                        extra: Any?,
                        response: NetworkResponse<PropertyDetails>
                ) {
                    val property = response.data.properties
                    if (!property.isNullOrEmpty()) {
                        propertyDetailsLiveData.postValue(property[0])
                    }
                    progressLiveData.postValue(false)
                }
            }
    /**
     * Each date comes from the modified value if one is set, otherwise from the first reservation
     * room. A reservation room with dates must exist whenever either modified date is null, or the
     * !! throws. Guest and unit counts always come from the reservation room.
     */
    fun getRoomDetails() {
        val rooms: RoomDetails? = mRetrieveReservation?.rooms?.get(0)
        val checkInDate =
                if (modifiedCheckInDate != null)
                    modifiedCheckInDate!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                            .getDateInFormat(DateFormat.MMddYYYY_DASHED)
                else rooms!!.checkInDate!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                        .getDateInFormat(DateFormat.MMddYYYY_DASHED)

        val checkOutDate =
                if (modifiedCheckOutDate != null)
                    modifiedCheckOutDate!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                            .getDateInFormat(DateFormat.MMddYYYY_DASHED)
                else rooms!!.checkOutDate!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                        .getDateInFormat(DateFormat.MMddYYYY_DASHED)
        val propertyItem: PropertyItem? = mRetrieveReservation?.property
        val propertyId = propertyItem?.propertyId
        getRoomRateDetails(
                hotelCode = propertyId,
                checkInDate = checkInDate,
                checkOutDate = checkOutDate,
                noOfAdults = rooms?.nAdults.toString(),
                noOfChildren = rooms?.nChildren.toString(),
                noOfRooms = rooms?.units.toString(),
                specialRate = mSelectedSpecialRate,
                mCorporateCode
        )
    }
    /**
     * Sends the availability request. The linked map keeps the query parameters in insertion
     * order. The promotion codes are a set, so their order is not kept.
     */
    fun getRoomRateDetails(
        hotelCode: String?,
        checkInDate: String?,
        checkOutDate: String?,
        noOfAdults: String?,
        noOfChildren: String = "0",
        noOfRooms: String?,
        specialRate: SpecialRatesViewModel.SpecialRate?,
        corporateCode: String? = null

    ) {
        progressLiveData.postValue(true)
        val map =
                linkedMapOf(
                        "stayDateRangeStart" to (checkInDate ?: ""),
                        "stayDateRangeEnd" to (checkOutDate ?: ""),
                        "hotelCode" to (hotelCode ?: ""),
                        "adultCount" to (noOfAdults ?: ""),
                        "roomTypeNumberOfUnits" to (noOfRooms ?: ""),
                        "childCount" to noOfChildren,
                        "childAges" to "0",
                        "roomTypeCode" to ""
                )
        // Only one of the special-rate promotion code or the corporate code is used, and the
        // promotion code wins. If neither is present, an empty code is added. WR Insider members
        // also get one more fixed code.
        val promoTypes = hashSetOf<String>()

        val promotionCode = specialRate?.specialRateType?.promotionCode
        when {
            promotionCode != null -> promoTypes.add(promotionCode)
            corporateCode != null -> promoTypes.add(corporateCode)
            else -> promoTypes.add("")
        }
        if (MemberProfile.isWRInsider()) {
            promoTypes.add("1000097341")
        }
        map.populatePromotionCodesOnRequest(promoTypes)

        val request =
                NetworkRequest<Any>(
                        "detailRetrieve",
                        "WHGServices/hotel/availability/detailRetrieve",
                        queryParameters = map
                )
        // The shared detailRetrieveApiCallback handles the result and continues the chain to the
        // image request.
        networkManager.makeAsyncCall(request, detailRetrieveApiCallback)
    }

    // Moves the first configured member rate plan found in the list to the top, unless the top one already matches.
    private fun sortRoomRatesOnCriteria(mutableSortedRoomRates: MutableList<RoomRate>) {
        // Example: memberRatePlanCodes [M1, M2] and rates [R, M2, M1]. R is not M1, so M1 is found
        // and moved, giving [M1, R, M2], and the method returns. If the top rate is already M1, it
        // returns at once. A configured code missing from the list just moves on to the next one.
        if (isAuthenticated) {
            appConfigManager.memberRatePlanCodes?.forEach { ratePlan ->
                if (ratePlan != (mutableSortedRoomRates.first().ratePlanCode ?: "")) {
                    val selectedRatePlanItem = mutableSortedRoomRates.find { it.ratePlanCode ?: "" == ratePlan }
                    selectedRatePlanItem?.let {
                        mutableSortedRoomRates.remove(it)
                        mutableSortedRoomRates.add(0, it)
                        return
                    }
                } else {
                    return
                }
            }
        }
    }
    /**
     * Requests image paths for all the given room types in one call, with their codes joined by
     * commas. The hotel id falls back from hotelId to propertyId to id, and then to an empty
     * string. When roomTypes is null, no request is made and nothing is posted.
     */
    fun getRoomDetailsImages(roomTypes: List<RoomType>?) {
        val language = WHRLocale.aemServiceLocale
        val propertyItem: PropertyItem? = mRetrieveReservation?.property
        val brandTier = propertyItem?.brandTier ?: ""
        val brandId = propertyItem?.brand ?: ""
        val hotelId =
                propertyItem?.hotelId ?: propertyItem?.propertyId
                ?: propertyItem?.id ?: ""
        val country = propertyItem?.countryCode ?: ""
        val state = propertyItem?.stateCode ?: ""
        val roomTypeCode = roomTypes?.map { it.roomTypeCode ?: "" }?.joinToString(separator = ",")
        roomTypeCode?.let {
            val map: Map<String, String> =
                    mapOf(
                            "locale" to language,
                            "brandId" to brandId,
                            "hotelId" to hotelId,
                            "country" to country,
                            "stateProv" to state,
                            "roomTypes" to it,
                            "brandTier" to brandTier,
                    )
            val request =
                    NetworkRequest<Any>(
                            apiName = "getPropertyRoomImages",
                            endPoint = "bin/propertyRoomImageForApp.json",
                            queryParameters = map
                    )
            // The list must be stored before the call, because the callback reads it. The callback
            // holds only the most recently stored list.
            imageDetailsRetrieveCallback.setRoomTypes(roomTypes)
            aemNetworkManager.makeAsyncCall(request, imageDetailsRetrieveCallback)
        }

    }
    /**
     * The failure path still posts the stored list, without URLs. The success path sets
     * roomImagesUrl directly on the stored RoomType objects and then posts that same list. Both
     * paths lower progress.
     */
    private val imageDetailsRetrieveCallback =
            object : NetworkCallBack<Map<String?, List<RoomImage>>>(networkManager) {

                private var roomTypeList: List<RoomType>? = null

                fun setRoomTypes(roomTypes: List<RoomType>?) {
                    this.roomTypeList = roomTypes
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    _roomTypesLiveData.postValue(roomTypeList ?: emptyList<RoomType>())
                    progressLiveData.postValue(false)
                    println(error)
                }

                override fun onNetworkSuccess(
                        extra: Any?,
                        response: NetworkResponse<Map<String?, List<RoomImage>>>
                ) {
                    val roomImages: Map<String?, List<RoomImage>>? = response.data
                    // Response keys are matched to room types by roomTypeCode. A key with no
                    // matching room still builds a URL list, but that list is discarded.
                    roomImages?.forEach { typeRoomWiseImage ->
                        val roomType = roomTypeList?.find { it.roomTypeCode == typeRoomWiseImage.key }
                        val roomImageUrlList: ArrayList<String> = ArrayList<String>()
                        typeRoomWiseImage.value.forEach { roomImage ->
                            roomImageUrlList.add(
                                    when (WHRApis.environment) {
                                        DeploymentEnvironment.production -> APIConstant.production + (roomImage.mobile ?: "")
                                        DeploymentEnvironment.rqa -> APIConstant.rqa + (roomImage.mobile ?: "")
                                        DeploymentEnvironment.fqa -> APIConstant.fqa + (roomImage.mobile ?: "")
                                        DeploymentEnvironment.fqax -> APIConstant.fqax + (roomImage.mobile ?: "")
                                        DeploymentEnvironment.preview -> APIConstant.preview + (roomImage.mobile ?: "")
                                        DeploymentEnvironment.dev65 -> APIConstant.dev65 + (roomImage.mobile ?: "")
                                    }
                            )
                        }
                        roomType?.roomImagesUrl = roomImageUrlList
                    }

                    _roomTypesLiveData.postValue(roomTypeList ?: emptyList<RoomType>())
                    progressLiveData.postValue(false)
                }
            }

    /**
     * Sorts each of the four kinds into preferred or non-preferred. Example: accessible true,
     * prefersNonSmoking null and bedQuantity 3 give preferred {ACCESSIBLE, TWO_PLUS_BED} and
     * non-preferred {NON_SMOKING, ONE_BED}. A null bedQuantity puts both bed kinds in
     * non-preferred.
     */
    fun getRoomKindFromPreference(preferenceItem: FieldCriteriaItem?) {
        if (preferenceItem == null) return
        if (preferenceItem.accessible == true) {
            roomKindsFromPreference.add(ROOM_KIND.ACCESSIBLE)
        } else {
            roomKindNotFromPreference.add(ROOM_KIND.ACCESSIBLE)
        }
        if (preferenceItem.prefersNonSmoking == true) {
            roomKindsFromPreference.add(ROOM_KIND.NON_SMOKING)
        } else {
            roomKindNotFromPreference.add(ROOM_KIND.NON_SMOKING)
        }
        if (preferenceItem.bedQuantity == 1) {
            roomKindsFromPreference.add(ROOM_KIND.ONE_BED)
        } else {
            roomKindNotFromPreference.add(ROOM_KIND.ONE_BED)
        }
        if ((preferenceItem.bedQuantity ?: 0) >= 2) {
            roomKindsFromPreference.add(ROOM_KIND.TWO_PLUS_BED)
        } else {
            roomKindNotFromPreference.add(ROOM_KIND.TWO_PLUS_BED)
        }
    }


}
