package com.sellanix.welvevex.network.manager

import com.sellanix.welvevex.network.callbacks.INetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkResult
import com.sellanix.welvevex.network.request.NetworkRequest
import java.io.IOException

interface INetworkManager {

    /**
     * T is the request payload type and K is the parsed result type. Async results arrive through
     * the callback.
     */
    fun <T, K> makeAsyncCall(request: NetworkRequest<T>, callBack: INetworkCallBack<K>)

    /**
     * IOException is declared so that Java callers must handle it.
     */
    @Throws(IOException::class)
    fun <T, K> makeSyncCall(request: NetworkRequest<T>): K?

    suspend fun <T, K> makeCoroutineCall(request: NetworkRequest<T>): NetworkResult<K?>

    /**
     * makeCoroutineCall for a caller that names only the result type K. A success always carries
     * the parsed body, so its data is K itself.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <K> makeCall(request: NetworkRequest<*>): NetworkResult<K> =
        makeCoroutineCall<Any?, K>(request as NetworkRequest<Any?>) as NetworkResult<K>

    fun <T> cancelRequest(request: NetworkRequest<T>)

    fun cancelRequest(apiName: String)

    fun cancelAllRequests()
}
