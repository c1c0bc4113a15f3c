/*
 * Drives a nearby-hotel quick-booking screen. From a coordinate it searches for properties within
 * a radius, prices them for a one-night stay, and keeps at most the three nearest available
 * hotels, exposing them through LiveData together with routes, favorites, property details and
 * place names. Data moves from getMultiPropertySearch to multiPropertyCallBack, then
 * summaryRetrieve, then summaryRetrieveCallback, and ends in hotels, with hotelsList as the
 * working list that each stage replaces. getDirections and MapDirectionCallback later look hotels
 * up in that same list and change them in place. Promo codes come from member preferences and app
 * configuration, and the outcome depends on isAuthenticated and on whether preferencePromoCode was
 * already set.
 */
package com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels

import android.location.Address
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.sellanix.welvevex.cancelroom.response.NightlyRateItem
import com.sellanix.welvevex.cancelroom.response.TaxesItem
import com.sellanix.welvevex.common.Extension.getPropImage
import com.sellanix.welvevex.common.manager.AppConfigManager
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.manager.RateCodeManager
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.model.ImageScreenType
import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.DistantceUnitConstants
import com.sellanix.welvevex.common.views.utils.addDate
import com.sellanix.welvevex.common.views.utils.format
import com.sellanix.welvevex.common.views.utils.getAmountAsCommaSpeparated
import com.sellanix.welvevex.common.views.utils.getAmountWithMinDecimals
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.getDistanceUnitAsPerLocal
import com.sellanix.welvevex.common.views.utils.milesToKm
import com.sellanix.welvevex.common.views.utils.populatePromotionCodesOnRequest
import com.sellanix.welvevex.data.remote.models.google_api.map_directions.response.MapDirectionsResponse
import com.sellanix.welvevex.data.remote.models.search.multi_property_search.response.MultiPropertySearchResponse
import com.sellanix.welvevex.data.remote.models.search.multi_property_search.response.getAvailableHotels
import com.sellanix.welvevex.data.remote.models.search.property_data_list.request.HotelsItem
import com.sellanix.welvevex.data.remote.models.search.summary_retrieve.response.SummaryRetrieveResponse
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.home.menu.customerpreferences.response.GetPreferencesResponse
import com.sellanix.welvevex.lightningBook.helpers.LocationManager
import com.sellanix.welvevex.network.callbacks.ApiError
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.constants.GOOGLE_MAP_BASE_URL
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.stays.favoritepreferences.FavoritePreferencesManager

import java.util.concurrent.TimeUnit

/**
 * Created by BookingViewModelFactory, usually through getInstance. Every network call goes through
 * networkManager with a callback that reports progress, errors and results via LiveData. Some of
 * that LiveData, such as progressLiveData and errorLiveData, is inherited from BaseViewModel.
 */
class BookingViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val mobileConfigManager: MobileConfigManager,
    private val appConfigManager: AppConfigManager,
    private val rateCodeManager: RateCodeManager,
) : BaseViewModel(networkManager, aemNetworkManager) {

    var userId: String? = null
    var selectedHotel: Hotel? = null
    /**
     * Working list of search results. It is set to the available hotels after the multi-property
     * search and then replaced by priced, filtered and trimmed copies after summary retrieval.
     * MapDirectionCallback and getPropertyDataFromSearchResults search it by hotelId.
     */
    private var hotelsList: List<Hotel>? = null

    var startTime = 0L
    var currentLocation: Location? = null
    var isAuthenticated: Boolean = false
    val isCardAvailable = MutableLiveData<Boolean>()
    var myCheckPaymentModel: MyCheckPaymentModel? = null
    /**
     * Stays -1 until a search finishes. A response whose status is "Error" sets it to 0, and a
     * priced result sets it to the number of hotels kept, which is at most three.
     */
    var hotelCountForTitle = ObservableInt(-1)

    /**
     * Reloads the rate and corp code lists from appConfigManager, then derives the promo codes
     * through the authenticated or the unauthenticated helper. isAuthenticated must be set before
     * this runs. getPreferences calls this after it may already have set preferencePromoCode, and
     * that changes the authenticated result.
     */
    fun callForAEMAppConfigCodes() {
        // Each list is cleared before it is refilled, so repeated calls do not stack duplicate
        // codes in these lists.
        additionalCorpCodes.clear()
        additionalCorpCodes.addAll(appConfigManager.allAdditionalCorpCodes)

        memberRateCorpCode.clear()
        memberRateCorpCode.addAll(appConfigManager.memberRatePlanCodes)

        instantHoldCorpCode.clear()
        instantHoldCorpCode.addAll(appConfigManager.instantHoldRateCodes)

        // memberRatePlanList and memberRateCorpCode are both filled from memberRatePlanCodes, so
        // they hold the same codes after this call.
        memberRatePlanList.clear()
        memberRatePlanList.addAll(appConfigManager.memberRatePlanCodes)

        // Only cleared here. Both promo helpers below only append to it.
        additionalMemberRatePromoCode.clear()

        if (isAuthenticated) {
            authenticatedPromoCodeValue()
        } else {
            unauthenticatedPromoCodeValue()
        }
    }


    /**
     * The first member-rate code becomes preferencePromoCode only when none is set yet. Example:
     * codes [A, B, C] with an empty preference give preference A and additional [B, C]. If a
     * preference code already exists, all of [A, B, C] go to the additional list. An empty code
     * list with an empty preference adds nothing.
     */
    fun authenticatedPromoCodeValue() {
        if (preferencePromoCode.isEmpty() && memberRateCorpCode.isNotEmpty()) {
            preferencePromoCode = memberRateCorpCode[0]
            if (memberRateCorpCode.size > 1) {
                additionalMemberRatePromoCode.addAll(memberRateCorpCode.drop(1))
            }
        } else {
            additionalMemberRatePromoCode.addAll(memberRateCorpCode)
        }

    }


    /**
     * Overwrites preferencePromoCode with the first additional corp code, even when one was
     * already set from preferences. Example: [X, Y] gives preference X and additional [Y]. An
     * empty list leaves the preference and the additional list unchanged.
     */
    fun unauthenticatedPromoCodeValue() {
        if (additionalCorpCodes.isNotEmpty()) {
            preferencePromoCode = additionalCorpCodes[0]
            if (additionalCorpCodes.size > 1) {
                additionalMemberRatePromoCode.addAll(additionalCorpCodes.drop(1))
            }
        }

    }

    /**
     * Final list shown to the UI: at most three available hotels inside the default radius,
     * nearest first. summaryRetrieveCallback sets it. Favorite flags are later changed on these
     * same objects without posting the list again.
     */
    val hotels = MutableLiveData<List<Hotel>>()

    /**
     * Origin of the last search, recorded by getMultiPropertySearch and used by getDirections as
     * the route start.
     */
    private var currentLatLong: Pair<Double, Double>? = null
    val isPriceTabSelected = MutableLiveData<Boolean>()

    val isBookingDetailsOpened = MutableLiveData<Boolean>()
    val favoriteProgressLiveData = MutableLiveData<Boolean>()
    val placeDetailsLiveData = MutableLiveData<AutoComplete>()
    val placeDetailsProgressLiveData = MutableLiveData<Boolean>()
    val placeDetailsErrorLiveData = MutableLiveData<String>()
    var selectedHotelForFavoriteSelection = MutableLiveData<Hotel>()

    var multiPropertySearchResponse = MutableLiveData<MultiPropertySearchResponse>()

    /**
     * getPreferences appends to this list, and its first entry becomes preferencePromoCode.
     */
    var corpCodeList: MutableList<String> = mutableListOf()
    /**
     * Passed by reference into every priced Hotel as instantHoldList, so a later reload in
     * callForAEMAppConfigCodes shows through in those hotels.
     */
    val instantHoldCorpCode = mutableListOf<String>()
    val memberRateCorpCode = mutableListOf<String>()
    val additionalCorpCodes = mutableListOf<String>()
    val memberRatePlanList = mutableListOf<String>()

    /**
     * Codes sent besides preferencePromoCode. It is built only by the two promo helpers, after
     * callForAEMAppConfigCodes clears it.
     */
    val additionalMemberRatePromoCode = mutableListOf<String>()

    var preferencePromoCode: String = ""

    var directBillSupportLiveData = MutableLiveData<Boolean>()

    /**
     * Query parameter names for callPropertySearchApi. The channel value sent is the string held
     * in tab, and the flag value is the string held in VALUE_TRUE.
     */
    private val propertyId = "propertyId"
    private val channelId = "channelId"
    private val tab = "tab"
    private val isRoomAmenitiesNeeded = "isRoomAmenitiesNeeded"
    private val VALUE_TRUE = "true"

    /**
     * Fetches one property's details by id. Only the first returned property is used, and it feeds
     * directBillSupportLiveData and propertyLiveData. A null or empty list posts neither.
     * directBillProgressLiveData is raised first and cleared on every outcome.
     */
    fun callPropertySearchApi(hotelID: String) {
        directBillProgressLiveData.postValue(true)
        val paramsMap = mapOf(
            propertyId to hotelID,
            channelId to tab,
            isRoomAmenitiesNeeded to VALUE_TRUE
        )

        val callBack = object : NetworkCallBack<PropertyDetails>(networkManager) {
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                // A missing error code or message falls back to 0 and an empty string.
                errorLiveData.postValue(UiError(error.errorCode ?: 0, error.errorMessage ?: ""))
                directBillProgressLiveData.postValue(false)
            }

            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<PropertyDetails>) {
                val properties = response.data.properties
                if (!properties.isNullOrEmpty()) {
                    directBillSupportLiveData.postValue(properties[0].directBillSupported)
                    propertyLiveData.postValue(properties[0])
                }
                directBillProgressLiveData.postValue(false)
            }
        }

        networkManager.makeAsyncCall(
            NetworkRequest<Unit>(
                apiName = "getPropertyDetails",
                endPoint = "BWSServices/services/search/property/search",
                queryParameters = paramsMap
            ), callBack = callBack
        )
    }

    val directBillProgressLiveData = MutableLiveData<Boolean>()

    var hotelWithDirectionsLiveData = MutableLiveData<Hotel>()

    var propertyLiveData = MutableLiveData<Property>()

    /**
     * Handles the radius search. A body whose status is "Error" is sent through onNetworkFailure
     * as an ApiError, so it ends like a transport failure and also sets the title count to zero.
     * Otherwise it posts the raw response, keeps the available hotels in hotelsList and chains
     * summaryRetrieve with their codes. Progress stays raised until that second call ends.
     */
    private val multiPropertyCallBack = object : NetworkCallBack<MultiPropertySearchResponse>(networkManager) {
        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            errorLiveData.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
            progressLiveData.postValue(false)
        }

        override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<MultiPropertySearchResponse>) {
            if (response.data.status == "Error") {
                hotelCountForTitle.set(0)
                onNetworkFailure(
                    extra,
                    ApiError(errorCode = response.data.statusCode, errorMessage = response.data.errorMessage)
                )
            } else {
                multiPropertySearchResponse.postValue(response.data)
                hotelsList = response.data.availability?.altSell?.getAvailableHotels()

                // A null hotel list still calls summaryRetrieve, with an empty code list that
                // becomes an empty hotelCode. summaryRetrieveCallback then leaves hotelsList null
                // and only clears progress.
                summaryRetrieve(hotelsList?.map { it.hotelCode } ?: emptyList())
            }
        }
    }


    /**
     * Bound to one hotelId, because the directions response carries no hotel reference. Only the
     * first route and its first leg are used. Empty routes or legs return without posting
     * anything.
     */
    inner class MapDirectionCallback(private val hotelId: String) :
        NetworkCallBack<MapDirectionsResponse>(networkManager) {
        override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<MapDirectionsResponse>) {
            val routes = response.data.routes

            if (routes.isNullOrEmpty())
                return

            val route = routes[0]
            val legs = route?.legs
            if (legs.isNullOrEmpty())
                return

            val leg = legs[0]
            // Each step's encoded polyline is decoded into LatLng points. Flattening joins the
            // steps in order into one path, which is appended to the hotel's route.
            val routePoints = leg?.steps?.map {
                it?.polyline?.points
            }?.map {
                PolyUtil.decode(it)
            }
            // The Hotel found here is the same object held in hotelsList and hotels, so its route
            // and time fields change in place before it is posted.
            val rate = hotelsList?.find { it.hotelId == hotelId }
            rate?.route?.addAll(routePoints?.flatten().orEmpty())
            rate?.time = leg?.duration?.value
            rate?.timeText = leg?.duration?.text
            // A missing duration counts as 0 seconds. toMinutes truncates, so 659 seconds gives 10
            // and is not flagged, while 660 seconds gives 11 and is flagged.
            val timeInSecond = leg?.duration?.value ?: 0L
            // Trips longer than ten minutes are flagged
            rate?.isTimeMore = TimeUnit.SECONDS.toMinutes(timeInSecond) > 10L
            hotelWithDirectionsLiveData.postValue(rate)
        }

        /**
         * The hotel is still posted, unchanged, so observers waiting on a hotel get a result. The
         * error and the cleared progress flag are posted as well.
         */
        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            val rate = hotelsList?.find { it.hotelId == hotelId }
            if (rate != null) {
                hotelWithDirectionsLiveData.postValue(rate)
            }
            errorLiveData.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
            progressLiveData.postValue(false)
        }
    }


    /**
     * Merges pricing into each hotel of hotelsList, drops unavailable ones, computes distances,
     * keeps the three nearest inside the default radius and publishes them. Progress is cleared
     * first, before any filtering.
     */
    private val summaryRetrieveCallback = object : NetworkCallBack<SummaryRetrieveResponse>(networkManager) {
        override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<SummaryRetrieveResponse>) {
            progressLiveData.postValue(false)
            // Room stays are matched to hotels by hotelCode. A hotel without a matching room stay
            // keeps null rates and a null availabilityStatus, so it survives the availability
            // filter below.
            val result = hotelsList?.map { hotel ->
                val rates = response.data.roomStays?.find {
                    hotel.hotelCode == it?.basicPropertyInfo?.hotelCode
                }

                // Each room rate looks up its room name and rate-plan name by code within the same
                // room stay, falling back to empty strings when no match exists.
                val roomRates = rates?.roomRates?.map {
                    RoomRateInfo(
                        roomTypeCode = it?.roomTypeCode,
                        roomTypeName = rates.roomTypes?.find { roomType ->
                            it?.roomTypeCode == roomType?.roomTypeCode
                        }?.roomName.orEmpty(),
                        numberOfUnits = it?.numberOfUnits,
                        averageAmountAfterTax = it?.totalAmountAfterTax,
                        avgAmountAfterTaxCommaSeparated = it?.totalAmountAfterTax.toString()
                            .getAmountAsCommaSpeparated(),
                        ratePlanCode = it?.ratePlanCode,
                        currencyCode = it?.currencyCode,
                        averageAmountBeforeTax = it?.averageAmountBeforeTax,
                        redemptionQuantity = it?.redemptionQuantity,
                        redemptionType = it?.redemptionType,
                        totalRedemptionQuantity = it?.totalRedemptionQuantity,
                        totalRedemptionQuantityCommaSeparated =
                        it?.totalRedemptionQuantity.getAmountWithMinDecimals(0),
                        currencySymbol = it?.currencyCode.getCurrencySymbol(),
                        ratePlaneName = rates.ratePlans?.find { ratePlan ->
                            it?.ratePlanCode == ratePlan?.ratePlanCode
                        }?.ratePlanName.orEmpty(),
                        averageAmountToDisplay = it?.averageAmountToDisplay,
                        priceDisplayType = PriceDisplayType.matchType(it?.priceDisplayType)
                    )
                }

                // Redemption types are compared with the RateType codes. A rate with a null or
                // empty redemptionType counts as the full-price rate.
                val goFreeRate = roomRates?.find { it.redemptionType == RateType.GO_FREE.rateTypeCode }
                val goFastRate = roomRates?.find { it.redemptionType == RateType.GO_FAST.rateTypeCode }
                val fullRate = roomRates?.find { it.redemptionType.isNullOrEmpty() }

                // Chooses the room name stored as amenities. GO_FREE wins when both redemption
                // rates exist; otherwise whichever one exists is used, and otherwise the full
                // rate's room.
                val amenities = when {
                    goFreeRate != null && goFastRate != null -> goFreeRate.roomTypeName
                    goFastRate != null -> goFastRate.roomTypeName
                    goFreeRate != null -> goFreeRate.roomTypeName
                    else -> fullRate?.roomTypeName
                }

                // copy builds new Hotel objects, so from here on hotelsList holds fresh instances.
                // instantHoldList is the live instantHoldCorpCode list, not a snapshot.
                hotel.copy(
                    amenities = amenities,
                    roomRates = roomRates,
                    availabilityStatus = rates?.basicPropertyInfo?.availabilityStatus,
                    brandCode = rates?.basicPropertyInfo?.brandCode,
                    instantHoldList = instantHoldCorpCode
                )
            }
            // Exact, case-sensitive match on "UnAvailable". Any other status, including null, is
            // kept.
            hotelsList = result?.filter { it.availabilityStatus != "UnAvailable" }
            hotelsList?.forEach { hotel ->
                val distance = try {
                    // A distance string that cannot be parsed is logged and treated as 0.0, which
                    // keeps the hotel inside any non-negative radius.
                    hotel.distanceFromMultiProperty?.toDouble() ?: 0.0
                } catch (e: Exception) {
                    Log.e(TAG, e.message ?: "")
                    0.0
                }
                // The search asks for miles under US language and kilometers otherwise, matching
                // getMultiPropertySearch, so only the US case is converted. distance keeps the raw
                // unit. Example: "2.0" under US language gives distance 2.0, distanceInKm
                // milesToKm(2.0), and a distanceString of "2.0" formatted with "%.1f", then a
                // space and the local unit.
                hotel.distanceInKm = if (DeviceInfoManager.isLanguageInUS) {
                    milesToKm(distance)
                } else {
                    distance
                }
                hotel.distance = distance
                hotel.distanceString = distance.format("%.1f") + " " + getDistanceUnitAsPerLocal()
            }


            if (hotelsList != null) {
                // The radius check uses kilometers for every locale. Hotels are sorted nearest
                // first and cut to three. Example: hotels at 1, 4, 2, 9 and 3 km, all within the
                // radius, keep those at 1, 2 and 3 km.
                val radius = DistantceUnitConstants.defaultRadiusKilometerLB.value.toDouble()
                hotelsList = hotelsList?.filter {
                    it.distanceInKm != null && (it.distanceInKm ?: 0.0) <= radius
                }?.sortedBy { it.distanceInKm }?.take(3)

                // take(3) already caps the size, so minOf only restates that bound.
                hotelCountForTitle.set(minOf(3, hotelsList?.size ?: 0))
            }

            // An empty result is reported as error 400 "No Results Found". A non-empty one is
            // assigned through value rather than postValue.
            hotelsList?.let {
                if (it.isEmpty()) {
                    errorLiveData.postValue(UiError(errorCode = 400, errorMessage = "No Results Found"))
                    progressLiveData.postValue(false)
                } else
                    hotels.value = it
            }
        }

        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            errorLiveData.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
            progressLiveData.postValue(false)
        }
    }

    /**
     * Raises placeDetailsProgressLiveData and asks locationManager about the current position. A
     * missing currentLocation sends 0.0, 0.0. processLocationData lowers the flag on both of its
     * branches.
     */
    fun getPlaceDetailsForSpecifiedLocation(locationManager: LocationManager) {
        placeDetailsProgressLiveData.postValue(true)
        locationManager.getCountryCodeFromLocation(
            LatLng(
                currentLocation?.latitude ?: 0.0,
                currentLocation?.longitude ?: 0.0
            )
        )
    }

    /**
     * Loads property images with getPropImage, using the LightningBook screen type, for each hotel
     * shown, skipping hotels with an empty id. A success marks the matching hotelsList entry as
     * isDetailsCalled and sets isPropertyDataApiCalled to true. A failure sets it to false, so its
     * last value reflects whichever call finished last.
     */
    fun getPropertyDataFromSearchResults() {
        val idList = hotels.value?.map {
            HotelsItem(it.brand, it.propertyCity, it.hotelId, it.brandTier, it.hotelCode)
        }
        idList?.let {
            for (value in it) {
                // Looked up in hotelsList, which after pricing holds the same objects as
                // hotels.value.
                val hotel = hotelsList?.find { rate ->
                    value.hotelId == rate.hotelId
                }
                if (!value.hotelId.isNullOrEmpty()) {
                    getPropImage(
                        hotelId = value.hotelId,
                        brand = value.brandId,
                        brandTier = value.brandTier,
                        screenType = ImageScreenType.LightningBook,
                        onCompletion = {
                            hotel?.isDetailsCalled = true
                            isPropertyDataApiCalled.value = true
                        },
                        onFailure = {
                            isPropertyDataApiCalled.value = false
                        }
                    )
                }
            }
        }
    }

    /**
     * Reads saved favorites and sets isFavorite on every current hotel whose hotelId matches a
     * favorite's propertyID. Objects change in place and hotels is not posted again.
     * isFavouriteApiCalled becomes true even when there are no favorites, and in that case the
     * flags are left untouched.
     */
    fun getHotelPreferenceData() {
        FavoritePreferencesManager.readFavoritePreference(networkManager) {
            if (!it.favoriteHotels.isNullOrEmpty()) {
                hotels.value?.forEach { hotel ->
                    hotel.isFavorite = it.favoriteHotels.any { preferenceHotel ->
                        preferenceHotel.propertyID == hotel.hotelId
                    }
                }
            }
            isFavouriteApiCalled.value = true
        }
    }

    /**
     * Requests one-night pricing, from today to tomorrow, for one adult, one room and no children,
     * covering all given hotel codes in a single call. Example: ["A1", "B2"] becomes
     * hotelCode=A1,B2. The promotion codes go into a HashSet, so a code coming from both sources
     * is passed to populatePromotionCodesOnRequest only once.
     */
    fun summaryRetrieve(hotelCodes: List<String>) {
        val uniqueCodes = hashSetOf<String>()
        val rateCodes = rateCodeManager.getPromotionalCodes(MemberProfile.userSoftBenefitCodes)
        uniqueCodes.addAll(rateCodes)
        // Members for whom MemberProfile.isWRInsider() is true get one fixed extra code in the
        // set.
        if (MemberProfile.isWRInsider()) uniqueCodes.add("1000097341")
        val date = getCurrentDate()
        val paramMap = mutableMapOf<String, String>()
        paramMap["stayDateRangeStart"] = date.getDateInFormat(DateFormat.MMddYYYY_DASHED)
        paramMap["stayDateRangeEnd"] = (addDate(getCurrentDate(), 1)).getDateInFormat(DateFormat.MMddYYYY_DASHED)
        paramMap["hotelCode"] = hotelCodes.joinToString(",")
        paramMap["adultCount"] = "1"
        paramMap["roomTypeNumberOfUnits"] = "1"
        paramMap["childCount"] = "0"
        paramMap["childAges"] = "0"
        paramMap.populatePromotionCodesOnRequest(uniqueCodes)
        networkManager.makeAsyncCall(
            request = NetworkRequest<Unit>(
                apiName = "summaryRetrieve",
                endPoint = "WHGServices/hotel/availability/summaryRetrieve",
                queryParameters = paramMap,
            ), callBack = summaryRetrieveCallback
        )
    }

    /**
     * Starts the search chain and records the origin that getDirections uses later. Under US
     * language the search covers 15 miles; otherwise it covers 24 kilometers.
     * summaryRetrieveCallback filters the results again against its kilometer radius. Progress is
     * raised here and cleared by whichever later step ends the chain.
     */
    fun getMultiPropertySearch(lat: Double, lng: Double) {
        progressLiveData.postValue(true)
        currentLatLong = lat to lng
        val isUS = DeviceInfoManager.isLanguageInUS
        val distanceUnit = if (isUS) "mile" else "kilometer"
        val radius = if (isUS) "15" else "24"

        val paramMap = mutableMapOf<String, String>()
        paramMap["latitude"] = lat.toString()
        paramMap["longitude"] = lng.toString()
        paramMap["radius"] = radius
        paramMap["brandId"] = "ALL"
        paramMap["language"] = DeviceInfoManager.deviceLanguageTag
        paramMap["useLimitedProperties"] = "false"
        paramMap["pageNumber"] = "1"
        paramMap["distanceUnit"] = distanceUnit
        // Restrict the search to the configured brands, if any
        if (mobileConfigManager.lightningBookSearchBrands.isNotEmpty()) {
            // Brands are sent comma-joined; when the list is empty, no includeBrands parameter is
            // sent at all.
            paramMap["includeBrands"] = mobileConfigManager.lightningBookSearchBrands.joinToString(",")
        }

        networkManager.makeAsyncCall(
            request = NetworkRequest<Unit>(
                apiName = "getMultiPropertySearch",
                endPoint = "BWSServices/services/search/getMultiPropertySearch",
                queryParameters = paramMap,
            ), callBack = multiPropertyCallBack
        )
    }

    /**
     * Builds a Directions API URL by joining origin, destination and key as given, and sends it as
     * the request of the call. The response goes to a MapDirectionCallback bound to hotelId, which
     * updates that hotel's route and travel time.
     */
    fun getMapDirectionsForHotel(
        origin: String,
        destination: String,
        key: String, hotelId: String
    ) {
        val base = APIConstant.onThisMachine(GOOGLE_MAP_BASE_URL) + "/maps/api/directions/json?origin="
        val urlString = "$base$origin&destination=$destination&key=$key"
        networkManager.makeAsyncCall(
            request = NetworkRequest(
                apiName = "getMapDirection",
                endPoint = "BWSServices/services/search/getMultiPropertySearch",
                request = urlString,
            ), callBack = MapDirectionCallback(hotelId)
        )
    }

    /**
     * Turns a geocoded address into an AutoComplete place. Locality, admin area and country name
     * must all be non-empty; otherwise the error path runs.
     */
    fun processLocationData(lat: Double, lng: Double, address: Address? = null) {
        if (address != null && !address.locality.isNullOrEmpty() &&
            !address.adminArea.isNullOrEmpty() && !address.countryName.isNullOrEmpty()
        ) {
            // For the United States, matched case-insensitively as "US", "USA" or "United States",
            // the second field is the admin area; elsewhere it is the country name. Example:
            // Austin, Texas, United States gives (Austin, Texas), while Lyon in France gives
            // (Lyon, France).
            val state = if (address.countryName.equals(
                    "US",
                    true
                ) || address.countryName.equals("USA", true) || address.countryName.equals("United States", true)
            ) {
                address.adminArea
            } else {
                address.countryName
            }
            placeDetailsProgressLiveData.postValue(false)
            placeDetailsLiveData.postValue(
                AutoComplete(
                    "",
                    address.locality,
                    state,
                    lat,
                    longitude = lng
                )
            )
        } else {
            // The error is posted with an empty message, and the progress flag is cleared here
            // just as in the success branch.
            placeDetailsErrorLiveData.postValue("")
            placeDetailsProgressLiveData.postValue(false)
        }
    }

    /**
     * Returns silently when no search has run yet. Origin and destination are sent as "lat,lng"
     * strings built from the stored origin and the hotel's coordinates. apiKey must be assigned
     * first, because reading an unassigned lateinit property throws.
     */
    fun getDirections(hotel: Hotel) {
        val currentLatLong = currentLatLong ?: return
        getMapDirectionsForHotel(
            "${currentLatLong.first},${currentLatLong.second}",
            "${hotel.lat},${hotel.long}",
            apiKey,
            hotel.hotelId
        )
    }

    /**
     * Image loading runs for every shown hotel, while favorites are loaded only for authenticated
     * users.
     */
    fun propertyDataAPICalled() {
        getPropertyDataFromSearchResults()
        if (isAuthenticated) {
            getUserDetails()
        }
    }

    /**
     * Only loads favorites, through getHotelPreferenceData.
     */
    fun getUserDetails() {
        getHotelPreferenceData()
    }

    /**
     * Asks FavoritePreferencesManager to store the opposite of the hotel's current favorite flag.
     * Only on success is the local flag flipped and the hotel posted. Both outcomes clear
     * favoriteProgressLiveData.
     */
    fun updateFavoriteSelection(hotel: Hotel) {
        favoriteProgressLiveData.postValue(true)
        val userId = MemberProfile.uniqueId.id
        FavoritePreferencesManager.saveOrDeleteFavoritePreference(
            networkManager,
            !hotel.isFavorite,
            userId,
            hotel.hotelId, {
                hotel.isFavorite = !hotel.isFavorite
                selectedHotelForFavoriteSelection.postValue(hotel)
                favoriteProgressLiveData.postValue(false)
            },
            {
                favoriteProgressLiveData.postValue(false)
            })
    }

    /**
     * Sends the same toggle as updateFavoriteSelection, but with empty callbacks. There is no
     * progress, no local flip and no post, so the Hotel's isFavorite keeps its old value.
     */
    fun onlyUpdateFavoriteAfterSignIn(hotel: Hotel) {
        val userId = MemberProfile.uniqueId.id
        FavoritePreferencesManager.saveOrDeleteFavoritePreference(
            networkManager,
            !hotel.isFavorite,
            userId,
            hotel.hotelId, { }, { }
        )
    }

    // Call request for Get Filter Criteria Preferences
    fun getPreferences() {
        // Each non-blank corpCode is appended to corpCodeList, and the list's first entry becomes
        // preferencePromoCode. callForAEMAppConfigCodes runs inside this callback, so the
        // app-config codes are derived only after the preferences response and see this
        // preferencePromoCode.
        MemberPreferenceHandler.getFilterCriteriaPreferences({
            val getPreferencesResponse = GetPreferencesResponse(it)
            getPreferencesResponse.filterCriteriaItem?.forEach { data ->
                if (!data?.corpCode.isNullOrBlank()) {
                    corpCodeList.add(data?.corpCode ?: "")
                }
            }
            if (corpCodeList.isNotEmpty()) {
                preferencePromoCode = corpCodeList[0]
            }
            callForAEMAppConfigCodes()
        }, networkManager)


    }


    /**
     * Hotel record that moves through the search chain and is passed between screens as a
     * Parcelable. Many fields are var and are changed in place by the callbacks. route is a
     * mutable list that MapDirectionCallback appends to.
     */
    data class Hotel(
        val hotelId: String = "",
        val brand: String = "",
        val hotelCode: String = "",
        var imageUrl: String = "",
        var imageList: ArrayList<String> = arrayListOf(),
        val hotelName: String = "",
        val phoneNumber: String = "",
        val lat: Double? = null,
        val long: Double? = null,
        val distanceFromMultiProperty: String? = null,
        var distanceString: String? = null,
        var time: Long? = null,
        var tierNum: String? = null,
        var tierPoints: String? = null,
        var isTimeMore: Boolean = false,
        var timeText: String? = null,
        val amenities: String? = null,
        var roomRates: List<RoomRateInfo>? = null,
        val route: MutableList<LatLng> = mutableListOf(),
        val rateType: RateType = RateType.GO_NORMAL,
        var isInstantHold: Boolean = false,
        var brandLogoUrl: String? = null,
        var availabilityStatus: String? = null,
        var distance: Double? = null,
        var distanceInKm: Double? = null,
        var distanceUnit: String? = null,
        val brandCode: String? = "",
        var isFavorite: Boolean = false,
        var propertyCity: String = "",
        var propertyState: String = "",
        var propertyStateCode: String = "",
        var propertyCountry: String = "",
        var propertyCountryCode: String = "",
        var propertyPostalCode: String = "",
        var destination: String = "",
        val brandTier: String? = "",
        val instantHoldList: List<String>? = null,
        var isDetailsCalled: Boolean? = false,
        var isDetailsResponseReceived: Boolean? = false,
        var propertyId: String? = "",
        var id: String? = "",
        var address1: String? = "",
        var address2: String? = "",
        var email: String = "",
        var checkInTime: String = "",
        var checkOutTime: String = "",
    ) : Parcelable {
        // Reads fields in exactly the order writeToParcel writes them, so adding, removing or
        // reordering a field means changing both. Non-null String fields use !! and throw if null
        // was read. rateType is restored by enum name. A nullable Boolean is read as a presence
        // Int followed by a 1 or 0.
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0) {
                // A nullable number is preceded by a presence Int. 0 means null with no value
                // following; any other value means the number comes next.
                parcel.readDouble()
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // roomRates is stored as a presence flag, an element count, and then each
                // RoomRateInfo in its own parcel layout.
                arrayListOf<RoomRateInfo>().apply {
                    repeat(parcel.readInt()) {
                        add(RoomRateInfo.createFromParcel(parcel))
                    }
                }
            } else {
                null
            },
            mutableListOf<LatLng>().apply {
                // route has no presence flag: a count, then each LatLng as a Parcelable.
                repeat(parcel.readInt()) {
                    add(parcel.readParcelable(Hotel::class.java.classLoader)!!)
                }
            },
            RateType.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(), if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        // Writes fields in constructor order. A nullable number or Boolean gets an extra presence
        // Int first. Example: lat 40.7 writes 1 and then 40.7, while a null lat writes only 0.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(hotelId)
            parcel.writeString(brand)
            parcel.writeString(hotelCode)
            parcel.writeString(imageUrl)
            parcel.writeStringList(imageList)
            parcel.writeString(hotelName)
            parcel.writeString(phoneNumber)
            if (lat == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(lat)
            }
            if (long == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(long)
            }
            parcel.writeString(distanceFromMultiProperty)
            parcel.writeString(distanceString)
            if (time == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(time!!)
            }
            parcel.writeString(tierNum)
            parcel.writeString(tierPoints)
            parcel.writeInt(if (isTimeMore) 1 else 0)
            parcel.writeString(timeText)
            parcel.writeString(amenities)
            if (roomRates == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(roomRates?.size!!)
                roomRates?.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeInt(route.size)
            route.forEach {
                parcel.writeParcelable(it, flags)
            }
            parcel.writeString(rateType.name)
            parcel.writeInt(if (isInstantHold) 1 else 0)
            parcel.writeString(brandLogoUrl)
            parcel.writeString(availabilityStatus)
            if (distance == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(distance!!)
            }
            if (distanceInKm == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(distanceInKm!!)
            }
            parcel.writeString(distanceUnit)
            parcel.writeString(brandCode)
            parcel.writeInt(if (isFavorite) 1 else 0)
            parcel.writeString(propertyCity)
            parcel.writeString(propertyState)
            parcel.writeString(propertyStateCode)
            parcel.writeString(propertyCountry)
            parcel.writeString(propertyCountryCode)
            parcel.writeString(propertyPostalCode)
            parcel.writeString(destination)
            parcel.writeString(brandTier)
            // Written with writeStringList and read back with createStringArrayList, so a null
            // list comes back as null.
            parcel.writeStringList(instantHoldList)
            if (isDetailsCalled == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (isDetailsCalled!!) 1 else 0)
            }
            if (isDetailsResponseReceived == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (isDetailsResponseReceived!!) 1 else 0)
            }
            parcel.writeString(propertyId)
            parcel.writeString(id)
            parcel.writeString(address1)
            parcel.writeString(address2)
            parcel.writeString(email)
            parcel.writeString(checkInTime)
            parcel.writeString(checkOutTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Named CREATOR so that the class exposes the static CREATOR field that Android requires
        // of Parcelable classes.
        companion object CREATOR : Parcelable.Creator<Hotel>  {
            override fun createFromParcel(parcel: Parcel) = Hotel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Hotel?>(size)
        }
    }

    /**
     * One priced room option, built in summaryRetrieveCallback. That code does not set taxes,
     * nightlyRate, totalTaxAmount or avgAmountBeforeTaxCommaSeparated, so they keep their defaults
     * there.
     */
    data class RoomRateInfo(
        val roomTypeCode: String? = null,
        val roomTypeName: String? = null,
        val numberOfUnits: String? = null,
        val averageAmountAfterTax: Double? = null,
        val avgAmountAfterTaxCommaSeparated: String? = null,
        val avgAmountBeforeTaxCommaSeparated: String? = null,
        val ratePlanCode: String? = null,
        val currencyCode: String? = null,
        val averageAmountBeforeTax: Double? = null,
        val redemptionQuantity: String? = null,
        val redemptionType: String? = null,
        val totalRedemptionQuantity: String? = null,
        val totalRedemptionQuantityCommaSeparated: String? = null,
        val currencySymbol: String? = null,
        val ratePlaneName: String? = null,
        val taxes: List<TaxesItem?>? = null,
        val nightlyRate: List<NightlyRateItem?>? = null,
        val totalTaxAmount: String? = null,
        val averageAmountToDisplay: Double? = null,
        val priceDisplayType: PriceDisplayType? = null,
    ) : Parcelable {
        /**
         * Mirrors writeToParcel field by field. Every String here is nullable, so none is forced
         * with !!.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // taxes and nightlyRate are stored as a list presence flag and a count, then for
                // each element a presence Int followed by the item's own layout. Null elements
                // therefore survive the round trip.
                arrayListOf<TaxesItem?>().apply {
                    repeat(parcel.readInt()) {
                        if (parcel.readInt() != 0) add(TaxesItem.CREATOR.createFromParcel(parcel))
                        else add(null)
                    }
                }
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                arrayListOf<NightlyRateItem?>().apply {
                    repeat(parcel.readInt()) {
                        if (parcel.readInt() != 0) add(NightlyRateItem.CREATOR.createFromParcel(parcel))
                        else add(null)
                    }
                }
            } else {
                null
            },
            parcel.readString(),
            if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                // priceDisplayType is stored by enum name behind a presence flag.
                PriceDisplayType.valueOf(parcel.readString()!!)
            } else {
                null
            },
        )


        /**
         * Example of the list layout: taxes [t, null] writes 1, 2, then 1 followed by t's fields,
         * then 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(roomTypeCode)
            dest.writeString(roomTypeName)
            dest.writeString(numberOfUnits)
            if (averageAmountAfterTax == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeDouble(averageAmountAfterTax)
            }
            dest.writeString(avgAmountAfterTaxCommaSeparated)
            dest.writeString(avgAmountBeforeTaxCommaSeparated)
            dest.writeString(ratePlanCode)
            dest.writeString(currencyCode)
            if (averageAmountBeforeTax == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeDouble(averageAmountBeforeTax)
            }
            dest.writeString(redemptionQuantity)
            dest.writeString(redemptionType)
            dest.writeString(totalRedemptionQuantity)
            dest.writeString(totalRedemptionQuantityCommaSeparated)
            dest.writeString(currencySymbol)
            dest.writeString(ratePlaneName)
            if (taxes == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(taxes.size)
                taxes.forEach {
                    if (it == null) dest.writeInt(0) else {
                        dest.writeInt(1)
                        it.writeToParcel(dest, flags)
                    }
                }
            }
            if (nightlyRate == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(nightlyRate.size)
                nightlyRate.forEach {
                    if (it == null) dest.writeInt(0) else {
                        dest.writeInt(1)
                        it.writeToParcel(dest, flags)
                    }
                }
            }
            dest.writeString(totalTaxAmount)
            if (averageAmountToDisplay == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeDouble(averageAmountToDisplay)
            }
            if (priceDisplayType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(priceDisplayType.name)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RoomRateInfo>  {
            override fun createFromParcel(parcel: Parcel): RoomRateInfo {
                return RoomRateInfo(parcel)
            }

            override fun newArray(size: Int): Array<RoomRateInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Redemption types compared with RoomRateInfo.redemptionType in summaryRetrieveCallback, where
     * only the GO_FREE and GO_FAST codes are matched. Hotel defaults to GO_NORMAL, whose code is
     * empty.
     */
    enum class RateType {
        GO_FREE {
            override val rateTypeCode: String = "30"
        },
        GO_FAST {
            override val rateTypeCode: String = "29"
        },
        GO_FREE_GO_FAST {
            override val rateTypeCode: String = "29,30"
        },
        GO_NORMAL {
            override val rateTypeCode: String = ""
        };

        abstract val rateTypeCode: String
    }

    companion object {
        private const val TAG = "BookingViewModel"
        /**
         * A ViewModelProvider keyed on the activity returns the existing BookingViewModel when
         * there is one, so fragments of that activity share its state. The factory is used only to
         * create the first instance.
         */
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            aemNetworkManager: INetworkManager,
            configFacade: ConfigFacade
        ): BookingViewModel {
            return ViewModelProvider(
                activity,
                BookingViewModelFactory(networkManager, aemNetworkManager, configFacade)
            )
                .get(BookingViewModel::class.java)
        }
    }

    /**
     * Must be set before getDirections runs, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var apiKey: String

    class BookingViewModelFactory(
        private val networkManager: INetworkManager,
        @AemNetworkManager
        private val aemNetworkManager: INetworkManager,
        private val configFacade: ConfigFacade
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always returns a BookingViewModel with an unchecked cast. The
         * single configFacade fills the mobile-config, app-config and rate-code parameters, so
         * ConfigFacade is assignable to each of those types.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return BookingViewModel(networkManager, aemNetworkManager, configFacade,  configFacade, configFacade) as T
        }
    }

    var countryCode: String? = null
}
