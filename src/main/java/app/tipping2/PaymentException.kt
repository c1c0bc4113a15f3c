/*
 * A closed set of payment failures: singleton objects for the fixed missing-config, decline and
 * challenge cases, and wrapper classes that keep the underlying throwable as their cause for later
 * classification.
 */
package app.tipping2

sealed class PaymentException(message: String, cause: Throwable? = null) : Exception(message, cause) {
    object MissingGatewayConfig : PaymentException("Hotel has no payment_gateway_config_id")
    object Declined : PaymentException("Payment declined")
    object ChallengeRequired : PaymentException("Payment requires 3DS challenge")
    class TipIntentFailed(cause: Throwable) : PaymentException("Failed to create tip intent", cause)
    class UnknownError(cause: Throwable) : PaymentException("Unknown error", cause)
}
