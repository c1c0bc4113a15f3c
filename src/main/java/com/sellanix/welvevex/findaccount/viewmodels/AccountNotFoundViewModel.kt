/*
 * Fetches a member service phone number for a country and exposes the result, or a failure,
 * through LiveData. getInstance obtains the view model through the factory, scoped to a fragment.
 * getCallMemberServiceNumber starts an asynchronous request, and the shared callback later posts
 * either the first phone number to callServiceNumber or a UiError to errorLiveData.
 */
package com.sellanix.welvevex.findaccount.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.stays.modifystay.models.CallMemberServiceResponse

class AccountNotFoundViewModel (
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
): BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Gets null when the response has no entries or the first entry has no phone number. postValue
     * lets the network callback set it from any thread.
     */
    val callServiceNumber: MutableLiveData<String> =
        MutableLiveData()

    var emailAddress: ObservableField<String> = ObservableField()

    companion object {
        fun getInstance(
            fragment: BaseFragment,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): AccountNotFoundViewModel {
            // ViewModelProvider returns the instance already held for this fragment if there is
            // one, so the factory only runs on first creation.
            return ViewModelProvider(
                fragment, AccountNotFoundViewModelFactory(networkManager, aemNetworkManager)
            ).get(
                AccountNotFoundViewModel::class.java
            )
        }
    }

    fun getCallMemberServiceNumber(countryCode: String) {
        // Level and status are fixed, and only the country varies per call.
        val query = mapOf(
            "level" to "Blue",
            "country" to countryCode,
            "status" to ""
        )

        val request = NetworkRequest<CallMemberServiceResponse>(
            "serviceNumber",
            DynamicEndpointUtil.serviceNumber.url,
            queryParameters = query
        )
        // Returns at once, and the result arrives later through callMemberServiceApiCallback.
        networkManager.makeAsyncCall(request, callMemberServiceApiCallback)
    }

    /**
     * One callback object serves every request, so overlapping calls post to the same LiveData,
     * and the last response posted wins.
     */
    private val callMemberServiceApiCallback: NetworkCallBack<CallMemberServiceResponse> =
        object : NetworkCallBack<CallMemberServiceResponse>(networkManager) {

            override fun onNetworkSuccess(
                requestId: Any?,
                networkResponse: NetworkResponse<CallMemberServiceResponse>,
            ) {
                callServiceNumber.postValue(networkResponse.data.data?.firstOrNull()?.phoneNumber)
            }

            override fun onNetworkFailure(
                requestId: Any?,
                error: NetworkError,
            ) {
                // When errorCode is null, null is posted to errorLiveData instead of a UiError.
                errorLiveData.postValue(error.errorCode?.toInt()
                    ?.let {
                        UiError(
                            it,
                            error.errorMessage
                        )
                    })
            }
        }

}
