/*
 * Models one filled-in registration form input: each variant pairs a form field definition with
 * its captured value, as text, a chosen option, a checkbox state or signature image bytes.
 */
package app.booking.screens

import app.checkin.CheckInScreen.RegistrationForm

sealed interface FormField {
    val field: RegistrationForm.InputField
    data class TextField(
        override val field: RegistrationForm.Text,
        val value: String,
    ) : FormField

    data class ChoiceField(
        override val field: RegistrationForm.InputField,
        val value: String,
    ) : FormField
    data class CheckedField(
        override val field: RegistrationForm.Checkbox,
        val checked: Boolean,
    ) : FormField

    data class SignatureField(
        override val field: RegistrationForm.Signature,
        val png: ByteArray,
    ) : FormField
}
