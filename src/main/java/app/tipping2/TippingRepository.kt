/*
 * Loads a tipping session for one hotel, charges tips through the hotel's payment gateway, and
 * sends kudos and reviews. submitTip resolves the gateway config, creates or reuses a LookupState
 * for the input, creates the tip intent once per lookup, and charges with createPayment on async
 * gateways or chargeCard otherwise. submitTip then polls the payment status unless it is already
 * approved. The repository keeps the pending lookup, the gateway config, charge details by amount
 * and reviewed receipts as mutable state, and only the reviewed-receipt set is guarded by the
 * mutex.
 */
package app.tipping2

import app.markdown.CanaryLog
import app.tipping3.Recipient
import app.tipping3.TipSubmitInput
import app.tipping3.Session as TippingResult
import hotel.HotelRepository2
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import models.BookingLookupKey
import models.Hotel
import models.KudoOption
import models.Hotel.Department
import app.tipping3.TippableStaff
import payment.api.BrowserInfo
import payment.api.CreatePaymentRequest
import payment.api.GatewayConfig
import payment.api.OwnerInfo
import payment.api.Payment
import payment.api.PaymentPollingPolicy
import payment.api.PaymentRetry
import payment.api.PaymentsApi
import payment.api.StripeChargeCardRequest
import tipping.api.KudosService
import tipping.api.TipChargeDetails
import tipping.api.TipIntent

class TippingRepository(
    private val hotelSlug: String,
    private val roomNumber: String?,
    private val authToken: BookingLookupKey?,
    private val hotelRepository: HotelRepository2,
    private val tippingApi: KudosService,
    private val paymentsApi: PaymentsApi,
) : TippingDataSource {

    private companion object {
        private val RETRY_DELAY = 100.milliseconds
    }

    /**
     * Holds the tip intent for one input and whether its charge has finished, so a repeated submit
     * with a matching input reuses the intent instead of creating a second one.
     */
    private class LookupState(val input: TipSubmitInput) {
        var hotelInfo: TipIntent? = null
        var settled: Boolean = false
    }

    /**
     * Kept when processTip throws, so a later submit with a matching input resumes with the stored
     * intent. It is cleared after a tip completes.
     */
    private var lastLookup: LookupState? = null
    /**
     * Only resolvePaymentMethod assigns this, after its first successful fetch; a failed fetch
     * leaves it null.
     */
    private var cachedPaymentMethod: GatewayConfig? = null
    /**
     * Keyed by amount in minor units, for example 500 for five units of currency. The first call
     * for 500 fetches from the API, and later calls for 500 return the stored details.
     */
    private val chargeDetailsCache = mutableMapOf<Int, TipChargeDetails>()

    private val scope: PaymentPollingPolicy = PaymentPollingPolicy.DEFAULT
    private val mutex = Mutex()
    /**
     * Holds receipt uuids whose createTipReview call succeeded; submitReview uses membership to
     * choose between update and create.
     */
    private val reviewedReceipts = mutableSetOf<String>()

    /**
     * Declined is checked before challenge, so a status listed in both sets yields Declined. A
     * status in neither set gives null, which submitTip treats as still pending and polls.
     */
    private fun classifyFailure(payment: Payment): PaymentException? {
        return when {
            payment.status in scope.declinedStatuses -> PaymentException.Declined
            payment.status in scope.challengingStatuses -> PaymentException.ChallengeRequired
            else -> null
        }
    }

    /**
     * Works in two steps: the card becomes a payment method on the gateway, then a payment links
     * that method to the intent. The tip intent uuid is the idempotency key, so a resumed submit
     * for the same intent sends the same key.
     */
    private suspend fun createTipPayment(
        tipIntent: TipIntent,
        input: TipSubmitInput,
        gatewayUuid: String,
        region: String,
    ): Payment {
        val card = input.card.toCardPayload()
        val pmResponse = paymentsApi.createPaymentMethod(gatewayUuid, card, region).getOrThrow()
        val quantumUuid = pmResponse.data.uuid

        return paymentsApi.createPayment(
            CreatePaymentRequest(
                paymentIntentUuid = tipIntent.paymentIntentUuid,
                paymentMethodUuid = quantumUuid,
                ownerInfo = input.email?.let { OwnerInfo(it) },
                browserInfo = BrowserInfo.create(0, 0),
                idempotencyKey = tipIntent.uuid,
            ),
            region = region,
        ).getOrThrow()
    }

    /**
     * Any Exception from the request or from getOrThrow is rethrown as TipIntentFailed, with the
     * original error kept as the cause.
     */
    private suspend fun loadHotelInfo(input: TipSubmitInput, region: String): TipIntent {
        return try {
            tippingApi.createTipIntent(
                input.toTipRequest(hotelSlug = hotelSlug),
                sourceShortCode = region,
            ).getOrThrow()
        } catch (error: Exception) {
            throw PaymentException.TipIntentFailed(cause = error)
        }
    }

    private suspend fun resolvePaymentMethod(hotel: Hotel): GatewayConfig {
        // Once a config is cached, later calls return it without reading the hotel argument or
        // calling the network.
        cachedPaymentMethod?.let { return it }
        // A missing tip configuration and a missing gateway id both raise MissingGatewayConfig.
        val tip = hotel.tipConfiguration ?: throw PaymentException.MissingGatewayConfig
        val gatewayUuid = tip.paymentGatewayConfigId ?: throw PaymentException.MissingGatewayConfig
        val config = paymentsApi.fetchGatewayConfig(gatewayUuid, region = hotel.region).getOrThrow()
        cachedPaymentMethod = config
        return config
    }

    /**
     * Used on gateways without async payments. A response without a payment is treated as
     * ChallengeRequired.
     */
    private suspend fun requestPaymentToken(tipIntent: TipIntent, input: TipSubmitInput, region: String): Payment {
        val card = input.card.toCardPayload()
        val stripeResponse = paymentsApi.chargeCard(
            StripeChargeCardRequest(
                paymentIntentUuid = tipIntent.paymentIntentUuid,
                card = card.toCardDetails(),
                idempotencyKey = tipIntent.uuid,
            ),
            region = region,
        ).getOrThrow()
        return stripeResponse.payment ?: throw PaymentException.ChallengeRequired
    }

    /** Returns the online departments. */
    private suspend fun checkHotelActive(): List<Department> =
        tippingApi.getDepartments(hotelSlug, canBeTipped = true).getOrThrow()

    /** Returns the room number, or an empty string when it can't be loaded. */
    private suspend fun loadRoomNumber(): String =
        if (roomNumber == null) ""
        else try {
            hotelRepository.loadReservation(roomNumber, authToken).roomNumber
        } catch (error: Throwable) {
            CanaryLog.debug("[Tipping] Room number load failed (non-fatal): ${error.message}")
            ""
        }

    /**
     * Pairs the tippable wallets with the departments passed in, so loadSession fetches
     * departments before calling this.
     */
    private suspend fun loadTippableStaff(departments: List<Department>): List<TippableStaff> =
        tippingApi.getHotelWallets(hotelSlug, canBeTipped = true).getOrThrow()
            .pairStaffWithDepartments(departments)

    private suspend fun submitTip(payment: Payment, region: String) {
        // An approved status returns at once, a declined or challenged status throws, and any
        // other status falls through to polling.
        if (payment.status in scope.approvedStatuses) return

        val failure = classifyFailure(payment)
        if (failure != null) throw failure

        try {
            PaymentRetry.pollWithRetries(
                paymentUuid = payment.uuid,
                fetchStatus = { uuid -> paymentsApi.fetchPaymentStatus(uuid, region = region).getOrThrow() },
                policy = scope,
            )
        } catch (error: Exception) {
            // Errors from polling, including those from fetchPaymentStatus, reach the caller as
            // tipping exceptions.
            throw error.toTippingException()
        }
    }

    private suspend fun processTip(tipIntent: TipIntent, input: TipSubmitInput, gateway: GatewayConfig, region: String) {
        val payment = try {
            if (gateway.asyncPayments) {
                createTipPayment(tipIntent, input, gatewayUuid = gateway.uuid, region = region)
            } else {
                requestPaymentToken(tipIntent, input, region = region)
            }
        } catch (error: Exception) {
            // Only failures while creating the payment are converted here; submitTip below does
            // its own conversion.
            throw error.toTippingException()
        }
        submitTip(payment, region = region)
    }

    /**
     * Availability depends only on a primary department being set. Errors from loadHotel
     * propagate, unlike in loadSession.
     */
    override suspend fun isAvailable(): Boolean {
        val hotel = hotelRepository.loadHotel()
        return hotel.primaryDepartment != null
    }

    override suspend fun fetchChargeDetails(amountMinorUnits: Int): TipChargeDetails =
        chargeDetailsCache.getOrPut(amountMinorUnits) {
            // The delay runs only on a cache miss; amounts already cached return without waiting.
            delay(RETRY_DELAY)
            tippingApi.getTipChargeDetails(amountMinorUnits, hotelSlug).getOrThrow()
        }

    override suspend fun submitKudo(
        optionUuid: String,
        intentUuid: String,
        recipient: Recipient,
        message: String?,
    ) {
        // Failures from getOrThrow propagate to the caller unchanged.
        tippingApi.sendKudo(
            hotelSlug = hotelSlug,
            kudoOptionUuid = optionUuid,
            tipIntentUuid = intentUuid,
            departmentUuid = recipient.unassignedDepartmentName,
            walletProfileUuid = recipient.staffName,
            note = message,
        ).getOrThrow()
    }

    override suspend fun submitReview(receiptUuid: String, rating: Int, feedback: String?) {
        // The mutex makes the membership check and the add atomic, so concurrent calls for one
        // receiptUuid cannot both take the createTipReview branch.
        mutex.withLock {
            if (receiptUuid in reviewedReceipts) tippingApi.updateTipReview(
                hotelSlug,
                objectToBeReviewedUuid = receiptUuid,
                rating = rating,
                feedback = feedback
            ).getOrThrow()
            else {
                tippingApi.createTipReview(hotelSlug, objectToBeReviewedUuid = receiptUuid, rating = rating, feedback = feedback).getOrThrow()
                // The key is added only after createTipReview succeeds, so a failed creation is retried
                // as a creation, not an update.
                reviewedReceipts.add(receiptUuid)
            }
        }
    }

    /**
     * Worked case: input A creates a LookupState, the intent is created and stored, and then
     * processTip throws, so lastLookup keeps A with its intent. A retry with a matching A reuses
     * that intent. A different input B replaces the state and creates a new intent.
     */
    override suspend fun submitTip(input: TipSubmitInput): TipIntent {
        val hotel = hotelRepository.loadHotel()
        val gateway = resolvePaymentMethod(hotel)
        val existing = lastLookup
        val lookup = when {
            existing == null -> LookupState(input).also { lastLookup = it }
            isSameTip(input, existing.input) -> existing
            else -> LookupState(input).also { lastLookup = it }
        }
        val tipIntent = lookup.hotelInfo
            ?: loadHotelInfo(input, hotel.region).also { lookup.hotelInfo = it }
        // settled is set only after processTip returns, so a failed charge is attempted again on
        // the next matching submit.
        if (!lookup.settled) {
            processTip(tipIntent, input, gateway, region = hotel.region)
            lookup.settled = true
        }
        // Cleared after success, so the next submit creates a fresh intent even when its input is
        // identical.
        lastLookup = null
        return tipIntent
    }

    override suspend fun fetchKudoOptions(departmentUuid: String, walletUuid: String?): List<KudoOption> =
        tippingApi.getKudoOptions(hotelSlug, departmentUuid, walletUuid).getOrThrow()

    /**
     * Errors are turned into a failed Result. A hotel without a primary department yields
     * Unavailable.
     */
    override suspend fun loadSession(): Result<TippingResult> = try {
        val hotel = hotelRepository.loadHotel()
        hotel.primaryDepartment?.let {
            // The room number is loaded first, then departments, then staff for those departments.
            // A room lookup failure only empties the prefill, while department or staff failures
            // fail the whole session.
            val room = loadRoomNumber()
            val departments = checkHotelActive()
            Result.success(
                TippingResult(
                    config = it,
                    currency = hotel.currency,
                    feedbackConfig = hotel.reviewConfiguration,
                    departments = departments,
                    tippableStaff = loadTippableStaff(departments),
                    roomNumberPrefill = room,
                )
            )
        } ?: Result.failure(TippingException.Unavailable)
    } catch (c: CancellationException) {
        // Cancellation is rethrown rather than wrapped, so the calling coroutine still sees it and
        // stops.
        throw c
    } catch (e: Exception) {
        Result.failure(e)
    }
}
