package app.payment

/** The card a guest typed in, as the payment steps hand it on; the number is kept as typed. */
data class Card(
    val cardholderName: String,
    val cardNumber: String,
    val expirationMonth: Int,
    /** Four-digit year. */
    val expirationYear: Int,
    val securityCode: String,
    val postalCode: String,
) {
    val number: String get() = cardNumber
    val cvc: String get() = securityCode
}
