/*
 * Runs one chat screen behind the ChatStore interface. start() chains the hotel load, the thread
 * opening and the first history page, each wrapped in attempt, so a failure ends the chain with an
 * error or unavailable state. Only then does threadFlow get the uuid; until then publish, connect
 * and every action return early. connect() collects the live messages in socketJob, going
 * CONNECTED and sending the offline queue once the socket opens, and OFFLINE when it ends. publish
 * merges confirmed and pending messages into each ThreadState, and every step is reported as a
 * ChatEvent.
 */
package app.chat

import E7.ChatRepositoryImpl
import app.chat.ChatStore.ChatFailure
import app.chat.ChatStore.ChatThreadState
import app.chat.ChatStore.ChatThreadState.LoadingErrorState
import app.chat.ChatStore.ChatThreadState.ThreadState
import app.chat.ChatStore.ConnectionState
import app.chat.ChatStore.Message
import app.chat.ChatStore.MessageSender
import app.features.RequestState
import app.features.UnavailableReason
import app.markdown.CanaryLog
import app.networking.NetworkError
import chat.models.ChatMessage
import java.io.IOException
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import models.Hotel

/**
 * The chat of one guest with one hotel: loads the hotel, opens the thread and its history, keeps
 * the thread's socket open, and sends the guest's messages, queueing them while offline. All state
 * changes run on [scope], one at a time.
 */
class ChatViewModel(
    private val repository: ChatRepositoryImpl,
    private val scope: CoroutineScope,
    private val appState: Flow<Unit>,
) : ChatStore {
    /**
     * LoadingState until start's chain ends, then a ThreadState, a LoadingErrorState or an
     * UnavailableState.
     */
    private val stateFlow = MutableStateFlow<ChatThreadState>(ChatThreadState.LoadingState)
    override val state: StateFlow<ChatThreadState> = stateFlow
    private val threadFlow = MutableStateFlow<String?>(null)
    override val thread: StateFlow<String?> = threadFlow
    private val unread = MutableStateFlow(0)
    override val unreadCount: StateFlow<Int> = unread
    private val hotelFlow = MutableStateFlow<Hotel?>(null)

    /** The hotel, once loaded. */
    val hotel: StateFlow<Hotel?> = hotelFlow
    /**
     * tryEmit never suspends. With no collector an event is simply not kept, and once 64 events
     * are buffered for a slow collector the next one is not delivered.
     */
    private val events = MutableSharedFlow<ChatEvent>(extraBufferCapacity = 64)
    val eventFlow: Flow<ChatEvent> = events

    /** Confirmed messages, oldest first, and the guest's unconfirmed ones by client id. */
    private var messages = listOf<Message>()
    /**
     * Keyed by client id; insertion order keeps the pending messages in the order the guest sent
     * them.
     */
    private val pending = LinkedHashMap<String, Message>()
    private val queuedOffline = mutableListOf<String>()
    /**
     * Cursor of the next older history page; null means none is left, which publish reports as no
     * more to load.
     */
    private var cursor: String? = null
    /**
     * Null when idle. RequestInFlight makes further loadMore calls return, and RequestFailed is
     * shown until the next load.
     */
    private var historyStatus: RequestState? = null
    /**
     * Starts as CONNECTING so the first connect keeps that label; later ones show RECONNECTING.
     */
    private var connection = ConnectionState.CONNECTING
    private var socketJob: Job? = null
    private val actions = Actions()

    init {
        // The retry of a LoadingErrorState calls start again, which begins once more from the
        // hotel load.
        start()
        // A return to the foreground reopens a thread's socket that has dropped meanwhile.
        scope.launch { appState.collect { if (threadFlow.value != null && socketJob?.isActive != true) connect() } }
    }

    /** The hotel's theme, once the hotel has loaded. */
    suspend fun awaitTheme(): Hotel.Theme = hotelFlow.filterNotNull().first().theme

    private fun start() {
        scope.launch {
            stateFlow.value = ChatThreadState.LoadingState
            events.tryEmit(ChatEvent.HotelLoadStarted)
            // attempt gives null after reporting a failure, and return@launch then ends the chain,
            // so a later step never runs on a missing result.
            val hotel = attempt({ ChatEvent.HotelLoadFailed(it) }) { repository.loadHotel() } ?: return@launch
            hotelFlow.value = hotel
            events.tryEmit(ChatEvent.HotelLoadSucceeded(hotel))
            events.tryEmit(ChatEvent.ThreadCreating(repository.hotelSlug, repository.confirmationId))
            val uuid = attempt({ ChatEvent.ThreadCreationFailed(it) }) { repository.openThread() } ?: return@launch
            events.tryEmit(ChatEvent.ThreadCreated(uuid))
            events.tryEmit(ChatEvent.HistoryLoadStarted)
            val page = attempt({ ChatEvent.HistoryLoadFailed(it) }) { repository.fetchMessages(uuid, null) } ?: return@launch
            events.tryEmit(ChatEvent.HistoryLoadSucceeded(page.messages.size))
            // Sorted by send time; a message whose time cannot be parsed gets 0 and comes first.
            messages = page.messages.map { it.toMessage() }.sortedBy { it.sentAtMillis }
            cursor = page.nextCursor
            // Set only after messages and cursor, so the first publish already shows the whole
            // page and the more-history flag.
            threadFlow.value = uuid
            publish()
            countUnread(uuid)
            connect()
        }
    }

    /**
     * Runs [block]; a failure reports [failed] and shows the load error, or the unavailable state
     * when the server knows no chat for this hotel (404).
     */
    private suspend fun <T> attempt(failed: (Throwable) -> ChatEvent, block: suspend () -> T): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        CanaryLog.debug("[Chat] load failed: ${e.message}")
        events.tryEmit(failed(e))
        // Example: an UnsuccessfulResponseError with status 404 shows the chat as not offered; a
        // 500 or a lost connection shows the load error with a retry.
        stateFlow.value = if (e is NetworkError.UnsuccessfulResponseError && e.statusCode == 404) {
            ChatThreadState.UnavailableState(UnavailableReason.NotOffered)
        } else {
            LoadingErrorState(failureOf(e)) { start() }
        }
        null
    }

    private fun connect() {
        val uuid = threadFlow.value ?: return
        // Cancelling the previous job ends its collection, and the repository's finally then
        // closes that session.
        socketJob?.cancel()
        // Example: the first call stays CONNECTING; after a socket has ended and set OFFLINE, the
        // next call shows RECONNECTING.
        setConnection(if (connection == ConnectionState.CONNECTING) connection else ConnectionState.RECONNECTING)
        socketJob = scope.launch {
            // Tells a failure to open (ConnectFailed) apart from a drop after opening
            // (WebSocketDisconnected).
            var opened = false
            try {
                repository.liveMessages(uuid) {
                    opened = true
                    setConnection(ConnectionState.CONNECTED)
                    events.tryEmit(ChatEvent.WebSocketConnected)
                    // Runs inside onOpen, before the socket's events are collected, so queued
                    // messages go out before any live message is handled.
                    drainQueue(uuid)
                }.collect { receive(it) }
                events.tryEmit(ChatEvent.WebSocketDisconnected(null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                events.tryEmit(if (opened) ChatEvent.WebSocketDisconnected(e) else ChatEvent.ConnectFailed(e))
            }
            // Reached after a normal end or an error, but not after cancellation, which is
            // rethrown above.
            setConnection(ConnectionState.OFFLINE)
        }
    }

    private fun receive(message: ChatMessage) {
        val kind = when {
            // A socket message carrying a pending client id confirms that send. If deliver already
            // removed the entry and added the message, the uuid check marks it as already known.
            message.clientId != null && pending.remove(message.clientId) != null -> ChatEvent.MessageKind.CONFIRMED_OPTIMISTIC
            messages.any { it.id == message.uuid } -> ChatEvent.MessageKind.ALREADY_KNOWN
            else -> ChatEvent.MessageKind.FRESH
        }
        val received = message.toMessage()
        if (kind != ChatEvent.MessageKind.ALREADY_KNOWN) messages = messages + received
        events.tryEmit(ChatEvent.MessageReceived(received.senderRole, message.databaseId, kind))
        publish()
        threadFlow.value?.let { uuid -> scope.launch { countUnread(uuid) } }
    }

    private fun send(text: String) {
        val uuid = threadFlow.value ?: return
        if (text.isBlank()) return
        val clientId = UUID.randomUUID().toString()
        // The client id doubles as the pending message's id; the message shows as in flight at
        // once, even while queued offline.
        pending[clientId] = Message(clientId, text, null, MessageSender.GUEST, System.currentTimeMillis(), RequestState.RequestInFlight)
        publish()
        if (connection == ConnectionState.CONNECTED) {
            scope.launch { deliver(uuid, clientId, text) }
        } else {
            queuedOffline += clientId
            events.tryEmit(ChatEvent.MessageQueuedOffline(clientId))
        }
    }

    /** Sends one pending message; true once the server has it. */
    private suspend fun deliver(uuid: String, clientId: String, text: String): Boolean {
        events.tryEmit(ChatEvent.MessageSendStarted(clientId))
        return try {
            val sent = repository.send(uuid, text, clientId)
            events.tryEmit(ChatEvent.MessageSendSucceeded(clientId, sent.databaseId))
            // The socket may have reported the message already.
            if (pending.remove(clientId) != null && messages.none { it.id == sent.uuid }) messages = messages + sent.toMessage()
            publish()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            events.tryEmit(ChatEvent.MessageSendFailed(clientId, e))
            // Only a message still pending is marked failed; one the socket already confirmed
            // stays confirmed.
            pending[clientId]?.let { pending[clientId] = it.copy(sendStatus = RequestState.RequestFailed(failureOf(e))) }
            publish()
            false
        }
    }

    private suspend fun drainQueue(uuid: String) {
        // Ids with no pending entry are skipped. The queue is cleared before sending, and failures
        // stay in pending as failed for a manual resend.
        val queued = queuedOffline.mapNotNull { pending[it] }
        queuedOffline.clear()
        if (queued.isEmpty()) return
        events.tryEmit(ChatEvent.OfflineQueueDrainStarted(queued.size))
        // Deliveries run one after another in queue order; for example, three queued with one
        // failing reports 2 succeeded and 1 failed.
        val succeeded = queued.count { deliver(uuid, it.id, it.text) }
        events.tryEmit(ChatEvent.OfflineQueueDrainCompleted(succeeded, queued.size - succeeded))
    }

    private fun loadMore() {
        val uuid = threadFlow.value ?: return
        val from = cursor ?: return
        // A page already loading makes further calls return, so the same page is not fetched
        // twice.
        if (historyStatus == RequestState.RequestInFlight) return
        historyStatus = RequestState.RequestInFlight
        publish()
        scope.launch {
            try {
                val page = repository.fetchMessages(uuid, from)
                val known = messages.map { it.id }.toSet()
                // Example: known [b, c] and a page [a, b] give [a, b, c], with the duplicate b
                // dropped and the list re-sorted by time.
                messages = (page.messages.map { it.toMessage() }.filter { it.id !in known } + messages).sortedBy { it.sentAtMillis }
                cursor = page.nextCursor
                historyStatus = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The cursor is kept on failure, so the next loadMore asks for the same page.
                historyStatus = RequestState.RequestFailed(failureOf(e))
            }
            publish()
        }
    }

    /**
     * Example: for messages a (guest), b and c (staff) with a last read, one message is dropped
     * and 2 are counted; a last read id no longer in the list counts like nothing read.
     */
    private suspend fun countUnread(uuid: String) {
        val lastRead = repository.lastRead(uuid)
        // indexOfFirst gives -1 when nothing was read, so every message counts then.
        unread.value = messages.drop(messages.indexOfFirst { it.id == lastRead } + 1).count { !it.isGuest }
    }

    private fun setConnection(state: ConnectionState) {
        if (connection == state) return
        connection = state
        events.tryEmit(ChatEvent.ConnectionStateChanged(state))
        publish()
    }

    /** Shows the thread with the confirmed messages, then the guest's pending ones. */
    private fun publish() {
        // Before the thread is known nothing is published, so the loading or error state stays on
        // screen.
        if (threadFlow.value == null) return
        stateFlow.value = ThreadState(messages + pending.values, connection, cursor != null, historyStatus, actions)
    }

    private inner class Actions : ThreadState.ThreadActions {
        /** The thread view calls it while the thread is on screen: the shown messages are read. */
        override fun onClose() = markRead()

        /** Selecting a message that failed to send sends it again. */
        override fun onMessageSelected(message: Message) {
            val uuid = threadFlow.value ?: return
            // Only a failed message can be resent, and it goes over HTTP whatever the connection
            // state.
            if (message.sendStatus !is RequestState.RequestFailed) return
            scope.launch {
                // The entry is put back as in flight under its client id before delivery, so the
                // view shows it sending again.
                pending[message.id] = message.copy(sendStatus = RequestState.RequestInFlight)
                publish()
                deliver(uuid, message.id, message.text)
            }
        }

        override fun onDraftChanged(draft: String) {
            scope.launch { repository.saveDraft(draft) }
        }

        override fun onLoadMore() {
            scope.launch { loadMore() }
        }

        override fun onRetry() {
            scope.launch { connect() }
        }

        override fun send(text: String) {
            scope.launch { this@ChatViewModel.send(text) }
        }

        override fun markRead() {
            val uuid = threadFlow.value ?: return
            scope.launch {
                // Marks the newest confirmed message, never a pending one; with no messages
                // nothing is stored, though unread still becomes zero.
                messages.lastOrNull()?.let { repository.markRead(uuid, it.id) }
                unread.value = 0
            }
        }
    }

    private companion object {
        /**
         * An IOException, either itself or as the direct cause, counts as a network failure; one
         * nested deeper counts as unknown.
         */
        fun failureOf(e: Throwable) = if (e is IOException || e.cause is IOException) ChatFailure.NETWORK else ChatFailure.UNKNOWN

        fun ChatMessage.toMessage() = Message(uuid, body, translatedBody, senderOf(source), millisOf(createdAt), null)

        /** The wire names of the message sources. */
        fun senderOf(source: String) = when (source) {
            "client" -> MessageSender.GUEST
            "hotel" -> MessageSender.STAFF
            "ai_response" -> MessageSender.ASSISTANT
            else -> MessageSender.SYSTEM
        }

        /** An unreadable time sorts the message first. */
        fun millisOf(time: String) = runCatching { OffsetDateTime.parse(time).toInstant().toEpochMilli() }.getOrDefault(0L)
    }
}
