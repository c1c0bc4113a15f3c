package com.sellanix.welvevex.addresses.view

import com.sellanix.welvevex.network.callbacks.NetworkError

/**
 * Handles error result of fetchPlaceFromId() method.
 */
internal object FetchPlaceFromIdErrorHandler: ((NetworkError) -> Unit) {

    /**
     * Function invoked on error result of fetchPlaceFromId() method.
     */
    override fun invoke(value: NetworkError) {
    }
}
