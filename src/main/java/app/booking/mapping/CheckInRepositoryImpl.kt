package app.booking.mapping

import app.booking.screens.ScreenState

import app.booking.screens.CheckoutStep
import app.networking.AndroidBase64Codec
import app.networking.Base64Codec
import app.time.Clock
import checkin.data.api.OrderService
import checkin.data.api.PaymentApi
import hotel.HotelRepository2
import models.BookingLookupKey
import payment.api.PaymentsApi
import java.util.concurrent.CancellationException

/**
 * [CheckInRepository] that picks either a [PaymentCoordinator] or a [CheckInManager]
 * at first-step read and reuses it for the rest of the flow.
 */
class CheckInRepositoryImpl(
    private val confirmationNumber: String,
    private val profile: BookingLookupKey?,
    private val hotelRepository: HotelRepository2,
    private val checkInApi: OrderService,
    private val legacyApi: PaymentApi,
    private val paymentsApi: PaymentsApi,
    private val base64: Base64Codec = AndroidBase64Codec(),
    private val time: Clock = Clock.system(),
) : CheckInRepository {
    /**
     * Set by the first getStep that finds mobile check-in; until then submitRequest fails its
     * checkNotNull.
     */
    private var cachedHandler: CheckInHandler? = null

    override suspend fun checkAvailability(): Boolean =
        hotelRepository.loadHotel().checkInConfiguration.hasCheckInMobile

    override suspend fun submit(
        step: CheckoutStep,
    ) = checkNotNull(cachedHandler) {
        "CheckInRepository submitted before its first step read."
    }.handleStep(step)

    override suspend fun loadStep(): Result<ScreenState> {
        return try {
            // When mobile check-in is off, cachedHandler stays null, so every later call fetches the hotel
            // again.
            val handler = cachedHandler ?: prepareStep() ?: return Result.failure(CheckInError.NotSupported)
            Result.success(handler.getStep())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    /**
     * Builds the right check-in handler for this hotel, or returns null when
     * the hotel doesn't support mobile check-in.
     */
    private suspend fun prepareStep(): CheckInHandler? {
        val hotel = hotelRepository.loadHotel()
        if (!hotel.checkInConfiguration.hasCheckInMobile) return null
        val reservation = hotelRepository.fetchReservation(confirmationNumber, profile)

        // The handler type is fixed for the rest of the flow once cached below.
        val result = if (HotelApiVersion.usesV3(hotel)) {
            PaymentCoordinator(hotel, reservation, checkInApi, paymentsApi, base64, time)
        } else {
            CheckInManager(hotel, reservation, legacyApi, paymentsApi, base64, time)
        }
        // Cached so later getStep and submitRequest calls reuse this handler and its reservation.
        cachedHandler = result
        return result
    }
}
