/*
 * Collects fragment states from a flow and passes each emitted state, in order, to the fragment's
 * handleNewFragmentState.
 */
package com.sellanix.welvevex.rtp.views

import com.sellanix.welvevex.rtp.models.RTPMapFragmentState
import kotlinx.coroutines.flow.FlowCollector

private class RTPMapFragmentStateCollector(
    private val fragment: RTPMapFragment
) : FlowCollector<RTPMapFragmentState> {
    override suspend fun emit(value: RTPMapFragmentState) {
        fragment.handleNewFragmentState(value)
    }
}
