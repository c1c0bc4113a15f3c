/*
 * Loads a property's overview and amenity data for display and exposes the results through
 * LiveData. A property search call fills `amenitiesList`, `localizedAmenitiesList` and
 * `accessibleAmenitiesList` and stores the first property in `mProperty`. A second call to the AEM
 * servlet, keyed from that property, stores `objSpecialAmenitiesResponse`, fills the slider image
 * lists and, for upscale templates, the grouped amenity list. `getIsHotelUpscaleOrNot` reads
 * `mProperty`, so `setPropertyDetails` or a successful search must run first. The other helpers
 * order info rows, detect dining content, map amenity names to icon characters and send page-load
 * analytics.
 */
package com.sellanix.welvevex.search.propertyOverview.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.sellanix.welvevex.about_hotels.models.AboutHotelsResponse
import com.sellanix.welvevex.about_hotels.models.LeftSectionsItem
import com.sellanix.welvevex.aia.PropertyDetailAIA
import com.sellanix.welvevex.common.manager.FeatureFlagManager
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.propertyOverview.model.AccessibleAmenitiesDetails
import com.sellanix.welvevex.search.propertyOverview.model.AmenitiesDetails
import com.sellanix.welvevex.search.propertyOverview.model.AmenitiesResponse
import com.sellanix.welvevex.search.propertyOverview.model.HotelInfoItem
import com.sellanix.welvevex.search.propertyOverview.model.Images
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.seeAllAmenities.model.SpecialAmenitiesResponse
import com.sellanix.welvevex.storage.SharedPreferenceManager

import java.util.Locale

class OverviewViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val mobileConfigManager: MobileConfigManager,
    private val featureFlagManager: FeatureFlagManager
) : BaseViewModel(networkManager, aemNetworkManager) {
    /**
     * Set to true only when the AEM response template is "upscale"; failures and all other
     * templates post false.
     */
    val aemApiCall = MutableLiveData<Boolean>()
    /**
     * Posted true after either callback finishes, whether it succeeded or failed, so observers
     * know a call has completed.
     */
    val isAemApiCalled = MutableLiveData(false)
    lateinit var mProperty: Property
    lateinit var mAmenityResponse: AmenitiesResponse
    val amenityDetailsLiveData = MutableLiveData<AmenitiesResponse>()
    val reviewsReady = MutableLiveData(false)
    val specialAmenitiesResponseLiveData = MutableLiveData<SpecialAmenitiesResponse>()
    private lateinit var mSpecialAmenitiesResponse: SpecialAmenitiesResponse
    var objSpecialAmenitiesResponse: SpecialAmenitiesResponse? = null
    /**
     * Rebuilt from scratch by `getGroupedAmenities`; the other lists below are only appended to.
     */
    var groupedAmenityList: MutableList<LeftSectionsItem> = mutableListOf()
    var amenitiesList: MutableList<String> = mutableListOf()
    /**
     * Filled by `mapAmenitiesUnicodeCharacters` with one (English amenity name, icon character)
     * pair per amenity that has a configured icon.
     */
    val amenityNameIconItems: MutableList<Pair<String?, String?>> = mutableListOf()
    var localizedAmenitiesList: MutableList<String?> = mutableListOf()
    var accessibleAmenitiesList: MutableList<String> = mutableListOf()
    var imagesList: MutableList<String> = mutableListOf()
    var imageCaptionsList: MutableList<String> = mutableListOf()
    val successApiLiveData = MutableLiveData<Boolean>()
    private val successSpecialAmenitiesLiveData = MutableLiveData<Boolean>()
    val loading by lazy { MutableLiveData<Boolean>() }
    lateinit var isInfoItemsReady: MediatorLiveData<Boolean>

    var alertHeader: String = ""
    var isAlertDisplay: Boolean = false


    var showReviews = false
    lateinit var searchData: SearchWidget
    var property: Property? = null

    /**
     * Handles the property search response; on success, the amenity lists are built before the
     * LiveData values are posted.
     */
    private val propertyAmenitiesCallback = object :
        NetworkCallBack<AmenitiesResponse>(networkManager) {
        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            successApiLiveData.postValue(false)
            isAemApiCalled.postValue(true)
            hideProgressBar()
        }

        override fun onNetworkSuccess(
            extra: Any?, response: NetworkResponse<AmenitiesResponse>
        ) {
            progressLiveData.postValue(false)
            // The search returns a list of properties; only its first entry is read by
            // `getAmenityList`.
            val property = response.data.properties
            getAmenityList(property)
            successApiLiveData.postValue(true)
            // Assigned after `getAmenityList`, so `mAmenityResponse` stays uninitialised if that
            // step throws.
            mAmenityResponse = response.data
            amenityDetailsLiveData.postValue(response.data)
            hideProgressBar()
        }
    }


    /**
     * Queries the search endpoint for one property with the overview and amenity sections switched
     * on, always in US English; the result arrives in `propertyAmenitiesCallback`.
     */
    fun getPropertyOverviewAmenitiesApiCall(propertyId: String) {
        val queryMap = mapOf(
            property_id to propertyId,
            "isOverViewNeeded" to "true",
            "isAmenitiesNeeded" to "true",
            channelId to mobile,
            language to "en-us"
        )
        networkManager.makeAsyncCall(
            NetworkRequest<Unit>(
                apiName = "getPropertyOverviewDetails",
                endPoint = "BWSServices/services/search/property/search",
                queryParameters = queryMap
            ), propertyAmenitiesCallback
        )
    }


    /**
     * Get Amenities List
     */

    private fun getAmenitiesListFromData(listOfAmenityList: List<AmenitiesDetails?>?) {
        // For each amenity, only its first group detail is read. Names equal to the two excluded
        // titles, compared without case, are skipped. Each English name is added once, and its
        // localized name goes to the same index of `localizedAmenitiesList`, so the two lists stay
        // index-aligned. A missing English name becomes the text "null" through `toString()`.
        listOfAmenityList?.let {
            if (it.isNotEmpty() == true) {
                for (i in it.indices) {
                    if (listOfAmenityList[i]?.groupDetails?.isNotEmpty() == true) {
                        val filterAminity =
                            listOfAmenityList[i]?.groupDetails?.firstOrNull()
                        val amenityNameEN = filterAminity?.amenityNameEN.toString()
                        val locale = Locale.ROOT
                        val curatedeAminity = amenityNameEN.lowercase(locale)
                        val localAminity = "Choose Your Room".lowercase(locale)
                        val localAminity2 = "Digital Room Key".lowercase(locale)

                        if (!localAminity.equals(curatedeAminity, ignoreCase = true) &&
                            !localAminity2.equals(curatedeAminity, ignoreCase = true) && !amenitiesList.contains(
                                filterAminity?.amenityNameEN.toString()
                            )
                        ) {
                            amenitiesList.add(filterAminity?.amenityNameEN.toString())
                            localizedAmenitiesList.add(
                                filterAminity?.amenityName.orEmpty()
                            )


                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing for a null or empty list; otherwise it makes the first property current and
     * feeds its amenity and accessible amenity lists into the builders.
     */
    fun getAmenityList(property: List<Property>?) {
        if (property.isNullOrEmpty()) return
        val listOfAminity = property[0].amenitiesDetails

        mProperty = property[0]
        listOfAminity?.let { getAmenitiesListFromData(it) }
        property[0].accessibleAmenities?.let { getAccessibleAmenitiesListFromData(it) }
    }

    /**
     * Adds the trimmed English name of each amenity marked available, with no duplicate check, so
     * running it twice repeats entries.
     */
    private fun getAccessibleAmenitiesListFromData(accessibleAmenities: List<AccessibleAmenitiesDetails?>?) {
        accessibleAmenities?.let {
            for (i in accessibleAmenities) {
                if (i?.available == true)
                    accessibleAmenitiesList.add(i.amenityNameEN.toString().trim())
            }
        }
    }

    /**
     * Places items matched by `orderOfListItems` in that order, then puts all unmatched items in
     * front of them, sorted by label; the first row gets a top divider. Example: A (type order
     * "x", label "Pool"), B (label "Bar", no match) and C (override "y", label "Gym") with order
     * ["y","x"] give [B, C, A], with B's divider on.
     */
    fun orderHotelInfoListItems(
        infoItems: List<HotelInfoItem>,
        orderOfListItems: List<String>
    ): List<HotelInfoItem> {
        val items = mutableListOf<HotelInfoItem>()

        orderOfListItems.forEach { orderString ->
            val item: HotelInfoItem? =
                infoItems.firstOrNull { it.type.orderString == orderString }
                    ?: infoItems.firstOrNull {
                        it.orderStringOverride == orderString
                    }
            if (item != null) {
                items.add(item)
            }
        }

        val remainingItems = infoItems.filterNot { items.contains(it) }.sortedBy {
            it.labelText
        }

        // Unordered items (sorted by label) come first, followed by the explicitly ordered ones
        val sortedList = (remainingItems + items).toMutableList()
        if (sortedList.isNotEmpty()) {
            // `copy` replaces the element instead of changing it, so the caller's `infoItems`
            // entries are left as they were.
            sortedList[0] = sortedList[0].copy(showTopDivider = true)
        }
        return sortedList
    }

    /**
     * Adds each image's mobile URL and caption at the same index, keeping the two lists aligned; a
     * null image adds "null" and an empty caption. A null list adds nothing.
     */
    fun getSliderImages(listOfImages: List<Images?>?) {
        listOfImages?.let {
            for (i in listOfImages.indices) {
                    imagesList.add(listOfImages[i]?.mobile.toString())
                    imageCaptionsList.add(listOfImages[i]?.caption.orEmpty())
            }
        }
    }

    /**
     * Returns true when any of the three dining sources has a non-empty title. For the two lists,
     * only the first element's title counts.
     */
    fun hasDiningInfo(aboutHotelsResponse: AboutHotelsResponse): Boolean {

        val featuredServicesDetailsDining =
            (aboutHotelsResponse.featuredServicesDetailsDining)?.firstOrNull()?.title
        val contentModulesDining = (aboutHotelsResponse.contentModulesDining)?.firstOrNull()?.title
        val propertyIntroCopyDining = (aboutHotelsResponse.propertyIntroCopyDining)?.title
        if ((featuredServicesDetailsDining != null && featuredServicesDetailsDining.isNotEmpty()) || (contentModulesDining != null && contentModulesDining.isNotEmpty()) || (propertyIntroCopyDining != null && propertyIntroCopyDining.isNotEmpty())) {
            return true
        }

        return false
    }

    /**
     * Publishes the stored AEM response, or an empty `SpecialAmenitiesResponse` when none has
     * arrived, so observers always get a non-null value.
     */
    fun getSpecialAmenitiesFromGenericPropServlet() {
        progressLiveData.postValue(false)

        mSpecialAmenitiesResponse = objSpecialAmenitiesResponse ?: SpecialAmenitiesResponse()
        successSpecialAmenitiesLiveData.postValue(true)
        specialAmenitiesResponseLiveData.postValue(mSpecialAmenitiesResponse)
        hideProgressBar()
    }

    /**
     * Handles the AEM servlet response. The data is stored before the helpers run, because
     * `getSpecialAmenitiesFromGenericPropServlet` and `getGroupedAmenities` read
     * `objSpecialAmenitiesResponse`.
     */
    private val upscaleAEMCallback = object :
        NetworkCallBack<SpecialAmenitiesResponse>(networkManager) {
        override fun onNetworkFailure(
            extra: Any?, error: NetworkError
        ) {
            aemApiCall.postValue(false)
            isAemApiCalled.postValue(true)
            hideProgressBar()
        }

        override fun onNetworkSuccess(
            extra: Any?, response: NetworkResponse<SpecialAmenitiesResponse>
        ) {
            val data = response.data

            objSpecialAmenitiesResponse = data

            val images = response.data.photoGallery?.imageCategories?.amenities?.images
            // A null image list also passes this check, because null is not equal to 0;
            // `getSliderImages` then ignores it.
            if (images?.size != 0) {
                getSliderImages(images)
            }
            getSpecialAmenitiesFromGenericPropServlet()
            if (response.data.template != null &&
                response.data.template.equals("upscale", ignoreCase = true)
            ) {
                getGroupedAmenities()
                aemApiCall.postValue(true)
            } else if (response.data.template == "economy") {
                aemApiCall.postValue(false)
            } else {
                aemApiCall.postValue(false)
            }
            isAemApiCalled.postValue(true)
            hideProgressBar()
        }

    }

    /**
     * Flattens every category into one list, adding its left sections before its right sections.
     */
    private fun getGroupedAmenities() {
        groupedAmenityList.clear()

        objSpecialAmenitiesResponse?.let {
            it.categorizedList?.let { categorizedList ->
                categorizedList.forEach { list ->
                    if (list.leftSections?.isEmpty() == false) {
                        list.leftSections.forEach {
                            groupedAmenityList.add(it)
                        }
                    }
                    if (list.rightSections?.isEmpty() == false) {
                        list.rightSections.forEach {
                            groupedAmenityList.add(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses the analytics tracker from a stored flag. `searchData` is lateinit and must be
     * assigned before this runs, or it throws.
     */
    fun callAIAPropertyDetailsAmenities() {
        if (SharedPreferenceManager.getBool(
                "KEY_IS_RTP_FLOW",
                false
            )
        ) {
            RtpAnalytics.trackPropertyDetailsAmenitiesState(
                property,
                searchData
            )
        } else {
            PropertyDetailAIA.trackOnLoadOfPropertyLocationDetailsAmenities(
                property ?: Property(),
                searchData
            )
        }
    }

    /**
     * Returns false when no AEM response is stored or its template is null; the text comparison
     * ignores case.
     */
    fun isPropertyUpScale(): Boolean {
        val template = objSpecialAmenitiesResponse?.template
        return template?.let {
            template.equals("upscale", ignoreCase = true)
        } ?: false
    }

    /**
     * Returns true when either the ADA title or the hotel amenities title is non-empty.
     */
    fun isPropertyAmenitiesAvailable(): Boolean {
        val adaaminitiestitle =
            objSpecialAmenitiesResponse?.hotelAmenities?.adaamenitiestitle
        val hotelamenitiestitle =
            objSpecialAmenitiesResponse?.hotelAmenities?.hotelamenitiestitle
        if ((adaaminitiestitle.isNullOrEmpty()) && (hotelamenitiestitle.isNullOrEmpty())) {
            return false
        }
        return true
    }

    /**
     * Builds a single lowercased lookup key, "locale:hotelId:brand", for the AEM servlet. The
     * hotel id falls back from `propertyId` to `id` to `hotelId` and ends as empty when none is
     * set. Example: id "12345" and brand "WY" give "<locale>:12345:wy". Throws if `mProperty` has
     * not been assigned.
     */
    fun getIsHotelUpscaleOrNot(brand: String) {
        var hotelId: String
        val locale = WHRLocale.aemServiceLocale
        hotelId = if (mProperty.propertyId.isNullOrEmpty() == false) {
            mProperty.propertyId.orEmpty()
        } else if (mProperty.id.isNullOrEmpty() == false) {
            mProperty.id.orEmpty()
        } else if (mProperty.hotelId.isNullOrEmpty() == false) {
            mProperty.hotelId.orEmpty()
        } else ""

        val keyBuilder =
            "$locale:$hotelId:$brand".lowercase(Locale.ROOT)
        aemNetworkManager.makeAsyncCall(
            request = NetworkRequest<Unit>(
                apiName = "getSpecialAmenities",
                endPoint = "bin/genericPropertyServlet.json",
                queryParametersList = listOf(keyBuilder)
            ), upscaleAEMCallback
        )
    }

    /**
     * Sets the value directly rather than posting it, so observers see the change at once on the
     * thread that calls it.
     */
    private fun hideProgressBar() {
        loading.value = false
    }

    private fun showProgressBar() {
        loading.value = true
    }

    /**
     * A null property is ignored. Otherwise it stores the property, shows the loader and starts
     * the search by `hotelId`.
     */
    fun setPropertyDetails(propertyItem: Property?) {
        if (propertyItem != null) {
            mProperty = propertyItem
            showProgressBar()
            getPropertyOverviewAmenitiesApiCall(propertyItem.hotelId.orEmpty())
        }
    }

    /**
     * Builds a name-to-character map from the mobile config; if a name appears twice, the last one
     * wins. Amenities with no entry are dropped, and matched pairs are appended to
     * `amenityNameIconItems`.
     */
    fun mapAmenitiesUnicodeCharacters() {
        val hashmapAminity = mobileConfigManager.unicodeCharactersList.associateBy(
            { it.name },
            { it.getUnicodeValue() }
        )

        amenitiesList.mapNotNull {
            hashmapAminity[it]?.let { iconUrl ->
                it to iconUrl
            }
        }.let {
            amenityNameIconItems.addAll(it)
        }
    }

    fun setIsAlertDisplay(isHaveAlert: Boolean) {
        isAlertDisplay = isHaveAlert
    }

    /**
     * Clears the cached responses so a late observer does not receive stale amenity data.
     */
    override fun onCleared() {
        super.onCleared()
        amenityDetailsLiveData.value = null
        specialAmenitiesResponseLiveData.value = null
        objSpecialAmenitiesResponse = null
    }

    /**
     * Query parameter keys and values used by `getPropertyOverviewAmenitiesApiCall`.
     */
    companion object {
        private const val property_id: String = "id"
        private const val channelId: String = "channelId"
        private const val language = "language"
        private const val mobile = "tab"
    }
}
