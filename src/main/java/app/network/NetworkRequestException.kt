/*
 * Wraps a failed request's cause in a NetworkException with a fixed message.
 */
package app.network

internal class NetworkRequestException(cause: Throwable) :
    NetworkException("Failed to execute the network request", cause)
