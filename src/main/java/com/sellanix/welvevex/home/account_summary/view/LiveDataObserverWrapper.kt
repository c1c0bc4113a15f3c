/*
 * Adapts a plain (Any?) -> Unit function into a LiveData Observer whose equality and hash code
 * follow the wrapped function.
 */
package com.sellanix.welvevex.home.account_summary.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>,FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Counts as equal to any Observer that is also a FunctionAdapter with the same
            // delegate, including a different wrapper instance.
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
