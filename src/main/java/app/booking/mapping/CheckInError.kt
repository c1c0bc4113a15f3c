package app.booking.mapping

/** Why the check-in repository serves no flow. */
sealed class CheckInError(message: String) : Exception(message) {
    /** The hotel does not offer mobile check-in. */
    data object NotSupported : CheckInError("The hotel does not offer mobile check-in")
}
