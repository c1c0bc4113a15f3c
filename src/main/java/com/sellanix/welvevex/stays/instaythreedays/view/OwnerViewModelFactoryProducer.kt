/*
 * Produces the ViewModel factory for a lazily resolved store owner, falling back to the fragment
 * so a factory is always returned.
 */
package com.sellanix.welvevex.stays.instaythreedays.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Uses the owner's default ViewModel factory if it has one, else the fragment's.
 */
class OwnerViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner, and the safe cast yields null when that owner
        // lacks default-factory support, which sends control to the fragment.
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        factory?.defaultViewModelProviderFactory?.let { return it }
        return fragment.defaultViewModelProviderFactory
    }
}
