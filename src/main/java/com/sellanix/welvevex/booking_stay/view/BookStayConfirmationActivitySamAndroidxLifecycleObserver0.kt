/*
 * Each changed value goes straight to the wrapped function. Equality and hash follow that
 * function, so two wrappers of one function count as the same observer.
 */
package com.sellanix.welvevex.booking_stay.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData Observer
internal class BookStayConfirmationActivitySamAndroidxLifecycleObserver0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Only observers that also expose a function delegate can match.
     */
    override fun equals(other: Any?): Boolean = if (other is Observer<*> && other is FunctionAdapter) this.getFunctionDelegate() == other.getFunctionDelegate() else false
    override fun hashCode(): Int = this.getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
