package app.flow

import app.checkin.CheckInScreen
import kotlinx.coroutines.flow.MutableStateFlow

/** The check-in screen state that the step presenters publish into. */
typealias EventFlow = MutableStateFlow<CheckInScreen.CheckInState>
