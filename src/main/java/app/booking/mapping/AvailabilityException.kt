package app.booking.mapping

/** Exceptions without message, cause, suppression or stack trace. */
sealed class AvailabilityException : Exception(null, null, false, false) {
    /**
     * Single shared instance. With stack traces disabled, it records nothing about where it was
     * thrown.
     */
    data object Unavailable : AvailabilityException()
}
