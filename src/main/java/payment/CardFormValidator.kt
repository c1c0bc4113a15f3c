package payment

import payment.domain.FieldError
import payment.domain.FieldType

// Pure (state-in, error-out) helpers that turn [CardFormState] rejections into [ValidationError]s.
// These are top-level so they are directly unit-testable without composing the view.

/** True while any rejected field still holds the value it was rejected for. */
fun hasRejections(state: CardFormState): Boolean =
    state.fieldErrors.keys.any { field -> matchingRejection(state, field) != null }

/**
 * The [ValidationError] a rejected [field] shows, or null once the rejected value has been
 * edited or the form has not been submitted yet.
 */
fun errorFor(state: CardFormState, field: FieldType): ValidationError? {
    // A rejection stops applying as soon as the field's value differs from the rejected one.
    val rejection = matchingRejection(state, field) ?: return null
    // Nothing shows before a submit attempt, even with a matching rejection.
    val kind = rejection.kind.takeIf { state.submitAttempted } ?: return null
    // Any other kind reads as MISMATCH on the cardholder name and INVALID on other fields.
    return when (kind) {
        FieldError.Kind.MISSING -> ValidationError.REQUIRED
        FieldError.Kind.NOT_ACCEPTED -> ValidationError.NOT_ACCEPTED
        else -> if (field == FieldType.CARDHOLDER_NAME) ValidationError.MISMATCH else ValidationError.INVALID
    }
}

/**
 * The current value of a [field], or null for fields whose value is not compared against rejections.
 */
fun fieldValue(state: CardFormState, field: FieldType): String? = when (field) {
    FieldType.CARDHOLDER_NAME -> state.cardholderName
    FieldType.CARD_NUMBER -> state.cardNumber
    FieldType.POSTAL_CODE -> state.postalCode
    // Because of this null, applyFieldErrors never stores rejections for these three fields.
    FieldType.EXPIRATION, FieldType.SECURITY_CODE, FieldType.EMAIL -> null
}

/**
 * The rejection for [field] only if it was made for the field's current value; a field edited
 * since rejection reports no error.
 */
private fun matchingRejection(state: CardFormState, field: FieldType) =
    state.fieldErrors[field]?.takeIf { it.value == fieldValue(state, field) }
