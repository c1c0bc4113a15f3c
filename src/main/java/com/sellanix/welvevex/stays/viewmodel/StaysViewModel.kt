/*
 * Loads the member's reservations, splits them into future, past and cancelled lists, adds
 * property details to those stays, and publishes everything through LiveData.
 * reservationBuildRequest builds the request that getReservations sends. Its success handler posts
 * the lists and starts one property-details call for each future or past stay that has a property
 * code. propertyCount is the shared counter those calls decrement, and the sorted future and past
 * lists are posted again when the last call finishes. The other methods fetch the member-service
 * number, the favorite hotels and the user profile, and report through the loading and
 * errorLiveData fields.
 */
package com.sellanix.welvevex.stays.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.StayType
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.common.views.utils.addDate
import com.sellanix.welvevex.common.views.utils.getDaysAgo
import com.sellanix.welvevex.common.views.utils.getDefaultLocale
import com.sellanix.welvevex.common.views.utils.getLanguageCodeForAEM
import com.sellanix.welvevex.common.views.utils.sortStaysList
import com.sellanix.welvevex.lifecycle.Event
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.propertyOverview.model.GroupDetails
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.stays.favoritepreferences.FavoritePreferencesManager
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeleteReadPreferenceResponse
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.model.ReservationsResponse
import com.sellanix.welvevex.stays.modifystay.models.CallMemberServiceResponse

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Both managers are passed to BaseViewModel. networkManager is also kept in a field, which the
 * reservation and property-details calls use.
 */
class StaysViewModel(networkManager: INetworkManager, @AemNetworkManager aemNetworkManager: INetworkManager) :
    BaseViewModel(networkManager, aemNetworkManager) {

    val networkManager: INetworkManager = networkManager
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<UiError>()
    /**
     * Set to isTabResetRequired after a successful reservations load and to false after a failed
     * one.
     */
    val initializeAdapter = MutableLiveData<Boolean>()
    var noCancelStayViewVisibility: ObservableBoolean = ObservableBoolean()
    /**
     * Holds the property map from the reservations body. It is posted only when the body contains
     * one, so an earlier value stays otherwise.
     */
    val property = MutableLiveData<HashMap<String, PropertyItem>>()
    val futureStayList = MutableLiveData<ArrayList<ReservationsItem>>()
    /**
     * Holds the current stays from the latest reservations response. It is cleared and refilled on
     * each success, then appended to the future list.
     */
    val updatedFutureStayList = arrayListOf<ReservationsItem>()
    val pastStayList = MutableLiveData<ArrayList<ReservationsItem>>()
    val cancelledStayList = MutableLiveData<ArrayList<ReservationsItem>>()
    /**
     * The number of property-details calls still outstanding. Each response or failure lowers it
     * by one, and the final lists are posted when it reaches zero.
     */
    var propertyCount: Int = 0
    /**
     * The future and past lists are the same objects that get posted. The property-details
     * callback changes their items in place after the first post.
     */
    var future: ArrayList<ReservationsItem> = arrayListOf()
    var past: ArrayList<ReservationsItem> = arrayListOf()
    lateinit var userProfile: UserProfile

    companion object {
        const val LANGUAGE = "language"
        /**
         * ViewModelProvider scopes the instance to the fragment, so repeated calls for one
         * fragment share a single view model and its counters and lists.
         */
        fun getInstance(fragment: Fragment, networkManager: INetworkManager, aemNetworkManager: INetworkManager): StaysViewModel =
            ViewModelProvider(fragment, StaysViewModelFactory(networkManager, aemNetworkManager))
                .get(StaysViewModel::class.java)
        /**
         * These are query parameter names for the property-details request. channelId is sent with
         * the value held in tab, not a channel number.
         */
        private const val propertyId = "propertyId"
        private const val channelId = "channelId"
        private const val tab = "tab"
        private const val isAmenitiesNeeded = "isAmenitiesNeeded"
        private const val isOverviewNeeded = "isOverviewNeeded"
        private const val VALUE_TRUE = "true"
    }

    val getMemberServiceLiveData = MutableLiveData<CallMemberServiceResponse>()

    /**
     * Uses the first loyalty entry and the first address from the cached member profile. A missing
     * level or country code is sent as an empty string.
     */
    fun getCallMemberServiceNumber() {
        loading.postValue(true)
        val level = MemberProfile.profileResponse.custLoyalty?.firstOrNull()
        val country = MemberProfile.profileResponse.customer?.addresses?.firstOrNull()
        getServiceNumberAPI(onSuccess = {
            loading.postValue(false)
            getMemberServiceLiveData.postValue(it.data)
        }, onError = {
            loading.postValue(false)
            errorLiveData.postValue(UiError(it.errorCode ?: 0, it.errorMessage))
        }, countryCode = country?.countryCode ?: "", level = level?.loyaltyLevel ?: "")
    }

    val saveDeleteReadPreferenceResponseLiveData = MutableLiveData<SaveDeleteReadPreferenceResponse>()
    val favErrorLiveData = MutableLiveData<NetworkError>()
    val futureAEMImageLiveData = MutableLiveData<ArrayList<ReservationsItem>>()
    val imageListLiveData = MutableLiveData<List<String>>()
    val cancelledAEMImageLiveData = MutableLiveData<ArrayList<ReservationsItem>>()
    val pastAEMImageLiveData = MutableLiveData<ArrayList<ReservationsItem>>()

    /**
     * Posts the read result only when favoriteHotels is non-empty. An empty or null list leaves
     * the LiveData holding its previous response.
     */
    fun getFavoritePreferences(uniqueId: String) {
        FavoritePreferencesManager.readFavoritePreference(networkManager,
            { response ->
                if (!response.favoriteHotels.isNullOrEmpty()) {
                    saveDeleteReadPreferenceResponseLiveData.postValue(response)
                }
            }
        )
    }

    /**
     * Only toggles the loader and reports failures. This method posts no profile data itself.
     */
    fun getProfile() {
        loading.postValue(true)
        getUserProfile(onSuccess = {
            loading.postValue(false)
        }, onFailure = { code, message ->
            loading.postValue(false)
            errorLiveData.postValue(UiError(code, message))
        })
    }

    /**
     * One callback instance serves every property-details call. Only the first property in each
     * response is read, and its amenities are used to tag the matching stays.
     */
    private val propertyDetailsCallbackAmenityName = object : NetworkCallBack<PropertyDetails>(networkManager) {
        override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<PropertyDetails>) {
            propertyCount--
            val propertyDetails = response.data.properties?.get(0)?.amenitiesDetails
            var mobileCheckInDetails: List<GroupDetails?>? = null
            var foodDeliveryDetails: List<GroupDetails?>? = null
            var digitalRoomKeyDetails: List<GroupDetails?>? = null
            if (propertyDetails?.isNotEmpty() == true) {
                // Stop at the first amenity group that offers mobile check-in or food delivery
                for (value in propertyDetails) {
                    // The loop stops at the first group after one with Mobile Check-in or Food
                    // Delivery. A Digital Room Key match alone does not stop it, so a later group
                    // can replace digitalRoomKeyDetails.
                    if (mobileCheckInDetails.isNullOrEmpty() && foodDeliveryDetails.isNullOrEmpty()) {
                        val groupDetails = value?.groupDetails
                        if (!groupDetails.isNullOrEmpty()) {
                            // The name matches are exact and case-sensitive, so "Mobile check-in"
                            // would not count.
                            mobileCheckInDetails = groupDetails.filter { name -> name?.amenityName.equals("Mobile Check-in") }
                            foodDeliveryDetails = groupDetails.filter { name -> name?.amenityName.equals("Food Delivery") }
                            digitalRoomKeyDetails = groupDetails.filter { name -> name?.amenityName.equals("Digital Room Key") }
                        }
                    } else break
                }

                // The priority is Mobile Check-in, then Food Delivery, then Digital Room Key. For
                // example, a group listing both Food Delivery and Digital Room Key yields "Food
                // Delivery".
                val keyValue = when {
                    mobileCheckInDetails.isNullOrEmpty().not() ->
                        mobileCheckInDetails?.get(0)?.amenityName
                    foodDeliveryDetails.isNullOrEmpty().not() ->
                        foodDeliveryDetails?.get(0)?.amenityName
                    digitalRoomKeyDetails.isNullOrEmpty().not() ->
                        digitalRoomKeyDetails?.get(0)?.amenityName
                    else -> null
                }
                // map is used only for its side effect. Each future stay whose room propertyCode
                // equals the response's propertyId gets the chosen amenity name.
                future.map { item ->
                    if (keyValue != null && response.data.properties?.get(0)?.propertyId.equals(item.rooms?.propertyCode)) {
                        item.aminityName = keyValue
                    }
                }

                // Past stays get the amenity name only when it is Mobile Check-in. Other amenities
                // are not shown for past stays.
                past.map { item ->
                    if (response.data.properties?.get(0)?.propertyId.equals(item.rooms?.propertyCode) && keyValue == "Mobile Check-in") {
                        item.aminityName = keyValue
                    }
                }
            }
            // This runs even when the property has no amenities. Matching past stays get the
            // sabreId and the whole property object.
            past.map { item ->
                if (response.data.properties?.get(0)?.propertyId.equals(item.rooms?.propertyCode)) {
                    item.sabreID = response.data.properties?.get(0)?.sabreId
                    item.property = response.data.properties?.get(0)
                }
            }
            // Only the response that brings the count to zero posts the final lists. When two
            // stays share a property code, two calls are made and each one updates both stays.
            if (propertyCount == 0) {
                loading.postValue(false)
                futureStayList.postValue(sortStaysList(future, true, StayType.FUTURE))
                pastStayList.postValue(sortStaysList(past, false, StayType.PAST))
                val mapList = future.map { item -> "${WHRLocale.aemServiceLocale}:${item.rooms?.propertyCode}:${item.rooms?.brandId?.lowercase()}" }
                mapList.toList()
            }
        }

        // A failure counts its call down, posts the future list at once and clears the loader;
        // the past list is posted too once the count reaches zero.
        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            propertyCount--
            loading.postValue(false)
            futureStayList.postValue(sortStaysList(future, true, StayType.FUTURE))
            if (propertyCount == 0) pastStayList.postValue(sortStaysList(past, false, StayType.PAST))
        }
    }


    /**
     * The property-details request asks for amenities and an overview in the AEM language code.
     * Its response goes to the shared amenity callback.
     */
    fun getPropertyDetailsApiCall(hotelID: String) {
        val params = mapOf(
            propertyId to hotelID,
            channelId to tab,
            isAmenitiesNeeded to VALUE_TRUE,
            isOverviewNeeded to VALUE_TRUE,
            LANGUAGE to getLanguageCodeForAEM()
        )

        val request = NetworkRequest<PropertyDetails>("getPropertyDetails",
            "BWSServices/services/search/property/search", queryParameters = params)
        networkManager.makeAsyncCall(request, propertyDetailsCallbackAmenityName)
    }

    /**
     * When displayLoader is false, the loader is not turned on at the start or when detail calls
     * begin, but it is still turned off. isTabResetRequired is passed on to initializeAdapter.
     */
    fun getReservations(reservationsRequest: NetworkRequest<Unit>, displayLoader: Boolean = true, isTabResetRequired: Boolean = true) {
        if (displayLoader) {
            loading.postValue(true)
        }
        networkManager.makeAsyncCall(reservationsRequest, object : NetworkCallBack<ReservationsResponse>(networkManager) {
            // A failure clears the loader, sets initializeAdapter to false and raises a one-shot
            // error event.
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                loading.postValue(false)
                initializeAdapter.postValue(false)
                _reservationsErrorEvent.postValue(Event(Unit))
            }

            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<ReservationsResponse>) {
                loading.postValue(false)
                response.data.body?.property?.let { propertyMap ->
                    property.postValue(propertyMap)
                }
                if (updatedFutureStayList.size > 0) updatedFutureStayList.clear()
                // The current stays replace whatever the previous response left in this list.
                response.data.body?.reservations?.current?.let { updatedFutureStayList.addAll(it) }
                if (response.data.body?.reservations?.future != null) {
                    // Current stays are appended to the end of the future list. For example, 2
                    // future stays and 1 current stay give a future list of 3.
                    response.data.body?.reservations?.future?.let { futureRes ->
                        futureRes.addAll(updatedFutureStayList)
                        // The count starts at the number of future stays with a property code, and
                        // past stays add one per property code below. Keep this assignment before
                        // the past block, or those increments would be overwritten.
                        propertyCount = futureRes.count { it.rooms?.propertyCode != null }
                        future = futureRes
                        if (displayLoader) loading.postValue(true)
                        // One details call is made for each stay, not for each distinct property.
                        futureRes.forEach { it.rooms?.propertyCode?.let { propertyCode -> getPropertyDetailsApiCall(propertyCode) } }
                    }
                } else if (response.data.body?.reservations?.current != null) {
                    // With no future list in the response, the current stays become the future
                    // list directly.
                    response.data.body?.reservations?.current?.let { futureRes ->
                        propertyCount = futureRes.count { it.rooms?.propertyCode != null }
                        future = futureRes
                        if (displayLoader) loading.postValue(true)
                        futureRes.forEach { it.rooms?.propertyCode?.let { propertyCode -> getPropertyDetailsApiCall(propertyCode) } }
                    }
                } else {
                    // With neither future nor current stays, the count and future list are reset,
                    // an empty list is posted and no detail calls are made.
                    propertyCount = 0
                    future = arrayListOf()
                    futureStayList.postValue(sortStaysList(future, true, StayType.FUTURE))
                }
                if (response.data.body?.reservations?.past != null) {
                    response.data.body?.reservations?.past?.let {
                        // The past list is posted sorted right away and posted again when the
                        // detail calls finish.
                        pastStayList.postValue(sortStaysList(it, false, StayType.PAST))
                        past = it
                        val mapList: List<String> = it.map { item -> "${WHRLocale.aemServiceLocale}:${item.rooms?.propertyCode}:${item.rooms?.brandId?.lowercase()}" }
                        mapList.toList()
                        // The count grows by one for each past stay with a property code. For
                        // example, 2 coded future stays and 3 past stays with 2 codes give
                        // propertyCount 4, and the lists are reposted after the fourth callback.
                        it.forEach { item ->
                            item.rooms?.propertyCode?.let { propertyCode ->
                                propertyCount++
                                getPropertyDetailsApiCall(propertyCode)
                            }
                        }
                    }
                } else {
                    past = arrayListOf()
                    pastStayList.postValue(past)
                }
                // With no detail call started, nothing counts down to zero, so the loader is
                // cleared and the future list posted here.
                if (propertyCount == 0) {
                    loading.postValue(false)
                    futureStayList.postValue(sortStaysList(future, true, StayType.FUTURE))
                }

                // Cancelled stays are posted sorted and get no property-details calls.
                if (response.data.body?.reservations?.cancelled != null) {
                    response.data.body?.reservations?.cancelled?.let {
                        cancelledStayList.postValue(sortStaysList(it, false, StayType.CANCELLED))
                        val mapList = it.map { item ->
                            "${WHRLocale.aemServiceLocale}:${item.rooms?.propertyCode}:${item.rooms?.brandId?.lowercase()}"
                        }
                        mapList.toList()
                    }
                } else {
                    cancelledStayList.postValue(arrayListOf())
                }
                // This is posted last, after every list for this response has been posted.
                initializeAdapter.postValue(isTabResetRequired)
            }
        })
    }

    /**
     * A one-shot event for a failed reservations load, exposed read-only as
     * reservationsErrorEvent.
     */
    private val _reservationsErrorEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val reservationsErrorEvent: LiveData<Event<Unit>>
        get() = _reservationsErrorEvent

    fun reservationBuildRequest(): NetworkRequest<Unit> {
        // The request window spans DAYS_IN_YEAR days before and after today, both sent as
        // dashed year-month-day dates.
        val date = addDate(Date(), DAYS_IN_YEAR)
        val daysInAgo = getDaysAgo(DAYS_IN_YEAR)
        val fmt = SimpleDateFormat(DateFormat.YYYYMMDD_DASHED.format, getDefaultLocale())
        val strDate = fmt.format(date).toString()
        val strDateFrom = fmt.format(daysInAgo).toString()

        // DATE_FROM carries the earlier bound and DATE_TO the later one.
        var params =
            mapOf(DATE_FROM to strDateFrom, DATE_TO to strDate)
        // The request is named "ReservationsResponse" and sent to the reservations URL from
        // DynamicEndpointUtil. getReservations is meant to receive it.
        return NetworkRequest<Unit>(
            "ReservationsResponse",
            DynamicEndpointUtil.reservations.url,
            queryParameters = params
        )
    }

}
