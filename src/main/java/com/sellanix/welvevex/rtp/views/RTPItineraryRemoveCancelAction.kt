/*
 * Callback whose invoke has an empty body, so calling it has no effect.
 */
package com.sellanix.welvevex.rtp.views

object RTPItineraryRemoveCancelAction : Function0<Unit> {
    override fun invoke() {
    }
}
