package views.hotel.upsells

import app.markdown.CurrencyFormatter
import models.Addon
import models.UpsellKind

/**
 * Charge for an addon. Per-night addons are multiplied by the number of
 * nights, counting at least one night; other addons cost their price once.
 *
 * @param addon The addon being charged
 * @param nights Number of nights in the stay
 * @return The charge for the addon
 */
fun computeAddonCharge(addon: Addon, nights: Int): Int {
    // A stay of zero nights still charges one night. For a price of 50, zero nights gives 50 and
    // three nights give 150.
    return if (addon.chargeFrequency == CurrencyFormatter.Frequency.PER_NIGHT.value) {
        addon.price * nights.coerceAtLeast(1)
    } else {
        addon.price
    }
}

/**
 * Whether an addon represents an early check-in or late checkout.
 */
fun isSpecialTiming(addon: Addon): Boolean {
    return isEarlyOrLate(addon)
}

private fun isEarlyOrLate(addon: Addon): Boolean {
    return addon.upsellKind == UpsellKind.EARLY_CHECKIN || addon.upsellKind == UpsellKind.LATE_CHECKOUT
}
