/*
 * Takes a NetworkError and ignores it, as one shared stateless instance.
 */
package com.sellanix.welvevex.search.propertydetails.view

import com.sellanix.welvevex.network.callbacks.NetworkError

private object SaveDeletedErrorHandler : (NetworkError) -> Unit {
    override fun invoke(it: NetworkError) {}
}
