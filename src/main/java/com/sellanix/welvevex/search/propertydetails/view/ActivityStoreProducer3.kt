/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there outlive this fragment;
 * requireActivity throws when detached.
 */
package com.sellanix.welvevex.search.propertydetails.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer3(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
