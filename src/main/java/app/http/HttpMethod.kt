/*
 * Models the four supported HTTP verbs as singletons, and toString gives each one's uppercase verb
 * name.
 */
package app.http

sealed class HttpMethod {
    object Get : HttpMethod()
    object Post : HttpMethod()
    object Patch : HttpMethod()
    object Delete : HttpMethod()

    override fun toString() = when (this) {
        Get -> "GET"
        Post -> "POST"
        Patch -> "PATCH"
        Delete -> "DELETE"
    }
}
