/*
 * Unwraps each observed Event and calls the callback only when contentIfNotHandled yields non-null
 * content, so null results skip it.
 */
package com.sellanix.welvevex.lifecycle

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.contentIfNotHandled?.let {
            onEventUnhandledContent(it)
        }
    }
}
