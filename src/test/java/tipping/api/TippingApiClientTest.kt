package tipping.api

import app.networking.ApiClient
import app.networking.HttpApiClient
import app.networking.HttpEngine
import app.networking.KotlinXSerializer
import guestserver.GuestServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import payment.api.Payment
import payment.api.PaymentGatewayClient
import payment.api.StripeChargeCardRequest

/**
 * What the tipping view's tip with kudos (com.selvilia.reactnative.CanaryPackageExampleTest) does not take, through the
 * SDK's tipping and payment gateway clients against the guest server on this machine: a kudo with no tip, a card that
 * the server's billing declines (it answers unpaid), a kudo option the hotel does not have.
 */
class TippingApiClientTest {
    private val server = GuestServer()
    private lateinit var tipping: TippingApiClient
    private lateinit var payments: PaymentGatewayClient

    @Before
    fun start() {
        val http = HttpApiClient(server.start(), KotlinXSerializer(), HttpEngine)
        tipping = TippingApiClient(http, ApiClient(http))
        payments = PaymentGatewayClient(ApiClient(http))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun kudoWithoutATipDeclinedCardAndUnknownKudo() = runBlocking {
        val maria = tipping.getHotelWallets("harbor-view", true).getOrThrow().first { it.displayName == "Maria" }
        val kudos = tipping.getKudoOptions("harbor-view", null, maria.wallet!!.uuid).getOrThrow()
        // A kudo with no tip: the SDK sends empty uuids for what it lacks.
        tipping.postKudos("harbor-view", kudos[1].uuid, "", "", maria.wallet!!.uuid, "", "").getOrThrow()
        // The tip intent and its charge go through the secure client, whose host the base URL on this machine covers.
        val tip = tipping.createTipIntent(CreateTipIntentRequest(1000, "harbor-view", recipientUuid = maria.wallet!!.uuid), "CA").getOrThrow()
        val card = StripeChargeCardRequest.CardJson("Ada Lovelace", "4242424242424242", "424242", "4242", 16, 12, 99, "123")
        val charged = payments.chargeCard(StripeChargeCardRequest(tip.paymentIntentUuid, card, tip.uuid), "CA").getOrThrow()
        assertEquals(Payment.Status.DECLINED, charged.payment!!.status)
        assertTrue(tipping.postKudos("harbor-view", "kudo-none", "", "", maria.wallet!!.uuid, "", "").isFailure)
    }
}
