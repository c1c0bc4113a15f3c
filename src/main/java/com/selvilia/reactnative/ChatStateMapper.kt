/*
 * Converts chat thread state into JSON objects for a React-side consumer, and routes string-named
 * actions from that side back to the handlers the state carries. stateToJson writes a "case"
 * discriminator from stateName and then adds the fields for that branch; messages, send statuses,
 * connection states and failures each go through a small name-mapping helper. reduceAction takes
 * the current state, an action name and a JsonObject of arguments, and returns an ActionResult
 * instead of throwing when the name, state or arguments don't fit.
 */
package com.selvilia.reactnative

import app.chat.ChatStore.ChatFailure
import app.chat.ChatStore.Message as ChatMessage
import app.chat.ChatStore.ChatThreadState
import app.chat.ChatStore.ConnectionState
import app.features.RequestState
import app.features.UnavailableReason
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import chat.models.MessageSource

/**
 * Mapping between the chat-thread state and the flat `stateJson` / action contract the
 * React facade consumes.
 *
 * All wire payloads are kotlinx-serialization [JsonObject]s.
 */
internal object ChatStateMapper {
  // ------------------------------------------------------------------
  // State -> JSON

  /** State discriminator the facade switches on. */
  fun stateName(state: ChatThreadState): String = when (state) {
    // The when has no else branch, so a new state subtype stops compilation here until it is given
    // a name.
    ChatThreadState.LoadingState -> "loading"
    is ChatThreadState.UnavailableState -> "unavailable"
    is ChatThreadState.LoadingErrorState -> "loadingError"
    is ChatThreadState.ThreadState -> "thread"
  }

  /** Serializes the chat state. The `unavailable` / `loadingError` branches only carry a
   *  reason/failure string; the `thread` branch carries the messages, the connection and
   *  the history paging state. */
  fun stateToJson(state: ChatThreadState): JsonObject = buildJsonObject {
    // The discriminator is written before the branch fields, so every output has a case key;
    // loading adds nothing else and serializes as {"case":"loading"}.
    put("case", stateName(state))
    when (state) {
      ChatThreadState.LoadingState -> Unit
      is ChatThreadState.UnavailableState -> put("reason", unavailableReasonName(state.reason))
      is ChatThreadState.LoadingErrorState -> put("failure", failureName(state.failure))
      is ChatThreadState.ThreadState -> {
        // Messages keep the order of the state's list, each converted by messageToJson.
        put("messages", JsonArray(state.messages.map { messageToJson(it) }))
        put("connection", connectionName(state.connection))
        put("hasMoreHistory", state.hasMoreHistory)
        // Shares the send-status encoding: JSON null when the status is null, otherwise an object
        // with its own case key.
        put("historyStatus", sendStatusToJson(state.historyStatus))
      }
    }
  }

  fun messageToJson(message: ChatMessage): JsonObject = buildJsonObject {
    put("id", message.id)
    put("text", message.text)
    // Translation travels as a nullable string.
    put("translatedText", message.translatedText)
    // The source key is filled from the sender role's wire name.
    put("source", wireName(message.senderRole))
    // Seconds-precision UTC text from formatIsoDate, not the raw millisecond number.
    put("sentAt", formatIsoDate(message.sentAtMillis))
    put("sendStatus", sendStatusToJson(message.sendStatus))
  }

  /**
   * A null state becomes JSON null rather than a missing key, so the field is always present; the
   * failed case adds the failure name beside case.
   */
  private fun sendStatusToJson(state: RequestState?): JsonElement = when (state) {
    null -> JsonNull
    RequestState.RequestInFlight -> buildJsonObject { put("case", "inFlight") }
    is RequestState.RequestFailed -> buildJsonObject {
      put("case", "failed")
      put("failure", failureName(state.failure as ChatFailure))
    }
  }

  private fun unavailableReasonName(reason: UnavailableReason): String = when (reason) {
    UnavailableReason.FeatureDisabled -> "featureDisabled"
    UnavailableReason.IntegrationMissing -> "integrationMissing"
    UnavailableReason.DeviceUnsupported -> "deviceUnsupported"
  }

  fun failureName(failure: ChatFailure): String = when (failure) {
    ChatFailure.NETWORK -> "network"
    ChatFailure.UNKNOWN -> "unknown"
  }

  fun connectionName(connection: ConnectionState): String = when (connection) {
    ConnectionState.CONNECTING -> "connecting"
    ConnectionState.CONNECTED -> "connected"
    ConnectionState.RECONNECTING -> "reconnecting"
    ConnectionState.OFFLINE -> "offline"
  }

  // ------------------------------------------------------------------
  // Action JSON -> port invocation

  /** Dispatches a JS-driven [action] to the matching thread action. Unknown
   *  actions or actions that don't apply to the current state surface as an
   *  error result rather than silently no-oping. */
  fun reduceAction(state: ChatThreadState, action: String, args: JsonObject): ActionResult {
    // Each branch checks the state type first, then reads its arguments, and calls a handler only
    // when both pass, so a rejected action triggers no handler.
    return when (action) {
      "onSendTapped" -> {
        val threadState = state as? ChatThreadState.ThreadState
          ?: return ActionResult.WrongState(stateName(state))
        // Missing, non-string or null text is rejected, but an empty string is accepted and passed
        // to send.
        val text = readStringArg(args, "text")
          ?: return ActionResult.InvalidArgs("text must be a string")
        threadState.actions.send(text)
        ActionResult.Accepted
      }
      "onRetryTapped" -> when (state) {
        // Reload the thread.
        is ChatThreadState.LoadingErrorState -> {
          // In the error state no arguments are read; the retry goes straight to the state's
          // handler.
          state.actions.retry()
          ActionResult.Accepted
        }
        // Resend the failed message.
        is ChatThreadState.ThreadState -> {
          val messageId = readStringArg(args, "messageId")
            ?: return ActionResult.InvalidArgs("messageId must be a string")
          // The match is by exact id, and with duplicate ids the first message in list order is
          // used.
          val message = state.messages.firstOrNull { it.id == messageId }
            ?: return ActionResult.InvalidArgs("message '$messageId' is not in the conversation")
          state.actions.onMessageSelected(message)
          ActionResult.Accepted
        }
        else -> ActionResult.WrongState(stateName(state))
      }
      "onReconnectTapped" -> {
        val threadState = state as? ChatThreadState.ThreadState
          ?: return ActionResult.WrongState(stateName(state))
        threadState.actions.onRetry()
        ActionResult.Accepted
      }
      // Read receipt: mark the conversation as read.
      "onThreadRead" -> {
        val threadState = state as? ChatThreadState.ThreadState
          ?: return ActionResult.WrongState(stateName(state))
        threadState.actions.markRead()
        ActionResult.Accepted
      }
      // Loads older history.
      "onLoadMoreHistory" -> {
        val threadState = state as? ChatThreadState.ThreadState
          ?: return ActionResult.WrongState(stateName(state))
        threadState.actions.onLoadMore()
        ActionResult.Accepted
      }
      else -> ActionResult.UnknownAction(action)
    }
  }

  /**
   * Yields null when the key is absent, holds an object or array, or holds a non-string primitive,
   * so {"text": 5} gives null while {"text": "5"} gives "5".
   */
  private fun readStringArg(args: JsonObject, key: String): String? =
    args[key]?.let { it as? JsonPrimitive }?.takeIf { it.isString }?.jsonPrimitive?.contentOrNull

  // ------------------------------------------------------------------
  // Helpers

  fun wireName(source: MessageSource): String = when (source) {
    MessageSource.GUEST -> "guest"
    MessageSource.HOTEL -> "hotel"
    MessageSource.AI_RESPONSE -> "aiResponse"
    MessageSource.SYSTEM -> "system"
  }

  /**
   * A new formatter is built on each call, and milliseconds are dropped, so 1500 becomes
   * "1970-01-01T00:00:01Z"; the quoted Z is literal text, which matches only because the zone is
   * set to UTC.
   */
  fun formatIsoDate(millis: Long): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
      timeZone = TimeZone.getTimeZone("UTC")
    }
    return formatter.format(Date(millis))
  }

}
