/*
 * Converts registration form data in both directions. Outgoing, each field becomes a tagged JSON
 * value keyed by its field id, and the signature PNG is base64-encoded under a fixed "signature"
 * key. Incoming, each per-path field error from the server becomes a form error. Its kind comes
 * from ordered translation-key substring rules, then a type fallback. Errors whose path matches no
 * form field become form-level errors.
 */
package app.booking.mapping

import app.booking.screens.FormField
import app.checkin.CheckInScreen.FieldError
import app.checkin.CheckInScreen.FieldError.FieldErrorKind
import app.checkin.CheckInScreen.FieldError.Field as FieldErrorOnField
import app.checkin.CheckInScreen.FieldError.Form as FormError
import app.checkin.CheckInScreen.RegistrationForm
import app.networking.Base64Codec
import checkin.data.api.RegistrationResponseError
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import models.RegistrationCardSchema.RegistrationCardFieldValue
import models.RegistrationCardSubmission

/**
 * Maps a list of [FormField] into a [RegistrationCardSubmission].
 */
fun List<FormField>.toFormPayload(base64: Base64Codec): RegistrationCardSubmission {
    // A later field with the same id overwrites an earlier one. Every signature field writes to
    // "signature", so only the last one survives.
    val card = mutableMapOf<String, RegistrationCardFieldValue>()
    for (field in this) {
        when (field) {
            is FormField.TextField -> card[field.field.id] = buildTaggedLine(
                value = JsonPrimitive(field.value),
                field = field,
            )
            is FormField.CheckedField -> card[field.field.id] = buildTaggedLine(
                value = JsonPrimitive(field.checked),
                field = field,
            )
            is FormField.ChoiceField -> card[field.field.id] = buildTaggedLine(
                value = JsonPrimitive(field.value),
                field = field,
            )
            is FormField.SignatureField -> card["signature"] = buildTaggedLine(
                value = JsonObject(mapOf("base64" to JsonPrimitive(base64.encode(field.png)))),
                field = field,
            )
        }
    }
    return RegistrationCardSubmission(values = card)
}

/**
 * The field definition's tags are attached unchanged next to the value.
 */
private fun buildTaggedLine(
    field: FormField,
    value: JsonElement,
): RegistrationCardFieldValue = RegistrationCardFieldValue(
    value = value,
    tags = field.field.tags,
)

/**
 * Maps each [RegistrationResponseError.FieldError], keyed by field path, to a [FieldError]
 * entry for the form.
 */
fun RegistrationResponseError.toFormErrors(form: RegistrationForm): List<FieldError> =
    toFirstErrorMap().map { (path, fieldError) ->
        val kind = classifyError(fieldError)
        // The server message is kept only for OTHER errors and only when non-blank. Recognised
        // kinds rely on the kind alone.
        val message = fieldError.message.takeIf {
            kind == FieldErrorKind.OTHER && !it.isNullOrBlank()
        }
        // A path that matches no field by tag becomes an error on the whole form rather than on
        // one field.
        when (val key = form.findFieldByTag(path)) {
            null -> FormError(kind = kind, message = message)
            else -> FieldErrorOnField(field = key, kind = kind, message = message)
        }
    }

/** Translation-key substrings checked in order; first match wins. */
private val errorRules: List<Pair<String, FieldErrorKind>> = listOf(
    ".fieldRequired" to FieldErrorKind.REQUIRED,
    ".email.invalidFormat" to FieldErrorKind.INVALID_EMAIL,
    ".phone.invalid" to FieldErrorKind.INVALID_PHONE,
    ".phone.tooShort" to FieldErrorKind.INVALID_PHONE,
    ".phone.tooLong" to FieldErrorKind.INVALID_PHONE,
    ".signature.invalid" to FieldErrorKind.INVALID_SIGNATURE,
    ".signature.incomplete" to FieldErrorKind.INVALID_SIGNATURE,
    ".tooLong" to FieldErrorKind.TOO_LONG,
    ".fieldTooLong" to FieldErrorKind.TOO_LONG,
)

/** Substring rules win first; falls back to `type == "required"` then OTHER. */
private fun classifyError(error: RegistrationResponseError.FieldError): FieldErrorKind {
    // Rule order matters because matching is by substring. "x.phone.tooLong" also contains
    // ".tooLong", but it hits ".phone.tooLong" first and gives INVALID_PHONE, not TOO_LONG.
    error.translationKey
        ?.let { key -> errorRules.firstOrNull { key.contains(it.first) }?.second }
        ?.let { return it }
    // type "required" counts only when there is no translation key. A key matching no rule yields
    // OTHER even if the type is "required".
    if (error.translationKey == null && error.type == "required") {
        return FieldErrorKind.REQUIRED
    }
    return FieldErrorKind.OTHER
}

/** [toFormErrors] for callers that hand the error in. */
object FormErrorMapper {
    fun toFormErrors(error: RegistrationResponseError, form: RegistrationForm): List<FieldError> = error.toFormErrors(form)

    fun toFormPayload(fields: List<FormField>, base64: Base64Codec): RegistrationCardSubmission = fields.toFormPayload(base64)
}
