/*
 * Renders a scrollable reservation screen for a hotel stay: a header with a back action, a hotel
 * contact block, and a bordered panel of guest, loyalty and check-in/checkout rows. Colors come
 * from the hotel theme through adaptColors, except the page fill, where the app theme's checkout
 * background wins when set. The check-in and checkout rows go through formatDateAndTime, which
 * receives the device 24-hour setting read once per context. Tapping the address or the phone
 * number launches an external map or dialer intent through helpers that swallow any launch
 * exception, so a device without a matching app simply ignores the tap.
 */
package app.checkin.registration

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkin.CheckInScreen
import app.checkout.ui.LocalAppTheme
import app.core.R
import app.markdown.TimeFormatter
import app.theme.adaptColors
import app.theme.parseBackground
import app.theme.parseMuted
import app.theme.parseOnAccent
import app.theme.parseSecondary
import badges.GuestMembershipBadge
import models.Hotel
import models.PrimaryGuest
import views.components.header.AppHeader as CanaryHeader
import views.components.header.NavIcon

/**
 * Shows the hotel and reservation details below a header with a back button.
 */
@Composable
fun ReservationInfoView(
    hotel: Hotel,
    stay: CheckInScreen.StaySummary,
    guest: PrimaryGuest.MembershipProgram?,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = adaptColors(hotel.theme)
    val text = parseMuted(colors)
    val link = parseOnAccent(colors)
    val context = LocalContext.current
    val address = formatHotelAddress(hotel)
    // remember keyed on the context keeps recompositions from re-reading the system setting; a
    // changed 24-hour preference is picked up only when a new context arrives.
    val is24h = remember(context) { android.text.format.DateFormat.is24HourFormat(context) }
    // The app-wide checkout background takes precedence, and only a null there falls back to the
    // background color derived from the hotel theme.
    val tileColor = LocalAppTheme.current.checkout.backgroundColor
        ?: parseBackground(colors)
    Column(
        modifier = modifier.fillMaxSize().background(tileColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CanaryHeader(
            title = stringResource(R.string.reservation_info_title),
            navIcon = NavIcon.BACK,
            onAction = onBack,
            theme = hotel.theme,
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Hotel info block (name, address, country, phone), merged into one accessibility node. The address
            // opens a map, the phone number opens the dialer.
            Column(modifier = Modifier.semantics(mergeDescendants = true) {}) {
                Text(
                    text = hotel.name,
                    color = text,
                    fontSize = 15.sp,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                )
                // The address uses the link color and opens a map search for the hotel name plus
                // this same formatted address, so what the guest reads is what gets searched.
                Text(
                    text = address,
                    color = link,
                    fontSize = 15.sp,
                    modifier = Modifier.clickable { openMap(hotel, address, context) },
                )
                Text(text = hotel.country, color = parseSecondary(colors), fontSize = 15.sp)
                // An empty phone string hides the line entirely, so the dialer is never offered a
                // bare tel: URI.
                if (hotel.phone.isNotEmpty()) {
                    Text(
                        text = hotel.phone,
                        color = link,
                        fontSize = 15.sp,
                        modifier = Modifier.clickable { dialPhone(context, hotel) },
                    )
                }
            }

            // Reservation details
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, text.copy(alpha = 0.25f), RoundedCornerShape(8.dp))
                    .padding(16.dp)
                    .semantics(mergeDescendants = true) {},
            ) {
                // First and last name are joined with a single space and no trimming, so an empty
                // part leaves a stray space at one end.
                ReservationInfoRow(
                    label = "Guest",
                    value = stay.guestFirstName + " " + stay.guestLastName,
                    theme = hotel.theme,
                )

                // Loyalty
                val programName = guest?.programName?.takeIf { it.isNotEmpty() } ?: stay.loyalty?.programName
                // A non-empty guest membership program wins over the stay's loyalty program. The row is
                // hidden when both are null or empty, and the badge appears only with a guest.
                if (!programName.isNullOrEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(text = programName, color = text, fontSize = 15.sp)
                        if (guest != null) {
                            GuestMembershipBadge(program = guest)
                        }
                    }
                }

                // The member number row depends only on the stay's loyalty data, so it can appear
                // even when the program row above was filled from the guest membership instead.
                val memberNumber = stay.loyalty?.memberNumber
                if (!memberNumber.isNullOrEmpty()) {
                    ReservationInfoRow(label = "Member #", value = memberNumber, theme = hotel.theme)
                }

                // Arrival and departure rows share the same formatting path and the same 24-hour
                // flag, so both switch clock style together.
                ReservationInfoRow(
                    label = "Check-in",
                    value = formatDateAndTime(stay.arrivalDate, stay.arrivalTime, is24h),
                    theme = hotel.theme,
                )
                ReservationInfoRow(
                    label = "Checkout",
                    value = formatDateAndTime(stay.departureDate, stay.departureTime, is24h),
                    theme = hotel.theme,
                )
            }
        }
    }
}

@Composable
private fun ReservationInfoRow(label: String, value: String, theme: Hotel.Theme) {
    // Each row derives the muted color from the theme itself, which matches the text color the
    // parent computes from the same theme.
    val color = parseMuted(adaptColors(theme))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(text = label, color = color, fontSize = 15.sp)
        Text(text = value, color = color, fontSize = 15.sp)
    }
}

private fun openMap(hotel: Hotel, address: String, context: Context) {
    // Name and address are joined and URI-encoded so commas and spaces survive in the query; the
    // geo:0,0 coordinates leave the location to the map app's search on q.
    val query = Uri.encode("${hotel.name}, $address")
    runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$query")))
    }
}

/**
 * Combines a date and a time into one display string, with the time in parentheses when it is not empty.
 */
fun formatDateAndTime(date: String, time: String?, is24Hour: Boolean): String {
    // A null date from the formatter becomes an empty string, so a missing date with a time T
    // yields " (T)", and a formatted date D with time T yields "D (T)".
    val datePart = TimeFormatter.formatDate(date) ?: ""
    val timePart = TimeFormatter.formatTime(time, is24Hour)
    // An empty time part returns the date alone, with no empty parentheses.
    if (timePart.isEmpty()) return datePart
    return "$datePart ($timePart)"
}

private fun dialPhone(context: Context, hotel: Hotel) {
    runCatching {
        // The phone string goes into the tel: URI as stored, without reformatting.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${hotel.phone}")))
    }
}

/**
 * Joins address1, an optional address2, city and state with commas, then adds the zipcode after a
 * space; for example "1 Main St", no address2, "Springfield", "IL" and "62701" give "1 Main St,
 * Springfield, IL 62701".
 */
private fun formatHotelAddress(hotel: Hotel): String {
    val builder = StringBuilder()
    builder.append(hotel.address1)
    // A null and an empty address2 are treated the same, so neither leaves a doubled comma.
    hotel.address2?.takeIf { it.isNotEmpty() }?.let { builder.append(", $it") }
    builder.append(", ${hotel.city}, ${hotel.state}")
    // An empty zipcode is dropped so the result does not end in a trailing space.
    if (hotel.zipcode.isNotEmpty()) builder.append(" ${hotel.zipcode}")
    return builder.toString()
}
