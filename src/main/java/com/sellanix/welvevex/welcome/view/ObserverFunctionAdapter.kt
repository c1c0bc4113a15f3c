/*
 * Wraps a plain function as a LiveData Observer that forwards each value to it.
 */
package com.sellanix.welvevex.welcome.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) = function(t)

    override fun equals(other: Any?): Boolean {
        // Two adapters are equal when they wrap the same function, so removing an observer built
        // around that function matches this one.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
