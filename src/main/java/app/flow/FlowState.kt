package app.flow

import kotlinx.coroutines.flow.StateFlow

/** The current state of a flow, as its screens observe it. */
typealias FlowState<T> = StateFlow<T>
