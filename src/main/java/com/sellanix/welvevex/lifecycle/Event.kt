package com.sellanix.welvevex.lifecycle

/**
 * Wraps a value sent through LiveData so that it is handled once: contentIfNotHandled gives the
 * content the first time and null after.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
