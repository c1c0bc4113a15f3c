/*
 * Wraps a failure, taking the cause's message as its own.
 */
package checkout

class CheckoutException(cause: Throwable) : Exception(cause.message, cause)
