/*
 * A tipping-level failure with no message or cause, created with suppression and stack-trace
 * recording turned off.
 */
package app.tipping2

sealed class TippingException : Exception(null, null, false, false) {
    data object Unavailable : TippingException()
}
