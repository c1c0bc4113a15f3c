/*
 * Fetches content through a network manager and hands the result to observers through one of two
 * LiveData fields. A caller passes a url and a flag to getLearnMoreDetailsFromAEM. The url is
 * first stored in the shared StaticUrlConst.DYNAMIC_ENDPOINT, then the flag picks one of two named
 * requests, each with its own callback and result type. A successful response with non-null data
 * sets qualifiedStayResponse or learnMoreDetailResponse, while failures and null data leave both
 * unchanged.
 */
package com.sellanix.welvevex.home.menu.redeem

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils.StaticUrlConst
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.model.AEMLearnMoreDetailsModel
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.model.AEMQualifiedStay
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse

class LearnMoreViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager,aemNetworkManager) {

    /**
     * Set only by a request made with urlContainsOneExtension false that returns non-null data;
     * observers see no value until then.
     */
    var learnMoreDetailResponse  = MutableLiveData<AEMLearnMoreDetailsModel>()
    var qualifiedStayResponse = MutableLiveData<AEMQualifiedStay>()
    /**
     * Held as a field, so every qualified-stay request shares this one callback object; assigning
     * value directly is a LiveData setValue, which must happen on the main thread.
     */
    private val aemQualifiedNetworkManagerCallback =
        object :NetworkCallBack<AEMQualifiedStay>(networkManager) {
        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            UiError(error.errorCode ?: 0, error.errorMessage ?: "")
        }
        override fun onNetworkSuccess(
            extra: Any?,
            response: NetworkResponse<AEMQualifiedStay>
        ) {
            response.data?.let { qualifiedStayResponse.value = it }
        }
    }

    private fun getEndPointFromUrl(url:String){
        StaticUrlConst.DYNAMIC_ENDPOINT=url
    }

    /**
     * Uses the manager passed in here, which shadows the constructor field of the same name.
     * Example: true sends getQualifiedStayContentFromHrefTag and fills qualifiedStayResponse;
     * false sends getLEarnMoreContentFromAHrefTag and fills learnMoreDetailResponse.
     */
    fun getLearnMoreDetailsFromAEM(
        aemNetworkManager: INetworkManager,
        url: String,
        urlContainsOneExtension: Boolean
    ) {
        // Runs before either request is made; the url goes into a static shared by every caller,
        // so each later call overwrites it.
        getEndPointFromUrl(url)
        if (urlContainsOneExtension) {
            aemNetworkManager.makeAsyncCall(
                NetworkRequest<Unit>("getQualifiedStayContentFromHrefTag"),
                aemQualifiedNetworkManagerCallback
            )
        }else{
            val request =
                NetworkRequest<Unit>("getLEarnMoreContentFromAHrefTag")

            aemNetworkManager.makeAsyncCall(request, object :NetworkCallBack<AEMLearnMoreDetailsModel>(networkManager) {
                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    UiError(error.errorCode ?: 0, error.errorMessage ?: "")
                }

                override fun onNetworkSuccess(
                    extra: Any?, response:
                    NetworkResponse<AEMLearnMoreDetailsModel>
                ) {
                    response.data?.let { learnMoreDetailResponse.value = it }
                }
            }
            )
        }


    }


    companion object {
        fun getInstance(
            activity: FragmentActivity, networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): LearnMoreViewModel {
            // Scoped to the activity, so fragments of the same activity get one shared instance,
            // and the factory runs only when none exists yet.
            return ViewModelProvider(
                activity,
                LearnMoreViewModelFactory(networkManager,aemNetworkManager)
            )
                .get(LearnMoreViewModel::class.java)
        }
    }

}
