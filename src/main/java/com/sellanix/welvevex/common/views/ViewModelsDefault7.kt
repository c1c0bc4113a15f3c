/*
 * Supplies the activity's default ViewModelProvider.Factory, reading the property again on every
 * invocation rather than keeping a copy.
 */
package com.sellanix.welvevex.common.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelsDefault7(val activity: ComponentActivity) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
