/*
 * Public NetworkError callback whose invoke returns without doing anything.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.network.callbacks.NetworkError

object InitiateReservationsCall12 : (NetworkError) -> Unit{
    override fun invoke(error: NetworkError) {
    }
}
