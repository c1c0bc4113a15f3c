package com.zalranix.canary.client

/**
 * Sealed class representing client exceptions.
 */
sealed class ClientException : Exception() {
    /**
     * HTTP error response from the server.
     *
     * @property statusCode HTTP status code (e.g., 400, 404, 500)
     * @property body Optional response body
     * @property message Error message
     */
    data class HttpError(
        val statusCode: Int,
        val body: String? = null,
        override val message: String = "HTTP error $statusCode${body?.let { ": $it" } ?: ""}"
    ) : ClientException()

    /**
     * Network error (connection failure, timeout, etc.).
     *
     * @property cause Original exception that caused the network error
     * @property message Error message
     */
    data class NetworkError(
        override val cause: Throwable,
        override val message: String = "Network error: ${cause.message}"
    ) : ClientException()

    /**
     * Invalid response from the server (empty body, malformed response, etc.).
     *
     * @property message Error message describing what was invalid
     */
    data class InvalidResponse(
        override val message: String
    ) : ClientException()
}
