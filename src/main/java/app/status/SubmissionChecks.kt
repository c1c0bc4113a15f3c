package app.status

import app.features.RequestState

/** A step can be submitted unless a submission is already under way. */
fun isSubmittable(status: RequestState?): Boolean = status !is RequestState.RequestInFlight
