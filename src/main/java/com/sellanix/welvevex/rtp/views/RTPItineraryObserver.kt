/*
 * Wraps a one-argument function as a LiveData Observer and forwards each emitted value to it;
 * equality and hash come from the wrapped function.
 */
package com.sellanix.welvevex.rtp.views

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class RTPItineraryObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Only another Observer that is also a FunctionAdapter with an equal delegate compares equal,
     * so two wrappers of one function match.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
