/*
 * Renders the check-in add-ons section as a titled column that shows a spinner while loading, a
 * message when there are no add-ons, and otherwise a list of add-on cards. AddonsList picks the
 * layout from the theme's upsells size: compact AddonCards inside one bordered box, or regular
 * UpsellCards spaced apart. Each card's taps go to the caller's increment, decrement and detail
 * callbacks. Quantities are looked up by add-on id, with missing ids counted as zero. Titles and
 * price texts come from the helpers at the bottom of the file.
 */
package app.ui.upsells

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkin.CheckInScreen.Addon
import app.checkin.CheckInScreen.ChargeFrequency
import app.checkout.ui.ComponentStyles
import app.checkout.ui.LocalAppTheme
import app.core.R.string as StringResources
import app.markdown.CurrencyFormatter
import app.markdown.TimeFormatter
import app.theme.adaptColors
import app.theme.parseMuted
import app.theme.parseSecondary
import app.ui.upsell.AddonCard
import app.ui.upsell.UpsellCard
import hotel.money.Money
import models.Hotel.Theme
import models.PrimaryGuest.MembershipProgram

@Composable
fun AddonsSectionView(
    addons: List<Addon>,
    quantities: Map<String, Int>,
    isLoading: Boolean,
    membership: MembershipProgram?,
    onIncrement: (Addon) -> Unit,
    onDecrement: (Addon) -> Unit,
    onShowDetail: (Addon) -> Unit,
    theme: Theme,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 24.dp
) {
    // The ambient component theme supplies the section heading's font size and weight, while the
    // text colours come from the hotel theme passed in.
    val componentTheme = LocalAppTheme.current
    val colors = adaptColors(theme)
    val textSecondary = colors.parseMuted()
    val textTertiary = colors.parseSecondary()

    Column(
        modifier = modifier.padding(horizontal = horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(StringResources.addonsSectionTitle),
            color = textSecondary,
            fontSize = componentTheme.section.fontSize.sp,
            fontWeight = componentTheme.section.fontWeight
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Loading is checked first, so the spinner shows even when addons is non-empty; the empty
        // message appears only when not loading.
        when {
            isLoading -> {
                // Reserves a fixed 200.dp tall, full-width area with the spinner centred in it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
            addons.isEmpty() -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 32.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(StringResources.noAddonsAvailable),
                        color = textTertiary,
                        fontSize = 15.sp
                    )
                }
            }
            else -> {
                AddonsList(
                    addons = addons,
                    quantities = quantities,
                    membership = membership,
                    onIncrement = onIncrement,
                    onDecrement = onDecrement,
                    onShowDetail = onShowDetail,
                    theme = theme
                )
            }
        }
    }
}

/**
 * Vertical list of add-on cards. The card sizing comes from the upsells style:
 *  • 'regular'  → stacked UpsellCards with a 24.dp vertical gap between cards.
 *  • 'compact'  → one bordered container holding AddonCards separated by dividers,
 *                 with no gap between items.
 */
@Composable
private fun AddonsList(
    addons: List<Addon>,
    quantities: Map<String, Int>,
    membership: MembershipProgram?,
    onIncrement: (Addon) -> Unit,
    onDecrement: (Addon) -> Unit,
    onShowDetail: (Addon) -> Unit,
    theme: Theme
) {
    val componentTheme = LocalAppTheme.current
    val upsellsStyle = componentTheme.upsells
    // Only the COMPACT size selects the bordered, divided layout; every other size value falls
    // through to the regular, spaced layout.
    val compact = upsellsStyle.size == ComponentStyles.CardSize.COMPACT
    val borderColor = upsellsStyle.borderColor

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (compact) {
                    // In compact mode a single rounded border wraps the whole list, and the
                    // spacing below drops to 0.dp, so only the dividers separate the cards.
                    Modifier.border(
                        width = 1.dp,
                        color = borderColor,
                        shape = RoundedCornerShape(8.dp)
                    )
                } else Modifier
            ),
        verticalArrangement = Arrangement.spacedBy(if (compact) 0.dp else 24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each add-on's quantity is read by its id, and an id missing from the map shows as 0.
        addons.forEachIndexed { index, addon ->
            val qty = quantities[addon.id] ?: 0
            // Only regular add-ons with a limit above one can be added more than once.
            val isAddon = addon.kind == Addon.AddonKind.ADDON
            // A null purchase limit means no cap. For an ADDON kind, a limit of 1 gives
            // canAddMultiple false, while a limit of 3 or null gives true. Any other kind is never
            // multi-add.
            val maxQuantity = addon.purchaseLimit ?: Int.MAX_VALUE
            val canAddMultiple = isAddon && maxQuantity > 1
            val showMembership = addon.showsMembershipBadge

            // The membership program reaches the card only for add-ons that show the membership
            // badge; the others get null.
            val membershipToShow = if (showMembership) membership else null
            val title = rememberAddonTitle(addon)
            val priceText = formatAddonPrice(addon)

            // An add-on with a required form opens its details before the first one is added.
            val onAddTapped: () -> Unit = {
                if (!addon.form.isEmpty() && addon.isFormRequired && qty == 0) {
                    // With a non-empty, required form and a quantity of 0, the add tap opens
                    // details instead of adding. Once the quantity is 1 or more, taps increment
                    // directly. The check uses the qty captured in this composition.
                    onShowDetail(addon)
                } else {
                    onIncrement(addon)
                }
            }

            if (compact) {
                AddonCard(
                    name = title,
                    priceDisplay = priceText,
                    imageUrl = addon.imageUrl,
                    quantity = qty,
                    isSelectable = canAddMultiple,
                    theme = theme,
                    membershipProgram = membershipToShow,
                    showBadge = showMembership,
                    onIncrement = onAddTapped,
                    onDecrement = { onDecrement(addon) },
                    onCardClick = { onShowDetail(addon) },
                    testTag = "checkin_addons_add"
                )

                // Divider between cards (not after the final one).
                if (index < addons.lastIndex) {
                    // For three add-ons, dividers are drawn after indexes 0 and 1, because
                    // lastIndex is 2.
                    Divider(
                        thickness = 1.dp,
                        color = borderColor
                    )
                }
            } else {
                // Marks add-ons whose price is exactly 0 minor units, so UpsellCard can treat them
                // as free.
                val isFirstFreePurchaseZeroPrice = addon.price.isFree()

                // The single image URL is wrapped in a one-element list, because this card takes a
                // list of images.
                UpsellCard(
                    title = title,
                    priceText = priceText,
                    imageUrls = listOf(addon.imageUrl),
                    quantity = qty,
                    canAddMultiple = canAddMultiple,
                    theme = theme,
                    isFirstFreePurchaseZeroPrice = isFirstFreePurchaseZeroPrice,
                    membership = membershipToShow,
                    showMembershipBadge = showMembership,
                    onAddTapped = onAddTapped,
                    onDecTapped = { onDecrement(addon) },
                    onDetailsTapped = { onShowDetail(addon) },
                    analyticsActionId = "checkin_addons_add",
                )
            }
        }
    }
}

/**
 * Passes the price in minor units, its currency code and the basis mapped from the charge
 * frequency to formatOrFreeText, which produces the display text.
 */
fun formatAddonPrice(addon: Addon): String =
    CurrencyFormatter.formatOrFreeText(addon.price.amountMinorUnits, addon.price.currencyCode, addon.chargeFrequency.toPriceBasis())

/**
 * Because this when is used as an expression, it must cover every ChargeFrequency case, so a new
 * case needs its own branch here.
 */
fun ChargeFrequency.toPriceBasis(): CurrencyFormatter.Frequency = when (this) {
    ChargeFrequency.PER_NIGHT -> CurrencyFormatter.Frequency.PER_NIGHT
    ChargeFrequency.PER_STAY -> CurrencyFormatter.Frequency.PER_STAY
}

/** Whether the amount, in minor units, is zero. */
fun Money.isFree(): Boolean = amountMinorUnits == 0

/**
 * The extension above and this function both compile to a static isFree(Money) in the same file
 * class, so the JVM name is changed to avoid the signature clash.
 */
@JvmName("isFreePrice")
fun isFree(price: Money): Boolean = price.isFree()

/**
 * Build the title displayed on both AddonCard + UpsellCard.
 * When the addon carries a time that formats to a non-blank text, it is appended
 * after a bullet, e.g. "Spa Hour • 8:00 AM".
 */
internal fun formatAddonTitle(addon: Addon, is24Hour: Boolean): String {
    // A missing time, or one that formats to blank text, leaves offset null, so the title is just
    // the add-on name.
    val offset: String? = addon.time
        ?.let { TimeFormatter.formatTime(it, is24Hour) }
        ?.takeIf { !it.isBlank() }
    return if (offset != null) "${addon.name} • $offset" else addon.name
}

/** Composable form — reads 24h format from the ambient [LocalContext]. */
@Composable
fun rememberAddonTitle(addon: Addon): String {
    val context = LocalContext.current
    // The 24-hour setting is read once per context instance and reused across recompositions until
    // the context changes.
    val is24Hour = remember(context) {
        android.text.format.DateFormat.is24HourFormat(context)
    }
    return formatAddonTitle(addon, is24Hour)
}
