/*
 * Wraps a lambda as a LiveData Observer that forwards each value to it.
 */
package com.sellanix.welvevex.home.menu.customerprofile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter<T>(
    val function: (T) -> Unit
): Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality uses the wrapped function, so two wrappers of the same lambda match, for example
     * when passed to removeObserver.
     */
    override fun equals(other: Any?): Boolean {
        if(other is Observer<*> && other is FunctionAdapter ) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Consistent with equals, since both depend on the wrapped function.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
