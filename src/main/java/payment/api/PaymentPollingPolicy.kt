package payment.api

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Configuration for polling payment status during payment processing.
 *
 * @property approvedStatuses Statuses that indicate successful payment completion.
 * @property declinedStatuses Statuses that indicate payment was declined.
 * @property challengingStatuses Statuses that indicate a customer challenge.
 * @property retryStatuses Statuses that should trigger another poll request.
 * @property maxAttempts Maximum number of polling attempts before timing out.
 * @property pollInterval Time interval between polling attempts.
 */
data class PaymentPollingPolicy(
    val approvedStatuses: Set<Payment.Status>,
    val declinedStatuses: Set<Payment.Status>,
    val challengingStatuses: Set<Payment.Status> = Payment.Status.challengingStatuses,
    val retryStatuses: Set<Payment.Status>,
    val maxAttempts: Int = 30,
    val pollInterval: Duration = 2.seconds,
) {
    /**
     * Both policies keep the defaults of 30 attempts 2 seconds apart, roughly a minute of polling,
     * and CHALLENGING as the challenge status. finalOutcome also counts FAILED as declined and
     * retries only PROCESSING, so PENDING and INDETERMINATE fall in none of its sets. DEFAULT
     * leaves FAILED and CANCELLED in no set.
     */
    companion object {
        /** Default polling policy. */
        val DEFAULT =
            PaymentPollingPolicy(
                approvedStatuses = Payment.Status.successStatuses,
                declinedStatuses = Payment.Status.declinedStatuses,
                retryStatuses = Payment.Status.pendingStatuses,
            )

        /** Polling policy for the final outcome. */
        val finalOutcome: PaymentPollingPolicy =
            PaymentPollingPolicy(
                approvedStatuses =
                    setOf(
                        Payment.Status.APPROVED,
                        Payment.Status.AUTHORIZED,
                    ),
                declinedStatuses =
                    setOf(
                        Payment.Status.DECLINED,
                        Payment.Status.FAILED,
                    ),
                retryStatuses = setOf(Payment.Status.PROCESSING),
            )
    }
}
