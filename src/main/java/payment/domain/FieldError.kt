package payment.domain

/** The payment server's refusal of one card form field. */
data class FieldError(val type: FieldType, val kind: Kind) {
    enum class Kind { MISSING, INVALID, NOT_ACCEPTED }
}
