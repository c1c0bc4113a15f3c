package hotel.checkout

import app.checkout2.LateCheckOutStore.DepartureTime
import app.checkout2.LateCheckOutStore.LateCheckOut
import hotel.money.Money
import models.CheckOutDetails
import models.CheckOutSubmission
import models.CheckOutTimeType
import models.LateCheckOutAddonOption
import models.PurchasedLateCheckOutAddonInfo
import java.util.Locale

/**
 * Pure presentation logic for the late check-out sheet (no Android). State lives here
 * so the UI only renders it.
 *
 * The card offers only what is not already purchased: while a purchase is active it is
 * shown as [folioSummary] and no offer can be selected.
 */
class CheckOutController(
    stay: CheckOutStay,
    /** Current timestamp used for immediate departures; injected for determinism in tests. */
    private val clock: () -> String,
) {
    var stay: CheckOutStay = stay
        private set

    /** The departure the stay was loaded with — the change anchor. */
    private var initialDeparture: DepartureTime? =
        departureOf(stay.details.checkOutTime, stay.details.checkOutTimeType)

    /**
     * With no readable stored departure, this defaults to a planned departure at the cut-off, e.g.
     * "11:00". The anchor stays null, so hasChanges is true from the start.
     */
    var departure: DepartureTime = initialDeparture ?: DepartureTime.Planned(checkOutTimeOf(stay.hotel))

    private var selected: String? = null

    /** Selected offer id, or null while any purchase is active or the guest already left. */
    val selectedOfferId: String?
        get() = selected.takeIf { findActiveFolio() == null && departure != DepartureTime.AlreadyLeft }

    /** "Changed" means the departure moved away from the initial one or an offer is selected. */
    val hasChanges: Boolean
        get() = initialDeparture != departure || selectedOfferId != null

    /** Is this stay allowed to schedule a late check-out? */
    val isLateCheckOutAllowed: Boolean
        get() = stay.hotel.hasEFolio

    /** The hotel's check-out cut-off; the departure options end at it. */
    val checkOutTime: String
        get() = checkOutTimeOf(stay.hotel)

    /** The currency for prices: from the live folio, else the stay's e-folio, else the hotel. */
    val hotelName: String
        get() = (stay.liveFolio as? LiveFolioState.Loaded)?.folio?.balance?.currency
            ?: stay.details.eFolio?.currency
            ?: stay.hotel.currency

    /** The departure options in display order, derived from this hotel's check-out cut-off. */
    fun departureOptions(): List<DepartureTime> {
        val options = mutableListOf<DepartureTime>(DepartureTime.AlreadyLeft, DepartureTime.Now)
        options += TimeSlots.slotsUpTo(checkOutTime).map { DepartureTime.Planned(it) }
        // A planned departure outside the hotel's slot range stays a selectable option.
        (departure as? DepartureTime.Planned)?.takeIf { it !in options }?.let { options += it }
        return options
    }

    fun offers(): List<LateCheckOut> =
        stay.details.lateCheckOutAddons.orEmpty().map { it.toOffer(null) }

    /**
     * The active purchase rendered as an offer card, or null when nothing is purchased.
     * Resolved via the folio's catalog addon uuid; without a matching addon the row is
     * built from the folio alone.
     */
    fun folioSummary(): LateCheckOut? {
        val folio = findActiveFolio() ?: return null
        val catalogAddonUuid = folio.catalogAddonUuid
        val addon = catalogAddonUuid?.let { uuid ->
            stay.details.lateCheckOutAddons?.firstOrNull {
                it.uuid.equals(uuid, ignoreCase = true)
            }
        }
        // A matched catalog addon is priced at the folio's purchased price, which wins over live
        // and catalog prices.
        if (addon != null) return addon.toOffer(folio.price)

        // Without a usable name for the locale, the card shows an empty name.
        val name = folio.nameI18n.localize().orEmpty()
        return LateCheckOut(
            id = folio.catalogAddonUuid ?: folio.uuid,
            name = name,
            time = folio.checkOutTime?.let { TimeSlots.normalizeTime(it) },
            price = money(folio.price),
        )
    }

    val selectedOffer: LateCheckOut?
        get() {
            val id = selected ?: return null
            // This reads the raw selection, so it can be non-null while selectedOfferId is null.
            return offers().firstOrNull { it.id == id }
        }

    fun select(offerId: String?) {
        selected = offerId
    }

    /** Prices an amount in the stay's currency. */
    fun money(amount: Int): Money = Money(amount, hotelName)

    fun updateLiveFolio(folio: LiveFolioState) {
        // Only the folio state changes; the details, change anchor and selection are kept.
        stay = stay.copy(liveFolio = folio)
    }

    /**
     * Swaps in reloaded details. The given departure becomes the new change anchor and
     * the selection is cleared.
     */
    fun updateDetails(details: CheckOutDetails, departure: DepartureTime) {
        stay = stay.copy(details = details)
        // The current departure is left as is and is compared against this new anchor.
        initialDeparture = departure
        selected = null
    }

    // The first purchase that was neither denied nor expired
    fun findActiveFolio(): PurchasedLateCheckOutAddonInfo? =
        stay.details.purchasedLateCheckOutAddons.orEmpty().firstOrNull {
            // Comparing in Locale.ROOT lower case lets "DENIED" match. A null status is not in the
            // set, so a purchase without a status counts as active.
            it.status?.lowercase(Locale.ROOT) !in DISMISSED_STATUSES
        }

    /** Live-offer merge: the live offer's name, description and price win over the static addon. */
    private fun LateCheckOutAddonOption.toOffer(
        price: Int?,
    ): LateCheckOut {
        // Live offers are keyed by lower-case uuid, so the key is lowered before lookup.
        val override = stay.offers[uuid.lowercase(Locale.ROOT)]
        // Price precedence: the explicit price, then the live offer, then the catalog addon. Text
        // fields fall back to the addon's own when the live text is missing.
        return LateCheckOut(
            id = uuid,
            name = override?.nameI18n.localize() ?: nameI18n.localize().orEmpty(),
            description = override?.descriptionI18n.localize() ?: descriptionI18n.localize(),
            imageUrl = image,
            time = checkOutTime?.let { TimeSlots.normalizeTime(it) },
            price = money(price ?: override?.price ?: this.price),
            showsMembershipBadge = override?.showsMembershipBadge == true &&
                stay.membership != null,
        )
    }

    /** The submission payload for the chosen departure and offer. */
    fun buildCheckOutRequest(signature: String? = null): CheckOutSubmission {
        val (time, type) = when (val d = departure) {
            // AlreadyLeft and Now send the clock's current timestamp instead of a slot time.
            DepartureTime.AlreadyLeft -> clock() to CheckOutTimeType.ALREADY_LEFT
            DepartureTime.Now -> clock() to CheckOutTimeType.NOW
            // A late check-out bought with it moves the planned time to the offer's.
            is DepartureTime.Planned -> (selectedOfferId?.let { selectedOffer?.time } ?: d.time) to CheckOutTimeType.PLANNED
        }
        // At most one addon uuid is sent, and none while a purchase is active or the guest already
        // left.
        return CheckOutSubmission(
            checkOutTime = time,
            checkOutTimeType = type,
            purchasedLateCheckOutAddons = listOfNotNull(selectedOfferId),
            signature = signature,
        )
    }

    companion object {
        /** Step flags that the controller adds: it keeps no lock of its own after a success. */
        const val LOCK_ON_SUCCESS: Int = 0

        /** Folio items that neither hide nor block the offer. */
        private val DISMISSED_STATUSES = setOf("denied", "expired")

        /** The departure stored on the stay, or null when it is incomplete or unreadable. */
        fun departureOf(time: String?, type: CheckOutTimeType?): DepartureTime? {
            if (time != null && type != null) {
                // The type is checked before the time is parsed, so AlreadyLeft and Now need only
                // a non-null time. A planned time that cannot be normalized yields null.
                if (type == CheckOutTimeType.ALREADY_LEFT) return DepartureTime.AlreadyLeft
                if (type == CheckOutTimeType.NOW) return DepartureTime.Now
                TimeSlots.normalizeTime(time)?.let { return DepartureTime.Planned(it) }
            }
            return null
        }

        /** The hotel's normalized check-out time, "11:00" when it cannot be read. */
        fun checkOutTimeOf(hotel: CheckOutStay.HotelFacts): String =
            TimeSlots.normalizeTime(hotel.checkOutTime) ?: "11:00"
    }
}
