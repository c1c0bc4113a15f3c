package payment.domain

import app.payment.validation.CardType

/** The networks a hotel can refuse, and that a card on file is shown with. */
enum class CardNetwork {
    VISA,
    MASTERCARD,
    AMEX,
    DISCOVER,
    DINERS_CLUB,
    JCB,
    DANKORT;

    companion object {
        /** The network of a card number, by the same ranges as [CardType]. */
        fun fromNumber(number: String): CardNetwork? = CardType.fromNumber(number)?.let { valueOf(it.name) }
    }
}
