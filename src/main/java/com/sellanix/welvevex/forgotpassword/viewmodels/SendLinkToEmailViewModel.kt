/*
 * Sends the forgot-password reset link by email and reports the result. sendEmail takes the
 * find-account search request built by findAccountViewModel, marks it with the email flow and
 * posts it to the member search endpoint. The shared memberSearchCallback then updates loading,
 * isEmailSent, errorText and the email address held in memberSearchModel. At creation the view
 * model also posts whether security questions should be offered, based on FindAccountViewModel's
 * first question.
 */
package com.sellanix.welvevex.forgotpassword.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.data.remote.models.forgetpassword.member_search.request.MemberSearchRequest
import com.sellanix.welvevex.forgotpassword.model.MemberSearchModel
import com.sellanix.welvevex.forgotpassword.response.FindAccountSearchResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse

class SendLinkToEmailViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Set only on network failure, before isEmailSent is posted as false, so observers of
     * isEmailSent can read the message.
     */
    var errorText: String? = null

    companion object {
        fun getInstance(
            fragment: BaseFragment,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): SendLinkToEmailViewModel {
            // Scoped to the given fragment, so each fragment's ViewModelStore holds its own
            // instance.
            return ViewModelProvider(
                fragment,
                SendLinkToEmailViewModelFactory(networkManager, aemNetworkManager)
            ).get(SendLinkToEmailViewModel::class.java)
        }
    }

    val memberSearchModel = MemberSearchModel()
    val isEmailSent = MutableLiveData<Boolean>()
    /**
     * Must be assigned before sendEmail is called; sendEmail dereferences it with !!, which throws
     * NullPointerException when it is null.
     */
    var findAccountViewModel: FindAccountViewModel? = null
    val loading = MutableLiveData<Boolean>()

    val shouldShowSecurityQuestions: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    init {
        // Because of postValue, observers receive this flag later on the main thread rather than
        // as a value set during construction.
        if (FindAccountViewModel.isQuestion1Initialized() && FindAccountViewModel.question1.id != null) {
            shouldShowSecurityQuestions.postValue(true)
        } else {
            shouldShowSecurityQuestions.postValue(false)
        }
    }

    /**
     * Returns the address from the last successful search response, or null before one arrives.
     */
    fun getEmail(): String? {
        return memberSearchModel.emailId
    }

    private val memberSearchCallback: NetworkCallBack<FindAccountSearchResponse> =
        object : NetworkCallBack<FindAccountSearchResponse>(networkManager) {
            override fun onNetworkSuccess(
                extra: Any?,
                response: NetworkResponse<FindAccountSearchResponse>
            ) {
                loading.postValue(false)
                // A response with a null success field posts nothing, so isEmailSent keeps its
                // previous value and only loading ends.
                if (response.data.success != null) {
                    memberSearchModel.emailId = response.data.data?.resetPwEmailSentTo
                    isEmailSent.postValue(true)
                }
            }

            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                loading.postValue(false)
                errorText = error.errorMessage
                isEmailSent.postValue(false)
            }
        }

    fun sendEmail() {
        loading.postValue(true)
        val request = MemberSearchRequest().apply {
            lastName = findAccountViewModel!!.lastNameLiveData.value
            zipCode = findAccountViewModel!!.zipCodeLiveData.value
        }

        val findAccountSearchRequest = findAccountViewModel!!.buildRequestFindAccountSearch()
        // Marks the request for the email flow before it is sent.
        findAccountSearchRequest.flow = "email"
        val networkRequest =
            NetworkRequest(
                "getFindAccountSearch",
                "/WHGServices/loyalty/member/search",
                request = findAccountSearchRequest
            )
        networkManager.makeAsyncCall(networkRequest, memberSearchCallback)
    }
}
