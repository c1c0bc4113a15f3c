package com.sellanix.welvevex.addresses.view

import com.sellanix.welvevex.network.callbacks.NetworkError

/**
 * Handles error result of getSuggestionFromWHRService() method.
 */
internal object GetSuggestionFromWhrServiceErrorHandler : ((NetworkError) -> Unit) {

    /**
     * Function invoked on error result of getSuggestionFromWHRService() method.
     */
    override fun invoke(exception: NetworkError) {
    }
}
