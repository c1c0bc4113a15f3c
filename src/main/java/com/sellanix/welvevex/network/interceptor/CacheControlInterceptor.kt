package com.sellanix.welvevex.network.interceptor

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

/**
 * Checks whether a particular API request may use cached content.
 * If not, caching is prevented.
 *
 * Use "@DontCache" on a Retrofit interface method to prevent caching.
 */
class CacheControlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // Check if API attached with @DontCache
        val invocation = original.tag(Invocation::class.java)
        val hasNotCacheAnnotation = invocation
            ?.method()
            ?.getAnnotation(DontCache::class.java) != null

        return if (hasNotCacheAnnotation) {
            // No cache
            val request = original.newBuilder()
                .apply {
                    // FORCE_NETWORK renders as "no-cache", so the header branch is the one taken.
                    // header() replaces any Cache-Control already present.
                    val cacheControl = CacheControl.FORCE_NETWORK.toString()
                    if (cacheControl.isEmpty()) {
                        removeHeader("Cache-Control")
                    } else {
                        header("Cache-Control", cacheControl)
                    }
                }
                .build()

            chain.proceed(request)
        } else {
            // Normal cache
            chain.proceed(original)
        }
    }
}
