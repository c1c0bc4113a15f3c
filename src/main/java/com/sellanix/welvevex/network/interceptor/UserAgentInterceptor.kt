/*
 * Sets the User-Agent header on each request, replacing any existing value, to a string built once
 * from device info, such as App/1.2 (Android 14; Build/X1). When the web view agent passed in is
 * not blank, it is placed in front, joined by " / ".
 */
package com.sellanix.welvevex.network.interceptor

import com.sellanix.welvevex.device_info.DeviceInfo
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(
    private var webViewUserAgent:String,
    deviceInfo: DeviceInfo
) : Interceptor {

    private val appUserAgent = with(deviceInfo) {
        StringBuilder().apply {
            append(applicationName)
            append("/")
            append(applicationVersionName)
            append(" ($deviceOS $deviceOSVersion; Build/$buildID)")
        }.toString()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val userAgent = getUserAgent()

        val requestBuilder = request.newBuilder()
            .header(KEY_USER_AGENT, userAgent)

        return chain.proceed(requestBuilder.build())
    }

    private fun getUserAgent(): String {
        return if (webViewUserAgent.isBlank()) appUserAgent else "$webViewUserAgent / $appUserAgent"
    }

    companion object {
        const val KEY_USER_AGENT = "User-Agent"
    }

}
