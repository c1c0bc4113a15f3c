/*
 * Forwards each request to the delegate HttpClient unchanged, adding one final argument built from
 * the caller-supplied name.
 */
package app.networking

import kotlin.reflect.KType

class ApiClient(private val delegate: HttpClient) {

    suspend fun request(url: String, name: String, sendType: KType, headers: Map<String, String>): Result<Any?> {
        return delegate.request(url, sendType, headers, secureUrl(name))
    }

    suspend fun requestWithBody(url: String, sendBody: Any?, name: String, sendType: KType, receiveType: KType, headers: Map<String, String>): Result<Any?> {
        return delegate.requestWithBody(url, sendBody, sendType, receiveType, headers, secureUrl(name))
    }

    /**
     * Only prefixes the given name, so "users" becomes "secure.api.users"; the request url passed
     * alongside it is never altered.
     */
    private fun secureUrl(url: String): String {
        return "secure.api.$url"
    }
}
