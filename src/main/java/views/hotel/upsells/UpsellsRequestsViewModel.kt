package views.hotel.upsells

import androidx.compose.runtime.mutableStateOf
import app.core.Canary
import app.core.R.string as StringResources
import app.markdown.CanaryLog
import models.Addon
import models.BookingLookupKey
import models.AddonsLoader
import models.CheckInRequests
import models.Hotel
import models.Reservation
import models.RequestHelpers
import models.UpsellKind
import java.util.Locale
import java.util.concurrent.CancellationException

class UpsellsRequestsViewModel(
    private val canary: Canary,
    private val hotelSlug: String,
    private val confirmationNumber: String,
    private val onEvent: (BookingState) -> Unit,
    private val lookupKey: BookingLookupKey? = null,
) {
    /**
     * Each piece of screen state lives in a Compose mutableStateOf and is exposed through a
     * read-only getter below, so composables that read a getter recompose when the matching
     * private setter writes a new value; maps and lists are replaced whole, never mutated in
     * place.
     */
    private val reservationState = mutableStateOf<Hotel?>(null)
    private val bookingState = mutableStateOf<Reservation?>(null)
    private val addonsState = mutableStateOf<List<Addon>>(emptyList())
    private val purchaseOrdersState = mutableStateOf<List<Reservation.PurchaseOrder>>(emptyList())
    private val purchasedState = mutableStateOf(false)
    private val submittingState = mutableStateOf(false)
    private val addonCountsState = mutableStateOf<Map<String, Int>>(emptyMap())
    private val addonTypesState = mutableStateOf<Map<String, UpsellKind>>(emptyMap())
    private val addonResponsesState = mutableStateOf<Map<String, Map<String, String>>>(emptyMap())
    private val loadingState = mutableStateOf(true)
    private val refreshingState = mutableStateOf(false)
    private val savingState = mutableStateOf(false)
    private val upgradingState = mutableStateOf(false)
    private val errorMessageState = mutableStateOf<String?>(null)
    private val infoMessageState = mutableStateOf<String?>(null)

    val reservation: Hotel?
        get() = reservationState.value
    val booking: Reservation?
        get() = bookingState.value
    val addons: List<Addon>
        get() = addonsState.value
    val purchaseOrders: List<Reservation.PurchaseOrder>
        get() = purchaseOrdersState.value
    val purchased: Boolean
        get() = purchasedState.value
    val submitting: Boolean
        get() = submittingState.value
    val addonCounts: Map<String, Int>
        get() = addonCountsState.value
    private val addonTypes: Map<String, UpsellKind>
        get() = addonTypesState.value
    val addonResponses: Map<String, Map<String, String>>
        get() = addonResponsesState.value
    val loading: Boolean
        get() = loadingState.value
    val refreshing: Boolean
        get() = refreshingState.value
    val saving: Boolean
        get() = savingState.value
    val upgrading: Boolean
        get() = upgradingState.value
    val errorMessage: String?
        get() = errorMessageState.value
    /**
     * Only add-ons present in the loaded list with a positive count; counts kept for ids missing
     * from that list are skipped here and so in totalCost.
     */
    val selectedAddons: List<Addon>
        get() = addons.filter { (addonCounts[it.id] ?: 0) > 0 }
    /**
     * Sums every stored count, including ids that selectedAddons skips.
     */
    val totalCount: Int
        get() = addonCounts.values.sum()
    /**
     * Sums computeAddonCharge(addon, nights) times the add-on's count over selectedAddons, with
     * nights taken from the loaded booking or 1 when none is loaded; for example a charge of 25
     * with a count of 2 adds 50.
     */
    val totalCost: Int
        get() {
            val nights = booking?.let { CheckInRequests.countStayNights(it) } ?: 1
            return selectedAddons.sumOf {
                computeAddonCharge(it, nights) * (addonCounts[it.id] ?: 0)
            }
        }

    /**
     * True for special-timing add-ons and for those with a purchase limit of exactly 1; the count
     * has no bearing on the result.
     */
    fun isSelected(addon: Addon): Boolean {
        if (isSpecialTiming(addon)) return true
        if (addon.purchaseLimit == 1) return true
        return false
    }

    /**
     * Takes the smaller of a per-kind cap and the quantity still left under the limit, floored at
     * 0; e.g. limit 3 with 2 already requested gives min(3, 1) = 1, while no limit and normal
     * timing gives 99; any out-of-stock date forces 0.
     */
    fun maxAllowed(addon: Addon): Int {
        if (addon.outOfStockThrough != null) return 0
        // 99 stands in when the add-on has no purchase limit
        val hardCap = if (isSpecialTiming(addon)) 1 else (addon.purchaseLimit ?: 99)
        val supplyCap = addon.purchaseLimit?.let { it - addon.purchaseRequestedQuantity } ?: 99
        return hardCap.coerceAtMost(supplyCap).coerceAtLeast(0)
    }

    fun updateAddonCount(addon: Addon, count: Int) {
        // Clamps the request into 0..maxAllowed, so asking for 5 when 3 are allowed stores 3, and
        // a negative count or a cap of 0 removes the add-on.
        var next = count.coerceIn(0, maxAllowed(addon))

        // A special-timing add-on replaces any other selected add-on of the same kind
        if (next > 0 && isSpecialTiming(addon)) {
            // Only ids recorded in addonTypes can conflict, and an id is recorded there only while
            // its count is positive.
            val conflictingIds = addonTypes
                .filter { (id, type) -> type == addon.upsellKind && id != addon.id }
                .keys

            setAddonCounts(addonCounts.filterKeys { it !in conflictingIds })
            setAddonResponses(addonResponses.filterKeys { it !in conflictingIds })
            setAddonTypes(addonTypes.filterKeys { it !in conflictingIds })
        }

        // Counts, types and responses are kept in step: a zero count drops the id from all three
        // maps, so no entry with a count of 0 is ever stored; the emitted event carries the
        // clamped value, not the requested one.
        if (next > 0) {
            setAddonTypes(addonTypes + (addon.id to addon.upsellKind))
            setAddonCounts(addonCounts + (addon.id to next))
        } else {
            setAddonResponses(addonResponses - addon.id)
            setAddonTypes(addonTypes - addon.id)
            setAddonCounts(addonCounts - addon.id)
        }
        emit(BookingState.AddonQuantityChanged(addon, next))
    }

    /**
     * Guarded against the cap so that a tap at the limit neither re-stores the same count nor
     * emits an event.
     */
    fun incrementAddon(addon: Addon) {
        val current = addonCounts[addon.id] ?: 0
        if (current < maxAllowed(addon)) updateAddonCount(addon, current + 1)
    }

    fun decrementAddon(addon: Addon) {
        val current = addonCounts[addon.id] ?: 0
        if (current > 0) updateAddonCount(addon, current - 1)
    }

    /**
     * Replaces all responses for this add-on; they are kept even at count 0 and are dropped once a
     * count update reaches 0.
     */
    fun setAddonResponse(addon: Addon, responses: Map<String, String>) {
        setAddonResponses(addonResponses + (addon.id to responses))
    }

    /**
     * Covers the three loading phases only; upgrading and submitting are not included.
     */
    fun isBusy(): Boolean = loading || refreshing || saving

    /**
     * Runs three stages in order, each with its own flag: loading while the hotel syncs,
     * refreshing while the reservation is fetched, saving while add-ons load. Each stage catches
     * its own failure, so a failed add-on load still leaves the booking and purchase orders set,
     * and a failure stops only the stages after it; every flag is cleared in a finally.
     */
    suspend fun loadReservation() {
        setLoading(true)
        setErrorMessage(null)
        setInfoMessage(null)
        emit(BookingState.HotelLoadStarted)
        try {
            val loadedReservation = canary.syncHotelData(hotelSlug)
            setReservation(loadedReservation)
            emit(BookingState.HotelLoadSucceeded(loadedReservation))
            // Loading is cleared here, before its finally runs, so the spinner moves on to the
            // reservation stage at once.
            setLoading(false)
            setRefreshing(true)

            emit(BookingState.ReservationLoadStarted)
            try {
                val loadedBooking = RequestHelpers.fetchWithArgs(loadedReservation, confirmationNumber, lookupKey)
                setBooking(loadedBooking)
                setPurchaseOrders(loadedBooking.purchaseOrders ?: emptyList())
                emit(BookingState.ReservationLoadSucceeded(loadedBooking))
                setRefreshing(false)

                setSaving(true)
                try {
                    loadAddons(loadedReservation, loadedBooking)
                } catch (e: Exception) {
                    val message = "Failed to load add-ons: ${e.message}"
                    setErrorMessage(message)
                    emit(BookingState.ErrorOccurred(message))
                } finally {
                    setSaving(false)
                }
            } catch (e: Exception) {
                emit(BookingState.ReservationLoadFailed(e))
                val message = "Failed to load reservation: ${e.message}"
                setErrorMessage(message)
                emit(BookingState.ErrorOccurred(message))
            } finally {
                setRefreshing(false)
            }
        } catch (e: Exception) {
            emit(BookingState.HotelLoadFailed(e))
            val message = "Failed to load hotel: ${e.message}"
            setErrorMessage(message)
            emit(BookingState.ErrorOccurred(message))
        } finally {
            setLoading(false)
        }
    }

    /**
     * Room upgrades are filtered out of the list. On failure the event is emitted and the
     * exception is rethrown, so each caller decides whether to show it or log it.
     */
    suspend fun loadAddons(hotel: Hotel, booking: Reservation): List<Addon> {
        emit(BookingState.AddonsLoadStarted)
        try {
            val loadedAddons = AddonsLoader.load(
                hotel = hotel,
                confirmation = booking.uuid,
            ).filter { it.upsellKind != UpsellKind.ROOM_UPGRADE }
            setAddons(loadedAddons)
            emit(BookingState.AddonsLoadSucceeded(loadedAddons))
            return loadedAddons
        } catch (e: Exception) {
            emit(BookingState.AddonsLoadFailed(e))
            throw e
        }
    }

    fun startSubmitting() {
        setSubmitting(true)
    }

    fun stopSubmitting() {
        setSubmitting(false)
    }

    /**
     * Appends the new order, clears the selection maps, emits the success event, and only then
     * resets submitting and sets purchased.
     */
    fun onPurchaseCompleted(
        purchaseOrder: Reservation.PurchaseOrder,
    ) {
        setPurchaseOrders(purchaseOrders + purchaseOrder)
        setAddonCounts(emptyMap())
        setAddonTypes(emptyMap())
        setAddonResponses(emptyMap())
        emit(BookingState.PurchaseSucceeded(purchaseOrder))
        setSubmitting(false)
        setPurchased(true)
    }

    /**
     * Throws IllegalStateException before touching any flag when no booking is loaded. Item count
     * and total are read first because onPurchaseCompleted clears the counts they come from.
     */
    suspend fun upgrade(): Reservation.PurchaseOrder {
        val loadedBooking = booking ?: error("Reservation not loaded")
        val itemCount = totalCount
        val grandTotal = totalCost

        setUpgrading(true)
        setErrorMessage(null)
        setInfoMessage(null)
        emit(
            BookingState.PurchaseStarted(
                totalAmount = grandTotal,
                itemCount = itemCount,
            )
        )

        return try {
            submitRequest(loadedBooking).also { purchaseOrder ->
                onPurchaseCompleted(purchaseOrder = purchaseOrder)
                // The add-on refresh runs only when a hotel is loaded; its errors are logged
                // rather than thrown, so the purchase still returns its order.
                reservation?.let { refreshAddonsAfterPurchase(it, loadedBooking) }
            }
        } finally {
            // Upgrading is reset on both success and failure; a submit failure still reaches the
            // caller.
            setUpgrading(false)
        }
    }

    private suspend fun refreshAddonsAfterPurchase(
        hotel: Hotel,
        booking: Reservation,
    ) {
        try {
            loadAddons(hotel, booking)
        } catch (error: CancellationException) {
            throw error
        } catch (e: Exception) {
            CanaryLog.error("UpsellsRequestsViewModel: Failed to refresh add-ons after purchase: ${e.message}")
        }
    }

    /**
     * Every state event is logged by name before it is passed to the constructor callback.
     */
    fun emit(event: BookingState) {
        CanaryLog.debug("Event: ${event.name()}")
        onEvent(event)
    }

    /**
     * On failure it sets a user-facing message and emits PurchaseFailed, then rethrows the
     * original exception so that upgrade's finally and its caller both see it.
     */
    private suspend fun submitRequest(reservation: Reservation): Reservation.PurchaseOrder {
        return try {
            // Every add-on but early check-in and late check-out is sent as an item. Those two go as
            // single ids, taking the first selected add-on of each kind.
            val requestedAddons = selectedAddons
                .filter { !isSpecialTiming(it) }
                .map { addon ->
                    Reservation.Addon(
                        uuid = addon.id,
                        quantity = addonCounts[addon.id] ?: 1,
                        response = addonResponses[addon.id]?.mapValues { (_, v) -> Reservation.CheckOut.parse(v) },
                    )
                }
            val earlyCheckInUuid = selectedAddons
                .firstOrNull { it.upsellKind == UpsellKind.EARLY_CHECKIN }
                ?.id
            val lateCheckOutUuid = selectedAddons
                .firstOrNull { it.upsellKind == UpsellKind.LATE_CHECKOUT }
                ?.id
            CheckInRequests.updateReservation(
                reservation = reservation,
                addons = requestedAddons,
                earlyCheckInUuid = earlyCheckInUuid,
                lateCheckOutUuid = lateCheckOutUuid,
            )
        } catch (e: Exception) {
            val context = Canary.getContext()
            // When findRequestedUpsell returns an add-on, the message names it in the device's
            // language; otherwise a generic failure message is used. Without a context the English
            // fallback strings are used, and only the generic fallback includes the exception
            // text.
            val duplicate = findRequestedUpsell(e, selectedAddons)
            val message = if (duplicate != null) {
                val name = duplicate.getName(Locale.getDefault().language)
                context?.getString(StringResources.upsell_already_requested, name)
                    ?: "You've already requested $name."
            } else {
                context?.getString(StringResources.upsell_request_failed)
                    ?: "Failed to submit request: ${e.message}"
            }
            setErrorMessage(message)
            emit(BookingState.PurchaseFailed(e))
            throw e
        }
    }

    fun setReservation(value: Hotel?) {
        reservationState.value = value
    }

    fun setBooking(value: Reservation?) {
        bookingState.value = value
    }

    fun setAddons(value: List<Addon>) {
        addonsState.value = value
    }

    fun setPurchaseOrders(value: List<Reservation.PurchaseOrder>) {
        purchaseOrdersState.value = value
    }

    fun setPurchased(value: Boolean) {
        purchasedState.value = value
    }

    private fun setSubmitting(value: Boolean) {
        submittingState.value = value
    }

    fun setAddonCounts(value: Map<String, Int>) {
        addonCountsState.value = value
    }

    private fun setAddonTypes(value: Map<String, UpsellKind>) {
        addonTypesState.value = value
    }

    fun setAddonResponses(value: Map<String, Map<String, String>>) {
        addonResponsesState.value = value
    }

    fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    fun setRefreshing(value: Boolean) {
        refreshingState.value = value
    }

    fun setSaving(value: Boolean) {
        savingState.value = value
    }

    fun setUpgrading(value: Boolean) {
        upgradingState.value = value
    }

    private fun setErrorMessage(value: String?) {
        errorMessageState.value = value
    }

    private fun setInfoMessage(value: String?) {
        infoMessageState.value = value
    }
}
