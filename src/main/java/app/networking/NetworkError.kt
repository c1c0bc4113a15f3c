/*
 * A sealed exception hierarchy lets callers handle each client failure exhaustively. The variants
 * that wrap a cause build their default message as a prefix plus cause.message, which reads "null"
 * when that message is absent.
 */
package app.networking

// ---- Errors ----

/**
 * Errors surfaced by the client.
 */
internal sealed class NetworkError : Exception() {
    data class InvalidResponse(override val message: String = "Invalid response from server") : NetworkError()
    data class SerializationError(
        override val cause: Throwable,
        override val message: String = "Serialization error: ${cause.message}"
    ) :
        NetworkError()

    data class RequestBuildError(
        override val cause: Throwable,
        override val message: String = "Failed to build request: ${cause.message}"
    ) :
        NetworkError()

    data class RequestExecutionError(
        override val cause: Throwable,
        override val message: String = "Request execution failed: ${cause.message}"
    ) :
        NetworkError()

    data class AuthError(override val cause: Throwable, override val message: String = "Auth error: ${cause.message}") :
        NetworkError()

    /**
     * The body is appended to the default message only when it is non-null, so status 404 with
     * body "missing" gives "HTTP 404: missing", and with no body gives "HTTP 404". The errorCode
     * is never included in the message.
     */
    data class UnsuccessfulResponseError(
        val statusCode: Int,
        val body: String? = null,
        val errorCode: String? = null,
        override val message: String = "HTTP $statusCode${body?.let { ": $it" } ?: ""}"
    ) :
        NetworkError()
}
