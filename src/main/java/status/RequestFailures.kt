package status

import app.features.RequestState
import app.tipping.TipFlow

/** The payment error a failed request carries, or null while it runs, after success, or for another failure. */
fun failureOrNull(status: RequestState?): TipFlow.PaymentError? =
    (status as? RequestState.RequestFailed)?.failure as? TipFlow.PaymentError
