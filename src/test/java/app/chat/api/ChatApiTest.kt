package app.chat.api

import app.networking.HttpApiClient
import app.networking.HttpEngine
import app.networking.KotlinXSerializer
import chat.models.DeviceInfo
import guestserver.GuestServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The guest's chat through the SDK's chat client, against the guest server on this machine. */
class ChatApiTest {
    private val server = GuestServer()
    private lateinit var chat: ChatApi

    @Before
    fun start() {
        val http = HttpApiClient(server.start(), KotlinXSerializer(), HttpEngine)
        chat = ChatApi(http, "app", HttpEngine.version, DeviceInfo("Pixel", "Android", "15"))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun guestOpensThreadSendsAndReadsBack() = runBlocking {
        val thread = chat.fetchThreads("harbor-view", "HV100234", null, null).getOrThrow()
        assertEquals("HV100234", thread.reservations.single().confirmationId)
        val sent = chat.sendMessage("harbor-view", thread.mobileChatThreadUuid, "Extra towels, please", "c1").getOrThrow()
        assertEquals(sent, chat.sendMessage("harbor-view", thread.mobileChatThreadUuid, "Extra towels, please", "c1").getOrThrow())
        val history = chat.fetchMessages("harbor-view", thread.mobileChatThreadUuid).getOrThrow()
        assertEquals(listOf(sent), history.messages)
    }
}
