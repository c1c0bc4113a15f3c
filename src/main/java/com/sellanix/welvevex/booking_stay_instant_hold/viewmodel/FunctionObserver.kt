/*
 * Adapts a Kotlin function into a LiveData Observer that passes each changed value to that
 * function.
 */
package com.sellanix.welvevex.booking_stay_instant_hold.viewmodel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, *>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same function
     * match.
     */
    override fun equals(other: kotlin.Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): kotlin.Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
