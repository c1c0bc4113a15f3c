/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there belong to the activity
 * rather than the fragment.
 */
package com.sellanix.welvevex.rtp.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RTPItineraryActivityStore1(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
