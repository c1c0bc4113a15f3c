package app.booking.mapping

import models.Hotel

/**
 * Decides whether a hotel's check-in uses the v3 API. An explicit API
 * version on the check-in configuration wins; otherwise a non-empty pricing
 * mode other than `"none"` selects v3.
 */
internal object HotelApiVersion {
    fun usesV3(hotel: Hotel): Boolean = detectV3(hotel)

    private fun detectV3(hotel: Hotel): Boolean {
        val explicit = hotel.checkInConfiguration.checkinVersion
        // Any explicit value other than "v3" means non-v3, even when a pricing mode is set.
        if (explicit != null) return explicit == "v3"
        // Without an explicit version, a non-empty, non-"none" pricing mode
        // means v3.
        val pricingMode = hotel.checkInConfiguration.depositStrategy
        return pricingMode.isNotEmpty() && pricingMode != "none"
    }
}
