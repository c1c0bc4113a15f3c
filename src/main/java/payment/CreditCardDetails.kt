/*
 * Card data built from a valid card form, with expiry split into month and two-digit year.
 */
package payment

data class CreditCardDetails(
    val cardholderName: String,
    val cardNumberDigits: String,
    val expirationMonth: Int,
    /** Two-digit year. */
    val expirationYearTwoDigits: Int,
    val cvv: String,
    val postalCode: String,
    val email: String?,
)
