/*
 * Shows the detail sheet for a late check-out add-on in one of two layouts, chosen by the checkout
 * header style of the current theme. The public entry point only dispatches; each private layout
 * derives its own colours from adaptColors(hotel.theme), its title from addonTitle and its
 * description from localizedName. Both layouts pass onDismiss to their close control and onRequest
 * to the full-width request button. Nothing is remembered between recompositions, so every value
 * is recomputed from hotel, addon and upsell on each pass.
 */
package app.hotel.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.buttons.ChipLabel
import app.buttons.appButton
import app.core.R.string as StringResources
import app.text.fromHtmlText
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.ensureMinContrast
import app.theme.parseBackground
import app.theme.parseForeground
import app.theme.parseMuted
import app.theme.parseOutline
import app.theme.parseSecondary
import app.checkout.ui.ComponentStyles
import app.checkout.ui.LocalAppTheme
import models.Addon
import models.Hotel
import models.LateCheckOutAddonOption
import views.image.AsyncImage

/**
 * Late check-out add-on detail view.
 *
 * Two style variants, driven by the checkout header style of the current theme:
 * - IMAGE_OVERLAY_X: image on top with a close button over it, title, price,
 *   optional description and a request button.
 * - HEADER_BAR: close label and title in a header bar, image with description,
 *   a price row and a request button.
 *
 * [upsell], when given, supplies the price shown in the HEADER_BAR variant.
 */
@Composable
fun LateCheckOutDetailView(
    hotel: Hotel,
    addon: LateCheckOutAddonOption,
    onRequest: () -> Unit,
    onDismiss: () -> Unit,
    upsell: Addon? = null
) {
    val styles = LocalAppTheme.current.checkout
    // Only the HEADER_BAR branch receives upsell, so an upsell price never reaches the
    // image-overlay layout, which prices from the add-on alone.
    when (styles.header) {
        ComponentStyles.HeaderVariant.IMAGE_OVERLAY_X -> ImageOverlayDetail(
            hotel, addon, onRequest, onDismiss
        )
        ComponentStyles.HeaderVariant.HEADER_BAR -> HeaderBarDetail(
            hotel, addon, upsell, onRequest, onDismiss
        )
    }
}

/** HEADER_BAR variant: close label + title in a header bar, image, price row, request button. */
@Composable
private fun HeaderBarDetail(
    hotel: Hotel,
    addon: LateCheckOutAddonOption,
    upsell: Addon?,
    onRequest: () -> Unit,
    onDismiss: () -> Unit
) {
    val styles = LocalAppTheme.current.checkout
    val t = adaptColors(hotel.theme)
    val title = addonTitle(addon)
    val subtitle = localizedName(addon)
    // The upsell price takes precedence over the add-on option's own price.
    val delta = upsell?.price ?: addon.price
    // When isDefaultSelection reports true for the chosen price, the row shows the no-extra-cost
    // string instead of a formatted amount, and the price colour switches from muted to
    // foreground.
    val isNoCost = isDefaultSelection(delta, styles.isDefaultSelectionEnabled)
    val deltaPrice = if (isNoCost) stringResource(StringResources.noExtraCost) else formatAmount(delta, hotel.currency)
    // Each text colour passes through ensureMinContrast against Color.Transparent, which is also
    // the fill of the image card and price-row surfaces below.
    val labelColor = ensureMinContrast(parseMuted(t), Color.Transparent)
    val subtitleColor = ensureMinContrast(parseSecondary(t), Color.Transparent)
    val deltaColor = ensureMinContrast(
        if (isNoCost) parseForeground(t) else parseMuted(t),
        Color.Transparent
    )
    // A configured background override wins over the theme's background.
    val bg = styles.backgroundOverride ?: parseBackground(t)
    // A single shape is shared by the image card and the price row, so both clip to the same 8dp
    // corners.
    val corner = RoundedCornerShape(8.dp)

    // The column paints bg itself, so the header, card and price row all sit on the override or
    // theme background.
    Column(modifier = Modifier.fillMaxWidth().background(bg)) {
        // Header bar: close label plus the centred title.
        Box(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The close control is a clickable Text rather than an IconButton, and it calls
            // onDismiss directly.
            Text(
                text = stringResource(StringResources.close),
                color = parseOutline(t),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = buildPrimaryFontFamily(t),
                letterSpacing = (-0.16).em,
                lineHeight = 14.sp,
                modifier = Modifier.clickable { onDismiss() }
            )
            // Both texts share one Box, so the title fills the full width and is centred across
            // it. The 56dp horizontal padding keeps it clear of the close label at the start edge.
            Text(
                text = title,
                color = parseMuted(t),
                fontSize = styles.titleFontSize.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = buildPrimaryFontFamily(t),
                letterSpacing = (-0.16).em,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 56.dp)
            )
        }
        // Image card with the optional description below it.
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 12.dp)
                .clip(corner)
                .background(Color.Transparent)
                .padding(12.dp)
        ) {
            // Height follows the width through the aspect ratio, so a card 351dp wide gets an
            // image 160dp tall.
            AsyncImage(
                url = addon.image,
                contentDescription = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.19375f)
            )
            // The spacer sits inside the check, so no gap is left under the image when
            // localizedName gives null.
            if (subtitle != null) {
                Spacer(modifier = Modifier.height(12.dp))
                // The HTML conversion is given the contrast-adjusted foreground colour, while the
                // Text itself is drawn in subtitleColor.
                Text(
                    text = fromHtmlText(subtitle, ensureMinContrast(parseForeground(t), Color.Transparent)),
                    color = subtitleColor,
                    fontSize = 14.sp,
                    fontFamily = buildPrimaryFontFamily(t),
                    letterSpacing = (-0.16).em,
                    lineHeight = 20.sp
                )
            }
        }
        // This gap separates the image card from the price row.
        Spacer(modifier = Modifier.height(12.dp))
        // Price row: label on one side, price (or no-cost text) on the other.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 12.dp)
                .clip(corner)
                .background(Color.Transparent)
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // SpaceBetween pushes this label to the start edge and the price text to the end edge.
            Text(
                text = stringResource(StringResources.priceLabel),
                color = labelColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = buildPrimaryFontFamily(t),
                letterSpacing = (-0.16).em,
                lineHeight = 20.sp
            )
            Text(
                text = deltaPrice,
                color = deltaColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = buildPrimaryFontFamily(t),
                letterSpacing = (-0.16).em,
                lineHeight = 20.sp
            )
        }
        // Request button, full-width.
        Column(
            modifier = Modifier.navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            // Unlike the overlay layout, this button label carries no price, because the price row
            // already shows it.
            appButton(
                chip = ChipLabel.Regular(stringResource(StringResources.requestLateCheckOut)),
                onClick = onRequest,
                modifier = Modifier.fillMaxWidth(),
                theme = hotel.theme
            )
        }
    }
}

/** IMAGE_OVERLAY_X variant: image on top with a close button over it. */
@Composable
private fun ImageOverlayDetail(
    hotel: Hotel,
    addon: LateCheckOutAddonOption,
    onRequest: () -> Unit,
    onDismiss: () -> Unit
) {
    // In this layout, styles only supplies titleFontSize.
    val styles = LocalAppTheme.current.checkout
    val t = adaptColors(hotel.theme)
    val title = addonTitle(addon)
    // The price is formatted from the add-on alone, with no no-cost substitution. The same text is
    // shown under the title and inserted into the button label.
    val priceText = formatAddonPrice(addon, hotel.currency)
    // This holds the same localizedName value that the header-bar layout shows as its subtitle;
    // here it is rendered as the description.
    val stayDate = localizedName(addon)

    // The column takes 80% of the incoming maximum height, so 800dp available gives a 640dp sheet.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.8f)
    ) {
        // The Box stacks the IconButton on top of the image so the close control draws over it.
        Box(modifier = Modifier.fillMaxWidth()) {
            // This layout uses a fixed 220dp height instead of the aspect ratio used by the
            // header-bar image.
            AsyncImage(
                url = addon.image,
                contentDescription = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(220.dp)
            )
            // Close button overlaid on the image.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.align(Alignment.TopEnd).padding(16.dp).size(48.dp)
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }

        // weight(1f) gives this column the height left after the image and the button column,
        // which pins the request button to the bottom of the sheet.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 24.dp)) {
            // Title
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = title,
                color = parseMuted(t),
                fontSize = styles.titleFontSize.sp,
                fontWeight = FontWeight.Bold
            )

            // Price
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = priceText,
                color = parseMuted(t),
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )

            // Description
            if (stayDate != null) {
                Spacer(modifier = Modifier.height(16.dp))
                // Here fromHtmlText gets the plain foreground colour, without the
                // ensureMinContrast step applied in the header-bar layout.
                Text(
                    text = fromHtmlText(stayDate, parseForeground(t)),
                    color = parseSecondary(t),
                    fontSize = 14.sp
                )
            }
            // This spacer keeps a 24dp gap above the button column even when there is no
            // description.
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Request CTA
        Column(
            modifier = Modifier.navigationBarsPadding()
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            // The label is built from the requestLateCheckOutFor format string with priceText as
            // its argument, so the button repeats the shown price.
            appButton(
                chip = ChipLabel.Regular(stringResource(StringResources.requestLateCheckOutFor, priceText)),
                onClick = onRequest,
                modifier = Modifier.fillMaxWidth(),
                theme = hotel.theme
            )
        }
    }
}
