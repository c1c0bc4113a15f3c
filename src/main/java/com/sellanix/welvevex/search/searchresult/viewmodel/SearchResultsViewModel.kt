/*
 * Drives the hotel search results screen. It requests nearby properties from the multi-property
 * search endpoint and keeps the full result in allList. It then appends slices of allList to
 * hotelsList and posts hotelsList through the hotels LiveData. After each load it requests price
 * and loyalty rates from summaryRetrieve, starting with a first batch of five hotels, and it also
 * fetches property data and favorites. The refine flow either re-sorts and filters the in-memory
 * list or clears all paging state and searches again. objSearchWidget must be set before a request
 * or share URL is built, because several builders dereference it with !!.
 */
package com.sellanix.welvevex.search.searchresult.viewmodel

import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.sellanix.welvevex.common.manager.AppConfigManager
import com.sellanix.welvevex.common.manager.BrandManager
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.manager.FeatureFlagManager
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.manager.RateCodeManager
import com.sellanix.welvevex.common.model.config.BrandInfo
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.DistantceUnitType
import com.sellanix.welvevex.common.views.utils.default
import com.sellanix.welvevex.common.views.utils.getDateRangeForServiceFromCalendarDate
import com.sellanix.welvevex.common.views.utils.getDateRangeForShareUrlFromCalendarDate
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget.Companion.getSpecialRateCodes
import com.sellanix.welvevex.common.views.utils.populatePromotionCodesOnRequest
import com.sellanix.welvevex.common.views.utils.WHRGlobals
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.data.remote.models.search.multi_property_search.response.MultiPropertySearchResponse
import com.sellanix.welvevex.data.remote.models.search.multi_property_search.response.toProperty
import com.sellanix.welvevex.data.remote.models.search.property_data_list.request.HotelsItem
import com.sellanix.welvevex.data.remote.models.search.property_data_list.request.PropertyDataListRequest
import com.sellanix.welvevex.data.remote.models.search.property_data_list.response.PropertyDataListResponse
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.callbacks.ApiError
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.callbacks.NetworkResult
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.propertydetails.model.AEMSearchResultMessage
import com.sellanix.welvevex.search.refineresults.model.AmenityID
import com.sellanix.welvevex.search.refineresults.model.FilterAmenity
import com.sellanix.welvevex.search.refineresults.model.FilterBrand
import com.sellanix.welvevex.search.refineresults.model.Refine
import com.sellanix.welvevex.search.refineresults.model.Sort
import com.sellanix.welvevex.search.refineresults.model.SortType
import com.sellanix.welvevex.search.refineresults.viewmodel.RefineViewModel
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.view.PENDINGACTION
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.favoritepreferences.FavoritePreferencesManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.storage.location.ILocationService

import java.net.URLDecoder

import kotlinx.coroutines.launch

/**
 * Of the constructor dependencies, networkManager serves the search, summary, property data and
 * favorites calls, and aemNetworkManager serves only the search alert message. locationService is
 * not stored; it is passed straight to the RefineViewModel this class creates.
 */
class SearchResultsViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    val brandManager: BrandManager,
    val mobileConfigManager: MobileConfigManager,
    private val appConfigManager: AppConfigManager,
    private val rateCodeManager: RateCodeManager,
    locationService: ILocationService
) : BaseViewModel(networkManager, aemNetworkManager) {

    /* Multi Property Search API params */
    private val paramLatitude: String = "latitude"
    private val paramLongitude: String = "longitude"
    private val paramPlaceId: String = "loc"
    private val paramRadius: String = "radius"
    private val paramBrandId: String = "brandId"
    private val paramLanguage: String = "language"
    private val paramUseLimitedProperties: String = "useLimitedProperties"
    private val paramRecordsPerPage: String = "recordsPerPage"
    private val paramPageNumber: String = "pageNumber"
    private val paramDistanceUnit: String = "distanceUnit"
    /**
     * paramCorpCode, paramGroupCode and paramChildAge are used only by getShareUrl. getShareUrl
     * also reuses latitude, longitude, loc, radius and brandId as its own query keys.
     */
    private val paramCorpCode: String = "corpCode"
    private val paramGroupCode: String = "groupCode"
    private val paramChildAge: String = "childAge"
    private val paramMaxRadius: String = "maxRadius"
    private val paramIncludeBrands: String = "includeBrands"
    private val paramSortBy: String = "sortBy"

    /**
     * Sent as brandId in both the search request and the share URL. Narrowing the search to
     * particular brands goes through includeBrands and the includeBrands parameter instead.
     */
    private val valueBrandId: String = "ALL"
    private val valueUseLimitedProperties: String = "false"
    private val valueRecordsPerPage: String = ""

    /* Create Share URL params */
    private val paramCheckInDate: String = "checkInDate"
    private val paramCheckOutDate: String = "checkOutDate"
    private val paramUseWRPoints: String = "useWRPoints"
    private val paramChildren: String = "children"
    private val paramAdults: String = "adults"
    private val paramRooms: String = "rooms"
    private val paramReferringBrand: String = "referringBrand"
    private val valueReferringBrand: String = "wyndham-rewards"

    /* summaryRetrieve API params */
    internal val valueRateTypeFilterPrice: String = "price"
    /**
     * Passed as rateTypeFilter to summaryRetrieve. callSummaryPriceAndPoints sends one request
     * with each value, and each SummaryRetrieveCallback is created with the value of its own
     * request.
     */
    internal val valueRateTypeFilterLoyalty: String = "loyalty"

    /* Live Data*/
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val error: MutableLiveData<UiError> = MutableLiveData()
    /**
     * refreshRecycleView posts the hotelsList object itself, not a copy, and a reload posts an
     * empty list. An observer that keeps the posted list therefore sees later in-place changes
     * such as addAll or the reorder in pushUnavailablePropertiesToBottom.
     */
    val hotels: MutableLiveData<List<Property>?> = MutableLiveData()
    val aiaAdjustFilter: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Paging state: startIndex and endIndex bound the slice of allList that
     * loadPropertiesFromLocalAndFetchDetails appends next. pageNumber goes to the server and is
     * reset to 1 on every reload.
     */
    private var pageNumber: Int = 1
    private var recordsPerPage: Int = 5
    private var startIndex: Int = 0
    var isPoints: Boolean = false
    var hotelsList: MutableList<Property>? = null
    var allList: List<Property>? = null
    var nextSubList: List<Property>? = null
    var objSearchWidget: SearchWidget? = null
    var brandsList: ArrayList<FilterBrand> = ArrayList()
    var amenitiesList: ArrayList<FilterAmenity> = ArrayList()
    var refine: Refine = Refine()
    /**
     * Initialized from startIndex + recordsPerPage, which gives 5, because both are declared, and
     * so initialized, above it. Every reload sets it back to 0, and 0 makes the first load take
     * the whole list.
     */
    private var endIndex: Int = startIndex + recordsPerPage
    /**
     * Set to the server's property count on a successful search and to the filtered size after an
     * in-memory refine. It is reset to 0 on a reset or a failure. isLoadMoreAvailable compares the
     * loaded count against it.
     */
    var totalPropertyCount: Int = 0
    val isFilterEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var isPointsSelectedLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)
    /**
     * When non-null, applyRefineIfNeeded restarts every refine from a copy of this list. Of the
     * two reset paths, only reloadListAfterSearchUpdate clears it; resetAllDataAndReload leaves it
     * as it is.
     */
    var localAllBackUpList : List<Property>? = null

    /**
     * Keeps the plain flag, which sorting and rate-type ordering read synchronously, in step with
     * the LiveData. postValue lets this be called from any thread.
     */
    fun setIsPointsSelected(isPointsSelected: Boolean) {
        this.isPoints = isPointsSelected
        this.isPointsSelectedLiveData.postValue(isPointsSelected)
    }

    /* Summary Retrieve Check */
    var SUMMARYRERIEVECOUNT:Int = 0
    /**
     * Set true when a multi-property search is sent. It is cleared by both the success handler and
     * the failure handler.
     */
    var refreshing: Boolean = false
    val isPropertyMessageReceived = MutableLiveData<AEMSearchResultMessage>()

    /**
     * While true, loadPropertiesFromLocalAndFetchDetails appends pages without posting them.
     * resetAllDataAndReload and an in-memory refine set it, and reloadListAfterSearchUpdate clears
     * it. It is also one of the conditions of shouldShowAdjustFilterScreen.
     */
    internal var isSortingApplied: Boolean = false
    var isSummaryRetrieveCallComplete = false

    val isFirstBatchComplete = MutableLiveData<Boolean>()
    /**
     * Size of the first summaryRetrieve batch. Any hotels beyond it form the second batch.
     */
    private val FIRSTBATCHCOUNT = 5

    /**
     * Both statuses are set to IN_PROGRESS by callSummaryPriceAndPoints before its two requests go
     * out.
     */
    var priceServiceStatus = BATCH_ONE_STATUS.NONE
    var pointsServiceStatus = BATCH_ONE_STATUS.NONE

    var pendingAction = PENDINGACTION.NONE

    /**
     * Server sort value to send as sortBy on the next search. It is cleared once a response's
     * sortOrder matches it, on failure, and on a new search. resetAllDataAndReload keeps it, so
     * the reload that follows still carries it.
     */
    private var pendingServerSortBy: String? = null
    /**
     * Created directly rather than through ViewModelProvider, so it lives as long as this view
     * model. applyRefineIfNeeded and handleMultiPropertySuccess use it for filtering and sorting.
     */
    val refineViewModel = RefineViewModel(networkManager, aemNetworkManager,
        mobileConfigManager, locationService)
    /**
     * Posts the search alert only when its headline or description has text, so observers never
     * receive an alert with both empty. Failures are dropped without touching error or loading.
     */
    var propertyMessageCallback: NetworkCallBack<AEMSearchResultMessage>? = object : NetworkCallBack<AEMSearchResultMessage>(networkManager) {
        override fun onNetworkSuccess(referenceObject: Any?, successData: NetworkResponse<AEMSearchResultMessage>) {
            val message = successData.data
            if (!message.SearchAlert_headline.isNullOrEmpty()
                || !message.SearchAlert_description.isNullOrEmpty()) {
                isPropertyMessageReceived.postValue(message)
            }
        }

        override fun onNetworkFailure(referenceObject: Any?, failureData: NetworkError) { /* Failure API Call */ }
    }

    /**
     * This function refilters and resorts the in-memory [hotelsList] based on the new [sort].
     * Uses localAllBackUpList to ensure each refine starts from the full original dataset,
     * not an already-modified list.
     */
    internal fun applyRefineIfNeeded(sort: Sort) {
        // Always reset to backup so refine starts from full original dataset
        localAllBackUpList?.let {
            // The backup is copied rather than reused, so filtering cannot alter it.
            // totalPropertyCount briefly holds the full size until the filtered count replaces it
            // below.
            hotelsList = it.toMutableList()
            totalPropertyCount = hotelsList?.size ?: 0
        }
        // Stores a sort matched to the current mode. For example, PriceLowToHigh becomes
        // PointsLowToHigh while isPoints is true, so refine.sort can differ from the sort passed
        // in.
        refine.sort = getUpdatedSort(isPoints, sort)

        refineViewModel.setupObjRefine(refine)
        // toMutableList makes a new list object. A reference posted earlier to hotels keeps the
        // old contents until refreshRecycleView posts again.
        hotelsList = refineViewModel.refinePropertyList(hotelsList).toMutableList()
        // Unavailable properties are moved down after sorting, and each group keeps its sorted
        // order. The count is then taken from the filtered list: 12 properties filtered down to 4
        // gives 4.
        pushUnavailablePropertiesToBottom()
        totalPropertyCount = hotelsList?.size ?: 0
        // Posted true after every in-memory refine, whether or not anything was filtered out.
        aiaAdjustFilter.postValue(true)
    }

    var propertyDataCallback: NetworkCallBack<PropertyDataListResponse>? = object : NetworkCallBack<PropertyDataListResponse>(networkManager) {
        override fun onNetworkSuccess(referenceObject: Any?, successData: NetworkResponse<PropertyDataListResponse>) {
            try {
                // Sets dateFlexible on the hotelsList entries at the same positions as the
                // response's hotels; a response with 3 hotels marks the first three loaded
                // properties. Any exception thrown while marking is printed and swallowed, and
                // marking stops at that point.
                successData.data.hotels?.let { list ->
                    for (i in list.indices) {
                        hotelsList?.get(i)?.let { proprty ->
                            proprty.dateFlexible = true
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onNetworkFailure(referenceObject: Any?, failureData: NetworkError) { /* Failure API Call */ }
    }

    /**
     * funtion for calling if we need to call the second batch of hotels for summary retrieve
     */
    internal fun isSummarySecondBatchCallNeeded(): Boolean {
        // True only when hotelsList holds more than FIRSTBATCHCOUNT entries. Six or more hotels
        // need a second batch; five or fewer, or a null list, do not.
        val totalFirstBatchCount = FIRSTBATCHCOUNT
        return ((hotelsList?.size ?: 0) > totalFirstBatchCount)
    }
    /**
     * funtion for calling the first batch of hotels for summary retrieve
     */
    private fun getSummaryFirstBatchHotelList(): List<String> {
        // Returns the ids of the first FIRSTBATCHCOUNT hotels, or of all hotels when there are
        // fewer; with 12 hotels these are positions 0 to 4. A missing hotelId becomes an empty
        // string, and a null hotelsList gives an empty list.
        val totalCount = hotelsList?.size ?: 0
        val totalFirstBatchCount = FIRSTBATCHCOUNT
        return when {
            (totalCount > totalFirstBatchCount) -> {
                hotelsList?.subList(0, totalFirstBatchCount)?.map { it.hotelId ?: "" }?.toList() ?: listOf()
            }
            else -> {
                hotelsList?.map { it.hotelId ?: "" }?.toList() ?: listOf()
            }
        }
    }
    /**
     * function for calling the 2nd batch of hotels for summary retrieve
     */
    internal fun getSummarySecondBatchHotelList(): List<String> {
        // Covers whatever the first batch left out. With 12 hotels it returns the 7 ids at
        // positions 5 to 11; with 5 or fewer it returns an empty list. Both batches read
        // hotelsList when they are called, so a reorder in between changes which hotels fall in
        // each batch.
        val totalCount = hotelsList?.size ?: 0
        val totalFirstBatchCount = FIRSTBATCHCOUNT
        return when {
            (totalCount > totalFirstBatchCount) -> {
                hotelsList?.subList(totalFirstBatchCount, totalCount )?.map { it.hotelId ?: "" }?.toList() ?: listOf()
            }
            else -> {
                listOf()

            }
        }
    }
    /**
     * This function is for getting the points and price using summary retrieve API for first batch
     */
    fun callSummaryPriceAndPoints(){ // call for first batch of hotels
        // Both statuses and the completion flag are reset before anything is sent. Anything that
        // checks them while the calls are in flight therefore sees them as pending.
        val calllist =  getSummaryFirstBatchHotelList()
        pointsServiceStatus =  BATCH_ONE_STATUS.IN_PROGRESS
        priceServiceStatus = BATCH_ONE_STATUS.IN_PROGRESS
        isSummaryRetrieveCallComplete = false
        // Both rate types are always requested, and the one for the selected mode is sent first.
        // Each call gets its own callback, so the two responses are handled separately and may
        // arrive in either order.
        if(isPoints) {
            summaryRetrieve(calllist, valueRateTypeFilterLoyalty, isFirstBatchCall = true)
            summaryRetrieve(calllist, valueRateTypeFilterPrice, isFirstBatchCall = true)
        } else{
            summaryRetrieve(calllist, valueRateTypeFilterPrice, isFirstBatchCall = true)
            summaryRetrieve(calllist, valueRateTypeFilterLoyalty, isFirstBatchCall = true)
        }

    }

    /**
     * This function is for getting the points and price using summary retrieve API
     */
    internal fun summaryRetrieve(hotelCodes: List<String>, rateTypeFilter: String, isFirstBatchCall: Boolean) {
        // objSearchWidget and its dateItem are dereferenced with !!, so calling this before a
        // search widget with dates is set throws a NullPointerException. The pair is read as start
        // date first and end date second.
        val dateRangeForService = getDateRangeForServiceFromCalendarDate(objSearchWidget?.dateItem!!)
        val dateRangeStart = dateRangeForService.first
        val dateRangeEnd = dateRangeForService.second
        val childAgeString: String = objSearchWidget?.partyMix?.childAgeStringForService ?: ""

        // Promotional codes of the member's benefits, plus corporate codes for signed-in members
        val promotionalCodes = HashSet<String>()
        // A HashSet is used so that a code supplied by several sources is sent only once.
        promotionalCodes.addAll(rateCodeManager.getPromotionalCodes(MemberProfile.userSoftBenefitCodes))

        // Only the first and third values of the special rate codes are used here, as the
        // corporate code and the group code.
        val specialRateCodes = getSpecialRateCodes(objSearchWidget!!)
        val corpCode = specialRateCodes.first
        val groupCode = specialRateCodes.third

        // Signed-in state is read from the stored isAuthenticatedUser flag. When it is false,
        // member corporate codes, the preference code and the insider code are not added.
        if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {
            val preferenceCode = objSearchWidget?.preferenceCode ?: ""
            promotionalCodes.addAll(appConfigManager.allMemberCorpCodes)
            if (preferenceCode.isNotEmpty()) {
                promotionalCodes.add(preferenceCode)
            }
            if (MemberProfile.isWRInsider()) {
                promotionalCodes.add("1000097341")
            }
        }

        // linkedMapOf keeps insertion order, so the query parameters go out in this order.
        // hotelCode joins ids with commas, so A and B become A,B. Missing party values default to
        // 0, and a missing child age string defaults to empty text.
        val requestHashMap = linkedMapOf<String, String>(
            "stayDateRangeStart" to dateRangeStart,
            "stayDateRangeEnd" to dateRangeEnd,
            "hotelCode" to hotelCodes.joinToString(","),
            "adultCount" to (objSearchWidget?.partyMix?.adults ?: 0).toString(),
            "roomTypeNumberOfUnits" to (objSearchWidget?.partyMix?.rooms ?: 0).toString(),
            "childCount" to (objSearchWidget?.partyMix?.children?.size ?: 0).toString(),
            "childAges" to childAgeString,
            "rateTypeFilter" to rateTypeFilter
        )

        populatePromotionCodesOnRequest(requestHashMap, promotionalCodes, corpCode, groupCode)

        val request = NetworkRequest<Any>("summaryRetrieve",
            endPoint = "WHGServices/hotel/availability/summaryRetrieve", queryParameters = requestHashMap)

        /**
         *  onNetworkSuccess Callback for Multi Property Summary Retrieve Response
         */
        val summaryRetrieveCallback = SummaryRetrieveCallback(rateTypeFilter, isFirstBatchCall, this, networkManager)

        // The callback holds this view model together with the rate type and the batch flag, which
        // is how each response finds its way back to this state.
        networkManager.makeAsyncCall(request, summaryRetrieveCallback)
    }

    /**
     * This function is for creating shareUrl
     */
    fun getShareUrl(): String {
        // Uses the share URL date format, which is separate from the service format used by
        // summaryRetrieve. It has the same !! precondition on objSearchWidget and dateItem.
        val dateRangeForShareUrl = getDateRangeForShareUrlFromCalendarDate(objSearchWidget?.dateItem!!)
        val dateRangeStart = dateRangeForShareUrl.first
        val dateRangeEnd = dateRangeForShareUrl.second

        // useWRPoints is the string form of objSearchWidget?.points, and radius is whatever
        // refine.distance currently holds.
        var requestHashMap: Map<String, String> = mapOf(
            paramBrandId to valueBrandId,
            paramCheckInDate to dateRangeStart,
            paramCheckOutDate to dateRangeEnd,
            paramUseWRPoints to (objSearchWidget?.points).toString(),
            paramChildren to (objSearchWidget?.partyMix?.children?.size ?: 0).toString(),
            paramAdults to (objSearchWidget?.partyMix?.adults ?: 0).toString(),
            paramRooms to (objSearchWidget?.partyMix?.rooms ?: 0).toString(),
            paramRadius to refine.distance,
            paramReferringBrand to valueReferringBrand,
        )

        // A place without a place_id is shared by its coordinates; otherwise only its loc id is
        // sent.
        if(objSearchWidget?.place?.place_id.isNullOrEmpty()) {
            requestHashMap = requestHashMap + (paramLatitude to objSearchWidget?.place?.latitude.toString())
            requestHashMap = requestHashMap + (paramLongitude to objSearchWidget?.place?.longitude.toString())
        } else {
            requestHashMap = requestHashMap + (paramPlaceId to objSearchWidget?.place?.place_id.toString())
        }

        val specialRateCodes = getSpecialRateCodes(objSearchWidget!!)
        val corpCode = specialRateCodes.first
        val groupCode = specialRateCodes.third
        // A group code takes precedence over a corporate code: when both are present, only
        // groupCode is added.
        if(!groupCode.isNullOrEmpty()) {
            requestHashMap = requestHashMap + (paramGroupCode to groupCode)
        } else if(!corpCode.isNullOrEmpty()) {
            requestHashMap = requestHashMap + (paramCorpCode to corpCode)
        }

        if (objSearchWidget?.partyMix?.childAgeStringForService.isNullOrEmpty().not()) {
            requestHashMap = requestHashMap + (paramChildAge to objSearchWidget?.partyMix?.childAgeStringForService.toString())
        }

        // Builds the path segment from the place text. For example, Orlando and FL, USA give
        // Orlando,FL, USA, which becomes Orlando-FL- USA after commas turn into dashes and
        // Orlando-FL-USA once spaces are removed.
        var nameVal: String = objSearchWidget?.place?.main_text + "," + objSearchWidget?.place?.secondary_text
        nameVal = nameVal.replace(",", "-").replace(" ", "")
        val uriBuilder = Uri.Builder().scheme("https").authority(
            when (WHRApis.environment) {
            DeploymentEnvironment.production -> APIConstant.production
            DeploymentEnvironment.rqa -> APIConstant.rqa
            DeploymentEnvironment.fqa -> APIConstant.fqa
            DeploymentEnvironment.fqax -> APIConstant.fqax
            DeploymentEnvironment.preview -> APIConstant.preview
            DeploymentEnvironment.dev65 -> APIConstant.dev65
        }.replace("https://","")).appendPath("hotels").appendPath(nameVal)

        // Map plus returns an insertion-ordered map, so query parameters appear in the order they
        // were added above.
        requestHashMap.forEach {
            uriBuilder.appendQueryParameter(it.key, it.value)
        }
        // The builder percent-encodes each value, and decoding the whole string turns those
        // escapes back into raw characters in the returned link.
        return URLDecoder.decode(uriBuilder.build().toString(), "UTF-8")
    }

    /**
     * This function is for getting the Sorted Property List from API and make batch calls for propertyData, summaryRetrieve
     */
    fun loadHotelProperties() {
        // Sets the shared image service flag on BaseViewModel before searching. A missing place
        // searches at latitude and longitude 0.0.
        BaseViewModel.isImageServiceRunning = true
        val lat = objSearchWidget?.place?.latitude ?: 0.0
        val lng = objSearchWidget?.place?.longitude ?: 0.0
        getMultiPropertySearch(lat, lng)
    }

    private fun getMultiPropertySearch(lat: Double, lng: Double) {
        refreshing = true
        val distanceUnit = WHRGlobals.getDistanceUnit()
        // Starts from the configured regular search brands joined with commas, then drops the
        // non-participating brands whose length-of-stay limits the searched stay does not fit.
        val brandsList = includeBrands(brandManager.brandDetails, mobileConfigManager.wrNonParticipatingBrands, objSearchWidget, mobileConfigManager.regularSearchBrands.joinToString(","))

        // A default radius is chosen only when none is set yet, so a radius chosen by the user or
        // returned by the server survives repeated searches. Place text containing USA, US, United
        // States or Canada gets the SR default, and anything else gets NonUS. contains is a
        // substring test, so USA already satisfies the US check.
        if(refine.distance.isEmpty()) {
            if(objSearchWidget?.place?.secondary_text?.contains("USA") == true) {
                refine.distance = WHRGlobals.defaultRadius(DistantceUnitType.SR)
            } else if(objSearchWidget?.place?.secondary_text?.contains("US") == true) {
                refine.distance = WHRGlobals.defaultRadius(DistantceUnitType.SR)
            } else if(objSearchWidget?.place?.secondary_text?.contains("United States") == true) {
                refine.distance = WHRGlobals.defaultRadius(DistantceUnitType.SR)
            } else if(objSearchWidget?.place?.secondary_text?.contains("Canada") == true) {
                refine.distance = WHRGlobals.defaultRadius(DistantceUnitType.SR)
            } else {
                refine.distance = WHRGlobals.defaultRadius(DistantceUnitType.NonUS)
            }
        }

        val requestHashMap = LinkedHashMap<String, String>()
        requestHashMap[paramLatitude] = lat.toString()
        requestHashMap[paramLongitude] = lng.toString()
        requestHashMap[paramBrandId] = valueBrandId
        requestHashMap[paramRadius] = refine.distance
        requestHashMap[paramLanguage] = DeviceInfoManager.deviceLanguageTag
        requestHashMap[paramUseLimitedProperties] = valueUseLimitedProperties
        requestHashMap[paramRecordsPerPage] = valueRecordsPerPage
        requestHashMap[paramPageNumber] = pageNumber.toString()
        requestHashMap[paramDistanceUnit] = distanceUnit
        requestHashMap[paramMaxRadius] = WHRGlobals.getMaxRadiusForDistanceUnits()
        // sortBy is included only while a server sort is pending.
        pendingServerSortBy?.let { requestHashMap[paramSortBy] = it }

        requestHashMap[paramIncludeBrands] = brandsList

        val request = NetworkRequest<Any>(
            "getMultiPropertySearch",
            endPoint = "BWSServices/services/search/getMultiPropertySearch",
            queryParameters = requestHashMap
        )
        // Runs in viewModelScope on its main dispatcher, so the call is cancelled when the view
        // model is cleared. Neither handler runs after that point.
        viewModelScope.launch {
            when (val result = networkManager.makeCoroutineCall<Any, MultiPropertySearchResponse>(request)) {
                is NetworkResult.Success -> {
                    handleMultiPropertySuccess(result.data as MultiPropertySearchResponse)
                }

                is NetworkResult.Failure -> {
                    handleMultiPropertyFailure(result.error)
                }
            }
        }
    }

    /**
     * Removes a non-participating brand from [searchBrands] unless the brand is limited to a length of stay
     * that the searched stay fits.
     */
    fun includeBrands(allBrands:List<BrandInfo>,nonParticipatingBrands:List<String>?, searchWidget: SearchWidget?, searchBrands:String): String{
        var includedBrands=searchBrands
        nonParticipatingBrands?.forEach {nonParticipatingBrandId ->
            if (allBrands.any { it.brandId == nonParticipatingBrandId }) {
                val brandInfo = allBrands.find { it.brandId == nonParticipatingBrandId }
                var canExclude = false
                // A non-participating brand can be removed only if it exists in allBrands and has
                // both LOS display flags set; otherwise it stays. With srpMinLos 2 and srpMaxLos
                // 7, a 3-night stay keeps the brand and a 10-night stay removes it. A missing
                // diffDays counts as 0 for the minimum test and 90 for the maximum test, and
                // missing limits count as 0 and 364.
                if(brandInfo?.srpDisplayOnlyIfMaxLOS==true && brandInfo.srpDisplayOnlyIfMinLOS==true){
                    if(((searchWidget?.dateItem?.diffDays ?: 0)>= (brandInfo.srpMinLos ?: 0)) && ((searchWidget?.dateItem?.diffDays ?: 90) <= (brandInfo.srpMaxLos ?: 364))){
                        canExclude=true
                    }
                    if(!canExclude){
                        includedBrands = removeNonparticipatingBrand(includedBrands, brandInfo.brandId)
                    }
                }
            }
        }
        return includedBrands
    }
    fun removeNonparticipatingBrand(searchBrands: String, nonParticipatingBrand:String):String{
        // Removes every occurrence of the id that is preceded by a comma, so removing B from A,B,C
        // gives A,C.
        return searchBrands.replace(",$nonParticipatingBrand","")
    }
    /**
     * Loading properties from local list with basic information along with Property Data & Multi Property Summary APIs
     */
    fun loadPropertiesFromLocalAndFetchDetails() {
        // Once startIndex reaches the total, nothing more is appended, which also makes an empty
        // result do nothing.
        if (startIndex >= totalPropertyCount) {
            return
        }
        // Clamps endIndex to the total, and 0 means load everything. After a search sets endIndex
        // to 0 with 12 properties, the slice is 0 to 12. startIndex then becomes 12 and endIndex
        // 17, so the next call returns at the check above.
        if (endIndex > totalPropertyCount)
            endIndex = totalPropertyCount
        if (endIndex == 0)
            endIndex = totalPropertyCount

        allList?.let {
            // Also clamps endIndex to allList's size, so subList stays within bounds when the list
            // is shorter than the count.
            if (endIndex > it.size)
                endIndex = it.size
        }

        // subList is a view over allList rather than a copy. addAll copies its elements into
        // hotelsList.
        nextSubList = allList?.subList(startIndex, endIndex)
        nextSubList?.let {
            hotelsList?.addAll(it)

            if (!isSortingApplied)
                refreshRecycleView(false)
        }

        if (nextSubList != null) {
            // Getting price & points
            callSummaryPriceAndPoints() // call for first batch of hotels
            val nextPropertiesInfo = nextSubList?.map {
                HotelsItem(it.brand, it.city, it.hotelId, it.brandTier, it.hotelCode)
            }?.toList() ?: listOf()
            //Getting property image and dining rating
            getPropertyData(nextPropertiesInfo)

            // Advances the window by recordsPerPage for the next call.
            startIndex = endIndex
            endIndex = startIndex + recordsPerPage
        }
    }

    fun getLoadedPropertiesCount(): Int {
        return hotelsList?.size ?: 0
    }

    fun isLoadMoreAvailable(): Boolean {
        // True while fewer properties are loaded than the total: 5 loaded out of 12 gives true,
        // and 12 out of 12 gives false.
        return getLoadedPropertiesCount() < totalPropertyCount
    }

    /**
     * Moves properties without a bookable rate for the selected mode (points or price) to the end of [hotelsList]
     */
    internal fun pushUnavailablePropertiesToBottom() {
        // The feature flag is read through a cast. If appConfigManager is not a ConfigFacade, the
        // list keeps its order.
        val featureFlagManager: FeatureFlagManager? = appConfigManager as? ConfigFacade
        if (featureFlagManager?.isPushDownUnavailableEnabled == true) {
            hotelsList?.let { list ->
                val goFreeOrGoFast = mutableListOf<Property>()
                val available = mutableListOf<Property>()
                list.forEach {
                    if(this.isPoints){
                        val hasGoFree = it.roomRates?.any { room -> room.redemptionType.equals(BookingViewModel.RateType.GO_FREE.rateTypeCode) } ?: false
                        val hasGoFast = it.roomRates?.any { room -> room.redemptionType.equals(BookingViewModel.RateType.GO_FAST.rateTypeCode) } ?: false
                        // In points mode, a property counts as bookable when it is not UnAvailable
                        // and has a GO_FREE or GO_FAST redemption rate. In price mode, it counts
                        // as bookable when it has a rate with no redemption type. goFreeOrGoFast
                        // collects the bookable properties in both modes, and available collects
                        // the rest.
                        if (it.availabilityStatus != "UnAvailable" && (hasGoFree || hasGoFast))
                            goFreeOrGoFast.add(it)
                        else available.add(it)
                    }else{
                        val rateAvailable = it.roomRates?.any { room -> room.redemptionType.isNullOrEmpty() } ?: false
                        if (it.availabilityStatus != "UnAvailable" && rateAvailable)
                            goFreeOrGoFast.add(it)
                        else available.add(it)
                    }

                }
                // Bookable properties come first and the rest follow, each group keeping its
                // relative order: unavailable A, then B and C, becomes B, C, A. The same list
                // object is cleared and refilled, so anyone holding hotelsList sees the new order.
                val sortedList = mutableListOf<Property>()
                sortedList.addAll(goFreeOrGoFast)
                sortedList.addAll(available)
                hotelsList?.clear()
                hotelsList?.addAll(sortedList)
            }
        }
    }

    private fun handleMultiPropertySuccess(response: MultiPropertySearchResponse) {
        // Update refine sort state to match what server actually sorted by
        val serverSortOrder = response.sortOrder
        // When the server sorted differently from the pending request, the pending value is kept
        // and refine.sort is left unchanged.
        if (pendingServerSortBy == null || pendingServerSortBy == serverSortOrder) {
            refine.sort.type = SortType.fromStringValue(serverSortOrder)
            pendingServerSortBy = null
        }

        // A status of Error in any letter case is routed to the failure handler, carrying the
        // response's status code and message.
        if (response.status.equals("Error", true)) {
            handleMultiPropertyFailure(
                ApiError(
                    statusCode = response.statusCode, errorMessage = response.errorMessage
                )
            )
        } else {
            // The lists are created on demand, so the first page after a reset has somewhere to
            // land.
            if (hotelsList == null)
                hotelsList = mutableListOf()

            if (nextSubList == null)
                nextSubList = mutableListOf()
            val list = response.availability?.altSell?.availability
            val totalCount = response.availability?.altSell?.availability?.size ?: 0
            totalPropertyCount = totalCount
            val distanceUnit = response.distanceUnit
            //Set radius received from backend as default refine radius
            if (!response.radius.isNullOrEmpty()) {
                refine.distance = response.radius
            }

            // Populate filter lists once server gives us data
            brandsList.clear()
            amenitiesList.clear()

            val propertyList: List<Property>? = list?.map { availabilityItem ->
                val brand = availabilityItem?.brand ?: ""
                val brandTier = availabilityItem?.brandTier
                val mappedBrand = brandManager.getBrandDetails(brand, brandTier)
                // Each property adds one FilterBrand, and one FilterAmenity per amenity code, so a
                // brand or amenity shared by several properties appears once for each of them. A
                // null amenity code becomes AmenityID.UNKNOWN. The mapped brand is dereferenced
                // with !!, so a brand that getBrandDetails cannot map throws.
                brandsList.add(FilterBrand(mappedBrand!!, false))
                // Collect amenities (backend codes -> amenityID strings)
                availabilityItem?.amenities?.forEach { code ->
                    amenitiesList.add(FilterAmenity(code ?: AmenityID.UNKNOWN.id, ""))
                }
                return@map availabilityItem.toProperty(distanceUnit)
            }

            // When local sorting applies, the whole result is sorted by refine.sort before any
            // page is taken, so every page follows that order.
            val sortedList = if (isLocalSortingRequired(refine.sort.type)) {
                refineViewModel.getSortedProperties(refine.sort.type, propertyList ?: listOf())
            } else {
                propertyList
            }
            allList = sortedList
            // Resetting endIndex to 0 makes the next call load the entire sorted list at once.
            // Favorites are then marked on it, and the count is stored on the search widget.
            endIndex = 0
            loadPropertiesFromLocalAndFetchDetails()
            getFavoritesList()
            objSearchWidget?.searchResultCount = totalPropertyCount
        }
        // Reached on both the error branch and the success branch.
        refreshing = false
    }

    /**
     * This function is for mapping the proerty response to the current property
     */
    private fun getPropertyData(hotelsList: List<HotelsItem>) {
        val locale = WHRLocale.whrServiceLocale
        // The request carries the service locale together with brand, city, hotel id, tier and
        // code for each property in the slice.
        val request = PropertyDataListRequest(hotelsList.toMutableList(), locale)

        val newRequest = NetworkRequest<PropertyDataListRequest>(
            "getPropertyDataList",
            endPoint = "bin/propertyDataList.json",
            request = request
        )
        // The request is sent only while propertyDataCallback is non-null.
        propertyDataCallback?.let {
            networkManager.makeAsyncCall(
                newRequest, it
            )
        }
    }

    /**
     * Loads the search alert message from AEM
     */
    fun getNotificationsFromAEM() {
        val request = NetworkRequest<AEMSearchResultMessage?>(
            "geSearchResultMessage",
            endPoint = "bin/searchAlertService.{localePlaceHolder}.whg.json"
        )
        // The request goes through aemNetworkManager and is sent only while
        // propertyMessageCallback is non-null.
        propertyMessageCallback?.let {
            aemNetworkManager.makeAsyncCall(
                request, it
            )
        }
    }

    /**
     * Get favorite list using favorite preference api which will be true/false from backend.
     */
    private fun getFavoritesList(){
        // Runs only for members with a non-empty unique id. Matching is case-sensitive, and each
        // favorite marks only the first property with that id; properties that are not favorites
        // keep their current flag.
        if (MemberProfile.uniqueId.id.isNotEmpty())
            FavoritePreferencesManager.readFavoritePreference(networkManager) {
                it.favoriteHotels?.map { favoriteProperty ->
                    hotelsList?.firstOrNull { hotelProperty ->
                        favoriteProperty.propertyID.equals(hotelProperty.hotelId, false)
                    }?.isFavorite = true
                }
            }
    }

    /**
     * Multi property search failure handling
     */
    private fun handleMultiPropertyFailure(
        error: NetworkError
    ) {
        // A null error code becomes 0. The count is zeroed, the loader hidden and the pending
        // server sort dropped, so the next search is sent without it.
        this.error.postValue(
            UiError(
                error.errorCode ?: 0, error.errorMessage
            )
        )
        totalPropertyCount = 0
        refreshing = false
        loading.postValue(false)
        pendingServerSortBy = null
    }

    /**
     * Removes the properties of non-participating brands when searching with points
     */
    fun refreshHotelsList(
        hotels: List<Property>?, nonParticipatingBrands: List<String>?, points: Boolean
    ): List<Property> {
        // In points mode, properties whose brand is in the set are removed: brands X and Y with Y
        // non-participating leaves only X. In price mode the list is returned unchanged, and a
        // null input gives an empty list.
        val removeBrands = (nonParticipatingBrands ?: listOf()).toSet()
        return (if (points) {
            hotels?.filter { it.brand !in removeBrands }
        } else hotels) ?: listOf()
    }

    /**
     * If user change search in previous steps then reload the list with updated data
     */
    fun reloadListAfterSearchUpdate(searchWidget: SearchWidget) {
        /* Refreshing the list after editing search */
        objSearchWidget = searchWidget
        // Unlike resetAllDataAndReload, this also resets refine, the pending sort, the sort flag
        // and the backup list, so the new search starts from a default refine state. The widget
        // must be assigned first, because loadHotelProperties reads its place and dates.
        startIndex = 0
        endIndex = 0
        pageNumber = 1
        isSortingApplied = false
        pendingServerSortBy = null
        refine = Refine()
        // An empty list is posted so the screen clears before the new results arrive.
        hotels.postValue(mutableListOf())
        nextSubList = null
        hotelsList = null
        allList = null
        totalPropertyCount = 0
        localAllBackUpList = null
        SUMMARYRERIEVECOUNT = 0
        loading.postValue(true)
        loadHotelProperties()
    }
    fun reloadListForSorting(refine: Refine) {
        // There are three outcomes. A sort change that local sorting cannot handle stores the
        // server sort value and searches again. A refine with the same distance is applied in
        // memory to the loaded list. A changed distance resets everything and searches again with
        // the new radius.
        val requiresLocalSorting = isLocalSortingRequired(refine.sort.type)
        val sortChanged = this.refine.sort.type != refine.sort.type

        if (!requiresLocalSorting && sortChanged) {
            // Sort is server-side → reload everything
            pendingServerSortBy = mapSortTypeToServerValue(refine.sort.type)
            this.refine = refine
            resetAllDataAndReload()
            return
        }

        if (!isRefineChanged(refine)) {
            // Setting the flag keeps page loads from posting the list on their own; this path
            // posts once after the refine.
            isSortingApplied = true
            this.refine = refine
            applyRefineIfNeeded(refine.sort)
            refreshRecycleView()
            return
        }
        this.refine = refine
        // refine and this.refine are now the same object, so clearing filterPriceProgress affects
        // the stored refine before the reload.
        refine.filterPriceProgress = null
        resetAllDataAndReload()
    }
    /**
     * Only a change of distance needs a server search; the sort and the other filters go through
     * the in-memory refine.
     */
    private fun isRefineChanged(newRefine: Refine): Boolean {
        // Only trigger full reload for non-sort criteria
        return newRefine.distance != refine.distance
    }

    /**
     * Clears the loaded data and reloads the properties from the server
     */
    fun resetAllDataAndReload() {
        // Keeps refine, pendingServerSortBy and localAllBackUpList, and sets isSortingApplied. The
        // reload therefore uses the current refine, and its first page is not posted from
        // loadPropertiesFromLocalAndFetchDetails.
        startIndex = 0
        endIndex = 0
        pageNumber = 1
        hotels.postValue(mutableListOf())
        isSortingApplied = true
        nextSubList = null
        hotelsList = null
        allList = null
        totalPropertyCount = 0
        SUMMARYRERIEVECOUNT = 0
        loading.postValue(true)
        loadHotelProperties()
    }

    /**
     * Posts the current hotelsList object. Pass false to keep the loader visible while more data
     * is still expected.
     */
    internal fun refreshRecycleView(shouldDismissLoader: Boolean = true) {
        if (shouldDismissLoader) {
            loading.postValue(false)
        }
        hotels.postValue(hotelsList)
    }

    /**
     * The first branch keeps the server's order and only moves unavailable properties down. A flag
     * that is null does not equal false, so it takes the second branch.
     */
    fun applySortingOnTabChangeIfNeeded() {
        // If sort is distance_low_to_high AND no filter is there AND no point data refresh is needed
        if (refine.sort.type == SortType.DistanceLowToHigh
            && refine.showOnlyAvailable == false
            && refine.showOnlyDirectBillAvailable == false
            && refine.isPointDataRefreshRequired == false
            && isSortingApplied == false
        ) {
            pushUnavailablePropertiesToBottom()
            refreshRecycleView()
        } else {
            // The refresh request is cleared first. Reapplying refine then also swaps the price
            // and points sorts to suit the newly selected tab.
            refine.isPointDataRefreshRequired = false
            applyRefineIfNeeded(refine.sort)
            refreshRecycleView()
        }
    }

    /**
     * refineLiveData lives on the companion, so every SearchResultsViewModel instance and its
     * observers share one value.
     */
    companion object {
        val refineLiveData = MutableLiveData<Refine>()
        fun getInstance(
            fragmentActivity: Fragment, networkManager: INetworkManager, aemNetworkManager: INetworkManager, configFacade: ConfigFacade, locationService: ILocationService
        ): SearchResultsViewModel {
            // The provider is scoped to the fragment and returns the instance already held for it,
            // so the factory builds a new view model only when none exists yet.
            return ViewModelProvider(
                fragmentActivity, SearchResultsViewModelFactory(
                    networkManager, aemNetworkManager, configFacade, locationService
                )
            ).get(SearchResultsViewModel::class.java)
        }
    }

    fun shouldShowAdjustFilterScreen(): Boolean {
        // True when results existed before refining, or a sort was applied, and the current list
        // is null or empty. A first search that returns nothing, with no sort applied and no
        // backup list, gives false.
        return (!localAllBackUpList.isNullOrEmpty() || isSortingApplied) && (hotelsList.isNullOrEmpty() || hotelsList?.size == 0)
    }

    private fun mapSortTypeToServerValue(sortType: SortType): String? {
        return null
    }

    private fun isLocalSortingRequired(sortType: SortType): Boolean {
        return true
    }

    private fun getUpdatedSort(isPoints: Boolean, currentSort:Sort): Sort {
        // Swaps between price and points sorts to match the mode: with isPoints false,
        // PointsHighToLow becomes PriceHighToLow. For any other sort type it returns the view
        // model's refine.sort, not currentSort.
        return when {
            isPoints && (currentSort.type == SortType.PriceHighToLow) -> {
                Sort(SortType.PointsHighToLow)
            }
            isPoints && (currentSort.type == SortType.PriceLowToHigh) -> {
                Sort(SortType.PointsLowToHigh)
            }
            !isPoints && (currentSort.type == SortType.PointsHighToLow) -> {
                Sort(SortType.PriceHighToLow)
            }
            !isPoints && (currentSort.type == SortType.PointsLowToHigh) -> {
                Sort(SortType.PriceLowToHigh)
            }
            else -> refine.sort
        }
    }
}
