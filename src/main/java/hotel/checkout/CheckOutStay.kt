package hotel.checkout

import app.checkout2.LateCheckOutStore.Membership
import models.CheckOutDetails

/**
 * Everything the check-out sheet needs for one stay.
 */
data class CheckOutStay(
    val hotel: HotelFacts,
    val details: CheckOutDetails,
    // Live offers keyed by lower-case addon uuid
    val offers: Map<String, LateCheckOutOffer> = emptyMap(),
    val membership: Membership? = null,
    /**
     * Current folio state; the preferred source of the currency.
     */
    val liveFolio: LiveFolioState = LiveFolioState.Empty,
) {
    /**
     * checkOutTime is raw; the controller normalizes it and falls back to "11:00".
     */
    data class HotelFacts(
        val name: String,
        val heroImageUrl: String?,
        val hasCompendium: Boolean,
        val checkOutTime: String,
        val hasEFolio: Boolean,
        val skipsTimeStep: Boolean,
        /** Currency from hotel info, used when there is no folio. */
        val currency: String,
    )

    /**
     * A null price makes the offer fall back to the catalog addon's price.
     */
    data class LateCheckOutOffer(
        val price: Int?,
        val showsMembershipBadge: Boolean,
        val nameI18n: Map<String, String>?,
        val descriptionI18n: Map<String, String>?,
    )

    /**
     * Null when the details carry no reservation.
     */
    val guestName: String?
        get() = details.reservation?.uuid
}
