/*
 * Supplies the host activity's view model store, so the view models obtained are scoped to the
 * activity.
 */
package com.sellanix.welvevex.rtp.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class RTPMapFragmentStoreProducer(
    private val fragment: Fragment
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
