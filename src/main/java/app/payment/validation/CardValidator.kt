package app.payment.validation

import app.payment.Card
import app.time.Clock
import payment.domain.CardNetwork
import payment.domain.FieldError
import payment.domain.FieldType

object CardValidator {
    /**
     * Validates a credit card number using the Luhn algorithm.
     * The Luhn algorithm is a simple checksum formula used to validate
     * a variety of identification numbers, including credit card numbers.
     */
    fun isLuhnValid(cardNumber: String): Boolean {
        // Spaces, dashes and other non-digits are dropped first; input with no digits is invalid.
        val digitsOnly = cardNumber.filter { it.isDigit() }
        if (digitsOnly.isEmpty()) return false

        var sum = 0
        var doubleEveryOther = false

        // Walks from the rightmost check digit, which is never doubled. For "79927398713" the sum
        // is 70, so it is valid.
        for (i in digitsOnly.length - 1 downTo 0) {
            var digit = digitsOnly[i].digitToInt()

            if (doubleEveryOther) {
                digit *= 2
                if (digit > 9) {
                    // Subtracting 9 equals adding the two digits of the doubled value, e.g. 8*2=16
                    // gives 7.
                    digit -= 9
                }
            }

            sum += digit
            doubleEveryOther = !doubleEveryOther
        }

        return sum % 10 == 0
    }

    /**
     * Validates a complete card number, including type detection and length checks.
     */
    fun validate(cardNumber: String): ValidationResult {
        val digitsOnly = cardNumber.filter { it.isDigit() }

        if (digitsOnly.isEmpty()) {
            return ValidationResult(isValid = false, error = ValidationError.EMPTY)
        }

        // Checks run in a fixed order: empty, type, length, Luhn. Only the first failure is
        // reported, and cardType is filled in once it is known.
        val cardType = CardType.fromNumber(digitsOnly)
            ?: return ValidationResult(isValid = false, error = ValidationError.UNKNOWN_TYPE)

        if (digitsOnly.length !in cardType.validLengths) {
            return ValidationResult(
                isValid = false,
                cardType = cardType,
                error = ValidationError.INVALID_LENGTH
            )
        }

        if (!isLuhnValid(digitsOnly)) {
            return ValidationResult(
                isValid = false,
                cardType = cardType,
                error = ValidationError.LUHN_FAILED
            )
        }

        return ValidationResult(isValid = true, cardType = cardType)
    }

    /**
     * Every problem of [card], field by field: a missing value, an invalid one, or a card network
     * the hotel does not accept. The postal code is reported when missing; callers that do not
     * require it drop that error.
     */
    fun validate(card: Card, blockedCardNetworks: List<CardNetwork> = emptyList()): List<FieldError> = buildList {
        if (card.cardholderName.isBlank()) add(FieldError(FieldType.CARDHOLDER_NAME, FieldError.Kind.MISSING))
        val number = validate(card.cardNumber)
        val network = number.cardType?.let { CardNetwork.valueOf(it.name) }
        when {
            number.error == ValidationError.EMPTY -> add(FieldError(FieldType.CARD_NUMBER, FieldError.Kind.MISSING))
            !number.isValid -> add(FieldError(FieldType.CARD_NUMBER, FieldError.Kind.INVALID))
            network in blockedCardNetworks -> add(FieldError(FieldType.CARD_NUMBER, FieldError.Kind.NOT_ACCEPTED))
        }
        if (!isValidExpiry(card.expirationMonth, card.expirationYear)) {
            add(FieldError(FieldType.EXPIRATION, FieldError.Kind.INVALID))
        }
        when {
            card.securityCode.isBlank() -> add(FieldError(FieldType.SECURITY_CODE, FieldError.Kind.MISSING))
            !isValidCvv(card.securityCode, number.cardType) -> add(FieldError(FieldType.SECURITY_CODE, FieldError.Kind.INVALID))
        }
        if (card.postalCode.isBlank()) add(FieldError(FieldType.POSTAL_CODE, FieldError.Kind.MISSING))
    }

    /**
     * The fields of a tip payment that need fixing: the card's fields (a tip takes no postal code)
     * and the receipt email, which may be left empty but must be an address when given.
     */
    fun validate(card: Card, email: String): List<FieldError> =
        validate(card).filter { it.type != FieldType.POSTAL_CODE } +
            listOfNotNull(FieldError(FieldType.EMAIL, FieldError.Kind.INVALID).takeIf { email.isNotBlank() && !emailPattern.matches(email.trim()) })

    private val emailPattern = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

    /**
     * Validates CVV based on expected length.
     */
    fun isValidCvv(cvv: String, cardType: CardType?): Boolean {
        val digitsOnly = cvv.filter { it.isDigit() }
        // A null card type also expects 3 digits.
        val expectedLength = when (cardType) {
            CardType.AMEX -> 4
            else -> 3
        }
        return digitsOnly.length == expectedLength
    }

    /**
     * Validates expiry date is not in the past.
     * Accepts a card expiring this month.
     */
    fun isValidExpiry(expiryMonth: Int, expiryYear: Int): Boolean {
        if (expiryMonth !in 1..12) return false
        val now = Clock.system().currentYearMonth()
        if (expiryYear < now.year) return false
        // An expiry month equal to the current month still passes.
        if (expiryYear == now.year && expiryMonth < now.month) return false
        return true
    }

    enum class ValidationError {
        EMPTY,
        UNKNOWN_TYPE,
        INVALID_LENGTH,
        LUHN_FAILED
    }

    data class ValidationResult(
        val isValid: Boolean,
        val cardType: CardType? = null,
        val error: ValidationError? = null
    )
}
