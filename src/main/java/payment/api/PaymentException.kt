package payment.api

/**
 * Exceptions that can occur when processing a payment.
 */
sealed class PaymentException : Exception() {

    /** Indicates that the payment timed out. */
    data class TimedOut(
        val lastStatus: Payment.Status?,
    ) : PaymentException()

    /** Indicates that the payment status was unknown. */
    data class UnknownStatus(
        val status: Payment.Status,
    ) : PaymentException()

    /** Indicates that the payment requires a challenge. */
    data class Challenging(
        /** The current state of the payment. */
        val payment: Payment,
    ) : PaymentException()

    /** Indicates that the payment was declined. */
    data class Declined(
        /** The current state of the payment. */
        val payment: Payment,
    ) : PaymentException()
}
