/*
 * Returns the host activity's default ViewModelProvider.Factory, read fresh on each call;
 * requireActivity throws when the fragment is detached.
 */
package com.sellanix.welvevex.search.propertydetails.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer1(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
