/*
 * Supplies the host activity's default view model factory, so that view models are built the way
 * the activity builds them.
 */
package com.sellanix.welvevex.rtp.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class RTPMapFragmentFactoryProducer(
    private val fragment: Fragment
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
