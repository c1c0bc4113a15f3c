/*
 * Fans debug messages and throwables out to a set of logging libraries. Until setLoggingTargets is
 * called the set is empty, so d and e do nothing.
 */
package com.sellanix.welvevex.log

class WyndhamLogger {

    private val loggingTargets = HashSet<LoggingLibrary>()

    private fun addLoggingTarget(loggingLibrary: LoggingLibrary) {
        loggingLibrary.initialize()
        loggingTargets.add(loggingLibrary)
    }

    private fun setLoggingTargets(loggingLibrary: Set<LoggingLibrary>) {
        // Each call replaces all targets and runs initialize again on every library passed,
        // including ones that were already present.
        loggingTargets.clear()
        loggingLibrary.forEach { addLoggingTarget(it) }
    }

    fun d(msg: String) {
        loggingTargets.forEach {
            it.d(msg)
        }
    }

    fun e(exception: Throwable) {
        loggingTargets.forEach {
            it.e(exception)
        }
    }

    fun setLoggingTargets(vararg loggingLibrary: LoggingLibrary) {
        var libraries = loggingLibrary
        val set = libraries.toSet()
        setLoggingTargets(set)
    }
}
