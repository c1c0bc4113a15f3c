/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, and each `onChanged` passes the
 * value to that function. Equality and hash code come from the wrapped function, so two adapters
 * around the same function compare equal.
 */
package com.sellanix.welvevex.rtp.views

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<@ParameterName(name = "value") Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {


    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter is compared by its delegate; every other
        // object is unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()


    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
