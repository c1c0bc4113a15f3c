package payment.api

import kotlinx.coroutines.delay

/** Polls a payment's status until its [PaymentPollingPolicy] settles it. */
object PaymentRetry {
    /**
     * Fetches the status up to maxAttempts times, pollInterval apart, and returns the payment once
     * approved. A declined or challenged payment, a status in none of the policy's sets, or running
     * out of attempts throws the matching [PaymentException].
     */
    suspend fun pollWithRetries(
        paymentUuid: String,
        fetchStatus: suspend (String) -> Payment,
        policy: PaymentPollingPolicy,
    ): Payment {
        var lastStatus: Payment.Status? = null
        repeat(policy.maxAttempts) { attempt ->
            if (attempt > 0) delay(policy.pollInterval)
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
