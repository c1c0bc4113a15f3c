package app.features

/** True while a submission is under way, so a second one is not started. */
public fun isSubmitted(state: RequestState?): Boolean = state is RequestState.RequestInFlight

/** The loaded value, or null while loading or after a failure. */
public fun <T> LoadState<T>.valueOrNull(): T? = loadedValueOrNull
