/*
 * Checks a rendered registration form against the guest's entered values and returns one error for
 * each failing field. validateForm indexes the entries by field and walks the form's fields in
 * order. Text fields go through validateEntry and validateValue. Checkboxes, choices, countries
 * and signatures are checked only for presence, and only when required. Format checks apply only
 * to non-blank text, so an optional email left blank passes.
 */
package app.booking.screens

import app.checkin.CheckInScreen.FieldError.FieldErrorKind
import app.checkin.CheckInScreen.FieldError.Field as FormValidationError
import app.checkin.CheckInScreen.RegistrationForm
import app.checkin.CheckInScreen.RegistrationForm.Text.TextKind

/// Validates the state of a rendered registration form against the current field values,
/// producing the complete set of per-field errors.
object FormValidator {

    private val emailPattern = "^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$".toRegex()
    /**
     * Allows only an optional leading plus followed by digits, whitespace, parentheses and
     * hyphens. The number of digits is checked separately.
     */
    private val phonePattern = "^\\+?[\\d\\s()\\-]+$".toRegex()

    /// Specific diagnostic for a text field with a non-empty value, else `null`.
    fun validateValue(kind: TextKind, value: String): FieldErrorKind? {
        val trimmed = value.trim()
        if (trimmed.isEmpty()) return null
        return when (kind) {
            TextKind.EMAIL -> if (!emailPattern.matches(trimmed)) FieldErrorKind.INVALID_EMAIL else null
            TextKind.PHONE -> {
                // Counts only digits, so "+1 (555) 123-4567" has 11 and passes, while "12-34" has
                // 4 and yields INVALID_PHONE.
                val hasLength = trimmed.count { it.isDigit() }.let { it in 7..15 }
                if (hasLength && phonePattern.matches(trimmed)) null else FieldErrorKind.INVALID_PHONE
            }
            else -> null
        }
    }

    fun validateForm(
        form: RegistrationForm,
        entries: List<FormField>,
    ): List<FormValidationError> {
        // If one field has duplicate entries, associateBy keeps the last one. Entries for fields
        // that are not in the form are ignored.
        val texts = entries.filterIsInstance<FormField.TextField>().associateBy { it.field }
        val checks = entries.filterIsInstance<FormField.CheckedField>().associateBy { it.field }
        val choices = entries.filterIsInstance<FormField.ChoiceField>().associateBy { it.field }
        val signatures = entries.filterIsInstance<FormField.SignatureField>().associateBy { it.field }

        // Errors come back in the form's field order, and mapNotNull drops the fields that pass.
        return form.fields.mapNotNull { field ->
            val kind: FieldErrorKind? = when (field) {
                is RegistrationForm.Text -> validateEntry(field, texts[field]?.value)
                is RegistrationForm.Checkbox -> if (!field.isRequired || checks[field]?.checked == true) null
                    else FieldErrorKind.REQUIRED
                is RegistrationForm.Choice, is RegistrationForm.Country ->
                    if (!field.isRequired || choices[field]?.value?.isNotBlank() == true) null
                    else FieldErrorKind.REQUIRED
                is RegistrationForm.Signature -> if (!field.isRequired || signatures[field] != null) null
                    else FieldErrorKind.REQUIRED
            }
            kind?.let { FormValidationError(field, it) }
        }
    }

    private fun validateEntry(field: RegistrationForm.Text, value: String?): FieldErrorKind? {
        // A missing entry and a whitespace-only value are both treated as empty.
        val trimmed = value?.trim().orEmpty()
        if (trimmed.isNotEmpty()) return validateValue(field.kind, trimmed)
        // Empty: required email/phone fields get their kind's error, other required fields get REQUIRED,
        // optional fields pass.
        return if (field.isRequired) errorForKind(field.kind) ?: FieldErrorKind.REQUIRED else null
    }

    private fun errorForKind(kind: TextKind): FieldErrorKind? = when (kind) {
        TextKind.EMAIL -> FieldErrorKind.INVALID_EMAIL
        TextKind.PHONE -> FieldErrorKind.INVALID_PHONE
        else -> null
    }
}
