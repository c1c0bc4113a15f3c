/*
 * Opens an OkHttp WebSocket and suspends the caller until the socket is open, then exposes
 * incoming events as a Flow and forwards send and close to the socket. The listener callbacks push
 * events into one channel that the session reads from. That channel is closed after a Closed
 * event, or after a failure once connected, and closing it ends the flow. Cancelling the suspended
 * connect call cancels the socket.
 */
package app.networking

import app.markdown.CanaryLog
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Private, so a session exists only once connect has seen the socket open.
 */
class WebSocketSession private constructor(
    private val socket: WebSocket,
    channel: Channel<SocketEvent>,
) : WebSocketChannel {

    companion object Connector {
        suspend fun connect(client: OkHttpClient, request: Request): WebSocketSession {
            return suspendCancellableCoroutine { continuation ->
                val events = Channel<SocketEvent>(Channel.UNLIMITED)
                val socket = client.newWebSocket(
                    request,
                    object : WebSocketListener() {
                        // Socket opened
                        override fun onOpen(webSocket: WebSocket, response: Response) {
                            CanaryLog.debug("🔌 WebSocket connected")
                            // The session is built only here, so connect returns it only after the
                            // handshake succeeds.
                            val session = WebSocketSession(webSocket, events)
                            continuation.resume(session)
                        }

                        // Text message received
                        override fun onMessage(webSocket: WebSocket, text: String) {
                            events.trySend(SocketEvent.Message(text))
                        }

                        // Remote side is closing
                        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                            CanaryLog.debug("🔌 WebSocket closing: $code $reason")
                            events.trySend(SocketEvent.Closing(code, reason))
                        }

                        // Socket fully closed
                        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                            CanaryLog.debug("🔌 WebSocket closed: $code $reason")
                            events.trySend(SocketEvent.Closed(code, reason))
                            events.close()
                        }

                        // A failure before connecting fails the connect call; later ones go to the event stream
                        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                            CanaryLog.error("🔌 WebSocket failure: ${t.message}")
                            if (continuation.isActive) {
                                continuation.resumeWithException(t)
                            } else {
                                events.trySend(SocketEvent.Error(t))
                                events.close()
                            }
                        }
                    }
                )
                // If the caller is cancelled while waiting, the pending socket is cancelled too.
                continuation.invokeOnCancellation { socket.cancel() }
            }
        }

    }

    /**
     * Each event goes to only one collector, and the flow completes when the listener closes the
     * channel.
     */
    override val events: Flow<SocketEvent> = channel.receiveAsFlow()

    override fun send(text: String): Boolean {
        // Passes on OkHttp's result, which is false when the message was not enqueued.
        return socket.send(text)
    }

    override fun close(code: Int, reason: String) {
        // Only starts the close; the Closed event arrives later through the listener, which then
        // ends the flow.
        socket.close(code, reason)
    }
}
