/*
 * When invoked, runs the optional finish-animation callback, or does nothing if it is null.
 */
package com.sellanix.welvevex.rtp.views

private class RTPMapFragmentOpenClusterAction(
    private val onFinishAnimation: (() -> Unit)?
) : (() -> Unit) {
    override fun invoke() {
        onFinishAnimation?.invoke()
    }
}
