/*
 * Builds the late check-out landing screen and the date-range text it shows. CheckOutWelcome reads
 * a Landing state and a hotel theme, and draws all colours from the adapted theme. The only
 * exception is the start button, which gets the raw theme. formatDateRange turns the state's ISO
 * arrival and departure strings into a label using the private parse, format and year helpers.
 * Both the system back gesture and the close button hand control to the caller's onClose. The
 * start button calls the state's onContinue action.
 */
package app.checkout.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.buttons.ChipLabel
import app.buttons.primaryButton
import app.checkout2.LateCheckOutStore.LateCheckOutState
import app.core.R.string as StringResources
import app.status.isSubmittable
import app.theme.adaptColors
import app.theme.parseBackground
import app.theme.parseForeground
import app.theme.parseMuted
import app.theme.parseSecondary
import models.Hotel.Theme as AppTheme
import views.image.AsyncImage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Late check-out landing screen.
 *
 * Shows a hero image with a gradient overlay, a title, the optional stay-date range,
 * a start button and a close button in the top-end corner.
 */
@Composable
fun CheckOutWelcome(
    state: LateCheckOutState.Landing,
    theme: AppTheme,
    onClose: () -> Unit,
) {
    // System back runs the same onClose callback as the close icon, so both exits behave the same
    // way.
    BackHandler(onBack = onClose)
    // The adapted theme feeds every parse* colour lookup below, while primaryButton receives the
    // unadapted theme.
    val adaptedTheme = theme.adaptColors()

    // The outer Box lets the close button sit on top of the scrolling column, in the top-end
    // corner.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(parseBackground(adaptedTheme))
            .testTag("checkout_landing"),
    ) {
        // Only this column scrolls, so the hero image and the info content move together.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Hero
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(panelHeight),
                contentAlignment = Alignment.TopStart,
            ) {
                // placeholderColor fills the hero area until the image at heroImageUrl loads.
                AsyncImage(
                    url = state.heroImageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    placeholderColor = parseForeground(adaptedTheme),
                )
                // Vertical gradient overlay over the hero image.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(
                                    Color.Transparent,
                                    Color.Black.copy(alpha = 0.5f),
                                ),
                            )
                        ),
                )
            }

            // This is kept as a Float and converted with .dp, so the start and end padding always
            // match.
            val horizontalPadding = 20f
            // Info-box content
            Column(
                modifier = Modifier.padding(
                    start = horizontalPadding.dp,
                    end = horizontalPadding.dp,
                    top = 20.dp,
                    bottom = 40.dp,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Title, formatted with the hotel name
                Text(
                    text = stringResource(StringResources.checkoutLandingTitle, state.hotelName),
                    fontSize = 32.sp,
                    color = parseMuted(adaptedTheme),
                )
                // Stay date range, shown only when at least one date can be parsed
                formatDateRange(state.arrivalDate, state.departureDate)?.let { dateText ->
                    Spacer(modifier = Modifier.height(11.dp))
                    // The 11dp spacer before this text sits inside the same let, so the gap
                    // disappears when there is no date text.
                    Text(
                        text = dateText,
                        fontSize = 22.sp,
                        color = parseSecondary(adaptedTheme),
                    )
                }

                Spacer(modifier = Modifier.height(30.dp))

                // The button is disabled unless isSubmittable accepts the current
                // submissionStatus.
                primaryButton(
                    text = ChipLabel.Regular(stringResource(StringResources.checkoutLandingStart)),
                    onClick = { state.actions.onContinue() },
                    modifier = Modifier.testTag("checkout_landing_start"),
                    theme = theme,
                    enabled = isSubmittable(state.submissionStatus),
                )
            }
        }

        // This is declared after the Column, so it draws above the hero image and stays pinned
        // while the content scrolls.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(4.dp),
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
            )
        }
    }
}

// --- Helpers ---

/**
 * Formats an ISO `YYYY-MM-DD` start/end pair into a date-range string:
 *  - Same year: `"Apr 23 – Apr 24"`.
 *  - Different year: `"Dec 31, 2025 – Jan 1, 2026"` (year shown on both sides).
 * The en-dash is flanked by U+2009 thin spaces on both sides.
 * Falls back to whichever of the two values can be parsed when only one is available,
 * and returns null when neither can.
 */
fun formatDateRange(start: String?, end: String?, locale: Locale = Locale.getDefault()): String? {
    // A null input or an unparsable string both end up as null here, and the when below treats
    // them the same.
    val startDate = start?.let(::parseIsoDate)
    val endDate = end?.let(::parseIsoDate)
    // Example for an English locale: start "2024-04-23" with end null gives "Apr 23". Start
    // "2024-02-30" fails strict parsing, so the result also depends only on end.
    return when {
        startDate != null && endDate != null -> {
            // Years are compared through Calendar in the default time zone, which is the same zone
            // SimpleDateFormat used when parsing.
            val withYears = startDate.year != endDate.year
            val a = startDate.formatDate(if (withYears) "MMM d, yyyy" else "MMM d", locale)
            val b = endDate.formatDate(if (withYears) "MMM d, yyyy" else "MMM d", locale)
            "$a\u2009–\u2009$b"
        }
        // A single date never shows its year, even when it is not the current year.
        startDate != null -> startDate.formatDate("MMM d", locale)
        endDate != null -> endDate.formatDate("MMM d", locale)
        else -> null
    }
}

/**
 * SimpleDateFormat.parse throws ParseException on bad input, and runCatching turns that into null.
 */
private fun parseIsoDate(iso: String): Date? = runCatching {
    // A new formatter is built per call, and Locale.US keeps ISO digits and separators independent
    // of the device locale. Because it is non-lenient, impossible dates such as month 13 are
    // rejected.
    SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(iso)
}.getOrNull()

/**
 * Month names follow the locale passed in, so "MMM" gives "Apr" in English but a localized
 * abbreviation elsewhere.
 */
private fun Date.formatDate(pattern: String, locale: Locale): String =
    SimpleDateFormat(pattern, locale).format(this)

/**
 * A new Calendar is created for each access and set to this Date's instant before YEAR is read.
 */
private val Date.year: Int
    get() = Calendar.getInstance().apply { time = this@year }.get(Calendar.YEAR)

/**
 * This is a getter, so it returns 270dp each time it is read.
 */
private val panelHeight: Dp get() = 270.dp
