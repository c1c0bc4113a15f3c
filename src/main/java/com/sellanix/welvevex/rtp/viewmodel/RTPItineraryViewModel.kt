/*
 * Rechecks the prices of a multi-stop itinerary by refetching availability for each stop and
 * marking whether each stop's chosen rate still exists. setOldDestinationsList stores the party
 * mix, search widget and the caller's list, fills destinationsList with rate-free copies in the
 * same order, and then starts loadAllDetailRetrieves after a short delay. That method sends one
 * detailRetrieve call per stop in parallel and merges each response into the copy. It then sorts
 * and filters the copies through refineViewModel and compares each original stop with the copy at
 * the same index. isLoading is true for the whole load, and the two lists must stay index-aligned.
 */
package com.sellanix.welvevex.rtp.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellanix.welvevex.cancelroom.response.DetailRetrieveResponse
import com.sellanix.welvevex.cancelroom.response.RoomStaysItem
import com.sellanix.welvevex.common.manager.AppConfigManager
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.getAmountAsCommaSpeparated
import com.sellanix.welvevex.common.views.utils.getAmountWithMinDecimals
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.getDistanceUnitAsPerLocal
import com.sellanix.welvevex.common.views.utils.populatePromotionCodesOnRequest
import com.sellanix.welvevex.common.views.utils.toSummaryRetrieveFormat
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.network.callbacks.NetworkResult
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.rtp.analytics.data.ItineraryScreenAction
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.rtp.models.copyWithoutRates
import com.sellanix.welvevex.rtp.models.getAvailableAndUnAvailableHotels
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.refineresults.model.Refine
import com.sellanix.welvevex.search.refineresults.viewmodel.RefineViewModel
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.storage.location.ILocationService
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RTPItineraryViewModel(
    networkManager: INetworkManager,
    @AemNetworkManager aemNetworkManager: INetworkManager,
    private val appConfigManager: AppConfigManager,
    mobileConfigManager: MobileConfigManager,
    locationService: ILocationService,

    ) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * destinationsList is used for handling the rates on Itinerary
     */
    var destinationsList = ArrayList<RtpLocationData>()

    /**
     * oldDestinationsList is used for tracking actions on old entered values
     */
    private var oldDestinationsList = ArrayList<RtpLocationData>()

    /**
     * Supplies guest counts to the query map and the truck parking and pet flags to filtering;
     * setOldDestinationsList replaces it on each call.
     */
    private var partyMix = PartyMix()
    /**
     * Supplies the preference and special rate codes for requests; setOldDestinationsList replaces
     * it on each call.
     */
    private var searchWidget = SearchWidget()

    /**
     * Network manager for making network calls
     */
    val networkManager = networkManager

    /**
     * Network manager for making AEM network calls
     */
    private val aemNetworkManager = aemNetworkManager

    /**
     * LiveData used to trigger UI for loading values
     */
    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * Set with postValue, so it can be updated from inside the loading coroutine.
     */
    val isLoading: LiveData<Boolean>
        get() = _isLoading


    /**
     * Built from the same managers as this view model; handleAvailabilityResult reconfigures it
     * with the refine object before filtering each stop.
     */
    val refineViewModel: RefineViewModel = RefineViewModel(networkManager, aemNetworkManager, mobileConfigManager, locationService)

    /**
     * Invokes the given callback
     */
    fun callForAEMAppConfigCodes(callBack: () -> Unit) {
        // Runs the callback at once on the calling thread, with no network work.
        callBack()
    }

    /** Helper method to generate query map for a detail retrieve request */
    private fun getDetailRetrieveQueryMap(locationData: RtpLocationData): Map<String, String> {
        // Missing dates or an unmatched hotel become empty strings, and roomTypeCode is always
        // empty. For example, 2 adults, one child and 1 room give adultCount "2", childCount "1"
        // and roomTypeNumberOfUnits "1".
        return mutableMapOf<String, String>().apply {
            put(
                "stayDateRangeStart",
                locationData.checkInDate?.let { toSummaryRetrieveFormat(it) } ?: ""
            )
            put(
                "stayDateRangeEnd",
                locationData.checkOutDate?.let { toSummaryRetrieveFormat(it) } ?: ""
            )
            put("hotelCode", getValidPropertyId(locationData) ?: "")
            put("adultCount", partyMix.adults.toString())
            put(
                "childCount",
                (partyMix.children?.size ?: 0).toString()
            )
            put("roomTypeNumberOfUnits", partyMix.rooms.toString())
            put("childAges", partyMix.childAgeStringForService)
            put("roomTypeCode", "")

            // Corporate codes are collected only for authenticated users: the member corp codes
            // from app config, then the preference code and corp special rate when non-empty, then
            // a fixed code for insider members. For guests the set stays empty and only the promo
            // code is passed. The HashSet drops repeated codes.
            val staticCorpCodes = HashSet<String>()
            val isAuthenticatedUser = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
            val (corpSpecialRate, promoCode) = SearchWidget.getSpecialRateCodes(searchWidget)
            val preferenceCode = if (isAuthenticatedUser)
                searchWidget.preferenceCode ?: ""
            else ""
            if (isAuthenticatedUser) {
                staticCorpCodes.addAll(appConfigManager.allMemberCorpCodes)
                if (preferenceCode.isNotEmpty()) {
                    staticCorpCodes.add(preferenceCode)
                }
                if (corpSpecialRate.isNotEmpty()) {
                    staticCorpCodes.add(corpSpecialRate)
                }
                if (MemberProfile.isWRInsider()) {
                    staticCorpCodes.add("1000097341")
                }
            }
            // Inside apply, `this` is the query map, so the codes are written straight into the
            // request parameters.
            populatePromotionCodesOnRequest(this, staticCorpCodes, promoCode)
        }
    }

    /**
     * Tries the selected property's hotelId, then its propertyId, then its hotelCode. For each one
     * it looks for the first available hotel whose hotelId, hotelCode or propertyId equals it, and
     * returns that hotel's hotelId. It returns null when nothing matches or availableHotels is
     * null.
     */
    private fun getValidPropertyId(locationData: RtpLocationData): String? {
        // Try IDs in this order
        val idsPriority = listOf(
            locationData.selectedProperty?.hotelId,
            locationData.selectedProperty?.propertyId,
            locationData.selectedProperty?.hotelCode
        )

        for (id in idsPriority) {
            val found = locationData.availableHotels?.firstOrNull {
                it.hotelId == id || it.hotelCode == id || it.propertyId == id
            }
            if (found != null) return found.hotelId
        }
        return null
    }


    /** Handles a successful availability result from detailRetrieve and updates rooming info */
    private fun handleAvailabilityResult(
        response: DetailRetrieveResponse?,
        rtpLocationData: RtpLocationData,
        refineObject: Refine
    ) {
        // A hotel is paired with the room stay whose basicPropertyInfo.hotelCode equals the
        // hotel's hotelId; hotels with no such stay get no new rates.
        val roomStay = response?.roomStays
        val unAvailableHotelsList = ArrayList<Property>()

        val availableHotels = rtpLocationData.destinationHotels?.map { property ->
            val roomRatesList: List<BookingViewModel.RoomRateInfo>
            val roomSelect: RoomStaysItem? = roomStay?.find { roomStaysItem ->
                roomStaysItem?.basicPropertyInfo?.hotelCode == property.hotelId
            }
            val roomRates = roomSelect?.roomRates
            // Each room rate becomes a RoomRateInfo, and the room name and rate plan name come
            // from the same room stay, falling back to "" when not found. averageAmountAfterTax is
            // filled from totalAmountAfterTax.
            roomRatesList = roomRates?.map { itemInner ->
                BookingViewModel.RoomRateInfo(
                    roomTypeCode = itemInner?.roomTypeCode,

                    roomTypeName = roomSelect.roomTypes?.find { roomTypesItem ->
                        itemInner?.roomTypeCode == roomTypesItem?.roomTypeCode
                    }?.roomName ?: "",
                    numberOfUnits = itemInner?.numberOfUnits,
                    averageAmountAfterTax = itemInner?.totalAmountAfterTax?.toDouble(),
                    avgAmountAfterTaxCommaSeparated = getAmountAsCommaSpeparated(
                        itemInner?.totalAmountAfterTax.toString()
                    ),
                    ratePlanCode = itemInner?.ratePlanCode,
                    currencyCode = itemInner?.currencyCode,
                    averageAmountBeforeTax = itemInner?.averageAmountBeforeTax,
                    redemptionQuantity = itemInner?.redemptionQuantity?.toString(),
                    redemptionType = itemInner?.redemptionType,
                    totalRedemptionQuantity = itemInner?.totalRedemptionQuantity?.toString(),
                    totalRedemptionQuantityCommaSeparated = getAmountWithMinDecimals(
                        itemInner?.totalRedemptionQuantity?.toString(),
                        0
                    ),
                    currencySymbol = getCurrencySymbol(itemInner?.currencyCode),
                    ratePlaneName = roomSelect.ratePlans?.find { ratePlanItem ->
                        itemInner?.ratePlanCode == ratePlanItem?.ratePlanCode
                    }?.ratePlanName ?: ""

                )
            } ?: ArrayList()

            // The property's existing rates come first and the fetched rates are appended after
            // them. The result is assigned to the original property object even when it is empty.
            ArrayList<BookingViewModel.RoomRateInfo>().let { listRateInner ->
                property.roomRates?.takeIf { it.isNotEmpty() }?.let { existingRates ->
                    listRateInner.addAll(existingRates)
                }
                if (roomRatesList.isNotEmpty()) {
                    listRateInner.addAll(roomRatesList)
                }
                property.roomRates = listRateInner

            }

            // A hotel counts as available exactly when it has at least one rate after the merge.
            if (property.roomRates?.isNotEmpty() == true) {
                property.availabilityStatus = "Available"
            } else {
                property.availabilityStatus = "UnAvailable"
            }

            val brandCode = roomSelect?.basicPropertyInfo?.brandCode
            // Returns a copy carrying the room stay's brand code, which is null when no stay
            // matched; status and rates were already set on the original, so the copy keeps them.
            property.copy(brandCode = brandCode)
        }

        // Replaces the stop's unAvailableHotels with the hotels from this response that have no
        // rates.
        for (o in availableHotels ?: emptyList()) {
            if (o.availabilityStatus == "UnAvailable") {
                unAvailableHotelsList.add(o)
            }
        }
        rtpLocationData.unAvailableHotels = unAvailableHotelsList
        val availableList = availableHotels?.filter { it.availabilityStatus != "UnAvailable" }
        availableList?.forEach { property ->
                val distance = try {
                    // A null distance is stored back as "0.0", so every available hotel has a
                    // distance string before sorting.
                    property.distance ?: "0.0"
                } catch (e: Exception) {
                    Log.e(TAG, e.message ?: "")
                    "0.0"
                }
                property.distance = distance
                // Show one decimal where the distance is numeric
                val formattedDistance = distance.toDoubleOrNull()?.let { String.format("%.1f", it) } ?: distance
                property.distanceString =
                    "$formattedDistance ${getDistanceUnitAsPerLocal()}"
            }

        availableList?.let {
            // Sorts ascending by numeric distance; a non-numeric distance gives a null key, and
            // sortedBy places null keys first.
            rtpLocationData.availableHotels = it.sortedBy { property -> property.distance?.toDoubleOrNull() }
        }

        // Filters the stop's combined available and unavailable hotels, narrowed by the party's
        // truck parking and pet needs; null entries are dropped, and a null result becomes an
        // empty list.
        refineViewModel.setupObjRefine(refineObject)
        val refinedAvailableList = refineViewModel.refinePropertyList(
            (rtpLocationData.getAvailableAndUnAvailableHotels(
                partyMix.needTruckParking,
                partyMix.travellingWithPets
            ).toList())
        )
        rtpLocationData.filteredHotels = refinedAvailableList?.filterNotNull()
            ?: emptyList()
    }

    /**
     * Trigger detailRetrieve of each location and handles API response.
     * This method makes multiple parallel APIs calls to fetch actual hotel price based on a specific rate plan
     */
    private fun loadAllDetailRetrieves(refineObject: Refine) {
        viewModelScope.launch {
            _isLoading.postValue(true)
            // Start locations and stops with no selected property are skipped. The position in
            // locationList ties each result back to its stop, and these stops are the rate-free
            // copies, not the caller's objects.
            val locationList = destinationsList.filterNot { it.startLocation }
                .filterNot { it.selectedProperty == null }

            // All requests are built first and then run concurrently; awaitAll returns the results
            // in the same order as locationList.
            val deferredResults = locationList.map { data ->
                val request = NetworkRequest<Unit>(
                    apiName = "detailRetrieve",
                    endPoint = "WHGServices/hotel/availability/detailRetrieve",
                    queryParameters = getDetailRetrieveQueryMap(data)
                )
                async { networkManager.makeCoroutineCall<Unit, DetailRetrieveResponse>(request) }
            }

            val results = deferredResults.awaitAll()
            for ((index, result) in results.withIndex()) {
                when (result) {
                    is NetworkResult.Success -> {
                        handleAvailabilityResult(result.data, locationList[index], refineObject)
                    }

                    is NetworkResult.Failure -> {
                        // Each failed stop posts its own error with code 0 when none is given,
                        // while successful stops are still processed.
                        errorLiveData.postValue(
                            UiError(
                                result.error.errorCode ?: 0,
                                result.error.errorMessage
                            )
                        )
                    }
                }
            }

            // Runs only after every response has been merged, so the rate checks see refreshed
            // data.
            trackItineraryLocationsAction()

            _isLoading.postValue(false)
        }
    }

    /**
     * Sets the old destination list with the new search criteria and reloads the rates
     */
    fun setOldDestinationsList(
        list: ArrayList<RtpLocationData>,
        newPartyMix: PartyMix,
        newSearchWidget: SearchWidget,
        refineObject: Refine
    ) {
        // The caller's list is kept by reference and later gets isRateValid written into it. The
        // copies are added in the same order to keep indexes aligned, and loading starts after a
        // 200 ms delay.
        this.partyMix = newPartyMix
        this.searchWidget = newSearchWidget
        oldDestinationsList = list
        destinationsList.clear()
        oldDestinationsList.forEach { destination ->
            destinationsList.add(destination.copyWithoutRates())
        }
        viewModelScope.launch {
            delay(200)
            loadAllDetailRetrieves(refineObject)

        }
    }

    private fun trackItineraryLocationsAction() {
        // The index is taken before filtering, so destinationsList[index] is always the copy of
        // the same stop. One analytics event is sent for each stop that has a selected property.
        oldDestinationsList.withIndex().filterNot { it.value.selectedProperty == null }.forEach { (index, rtpLocationData) ->
            val isRateValid = validateLocationRate(rtpLocationData, destinationsList[index])
            rtpLocationData.isRateValid = isRateValid
            RtpAnalytics.trackItineraryLocationsAction(
                ItineraryScreenAction(rtpLocationData, partyMix, searchWidget),
                rtpLocationData.selectedProperty,
                rtpLocationData.selectedRoomRate,
                isRateValid
            )
        }
    }

    /**
     * Validate the rates present on Location object
     */
    fun validateDestinationsRates(oldDestinationList: ArrayList<RtpLocationData>): ArrayList<RtpLocationData> {
        // Changes and returns the passed list itself. destinationsList must have at least as many
        // entries, and it is read as it stands at call time, so before loading ends the copies may
        // still lack rates.
        val destinations = destinationsList
        oldDestinationList.forEachIndexed { index, rtpLocationData ->
            rtpLocationData.isRateValid =
                validateLocationRate(rtpLocationData, destinations[index])
        }
        return oldDestinationList
    }

    /**
     * This method compares the rate on a location with the API response and marks the rate valid and invalid
     * @param originalLocationData is the selected location by user
     * @param itineraryValidationLocationData location data coming from the API call
     */
    private fun validateLocationRate(
        originalLocationData: RtpLocationData,
        itineraryValidationLocationData: RtpLocationData
    ): Boolean {
        // Returns true when either stop has no selected property. It returns false when the
        // selected hotel is missing from the refreshed hotels, matching any of the three ids
        // against hotelId. When the found hotel has rates, the result is true only if one rate
        // matches plan, room type, pre-tax amount and redemption quantity. For example, plan "A"
        // and room "K" at 100 before tax against a refreshed 110 gives false; null rates fall
        // through to true.
        originalLocationData.selectedProperty?.let { selectedProperty ->
            if (itineraryValidationLocationData.selectedProperty != null) {
                val rawHotelData =
                    itineraryValidationLocationData.availableHotels?.find {
                        selectedProperty.propertyId == it.hotelId
                                || selectedProperty.hotelId == it.hotelId
                                || selectedProperty.hotelCode == it.hotelId
                    } ?: return false

                rawHotelData.roomRates?.let { roomRates ->
                    roomRates.forEach { roomRate ->
                        if (roomRate.ratePlanCode == originalLocationData.selectedRoomRate?.ratePlanCode &&
                            roomRate.roomTypeCode == originalLocationData.selectedRoomRate?.roomTypeCode &&
                            roomRate.averageAmountBeforeTax == originalLocationData.selectedRoomRate?.averageAmountBeforeTax &&
                            roomRate.redemptionQuantity.toString() == originalLocationData.selectedRoomRate?.redemptionQuantity.toString()
                        ) {
                            return true
                        }
                    }
                    return false
                }
            }
        }
        return true
    }

    companion object {
        private const val TAG = "RTPItineraryViewModel"
    }

}
