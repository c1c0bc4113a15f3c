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

/**
 * Implements PaymentApi mostly by delegating to CanaryApiClient. The deposit and check-in detail
 * calls go through HttpClient directly and return only the envelope's data field.
 */
class CheckInApiClient(
    private val client: CanaryApiClient,
    private val httpClient: HttpClient
) : PaymentApi {

    /**
     * This when has no else branch, so every PaymentApi.ProductType value needs its own branch
     * here or the file will not compile.
     */
    override suspend fun fetchProducts(
        checkInSlug: String,
        slug: String,
        productType: PaymentApi.ProductType
    ) = when (productType) {
        PaymentApi.ProductType.ADDONS ->
            client.addAddons(checkInSlug, slug)

        PaymentApi.ProductType.ID_VERIFICATION ->
            client.postCheckInIds(checkInSlug, slug)

        PaymentApi.ProductType.CREDIT_CARD ->
            client.postCheckInCards(checkInSlug, slug)
    }

    override suspend fun fetchProductDetails(
        checkInSlug: String,
        slug: String
    ): DepositSurchargeResponse {
        val url = "v1/guest_api/check_ins/$checkInSlug/$slug/deposit/surcharge"
        // Sends an empty JSON object as the body. getOrThrow turns a failed call into a thrown
        // exception, so callers get the unwrapped data or an exception.
        val envelope =
            httpClient.post<JsonObject, DataEnvelope<DepositSurchargeResponse>>(
                url,
                JsonObject(emptyMap()),
                typeOf<JsonObject>(),
                typeOf<DataEnvelope<DepositSurchargeResponse>>(),
                emptyMap(),
                null
            ).getOrThrow()
        return envelope.data
    }

    override suspend fun submitPurchase(
        checkInSlug: String,
        slug: String,
        submission: RegistrationCardSubmission
    ) = client.createRegistrationCards(checkInSlug, slug, submission)

    override suspend fun fetchConfig(checkInSlug: String) =
        client.getRoomUpgradeOptions(checkInSlug)

    override suspend fun uploadDocument(
        checkInSlug: String,
        slug: String,
        bytes: ByteArray
    ) = client.uploadIdImage(checkInSlug, slug, bytes)

    override suspend fun submitPayment(
        checkInSlug: String,
        slug: String,
        purchaseOrder: Reservation.PurchaseOrderSubmission
    ) = client.createPurchaseOrder(checkInSlug, slug, purchaseOrder)

    override suspend fun getStatus(
        checkInSlug: String,
        slug: String
    ) = client.getRegistrationCards(checkInSlug, slug)

    override suspend fun cancelSubscription(
        checkInSlug: String,
        slug: String
    ) = client.getRoomUpgrades(checkInSlug, slug)

    override suspend fun getAccount(
        checkInSlug: String,
        slug: String
    ): GuestDeposit {
        // Both slugs are inserted into the path as given, with no encoding.
        val url = "v1/guest_api/check_ins/$checkInSlug/$slug/deposit"
        val envelope =
            httpClient.get<DataEnvelope<GuestDeposit>>(
                url,
                typeOf<DataEnvelope<GuestDeposit>>(),
                emptyMap(),
                null
            ).getOrThrow()
        return envelope.data
    }

    override suspend fun getHistory(
        checkInSlug: String,
        slug: String
    ) = client.getUpsells(checkInSlug, slug)

    override suspend fun updateProfile(
        checkInSlug: String,
        slug: String,
        submission: PaymentCardSubmission
    ) = client.addCards(checkInSlug, slug, submission)

    override suspend fun deleteAccount(
        checkInSlug: String,
        slug: String
    ): Reservation.CheckInDetails {
        // Reads the check-in at this path with a GET. A failed call throws instead of returning a
        // partial result.
        val url = "v1/guest_api/check_ins/$checkInSlug/$slug"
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
