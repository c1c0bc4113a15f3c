/*
 * Lets a function that takes a nullable value act as a lifecycle observer, passing each changed
 * value straight to it.
 */
package com.sellanix.welvevex.booking_stay.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function so that it can be used as [Observer].
 */
internal class ObserverFunctionAdapter<T>(
    private val function: (T?) -> Unit
) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash code both follow the wrapped function, so two adapters around the same
     * function compare equal.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
