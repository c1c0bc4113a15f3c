/*
 * Each get, put and post runs through executeWithToken, which copies the caller's params, sets
 * Authorization from the DeviceAttestor and hands the map to the wrapped client. If the header
 * cannot be obtained, the call fails with NetworkError.AuthError and the delegate is never
 * reached. Only a failure that isTokenExpired accepts leads to the rejected token being removed
 * from the attestor, a new header being fetched and the request being repeated. Every other
 * success or failure is returned unchanged.
 */
package auth

import app.networking.HttpClient
import app.networking.NetworkError
import kotlin.reflect.KType

/** Decorator that attaches an `Authorization` header carrying the current token to every request,
 * retrying once if the token has expired. */
class TokenRefreshingApi(
    private val delegate: HttpClient,
    private val tokenManager: DeviceAttestor,
) : HttpClient {

    /**
     * Only this exact combination counts as expiry, so a 401 with any other error code, or an
     * error that is not an unsuccessful response, is passed through without a retry.
     */
    private fun isTokenExpired(e: Throwable): Boolean =
        e is NetworkError.UnsuccessfulResponseError &&
            e.statusCode == 401 &&
            e.errorCode == "api_key_expired"

    private suspend fun executeWithToken(
        params: Map<String, String>,
        block: suspend (Map<String, String>) -> Result<Any?>,
    ): Result<Any?> {
        var headers = params.toMutableMap()
        val token = tokenManager.authorizationHeader().getOrElse {
            return Result.failure(NetworkError.AuthError(it))
        }
        headers["Authorization"] = token
        // First attempt.
        val firstResult = block(headers)
        if (firstResult.isSuccess) return firstResult
        val firstErr = firstResult.exceptionOrNull() ?: return firstResult
        if (!isTokenExpired(firstErr)) return firstResult
        // Token expired — drop it, fetch a new one and retry once.
        tokenManager.removeSecret(token)
        // Starts again from the caller's params, so the retry map holds only those entries plus
        // the fresh header.
        headers = params.toMutableMap()
        headers["Authorization"] = tokenManager.authorizationHeader().getOrElse {
            return Result.failure(NetworkError.AuthError(it))
        }
        // The second result is returned as is, even if it is another expiry, so the delegate is
        // called at most twice per request.
        return block(headers)
    }

    override suspend fun get(
        path: String,
        responseType: KType,
        params: Map<String, String>,
        version: String,
    ): Result<Any?> = executeWithToken(params) { newParams ->
        delegate.get(path, responseType, newParams, version)
    }

    override suspend fun put(
        path: String,
        body: Any,
        requestType: KType,
        responseType: KType,
        params: Map<String, String>,
        version: String,
    ): Result<Any?> = executeWithToken(params) { newParams ->
        delegate.put(path, body, requestType, responseType, newParams, version)
    }

    override suspend fun post(
        path: String,
        body: Any,
        requestType: KType,
        responseType: KType,
        params: Map<String, String>,
        version: String,
    ): Result<Any?> = executeWithToken(params) { newParams ->
        delegate.post(path, body, requestType, responseType, newParams, version)
    }

    private companion object
}
