package com.selvilia.reactnative

import app.chat.ChatStore
import app.chat.ChatStore.ChatThreadState as ChatState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import stores.StoreFactory

/**
 * The `chat` state service: streams a chat store's state or unread count and reduces
 * actions on a chat state.
 */
internal class ChatStateProvider(private val factory: StoreFactory) : ChatService {

    /** Streams the chat store's state or unread count; null for any other property. */
    override fun streamProperty(
        property: String,
        hotelSlug: String,
        confirmationNumber: String?,
        key: ChatQuery?,
    ): FlowSerializer? =
        when (property) {
            "state" ->
                FlowSerializer((factory.create(hotelSlug, confirmationNumber, key) as ChatStore).state) {
                    // Each call creates a new store through the factory. The cast assumes that
                    // store emits ChatState values.
                    ChatStateMapper.stateToJson(it as ChatState)
                }
            "unreadCount" ->
                FlowSerializer((factory.create(hotelSlug, confirmationNumber, key) as ChatStore).unreadCount) {
                    // The unread count stream is expected to emit Int values.
                    JsonPrimitive(it as Int)
                }
            else -> null
        }

    /** Chat has no availability check. */
    override suspend fun checkAvailability(
        hotelSlug: String,
        confirmationNumber: String,
        key: ChatQuery?,
    ): Boolean {
        // Always throws. A hotel without chat is reported through the state stream instead.
        throw UnsupportedBridgeException(
            "chat has no availability check; a hotel without chat shows as the 'unavailable' state.",
        )
    }

    /**
     * A state that is not a ChatState yields Failure("unknown") rather than a cast exception.
     */
    override fun dispatchAction(
        state: Any,
        action: String,
        args: JsonObject,
    ): ActionResult =
        (state as? ChatState)?.let { ChatStateMapper.reduceAction(it, action, args) }
            ?: ActionResult.Failure("unknown")
}
