package app.hotel.checkout

import android.content.Context
import androidx.compose.runtime.Composable
import app.core.R.string as StringResources
import app.markdown.CurrencyFormatter
import app.markdown.TimeFormatter
import models.LateCheckOutAddonOption
import models.MembershipOffer
import models.PrimaryGuest
import java.util.Locale

/** Currency formatting delegated to the shared formatter. */
internal fun formatAmount(amount: Int, currencyCode: String): String =
    CurrencyFormatter.formatAmount(amount, currencyCode)

/**
 * True only for a selected option priced at zero: (0, true) is true, (0, false) is false and (500,
 * true) is false.
 */
internal fun isDefaultSelection(amount: Int, selected: Boolean): Boolean =
    selected && amount == 0

/** Description in the device language, then English, then any available one. */
internal fun localizedName(addon: LateCheckOutAddonOption): String? =
    addon.descriptionI18n[Locale.getDefault().language]
        ?: addon.descriptionI18n["en"]
        ?: addon.descriptionI18n.values.firstOrNull()

/**
 * Price display: delegates to [formatAmount].
 */
internal fun formatAddonPrice(addon: LateCheckOutAddonOption, currencyCode: String): String =
    formatAmount(addon.price, currencyCode)

/**
 * Title = localized name + formatted check-out time, joined by a bullet.
 * Falls back to a default string when no name is available; the time suffix is
 * omitted when checkOutTime is null/blank or formats to null/blank.
 */
internal fun buildAddonTitle(addon: LateCheckOutAddonOption, context: Context): String {
    // Same language fallback as localizedName but over nameI18n, ending in a string resource, so
    // the name is never null.
    val name =
        addon.nameI18n[Locale.getDefault().language]
            ?: addon.nameI18n["en"]
            ?: addon.nameI18n.values.firstOrNull()
            ?: context.getString(StringResources.lateCheckOutDefaultName)
    // Blank input is skipped before formatting and a blank formatted result is skipped after, so
    // the title never ends in a dangling bullet.
    val time = addon.checkOutTime?.takeIf { it.isNotBlank() }?.let { TimeFormatter.to12HourShort(it) }?.takeIf { it.isNotBlank() }
    return if (time != null) "$name \u2022 $time" else name
}

/**
 * Reads LocalContext, so it can only run during composition; code outside composition calls
 * buildAddonTitle directly.
 */
@Composable
internal fun addonTitle(addon: LateCheckOutAddonOption): String {
    val ctx = androidx.compose.ui.platform.LocalContext.current
    return buildAddonTitle(addon, ctx)
}

/** Selectability gate: the offer shows the membership badge and the guest has a membership. */
internal fun isSelectable(
    offer: MembershipOffer?,
    primaryGuest: PrimaryGuest.MembershipProgram?
): Boolean =
    offer != null && offer.showMembershipBadge && primaryGuest != null
