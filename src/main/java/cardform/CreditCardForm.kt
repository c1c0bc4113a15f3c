/*
 * Lays out a card-entry form as a column of text fields 12 dp apart, each built by one CardField
 * call from the form's value, update function and error for that field. CardField marks every
 * field required and turns a ValidationError into a string resource through messageRes. The form
 * state is read here, not held: each keystroke goes to the form's update method, and the field
 * shows whatever the form then holds.
 */
package cardform

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.core.R
import models.Hotel
import payment.CardFormField
import payment.CardFormState
import payment.ValidationError
import ui.textfields.TextField

/**
 * The card fields of [form]: name, number, expiration, security code, postal code and, when the
 * form asks for it, the email. Each field is tagged "<testTagPrefix>_<field tag>" and shows the
 * form's error for it.
 */
@Composable
fun creditCardForm(form: CardFormState, theme: Hotel.Theme, testTagPrefix: String) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Method references such as form::updateCardholderName pass typing straight to the form,
        // so any validation or formatting happens there rather than in this view.
        CardField(CardFormField.NAME, stringResource(R.string.card_form_name), form.cardholderName, form::updateCardholderName,
            form.cardholderNameError, KeyboardType.Text, theme, testTagPrefix)
        CardField(CardFormField.CARD_NUMBER, stringResource(R.string.card_number), form.cardNumber, form::updateCardNumber,
            form.cardNumberError, KeyboardType.Number, theme, testTagPrefix)
        CardField(CardFormField.EXPIRATION, stringResource(R.string.card_form_expiration), form.expiration, form::updateExpiration,
            form.expirationError, KeyboardType.Number, theme, testTagPrefix)
        // The security code uses the numeric password keyboard, while the card number and
        // expiration use the plain number keyboard.
        CardField(CardFormField.CVV, stringResource(R.string.card_form_cvv), form.cvv, form::updateCvv,
            form.cvvError, KeyboardType.NumberPassword, theme, testTagPrefix)
        CardField(CardFormField.POSTAL_CODE, stringResource(R.string.card_form_postal_code), form.postalCode, form::updatePostalCode,
            form.postalCodeError, KeyboardType.Text, theme, testTagPrefix)
        // When requireEmail is false the email field is not composed at all, so no node carries
        // its test tag.
        if (form.requireEmail) {
            CardField(CardFormField.EMAIL, stringResource(R.string.card_form_email), form.email, form::updateEmail,
                form.emailError, KeyboardType.Email, theme, testTagPrefix)
        }
    }
}

@Composable
private fun CardField(
    field: CardFormField,
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    error: ValidationError?,
    keyboardType: KeyboardType,
    theme: Hotel.Theme,
    testTagPrefix: String,
) {
    // errorMessage is resolved only for a non-null error, and isError uses the same test, so the
    // error state and its message always appear together.
    TextField(
        label = label,
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().testTag("${testTagPrefix}_${field.tag}"),
        isRequired = true,
        errorMessage = error?.let { stringResource(it.messageRes()) },
        isError = error != null,
        keyboardType = keyboardType,
        theme = theme,
    )
}

/**
 * The when is an expression that covers all four errors, so a new ValidationError value will not
 * compile until it gets a message here.
 */
private fun ValidationError.messageRes(): Int = when (this) {
    ValidationError.REQUIRED -> R.string.field_required
    ValidationError.INVALID -> R.string.card_form_invalid
    ValidationError.NOT_ACCEPTED -> R.string.card_form_not_accepted
    ValidationError.MISMATCH -> R.string.card_form_mismatch
}
