/*
 * Wraps a (code, message) failure lambda as a NetworkError handler, calling it only when the error
 * has both a message and a code.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.network.callbacks.NetworkError

class UserProfileErrorHandler(
    private val onFailure: (code: Int, message: String) -> Unit
) : (NetworkError) -> Unit {
    override fun invoke(error: NetworkError) {
        error.errorMessage?.let { message ->
            error.errorCode?.let { code ->
                onFailure(code, message)
            }
        }
    }
}
