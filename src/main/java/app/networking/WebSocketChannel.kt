package app.networking

import kotlinx.coroutines.flow.Flow

/** An open socket: the events it receives, and the text it sends until closed. */
interface WebSocketChannel {
    val events: Flow<SocketEvent>

    fun send(text: String): Boolean

    fun close(code: Int, reason: String)
}

/** Opens sockets on the API's hosts. */
interface WebSocketClient {
    suspend fun open(
        path: String,
        queryParams: Map<String, String>,
        headers: Map<String, String>,
        version: String,
    ): Result<WebSocketSession>
}
