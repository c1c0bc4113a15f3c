/*
 * Wraps the backend chat routes as suspend calls that return a Result from the shared HttpClient:
 * creating the caller's thread for a hotel, reading a page of a thread's messages, and posting a
 * message. Every path carries the hotel slug as a URL-encoded query parameter. The app identifier,
 * SDK version and device info fixed at construction are sent only in the thread-creation body,
 * while the message calls take a thread UUID from the caller.
 */
package app.chat.api

import app.networking.HttpClient
import app.networking.get
import app.networking.post
import chat.models.ChatMessage
import chat.models.CreateThreadRequest
import chat.models.CreateThreadResponse
import chat.models.DeviceInfo
import chat.models.GetMessagesResponse
import chat.models.SendMessageRequest
import java.net.URLEncoder
import kotlin.reflect.typeOf

class ChatApi(
  private val httpClient: HttpClient,
  private val appIdentifier: String,
  private val sdkVersion: String,
  private val deviceInfo: DeviceInfo
) {

  /**
   * Uses form encoding, so a space becomes '+' and reserved characters are percent-escaped, e.g.
   * "a b&c" becomes "a+b%26c".
   */
  private fun urlEncode(s: String): String = URLEncoder.encode(s, Charsets.UTF_8.name())

  /**
   * Create the caller's chat thread for this hotel.
   *
   * Backend route: POST /v1/chat/threads?hotel_slug=acme
   */
  suspend fun fetchThreads(
    hotelSlug: String,
    confirmationId: String?,
    phoneNumber: String?,
    loyaltyMemberId: String?
  ): Result<CreateThreadResponse> {
    // Encoding keeps a slug containing '&' or '=' from adding extra query parameters.
    val path = "v1/chat/threads?hotel_slug=${urlEncode(hotelSlug)}"
    val body = CreateThreadRequest(
      appIdentifier = appIdentifier,
      sdkVersion = sdkVersion,
      deviceInfo = deviceInfo,
      confirmationId = confirmationId,
      phoneNumber = phoneNumber,
      loyaltyMemberId = loyaltyMemberId)

    // The request and response KTypes are passed so the client can serialize the body and parse
    // the reply generically.
    return httpClient.post(
      path,
      body,
      typeOf<CreateThreadRequest>(),
      typeOf<CreateThreadResponse>(),
      emptyMap(),
      null)
  }

  /**
   * Fetch message history for a thread.
   * Backend route: GET /v1/chat/threads/:uuid/messages?hotel_slug=acme&limit=50
   */
  suspend fun fetchMessages(
    hotelSlug: String,
    threadUuid: String,
    cursor: String? = null,
    limit: Int = 50
  ): Result<GetMessagesResponse> {
    // A null cursor adds nothing to the query; a cursor "x y" adds "&cursor=x+y".
    val cursorParam = cursor?.let { "&cursor=${urlEncode(it)}" } ?: ""
    // With thread "abc", slug "acme", default limit and no cursor this gives
    // "v1/chat/threads/abc/messages?hotel_slug=acme&limit=50".
    val path = "v1/chat/threads/$threadUuid/messages?hotel_slug=${urlEncode(hotelSlug)}&limit=$limit$cursorParam"

    return httpClient.get(
      path,
      typeOf<GetMessagesResponse>(),
      emptyMap(),
      null)
  }

  /**
   * Send a message.
   * Backend route: POST /v1/chat/threads/:uuid/messages?hotel_slug=acme
   */
  suspend fun sendMessage(
    hotelSlug: String,
    threadUuid: String,
    message: String,
    clientId: String
  ): Result<ChatMessage> {
    val path = "v1/chat/threads/$threadUuid/messages?hotel_slug=${urlEncode(hotelSlug)}"
    val body = SendMessageRequest(
      message = message,
      clientId = clientId)

    return httpClient.post(
      path,
      body,
      typeOf<SendMessageRequest>(),
      typeOf<ChatMessage>(),
      emptyMap(),
      null)
  }
}
