/*
 * Builds one cookie header, keyed by _KEY_COOKIE_VALUE, for every outgoing OkHttp request. The
 * header holds cookie entries followed by a JSON "loglocale" entry. intercept takes the URL path
 * without its leading slash as the endpoint. The top-level isFromBio flag must be set before an
 * authenticate call. It makes that one call use the fingerprint cookie set instead of the stored
 * cookies. It is cleared when used. All other requests go through addCookie: the stored set is
 * filtered per endpoint by configureAuthCookies, then getLogLocale is appended.
 */
package com.sellanix.welvevex.network.interceptor

import androidx.annotation.VisibleForTesting
import com.sellanix.welvevex.common.util.OktaUtil
import com.sellanix.welvevex.common.util.TallyEndpoints
import com.sellanix.welvevex.common.views.utils._KEY_COOKIE_VALUE
import com.sellanix.welvevex.common.views.utils._KEY_COOKIE_VALUE_FINGER_PRINT
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

private const val KEY_SEED = "seed"
private const val KEY_SERVICE_VERSION = "serviceVersion"
private const val KEY_TIMESTAMP = "timestamp"
private const val KEY_PAGE_HASH_CODE = "pageHashCode"
private const val KEY_CHANNEL = "channel"
private const val KEY_LANGUAGE = "language"
private const val VALUE_CHANNEL = "mobile"
private const val LOG_LOCALE = "loglocale"
var isFromBio = false

/**
 * Returns "loglocale=" followed by a JSON object's string form. The timestamp is whole seconds, so
 * 1234567 ms becomes "1234". The endpoint goes in as pageHashCode. The language comes from the WHR
 * locale when WHRLocale recognises the endpoint, and from the AEM locale otherwise.
 */
fun getLogLocale(endPoint: String): String {
    val requestId = DeviceInfoManager.deviceUDID
    val languageCode = DeviceInfoManager.deviceLanguageCode
    val ts = (System.currentTimeMillis() / 1000).toString()
    val jsonObject = JSONObject().apply {
        put(KEY_SEED, requestId)
        put(KEY_SERVICE_VERSION, "5.14.1")
        put(KEY_TIMESTAMP, ts)
        put(KEY_PAGE_HASH_CODE, endPoint)
        put(KEY_CHANNEL, VALUE_CHANNEL)
        put("platform", "android")
        if (WHRLocale.isWHRService(endPoint)) {
            put(KEY_LANGUAGE, WHRLocale.whrServiceLocale)
        } else {
            put(KEY_LANGUAGE, WHRLocale.aemServiceLocale)
        }
    }
    return "$LOG_LOCALE=$jsonObject"
}

class AddCookiesInterceptor : Interceptor {
    /**
     * Joins the filtered cookies with ";" and appends the log locale, so {"a=1","b=2"} gives
     * "a=1;b=2;loglocale={...}". With no cookies, the header is the log locale alone. addHeader
     * keeps any header of the same name already on the request.
     */
    private fun addCookie(requestBuilder: Request.Builder, endPoint: String, chain: Interceptor.Chain) {
        // A null from storage is treated as an empty set.
        val cookieSet: Set<String> =
            SharedPreferenceManager.getStringSet(_KEY_COOKIE_VALUE, emptySet()) ?: emptySet()

        val newCookies = configureAuthCookies(cookieSet, endPoint)

        if (newCookies.isNotEmpty()) {
            requestBuilder.addHeader(_KEY_COOKIE_VALUE, newCookies.joinToString(";") + ";" + getLogLocale(endPoint))
        } else {
            requestBuilder.addHeader(_KEY_COOKIE_VALUE, getLogLocale(endPoint))
        }
    }
    /**
     * All basic cookies need to be removed based on endpoint
     */
    @VisibleForTesting
    fun configureAuthCookies(rawCookies: Set<String>, endPoint: String): MutableSet<String> {
        // Works on a new mutable copy, so the caller's set is left unchanged. All matching below
        // is by substring anywhere in an entry.
        val updatedCookieValue = rawCookies.toMutableSet()
        // tokenSwap keeps the WHG_* cookies and drops the token cookies; every other endpoint does
        // the reverse.
        if (endPoint != "WHGServices/loyalty/V3/member/tokenSwap") {
            updatedCookieValue.removeIf { it.contains("WHG_AUTH_ID") || it.contains("WHG_REFRESH") || it.contains("WHG_SESSION") }
        } else {
            updatedCookieValue.removeIf { it.contains("refresh_token") || it.contains("access_token") || it.contains("id_token") }
        }

        // MFA association uses the MFA token as access token
        if(endPoint == "WHGServices/loyalty/V3/member/mfaAssociate") {
            // Runs after the filtering above. Any access_token entry is swapped for one built from
            // OktaUtil.mfaToken.
            updatedCookieValue.removeIf { it.contains("access_token") }
            updatedCookieValue.add("access_token=${OktaUtil.mfaToken}")
        }

        // Only checking forceLogout for some endpoints.
        if(
            TallyEndpoints.RESERVATIONS.url.startsWith(endPoint) ||
            TallyEndpoints.PROFILE.url.startsWith(endPoint) ||
            TallyEndpoints.MY_CHECK_WIDGET_TOKEN.url.startsWith(endPoint)
        ) {
            // The check above tests whether each enum url starts with the endpoint path. It
            // receives the set as already filtered.
            OktaUtil.checkForceLogout(updatedCookieValue)
        }

        return updatedCookieValue
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestTaskBuilder: Request.Builder = chain.request().newBuilder()
        // encodedPath starts with "/", so endpoints are compared without it and with
        // percent-escapes kept.
        val endPoint: String = chain.request().url.encodedPath.substring(1)
        if (endPoint == "WHGServices/loyalty/member/authenticate") {
            if (isFromBio) {
                // Cleared before the cookies are read, so only one authenticate request uses the
                // fingerprint set.
                isFromBio = false

                val bioCookie: Set<String>? = SharedPreferenceManager.getFingerPrintStringSet(_KEY_COOKIE_VALUE_FINGER_PRINT, emptySet())
                // If the fingerprint set is empty, no cookie header is added at all, not even the
                // log locale.
                if (!bioCookie.isNullOrEmpty()) {
                    requestTaskBuilder.addHeader(_KEY_COOKIE_VALUE, bioCookie.joinToString(";") + ";" + getLogLocale(endPoint))
                }
            } else {
                addCookie(requestTaskBuilder, endPoint, chain)
            }
        } else {
            addCookie(requestTaskBuilder, endPoint, chain)
        }
        return chain.proceed(requestTaskBuilder.build())
    }

}
