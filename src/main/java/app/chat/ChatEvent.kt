/*
 * Defines the closed set of events a chat screen reports through one callback, so a `when` over
 * ChatEvent can cover every case without an else branch. Each subtype overrides eventName with a
 * string literal equal to its own simple name, giving a label that does not rely on reflection.
 * Events without data are data objects, and events with data are data classes, so equal payloads
 * compare equal. Send, queue and receive events carry a clientId or databaseId that a consumer can
 * use to match related events.
 */
package app.chat

import app.chat.ChatStore.ConnectionState
import chat.models.MessageSource
import models.Hotel

/**
 * Events reported through [ChatView]'s onEvent callback.
 */
sealed class ChatEvent {
    /** Short, stable name of the event. */
    abstract val eventName: String

    data object ViewStarted : ChatEvent() {
        /**
         * eventName is a literal rather than derived from the class, so each new subtype must
         * override it by hand and keep it matching its name.
         */
        override val eventName = "ViewStarted"
    }

    data object ViewDismissed : ChatEvent() {
        override val eventName = "ViewDismissed"
    }

    data class HotelLoadSucceeded(val hotel: Hotel) : ChatEvent() {
        override val eventName = "HotelLoadSucceeded"
    }

    data object HotelLoadStarted : ChatEvent() {
        override val eventName = "HotelLoadStarted"
    }

    data class HotelLoadFailed(val error: Throwable) : ChatEvent() {
        override val eventName = "HotelLoadFailed"
    }

    /**
     * confirmationId is nullable, so consumers must handle a thread created with only a hotel
     * slug.
     */
    data class ThreadCreating(
        val hotelSlug: String,
        val confirmationId: String?
    ) : ChatEvent() {
        override val eventName = "ThreadCreating"
    }

    data class ThreadCreated(val uuid: String) : ChatEvent() {
        override val eventName = "ThreadCreated"
    }

    data class ThreadCreationFailed(val error: Throwable) : ChatEvent() {
        override val eventName = "ThreadCreationFailed"
    }

    data object HistoryLoadStarted : ChatEvent() {
        override val eventName = "HistoryLoadStarted"
    }

    data class HistoryLoadSucceeded(val count: Int) : ChatEvent() {
        override val eventName = "HistoryLoadSucceeded"
    }

    data class HistoryLoadFailed(val error: Throwable) : ChatEvent() {
        override val eventName = "HistoryLoadFailed"
    }

    data class ConnectFailed(val error: Throwable) : ChatEvent() {
        override val eventName = "ConnectFailed"
    }

    /**
     * ConnectionState is ChatStore's own type, so this event reports its values rather than
     * defining new ones.
     */
    data class ConnectionStateChanged(val state: ConnectionState) : ChatEvent() {
        override val eventName = "ConnectionStateChanged"
    }

    /** The socket is open. */
    data object WebSocketConnected : ChatEvent() {
        override val eventName = "WebSocketConnected"
    }

    /** The socket closed. [error] may be null. */
    data class WebSocketDisconnected(val error: Throwable?) : ChatEvent() {
        override val eventName = "WebSocketDisconnected"
    }

    /**
     * databaseId is nullable, and kind tells a new message apart from one matching an optimistic
     * send or one already known.
     */
    data class MessageReceived(
        val source: MessageSource,
        val databaseId: Int?,
        val kind: MessageKind
    ) : ChatEvent() {
        override val eventName = "MessageReceived"
    }

    /**
     * clientId links this event to the MessageSendSucceeded, MessageSendFailed or
     * MessageQueuedOffline event for the same message.
     */
    data class MessageSendStarted(val clientId: String) : ChatEvent() {
        override val eventName = "MessageSendStarted"
    }

    data class MessageSendSucceeded(
        val clientId: String,
        val databaseId: Int?
    ) : ChatEvent() {
        override val eventName = "MessageSendSucceeded"
    }

    data class MessageSendFailed(
        val clientId: String,
        val error: Throwable
    ) : ChatEvent() {
        override val eventName = "MessageSendFailed"
    }

    data class MessageQueuedOffline(val clientId: String) : ChatEvent() {
        override val eventName = "MessageQueuedOffline"
    }

    data class OfflineQueueDrainStarted(val count: Int) : ChatEvent() {
        override val eventName = "OfflineQueueDrainStarted"
    }

    data class OfflineQueueDrainCompleted(
        val succeeded: Int,
        val failed: Int
    ) : ChatEvent() {
        override val eventName = "OfflineQueueDrainCompleted"
    }

    /**
     * Adding a value here breaks every exhaustive `when` over MessageKind until that case is
     * handled.
     */
    enum class MessageKind {
        FRESH,
        CONFIRMED_OPTIMISTIC,
        ALREADY_KNOWN,
    }
}
