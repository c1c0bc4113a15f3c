/*
 * Extension properties on NetworkResponse that pull out an HTTP status code and turn a failure's
 * exception into text to show the user.
 */
package com.sellanix.welvevex.network

import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import response.NetworkResponse

/**
 * Server errors report their stored code and successes report the Retrofit response code; any
 * other subtype gives null.
 */
val <S, E> NetworkResponse<S, E>.code: Int?
    get() = when (this) {
        is NetworkResponse.ServerError -> {
            this.code
        }
        is NetworkResponse.Success -> {
            this.response.code()
        }
        else -> {
            null
        }
    }


val <S, E> NetworkResponse.Error<S, E>.userFriendlyError: String
    get() = when (this.error) {
        is UnknownHostException -> {
            WHRLocalization.getString(R.string.no_internet_connection_please_check_your_connection)
        }
        is SocketTimeoutException -> {
            WHRLocalization.getString(R.string.request_timed_out_please_try_again)
        }
        else -> {
            // Unlike parseForError(Throwable), both a null and an empty message fall back to the
            // generic text here.
            val message = this.error?.message
            if (!message.isNullOrEmpty()) message
            else WHRLocalization.getString(R.string.something_went_wrong)
        }
    }
