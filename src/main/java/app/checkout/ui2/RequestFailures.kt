package app.checkout.ui2

import app.checkout2.LateCheckOutStore.FailureReason
import app.features.RequestState

/** The reason a check-out step's request failed, or null while it runs, after success, or before any. */
internal fun RequestState?.unwrap(): FailureReason? = (this as? RequestState.RequestFailed)?.failure as? FailureReason
