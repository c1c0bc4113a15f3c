package app.checkout3

// Carries no message or cause and skips stack trace capture.
sealed class CheckOutException : Exception(null, null, false, false) {

    /**
     * A single shared instance; with stack traces off, rethrowing it records no stale trace.
     */
    data object NotFound : CheckOutException()
}
