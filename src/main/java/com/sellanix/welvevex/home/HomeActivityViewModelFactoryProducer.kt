/*
 * Returns the activity's default ViewModel factory, read again on each call, for use as a lazy
 * factory supplier.
 */
package com.sellanix.welvevex.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default ViewModel factory
class HomeActivityViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
