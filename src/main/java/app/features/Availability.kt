package app.features

/** Whether a feature is offered for one booking. */
public sealed interface Availability {
    public data object Available : Availability

    /** Availability could not be determined; [failure] holds the cause when there is one. */
    public data class Unknown(
        val failure: Any?,
    ) : Availability

    /**
     * Unlike Unknown, this always carries a non-null reason for the refusal.
     */
    public data class Unavailable(val reason: UnavailableReason) : Availability
}
