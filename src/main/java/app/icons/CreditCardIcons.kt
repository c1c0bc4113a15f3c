/*
 * Turns a card number into a brand and draws that brand's logo. The string overload hands the
 * number to detectCardBrand, which strips non-digits and classifies the result. It then delegates
 * to the brand overload, which picks one drawable per known brand inside a shared 32x20 dp box.
 * Unknown brands instead get a 24 dp half-transparent black icon, preferring the drawable set in
 * the current app theme and otherwise the stock Material credit card vector. Detection is a plain
 * function with no Compose calls, so it can also be used outside composition.
 */
package app.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.R
import app.checkout.ui.LocalAppTheme

/**
 * Composable that displays a card brand icon
 */
@Composable
fun CreditCardBrandIcon(
    brand: CardBrand,
    modifier: Modifier = Modifier
) {
    // Shared by all logo branches and appended after the caller's modifier, so the caller's
    // modifiers come first in the chain.
    val iconSize = Modifier.size(width = 32.dp, height = 20.dp)

    when (brand) {
        // Each known brand maps to its own drawable, with the readable brand name as the content
        // description for accessibility.
        CardBrand.VISA -> {
            Image(
                painter = painterResource(id = R.drawable.logo_visa),
                contentDescription = "Visa",
                modifier = modifier.then(iconSize)
            )
        }
        CardBrand.MASTERCARD -> {
            Image(
                painter = painterResource(id = R.drawable.logo_mastercard),
                contentDescription = "Mastercard",
                modifier = modifier.then(iconSize)
            )
        }
        CardBrand.AMEX -> {
            Image(
                painter = painterResource(id = R.drawable.logo_amex),
                contentDescription = "American Express",
                modifier = modifier.then(iconSize)
            )
        }
        CardBrand.DISCOVER -> {
            Image(
                painter = painterResource(id = R.drawable.logo_discover),
                contentDescription = "Discover",
                modifier = modifier.then(iconSize)
            )
        }
        CardBrand.JCB -> {
            Image(
                painter = painterResource(id = R.drawable.logo_jcb),
                contentDescription = "JCB",
                modifier = modifier.then(iconSize)
            )
        }
        CardBrand.DINERS_CLUB -> {
            Image(
                painter = painterResource(id = R.drawable.logo_diners),
                contentDescription = "Diners Club",
                modifier = modifier.then(iconSize)
            )
        }
        CardBrand.MAESTRO -> {
            Image(
                painter = painterResource(id = R.drawable.logo_maestro),
                contentDescription = "Maestro",
                modifier = modifier.then(iconSize)
            )
        }
        CardBrand.UNIONPAY -> {
            Image(
                painter = painterResource(id = R.drawable.logo_unionpay),
                contentDescription = "UnionPay",
                modifier = modifier.then(iconSize)
            )
        }
        CardBrand.MIR -> {
            Image(
                painter = painterResource(id = R.drawable.logo_mir),
                contentDescription = "Mir",
                modifier = modifier.then(iconSize)
            )
        }
        // Reached for numbers that match no prefix and also for empty or too-short input, so this
        // icon is the placeholder shown while the user is still typing.
        CardBrand.UNKNOWN -> {
            // Unknown cards use the theme's card icon if set, else the built-in one
            val theme = LocalAppTheme.current
            val iconRes = theme.icons.creditCardIcon
            // Both branches use 24 dp rather than the 32x20 logo box, the same 50% black tint and
            // a null content description, so the placeholder is treated as decorative.
            if (iconRes != null) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = modifier.size(24.dp),
                    tint = Color.Black.copy(alpha = 0.5f)
                )
            } else {
                Icon(
                    imageVector = Icons.Filled.CreditCard,
                    contentDescription = null,
                    modifier = modifier.size(24.dp),
                    tint = Color.Black.copy(alpha = 0.5f)
                )
            }
        }
    }
}

/**
 * Detect card brand from card number and show appropriate icon
 * @param cardNumber The card number (with or without spaces)
 * @param modifier Optional modifier
 */
@Composable
fun CreditCardBrandIcon(
    cardNumber: String,
    modifier: Modifier = Modifier
) {
    // detectCardBrand runs again on each recomposition, with nothing remembered, so the icon
    // follows the number as it changes.
    val brand = detectCardBrand(cardNumber)
    CreditCardBrandIcon(brand = brand, modifier = modifier)
}

/**
 * Detects the credit card brand based on the card number
 * Uses BIN (Bank Identification Number) ranges
 */
fun detectCardBrand(cardNumber: String): CardBrand {
    // Spaces, dashes and any other non-digits are dropped, so "4111 1111" becomes "41111111".
    // Input with no digits returns UNKNOWN at once.
    val cleaned = cardNumber.filter { it.isDigit() }
    if (cleaned.isEmpty()) return CardBrand.UNKNOWN

    // Prefixes are checked in order; the first match wins
    return when {
        // Visa: starts with 4
        cleaned.startsWith("4") -> CardBrand.VISA

        // Mastercard: 51-55 or 2221-2720
        cleaned.take(2).toIntOrNull()?.let { it in 51..55 } == true -> CardBrand.MASTERCARD
        // Range checks parse only the leading digits, and a shorter input gives a smaller number
        // that falls outside the range. For example, "222" parses to 222 and stays unmatched until
        // "2221" is typed.
        cleaned.take(4).toIntOrNull()?.let { it in 2221..2720 } == true -> CardBrand.MASTERCARD

        // Amex: starts with 34 or 37
        cleaned.startsWith("34") || cleaned.startsWith("37") -> CardBrand.AMEX

        // JCB: 35, 2131 or 1800
        cleaned.startsWith("2131") || cleaned.startsWith("1800") ||
                cleaned.startsWith("35") -> CardBrand.JCB

        // Diners Club: 300-305, 36, 38
        cleaned.take(3).toIntOrNull()?.let { it in 300..305 } == true ||
                cleaned.startsWith("36") || cleaned.startsWith("38") -> CardBrand.DINERS_CLUB

        // Maestro: 5018, 5020, 5038, 56, 58, 6304, 6759, 6761-6763
        cleaned.startsWith("5018") || cleaned.startsWith("5020") ||
                cleaned.startsWith("5038") || cleaned.startsWith("56") ||
                cleaned.startsWith("58") || cleaned.startsWith("6304") ||
                cleaned.startsWith("6759") || cleaned.take(4).toIntOrNull()?.let { it in 6761..6763 } == true ->
            CardBrand.MAESTRO

        // UnionPay: starts with 62
        cleaned.startsWith("62") -> CardBrand.UNIONPAY

        // Discover: 6011, 644-649, 65
        cleaned.startsWith("6011") || cleaned.startsWith("65") ||
                cleaned.take(3).toIntOrNull()?.let { it in 644..649 } == true -> CardBrand.DISCOVER

        // Mir: 2200-2204
        cleaned.take(4).toIntOrNull()?.let { it in 2200..2204 } == true -> CardBrand.MIR

        else -> CardBrand.UNKNOWN
    }
}
