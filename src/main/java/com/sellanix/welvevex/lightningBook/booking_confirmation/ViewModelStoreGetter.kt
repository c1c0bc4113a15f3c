/*
 * Returns the activity's ViewModelStore on each call, so the store is read only when asked for.
 */
package com.sellanix.welvevex.lightningBook.booking_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
