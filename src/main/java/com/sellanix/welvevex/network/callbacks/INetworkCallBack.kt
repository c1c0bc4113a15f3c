/*
 * Extends Retrofit's Callback with success and failure hooks that receive an extra context value.
 */
package com.sellanix.welvevex.network.callbacks

import com.sellanix.welvevex.network.response.NetworkResponse

import retrofit2.Callback

interface INetworkCallBack<T> : Callback<T> {
    fun onNetworkSuccess(extra: Any?, response: NetworkResponse<T>)
    fun onNetworkFailure(extra: Any?, error: NetworkError)
}
