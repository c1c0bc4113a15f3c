/*
 * Plans a road trip as an ordered list of stops, where the first item is the start, the last is
 * the end and the items between are stops. For each stop it looks up nearby hotels, then room
 * rates and availability once the stop has dates, and it computes a driving route across all
 * stops. The stops live in either a manual list or a suggested list, and rtpActiveDestinationList
 * points at whichever one is in use. An edit is first built in temporaryDestinationList with its
 * own route and hotel searches, and confirmEditLocation or confirmTemporaryRoute then copies it
 * into the active state. Network callbacks write their results straight into the shared
 * RtpLocationData objects, and the UI learns of changes through LiveData, SingleLiveEvent and a
 * map-state StateFlow. The usual order for a stop is coordinates, then getMultiPropertySearch to
 * fill destinationHotels, then updateLocationDates to run summaryRetrieve, which fills the
 * available, unavailable and filtered hotel lists.
 */
package com.sellanix.welvevex.rtp.viewmodel

import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.maps.android.PolyUtil
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.SingleLiveEvent
import com.sellanix.welvevex.common.manager.AppConfigManager
import com.sellanix.welvevex.common.manager.BrandManager
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.manager.RateCodeManager
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.convertSecondsToHoursMinutesString
import com.sellanix.welvevex.common.views.utils.getAmountAsCommaSpeparated
import com.sellanix.welvevex.common.views.utils.getAmountWithMinDecimals
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.getDistanceUnitAsPerLocal
import com.sellanix.welvevex.common.views.utils.populatePromotionCodesOnRequest
import com.sellanix.welvevex.common.views.utils.toSummaryRetrieveFormat
import com.sellanix.welvevex.common.views.utils.toYearMonthDayDashedFormat
import com.sellanix.welvevex.data.remote.models.google_api.map_directions.response.LegsItem
import com.sellanix.welvevex.data.remote.models.google_api.map_directions.response.MapDirectionsResponse
import com.sellanix.welvevex.data.remote.models.search.multi_property_search.response.getPropertiesList
import com.sellanix.welvevex.data.remote.models.search.multi_property_search.response.MultiPropertySearchResponse
import com.sellanix.welvevex.data.remote.models.search.summary_retrieve.response.SummaryRetrieveResponse
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.home.menu.customerpreferences.response.GetPreferencesResponse
import com.sellanix.welvevex.lifecycle.Event
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.ApiError
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.constants.GOOGLE_MAP_BASE_URL
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.rtp.helpers.RouteSuggestions
import com.sellanix.welvevex.rtp.helpers.SavedItineraryHelper
import com.sellanix.welvevex.rtp.models.RTPMapFragmentState
import com.sellanix.welvevex.rtp.models.RTPRoute
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.rtp.models.SavedItineraryModel
import com.sellanix.welvevex.rtp.models.getAvailableAndUnAvailableHotels
import com.sellanix.welvevex.rtp.models.updateLocationData
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.refineresults.model.AmenityID
import com.sellanix.welvevex.search.refineresults.model.FilterAmenity
import com.sellanix.welvevex.search.refineresults.model.FilterBrand
import com.sellanix.welvevex.search.refineresults.model.Refine
import com.sellanix.welvevex.search.refineresults.viewmodel.RefineViewModel
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.model.SpecialRateType
import com.sellanix.welvevex.search.searchwidget.model.SpecialRatesOverlay
import com.sellanix.welvevex.search.suggestions.model.GoogleLocation
import com.sellanix.welvevex.search.suggestions.model.RecentSearch
import com.sellanix.welvevex.search.suggestions.model.RecentSearchData
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.storage.location.ILocationService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * Takes two network managers, and the second is handed only to the base class and to
 * refineViewModel. Every request made in this class goes through networkManager, including the
 * directions call.
 */
class RTPViewModel(
    val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    brandManager: BrandManager,
    appConfigManager: AppConfigManager,
    mobileConfigManager: MobileConfigManager,
    rateCodeManager: RateCodeManager,
    locationService: ILocationService
) :
    BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Holds the latest time at which any summaryRetrieve response arrived, in milliseconds. It is
     * only ever moved forward, using Math.max.
     */
    private var apiCompletedTime = 0L
    /**
     * Set when a stop's dates are chosen. getPageLoadTime subtracts this value from
     * apiCompletedTime.
     */
    private var datesSelectedTime = 0L

    private val brandManager = brandManager
    private val appConfigManager = appConfigManager
    private val mobileConfigManager = mobileConfigManager
    private val rateCodeManager = rateCodeManager

    /**
     * Backing list for the mode where the user enters the stops. It starts as [start, end]
     * placeholders and is replaced by reloadSavedTripList or confirmEditLocation.
     */
    private var manualDestinationList: ArrayList<RtpLocationData> = arrayListOf()
    /**
     * Backing list for the suggested-stops mode, seeded the same way as the manual list.
     */
    private var suggestDestinationList: ArrayList<RtpLocationData> = arrayListOf()
    /**
     * Scratch copy of the active list used while one stop is added or edited.
     * addTemporaryLocationEdit replaces it with a new ArrayList on every call, and callbacks
     * flagged as temporary read whichever list is stored here when they run.
     */
    var temporaryDestinationList: ArrayList<RtpLocationData> = arrayListOf()
    /**
     * Starts as the same object as manualDestinationList, so adding or removing through it changes
     * the manual list too. Switching modes reassigns this reference. checkDestinationsAndResetData
     * and confirmEditLocation assign a fresh copy to it instead.
     */
    private var rtpActiveDestinationList: ArrayList<RtpLocationData> = manualDestinationList
    /**
     * Posted with true by updateDestinations whenever the stop list or its contents change, so
     * observers can redraw.
     */
    private val _destinationListUpdated = SingleLiveEvent<Boolean>()
    private val _shouldResetHeaderIndex = SingleLiveEvent<Boolean>()
    /**
     * Committed route. It starts as an empty RTPRoute and becomes null after resetRoute or after a
     * directions response that has no routes.
     */
    private val _rtpRoute: MutableLiveData<RTPRoute?> = MutableLiveData(RTPRoute())
    /**
     * Route for the list being edited. It is copied into _rtpRoute only by confirmTemporaryRoute
     * or confirmEditLocation.
     */
    private val _rtpTemporaryRoute: MutableLiveData<RTPRoute?> = MutableLiveData(RTPRoute())
    private val _needToUpdateDestinationsTime = MutableLiveData<Boolean>()
    /**
     * General busy flag. Route calculation and summaryRetrieve set it, and their callbacks clear
     * it.
     */
    private val _isLoading = SingleLiveEvent(false)
    /**
     * Set while a hotel search is running. Each search callback clears it, even if other searches
     * are still counted in multiPropertySearchInProgress.
     */
    private val _isLoadingHotels = SingleLiveEvent(false)
    /**
     * Tracks only summaryRetrieve calls made for the end location.
     */
    private val _lastSummaryLoading = SingleLiveEvent(false)
    /**
     * Carries the placeId string built by openMapActivity, wrapped in Event.
     */
    private val _toMapActivity = MutableLiveData<Event<String>>()
    private val _partyMix = MutableLiveData<PartyMix>()
    /**
     * Index of the map marker to animate to. resetMarkerAnimatorIndex posts -1 to clear it.
     */
    private val _animateMapToPosition = SingleLiveEvent<Int>()
    private val _searchWidget = MutableLiveData(SearchWidget(
        specialRates = SpecialRatesOverlay()
    ))
    private val _isOpeningIKnowMyStops = MutableLiveData<Boolean>(true)
    /**
     * Map screen state. It starts null and is written only through setMapState, which emits on a
     * background coroutine.
     */
    private val _mapFragmentState = MutableStateFlow<RTPMapFragmentState?> (null)
    private val _updateLocationDatesEvent = SingleLiveEvent<Boolean> ()
    private val _userPreferenceResponse = MutableLiveData<GetPreferencesResponse?>()
    private val _temporaryItemLoading = MutableLiveData<Boolean> ()

    /**
     * When it is non-null and the user is signed in, it is saved again after every hotel search
     * callback and after every successful directions response.
     */
    var savedItinerary: SavedItineraryModel? = null
    var pointsString: CharSequence = WHRLocalization.getString(R.string.wyndham_rewards_points)
    var mapDirectionsResponse: MapDirectionsResponse? = null
    /**
     * Filter object shared with refineViewModel. getRefineObject fills it for one stop, and
     * setRefineObjectAndUpdateFilteredHotels replaces it and applies it to every stop.
     */
    var objRefine = Refine()
    val refineViewModel = RefineViewModel(networkManager, aemNetworkManager, mobileConfigManager, locationService)
    /**
     * Raised by one for each hotel search sent and lowered by one in both the success and the
     * failure callback, so it counts the searches still waiting for a reply.
     */
    var multiPropertySearchInProgress = 0

    /**
     * Built with a reference back to this view model. resetStopPreferenceViewModel replaces it and
     * carries over the old preferences.
     */
    var stopPreferenceViewModel = StopPreferenceViewModel(this,mobileConfigManager)
    var roomRateHandled = false


    companion object {
        private const val TAG = "RTPViewModel"
    }


    /**
     * generateInitialList returns new objects on each call, so the manual and suggested lists
     * begin with separate start and end placeholders. updateDestinations and getUserPreferences
     * run once here at creation.
     */
    init {
        manualDestinationList.addAll(generateInitialList())
        suggestDestinationList.addAll(generateInitialList())
        _partyMix.postValue(PartyMix())
        _searchWidget.postValue(SearchWidget(specialRates = SpecialRatesOverlay()))
        updateDestinations()
        getUserPreferences()
    }

    /**
     * Adds a stop or updates one, then requests hotels for it. A new location is inserted at
     * lastIndex so the end stays last: [start, end] becomes [start, new, end]. Otherwise
     * updateLocationData combines the incoming data with the item at clickedItemIndex, and the
     * result replaces that item.
     */
    fun addDestination(rtpLocationData: RtpLocationData, clickedItemIndex: Int, isNewLocation: Boolean) {
          var needsMultiPropertySearch = true
           if (isNewLocation) {
               rtpActiveDestinationList.add(rtpActiveDestinationList.lastIndex,rtpLocationData)
           } else {
               val itemData = rtpLocationData.updateLocationData(rtpActiveDestinationList[clickedItemIndex])
               rtpActiveDestinationList[clickedItemIndex] = itemData
              // no hotel search for the start location
               needsMultiPropertySearch = !itemData.startLocation
                // When the suggested list is active and has more than two items, editing a stop
                // drops all the middle suggestions and keeps only the start and end.
                resetSuggestionsIfNecessary()
           }
            val lat = rtpLocationData.latitude
            val long = rtpLocationData.longitude
             // A latitude or longitude of exactly 0.0 skips the hotel search. updateDestinations
             // still runs.
             if(lat != 0.0 && long != 0.0) {
                 if(needsMultiPropertySearch) {
                     getMultiPropertySearch(lat,long, rtpLocationData.placeId)
                 }
             }
           updateDestinations()

    }

    /**
     * Keeps the first and last items and removes everything between them. Kotlin == here is
     * ArrayList.equals, which compares the elements in order, so it is true when both names point
     * at the same list.
     */
    private fun resetSuggestionsIfNecessary() {
        if (rtpActiveDestinationList == suggestDestinationList && rtpActiveDestinationList.size > 2) {
            val startHotel = rtpActiveDestinationList.first()
            val endHotel = rtpActiveDestinationList.last()
            rtpActiveDestinationList.clear()
            rtpActiveDestinationList.add(startHotel)
            rtpActiveDestinationList.add(endHotel)
        }
    }

    /**
     * Appends after the current last item and does not clear the endLocation flag on that item. No
     * update event is posted.
     */
    fun addEndLocationDestination(endDest: RtpLocationData) {
        rtpActiveDestinationList.add(endDest)
    }

    /**
     * Builds temporaryDestinationList from the active list and puts a new RtpLocationData at
     * clickedItemIndex. For a new stop it is inserted there, which pushes the existing item back.
     * For an edit it replaces the item and keeps that item's start and end flags and dates. It
     * then calculates a temporary route and a temporary hotel search, and sets the map state to
     * the item's index, which indexOf finds by equality.
     */
    fun addTemporaryLocationEdit(clickedItemIndex: Int, newItemData: RtpLocationData, isNewItem: Boolean) {
        _temporaryItemLoading.postValue(true)
        val activeDestinationList = activeRtpDestinationList
        // Read from the active list before the copy is made, so clickedItemIndex must be a valid
        // index in that list, even when a new item is being added.
        val originalsToEdit = activeDestinationList[clickedItemIndex]
        val editingLocationData = RtpLocationData()
        // A new list on each call, so the active list is never changed during the edit. Only
        // confirmEditLocation makes the edit permanent.
        temporaryDestinationList = ArrayList()
        temporaryDestinationList.addAll(activeDestinationList)
        if (isNewItem) {
            editingLocationData.let {
                it.placeId = newItemData.placeId
                it.mainText = newItemData.mainText
                it.secondaryText = newItemData.secondaryText
                it.latitude = newItemData.latitude
                it.longitude = newItemData.longitude
                temporaryDestinationList.add(clickedItemIndex, it)
                // Routes over temporaryDestinationList and posts to _rtpTemporaryRoute only.
                calculateRoute(WHRLocalization.getString(R.string.map_key), true)
                // The true flag makes MultiPropertyCallback update temporaryDestinationList and
                // then request price and loyalty rates right away.
                getMultiPropertySearch(it.latitude, it.longitude, it.placeId, true)
                val indexOfEditingItem = temporaryDestinationList.indexOf(it)
                setMapState(RTPMapFragmentState.AddNewLocation(indexOfEditingItem, false))
            }
        } else {

            // For an existing stop, the role and stay dates come from the original item, and the
            // place details come from newItemData.
            editingLocationData.let {
                it.startLocation = originalsToEdit.startLocation
                it.endLocation = originalsToEdit.endLocation
                it.checkInDate = originalsToEdit.checkInDate
                it.checkOutDate = originalsToEdit.checkOutDate
                it.placeId = newItemData.placeId
                it.mainText = newItemData.mainText
                it.secondaryText = newItemData.secondaryText
                it.latitude = newItemData.latitude
                it.longitude = newItemData.longitude
                temporaryDestinationList[clickedItemIndex] = it
                calculateRoute(WHRLocalization.getString(R.string.map_key), true)
                getMultiPropertySearch(it.latitude, it.longitude, it.placeId, true)
                val indexOfEditingItem = temporaryDestinationList.indexOf(it)
                setMapState(RTPMapFragmentState.EditingLocation(indexOfEditingItem))
            }
        }
    }

    /**
     * Sends one hotel search around the given point. The response is matched back to stops by
     * placeId, not by index, so every stop with that placeId receives the same hotels.
     */
    fun getMultiPropertySearch(
        lat: Double,
        lng: Double,
        placeId: String,
        isTemporaryItem: Boolean = false
    ) {
        multiPropertySearchInProgress++
        _isLoadingHotels.postValue(true)
        // The request is built from the device language and the configured radii. See
        // buildMultiPropertySearchRequest.
        val request = buildMultiPropertySearchRequest(lat, lng)
        Log.d(TAG,"RTPDebugging - getMultiPropertySearch: $lat, $lng")
        networkManager.makeAsyncCall(
            request,
            MultiPropertyCallback(placeId, networkManager, isTemporaryItem)
        )

    }

    fun getNeedToUpdateDestinationsTime(): LiveData<Boolean> {
        return _needToUpdateDestinationsTime
    }

    /**
     * When the device language is US, the search uses miles and the mile radii. Otherwise it uses
     * kilometres and the kilometre radii. The minimum radius is sent as "radius" and the larger
     * one as "maxRadius". The brand is always "ALL" and only page 1 is requested.
     */
    fun buildMultiPropertySearchRequest(lat: Double, lng: Double): NetworkRequest<Unit> {
        val distanceUnit = if(DeviceInfoManager.isLanguageInUS) {
            "mile"
        } else {
            "kilometer"
        }

        val minRadius = if(DeviceInfoManager.isLanguageInUS) {
            mobileConfigManager.rtpSearchMinRadiusMiles
        } else {
            mobileConfigManager.rtpSearchMinRadiusKm
        }

        val maxRadius = if(DeviceInfoManager.isLanguageInUS) {
            mobileConfigManager.rtpSearchMaxRadiusMiles
        } else {
            mobileConfigManager.rtpSearchMaxRadiusKm
        }

        val queryParam = mutableMapOf<String, String>(
            "latitude" to lat.toString(),
            "longitude" to lng.toString(),
            "radius" to minRadius.toString(),
            "brandId" to "ALL",
            "language" to DeviceInfoManager.deviceLanguageTag,
            "useLimitedProperties" to false.toString(),
            "pageNumber" to "1",
            "distanceUnit" to distanceUnit,
            "maxRadius" to maxRadius.toString()
        )

        // Adds the includeBrands filter only when the config lists brands, joined with commas, for
        // example "A,B".
        if (mobileConfigManager.rtpSearchBrands.isNotEmpty()) {
            queryParam["includeBrands"] = mobileConfigManager.rtpSearchBrands.joinToString(",")
        }

        return NetworkRequest<Unit>(
            "getMultiPropertySearch",
            "BWSServices/services/search/getMultiPropertySearch",
            queryParameters = queryParam
        )
    }

    /**
     * Handles one hotel search. The stops are chosen when the reply arrives, by placeId, from
     * either the temporary list or the active list. So stops added or removed in the meantime are
     * taken into account, and a stop whose placeId has changed is not updated.
     */
    inner class MultiPropertyCallback(
        private val placeId: String,
        networkManager: INetworkManager,
        private val isTemporaryItem: Boolean
    ) : NetworkCallBack<MultiPropertySearchResponse>(networkManager) {

        override fun onNetworkSuccess(
            extra: Any?,
            response: NetworkResponse<MultiPropertySearchResponse>
        ) {

            // filter returns the matching elements themselves, so the changes below show up in the
            // lists that hold them.
            val itemsToUpdate = if (isTemporaryItem) {
                temporaryDestinationList.filter {
                    it.placeId == placeId
                }
            } else {
                rtpActiveDestinationList.filter {
                    it.placeId == placeId
                }
            }

            // When status is "Error", the three hotel lists of each matching stop are set to empty
            // lists, not null. Because of that, fetchAllHotelsDataIfEmpty will not search again
            // for those stops.
            if (response.data.status == "Error") {
                // handle error
                itemsToUpdate.forEach {
                    it.destinationHotels = arrayListOf()
                    it.availableHotels = arrayListOf()
                    it.unAvailableHotels = arrayListOf()
                }
                // In suggestion mode, an error for the end location is also reported to
                // stopPreferenceViewModel as a suggestion error. Only the last matching item is
                // checked.
                if(rtpActiveDestinationList == suggestDestinationList) {
                    itemsToUpdate.lastOrNull()?.let {
                        if (it.endLocation) {
                            stopPreferenceViewModel.updateFinalizedSuggestionError(
                                RouteSuggestions.SuggestedRouteError(
                                null,
                                R.string.rtp_suggestion_10result_error,
                                null,
                                null
                            )
                            )
                        }
                    }
                }
                val apiError = ApiError(errorCode = response.data.statusCode, errorMessage = response.data.errorMessage)
                // The UI error is posted only when the response carries a status code.
                apiError.errorCode?.let {
                    errorLiveData.postValue(UiError(errorCode = it, errorMessage = apiError.errorMessage))
                }
            } else {
                // On success, hotels come from availability.altSell. If it is null, each matching
                // stop gets an empty list. Start locations are skipped and keep whatever they had.
                val hotelData = response.data.availability?.altSell
                itemsToUpdate.forEach {
                    if (it.startLocation) {
                        return@forEach
                    } else {
                        // getPropertiesList receives the response's distance unit, or an empty
                        // string when the response has none.
                        it.destinationHotels = hotelData?.let { altSell ->
                            altSell.getPropertiesList(response.data.distanceUnit ?: "")
                        } ?: arrayListOf()
                        Log.d(TAG,"RTPDebugging - MultiPropertyCallback: hotels avail = " + it.destinationHotels?.size.toString())
                        // Rates are fetched here only for temporary items. For active stops,
                        // summaryRetrieve runs later from updateLocationDates.
                        if (isTemporaryItem) {
                            summaryRetrieve(it, "price",true)
                            summaryRetrieve(it, "loyalty",true)
                        }
                    }
                }
            }

            // The saved itinerary is given the active list reference itself, not a copy, and is
            // then saved for the signed-in user.
            if (isUserAuthenticated()) {
                savedItinerary?.let { savedItinerary ->
                    savedItinerary.rtpLocationList = rtpActiveDestinationList
                    SavedItineraryHelper.saveRoadTripModelForUser(savedItinerary)
                }
            }
            // The counter and the loading flag are reset on both success paths, and the failure
            // path below does the same.
            multiPropertySearchInProgress--
            _isLoadingHotels.postValue(false)
        }

        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            error.errorCode?.let {
                errorLiveData.postValue(UiError(errorCode = it, errorMessage = error.errorMessage))
            }
            multiPropertySearchInProgress--
            _isLoadingHotels.postValue(false)
        }
    }

    /**
     * Sets a stop's stay dates and asks for price and loyalty rates. If either date has changed,
     * the selected property and rate are cleared, and every hotel's roomRates list is emptied.
     * This matters because SummaryRetrieveCallback adds new rates on top of the existing list, so
     * without the reset, rates for the old dates would stay mixed in.
     */
    fun updateLocationDates(
        location: RtpLocationData,
        dates: Pair<LocalDate?, LocalDate?>
    ) {
        // Stamped before the rate requests go out, so getPageLoadTime measures from this moment to
        // the last rate response.
        datesSelectedTime = System.currentTimeMillis()
        if(location.checkInDate != dates.first || location.checkOutDate != dates.second) {
            location.selectedRoomRate = null
            location.selectedProperty = null
            location.destinationHotels?.forEach {
                it.roomRates = arrayListOf<RoomRateInfo>()
            }
        }
        location.checkInDate = dates.first
        location.checkOutDate = dates.second
        // The stop is found by equality in the active list and written back at that index.
        val indexOfLocation = indexOfItem(location)
        rtpActiveDestinationList[indexOfLocation] = location
        // Recorded as a recent search only for signed-in users. See saveRecentSearch.
        saveRecentSearch(location)
        // Two requests are sent, one with the "price" filter and one with "loyalty". Each response
        // adds its rates to the same hotels.
        summaryRetrieve(location, "price")
        summaryRetrieve(location, "loyalty")
    }

    /**
     * Returns without sending anything when the user is not signed in. Otherwise it posts the
     * search with the member's unique ID.
     */
    private fun saveRecentSearch(place: RtpLocationData) {
        if (!isUserAuthenticated()) return

        val request = buildRecentSearchRequest(
            MemberProfile.profileResponse.uniqueID.id,
            place
        )
        callAddRecentSearchApi(request)
    }

    /**
     * Builds the recent-search payload from the place, the current search widget and the party
     * mix. Missing values fall back to new default objects. For example, mainText "Springfield"
     * with secondaryText "IL" gives the search text "Springfield, IL", and an empty secondaryText
     * gives "Springfield" alone. Dates are formatted year-month-day with dashes and are null when
     * unset.
     */
    fun buildRecentSearchRequest(memberID: String?, place: RtpLocationData?): RecentSearch {
        val searchWidget = _searchWidget.value ?: SearchWidget()
        val partyMix = _partyMix.value ?: PartyMix()
        val childAges = arrayListOf<Int>()
        if (partyMix.children != null) {
            partyMix.children!!.forEach {
                childAges.add(it.age)
            }
        }
        val searchText = if (!place?.secondaryText.isNullOrEmpty()) {
            String.format("%s, %s", place?.mainText, place?.secondaryText)
        } else {
            place?.mainText ?: ""
        }
        val (specialRateCode, corporateCode, freeCodeString) = SearchWidget.getSpecialRateCodes(
            searchWidget
        )
        val googleLocation = GoogleLocation(place?.mainText, place?.secondaryText)
        // Always produces "lat, lng" with a comma and a space, and writes "null, null" when place
        // is null.
        val latLng = "${place?.latitude}, ${place?.longitude}"
        val checkInDate = place?.checkInDate?.let {
            toYearMonthDayDashedFormat(it)
        }
        val checkOutDate = place?.checkOutDate?.let {
            toYearMonthDayDashedFormat(it)
        }
        val recentSearchData = RecentSearchData(
            googleLocation,
            searchText,
            latLng,
            checkInDate,
            checkOutDate,
            partyMix.rooms,
            partyMix.adults,
            partyMix.children?.size ?: 0,
            childAges,
            specialRateCode,
            corporateCode,
            freeCodeString
        )
        // The list name "RecentSearches" and the action "ADD" are fixed.
        return RecentSearch(memberID, "RecentSearches", "ADD", recentSearchData)
    }

    /**
     * Sends the request and ignores the result. Both callbacks are empty, so failures are not
     * reported.
     */
    private fun callAddRecentSearchApi(searchRequest: RecentSearch) {
        val request = NetworkRequest<RecentSearch>(
            "addRecentSerach",
            DynamicEndpointUtil.preferences.url,
            request = searchRequest
        )
        networkManager.makeAsyncCall(
            request,
            object : NetworkCallBack<Unit>(networkManager) {
                override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<Unit>) {
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                }
            }
        )
    }
    /**
     * Asks for rates and availability for every hotel in the stop's destinationHotels in a single
     * request, using the stop's dates and the current party mix. Dates that are not set are sent
     * as empty strings. A hotel with no ID adds an empty code to the comma-joined list.
     * rateTypeFilter is passed through as is, and both "price" and "loyalty" are used in this
     * file.
     */
    fun summaryRetrieve(locationData: RtpLocationData, rateTypeFilter: String, isTemporaryItem: Boolean = false) {
        _isLoading.postValue(true)
        if (locationData.endLocation) {
            _lastSummaryLoading.postValue(true)
        }
        val destinationHotels = locationData.destinationHotels?.map { it.hotelId ?: "" } ?: listOf()
        // partyMix.children must not be null, because childCount below reads it with !!.
        val partyMix = _partyMix.value ?: PartyMix()
        // loyalty rates are always requested for a single room
        val numberOfRooms = if (rateTypeFilter == "loyalty") {
            1
        } else {
            partyMix.rooms
        }
        val checkInDate = locationData.checkInDate?.let {
            toSummaryRetrieveFormat(it)
        } ?: ""
        val checkOutDate = locationData.checkOutDate?.let {
            toSummaryRetrieveFormat(it)
        } ?: ""

        val searchWidget = _searchWidget.value ?: SearchWidget()
        val queryParam = mutableMapOf<String, String>(
            "stayDateRangeStart" to checkInDate,
            "stayDateRangeEnd" to checkOutDate,
            "hotelCode" to destinationHotels.joinToString(","),
            "adultCount" to partyMix.adults.toString(),
            "roomTypeNumberOfUnits" to numberOfRooms.toString(),
            "childCount" to partyMix.children!!.size.toString(),
            "childAges" to partyMix.childAgeStringForService,
            "rateTypeFilter" to rateTypeFilter
        )
        // A HashSet, so a code added by more than one source is sent only once. It starts with the
        // promotional codes for the member's soft benefit codes.
        val promoCodeSet = HashSet<String?>()
        promoCodeSet.addAll(rateCodeManager.getPromotionalCodes(MemberProfile.userSoftBenefitCodes))
        val (specialRateCode, _, freeCodeString) = SearchWidget.getSpecialRateCodes(
            searchWidget
        )
        // This check uses the same stored flag as isUserAuthenticated. Only signed-in users add
        // corporate codes, their preference code, a special rate code and, for insiders, one fixed
        // code.
        if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {
            val prefID = searchWidget.preferenceCode ?: ""
            promoCodeSet.addAll(appConfigManager.allMemberCorpCodes)
            if (prefID.isNotEmpty()) {
                promoCodeSet.add(prefID)
            }
            if (specialRateCode.isNotEmpty()) {
                promoCodeSet.add(specialRateCode)
            }
            if (MemberProfile.isWRInsider()) {
                promoCodeSet.add("1000097341")
            }
        }

        // The collected codes and the free code string are written into queryParam by this
        // extension function before the request is built.
        queryParam.populatePromotionCodesOnRequest(promoCodeSet, freeCodeString)

        val request = NetworkRequest<Unit>(
            "summaryRetrieve",
            "WHGServices/hotel/availability/summaryRetrieve",
            queryParameters = queryParam
        )

        // The index is taken when the request is sent, and the callback keeps the item found at
        // that index then, so later list changes do not move the results to another item.
        networkManager.makeAsyncCall(request, SummaryRetrieveCallback(indexOfItem(locationData, isTemporaryItem), isTemporaryItem))
    }

    /**
     * Handles one rate response. The stop it updates, requestedItem, is looked up once when the
     * callback object is created, using the index captured by summaryRetrieve. If that index is -1
     * or out of range, requestedItem is null, and a success only clears the loading flags.
     */
    inner class SummaryRetrieveCallback(
        private val destinationIndex: Int,
        private val isTemporaryItem: Boolean

    ) :
        NetworkCallBack<SummaryRetrieveResponse>(networkManager) {
        private val requestedItem = if (isTemporaryItem) {
            temporaryDestinationList.getOrNull(destinationIndex)
        } else {
            rtpActiveDestinationList.getOrNull(destinationIndex)
        }
        override fun onNetworkSuccess(
            extra: Any?,
            response: NetworkResponse<SummaryRetrieveResponse>
        ) {
            // Math.max keeps the latest completion time when several rate responses arrive.
            apiCompletedTime = Math.max(apiCompletedTime, System.currentTimeMillis())
            val roomStays = response.data.roomStays
            val itemLocation = requestedItem ?: run {
                _isLoading.postValue(false)
                _temporaryItemLoading.postValue(false)
                return
            }
            // Matches each destination hotel to the room stay whose hotelCode equals its hotelId.
            // Each rate becomes a RoomRateInfo, and the room name and rate plan name are looked up
            // by code within the same stay, falling back to empty strings. A hotel with no
            // matching stay gets no new rates.
            val hotelsWithAvail = itemLocation.destinationHotels?.map { property ->
                val stayItem = roomStays?.firstOrNull { stay ->
                    stay?.basicPropertyInfo?.hotelCode == property.hotelId
                }
                val hotelRoomRates = stayItem?.roomRates?.map { rate ->
                    RoomRateInfo(
                        roomTypeCode = rate?.roomTypeCode,
                        roomTypeName = stayItem.roomTypes?.firstOrNull {
                            rate?.roomTypeCode == it?.roomTypeCode
                        }?.roomName ?: "",
                        numberOfUnits = rate?.numberOfUnits,
                        averageAmountAfterTax = rate?.totalAmountAfterTax,
                        avgAmountAfterTaxCommaSeparated = rate?.totalAmountAfterTax.toString().getAmountAsCommaSpeparated(),
                        ratePlanCode = rate?.ratePlanCode,
                        currencyCode = rate?.currencyCode,
                        averageAmountBeforeTax = rate?.averageAmountBeforeTax,
                        redemptionQuantity = rate?.redemptionQuantity,
                        redemptionType = rate?.redemptionType,
                        totalRedemptionQuantity = rate?.totalRedemptionQuantity,
                        totalRedemptionQuantityCommaSeparated = rate?.totalRedemptionQuantity
                        .getAmountWithMinDecimals(0),
                        currencySymbol = getCurrencySymbol(rate?.currencyCode),
                        ratePlaneName = stayItem.ratePlans?.firstOrNull {
                                rate?.ratePlanCode == it?.ratePlanCode
                            }?.ratePlanName ?: "",
                        averageAmountToDisplay = rate?.averageAmountToDisplay,
                        priceDisplayType = PriceDisplayType.matchType(rate?.priceDisplayType)
                    )
                } ?: listOf()

                val goFreeRoomRate = hotelRoomRates.firstOrNull { it.redemptionType == RateType.GO_FREE.rateTypeCode }
                val goFastRoomRate = hotelRoomRates.firstOrNull { it.redemptionType == RateType.GO_FAST.rateTypeCode }
                val nonRedemptionRoomRate = hotelRoomRates.firstOrNull { it.redemptionType.isNullOrEmpty() }

               if (goFreeRoomRate != null && goFastRoomRate != null) {
                   goFreeRoomRate.roomTypeName
               } else if (goFastRoomRate != null) {
                   goFastRoomRate.roomTypeName
               } else if (goFreeRoomRate != null) {
                   goFreeRoomRate.roomTypeName
               } else if (nonRedemptionRoomRate != null) {
                   nonRedemptionRoomRate.roomTypeName
               }
                // New rates are added after the rates the property already holds. That is how the
                // price and loyalty responses end up together on one property, and it is why
                // updateLocationDates empties roomRates when the dates change.
                val roomRates = arrayListOf<RoomRateInfo>()
                if(!property.roomRates.isNullOrEmpty()) {
                    roomRates.addAll(property.roomRates as List<RoomRateInfo>)
                }
                if(hotelRoomRates.isNotEmpty()) {
                    roomRates.addAll(hotelRoomRates)
                }
                property.roomRates = roomRates

                // A hotel counts as "Available" when it holds any rates, including rates from an
                // earlier response. Otherwise it is "UnAvailable".
                if (roomRates.isNotEmpty()) {
                    property.availabilityStatus = "Available"
                } else {
                    property.availabilityStatus = "UnAvailable"
                }
                // The element kept in hotelsWithAvail is the value returned by copy, with
                // brandCode taken from the matched stay, or null when no stay matched.
                property.copy(brandCode = stayItem?.basicPropertyInfo?.brandCode)
            }
            // unAvailableHotels is always replaced, and becomes an empty list when the stop has no
            // destination hotels.
            itemLocation.unAvailableHotels = ArrayList(hotelsWithAvail?.filter {
                    it.availabilityStatus == "UnAvailable"
                } ?: emptyList())

            // For available hotels, a missing distance becomes "0.0". distanceString then has one
            // decimal place plus the local unit, so "12.34" gives "12.3 " followed by the unit.
            // String.format uses the default locale, so the decimal separator can be a comma.
            hotelsWithAvail?.filter {
                it.availabilityStatus != "UnAvailable"
            }?.forEach {
                it.distance = try {
                    it.distance ?: "0.0"
                } catch (e: Exception) {
                    Log.e(TAG, e.message ?: "")
                    "0.0"
                }

                it.distanceString = String.format("%.1f", (it.distance ?: "0.0").toDoubleOrNull() ?: 0.0) + " " +
                        getDistanceUnitAsPerLocal()
            }
            // Available hotels are sorted by distance, nearest first, and the result replaces
            // availableHotels. This does not happen when destinationHotels is null.
            hotelsWithAvail?.filter {
                it.availabilityStatus != "UnAvailable"
            }?.sortedBy { it.distance?.toFloat() }?.let {
                itemLocation.availableHotels = it
            }

            if (itemLocation.endLocation) {
                _lastSummaryLoading.postValue(false)
            }
            // The current objRefine is loaded into refineViewModel, then the stop's available and
            // unavailable hotels are filtered using the party's truck-parking and pet flags. Null
            // results are dropped.
            refineViewModel.setupObjRefine(objRefine)
            itemLocation.filteredHotels = refineViewModel.refinePropertyList(
                itemLocation.getAvailableAndUnAvailableHotels(
                partyMix.value?.needTruckParking,
                partyMix.value?.travellingWithPets
            ).toList())?.filterNotNull() ?: emptyList()
            _isLoading.postValue(false)
            _temporaryItemLoading.postValue(false)
        }

        /**
         * Clears both loading flags and posts the error, using 0 when the error has no code. The
         * end-location flag is cleared only if the captured item is the end location.
         */
        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            _temporaryItemLoading.postValue(false)
            errorLiveData.postValue(UiError(errorCode = error.errorCode ?: 0, errorMessage = error.errorMessage))
            _isLoading.postValue(false)
            if (requestedItem?.endLocation == true) {
                _lastSummaryLoading.postValue(false)
            }
        }
    }
    fun updatePartyMix(newPartyMix: PartyMix) {
        _partyMix.postValue(newPartyMix)
    }

    fun updateSearchWidget(searchWidget: SearchWidget) {
        _searchWidget.postValue(searchWidget)
    }

    /**
     * Posts only when the index differs from the current value. postValue is asynchronous, so two
     * quick calls can both see the same old value.
     */
    fun openMarkerAtIndex(markerIndex: Int) {
        val oldIndex = _animateMapToPosition.value
        if (oldIndex == null || markerIndex != oldIndex) {
            _animateMapToPosition.postValue(markerIndex)
        }
    }

    /**
     * Removes by position from the active list, and so from whichever backing list it points at.
     * The end flag is not moved.
     */
    fun removeDestination(itemIndex: Int) {
        rtpActiveDestinationList.removeAt(itemIndex)
        updateDestinations()
    }

    /**
     * Returns the item's index before removal, or -1 if it is not in the list. When the end
     * location is removed and more than two items remain, the item before it is marked as the end.
     * That flag lands on the shared element even though the write at the index only touches the
     * copy.
     */
    fun removeDestination(itemData: RtpLocationData): Int {
        val indexToRemove = getDestinationsList().indexOf(itemData)
        val temporaryDestinationList = getDestinationsList()
        if(itemData.endLocation && temporaryDestinationList.size > 2) {
            val secondToLast = temporaryDestinationList[temporaryDestinationList.lastIndex - 1]
            secondToLast.endLocation = true
            temporaryDestinationList[temporaryDestinationList.lastIndex - 1] = secondToLast
        }
        rtpActiveDestinationList.remove(itemData)
        updateDestinations()
        return indexToRemove
    }

    /**
     * If any stop has a check-in date, all stops lose their dates and selections. The active list
     * is then replaced by the copy, so after this it is no longer the same object as the manual or
     * suggested list.
     */
    private fun checkDestinationsAndResetData () {
        val destinations = getDestinationsList()
        if (destinations.any { it.checkInDate != null }) {
            destinations.forEach {
                it.checkInDate = null
                it.checkOutDate = null
                it.selectedRoomRate = null
                it.selectedProperty = null
            }
        }
        rtpActiveDestinationList = destinations
        updateDestinations()
    }

    /**
     * Clears the dates before leaving, then sends the placeIds joined with "|", for example
     * "p1|p2|p3". The value is set directly, so this must be called on the main thread.
     */
    fun openMapActivity() {
        checkDestinationsAndResetData()
        val destinations = getDestinationsList().joinToString("|") { it.placeId }
        _toMapActivity.value = Event(destinations)
    }

    /**
     * Besides the base cleanup, resets the stored RTP-flow flag and removes the saved cart value.
     */
    @VisibleForTesting
    public override fun onCleared() {
        super.onCleared()
        SharedPreferenceManager.setBool("KEY_IS_RTP_FLOW", false)
        SharedPreferenceManager.removeValue("KEY_RTP_SAVED_CART_VALUE")
    }


    val toMapActivity: LiveData<Event<String>>
        get() = _toMapActivity

    /**
     * Returns a new ArrayList holding the same element objects. Adding or removing in it does not
     * touch the active list, but changing a field of an element does. removeStartLocation drops
     * index 0 whether or not that item is flagged as the start.
     */
    fun getDestinationsList(removeStartLocation: Boolean = false): ArrayList<RtpLocationData> {
        val temporaryDestinationList = ArrayList(rtpActiveDestinationList)
        if (removeStartLocation) {
            temporaryDestinationList.removeAt(0)
        }
        return temporaryDestinationList
    }

    /**
     * Replaces the manual list and makes it active, which also posts a list update.
     */
    fun reloadSavedTripList(itemList: ArrayList<RtpLocationData>) {
        manualDestinationList = itemList
        setManualRtpDestinationListActive()
    }

    private fun generateInitialList(): List<RtpLocationData> {
        return mutableListOf(
            RtpLocationData(startLocation = true),
            RtpLocationData(endLocation = true)
        )
    }
    val partyMix: LiveData<PartyMix>
        get() = _partyMix

    val partyMixValue: PartyMix
        get() = partyMix.value ?: PartyMix()

    /**
     * Fills the shared objRefine for the stop at locationIndex and returns that same object. The
     * pet and truck-parking amenities are added to checkedAmenitiesList only when they are not
     * already there, so repeated calls do not add them twice. The brands, amenities, point flag
     * and rate lists are rebuilt from that stop's destinationHotels.
     */
    fun getRefineObject(locationIndex: Int): Refine {
        val locationData = getDestinationsList()[locationIndex]
        val amenityList = arrayListOf<FilterAmenity>()
        if (shouldAddTruckParkingAmenity()) {
            amenityList.add(
                FilterAmenity(
                    AmenityID.B_TPRK.id,
                    WHRLocalization.getString(AmenityID.B_TPRK.title),
                    partyMix.value?.needTruckParking ?: false
                )
            )
        }
        if (shouldAddPetsAmenity()) {
            amenityList.add(
                FilterAmenity(
                    AmenityID.PETS.id,
                    WHRLocalization.getString(AmenityID.PETS.title),
                    true
                )
            )
        }
        objRefine.brandsList = getBrandList(locationData)
        // An amenity list, a count of direct-bill properties, a rate list and a set of
        // unique-points properties are all taken from the stop's hotels by refineViewModel.
        objRefine.amenitiesList = refineViewModel.getLocationAmenitiesList(locationData.destinationHotels)
        objRefine.checkedAmenitiesList.addAll(amenityList)
        objRefine.points = searchWidgetValue.points
        objRefine.totalDirectBillEnabledProperties = refineViewModel.getDirectBillEnabledPropertyCount(locationData.destinationHotels)
        objRefine.roomRatesInfoList = refineViewModel.getRoomRatesInfoList(locationData.destinationHotels)
        objRefine.uniquePointsProperties = refineViewModel.filterUniqueRatesForRefine(locationData.destinationHotels)
        objRefine.isSummaryRetrieveCallComplete = true
        return objRefine
    }

    fun getMapFragmentState(): StateFlow<RTPMapFragmentState?> {
        return _mapFragmentState
    }

    /**
     * Emits from a coroutine on the Default dispatcher, so getCurrentMapState called straight
     * after may still return the previous state.
     */
    fun setMapState(newState: RTPMapFragmentState?) {
        viewModelScope.launch(Dispatchers.Default) {
            _mapFragmentState.emit(newState)
        }
    }

    fun getCurrentMapState(): RTPMapFragmentState? {
        return _mapFragmentState.value
    }

    /**
     * Looks up by equality, not identity, and returns -1 when the item is missing. The flag
     * chooses between the temporary list and the active list.
     */
    fun indexOfItem(item: RtpLocationData, isTemporaryItem: Boolean = false): Int {
        return if (isTemporaryItem) {
            temporaryDestinationList.indexOf(item)
        } else {
            rtpActiveDestinationList.indexOf(item)
        }
    }

    /**
     * Adds one FilterBrand per hotel, not per distinct brand, all unchecked. getBrandDetails must
     * not return null for any hotel's brand and tier, because of the !!.
     */
    fun getBrandList(itemData: RtpLocationData) : ArrayList<FilterBrand> {
        val brandList = arrayListOf<FilterBrand>()
        if (!itemData.destinationHotels.isNullOrEmpty()) {
            itemData.destinationHotels?.forEach {
                brandList.add(FilterBrand(brandManager.getBrandDetails(it.brand, it.brandTier)!!, false))
            }
        }
        return brandList
    }
    /**
     * Stores the new filter and applies it to every stop in the active list. Each stop's
     * filteredHotels is recomputed from its available and unavailable hotels and the party flags,
     * then an update and the current map state are posted again.
     */
    fun setRefineObjectAndUpdateFilteredHotels(refineObject: Refine) {
        this.objRefine = refineObject
        val destinations = getDestinationsList()

        refineViewModel.setupObjRefine(objRefine)
        destinations.forEach {
            it.filteredHotels = refineViewModel.refinePropertyList(it.getAvailableAndUnAvailableHotels(
                partyMix.value?.needTruckParking,
                partyMix.value?.travellingWithPets
            ).toList())?.filterNotNull() ?: emptyList()
        }
        updateDestinations()
        setMapState(getCurrentMapState())
    }


    val userPreferenceResponse: LiveData<GetPreferencesResponse?>
        get() = _userPreferenceResponse

    /**
     * Shows progress while the member's filter preferences load. Progress is cleared only in the
     * success lambda given to the handler.
     */
    fun getUserPreferences() {
        progressLiveData.postValue(true)
        MemberPreferenceHandler.getFilterCriteriaPreferences(
            {fieldCriteriaList ->
                val preferences = GetPreferencesResponse(fieldCriteriaList)
                _userPreferenceResponse.postValue(preferences)
                progressLiveData.postValue(false)
            }, networkManager
        )
    }


    /**
     * Changes the current SearchWidget object in place and then posts that same object again. A
     * null widget stays null.
     */
    fun saveSpecialRate(specialRatesOverlay: SpecialRatesOverlay) {
        val searchWidget = _searchWidget.value
        searchWidget?.apply {
            isRatePlanSelected = true
            this.specialRates = specialRatesOverlay
            corporateCode = ""
        }
        _searchWidget.postValue(searchWidget)
    }

    fun resetRoute() {
        _rtpRoute.postValue(null)
    }

    /**
     * Requests a driving route from the first stop to the last, with the stops in between as
     * waypoints, each followed by "|". For example, [A, B, C, D] sends origin A, destination D and
     * waypoints "B|C|". The flag selects the temporary list. If the first and last stops are
     * equal, the method returns before any request, with _isLoading already set.
     */
    fun calculateRoute(key: String, isTemporaryRoute: Boolean = false) {
        _isLoading.postValue(true)
        val destinationsList: List<RtpLocationData> = if (isTemporaryRoute) {
            temporaryDestinationList
        } else {
            rtpActiveDestinationList
        }
        val firstDestination = destinationsList.first()
        val destinationOrigin = getDestinationLatLngString(firstDestination)
        val lastDestination = destinationsList.last()
        val destination = getDestinationLatLngString(lastDestination)
        if (firstDestination == lastDestination) {
            return // no request when origin and destination are the same
        }
        var waypoints = ""
        if (destinationsList.size > 2) {
            waypoints = destinationsList.subList(1, destinationsList.lastIndex)
                .map { getDestinationLatLngString(it) }.joinToString("") { "$it|" }
        }
        // The full directions URL with origin, destination, waypoints and key is assembled here
        // and passed as the request object, next to a separate short path.
        val apiString = APIConstant.onThisMachine(GOOGLE_MAP_BASE_URL) + "/maps/api/directions/json?origin=" +
                destinationOrigin + "&destination=" + destination + "&waypoints=" + waypoints +
                "&key=" + key
        val request = NetworkRequest<String>(
            "getMapDirection",
            "maps/api/directions/json",
            request = apiString
        )
        networkManager.makeAsyncCall(request, MapRouteCallback(isTemporaryRoute))
    }

    /**
     * Builds an RTPRoute from the first route in the response. Each leg's step polylines are
     * decoded with PolyUtil and appended in order, and the leg durations and distances are added
     * up. Each leg's figures are also copied onto the stop where that leg ends.
     */
    inner class MapRouteCallback(private val isTemporaryRoute: Boolean) :
        NetworkCallBack<MapDirectionsResponse>(networkManager) {
        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            errorLiveData.postValue(UiError(errorCode = error.errorCode ?: 0, errorMessage = error.errorMessage))
            _isLoading.postValue(false)
            Log.e(TAG, "onNetworkFailure: ${error.errorMessage}")
        }

        override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<MapDirectionsResponse>) {
            // The raw response is stored even when it contains no routes.
            mapDirectionsResponse = response.data
            if (!response.data.routes.isNullOrEmpty()) {
                if (!response.data.routes.first()?.legs.isNullOrEmpty()) {
                    val newRoute = RTPRoute()
                    response.data.routes.first()?.legs?.forEachIndexed { index, item ->
                        val points = item?.steps?.map {
                            it?.polyline?.points
                        }
                        val decodedPolypoints = points?.map {
                            PolyUtil.decode(it)
                        }
                        newRoute.route.addAll(decodedPolypoints?.flatten() ?: listOf())
                        newRoute.timeInSeconds += item?.duration?.value ?: 0L
                        item?.let {
                            addLocationTime(index, it, isTemporaryRoute)
                        }
                        newRoute.distanceInMeters += item?.distance?.value ?: 0
                    }
                    newRoute.timeText = convertSecondsToHoursMinutesString(newRoute.timeInSeconds)
                    if (isTemporaryRoute) {
                        _rtpTemporaryRoute.postValue(newRoute)
                    } else {
                        _rtpRoute.postValue(newRoute)
                        // Only a committed route raises the flag that asks the UI to update
                        // destination times.
                        setNeedToUpdateDestinationsTime(true)
                    }
                    _isLoading.postValue(false)
                }
            } else {
                // With no routes, the temporary route becomes an empty RTPRoute, while the
                // committed route becomes null. If there is a route but its legs are empty,
                // nothing is posted and _isLoading stays set.
                if (isTemporaryRoute) {
                    _rtpTemporaryRoute.postValue(RTPRoute())
                } else {
                    _rtpRoute.postValue(null)
                }
                _isLoading.postValue(false)
            }

            // Saves the itinerary after every successful response for a signed-in user, whether or
            // not a route was found.
            if(isUserAuthenticated()){
                savedItinerary?.let {
                    SavedItineraryHelper.saveRoadTripModelForUser(it)
                }
            }
        }
    }

    fun setNeedToUpdateDestinationsTime(needToUpdate: Boolean) {
        _needToUpdateDestinationsTime.postValue(needToUpdate)
    }

    val rtpRoute: LiveData<RTPRoute?>
        get() = _rtpRoute
    /**
     * Points the active list at the manual list again, so any later changes go to the manual list.
     */
    fun setManualRtpDestinationListActive() {
        rtpActiveDestinationList = manualDestinationList
        updateDestinations()
    }
    /**
     * Leg i runs from stop i to stop i+1, so its distance text, metres and seconds go to stop i+1.
     * With three stops there are two legs, and they fill stops 1 and 2. The start stop never gets
     * trip data.
     */
    private fun addLocationTime(legIndex: Int, leg: LegsItem, isTemporaryRoute: Boolean){
        if(isTemporaryRoute){
            temporaryDestinationList[legIndex+1].apply {
                tripData.distanceToLocation = leg.distance?.text ?: ""
                tripData.distanceInMeters = leg.distance?.value
                tripData.timeToArriveInSeconds = leg.duration?.value ?:0L
            }
        }else{
            rtpActiveDestinationList[legIndex+1].apply {
                tripData.distanceToLocation = leg.distance?.text ?: ""
                tripData.distanceInMeters = leg.distance?.value
                tripData.timeToArriveInSeconds = leg.duration?.value ?:0L
            }
        }
    }

    /**
     * Formats a stop as "lat, lng", for example "40.5, -74.25", for the directions request.
     */
    private fun getDestinationLatLngString(itemData: RtpLocationData): String {
        val lat = itemData.latitude
        val lng = itemData.longitude
        return "$lat, $lng"
    }

    /**
     * Points the active list at the suggested list. Later changes through the active list then go
     * to the suggested list.
     */
    fun setRecommendMyStopsListActive() {
        rtpActiveDestinationList = suggestDestinationList
        updateDestinations()
    }


    /**
     * Flips whether the stop needs a hotel and clears its selected property and rate. The stop is
     * found by equality, and the same object is written back at that index.
     */
    fun onHotelNeededChanged(itemData: RtpLocationData) {
        val index = rtpActiveDestinationList.indexOf(itemData)
        itemData.needHotel = !itemData.needHotel
        itemData.selectedProperty = null
        itemData.selectedRoomRate = null
        rtpActiveDestinationList[index] = itemData
        updateDestinations()
    }

    fun getItemClickedIndex(itemData: RtpLocationData): Int {
        return rtpActiveDestinationList.indexOfFirst { it == itemData }
    }

    val searchWidget: LiveData<SearchWidget>
        get() = _searchWidget

    fun getTemporaryItemLoading(): LiveData<Boolean> {
        return _temporaryItemLoading
    }


    fun getRtpTemporaryRoute(): LiveData<RTPRoute?> {
        return _rtpTemporaryRoute
    }

    /**
     * Copies the temporary route into the committed route. The temporary stop list itself is not
     * copied.
     */
    fun confirmTemporaryRoute() {
        _rtpRoute.postValue(_rtpTemporaryRoute.value)
    }

    /**
     * The temporary list becomes the backing list for the current mode. The active list gets its
     * own copy, so it no longer points at that backing list. The temporary route then becomes the
     * committed route.
     */
    fun confirmEditLocation() {
        if(rtpActiveDestinationList == manualDestinationList) {
            manualDestinationList = temporaryDestinationList
        } else {
            suggestDestinationList = temporaryDestinationList
        }
        rtpActiveDestinationList = ArrayList(temporaryDestinationList)
        _rtpRoute.postValue(_rtpTemporaryRoute.value)
    }

    /**
     * For each stop except the first, looks for another stop whose dates overlap it. It returns
     * whichever of the two comes later in the active list: if stops 2 and 4 overlap, stop 4 is
     * returned. If there is no overlap, it returns null.
     */
    fun findOverlappingDateForEdit(): RtpLocationData? {
        getDestinationsList(true).forEach {
            val matchingLocation = findFirstOverlappingLocationPair(it.checkInDate, it.checkOutDate, it)
            matchingLocation?.let {
                val firstIndex = indexOfItem(matchingLocation.first)
                val secondIndex = indexOfItem(matchingLocation.second)
                return if (firstIndex > secondIndex) {
                    matchingLocation.first
                } else {
                    matchingLocation.second
                }
            }
        }
        return null
    }

    /**
     * With no committed route it returns true. Otherwise the route must last at least the
     * configured minimum hours, so 3 hours means 10800 seconds. It must also cover the minimum
     * distance: miles times 1609 metres for US language, or kilometres times 1000 metres
     * otherwise.
     */
    fun isRouteDistanceValid(): Boolean {
        val route = _rtpRoute.value ?: return true
        if (route.timeInSeconds < (mobileConfigManager.rtpSuggestMinHours * 3600)) {
            return false
        }
        if (DeviceInfoManager.isLanguageInUS) {
            if (route.distanceInMeters < (mobileConfigManager.rtpSuggestMinMiles * 1609)) {
                return false
            }
        } else {
            if (route.distanceInMeters < (mobileConfigManager.rtpSuggestMinKm * 1000)) {
                return false
            }
        }

        return true
    }

    /**
     * Returns the selected property only when exactly one stop has one, and null when none or
     * several do.
     */
    fun getSelectedPropertyForAnalytics(): Property? {
        val properties: MutableList<Property> = mutableListOf()
        for (location in getDestinationsList()) {
            location.selectedProperty?.let {
                properties.add(it)
            }
        }
        return if (properties.size == 1) properties[0] else null
    }


    /**
     * Adds up totalRedemptionQuantity over the stops that have a selected rate, leaving out the
     * first item and, if given, the stop passed in, which is removed by equality. A rate whose
     * quantity is null counts as 0.
     */
    fun getTotalRedemptionPoints(locationToRemove: RtpLocationData? = null): Int {
        val destinationsCopy = getDestinationsList(true)
        if(locationToRemove != null) {
            destinationsCopy.remove(locationToRemove)
        }
        val selectedLocations: List<RtpLocationData> = destinationsCopy.filter {
            it.selectedRoomRate != null
        }
        return selectedLocations.map {
            it.selectedRoomRate?.totalRedemptionQuantity ?: 0
        }.sumOf { it }
    }

    fun getDestinationListUpdated(): LiveData<Boolean> {
        return _destinationListUpdated
    }

    /**
     * Posts true even when nothing changed, so observers redraw on every call.
     */
    fun updateDestinations() {
        _destinationListUpdated.postValue(true)
    }


    val activeRtpDestinationList: ArrayList<RtpLocationData>
        get() = rtpActiveDestinationList

    fun setOpeningIKnowMyStops(isOpeningIKnowMyStops: Boolean) {
        _isOpeningIKnowMyStops.value = isOpeningIKnowMyStops
    }

    fun isOpeningIKnowMyStops(): LiveData<Boolean> {
        return _isOpeningIKnowMyStops
    }

    fun getAnimateMapToPosition(): LiveData<Int> {
        return _animateMapToPosition
    }

    fun resetMarkerAnimatorIndex() {
        _animateMapToPosition.postValue(-1)
    }

    /**
     * Only the longitudes of the first and last items are checked against 0.0, not the latitudes.
     * A committed route with at least one point is also required.
     */
    fun isRouteInputValid(): Boolean {
        val origin = getDestinationsList().firstOrNull()
        val destination = getDestinationsList().lastOrNull()
        return if (origin != null && destination != null
            && origin.longitude != 0.0 && destination.longitude != 0.0
            && _rtpRoute.value?.route?.isNotEmpty() == true) {
            true
        } else {
            false
        }
    }

    /**
     * Searches again only for stops whose destinationHotels is still null. The first item is
     * excluded, and stops that got an empty list after an error are not searched again.
     */
    fun fetchAllHotelsDataIfEmpty() {
        getDestinationsList(true).forEach {
            if (it.destinationHotels == null) {
                getMultiPropertySearch(it.latitude, it.longitude, it.placeId)
            }
        }
    }

    /**
     * True when every stop except the first has a non-null availableHotels, which only
     * SummaryRetrieveCallback sets. This is also true when the trip has only a start.
     */
    fun validateAllHotelsHaveSummaryLoaded(): Boolean {
        return getDestinationsList(true).map {
            it.availableHotels
        }.all {
            it != null
        }
    }

    fun isLoading(): LiveData<Boolean> {
        return _isLoading
    }

    fun isLoadingHotels(): LiveData<Boolean> {
        return _isLoadingHotels
    }

    /**
     * Sends a hotel search for every stop with non-zero coordinates, including the start. The
     * callback then leaves start items untouched.
     */
    fun updateHotelsData() {
        getDestinationsList().forEach {
            val lat = it.latitude
            val lng = it.longitude
            if (lat != 0.0 && lng != 0.0) {
                getMultiPropertySearch(lat, lng, it.placeId)
            }
        }
    }

    /**
     * Replaces the stop-preference view model with a new one and copies over both stored
     * preferences. The active preference is restored only if one was set.
     */
    fun resetStopPreferenceViewModel() {
        val oldHrStopPreference = stopPreferenceViewModel.hrStopPreference
        val oldDistanceStopPreference = stopPreferenceViewModel.distanceStopPreference
        val activeStopPreference = stopPreferenceViewModel.activePreference.value
        stopPreferenceViewModel = StopPreferenceViewModel(this, mobileConfigManager)
        stopPreferenceViewModel.hrStopPreference = oldHrStopPreference
        stopPreferenceViewModel.distanceStopPreference = oldDistanceStopPreference
        if (activeStopPreference != null) {
            stopPreferenceViewModel.setActivePreference(activeStopPreference)
        }
    }

    /**
     * Keeps the current first and last items and puts the given stops between them. clear and add
     * change the list object itself, so the manual or suggested list behind it changes too.
     */
    fun setDestinationsForTrip(destinations: List<RtpLocationData>) {
        val startLocation = rtpActiveDestinationList.firstOrNull()
        val endLocation = rtpActiveDestinationList.lastOrNull()
        rtpActiveDestinationList.clear()
        if (startLocation != null) {
            rtpActiveDestinationList.add(startLocation)
        }
        rtpActiveDestinationList.addAll(destinations)
        if (endLocation != null) {
            rtpActiveDestinationList.add(endLocation)
        }
        updateDestinations()
        stopPreferenceViewModel.resetFinalizedDestinations()
    }

    /**
     * Stores the chosen rate and property on the stop shown in the property view. Choosing both on
     * a stop that did not need a hotel turns needHotel on, and the same object is removed and put
     * back at the same index.
     */
    fun setLocationSelectedRate(selectedRoomRate: SearchRoomRate?, selectedProperty: Property?)  {
        val currentLocationDisplayed = getCurrentPropertyViewLocation()
        val i = indexOfItem(currentLocationDisplayed)
        currentLocationDisplayed.selectedRoomRate = selectedRoomRate
        currentLocationDisplayed.selectedProperty = selectedProperty
        if (selectedProperty != null) {
            if (selectedRoomRate != null && !currentLocationDisplayed.needHotel) {
                currentLocationDisplayed.needHotel = true
                rtpActiveDestinationList.removeAt(i)
                rtpActiveDestinationList.add(i, currentLocationDisplayed)
            }
        }
    }

    /**
     * The current map state must be RTPMapFragmentState.PropertyView. Its locationIndex points
     * into the full list, start included.
     */
    fun getCurrentPropertyViewLocation(): RtpLocationData {
        return getDestinationsList()[(getCurrentMapState() as RTPMapFragmentState.PropertyView).locationIndex]
    }

    /**
     * Among the stops after the first, finds the first one missing a rate or a property. Its index
     * is returned in the full list, start included, so the first candidate gives 1. Returns null
     * when all stops have both.
     */
    fun getFirstLocationWithoutSelectedRate(): Int? {
        val locationsWithoutRate = getDestinationsList(true).filter {
            it.selectedRoomRate == null || it.selectedProperty == null
        }
        if (locationsWithoutRate.isEmpty()) {
            return null
        }
        return getDestinationsList().indexOf(locationsWithoutRate.first())
    }

    /**
     * The difference is in milliseconds and toSeconds truncates it, so 12,900 ms gives 12. The
     * result is negative if no rate response has arrived since the dates were set.
     */
    fun getPageLoadTime(): Long {
        return TimeUnit.MILLISECONDS.toSeconds(apiCompletedTime - datesSelectedTime)
    }

    /**
     * Checks the given dates against every stop except the one at currentLocationDisplayed.
     * Returns true when none of them overlap.
     */
    fun validateDateOverlap(
        checkInDate: LocalDate?,
        checkOutDate: LocalDate?,
        currentLocationDisplayed: Int
    ): Boolean {
        return validateDateOverlap(
            checkInDate,
            checkOutDate,
            getDestinationsList()[currentLocationDisplayed]
        )
    }


    private fun validateDateOverlap(
        checkInDate: LocalDate?,
        checkOutDate: LocalDate?,
        currentLocationDisplayed: RtpLocationData
    ): Boolean {
        return findFirstOverlappingLocationPair(checkInDate, checkOutDate, currentLocationDisplayed) == null
    }

    /**
     * Stays are treated as half-open ranges, so a check-out day equal to another stop's check-in
     * day does not count as an overlap. For example, the 1st to the 3rd against the 3rd to the 5th
     * gives no overlap, but the 1st to the 4th against the 3rd to the 5th does. Stops without both
     * dates are skipped, and null input returns null.
     */
    private fun findFirstOverlappingLocationPair(
        checkInDate: LocalDate?,
        checkOutDate: LocalDate?,
        currentLocationDisplayed: RtpLocationData
    ): Pair<RtpLocationData, RtpLocationData>? {
        if (checkInDate == null || checkOutDate == null) {
            return null
        }
        val destinations = getDestinationsList()
        // The current stop is removed from the copy by equality, so it is never compared with
        // itself.
        destinations.remove(currentLocationDisplayed)
        destinations.forEach {
            if (it.checkInDate != null
                && it.checkOutDate != null
                && checkInDate.isBefore(it.checkOutDate)
                && checkOutDate.isAfter(it.checkInDate)
            ) {
                return Pair(currentLocationDisplayed, it)
            }
        }
        return null
    }



    /**
     * Serialises the full stop list, start and end included, to JSON with Gson and stores it under
     * "KEY_RTP_DESTINATION_LIST".
     */
    fun saveLocationDataToSharedPrefs() {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<RtpLocationData>>() {}.type
        val json = gson.toJson(getDestinationsList(), type)

        SharedPreferenceManager.setCustomObject(
            "KEY_RTP_DESTINATION_LIST",
            json
        )
    }

    fun setUpdateLocationDatesEvent(needUpdatingOfLocationDates: Boolean = true) {
        _updateLocationDatesEvent.postValue(needUpdatingOfLocationDates)
    }
    fun getUpdateLocationDatesEvent(): LiveData<Boolean> {
        return _updateLocationDatesEvent
    }

    /**
     * Sets the corporate code and turns off rate-plan selection. A null or blank code also resets
     * the special rate to NONE, unselected. The same widget object is posted again.
     */
    fun saveCorpCode(corpCode: String?) {
        val searchWidget = _searchWidget.value
        searchWidget?.apply {
            isRatePlanSelected = false
            corporateCode = corpCode
            if(corpCode.isNullOrBlank()) {
                specialRates = SpecialRatesOverlay(SpecialRateType.NONE, false)
            }
        }
        _searchWidget.postValue(searchWidget)
    }

    fun setNewPointsString(newString: CharSequence? = null) {
        pointsString = newString ?: WHRLocalization.getString(R.string.wyndham_rewards_points)
    }

    /**
     * Switches the search to points. The special rate type is set to NONE and marked selected, the
     * corporate code is cleared, and the rate plan is marked selected.
     */
    fun saveBookWithPoints() {
        val searchWidget = _searchWidget.value
        searchWidget?.apply {
            if(specialRates == null) {
                specialRates = SpecialRatesOverlay()
            }
            specialRates?.specialRateType = SpecialRateType.NONE
            specialRates?.isSelected = true
            isRatePlanSelected = true
            corporateCode = ""
            points = true
        }
        _searchWidget.postValue(searchWidget)
    }

    /**
     * Turns points off and leaves the other search settings unchanged.
     */
    fun saveBookWithoutPoints() {
        val searchWidget = _searchWidget.value
        searchWidget?.points = false
        _searchWidget.postValue(searchWidget)
    }

    /**
     * True only when the pets amenity is not yet checked and the party is travelling with pets. A
     * null party mix counts as no pets.
     */
    fun shouldAddPetsAmenity(): Boolean {
        val hasPetAmenity = objRefine.checkedAmenitiesList.none {
            it.amenityID == AmenityID.PETS.id
        }
        return hasPetAmenity && partyMix.value?.travellingWithPets ?: false
    }

    /**
     * Same rule as for pets, applied to the truck-parking amenity and the party's needTruckParking
     * flag.
     */
    private fun shouldAddTruckParkingAmenity(): Boolean {
        val hasTruckParkingAmenity = objRefine.checkedAmenitiesList.none { amenity ->
            amenity.amenityID == AmenityID.B_TPRK.id
        }
        return hasTruckParkingAmenity && partyMix.value?.needTruckParking ?: false
    }

    fun setLoading(loading: Boolean) {
        _isLoading.postValue(loading)
    }

    /**
     * True when the party books more than one room while paying with points.
     */
    fun needToShowMultipleRoomPointsDialog(): Boolean {
        val moreThanOneRoom = partyMixValue.rooms > 1
        val hasPoints = searchWidgetValue.points
        return moreThanOneRoom && hasPoints
    }

    fun getLastSummaryLoading(): LiveData<Boolean> {
        return _lastSummaryLoading
    }

    /**
     * Reads the stored sign-in flag, which is false when it has never been set.
     */
    fun isUserAuthenticated(): Boolean {
        return SharedPreferenceManager.getBool("isAuthenticatedUser", false)
    }

    val searchWidgetValue: SearchWidget
        get() = searchWidget.value ?: SearchWidget()

    fun getShouldResetHeaderIndex(): LiveData<Boolean> {
        return _shouldResetHeaderIndex
    }
}
