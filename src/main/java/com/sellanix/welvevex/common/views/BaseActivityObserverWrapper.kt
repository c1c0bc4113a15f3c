/*
 * Adapts a Kotlin function to the lifecycle Observer interface and passes each changed value to
 * that function. Equality and hashing both come from the wrapped function, so two wrappers around
 * the same function are equal and hash alike.
 */
package com.sellanix.welvevex.common.views

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class BaseActivityObserverWrapper(private val function: Function1<@ParameterName(name = "t") Any, Unit?>) : Observer<Any>, FunctionAdapter {
    override fun onChanged(t: Any) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter counts as equal when its delegate is equal,
        // whatever its class.
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
