package app.checkout3

import app.checkout.api.CheckoutService
import models.Addon
import models.CheckOutSubmission
import models.GuestEFolio
import models.UpsellKind
import reservation.api.ReservationApi

/**
 * Every call is scoped to the hotelSlug fixed at construction; calls without a confirmation id use
 * checkOutSlug instead.
 */
class CheckOutServiceImpl(
    private val hotelSlug: String,
    private val checkOutSlug: String,
    private val checkOutApi: CheckoutService,
    private val reservationApi: ReservationApi,
    private val listAddons: suspend (String) -> List<Addon>
) : app.checkout3.RemoteDataSource {

    override suspend fun setLateCheckOut(time: String, enabled: Boolean) {
        // getOrThrow turns a failed result into a thrown exception, so callers handle failures by
        // catching.
        checkOutApi.autoCheckout(
            slug = hotelSlug,
            checkoutSlug = checkOutSlug,
            lateCheckOutTime = time,
            active = enabled
        ).getOrThrow()
    }

    override suspend fun fetchCheckOutStatus(confirmationId: String): Any {
        return checkOutApi.getEFolio(hotelSlug, confirmationId).getOrThrow()
    }

    override suspend fun removeAddon(confirmationId: String, addonId: String) {
        checkOutApi.emailFolio(hotelSlug, confirmationId, addonId).getOrThrow()
    }

    override suspend fun submitCheckOut(input: CheckOutSubmission): Any {
        return checkOutApi.submitReservation(hotelSlug, checkOutSlug, input).getOrThrow()
    }

    override suspend fun addAddon(confirmationId: String, folioInput: GuestEFolio, folioId: String) {
        checkOutApi.acceptEFolio(
            hotelSlug = hotelSlug,
            confirmationId = confirmationId,
            guestEFolio = folioInput,
            folioId
        ).getOrThrow()
    }

    override suspend fun getLateCheckOutAddons(confirmationId: String): List<Addon> {
        // Keeps only late checkout upsells; an empty list or one with none of them yields an empty
        // list.
        return listAddons(confirmationId)
            .filter { it.upsellKind == UpsellKind.LATE_CHECKOUT }
    }

    override suspend fun getReservationDetails(confirmationId: String): Any {
        val reservation = reservationApi.fetchReservation(hotelSlug, confirmationId).getOrThrow()
        // Only the primary guest's details are returned; the rest of the reservation is dropped.
        return reservation.primaryGuest.details
    }

    /**
     * Takes no arguments; the lookup uses checkOutSlug rather than a confirmation id.
     */
    override suspend fun confirmCheckOut(): Any {
        return checkOutApi.fetchReservation(hotelSlug, checkOutSlug).getOrThrow()
    }
}
