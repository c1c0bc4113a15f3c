/*
 * Adapts a plain function to a LiveData Observer that hands each value straight to it; equality
 * and hash follow the function, so two wrappers of one function count as the same observer.
 */
package com.sellanix.welvevex.home

import androidx.lifecycle.Observer

internal class LifecycleObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Wrappers around the same function are equal
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is LifecycleObserverWrapper && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
