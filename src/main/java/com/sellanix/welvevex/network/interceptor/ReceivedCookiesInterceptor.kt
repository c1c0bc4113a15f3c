/*
 * After each response carrying Set-Cookie headers, merges the cookies stored in preferences with
 * the ones just received and writes the merged name=value set back. The merged set always goes to
 * the fingerprint key. The main cookie key is left untouched when the request was the logout
 * endpoint. The same merged map then updates the country and region held by the location service.
 * The response itself is returned unchanged.
 */
package com.sellanix.welvevex.network.interceptor

import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.common.views.utils._KEY_COOKIE_VALUE
import com.sellanix.welvevex.common.views.utils._KEY_COOKIE_VALUE_FINGER_PRINT
import com.sellanix.welvevex.storage.IPreferenceHelper
import com.sellanix.welvevex.storage.location.ILocationService
import com.sellanix.welvevex.storage.location.model.AkamaiLocation
import okhttp3.Interceptor
import okhttp3.Response
import java.net.HttpCookie

class ReceivedCookiesInterceptor(
    private val locationServices: ILocationService,
    private val sharedPrefManager: IPreferenceHelper,
    private val endpointUtil: EndpointUtil
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val response = chain.proceed(originalRequest)
        // A path of /a/b yields a/b, the form compared with the logout endpoint's url, and a bare
        // / gives an empty string.
        val endpoint = response.request.url.encodedPath.substring(1) // Remove initial "/"

        // Generate fingerprint everytime we get new cookies cookies
        if (response.headers.values(SET_COOKIE_HEADER).isNotEmpty()) {
            // Map addition lets a received cookie replace a stored one with the same name.
            val cookies = getCookiesFromSharedPrefs() + getCookiesFromResponse(response)
            if (cookies.isNotEmpty()) {
                val cookiesToSave =
                    cookies.map { (key, value) -> "$key=$value" }.toSet()
                sharedPrefManager.setFingerPrintStringSet(
                    _KEY_COOKIE_VALUE_FINGER_PRINT,
                    cookiesToSave
                )
                if (endpoint != endpointUtil.logoutEndpoint.url) {
                    // Only update the cookies we store if we didn't FINISH a logout request.
                    sharedPrefManager.setStringSet(
                        _KEY_COOKIE_VALUE,
                        cookiesToSave
                    )
                }
                setAkamaiLocation(cookies)
            }
        }

        return response
    }

    private fun getCookiesFromResponse(response: Response): Map<String, String> {
        return response.headers.values(SET_COOKIE_HEADER)
            .flatMap { HttpCookie.parse(it).map { cookie -> "${cookie.name}=${cookie.value}" } }
            .associate { pairFromCookie(it) }
    }

    private fun getCookiesFromSharedPrefs(): Map<String, String> {
        // orEmpty covers a null result from the preference helper.
        return sharedPrefManager.getStringSet(_KEY_COOKIE_VALUE, emptySet()).orEmpty()
            .associate { pairFromCookie(it) }
    }

    private fun pairFromCookie(cookieString: String): Pair<String, String> {
        // Split only at the first "=" so values containing "=" stay whole
        val (cookieName, cookieValue) = cookieString.split("=", limit = 2)
        return Pair(cookieName, cookieValue)
    }

    private fun setAkamaiLocation(cookies: Map<String, String>) {
        // Starts from the current values, or from empty strings when no location is set, so a
        // cookie set lacking either code keeps the previous one. A new AkamaiLocation is assigned
        // even when nothing changed.
        var newCountryCode = locationServices.akamaiLocation?.countryCode.orEmpty()
        var newRegionCode = locationServices.akamaiLocation?.regionCode.orEmpty()
        cookies.forEach { (key, value) ->
            when (key) {
                "country_code" -> newCountryCode = value
                "region_code" -> newRegionCode = value
            }
        }
        locationServices.akamaiLocation = AkamaiLocation(newCountryCode, newRegionCode)
    }

    private companion object {
        @Deprecated("Use x-cfs-token instead")
        const val SET_COOKIE_HEADER = "set-cookie"
    }
}
