package app.tipping

import app.features.Availability
import kotlinx.coroutines.flow.StateFlow

/** The tipping feature as the SDK hands it out: its screen state, and whether tipping is offered. */
interface TipFlowHost {
    val state: StateFlow<TipFlow.ScreenState>

    suspend fun dispatch(): Availability
}
