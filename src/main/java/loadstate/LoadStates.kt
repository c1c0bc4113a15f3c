package loadstate

import app.features.LoadState
import app.features.RequestState
import app.features.valueOrNull

/** The loaded list or value, or null while loading or after a failure. */
fun <T> dataOrNull(state: LoadState<T>): T? = state.valueOrNull()

/** True until the first load ends, in success or failure. */
fun isLoading(state: LoadState<*>): Boolean = state is LoadState.Loading

/** True while a submission is under way. */
fun isInProgress(state: RequestState?): Boolean = state is RequestState.RequestInFlight
