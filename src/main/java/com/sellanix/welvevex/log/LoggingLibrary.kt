/*
 * Contract each logging backend implements: setup, debug messages, errors.
 */
package com.sellanix.welvevex.log

interface LoggingLibrary {
    fun d(msg: String)
    fun e(request: Throwable?)
    fun initialize()
}
