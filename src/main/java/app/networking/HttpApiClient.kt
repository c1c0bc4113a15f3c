/*
 * Sends JSON requests over OkHttp and turns every outcome into a Result whose failures are
 * NetworkError values. The public get, put and post calls funnel into executeRequest, with put and
 * post first encoding their body through sendWithBody. executeRequest builds the request, runs the
 * blocking call on the IO dispatcher and hands the open response to readResponse. readResponse
 * picks the outcome from the status code and the expected KType, and calls logExchange before any
 * body read so the peeked log copy is still available. Every request carries defaultHeaders merged
 * beneath the caller's headers.
 */
package app.networking

import app.markdown.CanaryLog
import app.markdown.LogLevel
import redaction.Redactor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit
import kotlin.reflect.KType
import kotlin.reflect.typeOf

internal class HttpApiClient(
  private val baseUrl: String,
  private val serializer: JsonSerializer,
  private val sdkInfo: SdkInfo,
) : HttpClient {

  /**
   * One client per instance; connect and read each time out after 30 seconds, and a timeout while
   * executing the call surfaces as RequestExecutionError.
   */
  private val client =
      OkHttpClient.Builder()
          .connectTimeout(30, TimeUnit.SECONDS)
          .readTimeout(30, TimeUnit.SECONDS)
          .build()

  private val jsonContentType = "application/json"
  private val mediaType = jsonContentType.toMediaType()
  /**
   * These are merged first, so a caller header with the same name replaces them: passing
   * X-SDK-Platform to x sends x.
   */
  private val defaultHeaders =
      mapOf("X-SDK-Version" to sdkInfo.version, "X-SDK-Platform" to "android")

  private companion object {
    // Maximum response size to buffer in memory for logging
    private const val LIMIT = 1024 * 1024
  }

  fun buildUrl(version: String): String = baseUrl.subdomainOf(version)

  /**
   * Any throw while building, such as a malformed URL or an invalid header name, is caught here
   * and becomes RequestBuildError in executeRequest.
   */
  private fun buildRequest(
      method: String,
      path: String,
      body: String?,
      version: String,
      headers: Map<String, String>,
  ): Result<Request> = runCatching {
    val url = "${buildUrl(version)}/$path"
    // The body is null for GET, which matters because OkHttp rejects a request body on GET.
    val requestBody = body?.toRequestBody(mediaType)
    Request.Builder()
        .url(url)
        .method(method, requestBody)
        .headers((defaultHeaders + headers).toHeaders())
        .build()
  }

  private suspend fun executeRequest(
      method: String,
      path: String,
      body: String?,
      version: String,
      responseType: KType,
      headers: Map<String, String>,
  ): Result<Any?> =
      withContext(Dispatchers.IO) {
        val request =
            buildRequest(method, path, body, version, headers).getOrElse {
              return@withContext Result.failure(NetworkError.RequestBuildError(it))
            }

        // execute() blocks the thread, which is why the whole call runs on Dispatchers.IO.
        val response =
            runCatching { client.newCall(request).execute() }.getOrElse {
              return@withContext Result.failure(NetworkError.RequestExecutionError(it))
            }

        // use closes the response once readResponse returns, whatever branch it takes, so stream
        // decoding has to finish inside this block.
        response.use { readResponse(it, method, body, responseType) }
      }

  private fun logExchange(
      method: String,
      code: Int,
      requestBody: String?,
      response: okhttp3.Response,
  ) {
    // Skips building the message, including the peeked body, unless the level is at least DEBUG.
    if (CanaryLog.level < LogLevel.DEBUG) return
    CanaryLog.sink.debug(
        buildString {
          append("🛜 Network request: $method ${response.request.url} → $code")
          if (requestBody != null) {
            append("\n📤 Request body: ${Redactor.redactBody(requestBody)}")
          }
          // peekBody copies at most LIMIT bytes without consuming the body, so readResponse can
          // still read it afterwards; if peeking fails, the response body is simply left out of
          // the log.
          runCatching { response.peekBody(LIMIT.toLong()).string() }
              .getOrNull()
              ?.let { append("\n📥 Response body: ${Redactor.redactBodyStrict(it)}") }
        }
    )
  }

  private fun readResponse(
      response: okhttp3.Response,
      method: String,
      requestBody: String?,
      responseType: KType,
  ): Result<Any?> {
    // Check for unsuccessful response
    if (!response.isSuccessful) {
      // Logged before body.string() below, because that read consumes the body that peekBody
      // needs.
      logExchange(method, response.code, requestBody, response)
      val body = runCatching { response.body?.string() }.getOrNull()
      // Null when the body is missing, empty or not a parseable ErrorResponse; the raw body text
      // is still returned alongside the status code.
      val errorCode =
          body?.let {
            serializer
                .decodeFromString<ErrorResponse>(it, typeOf<ErrorResponse>())
                .getOrNull()
                ?.code
          }
      return Result.failure(NetworkError.UnsuccessfulResponseError(response.code, body, errorCode))
    }

    // Handle Unit response type (no content)
    if (responseType == typeOf<Unit>()) {
      logExchange(method, response.code, requestBody, response)
      return Result.success(Unit)
    }

    // Parse successful response body
    val body = response.body ?: return Result.failure(NetworkError.InvalidResponse())

    logExchange(method, response.code, requestBody, response)

    return body.byteStream()
        .use { serializer.decode<Any>(it, responseType) }
        .fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(NetworkError.SerializationError(it)) },
        )
  }

  private suspend fun sendWithBody(
      method: String,
      path: String,
      body: Any,
      bodyType: KType,
      responseType: KType,
      headers: Map<String, String>,
      version: String,
  ): Result<Any?> {
    // An encoding failure returns before any network call is made.
    val encoded =
        serializer.encode(body, bodyType).getOrElse {
          return Result.failure(NetworkError.SerializationError(it))
        }

    return executeRequest(
        method,
        path,
        encoded,
        version,
        responseType,
        headers + ("Content-Type" to jsonContentType),
    )
  }

  override suspend fun get(
      path: String,
      responseType: KType,
      headers: Map<String, String>,
      version: String,
  ): Result<Any?> = executeRequest("GET", path, null, version, responseType, headers)

  override suspend fun put(
      path: String,
      body: Any,
      bodyType: KType,
      responseType: KType,
      headers: Map<String, String>,
      version: String,
  ): Result<Any?> = sendWithBody("PUT", path, body, bodyType, responseType, headers, version)

  override suspend fun post(
      path: String,
      body: Any,
      bodyType: KType,
      responseType: KType,
      headers: Map<String, String>,
      version: String,
  ): Result<Any?> = sendWithBody("POST", path, body, bodyType, responseType, headers, version)
}
