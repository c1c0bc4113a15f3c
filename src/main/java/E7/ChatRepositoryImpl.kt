package E7

import app.chat.api.ChatApi
import app.chat2.ChatThreadStore
import app.features.cacheKey
import app.networking.JsonSerializer
import app.networking.SocketEvent
import app.networking.WebSocketClient
import chat.ChatTarget
import chat.models.ChatMessage
import chat.models.FanoutEvent
import chat.models.GetMessagesResponse
import f8.GuestPreferencesStore
import hotel.HotelRepository2
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import models.Hotel

/**
 * One guest's chat with one hotel: its thread, that thread's messages, and the live ones the
 * socket reports. The API and the socket client are created on first use.
 */
class ChatRepositoryImpl(
    val hotelSlug: String,
    private val identity: ChatTarget,
    private val hotelRepository: HotelRepository2,
    private val api: () -> ChatApi,
    private val socketClient: () -> WebSocketClient,
    private val serializer: JsonSerializer,
    private val threadStore: ChatThreadStore,
    private val guestPreferences: GuestPreferencesStore,
    private val readState: ChatReadStateRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /** Phone and loyalty targets are prefixed, so equal raw values keep apart threads. */
    private val threadKey: String = when (identity) {
        is ChatTarget.Reservation -> identity.confirmationNumber ?: identity.reservationIdentifier?.cacheKey().orEmpty()
        is ChatTarget.PhoneNumber -> "phone:${identity.phoneNumber}"
        is ChatTarget.LoyaltyMember -> "loyalty:${identity.loyaltyMemberId}"
    }

    val confirmationId: String? get() = (identity as? ChatTarget.Reservation)?.confirmationNumber

    suspend fun loadHotel(): Hotel = withContext(dispatcher) { hotelRepository.loadHotel() }

    /** The thread remembered for this guest, or one the server creates and that is remembered. */
    suspend fun openThread(): String = withContext(dispatcher) {
        threadStore.find(hotelSlug, threadKey) ?: api().fetchThreads(
            hotelSlug,
            confirmationId,
            (identity as? ChatTarget.PhoneNumber)?.phoneNumber,
            (identity as? ChatTarget.LoyaltyMember)?.loyaltyMemberId,
        ).getOrThrow().mobileChatThreadUuid.also { threadStore.remember(hotelSlug, threadKey, it) }
    }

    suspend fun fetchMessages(threadUuid: String, cursor: String?): GetMessagesResponse =
        withContext(dispatcher) { api().fetchMessages(hotelSlug, threadUuid, cursor).getOrThrow() }

    suspend fun send(threadUuid: String, text: String, clientId: String): ChatMessage =
        withContext(dispatcher) { api().sendMessage(hotelSlug, threadUuid, text, clientId).getOrThrow() }

    /**
     * The messages that the thread's socket reports, until it closes; [onOpen] runs once it is
     * open. A failed connection or a socket error ends the flow with that error.
     */
    fun liveMessages(threadUuid: String, onOpen: suspend () -> Unit): Flow<ChatMessage> = flow {
        val session = socketClient().open(
            "v1/chat/threads/$threadUuid/socket", mapOf("hotel_slug" to hotelSlug), emptyMap(), "",
        ).getOrThrow()
        try {
            onOpen()
            session.events.collect { event ->
                when (event) {
                    is SocketEvent.Message -> serializer.decodeFromString<FanoutEvent>(event.text, typeOf<FanoutEvent>())
                        .getOrNull()?.let { emit(it.data.item) }
                    is SocketEvent.Error -> throw event.error
                    is SocketEvent.Closing, is SocketEvent.Closed -> Unit
                }
            }
        } finally {
            session.close(1000, "closed")
        }
    }.flowOn(dispatcher)

    suspend fun saveDraft(draft: String) = guestPreferences.saveDraft(hotelSlug, threadKey, draft)

    suspend fun lastRead(threadUuid: String): String? = readState.lastRead(threadUuid)

    suspend fun markRead(threadUuid: String, messageId: String) = readState.markRead(threadUuid, messageId)
}
