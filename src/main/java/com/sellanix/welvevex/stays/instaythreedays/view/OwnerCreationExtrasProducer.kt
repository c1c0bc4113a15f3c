package com.sellanix.welvevex.stays.instaythreedays.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the given extras producer if it yields a value, else the owner's default extras,
 * else empty extras.
 */
class OwnerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null result from extrasProducer wins outright, and the owner is then never
        // resolved.
        extrasProducer?.invoke()?.let { return it }
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        // Owners without a default factory, such as a plain ViewModelStoreOwner, get empty extras.
        return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
