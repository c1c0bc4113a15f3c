package payment

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.payment.validation.CardType
import app.payment.validation.CardValidator
import app.payment.validation.PostalCodeValidator
import payment.domain.CardNetwork
import payment.domain.FieldError
import payment.domain.FieldType

/**
 * Observable state for the payment card form: the six field values plus the UI flags that decide
 * how validation errors are shown.
 */
class CardFormState(
    val requireEmail: Boolean = false,
    private val blockedNetworks: List<CardNetwork> = emptyList(),
) {

    // Field values.
    var cardholderName by mutableStateOf("")
        /**
         * Setters are private so every value goes through its update function and the filtering
         * there.
         */
        private set
    var cardNumber by mutableStateOf("")
        private set
    var expiration by mutableStateOf("")
        private set
    var cvv by mutableStateOf("")
        private set
    var postalCode by mutableStateOf("")
        private set
    var email by mutableStateOf("")
        private set

    /** Set once the user tries to submit, so validation errors are shown from then on. */
    var submitAttempted by mutableStateOf(false)
        private set

    /** Field-level rejections keyed by the field, each paired with the value it was rejected for. */
    var fieldErrors by mutableStateOf<Map<FieldType, Rejection>>(emptyMap())
        private set

    val cardholderNameError: ValidationError?
        get() = when {
            // A blank name shows REQUIRED locally. A server rejection can only show once the name
            // is non-blank.
            submitAttempted && !isCardholderNameFilled() -> ValidationError.REQUIRED
            else -> errorFor(this@CardFormState, FieldType.CARDHOLDER_NAME)
        }

    val cardNumberError: ValidationError?
        get() {
            val allowed = isNetworkAllowed()
            return when {
                // While the number is unrecognized or its network is blocked, the local error wins
                // over any stored rejection.
                submitAttempted && !allowed -> when {
                    // Empty gives REQUIRED, a valid number on a blocked network gives
                    // NOT_ACCEPTED, and anything else gives INVALID.
                    cardNumber.isEmpty() -> ValidationError.REQUIRED
                    // A valid number whose network is blocked.
                    isCardNumberRecognized() -> ValidationError.NOT_ACCEPTED
                    else -> ValidationError.INVALID
                }
                else -> errorFor(this@CardFormState, FieldType.CARD_NUMBER)
            }
        }

    val expirationError: ValidationError?
        get() = when {
            // Expiration and CVV have no rejection fallback, because fieldValue never tracks them.
            submitAttempted && !isExpirationValid() -> {
                if (expiration.isEmpty()) ValidationError.REQUIRED
                else ValidationError.INVALID
            }
            else -> null
        }

    val cvvError: ValidationError?
        get() = when {
            submitAttempted && !isCvvValid() -> {
                if (cvv.isEmpty()) ValidationError.REQUIRED
                else ValidationError.INVALID
            }
            else -> null
        }

    val postalCodeError: ValidationError?
        get() = when {
            // Any failing postal code reads as REQUIRED, even when it is non-empty.
            submitAttempted && !isPostalCodeValid() -> ValidationError.REQUIRED
            else -> errorFor(this@CardFormState, FieldType.POSTAL_CODE)
        }

    val emailError: ValidationError?
        get() = if (submitAttempted && !isEmailValid())
            /**
             * A whitespace-only email counts as empty here.
             */
            if (email.trim().isEmpty()) ValidationError.REQUIRED
            else ValidationError.INVALID
        else null

    /**
     * True once every field passes validation and the form can be submitted.
     */
    val isFormValid: Boolean
        get() = isCardholderNameFilled() &&
                isNetworkAllowed() &&
                isExpirationValid() &&
                isCvvValid() &&
                isPostalCodeValid() &&
                (!requireEmail || isEmailValid())

    /**
     * Returns the entered card when the form is valid and no rejection still applies; otherwise
     * marks the form as submitted and returns null.
     */
    fun toCreditCardDetails(): CreditCardDetails? {
        // Sync form validation.
        if (isFormValid && !hasRejections(this)) {
            // isFormValid guarantees four digits, so toInt cannot fail: "0527" gives month 5 and
            // year 27, which is checked as 2027.
            return CreditCardDetails(
                cardholderName = cardholderName.trim(),
                cardNumberDigits = cardNumber,
                expirationMonth = expiration.take(2).toInt(),
                expirationYearTwoDigits = expiration.takeLast(2).toInt(),
                cvv = cvv,
                postalCode = postalCode.trim(),
                email = if (requireEmail) email.trim() else null,
            )
        } else {
            // This is never reset, so once set it keeps every error getter active.
            submitAttempted = true
            return null
        }
    }

    // --- Private validation -------------------------------------------------------------------

    private fun isCardNumberRecognized(): Boolean = cardNumber.isNotEmpty() && CardValidator.validate(cardNumber).isValid

    /** The card validates AND its network isn't merchant-blocked. */
    private fun isNetworkAllowed(): Boolean =
        isCardNumberRecognized() && CardNetwork.fromNumber(cardNumber) !in blockedNetworks

    private fun isCardholderNameFilled(): Boolean = cardholderName.trim().isNotEmpty()

    // Accepts any address with exactly one '@' and text on both sides.
    private fun isEmailValid(): Boolean {
        // "a@b@c" splits into three parts and "@b" has an empty first part, so both fail.
        val parts = email.trim().split("@")
        return parts.size == 2 && parts[0].isNotEmpty() && parts[1].isNotEmpty()
    }

    // Expiration is entered as MMYY.
    private fun isExpirationValid(): Boolean =
        expiration.length == 4
                &&
                CardValidator.isValidExpiry(expiration.take(2).toInt(), expiration.takeLast(2).toInt() + 2000)

    private fun isCvvValid(): Boolean =
        CardValidator.isValidCvv(cvv, cardType)

    private fun isPostalCodeValid(): Boolean =
        PostalCodeValidator.isValidPostalCode(postalCode)

    fun updateCardNumber(value: String) {
        // The type is detected on the full input before capping. A 17-digit entry for a type whose
        // longest length is 16 keeps 16 digits.
        val digits = value.filter { it.isDigit() }
        // Cap to the recognized card type's length, otherwise to 19 digits.
        val max = CardType.fromNumber(digits)?.lengths?.lastOrNull() ?: 19
        cardNumber = digits.take(max)
    }

    fun updateExpiration(value: String) {
        expiration = value.filter { it.isDigit() }.take(4)
    }

    fun updateCvv(value: String) {
        // The cap follows the current card number. Changing the number later does not re-trim an
        // existing CVV.
        cvv = value.filter { it.isDigit() }.take(cvvLength)
    }

    fun updatePostalCode(value: String) {
        // Stored as typed and trimmed only when building CreditCardDetails.
        postalCode = value
    }

    fun updateEmail(value: String) {
        email = value
    }

    fun updateCardholderName(value: String) {
        cardholderName = value
    }

    /**
     * Merge field-level rejections.
     *
     * Fields without a tracked value are skipped.
     */
    fun applyFieldErrors(fieldErrors: List<FieldError>) {
        // An empty list returns early and leaves submitAttempted unchanged.
        if (fieldErrors.isEmpty()) return
        // Reveal the errors, same as after a failed submit.
        submitAttempted = true
        // A new rejection replaces any earlier one for the same field. Expiration, security code
        // and email rejections are dropped.
        this.fieldErrors = this.fieldErrors + fieldErrors.mapNotNull { error ->
            fieldValue(this, error.type)?.let { error.type to Rejection(error.kind, it) }
        }
    }

    //region Helpers
    val cardType: CardType?
        get() = CardType.fromNumber(cardNumber)

    /** CVV length: 4 for Amex, otherwise 3. */
    val cvvLength: Int
        get() = if (cardType == CardType.AMEX) 4 else 3

    /**
     * A field reported as rejected, remembered with the value it was rejected for so the
     * error clears on its own once the user edits that field.
     */
    data class Rejection(val kind: FieldError.Kind, val value: String)

    companion object
    //endregion Helpers
}
