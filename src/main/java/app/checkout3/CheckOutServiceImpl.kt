/*
 * Implements the remote data source over the checkout and reservation APIs, tying every call to
 * the hotel slug given at construction and some calls, such as status, submission and details,
 * also to the check-out slug. Each API result is unwrapped with getOrThrow, so failures surface as
 * thrown exceptions rather than results. Late offers come from the injected addon lister instead
 * of the checkout API.
 */
package app.checkout3

import app.checkout.api.CheckoutService
import models.Addon
import models.CheckOutDetails
import models.CheckOutSubmission
import models.GuestEFolio
import models.PrimaryGuest
import models.UpsellKind
import reservation.api.ReservationApi

class CheckOutServiceImpl(
    private val hotelSlug: String,
    private val checkOutSlug: String,
    private val checkOutApi: CheckoutService,
    private val reservationApi: ReservationApi,
    private val listAddons: suspend (String) -> List<Addon>
) : app.checkout3.RemoteDataSource {

    /**
     * Returns nothing; the call either completes or throws, and isSend is passed through
     * unchanged.
     */
    override suspend fun fetchStatus(lastName: String, isSend: Boolean) {
        checkOutApi.autoCheckout(
            slug = hotelSlug,
            serviceItemId = checkOutSlug,
            lastName = lastName,
            isSend = isSend
        ).getOrThrow()
    }

    override suspend fun fetchLiveFolio(confirmationId: String): GuestEFolio? {
        return checkOutApi.getEFolio(hotelSlug, confirmationId).getOrThrow()
    }

    override suspend fun fetchDetail(confirmationId: String, email: String) {
        checkOutApi.emailFolio(hotelSlug, confirmationId, email).getOrThrow()
    }

    override suspend fun submit(submission: CheckOutSubmission): CheckOutDetails {
        return checkOutApi.submitReservation(hotelSlug, checkOutSlug, submission).getOrThrow()
    }

    override suspend fun sendCheckOut(confirmationId: String, folio: GuestEFolio, signatureDataUrl: String) {
        checkOutApi.acceptEFolio(
            hotelSlug,
            confirmationId,
            folio,
            signatureDataUrl
        ).getOrThrow()
    }

    /**
     * Keeps only addons whose upsell kind is LATE_CHECKOUT, so an empty list means none matched or
     * none exist.
     */
    override suspend fun fetchLateOffers(confirmationId: String): List<Addon> {
        return listAddons(confirmationId)
            .filter { it.upsellKind == UpsellKind.LATE_CHECKOUT }
    }

    /**
     * Loads the whole reservation only to read the primary guest's membership program, which may
     * be null.
     */
    override suspend fun fetchMembership(confirmationId: String): PrimaryGuest.MembershipProgram? {
        val reservation = reservationApi.fetchReservation(hotelSlug, confirmationId).getOrThrow()
        return reservation.primaryGuest.membershipProgram
    }

    override suspend fun fetchCheckOutDetails(): CheckOutDetails {
        return checkOutApi.fetchReservation(hotelSlug, checkOutSlug).getOrThrow()
    }
}
