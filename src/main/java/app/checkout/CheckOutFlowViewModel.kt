/*
 * Loads the data for a hotel check-out flow and stores it in Compose state for the UI to read.
 * Hotel data loads first, then the check-out record, then the reservation, upsell add-ons and live
 * e-folio in parallel. Each stage and each failure is reported in order through the onEvent
 * callback. Once loading ends, determineCheckoutType chooses the step the flow resumes at, and the
 * loading flag is cleared whether the load succeeds, fails or is cancelled.
 */
package app.checkout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.core.Canary
import app.hotel.checkout.CheckOutLoadState
import app.hotel.checkout.CheckOutStatus
import app.hotel.checkout.CheckOutStep
import app.markdown.CanaryLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import models.Addon
import models.CheckOutDetails
import models.EFolioData
import models.GuestEFolio
import models.Hotel
import models.Reservation
import models.AddonsLoader
import models.GuestEFolio.Card as PaymentMethod
import models.PurchasedLateCheckOutAddonInfo as PurchasedAddon

class CheckOutFlowViewModel(private val canary: Canary, private val hotelSlug: String, private val checkOutSlug: String, private val onEvent: (CheckOutLoadState) -> Unit) {
    private var hotel by mutableStateOf<Hotel?>(null)
    var checkoutType by mutableStateOf(CheckOutStep.CHECKOUT_TIME)
        private set

    // checkoutDetails
    var checkoutDetails by mutableStateOf<CheckOutDetails?>(null)
    private var reservation by mutableStateOf<Reservation?>(null)
    private var pendingAddons: List<PurchasedAddon>? by mutableStateOf(null)
    /**
     * Taken from the e-folio on the check-out record, unlike priceSummary, which comes from the
     * live e-folio fetch.
     */
    private var roomRate by mutableStateOf<EFolioData?>(null)
    var priceSummary by mutableStateOf<EFolioData?>(null)
    private var profile by mutableStateOf<GuestEFolio?>(null)
    /**
     * Holds the reservation from contentApi, or null when that fetch failed.
     */
    private var payments by mutableStateOf<Reservation?>(null)
    var upsellAddons by mutableStateOf<Map<String, Addon>>(emptyMap())
    private var consentGiven by mutableStateOf(false)
    private var error by mutableStateOf<Exception?>(null)
    /**
     * Starts empty, and loadCheckout fills it only while it is still blank, so a time already
     * chosen survives a reload.
     */
    var checkOutTime by mutableStateOf("")
    private var cards by mutableStateOf<List<PaymentMethod>?>(null)
    private var hasErrorFlag by mutableStateOf(setOf<Any>())
    private var loading by mutableStateOf(true)
    private var saving by mutableStateOf(false)

    // Status
    var status by mutableStateOf<CheckOutStatus?>(null)
        private set

    private var currentTimeProvider: () -> String = { formatCurrentTime() }

    /**
     * Uses a 24-hour clock with a fixed US locale, so 2:05 pm gives "14:05" on any device.
     */
    private fun formatCurrentTime(): String {
        val formatter = SimpleDateFormat("HH:mm", Locale.US)
        return formatter.format(Date())
    }

    /**
     * Exceptions thrown by the listener are logged and swallowed, so a failing callback cannot
     * stop the load part-way.
     */
    private fun emitEvent(event: CheckOutLoadState) {
        try {
            onEvent(event)
        } catch (e: Exception) {
            CanaryLog.error("CheckOutFlowViewModel: Error emitting event: ${event.stateName()}: ${e.message}")
        }
    }

    suspend fun loadCheckout() {
        loading = true
        // Clears any earlier failure so a retry starts with no error status.
        status = null
        emitEvent(CheckOutLoadState.FlowStarted)
        emitEvent(CheckOutLoadState.HotelLoadStarted)
        try {
            try {
                val loadedHotel = canary.syncHotelData(hotelSlug)
                hotel = loadedHotel
                emitEvent(CheckOutLoadState.HotelLoadSucceeded(loadedHotel))
                emitEvent(CheckOutLoadState.CheckOutLoadStarted)
                try {
                    val loadedCheckoutDetails = canary.checkoutService.fetchReservation(hotelSlug, checkOutSlug).getOrThrow()
                    checkoutDetails = loadedCheckoutDetails
                    roomRate = loadedCheckoutDetails.eFolio
                    // For example, a record time of "11:00" replaces "" but not an existing
                    // "12:00", and a blank record time is ignored.
                    loadedCheckoutDetails.checkOutTime?.takeIf { it.isNotBlank() && checkOutTime.isBlank() }?.let { time ->
                        checkOutTime = time
                    }

                    emitEvent(CheckOutLoadState.CheckOutLoadSucceeded(loadedCheckoutDetails))

                    val reservationUuid = loadedCheckoutDetails.reservation?.uuid
                    // Without a reservation uuid, payments, upsellAddons, profile and priceSummary
                    // keep whatever values they held before.
                    if (reservationUuid != null) {
                        // coroutineScope returns only after all three fetches finish, and each
                        // fetch turns its own failure into null or an empty map, so one failed
                        // source does not fail the others.
                        coroutineScope {
                            val loadedReservation = async {
                                canary.contentApi.fetchReservation(hotelSlug, reservationUuid)
                                    .onFailure { error -> CanaryLog.error("CheckOutFlowViewModel: Failed to load reservation: ${error.message}") }
                                    .getOrNull()
                            }
                            val loadedAddons = async {
                                try {
                                    // Keys are lowercased ids, so lookups into upsellAddons must
                                    // use lowercase ids, and if two add-ons share an id the later
                                    // one wins.
                                    AddonsLoader.load(loadedHotel, reservationUuid).associateBy { it.id.lowercase() }
                                } catch (e: Exception) {
                                    CanaryLog.error("CheckOutFlowViewModel: Failed to load upsell addons: ${e.message}")
                                    emptyMap()
                                }
                            }
                            val eFolioDeferred = async {
                                canary.checkoutService.getEFolio(hotelSlug, reservationUuid)
                                    .onFailure { error -> CanaryLog.error("CheckOutFlowViewModel: Failed to load live e-folio: ${error.message}") }
                                    .getOrNull()
                            }

                            payments = loadedReservation.await()
                            upsellAddons = loadedAddons.await()
                            profile = eFolioDeferred.await()
                            // Stays null when the live e-folio could not be fetched.
                            priceSummary = profile?.toModel()
                        }
                    }

                    // FlowResumed is sent only when the step differs from the default
                    // CHECKOUT_TIME; otherwise checkoutType keeps its current value.
                    val nextStep = determineCheckoutType(loadedCheckoutDetails, loadedHotel)
                    if (nextStep != CheckOutStep.CHECKOUT_TIME) {
                        checkoutType = nextStep
                        emitEvent(CheckOutLoadState.FlowResumed(nextStep))
                    }
                } catch (error: Exception) {
                    // Cancellation is rethrown so the coroutine stops instead of being reported as
                    // a failed load.
                    if (error is CancellationException) throw error
                    status = CheckOutStatus.FAILED_LOAD_CHECKOUT
                    emitEvent(CheckOutLoadState.CheckOutLoadFailed(error))
                    emitEvent(CheckOutLoadState.ErrorOccurred(status!!))
                }
            } catch (error: Exception) {
                // The inner block catches every failure after the hotel loads, so this handler
                // sees hotel sync failures and the cancellation rethrown from inside.
                if (error is CancellationException) throw error
                status = CheckOutStatus.FAILED_LOAD_CHECKOUT
                emitEvent(CheckOutLoadState.HotelLoadFailed(error))
                emitEvent(CheckOutLoadState.ErrorOccurred(status!!))
            }
        } finally {
            loading = false
        }
    }

    /**
     * Checks run in precedence order. A record with completedAt set returns COMPLETE even if a
     * time was chosen, and a record with a check-out time but no time type still falls through to
     * the hotel setting.
     */
    fun determineCheckoutType(details: CheckOutDetails, hotel: Hotel): CheckOutStep {
        if (details.completedAt !== null) return CheckOutStep.COMPLETE
        if (details.checkOutTime != null && details.checkOutTimeType != null) return CheckOutStep.SUMMARY
        // A hotel with no check-out configuration counts as not skipping the time step.
        if (hotel.checkOutConfiguration?.skipCheckoutTimeStep == true) return CheckOutStep.SUMMARY
        return CheckOutStep.CHECKOUT_TIME
    }
}
