/*
 * Wraps a plain function as a LiveData Observer that passes each value to it. Because equals and
 * hashCode follow the wrapped function, separate wrappers around one function count as the same
 * observer.
 */
package com.sellanix.welvevex.search.refineresults.view

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class RefineResultsObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // equal when both wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * The hash comes from the same delegate that equals compares, so equal wrappers hash alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
