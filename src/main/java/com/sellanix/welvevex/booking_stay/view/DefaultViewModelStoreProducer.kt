/*
 * Returns the given activity's view model store each time it is invoked, read at call time.
 */
package com.sellanix.welvevex.booking_stay.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
