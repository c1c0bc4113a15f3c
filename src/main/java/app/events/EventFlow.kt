package app.events

import app.tipping.TipFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The tipping screen state that the step controllers publish into. */
typealias EventFlow = MutableStateFlow<TipFlow.ScreenState>
