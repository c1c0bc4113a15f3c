/*
 * Open unchecked network exception base; the empty companion permits companion extensions.
 */
package app.network

internal open class NetworkException(message: String, cause: Throwable?) : RuntimeException(message, cause) {

    companion object
}
