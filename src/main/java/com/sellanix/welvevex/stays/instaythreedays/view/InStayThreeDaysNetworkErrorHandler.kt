/*
 * On any network error, stops the fragment's pull-to-refresh spinner if it is showing, without
 * reading the error itself.
 */
package com.sellanix.welvevex.stays.instaythreedays.view

import com.sellanix.welvevex.network.callbacks.NetworkError

class InStayThreeDaysNetworkErrorHandler(private val fragment: InStayThreeDaysFragment) :
    (NetworkError) -> Unit {
    override fun invoke(it: NetworkError) {
        if (fragment.binding.swipeToRefreshLayout.isRefreshing) {
            fragment.binding.swipeToRefreshLayout.isRefreshing = false
        }
    }
}
