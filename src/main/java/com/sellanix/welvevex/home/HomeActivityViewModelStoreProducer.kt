/*
 * Returns the activity's ViewModelStore on each call, which scopes view models to that activity.
 */
package com.sellanix.welvevex.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore
class HomeActivityViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
