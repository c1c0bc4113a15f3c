package app.checkin2

import app.booking.mapping.ErrorMapping
import app.checkin.CheckInScreen.FailureReason
import checkin.data.api.SubmitRejectedException

/**
 * Maps a failure to a [FailureReason]. A [SubmitRejectedException] maps by its code
 * (`id_not_accepted`, anything else as not processed); every other failure goes through
 * [ErrorMapping].
 */
object ErrorMapper {
    /**
     * Codes are compared exactly; any code other than id_not_accepted, including an unexpected
     * one, counts as not processed.
     */
    fun toErrorType(e: Throwable): FailureReason = when (e) {
        is SubmitRejectedException -> when (e.code) {
            "id_not_accepted" -> FailureReason.ID_NOT_ACCEPTED
            else -> FailureReason.ID_NOT_PROCESSED
        }
        else -> ErrorMapping.toErrorType(e)
    }
}
