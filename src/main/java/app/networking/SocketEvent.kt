/*
 * Events that a WebSocket session reports; both close events carry the status code and the reason
 * text.
 */
package app.networking

sealed class SocketEvent {
    data class Message(val text: String) : SocketEvent()
    data class Closing(val code: Int, val reason: String) : SocketEvent()
    data class Closed(val code: Int, val reason: String) : SocketEvent()
    data class Error(val error: Throwable) : SocketEvent()
}
