/*
 * Sends each request as one HTTP call through a shared OkHttp client with 30-second connect and
 * read timeouts. request joins baseUrl and path, appends the encoded query, takes the body media
 * type from Content-Type, applies headers, executes the call and returns the body text of a 2xx
 * reply. Every exception leaves as a ClientException: a non-2xx reply becomes HttpError, a missing
 * body becomes InvalidResponse, and anything else becomes NetworkError. At DEBUG level each
 * answered call is logged, with both bodies passed through Redactor first.
 */
package com.zalranix.canary.client

import app.markdown.CanaryLog
import app.http.HttpMethod
import app.markdown.LogLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import redaction.Redactor
import java.util.concurrent.TimeUnit

/**
 * Default thin HTTP client. Requests are sent to [baseUrl] joined with the provided path.
 */
class DefaultCanaryClient (
    val baseUrl: String,
) : RequestApi {
    /**
     * Synchronous HTTP client.
     */
    private val httpClient: OkHttpClient =
        OkHttpClient
            .Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * Interceptor for response parsing, bound to this client.
     */
    val interceptor = ClientSerialization(this)

    /**
     * The blocking OkHttp execute runs inside withContext(Dispatchers.IO), so the caller suspends
     * instead of blocking its own thread.
     */
    override suspend fun request(
        method: HttpMethod,
        path: String,
        query: Map<String, String>?,
        body: ByteArray?,
        headers: Map<String, String>?,
        extra: String,
    ): String =
        withContext(Dispatchers.IO) {
            try {

                // Exactly one slash joins the two parts whatever their ends: base "base/" with
                // path "/items" or "items" both give "base/items".
                val url = baseUrl.removeSuffix("/") + "/" + path.removePrefix("/")
                // A null or empty query map leaves the URL as it is; otherwise the encoded pairs
                // follow a single question mark.
                val fullUrl = if (!query.isNullOrEmpty()) {
                    "$url?${query.toQueryString()}"
                } else {
                    url
                }

                // Only the part before any semicolon is used, so "application/json; charset=utf-8"
                // yields application/json; with no header it falls back to JSON, and a malformed
                // value throws and ends up as NetworkError.
                val mediaType = headers?.get("Content-Type")?.split(";")?.first()?.trim()
                    ?.toMediaType()
                    ?: "application/json".toMediaType()

                // Prepare request builder. OkHttp refuses POST and PATCH without a body, so a call
                // that sends none (as a key's provision) sends an empty one.
                val requestBuilder = Request.Builder()
                    .url(fullUrl)
                    .method(method.toString(), (body ?: ByteArray(0).takeIf { method == HttpMethod.Post || method == HttpMethod.Patch })?.toRequestBody(mediaType))

                // Apply headers if provided
                headers?.forEach { (key, value) ->
                    requestBuilder.header(key, value)
                }
                // Default only if not already set
                if (headers == null || !headers.containsKey("Content-Type")) {
                    requestBuilder.header("Content-Type", "application/json")
                }

                // Perform request
                val response = httpClient.newCall(requestBuilder.build()).execute()

                // OkHttp counts only codes 200 through 299 as successful; for any other code the
                // error body is read once here, logged and carried in HttpError with the status.
                if (!response.isSuccessful) {
                    val errorBody = response.body?.string()
                    logRequest(method.toString(), fullUrl, response.code, body, errorBody)
                    throw ClientException.HttpError(
                        statusCode = response.code,
                        body = errorBody,
                    )
                }

                // A successful reply with no body throws InvalidResponse instead of returning an
                // empty string.
                val responseBody =
                    response.body?.string()
                        ?: throw ClientException.InvalidResponse(
                            message = "Empty response body",
                        )

                logRequest(method.toString(), fullUrl, response.code, body, responseBody)
                responseBody
            } catch (clientError: ClientException) {
                // HttpError and InvalidResponse thrown above are caught here first and rethrown
                // unchanged, so the generic branch below never wraps them as NetworkError.
                CanaryLog.error("❌ $clientError")
                throw clientError
            } catch (e: Exception) {
                // Any other exception, such as a timeout, a refused connection or a bad media
                // type, is wrapped as NetworkError with the original as its cause.
                CanaryLog.error("❌ $e")
                throw ClientException.NetworkError(e)
            }
        }

    /**
     * Builds the log text only when CanaryLog.level is at least DEBUG, so bodies are not redacted
     * or rendered at quieter levels.
     */
    private fun logRequest(
        method: String,
        url: String,
        statusCode: Int,
        requestBody: ByteArray?,
        responseBody: String?,
    ) {
        if (CanaryLog.level>= LogLevel.DEBUG) {
            val parts =
                buildString {
                    append("🛜 Network request: $method $url → $statusCode")
                    // This is the caller's original body, so a GET without a body, and also a POST
                    // sent with the substituted empty array, logs no request-body line.
                    if (requestBody != null) {
                        append(
                            "\n📤 Request body: ${
                                Redactor.redactBytes(
                                    requestBody,
                                )
                            }",
                        )
                    }
                    if (responseBody != null) {
                        append(
                            "\n📥 Response body: ${
                                Redactor.redactBodyStrict(
                                    responseBody,
                                )
                            }",
                        )
                    }
                }
            CanaryLog.sink.debug(parts)
        }
    }

}
