/*
 * Signals that a deposit payment has not finished, optionally wrapping a cause.
 */
package app.booking.screens

internal class DepositProcessingException(cause: Throwable? = null) : Exception("Deposit payment is still processing", cause)
