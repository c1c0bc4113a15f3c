/*
 * NetworkError handler, visible only in this file; invoke returns immediately.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.network.callbacks.NetworkError

private object InitiateReservationsCall2 : (NetworkError) -> Unit{
    override fun invoke(error: NetworkError) {
    }
}
