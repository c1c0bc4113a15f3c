/*
 * Turns failures into NetworkError values: two overloads parse a JSON error body into ApiError
 * with Gson, and the third maps an exception to a code and a localized message.
 */
package com.sellanix.welvevex.network

import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.ApiError
import com.sellanix.welvevex.network.callbacks.NetworkError

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.Response

fun parseForError(response: Response<*>): NetworkError {
    val gson = Gson()
    return gson.fromJson(response.errorBody()?.string(), ApiError::class.java)
}

fun parseForError(response: String): NetworkError {
    val gson = Gson()
    return gson.fromJson(response, ApiError::class.java)
}

fun parseForError(t: Throwable): NetworkError {
    return when {
        // Unknown host yields code 604 and the no-connection text; a socket timeout yields HTTP
        // 408 and the retry text.
        t is UnknownHostException -> NetworkError(
            604,
            WHRLocalization.getString(R.string.no_internet_connection_please_check_your_connection)
        )
        t is SocketTimeoutException -> NetworkError(
            HttpURLConnection.HTTP_CLIENT_TIMEOUT,
            WHRLocalization.getString(R.string.request_timed_out_please_try_again)
        )
        // A non-null message, even an empty one, passes through under code 600; only a null
        // message falls back to the generic text.
        t.message != null -> NetworkError(600, t.message)
        else -> NetworkError(600, WHRLocalization.getString(R.string.something_went_wrong))
    }
}
