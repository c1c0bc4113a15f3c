package payment

/** The card form's fields in tab order; [tag] names each in test tags. */
enum class CardFormField(val tag: String) {
    NAME("name"),
    CARD_NUMBER("card_number"),
    EXPIRATION("expiration"),
    CVV("cvv"),
    POSTAL_CODE("postal_code"),
    EMAIL("email"),
}
