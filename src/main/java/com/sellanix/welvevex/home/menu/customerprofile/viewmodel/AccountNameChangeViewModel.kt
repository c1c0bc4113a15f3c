/*
 * Fetches the account-name-change content as JSON through the network manager passed by the caller
 * and publishes the result to observers through LiveData. A successful call posts the parsed
 * response to accountNameChangeAemData. A failed call posts a UiError to errorLiveData. Both paths
 * post false to progressLiveData, which BaseViewModel supplies along with errorLiveData.
 */
package com.sellanix.welvevex.home.menu.customerprofile.viewmodel

import androidx.lifecycle.MutableLiveData

import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.home.menu.customerprofile.model.AccountNameChangeResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse

/**
 * **AccountNameChangeViewModel** is a subclass of the **BaseViewModel**, and it is responsible
 * for retrieving and storing information and data which will be passed on to the UI
 */

class AccountNameChangeViewModel(private val networkManager: INetworkManager, @AemNetworkManager private val aemNetworkManager: INetworkManager) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Holds the latest content. It is set only on success, so a failure leaves any earlier value
     * in place.
     */
    var accountNameChangeAemData = MutableLiveData<AccountNameChangeResponse>()

    /**
     * The networkManager argument shadows the constructor property of the same name, so the caller
     * decides which manager serves this request.
     */
    fun getAccountNameChangeAem(networkManager: INetworkManager) {
        val networkRequest = NetworkRequest<Unit>(
                "getAccountNameChangeAem",
                "content/dam/whr/{localePlaceHolder}/wr/account/need-to-change.-1.json")
        networkManager.makeAsyncCall(networkRequest, object : NetworkCallBack<AccountNameChangeResponse>(networkManager) {
            override fun onNetworkFailure(extras: Any?, error: NetworkError) {
                progressLiveData.postValue(false)
                // A missing error code becomes 0 in the UiError.
                errorLiveData.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
            }

            override fun onNetworkSuccess(extras: Any?, networkResponse: NetworkResponse<AccountNameChangeResponse>) {
                progressLiveData.postValue(false)
                // postValue lets the callback run off the main thread; observers receive the value
                // later on the main thread.
                accountNameChangeAemData.postValue(networkResponse.data)
            }
        })
    }

}
