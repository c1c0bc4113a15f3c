/*
 * Adapts Retrofit's Callback into two simpler hooks, onNetworkSuccess and onNetworkFailure, which
 * subclasses implement while the Retrofit methods stay final. A successful response first updates
 * StringTokenizer and MemberProfile for matching endpoints. It is then wrapped in a
 * NetworkResponse with its code, body and headers and delivered. A failed response is parsed into
 * a NetworkError, may trigger app-wide token-refresh or forced-logout handling for authenticated
 * users, is tracked in analytics, and is then delivered as a failure. The Call is passed to both
 * hooks as the extra argument.
 */
package com.sellanix.welvevex.network.callbacks

import com.google.gson.JsonSyntaxException
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.StringTokenizer
import com.sellanix.welvevex.common.model.responses.deals.promotions.PromotionsResponse
import com.sellanix.welvevex.common.model.responses.deals.promotions.tally.MemberPromotionResponse
import com.sellanix.welvevex.common.model.responses.deals.promotions.tally.toPromotionsResponse
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.data.remote.tally.models.profile.response.TallyProfileResponse
import com.sellanix.welvevex.data.remote.tally.models.profile.response.toProfileResponse
import com.sellanix.welvevex.findaccount.response.FindAccountResponse
import com.sellanix.welvevex.network.parseForError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.stays.modifystay.models.CallMemberServiceResponse
import com.sellanix.welvevex.storage.SharedPreferenceManager

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Response

/** This is an abstract class handle the network call response if there will any error occurs
 * or we will handle the network call response if network call successfully complete.*/
abstract class NetworkCallBack<T>(private val networkManager: INetworkManager) : INetworkCallBack<T> {

    /**
     * These string codes are compared with the numeric NetworkError.errorCode after toInt(), so
     * leading zeros vanish: "0002" matches code 2.
     */
    companion object {
        const val ERROR_CODE_BAD_FORBIDDEN = "403"
        const val ERROR_CODE_BAD_REQUEST = "400"
        const val ERROR_CODE_REST_OF_ERROR = "408" // All error codes rest of 400, 401, 403, 404
        const val ERROR_CODE_NOT_FOUND = "404"

        const val HTTP_ERROR_CODE_MIN_RANGE = 100
        const val HTTP_ERROR_CODE_MAX_RANGE = 1000

        const val ERROR_CODE_UNAUTHORIZED = "401"
        const val ERROR_CODE_TOKEN_EXPIREY_OLSON = "1002"
        const val ERROR_CODE_INVALID_TOKEN_OLSON = "1001"
        const val ERROR_CODE_ACCESS_DENIED_OLSON = "1000"
        const val ERROR_CODE_TOKEN_EXPIRY_WHG = "0002"
        const val ERROR_CODE_INVALID_TOKEN_WHG = "0003"
        const val ERROR_CODE_ACCESS_DENIED_WHG = "0004"
        const val ERROR_CODE_ACCESS_DENIED_TALLY = "6004"

        const val endpoint_preferences = "preferences"
    }


    private fun handleGeneralError(networkError: NetworkError){

        if (networkError.errorCode in listOf(HttpURLConnection.HTTP_BAD_REQUEST,HttpURLConnection.HTTP_UNAUTHORIZED,HttpURLConnection.HTTP_FORBIDDEN,HttpURLConnection.HTTP_NOT_FOUND )){
            WyndhamApplication.getInstance()?.globalErrorListener?.onGeneralErrorOccurs(networkError.errorCode!!)
        }else{
            WyndhamApplication.getInstance()?.globalErrorListener?.onGeneralErrorOccurs(ERROR_CODE_REST_OF_ERROR.toInt())
        }

    }

    /**
     * Maps a failed response's error code to app-wide handling. Token-invalid, token-expired and
     * access-denied codes ask the global error listener to refresh the token, and code 6004 posts
     * true to BaseActivity.shouldForceLogout. Any other code, or null, does nothing. For example,
     * errorCode 4 equals "0004".toInt() and so triggers a refresh.
     */
    private fun handleGlobalError(networkError: NetworkError) {
        val errorCode: Int? = networkError.errorCode ?: return
        errorCode?.let {
            when (it) {
                ERROR_CODE_INVALID_TOKEN_OLSON.toInt(), ERROR_CODE_TOKEN_EXPIREY_OLSON.toInt(),
                ERROR_CODE_INVALID_TOKEN_WHG.toInt(), ERROR_CODE_TOKEN_EXPIRY_WHG.toInt(),
                ERROR_CODE_ACCESS_DENIED_OLSON.toInt(),
                ERROR_CODE_ACCESS_DENIED_WHG.toInt() -> WyndhamApplication.getInstance()?.globalErrorListener?.onTokenRefreshError()
                ERROR_CODE_ACCESS_DENIED_TALLY.toInt() -> BaseActivity.shouldForceLogout.postValue(true)
            }
        }
    }

    /**
     * Keeps token and profile state in step with fresh responses by matching the request URL by
     * substring. The first branch whose endpoint appears in the URL wins, so the order matters if
     * paths overlap. Each branch accepts only its expected body types and skips others, and any
     * exception is swallowed, so a tokenizer failure never blocks delivery.
     */
    private fun updateTokenizerValueFromAPIResponse(url : String?, response: NetworkResponse<T> , networkManager : INetworkManager){

        try{
            url?.let {
                when {

                    it.contains(DynamicEndpointUtil.profileEndpoint.url) -> {

                        // Profile data may arrive in either the standard or the Tally shape; the
                        // Tally shape is converted, so MemberProfile is given a ProfileResponse.
                        val profileResponse: ProfileResponse? = when (val data = response.data) {
                            is ProfileResponse -> data
                            is TallyProfileResponse -> data.toProfileResponse()
                            else -> null
                        }
                        profileResponse?.let { res ->
                            MemberProfile.profileResponse = res
                            // The stored profile refreshes the string tokens and then starts a
                            // request for the member service number on the same network manager.
                            StringTokenizer.updateStringTokenFromProfileValue(MemberProfile.profileResponse)

                            //Get member Service Number
                            StringTokenizer.getCallMemberServiceNumber(networkManager, MemberProfile.profileResponse)
                        }
                    }

                    it.contains(DynamicEndpointUtil.serviceNumber.url) -> {
                        val callMemberServiceResponse = response.data as? CallMemberServiceResponse
                        callMemberServiceResponse?.let { res ->
                            StringTokenizer.updateStringTokenizerFromMemberService(res)
                        }
                    }

                    it.contains("/WHGServices/loyalty/member/search") -> {
                        val findAccountResponse = response.data as? FindAccountResponse
                        findAccountResponse?.let { res ->
                            StringTokenizer.updateStringTokenizerFromSearchData(res)
                        }
                    }
                    // Promotions in the Tally shape are converted to PromotionsResponse before the
                    // deal tokens are updated.
                    it.contains(DynamicEndpointUtil.promotionsEndpoint.url) -> {

                        val promotionsResponse : PromotionsResponse? = when (val data = response.data) {
                            is PromotionsResponse -> data
                            is MemberPromotionResponse -> data.toPromotionsResponse()
                            else -> null
                        }

                        promotionsResponse?.let { res ->
                            StringTokenizer.updateDealsPromotionData(res)
                        }
                    }

                    else -> {}
                }
            }
        }catch (ex : Exception){
            // Tokenizer updates are best-effort; failures are ignored
        }
    }

    /**
     * Transport-level failures, such as I/O errors, are converted by parseForError and routed to
     * onNetworkFailure.
     */
    final override fun onFailure(call: Call<T>, t: Throwable) {
        onNetworkFailure(call, parseForError(t))
    }

    final override fun onResponse(call: Call<T>, response: Response<T>) {
        var successDelivered = false
        try {
            if (response.isSuccessful) { // Network call completed
                // Tokenizer state is updated before onNetworkSuccess runs, so subclasses that read
                // StringTokenizer or MemberProfile see the new values. A null body makes body()!!
                // throw here, and the catch below turns that into a failure because
                // successDelivered is still false.
                updateTokenizerValueFromAPIResponse(call.request().url.toString(), NetworkResponse(response.code(), response.body()!!, response.headers().toMap()), networkManager)
                val successResponse = NetworkResponse<T>(response.code(), response.body()!!, response.headers().toMap())
                successDelivered = true
                onNetworkSuccess(call, successResponse)
            } else { // Network call failed
                // The last path segment identifies the endpoint; for a path ending in /preferences
                // it is "preferences", which is excluded from global token handling.
                val endpoint = response.raw().request.url.pathSegments.last()
                val networkError: NetworkError = parseForError(response)
                //Handled GlobalError UnAuthorized
                if (endpoint != endpoint_preferences && SharedPreferenceManager.getBool("isAuthenticatedUser")) {
                    handleGlobalError(networkError)
                }
                // Every failed response is tracked in analytics, whether or not global handling
                // ran, before the subclass is notified.
                AnalyticsService.trackActionOnNetworkError(networkError)
                onNetworkFailure(call, networkError)
            }
        } catch (e: JsonSyntaxException) {
            // Parse and other errors are reported as a generic Exception, so the original cause is
            // not passed to the callback. Once success was delivered, an exception thrown by the
            // success handler is not reported as a failure too.
            if (!successDelivered) onNetworkFailure(call, parseForError(Exception()))
        } catch (e: Exception) {
            if (!successDelivered) onNetworkFailure(call, parseForError(Exception()))
        }
    }


}
