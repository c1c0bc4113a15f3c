/*
 * Implements PaymentApi for guest check-in. Most calls are forwarded unchanged to CanaryApiClient.
 * Deposit, deposit surcharge and check-in details instead build a guest_api URL under the check-in
 * path and call HttpClient directly, then unwrap a DataEnvelope to return only its data. The only
 * state is the two injected clients, so the methods share nothing else and need no call order.
 */
package checkin.data.api

import app.networking.HttpClient
import app.networking.get
import app.networking.post
import com.zalranix.canary.client.CanaryApiClient
import com.zalranix.canary.client.PaymentCardSubmission
import kotlinx.serialization.json.JsonObject
import kotlin.reflect.typeOf
import models.Reservation
import models.RegistrationCardSubmission

class CheckInApiClient(
    private val client: CanaryApiClient,
    private val httpClient: HttpClient
) : PaymentApi {

    /**
     * Each product type maps to one client call that takes just the two slugs. Because this `when`
     * is an expression, a new ProductType constant will not compile until it gets a branch here.
     */
    override suspend fun skipStep(
        hotelSlugName: String,
        checkInSlug: String,
        productType: PaymentApi.ProductType
    ) = when (productType) {
        PaymentApi.ProductType.ADDONS ->
            client.addAddons(hotelSlugName, checkInSlug)

        PaymentApi.ProductType.ID_VERIFICATION ->
            client.postCheckInIds(hotelSlugName, checkInSlug)

        PaymentApi.ProductType.CREDIT_CARD ->
            client.postCheckInCards(hotelSlugName, checkInSlug)
    }

    override suspend fun recomputeDepositSurcharge(
        hotelSlugName: String,
        checkInSlug: String
    ): DepositSurchargeResponse {
        // Surcharge is a POST under the deposit path, for example hotel "seaside" and slug "abc"
        // give v1/guest_api/check_ins/seaside/abc/deposit/surcharge.
        val url = "v1/guest_api/check_ins/$hotelSlugName/$checkInSlug/deposit/surcharge"
        // The body is an empty JSON object. Request and response types are passed as typeOf values
        // so the generic DataEnvelope type reaches deserialization intact. A failed result is
        // turned into a thrown exception by getOrThrow rather than returned.
        val envelope =
            httpClient.post<JsonObject, DataEnvelope<DepositSurchargeResponse>>(
                url,
                JsonObject(emptyMap()),
                typeOf<JsonObject>(),
                typeOf<DataEnvelope<DepositSurchargeResponse>>(),
                emptyMap(),
                null
            ).getOrThrow()
        // Only the payload is returned and the envelope wrapper is dropped; the same unwrapping is
        // repeated in fetchDeposit and fetchCheckInDetails.
        return envelope.data
    }

    override suspend fun submitRegistrationCard(
        hotelSlugName: String,
        checkInSlug: String,
        submission: RegistrationCardSubmission
    ) = client.createRegistrationCards(hotelSlugName, checkInSlug, submission)

    override suspend fun fetchRoomUpgradeOptions(hotelSlugName: String) =
        client.getRoomUpgradeOptions(hotelSlugName)

    override suspend fun uploadDocument(
        hotelSlugName: String,
        checkInSlug: String,
        bytes: ByteArray
    ) = client.uploadIdImage(hotelSlugName, checkInSlug, bytes)

    override suspend fun submitPurchaseOrder(
        hotelSlugName: String,
        checkInSlug: String,
        purchaseOrderSubmission: Reservation.PurchaseOrderSubmission
    ) = client.createPurchaseOrder(hotelSlugName, checkInSlug, purchaseOrderSubmission)

    override suspend fun fetchRegistrationCard(
        hotelSlugName: String,
        checkInSlug: String
    ) = client.getRegistrationCards(hotelSlugName, checkInSlug)

    /**
     * Upgrades and upsells are looked up by reservation UUID, not by check-in slug.
     */
    override suspend fun fetchRoomUpgrades(
        hotelSlugName: String,
        reservationUuid: String
    ) = client.getRoomUpgrades(hotelSlugName, reservationUuid)

    override suspend fun fetchDeposit(
        hotelSlugName: String,
        checkInSlug: String
    ): GuestDeposit {
        val url = "v1/guest_api/check_ins/$hotelSlugName/$checkInSlug/deposit"
        val envelope =
            httpClient.get<DataEnvelope<GuestDeposit>>(
                url,
                typeOf<DataEnvelope<GuestDeposit>>(),
                emptyMap(),
                null
            ).getOrThrow()
        return envelope.data
    }

    override suspend fun fetchUpsells(
        hotelSlugName: String,
        reservationUuid: String
    ) = client.getUpsells(hotelSlugName, reservationUuid)

    override suspend fun submitPaymentCard(
        hotelSlugName: String,
        checkInSlug: String,
        submission: PaymentCardSubmission
    ) = client.addCards(hotelSlugName, checkInSlug, submission)

    override suspend fun fetchCheckInDetails(
        hotelSlugName: String,
        checkInSlug: String
    ): Reservation.CheckInDetails {
        // Check-in details use the base check-in path with no suffix; deposit calls append to this
        // same path.
        val url = "v1/guest_api/check_ins/$hotelSlugName/$checkInSlug"
        val envelope =
            httpClient.get<DataEnvelope<Reservation.CheckInDetails>>(
                url,
                typeOf<DataEnvelope<Reservation.CheckInDetails>>(),
                emptyMap(),
                null
            ).getOrThrow()
        return envelope.data
    }
}
