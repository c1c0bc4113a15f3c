package app.networking

import kotlinx.serialization.Serializable

/**
 * Minimal backend error payload, holding only the error `code`.
 */
@Serializable
internal data class ErrorResponse(
    val code: String
)
