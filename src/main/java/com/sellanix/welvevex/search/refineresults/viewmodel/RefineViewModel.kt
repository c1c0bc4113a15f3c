/*
 * Sorts, filters and narrows hotel search results according to a Refine object, and holds the
 * state behind the refine screen: the remote amenity list, rating filter options built from mobile
 * config, and the user profile. setupObjRefine must run before any method that reads objRefine,
 * because that property is lateinit. refinePropertyList sorts first and then applies the
 * availability, show-only, rating, brand, amenity, price-or-points and distance filters in turn,
 * each narrowing the previous result. The rating selection lives in a StateFlow that is seeded
 * from config and replaced by the Refine's own filters when it has them.
 */
package com.sellanix.welvevex.search.refineresults.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellanix.welvevex.accountactivity.model.ActivityTypeResponse
import com.sellanix.welvevex.aia.SearchResultAIA
import com.sellanix.welvevex.analytics.model.isTieredBrand
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.util.isGreaterThanOrEqualTo
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.containsIgnoreCase
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.refineresults.model.AmenityID
import com.sellanix.welvevex.search.refineresults.model.FilterAmenity
import com.sellanix.welvevex.search.refineresults.model.Refine
import com.sellanix.welvevex.search.refineresults.model.SortType
import com.sellanix.welvevex.search.refineresults.model.toFilterAmenity
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.storage.location.ILocationService
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * networkManager fetches the amenity list, aemNetworkManager is only handed to BaseViewModel here,
 * and locationService decides whether prices are read after or before tax.
 */
class RefineViewModel constructor(
    private val networkManager: INetworkManager,
    @AemNetworkManager
    private val aemNetworkManager: INetworkManager,
    private val mobileConfigManager: MobileConfigManager,
    private val locationService: ILocationService,
) : BaseViewModel(
    networkManager,
    aemNetworkManager,
) {

    private val _allAmenities: MutableLiveData<ArrayList<FilterAmenity>> = MutableLiveData()
    val allAmenities: LiveData<ArrayList<FilterAmenity>> get() = _allAmenities
    /**
     * Built during construction, so mobileConfigManager must already hold the rating items; the
     * initial list is a checked All entry followed by one unchecked Rating per config item.
     */
    private val _ratingsFilters = MutableStateFlow(buildRatingsFilters())
    val ratingsFilters: StateFlow<List<RatingsFilter>> = _ratingsFilters.asStateFlow()
    val profileData = MutableLiveData<ProfileResponse>()
    /**
     * Reading this before setupObjRefine has been called throws
     * UninitializedPropertyAccessException.
     */
    lateinit var objRefine: Refine
    /**
     * A selection of All is always tracked, but a Rating is tracked only when
     * isGreaterThanOrEqualTo holds for its threshold against 2.0; the cast relies on the RATING
     * type always pairing with the Rating subclass.
     */
    private fun logRatingFilterSelection(filter: RatingsFilter) {
        val shouldTrack = when (filter.type) {
            RatingsFilter.Type.ALL -> true
            RatingsFilter.Type.RATING -> (filter as RatingsFilter.Rating).rating.isGreaterThanOrEqualTo(2.0)
        }
        if (shouldTrack) {
            SearchResultAIA.trackActionOfClickFilterRatingBy(filter)
        }
    }

    /**
     * Works in three passes: distinctBy keeps the first property for each pair of GO_FREE and
     * GO_FAST quantities; each property holding both rates removes the single-rate properties that
     * repeat one of its quantities; properties with neither rate are dropped. For example, with
     * A(free 10, fast 5), B(free 10, none), C(none, fast 5) and D(free 10, fast 5), distinctBy
     * keeps A, B and C, and A then removes B and C, leaving [A].
     */
    fun filterUniqueRatesForRefine(propertyList: List<Property>?): List<Property>? {
        val filteredList = propertyList?.distinctBy { property ->
            val goFree = property.roomRates?.find { it.redemptionType == RateType.GO_FREE.rateTypeCode }
            val goFast = property.roomRates?.find { it.redemptionType == RateType.GO_FAST.rateTypeCode }
            Pair(goFree?.redemptionQuantity, goFast?.redemptionQuantity)
        }
        val result = filteredList?.toMutableList()
        filteredList?.forEach { property ->
            val goFree = property.roomRates?.find { it.redemptionType == RateType.GO_FREE.rateTypeCode }
            val goFast = property.roomRates?.find { it.redemptionType == RateType.GO_FAST.rateTypeCode }
            if (goFree != null && goFast != null) {
                // Property has both GO_FREE and GO_FAST
                val sameGoFreeProperties = filteredList.filter {
                    val free = it.roomRates?.find { r -> r.redemptionType == RateType.GO_FREE.rateTypeCode }
                    val fast = it.roomRates?.find { r -> r.redemptionType == RateType.GO_FAST.rateTypeCode }
                    free?.redemptionQuantity == goFree.redemptionQuantity && fast == null
                }
                val sameGoFastProperties = filteredList.filter {
                    val free = it.roomRates?.find { r -> r.redemptionType == RateType.GO_FREE.rateTypeCode }
                    val fast = it.roomRates?.find { r -> r.redemptionType == RateType.GO_FAST.rateTypeCode }
                    fast?.redemptionQuantity == goFast.redemptionQuantity && free == null
                }
                sameGoFreeProperties.forEach { result?.remove(it) }
                sameGoFastProperties.forEach { result?.remove(it) }
            } else if (goFree == null && goFast == null) {
                result?.remove(property)
            }
        }
        // The sort key is the quantity of the first room rate, whatever its redemption type;
        // properties without rates or without a quantity sort as 0.
        return result?.sortedBy { property ->
            property.roomRates?.firstOrNull()?.redemptionQuantity?.toInt() ?: 0
        }
    }

    /**
     * A missing rating counts as 0.0, so unrated properties sink to the bottom of RatingHighToLow.
     */
    private fun selectorRating(property: Property): Double = property.rating ?: 0.0

    /**
     * Only an option whose code is exactly "Direct Bill" gets the direct-bill count; all other
     * options keep their own totals.
     */
    private fun setupNumberOfAcceptedProperties() {
        for (showOnlyFilterOption in objRefine.showOnlyFilterOptionList) {
            if (showOnlyFilterOption.code == "Direct Bill") {
                showOnlyFilterOption.totalOfEnabledProperties = objRefine.totalDirectBillEnabledProperties
            }
        }
    }

    /**
     * The call is asynchronous: on success the converted list is published with postValue, which
     * may be called from any thread, and on failure allAmenities simply keeps its previous value.
     */
    fun getAmenities() {
        val networkRequest = NetworkRequest<ActivityTypeResponse>(
            "GetAEMAmenitiesFilters",
            "bin/getListService.amenities.{localePlaceHolder}.json",
        )
        networkManager.makeAsyncCall(networkRequest, object : NetworkCallBack<ActivityTypeResponse>(networkManager) {
            override fun onNetworkFailure(extras: Any?, networkError: NetworkError) {
                // No Action
            }

            override fun onNetworkSuccess(extras: Any?, networkResponse: NetworkResponse<ActivityTypeResponse>) {
                _allAmenities.postValue(
                    toFilterAmenity(
                        activityTypeResponse = networkResponse.data,
                    ),
                )
            }
        },)
    }

    /**
     * Output order and length follow amenitiesWithCount; each entry takes the title of the first
     * amenity in amenitiesWithTitle with the same ID, or an empty title when there is no match.
     */
    fun getAmenitiesWithTitleAndCount(
        amenitiesWithCount: ArrayList<FilterAmenity>,
        amenitiesWithTitle: ArrayList<FilterAmenity>,
    ): List<FilterAmenity> {
        return amenitiesWithCount.map { amenityWithCount ->
            amenityWithCount.copy(
                amenityTitle = amenitiesWithTitle.find { amenity ->
                    amenity.amenityID == amenityWithCount.amenityID
                }?.amenityTitle ?: "",
            )
        }
    }

    /**
     * A null list counts as 0 properties.
     */
    fun getDirectBillEnabledPropertyCount(propertyList: List<Property>?): Int =
        propertyList?.count { it.propertyDirectBillEnabled } ?: 0

    /**
     * Emits one entry per amenity string across all properties, keeping duplicates; a null string
     * becomes AmenityID.UNKNOWN, and every title is left empty.
     */
    fun getLocationAmenitiesList(
        propertyList: List<Property>?,
    ): ArrayList<FilterAmenity> {
        val locationAmenityList = propertyList?.flatMap { property ->
            property.amenitiesStrings?.map { amenity ->
                FilterAmenity(
                    amenityID = amenity ?: AmenityID.UNKNOWN.id,
                    amenityTitle = "",
                )
            } ?: emptyList()
        } ?: emptyList()
        return ArrayList<FilterAmenity>(locationAmenityList)
    }

    /**
     * On success this copies the inherited profile's current value into profileData; errors are
     * ignored and leave profileData unchanged.
     */
    fun getProfile() {
        getUserProfile(
            {
                profileData.value = profile.value
            },
            { _, _ ->
                // On Error
            },
        )
    }

    /**
     * Only the first checked filter matters. When the list is null, nothing is checked, or All is
     * checked, every property is kept. For a Rating, a property passes when isGreaterThanOrEqualTo
     * holds for its rating, with missing ratings read as 0.0, against the filter threshold.
     */
    fun getPropertiesFilteredByRating(propertyList: List<Property>, refine: Refine): List<Property> {
        return propertyList.filter { property ->
            val shouldShowByRatings = when (refine.ratingsFilters?.firstOrNull { it.isChecked }?.type) {
                RatingsFilter.Type.ALL, null -> true

                RatingsFilter.Type.RATING -> {
                    val ratingFilter = refine.ratingsFilters?.firstOrNull { it.isChecked } as RatingsFilter.Rating
                    val propertyRating = property.rating ?: 0.0
                    propertyRating.isGreaterThanOrEqualTo(ratingFilter.rating)
                }
            }
            shouldShowByRatings
        }
    }

    /**
     * For each property this takes the first rate with no redemption type (the cash rate) and adds
     * it only when its average amount is above zero. That amount is after tax if CMA is enabled
     * for the current location and before tax otherwise. The map result is discarded; the list is
     * filled as a side effect.
     */
    fun getRoomRatesInfoList(propertyList: List<Property>?): ArrayList<RoomRateInfo> {
        val arrayOfRoomRateInfo = ArrayList<RoomRateInfo>()
        propertyList?.map { property ->
            val rates = property.roomRates?.find { room ->
                room.redemptionType.isNullOrEmpty()
            }
            val resultRoomRates = when (locationService.isCmaEnabled(locationService.akamaiLocation)) {
                true -> rates?.averageAmountAfterTax?.let { averageAmount ->
                    if (averageAmount > 0.0) {
                        rates.let { arrayOfRoomRateInfo.add(it) }
                    }
                }
                false -> rates?.averageAmountBeforeTax?.let { averageAmount ->
                    if (averageAmount > 0.0) {
                        rates.let { arrayOfRoomRateInfo.add(it) }
                    }
                }
            }
        }
        return arrayOfRoomRateInfo
    }

    /**
     * Missing prices and points go last in every order: nullsLast handles the ascending sorts, and
     * in the descending sorts compareValues ranks null lowest. Missing distances become infinity,
     * and rating ties are ordered nearest first.
     */
    fun getSortedProperties(sortType: SortType, properties: List<Property>): List<Property> {
        return when (sortType) {
            SortType.PriceLowToHigh -> properties.sortedWith(
                compareBy(nullsLast(), ::selectorPrice),
            )

            SortType.PriceHighToLow -> properties.sortedByDescending(::selectorPrice)

            SortType.DistanceLowToHigh -> properties.sortedBy(::selectorDistance)

            SortType.PointsLowToHigh -> properties.sortedWith(
                compareBy(nullsLast(), ::selectorPoint),
            )

            SortType.PointsHighToLow -> properties.sortedByDescending(::selectorPoint)

            SortType.RatingHighToLow -> properties.sortedWith(
                compareByDescending<Property>(::selectorRating).thenBy(::selectorDistance),
            )
        }
    }

    /**
     * Sorting happens before filtering, and every later step uses filter, so the chosen sort order
     * carries through to the result.
     */
    fun refinePropertyList(propertyList: List<Property>?): List<Property> {
        if (propertyList.isNullOrEmpty()) return emptyList()

        var finalPropertyList = getSortedProperties(objRefine.sort.type, propertyList)
        // Show Only Available
        if (objRefine.showOnlyAvailable) {
            // Points mode requires a GO_FREE or GO_FAST rate, and cash mode requires a rate with
            // no redemption type. Both modes also drop properties whose status is exactly
            // "UnAvailable", and this comparison is case-sensitive.
            finalPropertyList = if (objRefine.points) {
                // Points Available
                finalPropertyList.filter { property ->
                    val goFreeOrGoFast = property.roomRates?.find { rate ->
                        rate.redemptionType == RateType.GO_FAST.rateTypeCode || rate.redemptionType == RateType.GO_FREE.rateTypeCode
                    }
                    goFreeOrGoFast != null && property.availabilityStatus != "UnAvailable"
                }
            } else {
                // Not Points Available
                finalPropertyList.filter { property ->
                    val roomRate = property.roomRates?.find { rate ->
                        rate.redemptionType.isNullOrEmpty()
                    }
                    roomRate != null && property.availabilityStatus != "UnAvailable"
                }
            }
        }

        // Show Only Filter Options
        objRefine.showOnlyFilterOptionList.forEach { option ->
            if (option.isFilterSelected) {
                // Each selected option narrows the list again, so several selected options combine
                // as AND. A property passes one option when its attributes or its filter amenities
                // contain the code, ignoring case.
                finalPropertyList = finalPropertyList.filter { property ->
                    val hasBrandOption = property.propertyAttributes?.containsIgnoreCase(option.code) == true
                    val hasAmenityOption = property.filterAmenities?.containsIgnoreCase(option.code) == true
                    hasBrandOption || hasAmenityOption
                }
            }
        }

        val filteredByRatingProperties = getPropertiesFilteredByRating(finalPropertyList, objRefine)
        finalPropertyList = filteredByRatingProperties

        // Brand Filter
        if (objRefine.checkedBrandsList.isNotEmpty()) {
            // Checked brands combine as OR. A tiered brand matches when its brandTier equals
            // either the filter's tier or its brandId, and any other brand must match brandId to
            // property.brand.
            finalPropertyList = finalPropertyList.filter { property ->
                objRefine.checkedBrandsList.any { filterBrand ->
                    if (isTieredBrand(property.brand)) {
                        (filterBrand.brandInfo.brandTier == property.brandTier) || (filterBrand.brandInfo.brandId == property.brandTier)
                    } else {
                        filterBrand.brandInfo.brandId == property.brand
                    }
                }
            }
        }

        // Amenities Filter
        if (objRefine.checkedAmenitiesList.isNotEmpty()) {
            // Checked amenities combine as OR, and IDs must match the property's amenity strings
            // exactly.
            finalPropertyList = finalPropertyList.filter { property ->
                objRefine.checkedAmenitiesList.any { filterAmenity ->
                    property.amenitiesStrings?.any { amenityString -> amenityString == filterAmenity.amenityID } == true
                }
            }
        }

        // Price slider / Points slider
        when {
            // Because this is a when, the price range wins: the points filter runs only if
            // sortByPriceRange is false. The price filter also needs at least two room rate infos,
            // otherwise no price filtering happens.
            objRefine.sortByPriceRange -> {
                if (!objRefine.roomRatesInfoList.isNullOrEmpty()) {
                    if (objRefine.roomRatesInfoList!!.size >= 2) {
                        finalPropertyList = finalPropertyList.filter { property ->
                            val roomRate = property.roomRates?.find { rate -> rate.redemptionType.isNullOrEmpty() }
                            val priceRateAmount = when (locationService.isCmaEnabled(locationService.akamaiLocation)) {
                                true -> roomRate?.averageAmountAfterTax ?: 0.0
                                false -> roomRate?.averageAmountBeforeTax ?: 0.0
                            }
                            // roundToInt rounds halves up, so with a limit of 150 a rate of 149.5
                            // becomes 150 and is kept, while 150.5 becomes 151 and is dropped. A
                            // property without a cash rate counts as 0.0 and always passes.
                            priceRateAmount.roundToInt() <= objRefine.filterPriceRange
                        }
                    }
                }
            }

            // A property stays if any selected property shares its GO_FREE quantity or its GO_FAST
            // quantity.
            objRefine.selectedPointsProperties.isNotEmpty() && objRefine.points -> {
                finalPropertyList = finalPropertyList.filter { property ->
                    val goFreeRate = property.roomRates?.find { rate -> rate.redemptionType == RateType.GO_FREE.rateTypeCode }
                    val goFastRate = property.roomRates?.find { rate -> rate.redemptionType == RateType.GO_FAST.rateTypeCode }

                    objRefine.selectedPointsProperties.any { selectedProperty ->
                        val selectedGoFreeRate = selectedProperty.roomRates?.find { rate ->
                            rate.redemptionType == RateType.GO_FREE.rateTypeCode
                        }
                        val selectedGoFastRate = selectedProperty.roomRates?.find { rate ->
                            rate.redemptionType == RateType.GO_FAST.rateTypeCode
                        }

                        selectedGoFreeRate?.redemptionQuantity == goFreeRate?.redemptionQuantity ||
                            selectedGoFastRate?.redemptionQuantity == goFastRate?.redemptionQuantity
                    }
                }
            }
        }

        // Filter distance slider
        if (!objRefine.distance.isBlank()) {
            // compareValues orders null before any number, so properties with no distance are
            // kept; with a limit of "5", a distance of "4.2" stays and "5.1" is dropped.
            finalPropertyList = finalPropertyList.filter { property ->
                compareValues(property.distance?.toDouble(), objRefine.distance.toDouble()) <= 0
            }
        }
        return finalPropertyList
    }

    /**
     * Missing or non-numeric distances become positive infinity, so they sort last ascending and
     * lose distance tie-breaks.
     */
    fun selectorDistance(hotel: Property) = hotel.distance?.toDoubleOrNull() ?: Double.POSITIVE_INFINITY

    /**
     * Only the GO_FREE quantity is read, so GO_FAST-only properties get null and go last when
     * sorting by points.
     */
    fun selectorPoint(hotel: Property) = hotel.roomRates?.find { rate ->
        rate.redemptionType == RateType.GO_FREE.rateTypeCode
    }?.redemptionQuantity?.toDoubleOrNull()

    /**
     * Returns null when the property has no rate without a redemption type.
     */
    fun selectorPrice(hotel: Property) = hotel.roomRates?.find { rate ->
        rate.redemptionType.isNullOrEmpty()
    }?.averageAmountToDisplay

    /**
     * Initialize objRefine
     * @param newObj: New Refine object for update the local one
     */
    fun setupObjRefine(newObj: Refine) {
        // Rating filters carried by the Refine replace the flow state only when non-null;
        // otherwise the config-built list stays.
        newObj.ratingsFilters?.let { _ratingsFilters.value = it }
        objRefine = newObj

        // Initialise the value that the data in the list of the options should require
        if (objRefine.showOnlyFilterOptionList.isEmpty()) {
            // Config options are loaded, sorted by displayText, only when the Refine has none yet,
            // so an existing list with its selections is kept as it is.
            objRefine.showOnlyFilterOptionList =
                ArrayList(
                    mobileConfigManager.showOnlyConfigInfo.sortedBy {
                        it.displayText
                    },
                )
        }
        // Runs after the list is settled so that options loaded from config also get the
        // direct-bill count.
        setupNumberOfAcceptedProperties()
    }

    /**
     * Single selection: only selectedIndex ends up checked and every other filter is unchecked, so
     * an out-of-range index unchecks all of them. Only the newly checked filter is logged, and the
     * whole list is replaced so collectors of the StateFlow see the change.
     */
    fun updateCheckedState(selectedIndex: Int) {
        val currentState = _ratingsFilters.value
        val updatedState = currentState.mapIndexed { index, filter ->
            val isChecked = index == selectedIndex
            val updatedFilter = when (filter.type) {
                RatingsFilter.Type.ALL -> (filter as RatingsFilter.All).copy(isChecked = isChecked)
                RatingsFilter.Type.RATING -> (filter as RatingsFilter.Rating).copy(isChecked = isChecked)
            }
            if (isChecked) logRatingFilterSelection(updatedFilter)
            updatedFilter
        }
        _ratingsFilters.value = updatedState
    }

    // region - ShowOnly (Amenity Filter) updates
    fun updateShowOnlyFilterCheck(position: Int, isChecked: Boolean) {
        // Mutates the option in place and triggers no refresh; an invalid position throws
        // IndexOutOfBoundsException.
        objRefine.showOnlyFilterOptionList[position].isFilterSelected = isChecked
    }
    // endregion

    // region private methods
    private fun buildRatingsFilters(): List<RatingsFilter> {
        // All always comes first and checked, so Rating items sit at positions 1..n and their ids,
        // index + 1, match those positions. If the config has no rating items, the result is just
        // All.
        val all = listOf<RatingsFilter>(RatingsFilter.All(isChecked = true))

        val rating = mobileConfigManager.srpRatingFilterItems?.mapIndexed { index, item ->
            RatingsFilter.Rating(
                index + 1,
                item.rating,
                WHRLocalization.getStringFromKey(item.labelKey ?: ""),
                WHRLocalization.getStringFromKey(item.accessibilityAltKey ?: ""),
                false,
            )
        } ?: emptyList()

        return all + rating
    }
    // endregion
}
