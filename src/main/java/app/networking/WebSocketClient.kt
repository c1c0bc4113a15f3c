/*
 * Opens WebSocket sessions through a dedicated OkHttp client. The URL is built from the versioned
 * base address, the path and the query parameters. Requests send the same default headers as
 * HttpApiClient, with caller headers taking precedence.
 */
package app.networking

import app.markdown.CanaryLog
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

internal class OkHttpWebSocketClient(private val baseUrl: String, private val sdkInfo: SdkInfo) :
    WebSocketClient {

  private val client =
      OkHttpClient.Builder()
          .connectTimeout(30, TimeUnit.SECONDS)
          .readTimeout(0, TimeUnit.SECONDS) // No read timeout for WebSocket
          .writeTimeout(30, TimeUnit.SECONDS)
          .build()

  private val defaultHeaders =
      mapOf("X-SDK-Version" to sdkInfo.version, "X-SDK-Platform" to "android")

  private fun buildUrl(path: String, queryParams: Map<String, String>, version: String): String {
    val baseUrl =
        (this.baseUrl.subdomainOf(version) + "/$path")
            .toHttpUrl()
            .newBuilder()
    // addQueryParameter percent-encodes each key and value, and the parameters appear in the map's
    // iteration order.
    queryParams.forEach { (key, value) -> baseUrl.addQueryParameter(key, value) }
    return baseUrl.build().toString()
  }

  override suspend fun open(
      path: String,
      queryParams: Map<String, String>,
      headers: Map<String, String>,
      version: String,
  ): Result<WebSocketSession> {
    // buildUrl runs before the try below, so a path that does not form a valid http or https URL
    // throws from open rather than returning a failure.
    val url = buildUrl(path, queryParams, version)
    val request =
        Request.Builder()
            .url(url)
            .headers((defaultHeaders + headers).toHeaders())
            .build()

    CanaryLog.debug("🔌 Opening WebSocket: $url")

    return try {
      Result.success(WebSocketSession.connect(client, request))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Result.failure(e)
    }
  }
}
