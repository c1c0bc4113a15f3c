/*
 * Returns the activity's ViewModelStore on each invocation, so view models are scoped to that
 * activity.
 */
package com.sellanix.welvevex.common.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelsDefault8(val activity: ComponentActivity) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
