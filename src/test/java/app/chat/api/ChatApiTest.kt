package app.chat.api

import app.networking.HttpApiClient
import app.networking.HttpEngine
import app.networking.KotlinXSerializer
import app.networking.OkHttpWebSocketClient
import app.networking.SocketEvent
import chat.models.DeviceInfo
import chat.models.FanoutEvent
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import guestserver.GuestServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The guest's chat through the SDK's chat client and its socket client, against the guest server on this machine. */
class ChatApiTest {
    private val server = GuestServer()
    private lateinit var chat: ChatApi
    private lateinit var sockets: OkHttpWebSocketClient

    @Before
    fun start() {
        val base = server.start()
        val http = HttpApiClient(base, KotlinXSerializer(), HttpEngine)
        sockets = OkHttpWebSocketClient(base, HttpEngine)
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
        // A message that the thread gets reaches its open socket as a fan-out event.
        val socket = sockets.open("v1/chat/threads/${thread.mobileChatThreadUuid}/socket", mapOf("hotel_slug" to "harbor-view"), emptyMap(), "").getOrThrow()
        val reply = chat.sendMessage("harbor-view", thread.mobileChatThreadUuid, "And a late check-out", "c2").getOrThrow()
        val event = withTimeout(5000) { socket.events.filterIsInstance<SocketEvent.Message>().first() }
        assertEquals(reply, KotlinXSerializer().decodeFromString<FanoutEvent>(event.text, typeOf<FanoutEvent>()).getOrThrow().data.item)
        socket.close(1000, "done")
    }
}
