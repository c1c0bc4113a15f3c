/*
 * Watches responses to fill a missing member id in the shared configMap. The call runs first. A
 * later step acts only if that key is null or empty, the response succeeded, and the URL starts
 * with the profile endpoint URL, ignoring case. That step parses the body as TallyProfileResponse
 * and stores accountNumber into the caller's map. The response is always returned unchanged.
 */
package com.sellanix.welvevex.network.interceptor

import com.google.gson.Gson
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.data.remote.tally.models.profile.response.TallyProfileResponse
import okhttp3.Interceptor
import okhttp3.Response
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap

private const val TAG = "ConfigInterceptor"

class ConfigInterceptor(
    private val gson: Gson,
    private val configMap: HashMap<String, String>
) : Interceptor {

    // Keep adding methods here, as per need
    private fun getMemberId(url: String, response: Response): String? {
        // peekBody copies the body without consuming it, so later readers still get the full
        // stream.
        val responseBody = response.peekBody(Long.MAX_VALUE).string()

        if (url.startsWith(DynamicEndpointUtil.profileEndpoint.url, true)) {
            // A null accountNumber returns null, so nothing is stored.
            return gson.fromJson(responseBody, TallyProfileResponse::class.java).accountNumber
        }

        return null
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (
            configMap["com.sellanix.welvevex#CONFIG_MEMBER_ID"].isNullOrEmpty() &&
            response.isSuccessful
        ) {
            // A MalformedURLException is rethrown unchecked and escapes intercept.
            val url = try {
                URL(request.url.toString())
            } catch (malformedURLException: MalformedURLException) {
                throw RuntimeException(malformedURLException)
            }

            val urlStr = url.toString()

            // Keep adding more endpoints here, if needed
            if (urlStr.startsWith(DynamicEndpointUtil.profileEndpoint.url, true)) {
                getMemberId(urlStr, response)?.apply {
                    // An empty string stored here still counts as missing, so a later profile
                    // response can overwrite it.
                    configMap["com.sellanix.welvevex#CONFIG_MEMBER_ID"] = this
                }
            }

            return response
        }

        return response
    }
}
