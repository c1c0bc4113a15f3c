package app.booking.mapping

import app.checkin.CheckInScreen.FailureReason
import app.networking.NetworkError
import hotel.HotelNotFoundException
import java.io.IOException

/**
 * Returns this throwable if it is an [Exception]; otherwise wraps it in a [RuntimeException].
 */
fun Throwable.toException(): Exception =
    this as? Exception ?: RuntimeException(message, this)

/**
 * Branches are tried top to bottom, so the NetworkError cases win over the general IOException
 * check. An AuthError counts as NETWORK only when its cause is a RequestExecutionError.
 */
fun Throwable.toErrorType(): FailureReason = when (this) {
    is HotelNotFoundException -> FailureReason.RESERVATION_NOT_FOUND
    is NetworkError.RequestExecutionError -> FailureReason.NETWORK
    is NetworkError.AuthError -> if (cause is NetworkError.RequestExecutionError) FailureReason.NETWORK else FailureReason.UNKNOWN
    is IOException -> FailureReason.NETWORK
    else -> FailureReason.UNKNOWN
}

/** The two mappings above for callers that hand the error in. */
object ErrorMapping {
    fun toException(error: Throwable): Exception = error.toException()

    fun toErrorType(error: Throwable): FailureReason = error.toErrorType()
}
