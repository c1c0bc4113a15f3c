package app.checkout.api

import app.networking.HttpClient
import app.networking.get
import app.networking.put
import app.networking.post
import models.CheckOutDetails
import models.CheckOutSubmission
import models.GuestEFolio

/**
 * Client for the guest check-out endpoints.
 */

class CheckoutService(
    private val client: HttpClient,
) {
    /**
     * Prefix for the fetch, submit and auto-checkout calls only; the folio calls build their own
     * hotel-scoped paths. Each call appends "/$slug/$serviceItemId", so this must not end in a
     * slash: slug "abc" and item "42" give "v1/guest_api/check_outs/abc/42", and auto-checkout
     * adds "/auto-checkout" after that.
     */
    private val basePath = "v1/guest_api/check_outs"

    /** Fetch the saved checkout form. */
    suspend fun fetchReservation(slug: String, serviceItemId: String): Result<CheckOutDetails> =
        client.get<DataEnvelope<CheckOutDetails>>("$basePath/$slug/$serviceItemId")
            .map { it.data }

    /** Persist a submission of the checkout form. */
    suspend fun submitReservation(
        slug: String,
        serviceItemId: String,
        body: CheckOutSubmission,
    ): Result<CheckOutDetails> =
        client.put<CheckOutSubmission, DataEnvelope<CheckOutDetails>>(
            "$basePath/$slug/$serviceItemId", body,
        ).map { it.data }

    /**
     * Triggers the auto-checkout for the item; fails when the server
     * answers with `success=false`.
     */
    suspend fun autoCheckout(
        slug: String,
        serviceItemId: String,
        lastName: String,
        isSend: Boolean,
    ): Result<Unit> =
        client.post<AutoCheckoutBody, DataEnvelope<AutoCheckoutResponse>>(
            "$basePath/$slug/$serviceItemId/auto-checkout",
            AutoCheckoutBody(lastName = lastName, isSend = isSend),
        ).mapCatching { if (!it.data.success) error("auto-checkout returned success=false") }

    /** Fetch the folio payload of the reservation. */
    suspend fun getEFolio(hotelId: String, serviceItemId: String): Result<GuestEFolio?> =
        client.get<DataEnvelope<GuestEFolio?>>(
            "v1/guest_api/hotels/$hotelId/reservations/$serviceItemId/e_folio",
        ).map { it.data }

    /**
     * Requests the folio to be emailed to [email]; fails when the server
     * answers with `success=false`.
     */
    suspend fun emailFolio(
        hotelId: String,
        serviceItemId: String,
        email: String,
    ): Result<Unit> =
        client.post<EmailFolioBody, EmailFolioResponse>(
            "v1/guest_api/hotels/$hotelId/reservations/$serviceItemId/e_folio/email",
            EmailFolioBody(email),
        ).mapCatching { if (!it.success) error("Folio email request returned success=false") }

    /**
     * Sends the guest's signature for [folio]. A folio that the server
     * reports as already signed counts as accepted.
     */
    suspend fun acceptEFolio(
        hotelId: String,
        serviceItemId: String,
        folio: GuestEFolio,
        signatureDataUrl: String,
    ): Result<Unit> =
        client.post<EFolioAcceptBody, EFolioAcceptResponse>(
            "v1/guest_api/hotels/$hotelId/reservations/$serviceItemId/e_folio/accept",
            EFolioAcceptBody(
                signature = signatureDataUrl,
                eFolio = folio,
            ),
        ).mapCatching { response ->
            val alreadySigned = response.message == "EFolio already signed"
            // Fails only when the folio is neither accepted nor already signed.
            check(alreadySigned || response.success) {
                "e_folio/accept returned success=false"
            }
        }
}
