package app.payment.validation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Visual transformation that formats expiry date as MM/YY.
 * Input: "1234" -> Display: "12/34"
 */
class ExpiryDateVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        // Keep only digits, limit to 4
        val digits = text.text.filter { it.isDigit() }.take(4)

        val formatted = when {
            digits.length <= 2 -> digits
            else -> "${digits.take(2)}/${digits.drop(2)}"
        }

        return TransformedText(
            text = AnnotatedString(formatted),
            offsetMapping = ExpiryDateOffsetMapping(digits.length)
        )
    }

    private class ExpiryDateOffsetMapping(private val digitCount: Int) : OffsetMapping {

        override fun originalToTransformed(originalOffset: Int): Int {
            // Offsets up to 2 stay the same
            // Later offsets are shifted by 1 for the "/"
            return when {
                // Offset 2 maps before the "/", so the cursor stays right after the month.
                originalOffset <= 2 -> originalOffset
                else -> originalOffset + 1
            }
        }

        override fun transformedToOriginal(transformedOffset: Int): Int {
            return when {
                transformedOffset <= 2 -> transformedOffset
                // The result is capped at digitCount, e.g. "12/3" with offset 4 maps to 3.
                transformedOffset == 3 -> 2 // Cursor after "/" maps to position 2
                else -> transformedOffset - 1 // Remove 1 for the "/"
            }.coerceAtMost(digitCount)
        }
    }
}
