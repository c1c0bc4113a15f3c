/*
 * Builds the text logged for an OkHttp call by filling one of two format templates with the
 * method, URL, status, member id, headers and bodies, each taken from a private pick helper.
 * Request bodies are written into a scratch buffer. Response bodies are buffered in full through
 * the source and read only from clones, so the real call can still read them. Bodies with an
 * unknown encoding, binary content, or a duplex or one-shot request body become short
 * placeholders. Request text passes through maskPasswords before it is returned.
 */
package com.sellanix.welvevex.network.interceptor

import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.promisesBody
import okio.Buffer
import okio.GzipSource
import java.io.EOFException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.nio.charset.StandardCharsets.UTF_8
import java.util.Locale

/**
 * Constants used for logging network requests and responses
 */
private const val REQUEST_OUTPUT =
    "\n-->\nMethod: %s\nURL: %s\nMemberId: %s\nHeaders: %s\nRequest Body: %s\n<--\n"
private const val REQUEST_RESPONSE_OUTPUT =
    "\n-->\nMethod: %s\nURL: %s\nStatus: %s\nMemberId: %s\nHeaders: %s\nRequest Body: %s\nResponse Body: %s\n<--\n"
private const val FIELD_TO_MASK = "Password"

/**
 * Masks the value that follows each [FIELD_TO_MASK] key in the body, up to the next comma or
 * closing brace, with asterisks wrapped in quotes.
 */
fun maskPasswords(body: String): String {
    // Indexes come from the unmodified body but replacements land in maskedBody. This works
    // because each replacement has exactly the length of the range it replaces, so later offsets
    // never shift.
    var maskedBody = body
    findPasswordIndexes(body).forEach {
        // Skips the key, its closing quote and the colon. For {"Password":"abc"} the key starts at
        // 2 and the value at 12, and index 11 must hold ':'.
        val nextAccentLoc = it + FIELD_TO_MASK.length + 2
        val acentBeforePassword = maskedBody[nextAccentLoc - 1]
        // In that example the closing brace at 17 ends the value, so diff is 17 - 12 - 2 = 3.
        val accentLoc = body.indexOfAny(charArrayOf(',', '}'), nextAccentLoc)
        val diff = accentLoc - nextAccentLoc - 2
        // The last field of an object ends at its closing brace. A value followed by neither is
        // left unmasked.
        if (acentBeforePassword == ':' && accentLoc != -1) {
            // A quoted value keeps its quotes, so "abc" becomes "***". A one-character unquoted
            // value gives diff -1 and becomes a single asterisk.
            val replacement = if (diff >= 0) "\"${"*".repeat(diff)}\"" else "*".repeat(accentLoc - nextAccentLoc)
            maskedBody =
                maskedBody.replaceRange(nextAccentLoc, accentLoc, replacement)
        }
    }

    return maskedBody
}

private fun findPasswordIndexes(textString: String): List<Int> {
    val list = ArrayList<Int>()
    var index = 0
    while (index != -1) {
        // The false argument makes the search case-sensitive. Resuming one past each match keeps
        // the search moving forward until indexOf returns -1.
        index = textString.indexOf(FIELD_TO_MASK, index, false)
        if (index != -1) {
            list.add(index)
            index++
        }
    }
    return list.toList()
}

/**
 * Used to construct the string that will be logged
 */
fun constructOutput(request: Request, response: Response, memberId: String): String {
    val bodyContentType = request.body?.contentType()
    return String.format(
        Locale.US,
        REQUEST_RESPONSE_OUTPUT,
        request.method,
        request.url.toString(),
        pickStatus(response),
        memberId,
        pickHeaders(bodyContentType, request.headers),
        pickRequestBody(request),
        pickBody(response)
    )
}

/**
 * Used to construct the string that will be logged
 */
fun constructOutput(request: Request, memberId: String): String {
    val bodyContentType = request.body?.contentType()
    return String.format(
        Locale.US,
        REQUEST_OUTPUT,
        request.method,
        request.url.toString(),
        memberId,
        pickHeaders(bodyContentType, request.headers),
        pickRequestBody(request)
    )
}

private fun pickStatus(response: Response): String {
    // Code and message are joined with no separator, so 404 with the message Not Found gives
    // 404Not Found.
    return "${response.code}${response.message}"
}

private fun pickHeaders(contentType: MediaType?, headers: Headers): String {
    val newHeaders = StringBuilder("[")
    if (contentType != null && headers["Content-Type"] != null) {
        newHeaders.append("\"Content-Type: $contentType\"")
    }
    // Each header becomes a quoted name: value entry, separated by commas, so A: 1 and B: 2 render
    // as ["A: 1", "B: 2"].
    for (i in 0 until headers.size) {
        val name = headers.name(i)
        val value = headers.value(i)
        newHeaders.append("\"$name: $value\"")
        if (i != (headers.size - 1)) {
            newHeaders.append(", ")
        }
    }
    newHeaders.append("]")
    return newHeaders.toString()
}

private fun pickRequestBody(request: Request): String {
    val body = request.body
    // One-shot bodies can be written only once and duplex bodies stream during the call, so these
    // kinds are never written into the buffer here.
    val requestBody = when {
        body == null -> "/"
        bodyHasUnknownEncoding(request.headers) -> "(encoded body omitted)"
        body.isDuplex() -> "(duplex request body omitted)"
        body.isOneShot() -> "(one-shot body omitted)"
        else -> {
            val requestBody = StringBuilder()
            val buf = Buffer()
            body.writeTo(buf)
            val charset = body.contentType()?.charset(StandardCharsets.UTF_8) ?: UTF_8
            if (buf.isProbablyUtf8()) {
                requestBody.append(buf.readString(charset))
                requestBody.append(System.lineSeparator())
                requestBody.append("(" + body.contentLength() + "-byte body)")
            } else {
                requestBody.append("(binary " + body.contentLength() + "-byte body omitted)")
            }
            maskPasswords(requestBody.toString())
        }
    }

    return requestBody
}

private fun pickBody(response: Response): String {
    return when {
        !response.promisesBody() -> "/"
        bodyHasUnknownEncoding(response.headers) -> "(encoded body omitted)"
        else -> {
            val responseBody = response.body ?: return "/"
            val contentLength = responseBody.contentLength()
            val source = responseBody.source()
            // Asks the source to buffer the whole body. The bytes stay in source.buffer
            // unconsumed, so the caller can still read the response.
            source.request(
                Long.MAX_VALUE
            )
            var buffer = source.buffer
            var gzippedLength: Long? = null
            if ("gzip".equals(response.headers["Content-Encoding"], ignoreCase = true)) {
                gzippedLength = buffer.size
                // Decompresses a clone and leaves the source buffer intact, while gzippedLength
                // keeps the compressed size for the summary line.
                GzipSource(buffer.clone()).use { gzippedResponseBody ->
                    buffer = Buffer()
                    buffer.writeAll(gzippedResponseBody)
                }
            }
            val contentType = responseBody.contentType()
            val charset: Charset = contentType?.charset(UTF_8) ?: UTF_8
            val responseBuffer = StringBuilder()
            if (!buffer.isProbablyUtf8()) {
                return responseBuffer.append("(binary " + buffer.size + "-byte body omitted)").toString()
            }
            // A reported length of 0 skips the text, while an unknown length (-1) still prints it.
            // Reading a clone leaves buffer unconsumed.
            if (contentLength != 0L) {
                responseBuffer.append(buffer.clone().readString(charset))
            }
            if (gzippedLength != null) {
                responseBuffer.append("(" + buffer.size + "-byte, " + gzippedLength + "-gzipped-byte body)")
            } else {
                responseBuffer.append("(" + buffer.size + "-byte body)")
            }
            responseBuffer.toString()
        }
    }
}

private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
    // A missing header counts as known, as do identity and gzip in any letter case. Any other
    // value, such as br, returns true.
    val contentEncoding = headers["Content-Encoding"] ?: return false
    return !contentEncoding.equals("identity", ignoreCase = true) &&
            !contentEncoding.equals("gzip", ignoreCase = true)
}

/**
 * Checks the first code points of the buffer (read from at most 64 bytes)
 * to decide whether the content is text.
 */
private fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        // Copies at most 64 bytes without consuming the buffer and decodes at most 16 code points
        // from them. An empty buffer counts as text.
        val byteCount = size.coerceAtMost(64L)
        copyTo(prefix, 0, byteCount)
        for (i in 0 until 16) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false // Truncated UTF-8 sequence.
    }
}
