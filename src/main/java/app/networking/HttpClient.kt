package app.networking

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * JSON over HTTP: paths are relative to the client's base URL, [KType]s tell the serializer what
 * to write and read, and [version] picks the API host (empty for the base URL itself).
 */
interface HttpClient {
    suspend fun get(
        path: String,
        responseType: KType,
        headers: Map<String, String>,
        version: String,
    ): Result<Any?>

    suspend fun put(
        path: String,
        body: Any,
        bodyType: KType,
        responseType: KType,
        headers: Map<String, String>,
        version: String,
    ): Result<Any?>

    suspend fun post(
        path: String,
        body: Any,
        bodyType: KType,
        responseType: KType,
        headers: Map<String, String>,
        version: String,
    ): Result<Any?>
}

/** The base URL's own host. */
const val DEFAULT_API_VERSION = ""

@Suppress("UNCHECKED_CAST")
suspend inline fun <reified R> HttpClient.get(
    path: String,
    responseType: KType = typeOf<R>(),
    headers: Map<String, String> = emptyMap(),
    version: String? = null,
): Result<R> = get(path, responseType, headers, version ?: DEFAULT_API_VERSION).map { it as R }

@Suppress("UNCHECKED_CAST")
suspend inline fun <reified B : Any, reified R> HttpClient.put(
    path: String,
    request: B,
    requestType: KType = typeOf<B>(),
    responseType: KType = typeOf<R>(),
    headers: Map<String, String> = emptyMap(),
    version: String? = null,
): Result<R> = put(path, request, requestType, responseType, headers, version ?: DEFAULT_API_VERSION).map { it as R }

@Suppress("UNCHECKED_CAST")
suspend inline fun <reified B : Any, reified R> HttpClient.post(
    path: String,
    request: B,
    requestType: KType = typeOf<B>(),
    responseType: KType = typeOf<R>(),
    headers: Map<String, String> = emptyMap(),
    version: String? = null,
): Result<R> = post(path, request, requestType, responseType, headers, version ?: DEFAULT_API_VERSION).map { it as R }

/** [this] base URL with [subdomain] put in by [UrlHelper]; an empty one, or an IP or one-label host, leaves the URL as it is. */
fun String.subdomainOf(subdomain: String): String = UrlHelper.withSubdomain(this, subdomain.ifEmpty { null })
