/*
 * Holds the state behind the future-stay details screen. It fetches a reservation by name and
 * confirmation number, property details with amenities, and property image keys, and exposes each
 * result through its own LiveData. Network calls go through the injected manager and report back
 * in callbacks that post results, clear the loading flag or fire the error event. The partner
 * notice in the UI state is recomputed from the channel id whenever a reservation item is assigned
 * or a reservation is retrieved. Image loading first resolves unknown-brand data, then builds the
 * image key from the reservation, falling back to the property item.
 */
package com.sellanix.welvevex.stays.viewmodel

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.adobe.marketing.mobile.Messaging
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.model.ImageScreenType
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.common.views.utils.getBrandToUse
import com.sellanix.welvevex.common.views.utils.getLanguageCodeForAEM
import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.AboutBrandsResponse
import com.sellanix.welvevex.lifecycle.Event
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.network.callbacks.ApiError
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.propertyOverview.model.AmenitiesDetails
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.model.RetrieveReservationResponse
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsUiState
import java.util.Locale

class StaysDetailsViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
): BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * The public keys name the reservation query parameters. The private keys and VALUE_TRUE are
     * used only for the property-details query.
     */
    companion object {
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val CONFIRMATION = "confirmation"
        const val HOTEL_BRAND = "hotelBrand"
        const val LANGUAGE = "language"
        private const val propertyId = "propertyId"
        private const val channelId = "channelId"
        private const val tab = "tab"
        private const val isAmenitiesNeeded = "isAmenitiesNeeded"
        private const val isOverviewNeeded = "isOverviewNeeded"
        private const val VALUE_TRUE = "true"
        /**
         * The view model is scoped to the activity through ViewModelProvider, so callers passing
         * the same activity share one instance. The factory is used only when no instance exists
         * yet.
         */
        fun getInstance(activity: FragmentActivity, networkManager: INetworkManager, @AemNetworkManager aemNetworkManager: INetworkManager): StaysDetailsViewModel {
            val factory = StaysDetailsViewModelFactory(networkManager, aemNetworkManager)
            return ViewModelProvider(activity, factory).get(StaysDetailsViewModel::class.java)
        }
    }

    /**
     * Each assignment posts a fresh UI state, so the partner notice follows the item's channel id.
     * Assigning null posts a state with no notice.
     */
    var reservationItem: ReservationsItem? = null
        set(value) {
            field = value
            _futureStayDetailsUiState.postValue(
                FutureStayDetailsUiState(
                    getPartnerNoticeResId(value?.channelId)
                )
            )
        }

    /**
     * Only the exact channel id "partner" maps to a resource. Any other value, including null or a
     * different case such as "Partner", gives null.
     */
    private fun getPartnerNoticeResId(channelId: String?): Int? {
        return if (channelId == "partner") {
            R.string.google_partner_policy_link
        } else {
            null
        }
    }

    /**
     * Both reservation calls post to this on failure, alongside the UI error posted to
     * errorLiveData.
     */
    var networkError = MutableLiveData<ApiError>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<UiError>()
    val retrieveReservation = MutableLiveData<RetrieveReservation>()
    val futureStayDetailsUiState: LiveData<FutureStayDetailsUiState>
        get() = _futureStayDetailsUiState
    private val  _futureStayDetailsUiState = MutableLiveData<FutureStayDetailsUiState>()
    val setupDetailsData = MutableLiveData<Boolean>()
    val aiabrandTiar = MutableLiveData<String>()
    val propertyAmenities = MutableLiveData<List<AmenitiesDetails?>>()
    val propImageList = MutableLiveData<List<String>>()
    val propertyLiveData = MutableLiveData<Property>()
    /**
     * Set on failure of either reservation call and of the property-details call.
     */
    val reservationsErrorEvent: LiveData<Event<Unit>>
        get() = _reservationsErrorEvent
    private val _reservationsErrorEvent = MutableLiveData<Event<Unit>>()
    /**
     * The reservation's room values win over the property item. A null or empty propertyCode falls
     * back to propertyItem.propertyId, and brandId falls back to brand in the same way. The brand
     * is then adjusted with the tier and the unknown-brand list. The single key joins locale,
     * property id and brand with colons, so property "12345" and brand "XY" give
     * "<locale>:12345:XY".
     */
    private fun loadPropertyImages(propertyItem: PropertyItem, objAboutBrand: AboutBrandsResponse?) {
        var propId: String? = reservationItem?.rooms?.propertyCode
        if(propId.isNullOrEmpty()){
            propId = propertyItem.propertyId
        }
        var brand: String? =  reservationItem?.rooms?.brandId
        if (brand.isNullOrEmpty()) {
            brand = propertyItem.brand
        }
        brand = brand.getBrandToUse(propertyItem.brandTier, objAboutBrand?.unknownBrands)
        // When neither source has an id, no request is made and a null list is posted, just as on
        // a failed image load. Observers therefore see the same outcome in both cases.
        if (!propId.isNullOrEmpty()) {
            getPropertyImages(listOf("${WHRLocale.aemServiceLocale}:${propId}:${brand}"), null, ImageScreenType.StayDetails, { propImageList.postValue(it) }, { propImageList.postValue(null) })
        } else {
            propImageList.postValue(null)
        }
    }

    /**
     * Every listed permission must already be granted to go straight to adding the calendar entry.
     * If any one is missing, all listed permissions are requested under callbackId. The granted
     * path casts the activity to FutureStayDetailsActivity without a check.
     */
    fun checkPermissions(callbackId:Int , permissionsId: Array<String>, activity: Activity) {

        var permissionsGranted =true
        for (permission in permissionsId) {
            permissionsGranted = permissionsGranted && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        }
        if (!permissionsGranted) {
            ActivityCompat.requestPermissions(activity, permissionsId, callbackId);
        }
        else
        {
            (activity as FutureStayDetailsActivity).addToCalendar();
        }
    }

    /**
     * Asks for amenities and overview in the same search call. The result arrives in
     * propertyDetailsCallback.
     */
    fun getPropertyDetailsApiCallForExclusiveFeatures(hotelID:String){

        val commonRequestParams = mutableMapOf<String, String>()
        with(commonRequestParams) {
            this[propertyId] = hotelID
            this[channelId] = tab
            this[isAmenitiesNeeded] = VALUE_TRUE
            this[isOverviewNeeded] = VALUE_TRUE
            this[LANGUAGE] = getLanguageCodeForAEM()
        }
        val networkRequest = NetworkRequest<Unit>(
            "getPropertyDetails", "BWSServices/services/search/property/search", queryParameters = commonRequestParams)
        networkManager.makeAsyncCall(networkRequest, propertyDetailsCallback)
    }

    /**
     * This is a single callback object shared by every property-details request. Only the first
     * property in the response is used.
     */
    private val propertyDetailsCallback = object : NetworkCallBack<PropertyDetails>(networkManager) {
        override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<PropertyDetails>) {
            val properties: List<Property?>? = response.data.properties
            // A null or empty property list still posts "", so the tier observer always gets a
            // value.
            aiabrandTiar.postValue(response.data.properties?.firstOrNull()?.brandTier ?: "")
            if (properties != null && properties.isNotEmpty()) {
                val property: Property? = (properties[0])
                propertyLiveData.postValue(property)
                // A null or empty amenities list posts an empty list rather than null.
                property?.amenitiesDetails?.takeIf { it.isNotEmpty() }?.let {
                    propertyAmenities.postValue(it)
                } ?: propertyAmenities.postValue(ArrayList())
            } else {
                // With no properties, a blank Property is posted and amenities are not posted at
                // all.
                propertyLiveData.postValue(Property())
            }
        }

        // Failure posts empty amenities and a blank Property, then fires the error event.
        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            propertyAmenities.postValue(ArrayList())
            propertyLiveData.postValue(Property())
            _reservationsErrorEvent.value = Event(Unit)
        }
    }

    /**
     * Builds the same retrieveReservation request as the unauthenticated variant, but takes the
     * names from the signed-in profile. Null names are sent as empty strings. The language is the
     * device's default locale string, such as "en_US".
     */
    fun getReservationDetails(userDetails: UserProfile, confirmationNumber: String, brandId: String) {
        loading.postValue(true)
        val language = Locale.getDefault().toString()
        val requestParams = mapOf(
            FIRST_NAME to userDetails.giveName.orEmpty(),
            LAST_NAME to userDetails.surName.orEmpty(),
            CONFIRMATION to confirmationNumber,
            HOTEL_BRAND to brandId,
            LANGUAGE to language
        )

        val networkRequest = NetworkRequest<Unit>("retrieveReservation", "BWSServices/services/booking/retrieveReservation", queryParameters = requestParams)

        networkManager.makeAsyncCall(networkRequest, object : NetworkCallBack<RetrieveReservationResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<RetrieveReservationResponse>) {
                // Loading is cleared first in both callbacks, so it stops whatever follows.
                loading.postValue(false)
                retrieveReservation.postValue(response.data.retrieve)
                // Recomputes the partner notice from the retrieved reservation's channel id. This
                // replaces any state set through reservationItem.
                _futureStayDetailsUiState.postValue(
                    FutureStayDetailsUiState(
                        getPartnerNoticeResId(response.data.retrieve?.channelId)
                    )
                )
            }

            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                loading.postValue(false)
                networkError.postValue(ApiError(errorCode = error.errorCode, errmsg = error.errorMessage))
                // Falls back to error code 5 when the failure has none. The ApiError message is
                // preferred when the failure is an ApiError.
                errorLiveData.postValue(
                    UiError(
                        error.errorCode ?: 5,
                        (error as? ApiError)?.errmsg ?: error.errorMessage
                    )
                )
                _reservationsErrorEvent.value = Event(Unit)
            }
        })
    }

    /**
     * Unlike the signed-in variant, this also posts setupDetailsData as true on success. A missing
     * error code falls back to 0 instead of 5.
     */
    fun getReservationDetailsUnauthenticated(firstName: String,lastName: String,confirmationNumber: String,brandId:String) {

        loading.postValue(true)
        val language = Locale.getDefault().toString()
        val requestParams = mapOf(
            FIRST_NAME to firstName,
            LAST_NAME to lastName,
            CONFIRMATION to confirmationNumber,
            HOTEL_BRAND to brandId,
            LANGUAGE to language
        )

        val networkRequest = NetworkRequest<Unit>("retrieveReservation", "BWSServices/services/booking/retrieveReservation", queryParameters = requestParams)

        networkManager.makeAsyncCall(networkRequest, object : NetworkCallBack<RetrieveReservationResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<RetrieveReservationResponse>) {
                loading.postValue(false)
                retrieveReservation.postValue(response.data.retrieve)
                _futureStayDetailsUiState.value =
                    FutureStayDetailsUiState(
                        getPartnerNoticeResId(response.data.retrieve?.channelId)
                    )
                setupDetailsData.postValue(true)
            }

            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                loading.postValue(false)
                networkError.postValue(ApiError(errorCode = error.errorCode, errmsg = error.errorMessage))
                errorLiveData.postValue(
                    UiError(
                        error.errorCode ?: 0,
                        (error as? ApiError)?.errmsg ?: error.errorMessage
                    )
                )
                _reservationsErrorEvent.value = Event(Unit)
            }
        })

    }

    /**
     * Does nothing for a null item. Otherwise images load whether or not the unknown-brand lookup
     * succeeds, with null brand data when it fails.
     */
    fun mapBrandAndFetchImages(propertyItem: PropertyItem?) {
        propertyItem?.let { item ->
            getUnknownBrands(
                { response -> loadPropertyImages(item, response) },
                { _, _ -> loadPropertyImages(item, null) }
            )
        }
    }

    /**
     * Resets the retrieved reservation and the amenities to null when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        retrieveReservation.value = null
        propertyAmenities.value = null
    }

    /**
     * Delegates to the Adobe Messaging SDK to fetch in-app messages again.
     */
    fun refreshInAppMessages() {
        Messaging.refreshInAppMessages()
    }
}
