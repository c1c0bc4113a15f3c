/*
 * Serves the search widget: it loads the member profile and filter preferences, saves recent
 * searches, turns deep-link parameter maps into a SearchWidget, resolves a location from a place
 * id or coordinates, and finds a property id and property details. Long-running results reach the
 * UI through progressLiveData, preferencesResponseLiveData and userPointsLiveData, or through the
 * success and failure lambdas that callers pass in. loadProfile writes the member id into
 * SharedPreferenceManager, and saveRecentSearch later reads it from there. The callback of
 * getLocationFromPlaceId yields the same latitude, longitude and address values that
 * generateSearchWidgetObj takes. Property lookup first runs the collections GraphQL search and,
 * only if that reports failure, falls back to the property-id service.
 */
package com.sellanix.welvevex.search.searchwidget.viewModel

import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.utils.BookingDateHelper
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.KEY_MEMBER_ID
import com.sellanix.welvevex.common.views.utils.KEY_MEMBER_POINTS
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.toLocaleDate
import com.sellanix.welvevex.common.views.utils.getDateRangeFromCalendarDate
import com.sellanix.welvevex.common.views.utils.getDiffOfCalendarDates
import com.sellanix.welvevex.common.views.utils.getAddressFromLatLng
import com.sellanix.welvevex.common.views.utils.defaultLocale
import com.sellanix.welvevex.common.views.utils.isChinaLocation
import com.sellanix.welvevex.home.menu.customerpreferences.request.GetPreferencesRequest
import com.sellanix.welvevex.home.menu.customerpreferences.response.GetPreferencesResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.GoogleNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.collections.model.CollectionHotelRequest
import com.sellanix.welvevex.search.collections.model.CollectionHotelResponse
import com.sellanix.welvevex.search.collections.model.CollectionHotelVariables
import com.sellanix.welvevex.search.collections.model.SearchParameters
import com.sellanix.welvevex.search.partymix.model.Children
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.model.SpecialRateType
import com.sellanix.welvevex.search.searchwidget.model.SpecialRatesOverlay
import com.sellanix.welvevex.search.suggestions.model.AddRecentSearchResponse
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.search.suggestions.model.GoogleLocation
import com.sellanix.welvevex.search.suggestions.model.RecentSearch
import com.sellanix.welvevex.search.suggestions.model.RecentSearchData
import com.sellanix.welvevex.search.suggestions.view.GooglePlacesManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.linkdispatcher.DeepLinkUriHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate

/**
 * Holds four INetworkManager instances. networkManager serves preferences, recent searches,
 * collections, property details and place lookups in China. fqa65NetworkManager serves only the
 * property-id fallback call. googleNetworkManager serves only place lookups outside China.
 * aemNetworkManager is only handed to BaseViewModel.
 */
class SearchViewModel(
    private val networkManager: INetworkManager,
    @Fqa65NetworkManager private val fqa65NetworkManager: INetworkManager,
    @GoogleNetworkManager private val googleNetworkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val bookingDateHelper: BookingDateHelper,
    private val memberPromotionsHelper: IMemberPromotionsHelper,
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Assigned only in the success callback of getPreferences; reading it before that callback has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var preferencesResponse: GetPreferencesResponse
    val preferencesResponseLiveData = MutableLiveData<GetPreferencesResponse>()
    val corporateCodeLiveData = MutableLiveData<String>()
    /**
     * Receives the profile's point balance from loadProfile, or 0 when the profile has no account
     * info.
     */
    val userPointsLiveData = MutableLiveData<Int>()

    /**
     * Feature flag for testing:
     * - true: Use partial unique URL (production mode)
     * - false: Use full unique URL (testing mode)
     */
    private val usePartialUniqueUrl = true

    /**
     * Holds the query-parameter keys used by getPropertyDetailsApiCall and a factory method for
     * obtaining the shared instance.
     */
    companion object {
        const val PROPERTY_ID = "propertyId"
        const val CHANNEL_ID = "channelId"
        private const val TAG = "SearchViewModel"
        /**
         * Scopes the view model to the given activity through ViewModelProvider, so every caller
         * using the same activity gets one shared instance. The factory is consulted only when no
         * instance exists yet, so later calls ignore the managers and helpers passed in.
         */
        fun getInstance(
            fragment: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager,
            @Fqa65NetworkManager fqa65NetworkManager: INetworkManager,
            @GoogleNetworkManager googleNetworkManager: INetworkManager,
            bookingDateHelper: BookingDateHelper,
            memberPromotionsHelper: IMemberPromotionsHelper
        ): SearchViewModel {
            return ViewModelProvider(
                fragment,
                SearchViewModelFactory(
                    networkManager,
                    aemNetworkManager,
                    fqa65NetworkManager,
                    googleNetworkManager,
                    bookingDateHelper,
                    memberPromotionsHelper
                )
            ).get(SearchViewModel::class.java)
        }
    }

    /**
     * Shows progress, then asks MemberPreferenceHandler for the filter-criteria preferences. On
     * success it wraps the criteria in a GetPreferencesResponse, keeps it in preferencesResponse,
     * posts it and hides progress. postValue lets the callback run on any thread.
     */
    fun getPreferences(uniqueID: String) {
        progressLiveData.postValue(true)
        MemberPreferenceHandler.getFilterCriteriaPreferences(onSuccess =
        { fieldCriteria ->
            // Handle success
            preferencesResponse = GetPreferencesResponse(fieldCriteria)
            preferencesResponseLiveData.postValue(preferencesResponse)
            progressLiveData.postValue(false)
        }, networkManager = networkManager)
    }

    /**
     * Builds a preferences request for the given member id with type "FilterCriteria" and action
     * "GET".
     */
    private fun buildRequestPreferences(uniqueID: String) = GetPreferencesRequest(uniqueID, "FilterCriteria", "GET")

    /**
     * Loads the profile through the base class, then pushes member data into the promotions helper
     * and SharedPreferenceManager and starts the preferences load. On failure it only hides
     * progress, so the stored member id and points keep their earlier values.
     */
    fun loadProfile() {
        progressLiveData.postValue(true)
        super.getUserProfile(
            onSuccess = {
                memberPromotionsHelper.setMemberLists(profile.value?.lists)
                memberPromotionsHelper.setMemberId(profile.value?.custLoyalty?.firstOrNull()?.membershipID ?: "")

                SharedPreferenceManager.setString(KEY_MEMBER_ID, profile.value?.uniqueID?.id ?: "")

                val points = profile.value?.accountInfo?.pointBalance ?: 0
                SharedPreferenceManager.setInt(KEY_MEMBER_POINTS, points)

                getPreferences(profile.value?.uniqueID?.id ?: "")

                userPointsLiveData.postValue(points)
                progressLiveData.postValue(false)
            },
            onFailure = { _, _ ->
                progressLiveData.postValue(false)
            }
        )
    }

    /**
     * Returns the start and end strings of the selected calendar range, computed by the shared
     * extension.
     */
    fun parseCalendarDateRange(dateItem: CalendarDateItem): Pair<String, String> {
        return dateItem.getDateRangeFromCalendarDate()
    }

    /**
     * Builds the recent-search request using the member id that loadProfile last stored, then
     * sends it. Nothing is returned, and any outcome is handled in the callback.
     */
    fun saveRecentSearch(place: AutoComplete?, objSearchData: SearchWidget) {
        val memberId = SharedPreferenceManager.getString(KEY_MEMBER_ID)
        val request = buildRequest(memberId, place, objSearchData)
        callAddRecentSearchApi(request)
    }

    /**
     * Copies the widget state and chosen place into a RecentSearch with action "ADD". Every place
     * field is read through a null check, so a null place still yields a request, with an empty
     * location.
     */
    fun buildRequest(memberID: String?, place: AutoComplete?, objSearchData: SearchWidget): RecentSearch {
        // Collects child ages in the same order as partyMix.children. The list stays empty when
        // the party mix or children are missing.
        val list: ArrayList<Int> = ArrayList<Int>()
        objSearchData.partyMix?.children?.forEach {
            list.add(it.age)
        }
        // With main text "A" and secondary text "B" the location is "A, B". An empty or null
        // secondary text leaves just "A", and a null place gives "".
        val address = if (!place?.secondary_text.isNullOrEmpty()) {
            "${place?.main_text}, ${place?.secondary_text}"
        } else {
            place?.main_text ?: ""
        }
        // Returns a triple read as corporate code, group code and rate code, in that order.
        val rateCodes = SearchWidget.getSpecialRateCodes(objSearchData)
        val locationField = GoogleLocation(
            place?.main_text,
            place?.secondary_text
        )
        // String templates render null as "null", so a null place gives the text "null, null"
        // rather than an empty value.
        val latLng = "${place?.latitude}, ${place?.longitude}"

        // childCount falls back to 0 when there are no children, while roomCount and adultCount
        // stay null if the party mix is missing.
        val recentSearchData = RecentSearchData(
            googleLocation = locationField,
            location = address,
            latLong = latLng,
            checkInDate = objSearchData.dateItem?.startDate,
            checkOutDate = objSearchData.dateItem?.endDate,
            roomCount = objSearchData.partyMix?.rooms,
            adultCount = objSearchData.partyMix?.adults,
            childCount = objSearchData.partyMix?.children?.size ?: 0,
            childAge = list,
            corporateCode = rateCodes.first,
            groupCode = rateCodes.second,
            rateCode = rateCodes.third
        )
        // Pairs the search data with the member id and the "RecentSearches" type so the
        // preferences endpoint treats it as an addition.
        return RecentSearch(
            uniqueId = memberID,
            type = "RecentSearches",
            action = "ADD",
            recentSearchData = recentSearchData
        )
    }

    /**
     * Posts the recent search to the preferences endpoint resolved by DynamicEndpointUtil. The
     * search is written to local storage only after the server answers successfully.
     */
    fun callAddRecentSearchApi(searchRequest: RecentSearch) {
        val networkRequest = NetworkRequest(
            apiName = "addRecentSerach",
            endPoint = DynamicEndpointUtil.preferences.url,
            request = searchRequest
        )
        networkManager.makeAsyncCall(networkRequest, object : NetworkCallBack<AddRecentSearchResponse>(networkManager) {
            override fun onNetworkSuccess(tag: Any?, response: NetworkResponse<AddRecentSearchResponse>) {
                // Mirrors the saved entry locally, using an empty RecentSearchData when the
                // request carried none.
                MemberPreferenceHandler.saveRecentSearch(searchRequest.recentSearchData ?: RecentSearchData())
            }
            // Failures are dropped: no error is surfaced and nothing is saved locally.
            override fun onNetworkFailure(tag: Any?, error: NetworkError) {}
        })
    }

    /**
     * Chooses the month-day-year input pattern from the separator: any dash selects the dashed
     * pattern, and anything else is read as slashed. The value is then rewritten in the dashed
     * year-month-day pattern.
     */
    fun formatAsIsoDate(someDate: String): String {
        val inputFormat = when (someDate.contains("-")) {
           true -> DateFormat.MMddYYYY_DASHED
            else -> DateFormat.MMddYYYY_SLASHED
        }
        val outputFormat = DateFormat.YYYYMMDD_DASHED
        return changeDateTimeFormat(someDate, inputFormat, outputFormat)
    }
    /**
     * Builds a SearchWidget from a deep-link parameter map plus an already resolved location. Any
     * exception thrown while reading the map, such as a non-numeric count or an unparsable date,
     * makes the whole call return null instead of a partial widget.
     */
    fun generateSearchWidgetObj(hashMap: HashMap<*, *>, lat: Double, lng: Double, address: String): SearchWidget? {
        try {
            // The also block fills the fresh SearchWidget in place, and the outer try returns it
            // once the block completes.
            val newSearchWidgetObj = SearchWidget().also { newSearchObj ->
                val checkInDate =
                    (hashMap["checkInDate"] ?: hashMap["checkin_date"]) as? String
                val checkOutDate =
                    (hashMap["checkOutDate"] ?: hashMap["checkout_date"]) as? String

                // Both dates must be present. The night count is the calendar difference between
                // the converted check-in and check-out dates.
                if (checkInDate != null && checkOutDate != null) {
                    val checkInDateFormatted = formatAsIsoDate(checkInDate)
                    val checkOutDateFormatted = formatAsIsoDate(checkOutDate)
                    // LocalDate.parse expects ISO year-month-day text. If the converted value is
                    // not in that form it throws, and the outer catch returns null.
                    val noOfDays = LocalDate.parse(checkInDateFormatted)
                        .getDiffOfCalendarDates(LocalDate.parse(checkOutDateFormatted)).toInt()
                    newSearchObj.dateItem = CalendarDateItem(
                        checkInDateFormatted,
                        checkOutDateFormatted,
                        noOfDays
                    )
                } else {
                    // Uses a null-checked call, so nothing happens if the new widget has no
                    // dateItem.
                    newSearchObj.dateItem?.setDefaultValues()
                }

                // Place, party mix and rate settings are filled only when both dates are
                // non-empty. Otherwise the widget comes back with dates only.
                if (!newSearchObj.dateItem?.startDate.isNullOrEmpty() && !newSearchObj.dateItem?.endDate.isNullOrEmpty()) {
                    // isDateBookable returns true when the first bookable date is after the start
                    // date. In that case the dates from the link are replaced by the defaults.
                    if (isDateBookable(newSearchObj.dateItem?.startDate.toString(), DateFormat.YYYYMMDD_DASHED)) {
                        newSearchObj.dateItem?.setDefaultValues()
                    }

                    // With no comma, the whole address becomes the city and the country stays
                    // empty.
                    var city = address
                    var country = ""
                    try {
                        // Split address into city/country components
                        val addressParts = address.split(",", limit = 2)
                        if (addressParts.size >= 2) {
                            city = addressParts[0]
                            country = addressParts[1].trim()
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, e.stackTrace.toString())
                    }

                    // Create the AutoComplete place with lat/lng coordinates
                    val place = AutoComplete(
                        "",
                        city,
                        country,
                        latitude = lat,
                        longitude = lng
                    )
                    // The place has an empty first field and carries the coordinates resolved
                    // earlier, not values from the map.
                    newSearchObj.place = place

                    // toString accepts both numeric and string map values. Absent keys stay null
                    // and fall back to defaults below.
                    val rooms = hashMap["rooms"]?.toString()
                    val adults = hashMap["adults"]?.toString()
                    val children = hashMap["children"]?.toString()
                    // Child ages arrive dash-separated, so "4-7" becomes ["4", "7"].
                    val ageList = hashMap["childAge"]?.toString()?.split("-")

                    val childrenList: MutableList<Children> = mutableListOf()
                    // Loops from 1 to the child count and takes age i-1 for each child. With
                    // children "3" and childAge "4-7", ages 4 and 7 are added and the third lookup
                    // throws and is skipped, leaving two children. A count of 0 runs no
                    // iterations, and a missing childAge adds no children at all.
                    if (!children.isNullOrEmpty()) {
                        for (i in 1..children.toInt()) {
                            if (ageList != null) {
                                try {
                                    childrenList.add(Children(ageList[i - 1].toInt()))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    // Rooms and adults default to 1 when absent. A non-numeric value throws and
                    // the widget becomes null.
                    newSearchObj.partyMix = PartyMix(
                        rooms = rooms?.toInt() ?: 1,
                        adults = adults?.toInt() ?: 1,
                        children = ArrayList(childrenList)
                    )
                    // String.toBoolean is true only for "true" in any letter case. Every other
                    // value, or a missing key, gives false.
                    newSearchObj.points = hashMap["useWRPoints"]?.toString()?.toBoolean() ?: false
                    val groupCode = (hashMap["groupCode"])
                    // Accepts either corpCode or corporate_id, with corpCode preferred.
                    val corpCode = (hashMap["corpCode"] ?: hashMap["corporate_id"])

                    // Handle promotion codes
                    if (groupCode != null) {
                        // A group code takes precedence over any corporate code and is stored in
                        // the corporateCode field, with no rate plan selected.
                        newSearchObj.corporateCode = groupCode.toString()
                        newSearchObj.isRatePlanSelected = false
                    } else if (corpCode != null) {
                        // Try to parse as special rate type, otherwise treat as corporate code
                        val specialRateType = SpecialRateType.fromPromotionCode(corpCode.toString())
                        // NONE means the code is not a known promotion, so it is kept as a plain
                        // corporate code.
                        if (specialRateType == SpecialRateType.NONE) {
                            newSearchObj.isRatePlanSelected = false
                            newSearchObj.corporateCode = corpCode.toString()
                        } else {
                            // A recognised promotion code selects the rate plan and opens the
                            // matching special-rate overlay.
                            newSearchObj.isRatePlanSelected = true
                            newSearchObj.specialRates = SpecialRatesOverlay(specialRateType, true)
                        }
                    } else {
                        // With no code at all, the rate plan is still marked selected, with a NONE
                        // overlay.
                        newSearchObj.isRatePlanSelected = true
                        newSearchObj.specialRates = SpecialRatesOverlay(SpecialRateType.NONE, true)
                    }
                }
            }
            // Returns the populated widget. Exceptions thrown inside the also block are caught
            // below.
            return newSearchWidgetObj
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while building yields null, so callers must handle the missing widget.
            return null
        }
    }

    /**
     * Resolves the coordinates and an address for a deep link. With a "loc" place id it queries a
     * place service chosen by region. Without one it reverse-geocodes the "latitude" and
     * "longitude" entries. Results and errors are delivered only through the lambdas.
     */
    fun getLocationFromPlaceId(hashMap: HashMap<*, *>,
                               onSuccess: (Double, Double, String) -> Unit,
                               onFailure: (NetworkError) -> Unit) {
        try {
            // When latitude or longitude is missing, the text "0.0" is used, so a link without
            // coordinates resolves to 0,0.
            val placeId = hashMap["loc"]
            val latitude = hashMap["latitude"] ?: "0.0"
            val longitude = hashMap["longitude"] ?: "0.0"

            if (placeId != null) {
                // In China the lookup goes through the WHR place service on the default manager.
                // Elsewhere it uses the Google place lookup on googleNetworkManager.
                if (isChinaLocation()) {
                    GooglePlacesManager(networkManager).fetchPlaceFromWHRService(
                        placeId.toString(),
                        { data ->
                            val result = data.results.firstOrNull()
                            // An empty result list is reported as a failure with a default
                            // NetworkError, and the return stops this lambda only.
                            if (result == null) {
                                onFailure(NetworkError())
                                return@fetchPlaceFromWHRService
                            }
                            // Only the first result is used; its geometry supplies the coordinates
                            // and formatted_address supplies the address.
                            val lat = result.geometry.location.lat
                            val lng = result.geometry.location.lng
                            val address = result.formatted_address
                            onSuccess(lat, lng, address)
                        },
                        { error ->
                            onFailure(error)
                        }
                    )
                } else {
                    // Use callback-based place lookup with GoogleNetworkManager
                    GooglePlacesManager(googleNetworkManager).fetchPlaceFromIdGoogle(
                        placeId.toString(),
                        { data ->
                            val result = data.results.firstOrNull()
                            // The Google path follows the same empty-result rule as the WHR path.
                            if (result == null) {
                                onFailure(NetworkError())
                                return@fetchPlaceFromIdGoogle
                            }
                            // As in the WHR branch, the first result supplies the coordinates and
                            // the formatted address.
                            val lat = result.geometry.location.lat
                            val lng = result.geometry.location.lng
                            val address = result.formatted_address
                            onSuccess(lat, lng, address)
                        },
                        { error ->
                            onFailure(error)
                        }
                    )
                }
            } else {
                // Fallback to reverse geocoding for coordinate-based search
                val currentLatitude = latitude.toString().toDouble()
                // Coordinates pass through toString so that both numeric and string map values
                // work. Non-numeric text throws NumberFormatException, which the catch below turns
                // into onFailure.
                val currentLongitude = longitude.toString().toDouble()

                // Reverse geocoding can return null, which is handled below.
                val locationDetails = getAddressFromLatLng(
                    currentLatitude,
                    currentLongitude
                )

                // Prefers the locality. Without one the address becomes a comma followed by the
                // country code, which the city/country split turns into an empty city. No
                // geocoding result gives "".
                val address = if (locationDetails != null) {
                    locationDetails.locality ?: ",${locationDetails.countryCode}"
                } else ""

                // This path reports success synchronously, before the method returns.
                onSuccess(currentLatitude, currentLongitude, address)
            }
        } catch (e: Exception) {
            // Any exception on the synchronous path, including a bad coordinate, is reported as a
            // generic NetworkError.
            Log.e(TAG, e.stackTrace.toString())
            onFailure(NetworkError())
        }
    }

    /**
     * Returns true only when the first bookable date is strictly after the given date, meaning the
     * date is earlier than bookable. An equal or later date, and text that fails to parse, return
     * false.
     */
    fun isDateBookable(date: String, format: DateFormat): Boolean {
        return try {
            val firstBookableDate = bookingDateHelper.getFirstBookableDate()
            // A fresh formatter is built on each call because SimpleDateFormat keeps mutable
            // parsing state.
            val dateFormat = SimpleDateFormat(format.format, defaultLocale)
            // Parse the date string into a Date object
            val searchDate = dateFormat.parse(date)
            // Convert the Date object to a local date for comparison
            val dateToCheck = searchDate?.toLocaleDate()

            firstBookableDate.isAfter(dateToCheck)
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * Resolves a Property from the deep link's base URL. It tries the collections search first
     * and, on any failure there, calls the property-id service with urlPath. The caller's
     * onSuccess or onFailure is invoked once by whichever path finishes.
     */
    fun getPropertyIdFromAEM(
        hashMap: HashMap<*, *>,
        onSuccess: (Property) -> Unit,
        onFailure: (NetworkError?) -> Unit
    ) {
        // A missing key becomes the text "null" through toString, and that text is sent as-is.
        val urlPath = hashMap["deep_link_base_url"].toString()

        // First try collections API, then fall back to existing AEM service
        getPropertyIdFromCollections(
            hashMap = hashMap,
            onSuccess = onSuccess,
            onFailure = { collectionError ->
                Log.w(TAG, "Collections API failed, falling back to AEM service: ${collectionError?.errorMessage}")
                // Fallback to existing AEM service
                val paramsMap = hashMapOf<String, String>().apply {
                    // The service receives the deep-link URL as its only query parameter, on
                    // fqa65NetworkManager.
                    put("urlPath", urlPath)
                }

                val networkRequest = NetworkRequest<Unit>(
                    apiName = "getPropertyID",
                    endPoint = "bin/getPropertyIdService",
                    queryParameters = paramsMap
                )

                fqa65NetworkManager.makeAsyncCall(
                    networkRequest,
                    object : NetworkCallBack<Any>(networkManager) {
                        // The response is read as an untyped map. An empty or absent propertyId
                        // counts as not found.
                        override fun onNetworkSuccess(tag: Any?, response: NetworkResponse<Any>) {
                            val responseMap = response.data as Map<*, *>
                            val propertyId = responseMap["propertyId"] as String?

                            if (propertyId.isNullOrEmpty()) {
                                // A response without a property id reports failure with a null
                                // error.
                                onFailure(null)
                            } else {
                                val property = Property(
                                    hotelId = propertyId,
                                    propertyId = propertyId,
                                    brand = (hashMap["brandId"] ?: responseMap["brandId"]).toString(),
                                    brandTier = (hashMap["brandTier"] ?: responseMap["brandTier"]).toString(),
                                )
                                // Brand and tier come from the link map when present, otherwise
                                // from the service response. If both are absent the value is the
                                // text "null".
                                onSuccess(property)
                            }
                        }

                        // Network errors from the fallback go to the caller unchanged.
                        override fun onNetworkFailure(tag: Any?, error: NetworkError) {
                            onFailure(error)
                        }
                    }
                )
            }
        )
    }

    /**
     * Searches property collections by the link's unique URL and picks the property whose
     * uniqueUrl matches. Every path ends in exactly one onSuccess or onFailure. When called from
     * getPropertyIdFromAEM, a failure triggers the fallback service.
     */
    private fun getPropertyIdFromCollections(
        hashMap: HashMap<*, *>,
        onSuccess: (Property) -> Unit,
        onFailure: (NetworkError?) -> Unit
    ) {
        // The same base URL read by getPropertyIdFromAEM is parsed here into the partial URL, the
        // full URL and the full URL without suffix.
        val urlPath = hashMap["deep_link_base_url"].toString()
        // Extract unique URL (partial path) for GraphQL search
        val uniqueUrlPortion = DeepLinkUriHelper.extractUniqueUrlFromUri(Uri.parse(urlPath))
            ?.takeIf { it.isNotEmpty() } ?: run {
            // run is inline, so return leaves getPropertyIdFromCollections right after reporting
            // failure, and no request is sent.
            Log.w(TAG, "Could not extract unique URL from: $urlPath")
            onFailure(null)
            return
        }

        // Extract full unique URL (with /overview suffix) for filtering
        val fullUniqueUrl = DeepLinkUriHelper.extractFullUniqueUrlFromUri(Uri.parse(urlPath))
        // Three forms of the path are kept: the partial portion for the server filter, the full
        // URL for an exact match, and the URL without its suffix for a second match attempt.
        val fullUniqueUrlWithoutSuffix = DeepLinkUriHelper.extractFullUniqueUrlWithoutSuffix(Uri.parse(urlPath))

        Log.d(TAG, "Searching collections with uniqueUrl: $uniqueUrlPortion, full path: $fullUniqueUrl")

        // Prepare the GraphQL request
        val searchParams = SearchParameters(
            language = "en-us",
            limit = 10000,
            offset = 0,
            uniqueSubUrl = if (usePartialUniqueUrl) uniqueUrlPortion else null
        )

        // Asks for propertyId and uniqueUrl of each matching property. ${'$'} writes a literal
        // dollar sign inside the raw string, so the GraphQL variable is not treated as a Kotlin
        // template.
        val requestBody = CollectionHotelRequest(
            query = """
            query sample(${'$'}searchParameters: SearchParameters) {
              version
              searchProperties(searchParameters: ${'$'}searchParameters) {
                totalCount
                properties {
                  propertyId
                  uniqueUrl
                }
                totalCount
              }
            }
        """.trimIndent(),
            variables = CollectionHotelVariables(searchParameters = searchParams)
        )


        // Uses the default networkManager with the collection-hotel endpoint and sends the GraphQL
        // body as the request.
        val networkRequest = NetworkRequest(
            apiName = "getCollectionHotel",
            endPoint = "/BWSServices/services/search/property/collection-hotel",
            request = requestBody
        )

        Log.d(TAG, "Collections request: endpoint=/BWSServices/services/search/property/collection-hotel, usePartialUniqueUrl=$usePartialUniqueUrl, limit=10000, offset=0, uniqueUrlPortion=$uniqueUrlPortion, fullUniqueUrl=$fullUniqueUrl")

        networkManager.makeAsyncCall(
            networkRequest,
            object : NetworkCallBack<CollectionHotelResponse>(networkManager) {
                // Logs the response, then chooses a property by matching rules that depend on
                // usePartialUniqueUrl and the number of results.
                override fun onNetworkSuccess(tag: Any?, response: NetworkResponse<CollectionHotelResponse>) {
                    Log.d(TAG, "Collections API success. code=\${response.code} headers=\${response.headers}")
                    // Serialization errors are swallowed so that a logging failure cannot stop the
                    // lookup.
                    try {
                        Log.d(TAG, "Collections API raw response: ${Gson().toJson(response.data)}")
                    } catch (e: Exception) {
                        // Ignore serialization failures for logging
                    }

                    // A missing data, searchProperties or properties level gives null, which is
                    // handled as "not found" below.
                    val properties = response.data.data?.searchProperties?.properties
                    val totalCount = response.data.data?.searchProperties?.totalCount ?: 0

                    Log.d(TAG, "Collections API returned $totalCount properties")
                    if (!properties.isNullOrEmpty()) {
                        val sampleString = properties.take(5).joinToString { _ ->
                            "\${p.propertyId}:\${p.uniqueUrl}"
                        }
                        Log.d(TAG, "First ${Math.min(5, properties.size)} properties: $sampleString")
                    }

                    // An empty or null list goes to the "Property not found" failure at the end.
                    if (!properties.isNullOrEmpty()) {
                        // Runs only when usePartialUniqueUrl is false. The server then got no
                        // uniqueSubUrl, so the returned list is matched here against the full URL.
                        if (!usePartialUniqueUrl) {
                            // Testing mode: Always filter by full unique URL
                            Log.d(TAG, "Testing mode: Got ${properties.size} properties. Filtering by full URL: $fullUniqueUrl")

                            // Try exact match first
                            var searchingProperty = properties.find { it.uniqueUrl == fullUniqueUrl }

                            // If no exact match, try case-insensitive slug match
                            if (searchingProperty == null) {
                                // The fallback compares only the slug before the overview suffix,
                                // ignoring case. A property whose slug cannot be extracted never
                                // matches.
                                val slug = DeepLinkUriHelper.extractSlugBeforeOverviewFromPath(fullUniqueUrl)
                                searchingProperty = properties.find {
                                    DeepLinkUriHelper.extractSlugBeforeOverviewFromPath(it.uniqueUrl)
                                        ?.equals(slug, ignoreCase = true) == true
                                }
                            }

                            // A match with an empty property id is treated as not found.
                            if (searchingProperty != null && !searchingProperty.propertyId.isNullOrEmpty()) {
                                Log.d(TAG, "Found matching property with ID: ${searchingProperty.propertyId}")

                                val mountedUrl = "https://hotels.example/hotel/${searchingProperty.propertyId}/"

                                Log.d(TAG, "Mounted URL: $mountedUrl")

                                // Brand and tier come only from the link map, so absent keys
                                // become the text "null".
                                val property = Property(
                                    propertyId = searchingProperty.propertyId,
                                    hotelId = searchingProperty.propertyId,
                                    brand = hashMap["brandId"].toString(),
                                    brandTier = hashMap["brandTier"].toString(),
                                    uniqueUrl = searchingProperty.uniqueUrl
                                )


                                onSuccess(property)
                            } else {
                                Log.w(TAG, "No property matched full URL: $fullUniqueUrl")
                                // errorCode -1 marks a local match failure rather than an HTTP
                                // error.
                                onFailure(NetworkError(errorCode = -1, errorMessage = "Property not found with matching URL"))
                            }
                        } else {
                            // Production mode
                            if (properties.size == 1) {
                                // Single result - use it directly
                                val property = properties[0]
                                // A single result from the partial-URL search is taken without
                                // comparing its URL, as long as it has an id.
                                if (!property.propertyId.isNullOrEmpty()) {
                                    Log.d(TAG, "Found single property with ID: ${property.propertyId}")

                                    val mountedUrl = "https://hotels.example/hotel/${property.propertyId}/"
                                    Log.d(TAG, "Mounted URL: $mountedUrl")
                                    val nativeProperty = Property(
                                        hotelId = property.propertyId,
                                        propertyId = property.propertyId,
                                        brand = hashMap["brandId"].toString(),
                                        brandTier = hashMap["brandTier"].toString(),
                                        uniqueUrl = property.uniqueUrl
                                    )
                                    onSuccess(nativeProperty)
                                } else {
                                    // A single result without an id fails, and the caller then
                                    // falls back to the AEM service.
                                    onFailure(NetworkError(errorCode = -1, errorMessage = "Property ID is empty"))
                                }
                            } else {
                                // Multiple results - filter by full URL
                                Log.d(TAG, "Multiple properties found (${properties.size}), filtering by full URL: $fullUniqueUrl")

                                // Try exact match first
                                var searchingProperty = properties.find { it.uniqueUrl == fullUniqueUrl }

                                // If no exact match, try without /overview suffix
                                if (searchingProperty == null) {
                                    // Second attempt: an exact match on the URL with its suffix
                                    // removed.
                                    searchingProperty = properties.find { it.uniqueUrl == fullUniqueUrlWithoutSuffix }
                                }

                                // If still no match, try case-insensitive slug match
                                if (searchingProperty == null) {
                                    // Last attempt: a case-insensitive comparison of slugs, the
                                    // same as in the other branch.
                                    val slug = DeepLinkUriHelper.extractSlugBeforeOverviewFromPath(fullUniqueUrl)
                                    searchingProperty = properties.find {
                                        DeepLinkUriHelper.extractSlugBeforeOverviewFromPath(it.uniqueUrl)
                                            ?.equals(slug, ignoreCase = true) == true
                                    }
                                }

                                // Only a match with a non-empty id succeeds. Otherwise the failure
                                // below leads to the fallback.
                                if (searchingProperty != null && !searchingProperty.propertyId.isNullOrEmpty()) {
                                    Log.d(TAG, "Found matching property with ID: ${searchingProperty.propertyId}")
                                    val mountedUrl = "https://hotels.example/hotel/${searchingProperty.propertyId}/"

                                    Log.d(TAG, "Mounted URL: $mountedUrl")
                                    val property = Property(
                                        hotelId = searchingProperty.propertyId,
                                        propertyId = searchingProperty.propertyId,
                                        brand = hashMap["brandId"].toString(),
                                        brandTier = hashMap["brandTier"].toString(),
                                        uniqueUrl = searchingProperty.uniqueUrl
                                    )
                                    onSuccess(property)
                                } else {
                                    Log.w(TAG, "No property matched full URL: $fullUniqueUrl")
                                    onFailure(NetworkError(errorCode = -1, errorMessage = "Property not found with matching URL"))
                                }
                            }
                        }
                    } else {
                        Log.w(TAG, "No properties found")
                        // An empty result set is a failure, which sends getPropertyIdFromAEM to
                        // its fallback service.
                        onFailure(NetworkError(errorCode = -1, errorMessage = "Property not found"))
                    }
                }

                override fun onNetworkFailure(tag: Any?, error: NetworkError) {
                    // Logs the error code, the message and the request tag before passing the
                    // error on.
                    Log.e(TAG, "Collections API failed. code=${error.errorCode} message=${error.errorMessage} extra=$tag")
                    onFailure(error)
                }
            }
        )
        // Logs once makeAsyncCall has returned, independently of when the callbacks run.
        Log.d(TAG, "Collections API call enqueued")
    }

    /**
     * Fetches the search details for one hotel id and returns a Property built from the first
     * listed property. onFailure gets null when the list is empty and the network error when the
     * call fails.
     */
    fun getPropertyDetailsApiCall(
        hotelID: String,
        onSuccess: (Property) -> Unit,
        onFailure: (NetworkError?) -> Unit
    ) {
        // Sent as query parameters propertyId and channelId, with the channel fixed to "mobile".
        val params = mapOf(
            PROPERTY_ID to hotelID,
            CHANNEL_ID to "mobile"
        )

        val networkRequest = NetworkRequest<Unit>(
            apiName = "getPropertyDetails",
            endPoint = "BWSServices/services/search/property/search",
            queryParameters = params
        )

        networkManager.makeAsyncCall(
            networkRequest,
            object : NetworkCallBack<PropertyDetails>(networkManager) {
                override fun onNetworkSuccess(tag: Any?, response: NetworkResponse<PropertyDetails>) {
                    // Only the first property in the response is used; any others are ignored.
                    val property = response.data.properties?.firstOrNull()
                    val finalProperty = property?.let {
                        // Each id falls back across propertyId, id and hotelId in opposite orders.
                        // If only id is set to "X", both fields become "X". If only hotelId is
                        // "H", both become "H".
                        val finalPropertyId = it.propertyId ?: it.id ?: it.hotelId
                        val finalHotelId = it.hotelId ?: it.id ?: it.propertyId
                        Property(
                            hotelId = finalHotelId,
                            propertyId = finalPropertyId,
                            brand = it.brand,
                            brandTier = it.brandTier,
                        )
                    }

                    if (finalProperty != null) {
                        onSuccess(finalProperty)
                    } else {
                        // An empty or missing property list is reported with a null error instead
                        // of a NetworkError.
                        onFailure(null)
                    }
                }

                // Transport and server errors go to the caller unchanged.
                override fun onNetworkFailure(tag: Any?, error: NetworkError) {
                    onFailure(error)
                }
            }
        )
    }
}
