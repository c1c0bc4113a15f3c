/*
 * Appends a language query parameter, read from WHRLocale.whrServiceLocale on every request, to
 * each outgoing URL. addQueryParameter adds rather than replaces, so an existing language
 * parameter stays alongside it.
 */
package com.sellanix.welvevex.network.interceptor

import com.sellanix.welvevex.common.views.utils.WHRLocale
import okhttp3.Interceptor
import okhttp3.Response

class WHRQueryParamInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val originalHttpUrl = original.url
        val url = originalHttpUrl.newBuilder()
            .addQueryParameter("language", WHRLocale.whrServiceLocale)
            .build()

        val requestBuilder = original.newBuilder()
            .url(url)
        val request = requestBuilder.build()

        return chain.proceed(request)
    }
}
