package payment.domain

/** The fields of the card form. */
enum class FieldType { CARDHOLDER_NAME, CARD_NUMBER, EXPIRATION, SECURITY_CODE, POSTAL_CODE, EMAIL }
