package payment

/** What a card form field shows under it: empty, malformed, refused by the hotel, or not the card's name. */
enum class ValidationError { REQUIRED, INVALID, NOT_ACCEPTED, MISMATCH }
