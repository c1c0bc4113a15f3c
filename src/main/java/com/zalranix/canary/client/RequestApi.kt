package com.zalranix.canary.client

import app.http.HttpMethod

/**
 * Sends one request to the guest API and returns the response body as text.
 */
interface RequestApi {
    suspend fun request(
        method: HttpMethod,
        path: String,
        query: Map<String, String>?,
        body: ByteArray?,
        headers: Map<String, String>?,
        extra: String = "",
    ): String
}
