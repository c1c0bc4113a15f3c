/*
 * Drives a hotel check-in session end to end against a guest server started per test, with each
 * step submitted using the session and step ids of the previous answer, so the steps must go in
 * order: welcome, ID, registration form, upsells, then deposit. A refused submission comes back as
 * a FieldValidationException whose error data is keyed by field id, and the tests check those
 * keys. The deposit is paid through PaymentCoordinator with a hotel and reservation fetched over
 * the same HTTP client, and billingPays, read by the server on each payment, decides the outcome.
 * A last test checks the ID-image codec's round trip.
 */
package checkin.data.api

import app.booking.mapping.BookingMapper
import app.booking.mapping.PaymentCoordinator
import app.booking.screens.CheckoutStep
import app.booking.screens.DepositDeclinedException
import app.booking.screens.UpsellSubmission
import app.checkout.api.CheckoutService
import app.networking.AndroidBase64Codec
import app.networking.ApiClient
import app.networking.HttpApiClient
import app.networking.HttpEngine
import app.networking.KotlinXSerializer
import app.payment.Card
import app.time.Clock
import guestserver.GuestApi
import guestserver.GuestData
import guestserver.GuestServer
import hotel.api.HotelApiClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import models.RegistrationCardSchema.RegistrationCardFieldValue
import models.RegistrationCardSubmission
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payment.api.PaymentGatewayClient
import reservation.api.ReservationClient

/**
 * The check-in flow's session through the SDK's guest experience client, and its deposit through the SDK's payment
 * coordinator and gateway client, against the guest server on this machine (its billing answers unpaid unless a test
 * sets it to pay). Robolectric gives the payment's browser info the device it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuestExperienceClientTest {
    /** The billing switch: the server's processor answers unpaid unless a test sets it to pay. */
    private var billingPays = false
    /**
     * The lambda ignores its three arguments and reads billingPays when called, so a test that
     * sets the flag before paying changes the processor's answer without restarting the server.
     */
    private val server = GuestServer(GuestApi(GuestData.load(GuestServer.defaultDataFile())) { _, _, _ -> billingPays })
    private lateinit var http: HttpApiClient
    private lateinit var client: GuestExperienceClient

    @Before
    fun start() {
        val serializer = KotlinXSerializer()
        // server.start() supplies the address the HTTP client talks to; every test gets a fresh
        // client pair, and the server is stopped again in stop().
        http = HttpApiClient(server.start(), serializer, HttpEngine)
        client = GuestExperienceClient(http, serializer)
    }

    @After
    fun stop() = server.stop()

    /**
     * The ids come from the response passed in, so callers must hand over the latest session; an
     * older one would submit against a step already passed.
     */
    private suspend fun submit(session: GuestExperienceResponse, values: StepSubmittedValues?) =
        client.submitStep("harbor-view", session.session.sessionUuid, session.session.step.stepUuid, values)

    /**
     * Each id and value pair becomes one field of the schema form; a repeated id keeps its last
     * value, as associate does.
     */
    private fun form(vararg values: Pair<String, JsonElement>) =
        StepSubmittedValues.SchemaForm(RegistrationCardSubmission(values.associate { (id, value) -> id to RegistrationCardFieldValue(value) }))

    private val phone = "phone" to JsonPrimitive("+44 20 7946 0000")
    /**
     * Phone, accepted terms and a signature image make a form the server accepts; dropping the
     * signature and refusing the terms gets both fields named in the error.
     */
    private val signedForm = form(phone, "terms" to JsonPrimitive(true), "signature" to JsonObject(mapOf("base64" to JsonPrimitive("iVBORw0KGgo="))))

    /** The deposit step's card, paid through the SDK's payment coordinator as the check-in screen hands it on. */
    private suspend fun payDeposit() {
        val hotel = HotelApiClient(http).fetchHotel("harbor-view").getOrThrow()
        val reservation = ReservationClient(http).fetchReservation("Lovelace", "HV100234").getOrThrow()
        // Payment goes through the coordinator's handleStep as the check-in screen would send it;
        // a declined card surfaces as DepositDeclinedException.
        PaymentCoordinator(hotel, reservation, client, PaymentGatewayClient(ApiClient(http)), AndroidBase64Codec(), Clock.system())
            .handleStep(CheckoutStep.Payment(Card("Ada Lovelace", "4242 4242 4242 4242", 12, 2099, "123", "94111")))
    }

    @Test
    fun checkInStepsThroughIdRegistrationUpsellsAndDeposit() = runBlocking {
        var session = client.createSession("harbor-view", "res-ada").getOrThrow()
        assertEquals(GuestExperienceStepType.Welcome, session.session.step.stepType)
        session = submit(session, null).getOrThrow()
        // An empty image is refused, and the error names id_front; the exception's text becomes
        // the assertion message when the cast or check fails.
        val refusedId = submit(session, StepSubmittedValues.IdCollection("")).exceptionOrNull()
        assertTrue(refusedId.toString(), (refusedId as FieldValidationException).error.data.containsKey("id_front"))
        session = submit(session, StepSubmittedValues.IdCollection("aGk=", "passport")).getOrThrow()

        val refusedForm = submit(session, form(phone, "terms" to JsonPrimitive(false))).exceptionOrNull()
        assertEquals(setOf("terms", "signature"), (refusedForm as FieldValidationException).error.data.keys)
        session = submit(session, signedForm).getOrThrow()

        val upsells = (session.session.step.options as CheckinStep.UpsellStep).options
        val chosen = listOf("up-parking", "lco-13").map { UpsellSubmission.AddonSelection(it, 1, emptyMap()) }
        // BookingMapper turns the chosen addon ids, one of each with no extra fields, into the
        // options the upsell step offered.
        session = submit(session, BookingMapper.toBookingOptions(UpsellSubmission(chosen, null), upsells)).getOrThrow()
        val folio = CheckoutService(http).getEFolio("harbor-view", "res-ada").getOrThrow()!!
        assertEquals(listOf("Valet parking", "Late check-out at 13:00"), folio.lineItems.takeLast(2).map { it.description })

        assertEquals(GuestExperienceStepType.Deposit, session.session.step.stepType)
        // billingPays is still false here, so the deposit is declined; runBlocking is nested
        // because assertThrows takes a non-suspending block.
        assertThrows(DepositDeclinedException::class.java) { runBlocking { payDeposit() } }
        assertEquals(GuestExperienceSessionStatus.Finished, client.fetchSession("harbor-view", "res-ada").getOrThrow().status)
    }

    @Test
    fun paidDepositEndsTheCheckInAndShowsOnTheFolio() = runBlocking {
        // Set before the session starts, so the processor approves the deposit later in this test.
        billingPays = true
        var session = client.createSession("harbor-view", "res-ada").getOrThrow()
        // Nothing chosen at the upsell step buys nothing.
        for (values in listOf(null, StepSubmittedValues.IdCollection("aGk=", "passport"), signedForm, StepSubmittedValues.Upsell()))
            // The four values answer welcome, ID, form and upsell in that order, each submitted
            // against the session returned by the one before.
            session = submit(session, values).getOrThrow()
        payDeposit()
        assertEquals(GuestExperienceSessionStatus.Finished, client.fetchSession("harbor-view", "res-ada").getOrThrow().status)
        val folio = CheckoutService(http).getEFolio("harbor-view", "res-ada").getOrThrow()!!
        assertEquals(listOf("Harbor Grill", "Prepayment", "Deposit"), folio.lineItems.takeLast(3).map { it.description })
    }

    @Test
    fun idImageEncodedForTheServerDecodesBackWithTheSameCodec() {
        val codec = AndroidBase64Codec()
        // The three bytes split into the 6-bit groups 62, 62, 63 and 63, so the encoding is
        // exactly the two symbols where standard and URL-safe Base64 differ, with no padding.
        val image = byteArrayOf(0xfb.toByte(), 0xef.toByte(), 0xff.toByte())
        val encoded = codec.encode(image)
        assertEquals("++//", encoded)
        assertArrayEquals(image, codec.decode(encoded))
    }
}
