/*
 * Calls the producer and casts its result to ViewModelStoreOwner; any other type throws
 * ClassCastException.
 */
package com.sellanix.welvevex.welcome.view

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
