/*
 * Loads the in-stay legal disclaimer and publishes it as LiveData. getLegalDisclaimer runs the
 * request on the IO dispatcher and sends the result either to uiDataLiveData as a title and body
 * pair or to the inherited errorLiveData. Failed calls, missing or empty text and thrown
 * exceptions all end in errorLiveData, so observers must watch both. getInstance ties one instance
 * to a FragmentActivity through the matching factory.
 */
package com.sellanix.welvevex.stays.viewmodel

import kotlinx.coroutines.Dispatchers
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.network.callbacks.NetworkResult
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.stays.view.future.details.LegalUiData
import com.sellanix.welvevex.stays.view.future.response.DisclaimerResponse
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class UpliftLegalDisclaimerViewModel(private val networkManager: INetworkManager,
                                   @AemNetworkManager private val aemNetworkManager: INetworkManager
                                   ): BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Handles exceptions thrown inside the launched coroutine, such as a failing cast or lookup
     * while reading the response, and reports them as error code 0 with no message.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
            override fun handleException(coroutineContext: CoroutineContext, throwable: Throwable) {
                errorLiveData.postValue(UiError(0))
            }
        }

    /**
     * Only uiDataLiveData is exposed, so views can observe the data but cannot post to it.
     */
    private val mutableUiDataLiveData = MutableLiveData<LegalUiData>()
    val uiDataLiveData: LiveData<LegalUiData>
        get() = mutableUiDataLiveData

    fun getLegalDisclaimer() {

        val networkRequest = NetworkRequest<Unit>(
            "legalDisclaimer",
            "bin/getCFService.{localePlaceHolder}.in-stay.json"
        )
        // The IO dispatcher keeps the call off the main thread, which is why every update below
        // uses postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val result = networkManager.makeCoroutineCall<Unit, DisclaimerResponse>(networkRequest)
            when (result) {
                is NetworkResult.Failure -> {
                    // A null code or message in the error falls back to 0 and a fixed text.
                    errorLiveData.postValue(
                        UiError(
                            result.error.errorCode ?: 0,
                            result.error.errorMessage ?: "Could not load legal disclaimer. Please try again."
                        )
                    )
                }
                is NetworkResult.Success -> {
                    // Reads entry 1 of the response; a null anywhere on this path gives null and
                    // leads to the error branch below.
                    val title = (result.data as DisclaimerResponse).response?.get(1)?.data?.master?.title
                    val main = (result.data as DisclaimerResponse).response?.get(1)?.data?.master?.main
                    if (title.isNullOrEmpty() || main.isNullOrEmpty()) {
                        errorLiveData.postValue(UiError(0, "Could not load legal disclaimer. Please try again."))
                    } else {
                        mutableUiDataLiveData.postValue(LegalUiData(title, main))
                    }
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * ViewModelProvider keeps one instance per activity, so later calls return the existing
         * one and the factory runs only on the first call.
         */
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            aemNetworkManager: INetworkManager
        ): UpliftLegalDisclaimerViewModel {
            return ViewModelProvider(
                activity, UpliftLegalDisclaimerViewModelFactory(networkManager, aemNetworkManager)
            ).get(UpliftLegalDisclaimerViewModel::class.java)
        }
    }
}
