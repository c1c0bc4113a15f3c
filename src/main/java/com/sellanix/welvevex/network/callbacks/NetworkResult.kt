/*
 * Sealed result holding either successful data or a NetworkError.
 */
package com.sellanix.welvevex.network.callbacks

sealed class NetworkResult<T> {
    data class Success<T>(val data : T) : NetworkResult<T>()
    data class Failure<T>(val error : NetworkError) : NetworkResult<T>()
}
