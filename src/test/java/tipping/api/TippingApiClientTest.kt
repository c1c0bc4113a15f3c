package tipping.api

import app.networking.ApiClient
import app.networking.HttpApiClient
import app.networking.HttpEngine
import app.networking.KotlinXSerializer
import guestserver.GuestServer
import kotlinx.coroutines.runBlocking
import models.KudoOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Tipping through the SDK's tipping client, against the guest server on this machine: a staff member, the fee, kudos. */
class TippingApiClientTest {
    private val server = GuestServer()
    private lateinit var tipping: TippingApiClient

    @Before
    fun start() {
        val http = HttpApiClient(server.start(), KotlinXSerializer(), HttpEngine)
        tipping = TippingApiClient(http, ApiClient(http))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun guestPicksStaffSeesFeeAndSendsKudos() = runBlocking {
        val maria = tipping.getHotelWallets("harbor-view", true).getOrThrow().first { it.displayName == "Maria" }
        val charge = tipping.updateTippingServiceCharge(1000, "harbor-view").getOrThrow()
        assertEquals(1050, charge.guestChargeAmount)
        assertTrue(charge.hasGuestFee)
        val kudos = tipping.getKudoOptions("harbor-view", null, maria.wallet!!.uuid).getOrThrow()
        assertEquals(listOf(KudoOption.Kind.FEEL_AT_HOME, KudoOption.Kind.ABOVE_AND_BEYOND), kudos.map { it.kind })
        // A kudo with no tip: the SDK sends empty uuids for what it lacks.
        tipping.postKudos("harbor-view", kudos[1].uuid, "", "", maria.wallet!!.uuid, "", "").getOrThrow()
        assertTrue(tipping.postKudos("harbor-view", "kudo-none", "", "", maria.wallet!!.uuid, "", "").isFailure)
    }
}
