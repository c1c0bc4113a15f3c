/*
 * Keeps the state of the check-in details screen and sends one kind of network call, the room
 * check-in request. showRoomCheckInDetails turns on progress, builds a PMISRoomAssignRequest with
 * defaults in place of nulls, wraps it in a NetworkRequest and hands it to the network manager.
 * The shared callback then posts either the response or a UiError to LiveData, and on both paths
 * it turns progress off. getInstance goes through ViewModelProvider with this package's factory,
 * so calls for the same activity get back the same instance.
 */
package com.sellanix.welvevex.checkin.checkin_details.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.checkin.request_keys.model.BasicPropertyInfo
import com.sellanix.welvevex.checkin.request_keys.model.HotelReservation
import com.sellanix.welvevex.checkin.request_keys.model.PMISRoomAssignRequest
import com.sellanix.welvevex.checkin.request_keys.model.PMISRoomCheckInResponse
import com.sellanix.welvevex.checkin.request_keys.model.UniqueID
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse

class CheckinDetailsViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {
    var pmisRoomCheckinResponse = MutableLiveData<PMISRoomCheckInResponse>()
    val termsOfUserCheck = MutableLiveData<Boolean>()
    val btnEnable = MutableLiveData<Boolean>()
    var prevSelectedKeys : Int =1

    companion object {
        /**
         * This lives in the companion object, so every instance shares it. In this class only the
         * success callback writes it, and it only sets it to true.
         */
        var checkInSuccessfully: Boolean = false

        fun getInstance(
            activity: BaseActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): CheckinDetailsViewModel {
            // The factory is called only when the activity's ViewModelStore has no
            // CheckinDetailsViewModel yet.
            return ViewModelProvider(
                activity,
                CheckinDetailsViewModelFactory(
                    networkManager,
                    aemNetworkManager
                )
            )[CheckinDetailsViewModel::class.java]
        }
    }
    /**
     * Each request uses this same callback object. It calls postValue rather than setValue, so it
     * may run off the main thread.
     */
    private val pmisRoomCheckinCallback = object : NetworkCallBack<PMISRoomCheckInResponse>(networkManager) {
        override fun onNetworkSuccess(
            extra: Any?,
            response: NetworkResponse<PMISRoomCheckInResponse>
        ) {
            pmisRoomCheckinResponse.postValue(response.data)
            progressLiveData.postValue(false)
            checkInSuccessfully = true
        }
        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            // If there is no error code, 0 is sent in its place.
            errorLiveData.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
            progressLiveData.postValue(false)
        }
    }

    /**
     * Nulls become defaults: empty strings for the hotel fields, an empty ID list and 0 keys.
     * Because 0 is passed in explicitly, a null noOfKeys gives 0 and not the constructor default
     * of 1. roomNoRequested is always null.
     */
    private fun buildRequestForRoomCheckin(hotelCode: String?, hotelName: String?, uniqueID: List<UniqueID>?,noOfKeys: Int?): PMISRoomAssignRequest {
        return PMISRoomAssignRequest(
            basicPropertyInfo = BasicPropertyInfo(
                hotelCode = hotelCode ?: "",
                hotelName = hotelName ?: ""
            ),
            hotelReservation = HotelReservation(
                uniqueIDs = uniqueID ?: emptyList()
            ),
            roomNoRequested = null,
            noOfKeys = noOfKeys ?: 0
        )
    }

    /**
     * The arguments are taken in a different order from the builder: noOfKeys comes before
     * uniqueID here and is passed last there.
     */
    fun showRoomCheckInDetails(
        hotelCode: String?,
        hotelName: String?,
        noOfKeys: Int?,
        uniqueID: List<UniqueID>?
    ) {
        progressLiveData.postValue(true)
        val requestBody = buildRequestForRoomCheckin(hotelCode, hotelName, uniqueID,noOfKeys)
        val request = NetworkRequest(
            apiName = "getPMISRoomCheckin",
            endPoint = "WHGServices/pmis/room/checkin",
            request = requestBody
        )
        // The call returns at once. The result comes back only through pmisRoomCheckinCallback.
        networkManager.makeAsyncCall(request, pmisRoomCheckinCallback)
    }

}
