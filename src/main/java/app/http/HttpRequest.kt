/*
 * Carries a request's method plus mutable query and header maps whose values may be null.
 */
package app.http

class HttpRequest(val method: HttpMethod) {
    val queryParams = mutableMapOf<String, Any?>()
    val headers = mutableMapOf<String, Any?>()
}
