/*
 * Adapts calls to the transport: on HttpClient, request goes out as a GET and requestWithBody as a
 * POST, each returning an untyped Result<Any?>. The reified ApiClient forms narrow that result to
 * the caller's type R.
 */
package app.networking

import kotlin.reflect.KType

// The forms in which ApiClient hands its calls on: a read is a GET, a call with a body a POST.

suspend fun HttpClient.request(
    path: String,
    responseType: KType,
    headers: Map<String, String>,
    version: String,
): Result<Any?> = get(path, responseType, headers, version)

/**
 * A null body throws IllegalArgumentException here, before post runs, rather than coming back as a
 * failed Result.
 */
suspend fun HttpClient.requestWithBody(
    path: String,
    body: Any?,
    bodyType: KType,
    responseType: KType,
    headers: Map<String, String>,
    version: String,
): Result<Any?> = post(path, requireNotNull(body) { "A request with a body needs one" }, bodyType, responseType, headers, version)

/**
 * map casts only a success value, and a value that is not an R throws instead of becoming a
 * failure.
 */
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified R> ApiClient.request(
    url: String,
    name: String,
    sendType: KType,
    headers: Map<String, String>,
): Result<R> = request(url, name, sendType, headers).map { it as R }

@Suppress("UNCHECKED_CAST")
suspend inline fun <reified R> ApiClient.requestWithBody(
    url: String,
    sendBody: Any?,
    name: String,
    sendType: KType,
    receiveType: KType,
    headers: Map<String, String>,
): Result<R> = requestWithBody(url, sendBody, name, sendType, receiveType, headers).map { it as R }
