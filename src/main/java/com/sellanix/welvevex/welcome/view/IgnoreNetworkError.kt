package com.sellanix.welvevex.welcome.view

import com.sellanix.welvevex.network.callbacks.NetworkError

/**
 * No-op callback for places where a NetworkError needs no handling.
 */
internal object IgnoreNetworkError : (NetworkError) -> Unit{
    override fun invoke(error: NetworkError) {
        // The error is deliberately ignored
    }
}
