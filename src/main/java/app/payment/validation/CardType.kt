package app.payment.validation

/** Card schemes told apart by the number's leading digits (IIN ranges), with their valid lengths. */
enum class CardType(val validLengths: List<Int>) {
    VISA(listOf(13, 16, 19)),
    MASTERCARD(listOf(16)),
    AMEX(listOf(15)),
    DISCOVER(listOf(16, 19)),
    DINERS_CLUB(listOf(14, 16)),
    JCB(listOf(16, 17, 18, 19)),
    DANKORT(listOf(16));

    val lengths: List<Int> get() = validLengths

    companion object {
        /** The scheme of [number] (non-digits are ignored), or null when no range matches. */
        fun fromNumber(number: String): CardType? {
            val digits = number.filter { it.isDigit() }
            fun prefix(length: Int): Int? = digits.take(length).takeIf { it.length == length }?.toInt()
            val p2 = prefix(2)
            val p3 = prefix(3)
            val p4 = prefix(4)
            return when {
                digits.startsWith("4") -> VISA
                p4 == 5019 -> DANKORT
                p2 in 51..55 || p4 in 2221..2720 -> MASTERCARD
                p2 == 34 || p2 == 37 -> AMEX
                p4 == 6011 || p3 in 644..649 || p2 == 65 -> DISCOVER
                p2 == 36 || p2 == 38 || p2 == 39 || p3 in 300..305 -> DINERS_CLUB
                p4 in 3528..3589 -> JCB
                else -> null
            }
        }
    }
}
