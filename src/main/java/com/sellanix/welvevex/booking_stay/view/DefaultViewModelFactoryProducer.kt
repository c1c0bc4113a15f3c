/*
 * Returns the given activity's default view model provider factory each time it is invoked, read
 * at call time.
 */
package com.sellanix.welvevex.booking_stay.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
