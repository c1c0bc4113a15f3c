package app.payment.validation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Visual transformation that formats card number with proper grouping.
 * Uses card-type-specific grouping: 4-4-4-4 default, 4-6-5 for Amex, 4-6-4 for Diners.
 */
class CardNumberVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val digitsOnly = text.text.filter { it.isDigit() }
        val detectedType = CardType.fromNumber(digitsOnly)
        // The type is detected again on every edit, so the grouping can change as more digits
        // arrive.
        val formatted = formatCardNumber(digitsOnly, detectedType)

        return TransformedText(
            text = AnnotatedString(formatted),
            offsetMapping = CardNumberOffsetMapping(digitsOnly.length, formatted.length, detectedType)
        )
    }

    private fun formatCardNumber(digits: String, cardType: CardType?): String {
        val groups = groupSizes(cardType)
        val sb = StringBuilder()
        var position = 0
        for (groupSize in groups) {
            if (position >= digits.length) break
            val end = minOf(position + groupSize, digits.length)
            if (sb.isNotEmpty()) sb.append(' ')
            sb.append(digits.substring(position, end))
            position = end
        }
        // Append any remaining digits beyond the defined groups
        if (position < digits.length) {
            if (sb.isNotEmpty()) sb.append(' ')
            sb.append(digits.substring(position))
        }
        return sb.toString()
    }

    /**
     * Returns the group sizes for a given card type.
     * Amex uses 4-6-5, Diners uses 4-6-4, all others use 4-4-4-4.
     */
    private fun groupSizes(cardType: CardType?): List<Int> = when (cardType) {
        CardType.AMEX -> listOf(4, 6, 5)
        CardType.DINERS_CLUB -> listOf(4, 6, 4)
        else -> listOf(4, 4, 4, 4)
    }

    private class CardNumberOffsetMapping(
        private val digitCount: Int,
        private val formattedLength: Int,
        private val cardType: CardType?
    ) : OffsetMapping {
        /**
         * These sizes must match groupSizes above, or the cursor drifts away from the displayed
         * spaces.
         */
        private val groupSizes = when (cardType) {
            CardType.AMEX -> listOf(4, 6, 5)
            CardType.DINERS_CLUB -> listOf(4, 6, 4)
            else -> listOf(4, 4, 4, 4)
        }

        /**
         * Returns the visual position (char index in formatted string) for a given original index.
         */
        override fun originalToTransformed(originalOffset: Int): Int {
            var spaces = 0
            var digitsSeen = 0
            var groupIdx = 0
            var currentGroupRemaining = groupSizes.getOrElse(0) { 4 }

            for (i in 0 until originalOffset) {
                currentGroupRemaining--
                digitsSeen++

                if (currentGroupRemaining == 0 && digitsSeen < digitCount) {
                    spaces++
                    groupIdx++
                    currentGroupRemaining = groupSizes.getOrElse(groupIdx) { 4 }
                }
            }
            return originalOffset + spaces
        }

        /**
         * Returns the original index for a given visual position (char index in formatted string).
         */
        override fun transformedToOriginal(transformedOffset: Int): Int {
            var digitsBefore = 0
            var pos = 0

            // Counts the digit positions before the cursor and skips spaces. The count is capped
            // at digitCount, so offsets past the end map to the last digit.
            while (pos < transformedOffset && digitsBefore < digitCount && pos + 1 <= formattedLength) {
                if (charAt(pos) != ' ') {
                    digitsBefore++
                }
                pos++
            }
            return digitsBefore
        }

        /**
         * Returns ' ' if the given visual position is a group separator, '0' for a digit position.
         */
        private fun charAt(visualPos: Int): Char {
            var pos = 0
            var groupIdx = 0
            var currentGroupRemaining = groupSizes.getOrElse(0) { 4 }
            // Rebuilds the layout from the group sizes alone, without reading the formatted text.
            while (pos <= visualPos) {
                if (currentGroupRemaining == 0) {
                    if (pos == visualPos) return ' '
                    pos++
                    groupIdx++
                    currentGroupRemaining = groupSizes.getOrElse(groupIdx) { 4 }
                } else {
                    if (pos == visualPos) return '0'
                    pos++
                    currentGroupRemaining--
                }
            }
            return '0'
        }
    }
}
