package com.sellanix.welvevex.home

import com.sellanix.welvevex.network.callbacks.NetworkError

// Empty error callback of the brand API call
internal object CallBrandApiErrorCallback : (NetworkError?) -> Unit {
    /**
     * Stateless singleton shared by every caller; errors, including null, are discarded.
     */
    override operator fun invoke(it: NetworkError?) {
    }
}
