/*
 * Backs the property details screen: it holds the chosen property and search widget, loads data
 * for them over two network managers, and exposes the results as LiveData. setPropertyDetails must
 * come first, because it sets the lateinit mProperty and mObjSearchWidget that most other methods
 * read. It starts the property search call and a brand lookup; the brand the lookup picks then
 * drives the images, the property message and the resort fee requests. Each finished call sets a
 * flag, and any flag change sets mediatorLiveData to true. Analytics calls branch on the
 * KEY_IS_RTP_FLOW preference.
 */
package com.sellanix.welvevex.search.propertydetails.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.about_hotels.models.AboutHotelsResponse
import com.sellanix.welvevex.abtest.ABTestRepository
import com.sellanix.welvevex.aia.PropertyDetailAIA
import com.sellanix.welvevex.aia.PropertyInfoAIA
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.SingleLiveEvent
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.model.ImageScreenType
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.common.views.utils.getBrandToUse
import com.sellanix.welvevex.common.views.utils.getDateRangeForShareUrlFromCalendarDate
import com.sellanix.welvevex.common.views.utils.getLanguageCodeForAEM
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget.Companion.getSpecialRateCodes
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.allRoomRates.model.AIARoomAndRates
import com.sellanix.welvevex.search.allRoomRates.model.RRAEMResponse
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomType
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.propertyOverview.model.ReviewsUiState
import com.sellanix.welvevex.search.searchresult.model.AIASearchAlert
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AdobeTargetDefaults
import com.welvevex.analyticshandler.AdobeTargetRequestType
import java.net.URLDecoder
import java.util.Locale

/**
 * networkManager serves the property search call and propertyDetailsCallback; aemNetworkManager
 * serves the image, property message and resort fee servlet requests. Both are also handed to
 * BaseViewModel.
 */
class PropertyDetailsViewModel(
    val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val abTestRepository: ABTestRepository
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException. It is set by
     * setPropertyDetails with a non-null property, or by a details response with at least one
     * property. Only resetPropertyOnAnalyticsFunnel checks isInitialized first.
     */
    lateinit var mProperty: Property
    /**
     * Set only when setPropertyDetails gets a non-null widget. callProperty on the RTP branch and
     * trackOnLoadPropertyState read it without a guard. getShareUrl reads it inside its try, so
     * there a missing widget just yields "".
     */
    lateinit var mObjSearchWidget: SearchWidget
    /**
     * Index into getLocationData() for the RTP stop. A value out of range gives a null stop
     * through getOrNull rather than an exception.
     */
    var rtpSelectedIndex = 0
    internal val propertyDetailsLiveData = MutableLiveData<Property>()
    val objSearchWidgetLiveData = MutableLiveData<SearchWidget>()
    internal val roomImagesLiveData = MutableLiveData<List<String>>()
    val brandName = MutableLiveData<String>()
    /**
     * Starts as Empty and is replaced only by setMedalliaReviewsState.
     */
    private val _reviewsUiState = MutableLiveData<ReviewsUiState>(ReviewsUiState.Empty)
    val reviewsUiState: LiveData<ReviewsUiState> = _reviewsUiState
    private val isPropertyMessageReceived = MutableLiveData<Boolean>()
    private val propertyMessageHeader = MutableLiveData<String>()
    /**
     * Starts as "", so the mapped visibility starts false. Failure posts null, which isNullOrEmpty
     * also maps to false. Only a non-empty token, such as "Fee applies", maps to true.
     */
    private val _resortFeeMessageLiveData = MutableLiveData<String>("")
    internal val shouldShowResultFeeMessageLiveData = _resortFeeMessageLiveData.map {
        !it.isNullOrEmpty()
    }
    private val _closeBottomSheetEvent = SingleLiveEvent<Boolean>()
    private val propertyMessageDescription = MutableLiveData<String>()
    /**
     * The four flags are written only with true. This class sets the details and message flags
     * itself; the trip and featured room flags are set through their accessor methods.
     */
    internal val isTripApiCalled = MutableLiveData<Boolean>()
    internal val isFeatureRoomListApiCalled = MutableLiveData<Boolean>()
    internal val isPropertyDetailsApiCalled = MutableLiveData<Boolean>()
    internal val isPropertyMessageApiCalled = MutableLiveData<Boolean>()
    /**
     * Only ever receives true, and from any one source. An observer therefore learns that some
     * call finished, not which one or whether all have.
     */
    val mediatorLiveData = MediatorLiveData<Boolean>()
    var aiaSearchAlert = AIASearchAlert()
    val genericPropertyResponse = MutableLiveData<AboutHotelsResponse>()
    /**
     * Cache filled once by getLocationData, so later reads skip the preference.
     */
    private val rtpDestinationList = ArrayList<RtpLocationData>()
    var searchRoomRate: SearchRoomRate? = null
    var isPageExtended = true
    /**
     * When true and the details response has no images, the brand lookup runs again on the
     * refreshed property.
     */
    var isDeepLink = false
    /**
     * Defaults to true, so the featured tab shows until the A/B result arrives, and stays shown if
     * that fetch fails.
     */
    private val _showFeaturedTab = MutableLiveData(true)
    private val _aboutHotel = MutableLiveData<AboutHotelsResponse>()

    /**
     * Each lambda ignores the emitted value, so even a false posted to a flag would set the
     * mediator to true.
     */
    init {
        mediatorLiveData.addSource(isPropertyDetailsApiCalled) {
            mediatorLiveData.value = true
        }
        mediatorLiveData.addSource(isPropertyMessageApiCalled) {
            mediatorLiveData.value = true
        }
        mediatorLiveData.addSource(isTripApiCalled) {
            mediatorLiveData.value = true
        }
        mediatorLiveData.addSource(isFeatureRoomListApiCalled) {
            mediatorLiveData.value = true
        }
    }

    val aboutHotel: LiveData<AboutHotelsResponse> = _aboutHotel

    /**
     * Analytics holder with no initializer; the init block below assigns it. It collects the
     * property alert from the message callback and the search alert from setSearchAlert.
     */
    var aiaRomRates: AIARoomAndRates

    /**
     * Query keys used only by getShareUrl.
     */
    private val paramBrandTier = "brandTier"
    private val paramBrandId = "brandId"
    private val paramCheckInDate = "checkInDate"
    private val paramCheckOutDate = "checkOutDate"
    private val paramUseWRPoints = "useWRPoints"
    private val paramChildren = "children"
    private val paramAdults = "adults"
    private val paramRooms = "rooms"
    private val paramReferringBrand = "referringBrand"
    private val valueReferringBrand = "wyndham-rewards"
    private val paramCorpCode = "corpCode"
    private val paramGroupCode = "groupCode"
    private val paramChildAge = "childAge"
    private val paramPlaceId = "loc"
    private val paramLatitude = "latitude"
    private val paramLongitude = "longitude"

    init {
        aiaRomRates = AIARoomAndRates()
    }

    /**
     * One shared instance handles every getPropertyDetailsApiCall. On failure it posts a UiError,
     * using 0 and "" when the code or message is missing. It then reposts the current mProperty so
     * observers still render the property they were given. For this, mProperty must already be set
     * when the call fails.
     */
    private val propertyDetailsCallback = object : NetworkCallBack<PropertyDetails>(networkManager) {
        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            errorLiveData.postValue(
                UiError(
                    errorCode = error.errorCode ?: 0,
                    errorMessage = error.errorMessage ?: ""
                )
            )

            hideProgressBar()
            propertyDetailsLiveData.postValue(mProperty)
        }

        override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<PropertyDetails>) {
            // An empty or null list keeps the existing mProperty unchanged.
            if (response.data.properties?.isNotEmpty() == true) {
                mProperty = response.data.properties.first()
                if (mProperty.hotelId.isNullOrEmpty()) {
                    // The fallback order is propertyId, then id. The !! throws if hotelId is empty
                    // and both of those are null.
                    mProperty.hotelId = mProperty.propertyId ?: mProperty.id!!
                }
            }
            propertyDetailsLiveData.postValue(mProperty)
            // Assigned with setValue, unlike the surrounding posts, so mediatorLiveData reacts at
            // once. setValue requires the callback to run on the main thread.
            isPropertyDetailsApiCalled.value = true

            hideProgressBar()
            // With a deep link, setPropertyDetails has already started one brand lookup using the
            // passed property. If the fetched property has no images, the lookup runs again with
            // its brand, tier and ids.
            if (mProperty.imageList.isNullOrEmpty() && isDeepLink) {
                getBrandsDataFromAEM()
            }
        }
    }

    private fun hideProgressBar() {
        progressLiveData.postValue(false)
    }

    fun getPropertyDetailsLiveData(): MutableLiveData<Property> = propertyDetailsLiveData

    /**
     * The widget is stored first so later analytics can read it. The details call and the brand
     * lookup are then started together and finish in any order. A null property fetches nothing. A
     * missing hotelId sends an empty propertyId.
     */
    fun setPropertyDetails(property: Property?, searchWidget: SearchWidget?) {
        searchWidget?.let {
            this.mObjSearchWidget = it
            objSearchWidgetLiveData.postValue(it)
        }

        property?.let {
            mProperty = it
            getPropertyDetailsApiCall(it.hotelId ?: "")
            getBrandsDataFromAEM()

            setMedalliaReviewsState(mProperty)
        }
    }

    /**
     * The reviews state takes the count and the rating only when both are present; if either is
     * null, it falls back to Empty.
     */
    private fun setMedalliaReviewsState(it: Property) {
        if (it.ratingCount != null && it.rating != null) {
            _reviewsUiState.postValue(ReviewsUiState.MedalliaReviews(it.ratingCount!!, it.rating!!))
        } else {
            _reviewsUiState.postValue(ReviewsUiState.Empty)
        }
    }

    private fun getRatingFromFlow(): String {
        return "0"
    }

    /**
     * Sends the query propertyId=<hotelID>, channelId=tab, isRoomAmenitiesNeeded=true. The
     * constant named tab is used as the value of channelId, not as a key.
     */
    fun getPropertyDetailsApiCall(hotelID: String) {
        showProgressBar()
        val params = mapOf(
            propertyId to hotelID,
            channelId to tab,
            isRoomAmenitiesNeeded to VALUE_TRUE
        )

        val request = NetworkRequest<Unit>(
            "getPropertyDetails",
            "BWSServices/services/search/property/search",
            queryParameters = params
        )
        networkManager.makeAsyncCall(request, propertyDetailsCallback)
    }

    /**
     * A cached image list short-circuits the request. Otherwise it asks for one item in the form
     * locale:hotelId:brand, for example "en-us:12345:ra". The progress bar is hidden on all three
     * paths.
     */
    fun getPropertyImages(brand: String) {
        if (!mProperty.imageList.isNullOrEmpty()) {
            roomImagesLiveData.postValue(mProperty.imageList ?: arrayListOf())
            hideProgressBar()
            return
        } else {
            val propertyValue = "${WHRLocale.aemServiceLocale}:${mProperty.hotelId}:$brand"

            getPropertyImages(
                listOf(propertyValue),
                null,
                screenType = ImageScreenType.PropertyDetails,
                {
                    // Storing the list on mProperty means later calls, including a repeated brand
                    // lookup, take the cached branch.
                    mProperty.imageList = it as ArrayList<String>?
                    roomImagesLiveData.postValue(mProperty.imageList ?: arrayListOf())
                    hideProgressBar()
                },
                {
                    // On failure it posts an empty list, so observers always get a value.
                    roomImagesLiveData.postValue(arrayListOf())
                    hideProgressBar()
                }
            )
        }
    }

    /**
     * The id falls back from hotelId to propertyId to id, skipping empty strings, then "". For
     * example, hotelId "" with propertyId "777" sends "locale:777:brand".
     */
    private fun getPropertyMessage(locale: String, brand: String?) {
        showProgressBar()
        val hotelId =
            (mProperty.hotelId?.takeIf { it.isNotEmpty() } ?: mProperty.propertyId?.takeIf { it.isNotEmpty() }
            ?: mProperty.id?.takeIf { it.isNotEmpty() } ?: "")
        val propertyMessageRequest = NetworkRequest<Unit>(
            "getAboutHotelData",
            "bin/genericPropertyServlet",
            queryParameters = mapOf(
                "items" to locale + ":" + hotelId + ":$brand"
            ),
        )

        aemNetworkManager.makeAsyncCall(propertyMessageRequest, propertyMessageCallback)
    }

    /**
     * The consolidated value goes in queryParametersList as a bare entry, not as a key/value pair.
     * Only the first array element's resortFeeToken is used; an empty array posts null, which
     * hides the message.
     */
    private fun getRRFeeMessageFromAEM(brand: String?, id: String) {
        val consolidatedValue =
            "${WHRLocale.aemServiceLocale}:$id:${brand}"

        val request = NetworkRequest<Unit>(
            "getRRFeeAlert",
            "bin/RoomRatesServlet",
            queryParametersList = listOf(consolidatedValue)
        )

        aemNetworkManager.makeAsyncCall(
            request,
            object : NetworkCallBack<Array<RRAEMResponse>>(aemNetworkManager) {
                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    _resortFeeMessageLiveData.postValue(null)
                }

                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<Array<RRAEMResponse>>
                ) {
                    _resortFeeMessageLiveData.postValue(response.data.firstOrNull()?.resortFeeToken)
                }
            })
    }

    /**
     * Both paths set the message flag with setValue and hide the progress bar. On failure,
     * genericPropertyResponse gets an empty AboutHotelsResponse, so its observers still receive a
     * value.
     */
    private val propertyMessageCallback = object : NetworkCallBack<AboutHotelsResponse>(networkManager) {
        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            isPropertyMessageApiCalled.value = true
            genericPropertyResponse.value = AboutHotelsResponse()
            hideProgressBar()
        }

        override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<AboutHotelsResponse>) {
            isPropertyMessageApiCalled.value = true
            // Only the first banner counts, and only when both description and headline are
            // non-empty. Otherwise isPropertyMessageReceived stays unset, and
            // trackOnLoadPropertyState treats it as false.
            response.data.notificationBanners?.takeIf { it.isNotEmpty() }?.first()?.let {
                if (!it.description.isNullOrEmpty() && !it.headline.isNullOrEmpty()) {
                    isPropertyMessageReceived.postValue(true)
                    propertyMessageDescription.postValue(it.description)
                    propertyMessageHeader.postValue(it.headline)
                    // Copies the headline into the analytics holder so room-rate tracking can
                    // report the alert.
                    aiaRomRates.propertyAlertValue = it.headline
                    aiaRomRates.isPropertyAlertDisplay = true
                }
            }
            genericPropertyResponse.value = response.data
            hideProgressBar()
        }
    }

    private fun showProgressBar() {
        progressLiveData.postValue(true)
    }

    /**
     * Reads mProperty directly, so it needs setPropertyDetails first.
     */
    val propertyValidPhone: String?
        get() = mProperty.phoneNumber

    /** The layout's call button passes the number it read; the number is the property's own. */
    fun callProperty(context: Context, phone: String?) = callProperty(context)

    /**
     * Tracks the tap on either the RTP branch or the default branch, then dials. A null or blank
     * number is still tracked but opens no dialer.
     */
    fun callProperty(context: Context) {
        if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)) {
            RtpAnalytics.trackPropertyDetailsTelephoneIconAction(
                property = property,
                searchWidget = mObjSearchWidget,
                isPageExtended = isPageExtended
            )
        } else {
            PropertyDetailAIA.trackOnClickOfCall()
        }
        val call = mProperty.phoneNumber
        if (!call.isNullOrBlank()) {
            context.openDialer(call)
        }
    }

    val property: Property
        get() = mProperty

    fun dispatchCloseBottomSheetEvent() {
        _closeBottomSheetEvent.postValue(true)
    }

    val closeBottomSheetEvent: LiveData<Boolean> = _closeBottomSheetEvent

    /**
     * Posts false instead of clearing the event, so observers must ignore false.
     */
    fun resetCloseBottomSheetEvent() {
        _closeBottomSheetEvent.postValue(false)
    }

    /**
     * Declared nullable, but it always returns the backing field.
     */
    fun getPropertyMessageDescriptionLiveData(): LiveData<String>? {
        return this.propertyMessageDescription
    }

    fun getPropertyMessageHeaderLiveData(): LiveData<String>? {
        return this.propertyMessageHeader
    }

    fun getResortFeeMessageLiveData(): LiveData<String> = _resortFeeMessageLiveData

    fun getRoomImagesLiveData(): MutableLiveData<List<String>> {
        return roomImagesLiveData
    }

    fun isTripApiCalled(): MutableLiveData<Boolean> {
        return this.isTripApiCalled
    }

    fun isFeatureRoomListApiCalled(): MutableLiveData<Boolean> {
        return this.isFeatureRoomListApiCalled
    }

    fun isPropertyDetailsApiCalled(): MutableLiveData<Boolean> {
        return this.isPropertyDetailsApiCalled
    }

    fun isPropertyMessageApiCalled(): MutableLiveData<Boolean> {
        return this.isPropertyMessageApiCalled
    }

    fun isPropertyMessageReceivedLiveData(): LiveData<Boolean> {
        return this.isPropertyMessageReceived
    }

    // RTP destinations are read once from preferences, cached, and then cleared there.
    fun getLocationData(): List<RtpLocationData> {
        // Gson returns null for a missing or empty string, so the list then stays empty. The
        // preference is still cleared, which means a later call with an empty cache reads nothing.
        // trackOnLoadPropertyState calls this twice; the second call returns the cached list.
        if (rtpDestinationList.isEmpty()) {
            val type = object : TypeToken<ArrayList<RtpLocationData>>() {}.type
            val destinations: ArrayList<RtpLocationData>? =
                Gson().fromJson(SharedPreferenceManager.getCustomObject("KEY_RTP_DESTINATION_LIST"), type)
            destinations?.let {
                rtpDestinationList.addAll(it)
            }
            SharedPreferenceManager.setCustomObject("KEY_RTP_DESTINATION_LIST", "")
        }
        return rtpDestinationList
    }

    fun resetPropertyOnAnalyticsFunnel() {
        // Guards the lateinit, so it can run before any property is set. A null brandTier is
        // passed as "".
        if (this::mProperty.isInitialized) {
            WyndhamApplication.setBrand(
                AnalyticsService.findBrand(mProperty.brand, mProperty.brandTier ?: "")
            )
        }
    }

    fun trackMapsPageLoad() {
        PropertyDetailAIA.trackOnClickOfMapsIcon()
    }

    fun trackViewReviewsClick() {
        AnalyticsService.trackViewReviewsClick()
    }

    /**
     * Saves the property info as JSON in ADOBE_PROPERTY_INFO_AIA before tracking, on both
     * branches. If the property message has not arrived yet, the alert is reported as false with
     * an empty header. mObjSearchWidget must already be set, because nothing here catches its
     * absence.
     */
    fun trackOnLoadPropertyState(
        roomRatesModel: List<SearchRoomType>,
        isRoomAvailable: Boolean,
        tabIndex: Int,
    ) {
        val propertyInfoAIA = PropertyInfoAIA(
            propertyId = mProperty.propertyId ?: "",
            name = mProperty.hotelName,
            city = mProperty.city ?: "",
            state = mProperty.stateCode ?: "",
            postal = mProperty.postalCode ?: "",
            country = mProperty.countryCode ?: "",
            tierNum = mProperty.tierNum ?: ""
        )

        val gson = Gson()
        val jsonString = gson.toJson(propertyInfoAIA)

        SharedPreferenceManager.setString("ADOBE_PROPERTY_INFO_AIA", jsonString)
        if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)) {
            RtpAnalytics.trackPropertyDetailsViewState(
                destinations = getLocationData(),
                stop = getLocationData().getOrNull(rtpSelectedIndex),
                property = property,
                partyMix = mObjSearchWidget.partyMix ?: PartyMix(),
                searchWidget = mObjSearchWidget,
                rating = mProperty.formattedRating,
                isAlertDisplayed = isPropertyMessageReceived.value ?: false,
                alertValue = propertyMessageHeader.value ?: "",
                isRoomAvailable = isRoomAvailable,
                tabIndex = tabIndex,
                roomRates = roomRatesModel,
                isPageExtended = isPageExtended
            )
        } else {
            PropertyDetailAIA.trackOnLoadPropertyDetails(
                mObjSearchWidget,
                mProperty,
                isPropertyMessageReceived.value ?: false,
                propertyMessageHeader.value ?: "",
                mProperty.formattedRating,
                roomRatesModel,
                isRoomAvailable
            )
        }
    }

    /**
     * A failed fetch leaves the default in place. In the RTP flow the tab shows no matter the
     * response. Otherwise it hides only when removeFeaturedRooms is exactly true; a null response
     * or false keeps it shown.
     */
    fun fetchShowFeaturedTabsForAbTesting() {
        abTestRepository.fetchAdobeTarget(
            AdobeTargetRequestType.HIDE_PDP_FEATURED_TAB,
            AdobeTargetDefaults.FeaturedRoomsResponse::class.java
        ) {
            if (it.isFailure) return@fetchAdobeTarget
            val response = it.getOrThrow()
            _showFeaturedTab.postValue(
                SharedPreferenceManager.getBool(
                    "KEY_IS_RTP_FLOW", false
                ) || (response?.removeFeaturedRooms != true)
            )
        }
    }

    /**
     * Posts progress true; the image and message paths hide it later. On success, getBrandToUse
     * resolves the brand from the property brand, its tier and the unknown brands list. On
     * failure, the property brand is lowercased with Locale.ROOT so the result does not depend on
     * the device language, and the fee request is sent with a null brand.
     */
    fun getBrandsDataFromAEM() {
        progressLiveData.postValue(true)
        getUnknownBrands(
            onSuccess = { response ->
                val brandToUse = getBrandToUse(
                    mProperty.brand,
                    propertyTierKey = mProperty.brandTier,
                    response?.unknownBrands,
                )
                getPropertyImages(brandToUse)
                getPropertyMessage(
                    getLanguageCodeForAEM(),
                    brandToUse
                )
                brandName.postValue(brandToUse)
                getRRFeeMessageFromAEM(brandToUse, mProperty.validPropertyOrHotelId)
            },
            onFailure = { code, msg ->
                getPropertyImages(mProperty.brand.lowercase(Locale.ROOT))
                getPropertyMessage(
                    getLanguageCodeForAEM(),
                    mProperty.brand.lowercase(Locale.ROOT)
                )
                brandName.postValue(mProperty.brand.lowercase(Locale.ROOT))
                getRRFeeMessageFromAEM(
                    null,
                    mProperty.validPropertyOrHotelId
                )
            },
        )
    }

    /**
     * Builds a share link on the APIConstant.aem host with the property's uniqueUrl as its path.
     * Any exception, such as a null dateItem or an unset search widget, is caught and returns "".
     */
    fun getShareUrl(): String {
        var url = ""
        try {
            val checkInCheckout = getDateRangeForShareUrlFromCalendarDate(
                dateItem = mObjSearchWidget.dateItem!!
            )
            val checkInDate = checkInCheckout.first
            val checkOutDate = checkInCheckout.second
            val brand = mProperty.brand
            val childCount = mObjSearchWidget.partyMix?.children?.size ?: 0
            val adults = mObjSearchWidget.partyMix?.adults ?: 0
            val rooms = mObjSearchWidget.partyMix?.rooms ?: 0
            val useWRPoints = mObjSearchWidget.points
            val brandTier = mProperty.brandTier
            val baseParams = mapOf(
                paramBrandId to brand,
                paramCheckInDate to checkInDate,
                paramCheckOutDate to checkOutDate,
                paramUseWRPoints to useWRPoints.toString(),
                paramChildren to childCount.toString(),
                paramAdults to adults.toString(),
                paramRooms to rooms.toString(),
                paramReferringBrand to valueReferringBrand,
                paramBrandTier to brandTier
            )

            // A non-empty place_id is sent as loc. Otherwise the place's latitude and longitude
            // strings are sent instead.
            val enhancedParams = if (!mObjSearchWidget.place?.place_id.isNullOrEmpty()) {
                baseParams + mapOf(paramPlaceId to mObjSearchWidget.place?.place_id.toString())
            } else {
                baseParams + mapOf(
                    paramLatitude to mObjSearchWidget.place?.latitude.toString(),
                    paramLongitude to mObjSearchWidget.place?.longitude.toString()
                )
            }
            val (corporateCode, _, groupCode) = getSpecialRateCodes(mObjSearchWidget)
            // If a group code and a corporate code are both present, only groupCode is sent.
            val mergedParams = when {
                !groupCode.isNullOrEmpty() -> enhancedParams + mapOf(paramGroupCode to groupCode)
                !corporateCode.isNullOrEmpty() -> enhancedParams + mapOf(paramCorpCode to corporateCode)
                else -> enhancedParams
            }

            // childAge is added only when the party mix gives a non-empty age string.
            val finalParams = if (!mObjSearchWidget.partyMix?.childAgeStringForService.isNullOrEmpty()) {
                mergedParams + mapOf(
                    paramChildAge to mObjSearchWidget.partyMix?.childAgeStringForService.toString()
                )
            } else {
                mergedParams
            }

            val builder = Uri.Builder()
                .scheme("https")
                .authority(APIConstant.aem.replace("https://", ""))
                .appendPath(mProperty.uniqueUrl)

            finalParams.forEach { (key, value) ->
                builder.appendQueryParameter(key, value)
            }

            // The builder percent-encodes each path segment and query value; decoding the whole
            // string turns those escapes back into plain characters. Spaces are then replaced with
            // "-", so a path "my hotel" becomes "my-hotel".
            val urlString = URLDecoder.decode(builder.build().toString(), "UTF-8")

            val requiredStringWithUnderscore = urlString.replace(" ", "-")
            url = requiredStringWithUnderscore

        } catch (e: Exception) {
        }

        return url

    }

    /**
     * Keeps the view model copy and the analytics holder copy of the alert in step.
     */
    fun setSearchAlert(aiaSearchAlert: AIASearchAlert) {
        this.aiaSearchAlert = aiaSearchAlert
        aiaRomRates.aiaSearchAlert = aiaSearchAlert
    }

    fun getShouldShowResultFeeMessageLiveData(): LiveData<Boolean> = shouldShowResultFeeMessageLiveData

    fun getShowFeaturedTabOnPdp(): LiveData<Boolean> = _showFeaturedTab

    /**
     * Detaches the four flags, matching the addSource calls in the first init block.
     */
    override fun onCleared() {
        super.onCleared()
        mediatorLiveData.removeSource(isPropertyDetailsApiCalled)
        mediatorLiveData.removeSource(isPropertyMessageApiCalled)
        mediatorLiveData.removeSource(isTripApiCalled)
        mediatorLiveData.removeSource(isFeatureRoomListApiCalled)
    }

    /**
     * Query keys and values for getPropertyDetailsApiCall.
     */
    companion object {
        private const val lang = "lang"
        private const val channelId = "channelId"
        private const val tab = "tab"
        private const val propertyId = "propertyId"
        private const val isRoomAmenitiesNeeded = "isRoomAmenitiesNeeded"
        private const val VALUE_TRUE = "true"
    }

    /**
     * Keeps at most the first three badges in _badgeModel, so five badges become three. Each kept
     * badge's image path gets the host for the current WHRApis environment prefixed. A null
     * response leaves nothing to change and posts null.
     */
    fun processAboutHotelResponse(response: AboutHotelsResponse?) {
        val badgeList = response?.badgeModel ?: emptyList()
        response?._badgeModel = badgeList.take(3)
        val size = response?._badgeModel?.size ?: 0
        for (i in 0 until size) {
            val item = response?._badgeModel?.get(i)
            if (item != null) {
                // The when lists one branch per environment with no else, so a new
                // DeploymentEnvironment value needs a branch here.
                item.badgeImage = when (WHRApis.environment) {
                    DeploymentEnvironment.production -> APIConstant.production
                    DeploymentEnvironment.rqa -> APIConstant.rqa
                    DeploymentEnvironment.fqa -> APIConstant.fqa
                    DeploymentEnvironment.fqax -> APIConstant.fqax
                    DeploymentEnvironment.preview -> APIConstant.preview
                    DeploymentEnvironment.dev65 -> APIConstant.dev65
                } + (response?._badgeModel?.get(i)?.badgeImage)
            }
        }

        _aboutHotel.postValue(response)
    }
}
