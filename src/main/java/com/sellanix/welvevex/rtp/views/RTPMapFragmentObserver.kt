/*
 * Wraps a function as a LiveData observer that passes each value it receives to that function.
 */
package com.sellanix.welvevex.rtp.views

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class RTPMapFragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(it: Any?) {
        function(it)
    }

    /**
     * equals and hashCode both rely on the wrapped function, so two wrappers around the same
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
