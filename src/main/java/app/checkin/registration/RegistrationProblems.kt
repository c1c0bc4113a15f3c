/*
 * Turns field errors into display text during composition: each FieldErrorKind maps to a string
 * resource, and the FieldError overload prefers the error's own message over that default.
 */
package app.checkin.registration

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.checkin.CheckInScreen.FieldError
import app.checkin.CheckInScreen.FieldError.FieldErrorKind
import app.core.R.string as StringResources

/** Localized message for a [FieldErrorKind]. */
@Composable
internal fun problemMessage(kind: FieldErrorKind): String = stringResource(
    when (kind) {
        // This when has no else branch, so it compiles only while it lists every kind, and a new
        // kind needs its own message here.
        FieldErrorKind.REQUIRED -> StringResources.fieldErrorRequired
        FieldErrorKind.TOO_LONG -> StringResources.fieldErrorTooLong
        FieldErrorKind.INVALID_EMAIL -> StringResources.fieldErrorInvalidEmail
        FieldErrorKind.INVALID_PHONE -> StringResources.fieldErrorInvalidPhone
        FieldErrorKind.INVALID_SIGNATURE -> StringResources.fieldErrorInvalidSignature
        FieldErrorKind.OTHER -> StringResources.fieldErrorOther
    },
)

/** The error's own message, or the default message for its kind. */
@Composable
internal fun problemMessage(error: FieldError): String =
    error.message ?: problemMessage(error.kind)
