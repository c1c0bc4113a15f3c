/*
 * Sends a blocking request to a deep-link URL on the caller's dispatcher and discards the
 * response, then runs the callback whether the request succeeded or not.
 */
package com.sellanix.welvevex.deal.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

// Requests the deep-link URL, ignoring failures, then runs the callback.
suspend fun registerByDeepLinkToken(fullUrl: String, onLinkHandled: () -> Unit) {
    val client = OkHttpClient()
    val request = Request
        .Builder()
        .url(fullUrl)
        .build()

    try {
        client.newCall(request).execute().close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // The callback runs on the Default dispatcher, not the main thread.
    withContext(Dispatchers.Default) {
        onLinkHandled.invoke()
    }
}
