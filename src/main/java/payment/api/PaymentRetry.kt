package payment.api

import kotlinx.coroutines.delay

/** Polls a payment's status as a [PaymentPollingPolicy] says, until the payment settles or the attempts run out. */
object PaymentRetry {
    /**
     * Returns the approved payment; throws [PaymentException.Declined], [PaymentException.Challenging] or
     * [PaymentException.UnknownStatus] as the status falls, and [PaymentException.TimedOut] after the last attempt.
     */
    suspend fun pollWithRetries(
        paymentUuid: String,
        fetchStatus: suspend (String) -> Payment,
        policy: PaymentPollingPolicy,
    ): Payment {
        var lastStatus: Payment.Status? = null
        repeat(policy.maxAttempts) {
            delay(policy.pollInterval)
            val payment = fetchStatus(paymentUuid)
            lastStatus = payment.status
            when (payment.status) {
                in policy.approvedStatuses -> return payment
                in policy.declinedStatuses -> throw PaymentException.Declined(payment)
                in policy.challengingStatuses -> throw PaymentException.Challenging(payment)
                !in policy.retryStatuses -> throw PaymentException.UnknownStatus(payment.status)
                else -> Unit
            }
        }
        throw PaymentException.TimedOut(lastStatus)
    }
}
