// Stand-in for the guest SDK's server (none can be had here): HTTP/1.1 and the chat web socket on this machine's loopback.
package guestserver

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** One request as the server read it: [path] without its leading slash, [query] decoded. */
class GuestRequest(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: ByteArray,
) {
    fun header(name: String): String? = headers[name.lowercase()]
    val text: String get() = String(body, Charsets.UTF_8)
}

/** One answer: a status and a JSON text. */
class GuestResponse(val status: Int, val json: String)

/**
 * Serves [api] on 127.0.0.1 at a free port (or [port]). `start()` returns the base URL; `startForSdk()` also points
 * the SDK's `canary.baseUrl` setting at it. A request with `Upgrade: websocket` opens the chat socket.
 */
class GuestServer(val api: GuestApi = GuestApi(GuestData.load(defaultDataFile())), private val port: Int = 0) {
    private var server: ServerSocket? = null
    private var pool: ExecutorService? = null
    private val sockets = CopyOnWriteArrayList<ChatSocket>()

    val baseUrl: String get() = "http://localhost:${server!!.localPort}"

    fun start(): String {
        val socket = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
        server = socket
        val workers = Executors.newCachedThreadPool { r -> Thread(r, "guest-server").apply { isDaemon = true } }
        pool = workers
        api.fanout = { threadUuid, text -> sockets.filter { it.threadUuid == threadUuid }.forEach { it.sendText(text) } }
        workers.execute {
            while (!socket.isClosed) {
                val client = runCatching { socket.accept() }.getOrNull() ?: break
                workers.execute { serve(client) }
            }
        }
        return baseUrl
    }

    fun startForSdk(): String = start().also { System.setProperty("canary.baseUrl", it) }

    fun stop() {
        if (server != null && System.getProperty("canary.baseUrl") == baseUrl) System.clearProperty("canary.baseUrl")
        sockets.forEach { it.close() }
        server?.close()
        pool?.shutdownNow()
    }

    private fun serve(client: Socket) = client.use {
        val input = BufferedInputStream(client.getInputStream())
        val output = client.getOutputStream()
        val request = readRequest(input) ?: return
        if (request.header("upgrade").equals("websocket", ignoreCase = true)) {
            openSocket(request, input, output)
            return
        }
        val response = try {
            api.handle(request)
        } catch (e: ApiError) {
            GuestResponse(e.status, e.body())
        } catch (e: Exception) {
            GuestResponse(400, ApiError(400, "bad_request", e.message ?: e.toString()).body())
        }
        val bytes = response.json.toByteArray(Charsets.UTF_8)
        output.write(("HTTP/1.1 ${response.status} ${reason(response.status)}\r\nContent-Type: application/json; charset=utf-8\r\n" +
            "Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n").toByteArray(Charsets.ISO_8859_1))
        output.write(bytes)
        output.flush()
    }

    private fun readRequest(input: InputStream): GuestRequest? {
        val requestLine = readLine(input) ?: return null
        val parts = requestLine.split(" ")
        if (parts.size < 2) return null
        val headers = mutableMapOf<String, String>()
        while (true) {
            val line = readLine(input) ?: return null
            if (line.isEmpty()) break
            val colon = line.indexOf(':')
            if (colon > 0) headers[line.substring(0, colon).trim().lowercase()] = line.substring(colon + 1).trim()
        }
        val body = when {
            headers["transfer-encoding"].equals("chunked", ignoreCase = true) -> readChunked(input)
            else -> readExactly(input, headers["content-length"]?.toInt() ?: 0)
        }
        val target = parts[1]
        val path = target.substringBefore('?').trimStart('/')
        val query = if ('?' in target) parseQuery(target.substringAfter('?')) else emptyMap()
        return GuestRequest(parts[0], path, query, headers, body)
    }

    private fun readChunked(input: InputStream): ByteArray {
        val out = ByteArrayOutputStream()
        while (true) {
            val size = (readLine(input) ?: break).substringBefore(';').trim().toInt(16)
            if (size == 0) { readLine(input); break }
            out.write(readExactly(input, size))
            readLine(input)
        }
        return out.toByteArray()
    }

    private fun openSocket(request: GuestRequest, input: InputStream, output: OutputStream) {
        val threadUuid = request.query["thread_uuid"] ?: request.path.split('/').let { s -> s.getOrNull(s.indexOf("threads") + 1) }
        if (threadUuid == null || !api.hasThread(threadUuid)) {
            val body = ApiError(404, "thread_not_found", "No chat thread $threadUuid").body().toByteArray()
            output.write("HTTP/1.1 404 Not Found\r\nContent-Length: ${body.size}\r\nConnection: close\r\n\r\n".toByteArray())
            output.write(body)
            output.flush()
            return
        }
        val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
            .digest((request.header("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
        val socket = ChatSocket(threadUuid, output)
        // Listed before the client hears it is open, so no message posted after that misses it; frames wait for the answer.
        synchronized(socket) {
            sockets += socket
            output.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray(Charsets.ISO_8859_1))
            output.flush()
        }
        try {
            socket.readFrames(input) { text -> api.socketMessage(threadUuid, text) }
        } finally {
            sockets -= socket
        }
    }

    /** One open chat socket: text frames out, the client's masked frames in (RFC 6455). */
    private class ChatSocket(val threadUuid: String, private val output: OutputStream) {
        @Synchronized
        fun sendText(text: String) = runCatching { frame(0x1, text.toByteArray(Charsets.UTF_8)) }

        @Synchronized
        fun close() = runCatching { frame(0x8, byteArrayOf(0x03, 0xE8.toByte())) }

        private fun frame(opcode: Int, payload: ByteArray) {
            output.write(0x80 or opcode)
            when {
                payload.size < 126 -> output.write(payload.size)
                payload.size < 65536 -> { output.write(126); output.write(payload.size shr 8); output.write(payload.size and 0xFF) }
                else -> { output.write(127); for (i in 7 downTo 0) output.write(((payload.size.toLong() shr (8 * i)) and 0xFF).toInt()) }
            }
            output.write(payload)
            output.flush()
        }

        fun readFrames(input: InputStream, onText: (String) -> Unit) {
            val message = ByteArrayOutputStream()
            while (true) {
                val b0 = input.read()
                val b1 = input.read()
                if (b0 < 0 || b1 < 0) return
                var length = (b1 and 0x7F).toLong()
                if (length == 126L) length = ((input.read() shl 8) or input.read()).toLong()
                else if (length == 127L) { length = 0; repeat(8) { length = (length shl 8) or input.read().toLong() } }
                val mask = if (b1 and 0x80 != 0) readExactly(input, 4) else null
                val payload = readExactly(input, length.toInt())
                if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                when (b0 and 0x0F) {
                    0x8 -> { synchronized(this) { runCatching { frame(0x8, payload.take(2).toByteArray()) } }; return }
                    0x9 -> synchronized(this) { frame(0xA, payload) }
                    0x0, 0x1 -> {
                        message.write(payload)
                        if (b0 and 0x80 != 0) { onText(message.toString(Charsets.UTF_8)); message.reset() }
                    }
                }
            }
        }
    }

    companion object {
        /** The data file: the `guestserver.data` property, else stubs/data/guestserver.json under the working folder. */
        fun defaultDataFile(): File = File(System.getProperty("guestserver.data") ?: "stubs/data/guestserver.json")

        fun parseQuery(query: String): Map<String, String> = query.split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

        private fun readLine(input: InputStream): String? {
            val line = ByteArrayOutputStream()
            while (true) {
                val b = input.read()
                if (b < 0) return if (line.size() == 0) null else line.toString(Charsets.ISO_8859_1)
                if (b == '\n'.code) return line.toString(Charsets.ISO_8859_1).removeSuffix("\r")
                line.write(b)
            }
        }

        private fun readExactly(input: InputStream, count: Int): ByteArray {
            val bytes = ByteArray(count)
            var read = 0
            while (read < count) {
                val n = input.read(bytes, read, count - read)
                if (n < 0) break
                read += n
            }
            return bytes
        }

        private fun reason(status: Int) = when (status) {
            200 -> "OK"; 201 -> "Created"; 400 -> "Bad Request"; 401 -> "Unauthorized"; 402 -> "Payment Required"
            404 -> "Not Found"; 409 -> "Conflict"; 422 -> "Unprocessable Entity"; else -> "Status"
        }
    }
}
