package app.checkout.api

import app.networking.HttpApiClient
import app.networking.HttpEngine
import app.networking.KotlinXSerializer
import guestserver.GuestServer
import kotlinx.coroutines.runBlocking
import models.CheckOutSubmission
import models.CheckOutTimeType
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * What the check-out client does when the server says no, against the guest server on this machine (the check-out
 * itself goes through the check-out view in com.selvilia.reactnative.CanaryPackageExampleTest).
 */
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
    fun secondCheckOutFailsSecondSignatureIsAcceptedAndABadAddressFails() = runBlocking {
        checkout.submitReservation("harbor-view", "co-ada", CheckOutSubmission(checkOutTimeType = CheckOutTimeType.PLANNED)).getOrThrow()
        assertTrue(checkout.submitReservation("harbor-view", "co-ada", CheckOutSubmission()).isFailure)
        val folio = checkout.getEFolio("harbor-view", "res-ada").getOrThrow()!!
        checkout.acceptEFolio("harbor-view", "res-ada", folio, "data:image/png;base64,iVBORw0KGgo=").getOrThrow()
        // Signed once already: the SDK takes the server's "already signed" answer as accepted.
        checkout.acceptEFolio("harbor-view", "res-ada", folio, "data:image/png;base64,iVBORw0KGgo=").getOrThrow()
        assertTrue(checkout.emailFolio("harbor-view", "res-ada", "not an address").isFailure)
    }
}
