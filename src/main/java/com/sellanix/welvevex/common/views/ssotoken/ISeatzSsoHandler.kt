/*
 * Fetches an SSO token from the loyalty member service and, when it succeeds, opens the returned
 * URL in the web activity with the token fields posted as form data. The public method builds the
 * request and gives the network manager a callback. That callback's success branch passes the
 * parsed SsoTokenDataModel to the private form builder and then calls onSuccess. onSuccess runs
 * even when the response carries no data or no return URL, so it does not mean a page was opened.
 * Failures go straight to onError.
 */
package com.sellanix.welvevex.common.views.ssotoken

import android.app.Activity
import com.sellanix.welvevex.common.views.ssotoken.model.SsoTokenDataModel
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import java.net.URLEncoder

object ISeatzSsoHandler {
    private const val CLIENT_ID_VALUE = "ISZ"

    /**
     * Starts the asynchronous token request and returns at once; the result arrives later through
     * onSuccess or onError, called from the network manager's callback.
     */
    fun getSsoTokenAndLoginOnWebThroughWebActivity(
        context: Activity,
        networkManager: INetworkManager,
        onSuccess: () -> Unit,
        onError: (NetworkError) -> Unit
    ) {

        // The token request always sends clientID set to ISZ, and no other parameter.
        val queryParameters = mapOf("clientID" to CLIENT_ID_VALUE)

        networkManager.makeAsyncCall(
            NetworkRequest<Unit>("ssoToken", "WHGServices/loyalty/member/ssoToken", queryParameters = queryParameters),
            object : NetworkCallBack<SsoTokenDataModel>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<SsoTokenDataModel>
                ) {
                    val data = response.data
                    data?.let { loadPostFormForSsoToken(it, context) }
                    onSuccess()
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    // The error goes to the caller unchanged, and onSuccess is not called on this
                    // path.
                    onError(error)
                }
            }
        )
    }

    // Opens the return URL in the web activity, posting the SSO token fields as form data
    @SuppressWarnings("TooGenericExceptionCaught")
    private fun loadPostFormForSsoToken(
        ssoTokenDataModel: SsoTokenDataModel,
        context: Activity
    ) {
        // Either value may be null; a missing data object still builds a form, with all five
        // fields empty.
        val ssoTokenModel = ssoTokenDataModel.data
        val isZUrl = ssoTokenDataModel.returnUrl
        // Each value is URL-encoded as UTF-8, so "a b&c" becomes a+b%26c. A null field is
        // sent as an empty value.
        val params = StringBuilder("selectedCountry=")
            .append(URLEncoder.encode(ssoTokenModel?.selectedCountry ?: "", "UTF-8"))
            .append("&").append("userToken=")
            .append(URLEncoder.encode(ssoTokenModel?.userToken ?: "", "UTF-8"))
            .append("&").append("ClientIdentifier=")
            .append(URLEncoder.encode(ssoTokenModel?.clientIdentifier ?: "", "UTF-8"))
            .append("&").append("PartnerIdentifier=")
            .append(URLEncoder.encode(ssoTokenModel?.partnerIdentifier ?: "", "UTF-8"))
            .append("&").append("clientProjectKey=")
            .append(URLEncoder.encode(ssoTokenModel?.clientProjectKey ?: "", "UTF-8"))

        // Without a return URL nothing is opened and the built form is dropped, but the caller's
        // onSuccess still runs afterwards.
        if (isZUrl != null) {
            // With every field null, the posted body is
            // selectedCountry=&userToken=&ClientIdentifier=&PartnerIdentifier=&clientProjectKey=.
            openWebActivity(isZUrl, "", context, true, params.toString())
        }
    }
}
