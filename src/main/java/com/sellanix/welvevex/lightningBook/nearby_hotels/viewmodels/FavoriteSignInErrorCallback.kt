/*
 * Handles favorite sign-in errors by ignoring the NetworkError entirely.
 */
package com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels

import com.sellanix.welvevex.network.callbacks.NetworkError

internal object FavoriteSignInErrorCallback : (NetworkError) -> Unit {

    override fun invoke(networkError: NetworkError) {
        //no-op
    }
}
