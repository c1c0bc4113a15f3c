/*
 * Bundles status code, body stream and multi-valued headers, and answers JSON-content and
 * 2xx-success checks.
 */
package app.http

import java.io.InputStream
import java.util.Locale

data class ServerResponse(
    val statusCode: Int,
    val body: InputStream,
    val headers: Map<String, List<String>>,
) {
    /**
     * Header names are lowercased before lookup, so "Content-Type" matches. Any value containing
     * application/json counts, including one with a charset suffix.
     */
    fun isJsonContent(): Boolean =
        headers.map { header -> header.key.lowercase(Locale.getDefault()) to header.value }
            .toMap()["content-type"]
            ?.any { contentType -> contentType.contains("application/json", ignoreCase = true) } == true

    /**
     * Any 2xx status counts, so 204 is successful while 304 is not.
     */
    val isSuccessful: Boolean
        get() = statusCode in 200..299
}
