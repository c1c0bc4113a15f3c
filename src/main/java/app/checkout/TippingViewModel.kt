/*
 * Holds the Compose-observable state for a hotel tipping screen and fills it through suspending
 * loads. load fetches the hotel, then the reservation when a department slug is given, then the
 * department list, and finally calls loadTippingSummary, which relies on hotel already being set.
 * Every step reports progress through dispatch, which logs the event name and passes the event to
 * the onEvent callback. Reservation and department failures are reported but do not stop the later
 * steps, while a failure syncing the hotel ends the load with an error message.
 */
package app.checkout

import app.core.Canary
import app.markdown.CanaryLog
import models.Hotel
import models.Hotel.Department
import hotel.money.Money as TipOption
import models.BookingLookupKey
import models.Reservation
import models.TipChargeDetails
import models.RequestHelpers.fetchForced
import models.fetchTipChargeDetails
import models.RequestHelpers.fetchWithArgs
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.cancellation.CancellationException

class TippingViewModel(
    private val canary: Canary,
    private val hotelSlug: String,
    private val departmentSlug: String? = null,
    private val onEvent: (TipEvent) -> Unit,
    private val bookingLookupKey: BookingLookupKey? = null,
) {
    var hotel: Hotel? by mutableStateOf(null)
        private set

    private var reservation: Reservation? by mutableStateOf(null)

    var departments: List<Department>? by mutableStateOf(null)
        private set

    private var isLoading: Boolean by mutableStateOf(true)
    private var isLoadingDepartments: Boolean by mutableStateOf(false)
    private var isRefreshing: Boolean by mutableStateOf(false)
    private var errorMessageState: Boolean by mutableStateOf(false)

    var errorMessage: String? by mutableStateOf<String?>(null)
        private set

    var timeoutMillis: Int by mutableIntStateOf(2000)
        private set

    private var defaultAmount: String by mutableStateOf("20.00")
    private var isSaving: Any? by mutableStateOf(null)
    private var quoteState: Any? by mutableStateOf(null)

    var tippingSummary: TipChargeDetails? by mutableStateOf<TipChargeDetails?>(null)
        private set

    private var pendingAmount: Any? by mutableStateOf(null)
    private var tipOptions: List<TipOption> by mutableStateOf(emptyList())

    companion object {
        // Accepts digits with at most one dot and up to two fractional digits: "12.34" and "5."
        // match, but "12.345" does not.
        private val DECIMAL_PATTERN = Regex("^\\d*\\.?\\d{0,2}$")
    }

    fun dispatch(event: TipEvent) {
        CanaryLog.debug("Event: ${event.name()}")
        onEvent(event)
    }

    /**
     * Does nothing until load has set hotel, and a non-positive timeout clears any earlier summary
     * instead of fetching.
     */
    suspend fun loadTippingSummary() {
        val h =
            hotel ?: return

        if (timeoutMillis <= 0) {
            tippingSummary = null
            return
        }

        isRefreshing = true
        dispatch(TipEvent.ChargeDetailsLoadStarted)

        try {
            tippingSummary = fetchTipChargeDetails(h, timeoutMillis)
            // Success is reported only for a non-null result, so a null fetch just clears the
            // summary without an event.
            tippingSummary?.let {
                dispatch(TipEvent.ChargeDetailsLoadSucceeded(it))
            }
        } catch (e: Exception) {
            dispatch(TipEvent.ChargeDetailsLoadFailed(e))
            tippingSummary = null
        } finally {
            isRefreshing = false
        }
    }

    suspend fun load() {
        isLoading = true
        errorMessage = null
        dispatch(TipEvent.HotelLoadStarted)

        try {
            val loadedHotel =
                canary.syncHotelData(hotelSlug)
            hotel = loadedHotel
            dispatch(TipEvent.HotelLoadSucceeded(loadedHotel))

            // The reservation is fetched only when a department slug is set, and its failure is
            // reported before the load moves on to departments.
            if (departmentSlug != null) {
                dispatch(TipEvent.ReservationLoadStarted)
                try {
                    reservation = fetchWithArgs(loadedHotel, departmentSlug, bookingLookupKey)
                    dispatch(TipEvent.ReservationLoadSucceeded)
                } catch (e: Exception) {
                    dispatch(TipEvent.ReservationLoadFailed(e))
                }
            }

            dispatch(TipEvent.DepartmentsLoadStarted)
            isLoadingDepartments = true

            try {
                departments =
                    fetchForced(loadedHotel)
                dispatch(TipEvent.DepartmentsLoadSucceeded(departments?.size ?: 0))
            } catch (e: Exception) {
                // Cancellation is rethrown so it still ends the load, while other errors keep the
                // hotel and continue to the summary.
                if (e is CancellationException) throw e
                dispatch(TipEvent.DepartmentsLoadFailed(e))
                errorMessage = "Failed to load departments: ${e.message}"
            } finally {
                isLoadingDepartments = false
            }

            // Runs whether or not departments loaded, since it needs only the hotel set above.
            loadTippingSummary()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            dispatch(TipEvent.HotelLoadFailed(e))
            errorMessage = "Failed to load hotel: ${e.message}"
            dispatch(TipEvent.ErrorOccurred(errorMessage!!))
        } finally {
            // Placed in finally so the loading flag drops on success, failure and cancellation
            // alike.
            isLoading = false
        }
    }

}
