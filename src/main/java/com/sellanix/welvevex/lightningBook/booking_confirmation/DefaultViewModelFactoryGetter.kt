/*
 * Supplies the activity's default ViewModel factory as a function, reading it at each call rather
 * than at construction.
 */
package com.sellanix.welvevex.lightningBook.booking_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryGetter(
    private val activity: ComponentActivity
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
