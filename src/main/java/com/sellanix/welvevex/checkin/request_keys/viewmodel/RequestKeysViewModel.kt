/*
 * Runs the two-step key request against the PMIS network manager: callAssignRoomApi assigns a room
 * for the reservation and, on success, callRoomCheckInApi checks the guest in with the same
 * request body. The number of keys comes from prevSelectedKeys, which must be set before the
 * assign call starts. The progress flag is raised at the start and cleared only when check-in
 * succeeds or either call fails, so it stays on across both calls. The check-in result is
 * published through getPmisRoomCheckinResponse, and failures go through errorLiveData.
 */
package com.sellanix.welvevex.checkin.request_keys.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.checkin.request_keys.model.BasicPropertyInfo
import com.sellanix.welvevex.checkin.request_keys.model.HotelReservation
import com.sellanix.welvevex.checkin.request_keys.model.PMISRoomAssignRequest
import com.sellanix.welvevex.checkin.request_keys.model.PMISRoomAssignResponse
import com.sellanix.welvevex.checkin.request_keys.model.PMISRoomCheckInResponse
import com.sellanix.welvevex.checkin.request_keys.model.UniqueID
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.PmisNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse

/**
 * Assigns the chosen room with the chosen number of keys, then checks the guest in.
 */
class RequestKeysViewModel(
    @PmisNetworkManager private val pmisNetworkManager: INetworkManager,
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    private val pmisRoomCheckinResponse = MutableLiveData<PMISRoomCheckInResponse>()
    /**
     * The request uses 1 key when setPrevSelectedKeys is never called.
     */
    private var prevSelectedKeys: Int = 1

    /**
     * Exposes the result as read-only, so only this view model posts to it.
     */
    fun getPmisRoomCheckinResponse(): LiveData<PMISRoomCheckInResponse> = pmisRoomCheckinResponse

    fun setPrevSelectedKeys(keys: Int) {
        prevSelectedKeys = keys
    }

    /**
     * Shared by both calls. A missing error code is shown as 0.
     */
    private fun postError(error: NetworkError) {
        errorLiveData.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
        progressLiveData.postValue(false)
    }

    fun callAssignRoomApi(hotelCode: String?, hotelName: String?, roomId: String?, uniqueIDs: List<UniqueID>?) {
        progressLiveData.postValue(true)
        // A null hotel code or name becomes an empty string, and null IDs become an empty list. An
        // empty roomId becomes null, so no specific room number is requested. The key count is
        // read here, so later changes do not affect this request.
        val requestBody = PMISRoomAssignRequest(
            basicPropertyInfo = BasicPropertyInfo(hotelCode = hotelCode ?: "", hotelName = hotelName ?: ""),
            hotelReservation = HotelReservation(uniqueIDs = uniqueIDs ?: emptyList()),
            roomNoRequested = roomId?.takeIf { it.isNotEmpty() },
            noOfKeys = prevSelectedKeys
        )
        val request = NetworkRequest(
            apiName = "getPMISRoomAssign",
            headers = emptyMap(),
            request = requestBody
        )
        pmisNetworkManager.makeAsyncCall(request, object : NetworkCallBack<PMISRoomAssignResponse>(pmisNetworkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<PMISRoomAssignResponse>) {
                // The assign response body is not inspected. Any success moves straight on to
                // check-in with the same body.
                callRoomCheckInApi(requestBody)
            }

            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                postError(error)
            }
        })
    }

    private fun callRoomCheckInApi(requestBody: PMISRoomAssignRequest) {
        val request = NetworkRequest(apiName = "getPMISRoomCheckin", request = requestBody)
        pmisNetworkManager.makeAsyncCall(request, object : NetworkCallBack<PMISRoomCheckInResponse>(pmisNetworkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<PMISRoomCheckInResponse>) {
                // response.data may be null and is posted as it is.
                pmisRoomCheckinResponse.postValue(response.data)
                progressLiveData.postValue(false)
            }

            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                postError(error)
            }
        })
    }

    companion object {
        /**
         * The instance is scoped to the activity, so later calls return the stored instance and
         * ignore the managers passed in.
         */
        fun getInstance(
            activity: BaseActivity,
            pmisNetworkManager: INetworkManager,
            networkManager: INetworkManager,
            aemNetworkManager: INetworkManager
        ): RequestKeysViewModel = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                RequestKeysViewModel(pmisNetworkManager, networkManager, aemNetworkManager) as T
        })[RequestKeysViewModel::class.java]
    }
}
