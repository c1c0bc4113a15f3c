/*
 * Returns the lazily resolved owner's ViewModelStore; the owner is created on first access and
 * reused afterwards.
 */
package com.sellanix.welvevex.welcome.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner by ownerDelegate
        return owner.viewModelStore
    }
}
