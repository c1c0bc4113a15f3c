/*
 * Returns the hosting activity's default ViewModelProvider factory to whoever builds the
 * fragment's ViewModels.
 */
package com.sellanix.welvevex.rtp.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RTPItineraryActivityFactory6(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Calling this before the fragment is attached throws IllegalStateException.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
