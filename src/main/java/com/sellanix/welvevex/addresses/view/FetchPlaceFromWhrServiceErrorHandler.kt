package com.sellanix.welvevex.addresses.view

import com.sellanix.welvevex.network.callbacks.NetworkError

/**
 * Handles error result of fetchPlaceFromWHRService() method.
 */
internal object FetchPlaceFromWhrServiceErrorHandler: ((NetworkError) -> Unit) {

    /**
     * Function invoked on error result of fetchPlaceFromWHRService() method.
     */
    override fun invoke(value: NetworkError) {
    }
}
