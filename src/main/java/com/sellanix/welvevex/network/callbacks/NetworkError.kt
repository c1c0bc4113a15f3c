package com.sellanix.welvevex.network.callbacks

/**
 * An error of a network call: its code and its message. ApiError fills both from the error body.
 */
open class NetworkError(
    open val errorCode: Int? = null,
    open val errorMessage: String? = null
) {
    val message: String?
        get() = errorMessage
}
