/*
 * Loads the digital-key about content in the background and exposes it to the screen. A fragment
 * gets the one shared instance through getInstance. Calling getAEMDRKAboutDetail shows the loading
 * flag, starts an async request and then hides the flag on either outcome. Only a successful
 * response is pushed into the private MutableLiveData, and observers read it through the read-only
 * aemDealResponseLiveData.
 */
package com.sellanix.welvevex.drk.view.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.drk.view.AEMDRK.AEMDRKAboutResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse

class AboutDigitalKeyViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager,aemNetworkManager){

    /**
     * Bound loading indicator; it is set true when a request starts and false in both callbacks,
     * so it stays true until the request ends.
     */
    var isLoadingVisible = ObservableBoolean()

    companion object {
        // Scoped to the fragment, so repeated calls from the same fragment return the same
        // instance and its LiveData survives configuration changes.
        fun getInstance(
            fragment: Fragment,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): AboutDigitalKeyViewModel {
            return ViewModelProvider(fragment, AboutDigitalKeyViewModelFactory(networkManager,aemNetworkManager)).get(
                AboutDigitalKeyViewModel::class.java)
        }
    }

    /**
     * Only this class writes to this field; outside code sees it through aemDealResponseLiveData.
     */
    private val aemAboutLiveData = MutableLiveData<AEMDRKAboutResponse>()

    val aemDealResponseLiveData : LiveData<AEMDRKAboutResponse>
        get() = aemAboutLiveData

    /**
     * Uses the manager passed as the argument, not the one given to the constructor, so the caller
     * chooses which network manager serves the call.
     */
    fun getAEMDRKAboutDetail(networkManager: INetworkManager) {
        isLoadingVisible.set(true)
        // The request carries no body (Unit), and the path is passed with its {localePlaceHolder}
        // token still in it.
        networkManager.makeAsyncCall(
            NetworkRequest<Unit>(
                "GetAEMDRKAbout",
                "bin/genericservice.{localePlaceHolder}.digital-key"
            ), object : NetworkCallBack<AEMDRKAboutResponse>(networkManager) {
                // On failure only the loading flag is cleared; the LiveData keeps any earlier
                // value and observers are not notified, so no error reaches the UI from here.
                override fun onNetworkFailure(data: Any?, error: NetworkError) {
                    isLoadingVisible.set(false)
                }

                override fun onNetworkSuccess(
                    data: Any?,
                    response: NetworkResponse<AEMDRKAboutResponse>
                ) {
                    isLoadingVisible.set(false)
                    // Each success overwrites the previous value, so observers see only the latest
                    // response.
                    aemAboutLiveData.value = response.data
                }
            })
    }
}
