package app.checkout.api

import app.networking.HttpApiClient
import app.networking.HttpEngine
import app.networking.KotlinXSerializer
import guestserver.GuestServer
import kotlinx.coroutines.runBlocking
import models.CheckOutSubmission
import models.CheckOutTimeType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Late check-out, check-out and the folio through the SDK's check-out client, against the guest server on this machine. */
class CheckoutServiceTest {
    private val server = GuestServer()
    private lateinit var checkout: CheckoutService

    @Before
    fun start() {
        checkout = CheckoutService(HttpApiClient(server.start(), KotlinXSerializer(), HttpEngine))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun guestBuysLateCheckOutChecksOutAndSignsFolio() = runBlocking {
        val late = checkout.fetchReservation("harbor-view", "co-ada").getOrThrow().lateCheckOutAddons!!.last()
        val done = checkout.submitReservation("harbor-view", "co-ada",
            CheckOutSubmission(checkOutTimeType = CheckOutTimeType.PLANNED, purchasedLateCheckOutAddons = listOf(late.uuid))).getOrThrow()
        assertEquals("16:00", done.checkOutTime)
        assertNotNull(done.completedAt)
        assertTrue(checkout.submitReservation("harbor-view", "co-ada", CheckOutSubmission()).isFailure)
        val folio = checkout.getEFolio("harbor-view", "res-ada").getOrThrow()!!
        assertEquals(18900 + 18900 + 4200 - 10000 + 5000, folio.balance.value)
        checkout.acceptEFolio("harbor-view", "res-ada", folio, "data:image/png;base64,iVBORw0KGgo=").getOrThrow()
        // Signed once already: the SDK takes the server's "already signed" answer as accepted.
        checkout.acceptEFolio("harbor-view", "res-ada", folio, "data:image/png;base64,iVBORw0KGgo=").getOrThrow()
        assertTrue(checkout.emailFolio("harbor-view", "res-ada", "not an address").isFailure)
        checkout.emailFolio("harbor-view", "res-ada", "ada@example.com").getOrThrow()
    }
}
