package app.ui.upsell

import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.parseBackground
import app.theme.parseMuted
import badges.GuestMembershipBadge
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import models.Hotel
import models.PrimaryGuest

// Shows nothing without a date; the time, when given, follows the date in parentheses.
@Composable
private fun DateRow(
    title: String,
    date: String?,
    time: String?,
    color: Color,
    fontFamily: FontFamily?,
) {
    // An empty string counts as missing too, so a blank date hides the row even when a time is
    // supplied.
    if (date.isNullOrEmpty()) return
    // Example: date D with time T gives "D (T)"; with a null time the date stands alone.
    val text = if (time != null) "$date ($time)" else date
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = title, color = color, fontSize = 14.sp, fontFamily = fontFamily)
        Text(text = text, color = color, fontSize = 14.sp, fontFamily = fontFamily)
    }
}

/**
 * Renders a bordered, rounded card of reservation rows: program name with badge, member number,
 * check-in and checkout. Each row appears only when its data is present. memberNumber defaults to
 * the membership's vendorId, so a caller passing only membership still gets a number row unless
 * vendorId is null or empty.
 */
@Composable
fun ReservationCard(
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
    membership: PrimaryGuest.MembershipProgram? = null,
    memberNumber: String? = membership?.vendorId,
    checkInDate: String? = null,
    checkInTime: String? = null,
    checkOutDate: String? = null,
    checkOutTime: String? = null
) {
    // The theme colors are adapted once, and both the background and the text color are parsed
    // from that adapted set.
    val adaptedColors = adaptColors(theme)
    val background = parseBackground(adaptedColors)
    val textColor = parseMuted(adaptedColors)
    val fontFamily = buildPrimaryFontFamily(theme)
    // The border uses a fixed black at 25% alpha, not a theme color, so it looks the same under
    // every theme.
    val muted = Color.Black.copy(alpha = 0.25f)

    val shape = RoundedCornerShape(4.dp)

    // Merging descendants lets accessibility services read the whole card as one node instead of
    // one node per Text.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(background, shape)
            .border(1.dp, muted, shape)
            .padding(16.dp)
            .semantics(mergeDescendants = true) { },
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Checking programName for null and empty here lets the Text below take it as a non-null
        // String.
        if (membership != null && !membership.programName.isNullOrEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = membership.programName, color = textColor, fontSize = 14.sp, fontFamily = fontFamily)
                GuestMembershipBadge(program = membership, fontFamily = fontFamily)
            }
        }
        // This check is independent of the membership row, so a number can show without a program
        // name.
        if (!memberNumber.isNullOrEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(text = "Member #", color = textColor, fontSize = 14.sp, fontFamily = fontFamily)
                Text(text = memberNumber, color = textColor, fontSize = 14.sp, fontFamily = fontFamily)
            }
        }
        // A missing date emits nothing, so the 8.dp spacing falls only between the rows actually
        // shown.
        DateRow("Check-in", checkInDate, checkInTime, textColor, fontFamily)
        DateRow("Checkout", checkOutDate, checkOutTime, textColor, fontFamily)
    }
}
