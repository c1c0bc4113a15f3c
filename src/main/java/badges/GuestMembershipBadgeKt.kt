/*
 * Draws a rounded, colored pill showing the guest's membership level label, with colors taken from
 * the level and shape, padding and type size taken from the current theme's badge settings. The
 * level is derived from the program, and its label is cased by formatLabel for the active theme.
 * Nothing is drawn when the level is not colored. The benefit badge also uses formatLabel.
 */
package badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.ui.ComponentStyles
import app.checkout.ui.LocalAppTheme
import models.MembershipLevel
import models.PrimaryGuest

@Composable
fun GuestMembershipBadge(
    program: PrimaryGuest.MembershipProgram,
    modifier: Modifier = Modifier,
    fontFamily: FontFamily? = null
) {
    // The derived level is kept across recompositions and rebuilt only when program changes.
    val membership = remember(program) { MembershipLevel.fromProgram(program) }
    val theme = LocalAppTheme.current

    // Keyed on theme as well as membership, so switching themes re-applies the casing rule below.
    val displayLabel = remember(membership, theme) {
        membership.formatLabel(theme)
    }

    // Levels without colors show no badge.
    if (!membership.isColored) return

    // Background comes before padding in the chain, so the rounded fill also covers the padded
    // area around the text.
    Row(
        modifier = modifier
            .background(
                membership.backgroundColor,
                RoundedCornerShape(theme.badge.cornerRadiusDp.dp)
            )
            .padding(
                horizontal = theme.badge.horizontalPaddingDp.dp,
                vertical = theme.badge.verticalPaddingDp.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null fontFamily leaves the family to Text's default style.
        Text(
            text = displayLabel,
            color = membership.foregroundColor,
            fontSize = theme.badge.fontSizeSp.sp,
            fontWeight = theme.badge.fontWeight,
            fontFamily = fontFamily
        )
    }
}

// The default style keeps the label as is; other styles upper-case it.
fun MembershipLevel.formatLabel(flavor: ComponentStyles): String {
    val raw = label
    // uppercase() ignores the device locale. For example, a label "Gold" becomes "GOLD" under any
    // style other than defaultStyle.
    return if (flavor == ComponentStyles.defaultStyle) raw else raw.uppercase()
}
