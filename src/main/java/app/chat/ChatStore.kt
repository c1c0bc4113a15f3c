/*
 * Exposes a chat thread as observable flows: the screen state, the thread itself and the unread
 * count. The screen state is a sealed hierarchy of loading, unavailable, a load error with a retry
 * callback, or a loaded thread. Each callback sits inside the state that allows it, so user input
 * is only reachable from a state where it applies. Messages tag their author with an enum that is
 * also mapped to a MessageSource.
 */
package app.chat

import kotlinx.coroutines.flow.StateFlow
import app.features.RequestState
import app.features.UnavailableReason
import chat.AuthorMapper
import chat.models.MessageSource

interface ChatStore {

    /**
     * Consumers branch on the ChatThreadState subtype to decide what to render.
     */
    val state: StateFlow<ChatThreadState>
    /**
     * Star-projected, so readers of this interface only see values typed as Any?.
     */
    val thread: StateFlow<*>

    /** Messages from the hotel that came after the last one the guest read. */
    val unreadCount: StateFlow<Int>

    sealed interface ChatThreadState {

        // The generated copy gets the same internal visibility as the constructor, so code outside
        // the module cannot build new instances through copy.
        @ConsistentCopyVisibility
        data class ThreadState internal constructor(
            val messages: List<Message>,
            val connection: ConnectionState,
            val hasMoreHistory: Boolean,
            val historyStatus: RequestState?,
            val actions: ThreadActions,
        ) : ChatThreadState {

            interface ThreadActions {

                /** Marks the thread read while it is on screen, as [markRead]. */
                fun onClose()

                fun onMessageSelected(message: Message)

                fun onDraftChanged(draft: String)

                fun onLoadMore()

                fun onRetry()

                fun send(text: String)

                /** Marks every message shown so far as read. */
                fun markRead()
            }
        }

        @ConsistentCopyVisibility
        data class UnavailableState internal constructor(
            val reason: UnavailableReason,
        ) : ChatThreadState

        // Singleton with no payload, so all loading states compare equal.
        data object LoadingState : ChatThreadState

        @ConsistentCopyVisibility
        data class LoadingErrorState internal constructor(
            val failure: ChatFailure,
            val actions: LoadingErrorActions,
        ) : ChatThreadState {

            /**
             * Being a fun interface, the retry callback can be supplied as a lambda.
             */
            fun interface LoadingErrorActions {
                fun retry()
            }
        }
    }

    @ConsistentCopyVisibility
    data class Message internal constructor(
        val id: String,
        val text: String,
        val translatedText: String?,
        val sender: MessageSender,
        val sentAtMillis: Long,
        val sendStatus: RequestState?,
    ) {

        /**
         * True only for GUEST; STAFF, ASSISTANT and SYSTEM all give false.
         */
        val isGuest: Boolean
            get() = sender == MessageSender.GUEST

        /**
         * Recomputed through AuthorMapper on every read and not stored, so it takes no part in
         * equals, hashCode or copy.
         */
        val senderRole: MessageSource
            get() = AuthorMapper.toMessageSource(sender)
    }

    enum class MessageSender {
        GUEST,
        STAFF,
        ASSISTANT,
        SYSTEM,
    }

    enum class ConnectionState {
        CONNECTING,
        CONNECTED,
        RECONNECTING,
        OFFLINE,
    }

    enum class ChatFailure {
        NETWORK,
        UNKNOWN,
    }
}
