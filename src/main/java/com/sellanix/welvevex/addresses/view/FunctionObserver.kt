/*
 * Wraps a plain function as a lifecycle Observer and passes each changed value to it unchanged.
 */
package com.sellanix.welvevex.addresses.view

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: ((Any?) -> Unit)): Observer<Any?>{
    override fun onChanged(es: Any?) {
        function(es)
    }
}
