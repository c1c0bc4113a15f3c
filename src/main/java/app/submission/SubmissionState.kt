package app.submission

import app.features.RequestState

/** True while a step's submission is under way. */
fun isSubmitting(status: RequestState?): Boolean = status is RequestState.RequestInFlight
