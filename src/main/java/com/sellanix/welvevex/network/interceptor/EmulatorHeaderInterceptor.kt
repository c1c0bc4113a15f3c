/*
 * Only in debug builds, sets the x-wynemu header to the injected value on every request. Release
 * builds pass requests through untouched.
 */
package com.sellanix.welvevex.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class EmulatorHeaderInterceptor(
    private val isDebugBuild: Boolean,
    private val emulatorHeader: String
) : Interceptor {

    private val emulatorHeaderKey = "x-wynemu"

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if(isDebugBuild) {
            request = request.newBuilder().apply {
                // header() replaces any existing x-wynemu value rather than adding a second one.
                header(emulatorHeaderKey, emulatorHeader)
            }.build()
            return chain.proceed(request)
        } else {
            return chain.proceed(request)
        }
    }
}
