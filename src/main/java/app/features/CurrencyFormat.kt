package app.features

/** The submission-state checks that the check-in and tipping screens call under this name. */
public object CurrencyFormat {
    public fun isInFlight(status: RequestState?): Boolean = status is RequestState.RequestInFlight

    /** A submit button is enabled unless a submission is under way. */
    public fun isSubmitEnabled(status: RequestState?): Boolean = !isInFlight(status)
}
