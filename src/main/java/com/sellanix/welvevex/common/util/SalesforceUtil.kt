/*
 * Runs two requests in a fixed order and then builds a link. First it fetches a bearer token for
 * the help site. Then it uses that token to exchange the member's access token for a one-time
 * code. getAuthenticatedSalesforceUrl turns the code into the help-site URL. The endpoints are
 * chosen from WHRApis.environment each time they are read. The two request endpoints can be
 * redirected by APIConstant.local, but the help-site host cannot.
 */
package com.sellanix.welvevex.common.util

import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.data.remote.tally.models.salesforce.SalesforceBearerTokenResponse
import com.sellanix.welvevex.data.remote.tally.models.salesforce.SalesforceOneTimeCodeRequest
import com.sellanix.welvevex.data.remote.tally.models.salesforce.SalesforceOneTimeCodeResponse
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.constants.SALESFORCE_AUTHENTICATED_INFO_ENDPOINT_DEV
import com.sellanix.welvevex.network.constants.SALESFORCE_AUTHENTICATED_INFO_ENDPOINT_PROD
import com.sellanix.welvevex.network.constants.SALESFORCE_AUTHENTICATED_INFO_ENDPOINT_RQA
import com.sellanix.welvevex.network.constants.SALESFORCE_BEARER_TOKEN
import com.sellanix.welvevex.network.constants.SALESFORCE_BEARER_TOKEN_ENDPOINT_DEV
import com.sellanix.welvevex.network.constants.SALESFORCE_BEARER_TOKEN_ENDPOINT_PREVIEW
import com.sellanix.welvevex.network.constants.SALESFORCE_BEARER_TOKEN_ENDPOINT_PRODUCTION
import com.sellanix.welvevex.network.constants.SALESFORCE_BEARER_TOKEN_ENDPOINT_RQA
import com.sellanix.welvevex.network.constants.SALESFORCE_ONE_TIME_CODE
import com.sellanix.welvevex.network.constants.SALESFORCE_ONE_TIME_CODE_ENDPOINT_DEV
import com.sellanix.welvevex.network.constants.SALESFORCE_ONE_TIME_CODE_ENDPOINT_PREVIEW
import com.sellanix.welvevex.network.constants.SALESFORCE_ONE_TIME_CODE_ENDPOINT_PRODUCTION
import com.sellanix.welvevex.network.constants.SALESFORCE_ONE_TIME_CODE_ENDPOINT_RQA
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import java.net.URI

/**
 * The signed-in member's way into the help site: the site's bearer token is fetched, the member's
 * identity token is traded with it for a one-time code, and the code opens the help site signed in.
 */
object SalesforceUtil {

    /**
     * Used twice: it is sent as the destination in the one-time-code request and appended to the
     * help-site URL. The two uses must stay the same.
     */
    private const val HELP_DESTINATION = "/s/contactsupport"

    private val bearerTokenEndpoint: String
        get() = onThisMachine(when (WHRApis.environment) {
            DeploymentEnvironment.production -> SALESFORCE_BEARER_TOKEN_ENDPOINT_PRODUCTION
            DeploymentEnvironment.preview -> SALESFORCE_BEARER_TOKEN_ENDPOINT_PREVIEW
            DeploymentEnvironment.dev65 -> SALESFORCE_BEARER_TOKEN_ENDPOINT_DEV
            else -> SALESFORCE_BEARER_TOKEN_ENDPOINT_RQA
        })

    /**
     * Same selection and local redirection as bearerTokenEndpoint, with the one-time-code
     * endpoints.
     */
    private val oneTimeCodeEndpoint: String
        get() = onThisMachine(when (WHRApis.environment) {
            DeploymentEnvironment.production -> SALESFORCE_ONE_TIME_CODE_ENDPOINT_PRODUCTION
            DeploymentEnvironment.preview -> SALESFORCE_ONE_TIME_CODE_ENDPOINT_PREVIEW
            DeploymentEnvironment.dev65 -> SALESFORCE_ONE_TIME_CODE_ENDPOINT_DEV
            else -> SALESFORCE_ONE_TIME_CODE_ENDPOINT_RQA
        })

    /** The endpoint's path on the services on this machine when the setting names them (APIConstant.local), else the endpoint. */
    private fun onThisMachine(endpoint: String): String =
        if (APIConstant.local.isEmpty()) endpoint else APIConstant.local + URI(endpoint).path

    /**
     * Unlike the token endpoints, preview shares the production host here. This value does not
     * pass through onThisMachine, so the link always points at the remote help site.
     */
    private val helpSiteHost: String
        get() = when (WHRApis.environment) {
            DeploymentEnvironment.production, DeploymentEnvironment.preview -> SALESFORCE_AUTHENTICATED_INFO_ENDPOINT_PROD
            DeploymentEnvironment.dev65 -> SALESFORCE_AUTHENTICATED_INFO_ENDPOINT_DEV
            else -> SALESFORCE_AUTHENTICATED_INFO_ENDPOINT_RQA
        }

    /**
     * Trades the member's access token for a one-time code; onSuccess gets the code, onError the
     * name of the call that failed and its message.
     */
    fun tallySalesforceSSO(
        networkManager: INetworkManager,
        oktaAccessToken: String,
        onError: (apiName: String, errorMessage: String?) -> Unit,
        onSuccess: (code: String) -> Unit
    ) {
        // Sent as a form carrying only grant_type=client_credentials, the OAuth 2
        // client-credentials grant. No member data goes into this first call.
        val bearerRequest = NetworkRequest<String>(
            SALESFORCE_BEARER_TOKEN,
            bearerTokenEndpoint,
            formFields = mapOf("grant_type" to "client_credentials")
        )
        // The callback is built with the network manager it is registered on. The same pattern is
        // used for the second call.
        networkManager.makeAsyncCall(bearerRequest, object : NetworkCallBack<SalesforceBearerTokenResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<SalesforceBearerTokenResponse>) {
                // A success with no body counts as a failure. It is reported under the bearer
                // call's name with a null message, and the second call is not made.
                val bearer = response.data ?: return onError(SALESFORCE_BEARER_TOKEN, null)
                // The one-time-code request starts only after a bearer token has arrived, so the
                // two calls never run in parallel.
                requestOneTimeCode(networkManager, bearer, oktaAccessToken, onError, onSuccess)
            }

            // Network failures carry the error's message, unlike the missing-body case above.
            override fun onNetworkFailure(extra: Any?, error: NetworkError) = onError(SALESFORCE_BEARER_TOKEN, error.message)
        })
    }

    private fun requestOneTimeCode(
        networkManager: INetworkManager,
        bearer: SalesforceBearerTokenResponse,
        oktaAccessToken: String,
        onError: (apiName: String, errorMessage: String?) -> Unit,
        onSuccess: (code: String) -> Unit
    ) {
        // The header is the token type and the token joined by a space, for example "Bearer abc".
        // The body carries the member's token, the help destination, the service locale, and the
        // fixed values "app" and "android".
        val request = NetworkRequest(
            SALESFORCE_ONE_TIME_CODE,
            oneTimeCodeEndpoint,
            headers = mapOf("Authorization" to "${bearer.tokenType} ${bearer.accessToken}"),
            request = SalesforceOneTimeCodeRequest(oktaAccessToken, HELP_DESTINATION, WHRLocale.aemServiceLocale, "app", "android")
        )
        networkManager.makeAsyncCall(request, object : NetworkCallBack<SalesforceOneTimeCodeResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<SalesforceOneTimeCodeResponse>) {
                // onSuccess receives only a non-null code. A missing body and a body without a
                // code both end in onError with a null message.
                response.data?.code?.let(onSuccess) ?: onError(SALESFORCE_ONE_TIME_CODE, null)
            }

            // Errors from this step are reported under SALESFORCE_ONE_TIME_CODE, so onError can
            // tell which of the two calls failed.
            override fun onNetworkFailure(extra: Any?, error: NetworkError) = onError(SALESFORCE_ONE_TIME_CODE, error.message)
        })
    }

    /** The help site's page that signs the member in with the one-time code. */
    fun getAuthenticatedSalesforceUrl(code: String): String = "https://$helpSiteHost$HELP_DESTINATION?code=$code"
}
