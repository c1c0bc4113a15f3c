package com.sellanix.welvevex.addresses.view

import com.sellanix.welvevex.network.callbacks.NetworkError

/**
 * Handles error result of findAutocompletePredictions() method.
 */
internal object FindAutocompletePredictionsErrorHandler: ((NetworkError) -> Unit) {

    /**
     * Function invoked on error result of findAutocompletePredictions() method.
     */
    override fun invoke(value: NetworkError) {
    }
}
