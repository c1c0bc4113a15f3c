/*
 * Adds a Bearer Authorization header, built from the fixed key, and an X-Places-Api-Version header
 * to every request.
 */
package com.sellanix.welvevex.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class FourSquareAuthInterceptor : Interceptor {
    private val foursquareServiceKey = "YOUR_FOURSQUARE_API_KEY"
    private val placesApiVersion = "2025-06-17"

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // addHeader appends, so an Authorization header already on the request stays beside this
        // one.
        builder.addHeader(
            "Authorization",
            "Bearer $foursquareServiceKey"
        )
        builder.addHeader("X-Places-Api-Version", placesApiVersion)

        return chain.proceed(builder.build())
    }
}
