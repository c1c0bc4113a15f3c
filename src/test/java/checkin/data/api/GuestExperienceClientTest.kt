package checkin.data.api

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

/** The check-in flow's session through the SDK's guest experience client, against the guest server on this machine. */
class GuestExperienceClientTest {
    private val server = GuestServer()
    private lateinit var client: GuestExperienceClient

    @Before
    fun start() {
        val serializer = KotlinXSerializer()
        client = GuestExperienceClient(HttpApiClient(server.start(), serializer, HttpEngine), serializer)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun checkInSessionStepsThroughIdToFinished() = runBlocking {
        var session = client.getOrder("harbor-view", "res-ada").getOrThrow()
        assertEquals(GuestExperienceStepType.Welcome, session.session.step.stepType)
        session = client.placeOrder("harbor-view", session.session.sessionUuid, session.session.step.stepUuid, null).getOrThrow()
        val id = session.session.step
        val refused = client.placeOrder("harbor-view", session.session.sessionUuid, id.stepUuid, StepSubmittedValues.IdCollection("")).exceptionOrNull()
        assertTrue(refused.toString(), (refused as FieldValidationException).error.data.containsKey("id_front"))
        session = client.placeOrder("harbor-view", session.session.sessionUuid, id.stepUuid, StepSubmittedValues.IdCollection("aGk=", "passport")).getOrThrow()
        session = client.placeOrder("harbor-view", session.session.sessionUuid, session.session.step.stepUuid, null).getOrThrow()
        assertEquals(GuestExperienceSessionStatus.Finished, session.status)
    }
}
