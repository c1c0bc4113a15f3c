package com.sellanix.welvevex.lightningBook.profile

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a one-argument function as a LiveData `Observer`.
 *
 * @param function: The function invoked from `Observer.onChanged()`.
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) = function.invoke(t)

    /**
     * Equality follows the wrapped function, so two wrappers of the same lambda match when
     * LiveData removes or deduplicates observers.
     */
    override fun equals(other: Any?) =
            other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Must agree with equals, so it hashes the same delegate.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
