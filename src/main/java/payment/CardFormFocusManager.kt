/*
 * Handles focus, test tags and scroll-to-error for the card form by reading a shared
 * CardFormState. The Modifier extensions attach per-field test tags and scroll requesters.
 * requestFocus, firstInvalidField and submit work from focusRequesters and the state's error
 * getters. Both requester maps need an entry for every field passed in, because lookups use
 * getValue and throw on a missing key.
 */
package payment

import androidx.compose.foundation.focusable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import models.Hotel

class CardFormFocusManager(
    val state: CardFormState,
    val theme: Hotel.Theme,
    val focusRequesters: Map<CardFormField, FocusRequester>,
    val scrollRequesters: Map<CardFormField, FocusRequester>,
    private val fieldPrefix: String?,
    val onDone: () -> Unit,
) {
    fun Modifier.applyTestTag(
        field: CardFormField
    ): Modifier =
        fieldPrefix?.let { 
            // With prefix "pay" and a field whose tag is "cvv", the tag becomes "pay_cvv". A null
            // prefix returns the modifier untagged.
            testTag("${it}_${field.tag}")
        } ?: this

    /**
     * Binds the field's scroll requester, not its focus requester, and makes the node focusable so
     * that requester can take focus.
     */
    fun Modifier.applyFocusRequester(
        field: CardFormField
    ) = this
        .focusRequester(scrollRequesters.getValue(field))
        .focusable()

    fun requestFocus(field: CardFormField) {
        focusRequesters.getValue(field).requestFocus()
    }

    /**
     * The first field (in tab order) holding a validation error, for scroll-to-error focus.
     */
    fun firstInvalidField(): CardFormField? {
        val nameField = CardFormField.NAME.takeIf { state.cardholderNameError != null }
        val cardField = CardFormField.CARD_NUMBER.takeIf { state.cardNumberError != null }
        val expiryField = CardFormField.EXPIRATION.takeIf { state.expirationError != null }
        val cvvField = CardFormField.CVV.takeIf { state.cvvError != null }
        val postalField = CardFormField.POSTAL_CODE.takeIf { state.postalCodeError != null }

        // Email only takes part when the form requires it.
        val emailField = CardFormField.EMAIL.takeIf { state.requireEmail && state.emailError != null }

        // listOfNotNull drops fields without errors, so the first one left is the earliest invalid
        // field in this fixed order, or null when none remain.
        val tabOrder = listOfNotNull(nameField, cardField, expiryField, cvvField, postalField, emailField)
        return tabOrder.firstOrNull()
    }

    /**
     * Handles the Done action: moves focus to the email field when email is required, otherwise calls [onDone].
     */
    fun submit() {
        if (state.requireEmail) {
            requestFocus(CardFormField.EMAIL)
        } else {
            onDone()
        }
    }
}
