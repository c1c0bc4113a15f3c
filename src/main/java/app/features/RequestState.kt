package app.features

/** Lifecycle of a request that applies a change on the server. Success has
 *  no state of its own. */
public sealed interface RequestState {
    public data object RequestInFlight : RequestState

    /**
     * failure may be null, so only the type marks the request as failed.
     */
    public data class RequestFailed(
        val failure: Any?,
    ) : RequestState
}

/** Whether a request is under way; no request counts as not. */
public val RequestState?.isLoading: Boolean get() = this is RequestState.RequestInFlight

public fun RequestState?.isInFlight(): Boolean = isLoading
