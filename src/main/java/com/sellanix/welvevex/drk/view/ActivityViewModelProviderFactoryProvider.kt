/*
 * Resolves at each call the default view-model factory of the fragment's host activity;
 * requireActivity throws if the fragment is detached.
 */
package com.sellanix.welvevex.drk.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
