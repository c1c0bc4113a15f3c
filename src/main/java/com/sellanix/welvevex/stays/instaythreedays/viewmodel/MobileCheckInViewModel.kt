/*
 * Loads the data needed for mobile check-in. filterRoomType finds the reserved room that matches
 * selectedRoomTypeCode and requests its images through the AEM manager. The image callback then
 * starts the property search through doPropertySearchApiCall, and that search posts the result to
 * LiveData. The image callback moves on to the property search on both success and failure, so a
 * failed image request only leaves roomImageUrl unset. Set retrieveReservation,
 * selectedRoomTypeCode and property before calling filterRoomType, because every step reads them.
 */
package com.sellanix.welvevex.stays.instaythreedays.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.checkin.request_keys.model.PMISRoomCheckInResponse
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.PmisNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.featuredRooms.model.RoomImage
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.model.RoomDetails

/**
 * Keeps the reservation, the chosen room and the property across the chained calls; image requests
 * go to aemNetworkManager, while the base class receives networkManager and aemNetworkManager.
 */
class MobileCheckInViewModel(
    @PmisNetworkManager private val pmisNetworkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val networkManager: INetworkManager
) :
    BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Supplies the rooms that filterRoomType searches; when this is null no room is found and the
     * chain ends with both flags false.
     */
    var retrieveReservation: RetrieveReservation? = null
    /**
     * Every end point of the chain posts false here, whether or not the calls succeeded.
     */
    var isMobileCheckInClicked: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var selectedRoomTypeCode: String? = null
    var roomInfo: RoomDetails? = null
    var roomImageUrl: String? = null
    var property: Property? = null
    /**
     * Becomes true only after the property search succeeds; a missing room or a failed search
     * posts false.
     */
    var allAPISuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val error = MutableLiveData<UiError>()
    var pmisRoomCheckinResponse = MutableLiveData<PMISRoomCheckInResponse>()

    companion object {
        private const val channelId = "channelId"
        private const val isRoomAmenitiesNeeded = "isRoomAmenitiesNeeded"
        private const val tab = "tab"
        private const val language = "language"
        private const val id = "id"
        private const val VALUE_TRUE = "true"

        // ViewModelProvider ties the instance to the activity, so later calls with the same
        // activity return the existing view model and never use the managers passed in.
        fun getInstance(
            activity: BaseActivity,
            @PmisNetworkManager pmisNetworkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager,
            networkManager: INetworkManager
        ): MobileCheckInViewModel {
            val mobileCheckInViewModelFactory =
                MobileCheckInViewModelFactory(pmisNetworkManager, aemNetworkManager, networkManager)
            return ViewModelProvider(
                activity,
                mobileCheckInViewModelFactory
            )[MobileCheckInViewModel::class.java]
        }
    }

    private fun getPropertySearchData(hotelID: String) {
        // Because tab is a constant holding "tab", hotel "123" gives the query id=123,
        // channelId=tab, isRoomAmenitiesNeeded=true.
        val params = mapOf(
            id to hotelID,
            channelId to tab,
            isRoomAmenitiesNeeded to VALUE_TRUE
        )
        val request = NetworkRequest<Unit>(
            "getPropertyDetails",
            "BWSServices/services/search/property/search",
            queryParameters = params
        )

        this.doPropertySearchApiCall(request, object :
            NetworkCallBack<PropertyDetails>(pmisNetworkManager) {
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                isMobileCheckInClicked.postValue(false)
                allAPISuccess.postValue(false)
            }

            override fun onNetworkSuccess(
                extra: Any?,
                response: NetworkResponse<PropertyDetails>
            ) {
                //copy the room amenities of the first search result onto the current property
                response.data.properties?.let {
                    if (it.isNotEmpty()) {
                        val property = it[0]
                        // If property is null, the amenities are not stored, yet success is still
                        // posted below.
                        if (this@MobileCheckInViewModel.property != null) {
                            this@MobileCheckInViewModel.property?.apply {
                                roomAmenities = property.roomAmenities
                            }
                        }
                    }


                }

                // This success path posts false here and true below, and the failure path above
                // posts false to both, so observers can tell the outcomes apart only through
                // allAPISuccess.
                isMobileCheckInClicked.postValue(false)
                allAPISuccess.postValue(true)

            }

        })


    }

    /**
     * filterRoomType always passes a one-element list; a null list sends no request, so no
     * callback runs.
     */
    private fun getRoomDetailsImages(roomTypes: List<String>?) {
        val locale = WHRLocale.aemServiceLocale
        val brandTier = property?.brandTier ?: ""
        val brandId = property?.brand ?: ""
        // The id is taken in the order hotelId, then propertyId, then id, then "" when all are
        // null or property itself is null.
        val hotelId =
            property?.hotelId ?: property?.propertyId ?: property?.id ?: ""
        val country = property?.countryCode ?: ""
        val stateProv = property?.stateCode ?: ""
        if (roomTypes != null) {
            // For example, ["KNG", "QQ"] becomes "KNG,QQ".
            val roomTypeJoin = roomTypes.joinToString(",")
            val params = mapOf(
                "locale" to locale,
                "brandId" to brandId,
                "hotelId" to hotelId,
                "country" to country,
                "stateProv" to stateProv,
                "roomTypes" to roomTypeJoin,
                "brandTier" to brandTier
            )

            val request = NetworkRequest<Any>(
                "getPropertyRoomImages",
                "bin/propertyRoomImageForApp.json",
                queryParameters = params
            )

            aemNetworkManager.makeAsyncCall(
                request,
                imageDetailsRetrieveCallback
            )
        }
    }

    private fun preparePropertySearchRequestData() {
        // This uses the same fallback order as the image request, so both calls refer to the same
        // hotel.
        val hotelId =property?.hotelId ?: property?.propertyId ?: property?.id ?: ""
        getPropertySearchData(hotelId)
    }

    /**
     * Entry point of the chain; the first room whose roomTypeCode equals selectedRoomTypeCode is
     * chosen.
     */
    fun filterRoomType() {
        roomInfo =
            retrieveReservation?.rooms?.firstOrNull { it.roomTypeCode == selectedRoomTypeCode }
        // A null selectedRoomTypeCode can match a room whose code is null, but this check sends
        // that case to the failure branch.
        if (roomInfo?.roomTypeCode != null) {
            getRoomDetailsImages(listOf(roomInfo?.roomTypeCode!!))
        } else {
            isMobileCheckInClicked.postValue(false)
            allAPISuccess.postValue(false)
        }
    }

    /**
     * Both branches continue to the property search, so the image lookup never stops the chain.
     */
    private val imageDetailsRetrieveCallback =
        object : NetworkCallBack<Any>(pmisNetworkManager) {
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                preparePropertySearchRequestData()
            }

            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<Any>) {
                // The response is read as a map from room type code to images, and the entry for
                // the chosen room's code is used.
                val roomImageList =
                    (response.data as Map<String, List<RoomImage>>)[roomInfo?.roomTypeCode]
                if ((roomImageList?.size ?: 0) > 0) {
                    // Because this when is used as an expression, it must cover every
                    // DeploymentEnvironment value, so a new environment needs a branch here.
                    val imageUrlPrefix: String = when (WHRApis.environment) {
                        DeploymentEnvironment.production -> APIConstant.production
                        DeploymentEnvironment.rqa -> APIConstant.rqa
                        DeploymentEnvironment.fqa -> APIConstant.fqa
                        DeploymentEnvironment.fqax -> APIConstant.fqax
                        DeploymentEnvironment.preview -> APIConstant.preview
                        DeploymentEnvironment.dev65 -> APIConstant.dev65

                    }

                    // The prefix for the current environment is joined to the mobile path of the
                    // first image.
                    this@MobileCheckInViewModel.roomImageUrl =
                        imageUrlPrefix + (roomImageList?.get(0)?.mobile ?: "")
                }
                preparePropertySearchRequestData()
            }
        }
}
