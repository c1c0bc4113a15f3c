package app.icons

/** The brands [CreditCardBrandIcon] draws; UNKNOWN takes the generic card icon. */
enum class CardBrand {
    VISA,
    MASTERCARD,
    AMEX,
    DISCOVER,
    JCB,
    DINERS_CLUB,
    MAESTRO,
    UNIONPAY,
    MIR,
    UNKNOWN,
}
