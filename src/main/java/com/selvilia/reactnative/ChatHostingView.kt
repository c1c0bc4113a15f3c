/*
 * Hosts a Compose chat screen inside a React Native view and forwards its events to JS. Each of
 * the five string prop setters asks for a validation on the next frame. That validation builds the
 * Compose content once, and only when hotelSlug is set, at most one keying prop is present and a
 * Canary instance is available. Chat events from the content are mapped to a name and a flat data
 * map and sent as onEvent payloads, while dismissal goes out through onDismiss.
 */
package com.selvilia.reactnative

import android.content.Context
import android.view.Choreographer
import android.widget.FrameLayout
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import app.chat.ChatEvent
import com.facebook.react.bridge.Arguments

/**
 * Hosts {@link ChatViewContent} inside a React Native view tree and bridges its
 * {@link app.chat.ChatEvent} stream to JS through the {@code onEvent} prop.
 */
class ChatHostingView(context: Context) : ComposeContainerView(context) {
    /**
     * Set just before the Compose view is built and never cleared here, so a view instance builds
     * its content at most once and later prop changes do not rebuild it.
     */
    private var mounted = false
    /**
     * Keeps at most one frame callback queued, so setting several props in one batch posts a
     * single validation.
     */
    private var frameCallbackPending = false

    var hotelSlug: String = ""
        set(value) {
            field = value
            // Every setter works the same way: store the value, then let scheduleValidation decide
            // whether a check is still needed.
            scheduleValidation()
        }

    var confirmationNumber: String = ""
        set(value) {
            field = value
            scheduleValidation()
        }

    var reservationIdentifier: String = ""
        set(value) {
            field = value
            scheduleValidation()
        }

    var phoneNumber: String = ""
        set(value) {
            field = value
            scheduleValidation()
        }

    var loyaltyMemberId: String = ""
        set(value) {
            field = value
            scheduleValidation()
        }

    private fun validateAndMount() {
        // Checked again because props can change between posting the frame callback and running
        // it.
        if (hotelSlug.isEmpty()) return
        if (mounted) return

        // reservationIdentifier is not counted. For example, phoneNumber "555" plus
        // confirmationNumber "ABC" gives 2 and is rejected, while zero keying props passes.
        val keyedCount =
            listOf(
                phoneNumber.isNotEmpty(),
                loyaltyMemberId.isNotEmpty(),
                confirmationNumber.isNotEmpty(),
            ).count { it }
        // The error leaves mounted false, so each later setter schedules another check and emits
        // the error again while the props stay ambiguous.
        if (keyedCount > 1) {
            emitEvent(
                "errorOccurred",
                mapOf(
                    "code" to "ambiguous_chat_keying",
                    "message" to
                        "ChatView received more than one of phoneNumber / " +
                        "loyaltyMemberId / confirmationNumber. Pass exactly one keying prop.",
                ),
            )
            return
        }

        // Without a Canary this returns without marking the view mounted, and only a later prop
        // change triggers another attempt.
        if (CanaryBridgeModule.currentCanary() == null) return
        mounted = true
        mountComposeView()
    }

    private fun emitDismiss() {
        sendEvent("onDismiss", Arguments.createMap())
    }

    private fun emitEvent(
        eventName: String,
        eventData: Map<String, Any>,
    ) {
        // JS receives one onEvent shape for every event: the name under eventName and the details
        // under eventData.
        val payload = Arguments.createMap()
        payload.putString("eventName", eventName)
        payload.putMap("eventData", eventData.toWritableMap())
        sendEvent("onEvent", payload)
    }

    /**
     * Translates a {@link ChatEvent} variant to an ({@code eventName}, {@code eventData})
     * pair and sends it through the {@code onEvent} JS prop. Variants that aren't
     * projected to JS are dropped.
     */
    private fun handleEvent(event: ChatEvent) {
        // A null error message becomes "". Thread events are reported under reservationLoad*
        // names, and ConnectFailed reuses errorOccurred but without a code entry.
        val mapped: Pair<String, Map<String, Any>>? =
            when (event) {
                is ChatEvent.ViewStarted -> "viewStarted" to emptyMap()
                is ChatEvent.ViewDismissed -> "viewDismissed" to emptyMap()
                is ChatEvent.HotelLoadStarted -> "hotelLoadStarted" to emptyMap()
                is ChatEvent.HotelLoadSucceeded ->
                    "hotelLoadSucceeded" to mapOf("hotelName" to event.hotel.name)
                is ChatEvent.HotelLoadFailed ->
                    "hotelLoadFailed" to mapOf("error" to (event.error.message ?: ""))
                is ChatEvent.ThreadCreating -> "reservationLoadStarted" to emptyMap()
                is ChatEvent.ThreadCreated ->
                    "reservationLoadSucceeded" to mapOf("confirmationId" to event.uuid)
                is ChatEvent.ThreadCreationFailed ->
                    "reservationLoadFailed" to mapOf("error" to (event.error.message ?: ""))
                is ChatEvent.HistoryLoadStarted -> "chatLoadStarted" to emptyMap()
                is ChatEvent.HistoryLoadSucceeded ->
                    "chatLoadSucceeded" to mapOf("messageCount" to event.count)
                is ChatEvent.HistoryLoadFailed ->
                    "chatLoadFailed" to mapOf("error" to (event.error.message ?: ""))
                is ChatEvent.MessageSendStarted ->
                    "messageSendStarted" to mapOf("clientId" to event.clientId)
                is ChatEvent.MessageSendSucceeded -> {
                    val data = mutableMapOf<String, Any>("clientId" to event.clientId)
                    // Converted with toInt() because toWritableMap writes Int natively and turns
                    // other integer types into strings. A null databaseId leaves the key absent
                    // instead of sending null.
                    event.databaseId?.let { data["databaseId"] = it.toInt() }
                    "messageSent" to data
                }
                is ChatEvent.MessageSendFailed ->
                    "messageSendFailed" to
                        mapOf(
                            "clientId" to event.clientId,
                            "error" to (event.error.message ?: ""),
                        )
                is ChatEvent.MessageQueuedOffline ->
                    "messageQueuedOffline" to mapOf("clientId" to event.clientId)
                is ChatEvent.OfflineQueueDrainStarted ->
                    "offlineQueueDrainStarted" to mapOf("count" to event.count)
                is ChatEvent.OfflineQueueDrainCompleted ->
                    "offlineQueueDrainCompleted" to
                        mapOf(
                            "succeeded" to event.succeeded,
                            "failed" to event.failed,
                        )
                is ChatEvent.MessageReceived -> {
                    // The enum-like kind and source are sent by their name strings.
                    val data = mutableMapOf<String, Any>(
                        "kind" to event.kind.name,
                        "source" to event.source.name,
                    )
                    event.databaseId?.let { data["databaseId"] = it.toInt() }
                    "messageReceived" to data
                }
                is ChatEvent.ConnectionStateChanged ->
                    "connectionStateChanged" to mapOf("state" to event.state.name)
                is ChatEvent.WebSocketConnected -> "webSocketConnected" to emptyMap()
                is ChatEvent.WebSocketDisconnected ->
                    "webSocketDisconnected" to mapOf("error" to (event.error?.message ?: ""))
                is ChatEvent.ConnectFailed ->
                    "errorOccurred" to mapOf("message" to (event.error.message ?: ""))
                else -> null
            }
        // Variants mapped to null in the else branch end here and emit nothing.
        val (eventName, eventData) = mapped ?: return
        emitEvent(eventName, eventData)
    }

    private fun mountComposeView() {
        // The Canary is read again at build time. This returns if it has become null since
        // validation.
        val canary = CanaryBridgeModule.currentCanary() ?: return

        val composeView =
            ComposeView(context).apply {
                layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                    )
            }

        // The props are plain fields, not Compose state, so the content reads their values when it
        // composes and does not recompose when they change later.
        composeView.setContent {
            ChatViewContent(
                canary = canary,
                hotelSlug = hotelSlug,
                confirmationNumber = confirmationNumber.ifEmpty { null },
                reservationIdentifier = CanaryBridgeModule.decodeReservationIdentifier(reservationIdentifier),
                phoneNumber = phoneNumber.ifEmpty { null },
                loyaltyMemberId = loyaltyMemberId.ifEmpty { null },
                onDismiss = remember(this@ChatHostingView) { { emitDismiss() } },
                onEvent = remember(this@ChatHostingView) { { event -> handleEvent(event) } },
            )
        }
        // ChatScreen reports viewStarted through handleEvent.
        setComposeView(composeView)
    }

    private fun scheduleValidation() {
        if (hotelSlug.isEmpty()) return
        // Once mounted, or with a callback already queued, further prop changes need no new check.
        if (mounted || frameCallbackPending) return
        frameCallbackPending = true
        // Defer validation to the next frame so that all props set in one batch are seen together.
        Choreographer.getInstance().postFrameCallback {
            // Cleared before validating so that a setter called later can queue a fresh callback.
            frameCallbackPending = false
            validateAndMount()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Sent on every detach, separately from any ViewDismissed event the content reports.
        // mounted is not reset here.
        emitEvent("viewDismissed", emptyMap())
    }

    companion object
}
