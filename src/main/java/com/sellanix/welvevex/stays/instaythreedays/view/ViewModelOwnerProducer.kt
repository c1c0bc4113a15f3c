/*
 * Defers to the wrapped function, so each call runs it again and returns whatever owner it yields
 * then.
 */
package com.sellanix.welvevex.stays.instaythreedays.view

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModelStoreOwner produced by [ownerProducer].
 */
class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
