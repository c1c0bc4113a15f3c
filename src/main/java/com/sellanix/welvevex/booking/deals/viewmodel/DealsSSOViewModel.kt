/*
 * Fetches single sign-on data for deals from two endpoints and publishes each result to its own
 * LiveData, switching the progressLiveData inherited from BaseViewModel on before each call and
 * off in every callback. A screen gets the activity-scoped instance through getInstance, observes
 * the matching LiveData, then calls getDealsSSOResponse or getSSOTypeTwoUrlParameters with its
 * query map. Both requests go asynchronously through networkManager. Their callbacks post either
 * the parsed body or an error object with errorOccurred set, so success and failure reach
 * observers on the same stream.
 */
package com.sellanix.welvevex.booking.deals.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.booking.deals.models.DealsSSOResponse
import com.sellanix.welvevex.booking.deals.models.SSOTypeTwoParametersResponse
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.network.callbacks.ApiError
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse

class DealsSSOViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Written with postValue from the network callbacks, so it can be set off the main thread, and
     * observers receive the value on the main thread.
     */
    val dealsSSOLiveData = MutableLiveData<DealsSSOResponse>()
    /**
     * Same contract as dealsSSOLiveData but for the ssoToken call. On failure an observer receives
     * an object built only with errorOccurred = true and errorMessage.
     */
    val ssoTypeTwoUrlParametersLiveData = MutableLiveData<SSOTypeTwoParametersResponse>()

    companion object {
        fun getInstance(activity: FragmentActivity,
                        networkManager: INetworkManager,
                        @AemNetworkManager aemNetworkManager: INetworkManager
        ): DealsSSOViewModel {
            // Scopes the instance to the activity, so every fragment of that activity shares it
            // and its LiveData. The factory arguments only matter on first creation; later calls
            // return the existing instance.
            return ViewModelProvider(
                activity, DealsSSOModelFactory(networkManager, aemNetworkManager)
            ).get(DealsSSOViewModel::class.java)
        }
    }

    /**
     * Results come back only through dealsSSOLiveData, never as a return value, so callers must
     * observe before or after calling.
     */
    fun getDealsSSOResponse(queryMap: Map<String, String>) {
        // Set before the request so a loading indicator shows at once. Both callbacks reset it, so
        // the indicator stops however the call ends.
        progressLiveData.postValue(true)
        val networkRequest =
            NetworkRequest<Any>(
                apiName = "GetAEMDealsSSO",
                endPoint = "WHGServices/loyalty/member/ssoDelegate",
                queryParameters = queryMap
            )

        networkManager.makeAsyncCall(networkRequest,
            object : NetworkCallBack<DealsSSOResponse>(networkManager) {
                override fun onNetworkFailure(
                    requestTag: Any?,
                    error: NetworkError
                ) {
                    progressLiveData.postValue(false)
                    // An ApiError prefers its own message and falls back to internalErrorMessage
                    // when that is null. Other errors pass errorMessage through unchanged.
                    val result = if (error is ApiError) {
                        error.errorMessage ?: error.internalErrorMessage
                    } else {
                        error.errorMessage
                    }
                    // Failures go through the same LiveData as successes, as a response with
                    // errorOccurred set. Observers must check errorOccurred before reading other fields.
                    dealsSSOLiveData.postValue(
                        DealsSSOResponse(
                            errorOccurred = true,
                            errorMessage = result
                        )
                    )
                }

                override fun onNetworkSuccess(
                    requestTag: Any?,
                    response: NetworkResponse<DealsSSOResponse>
                ) {
                    progressLiveData.postValue(false)
                    // The parsed body is posted as received, with no errorOccurred check here.
                    dealsSSOLiveData.postValue(response.data)
                }
            }
        )
    }

    /**
     * Mirrors getDealsSSOResponse for the ssoToken endpoint and publishes into
     * ssoTypeTwoUrlParametersLiveData, using the same progress and error handling.
     */
    fun getSSOTypeTwoUrlParameters(queryMap: Map<String,String>) {
        progressLiveData.postValue(true)
        val networkRequest =
            NetworkRequest<Any>(
                apiName = "GetSSOTypeTwoUrlParameters",
                endPoint = "WHGServices/loyalty/member/ssoToken",
                queryParameters = queryMap,
            )

        networkManager.makeAsyncCall(networkRequest,
            object : NetworkCallBack<SSOTypeTwoParametersResponse>(networkManager) {
                override fun onNetworkFailure(
                    requestTag: Any?,
                    error: NetworkError
                ) {
                    progressLiveData.postValue(false)
                    // Same message choice as the other call: the API message, otherwise
                    // internalErrorMessage for an ApiError.
                    val result = if (error is ApiError) {
                        error.errorMessage ?: error.internalErrorMessage
                    } else {
                        error.errorMessage
                    }
                    ssoTypeTwoUrlParametersLiveData.postValue(
                        SSOTypeTwoParametersResponse(
                            errorOccurred = true,
                            errorMessage = result
                        )
                    )
                }

                override fun onNetworkSuccess(
                    requestTag: Any?,
                    response: NetworkResponse<SSOTypeTwoParametersResponse>
                ) {
                    progressLiveData.postValue(false)
                    ssoTypeTwoUrlParametersLiveData.postValue(response.data)
                }
            }
        )
    }
}
