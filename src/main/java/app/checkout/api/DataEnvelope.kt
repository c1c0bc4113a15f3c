package app.checkout.api

import kotlinx.serialization.Serializable

/**
 * Envelope for check-out endpoints that wrap their payload in
 * `{ "data": ... }`. This generic envelope handles any `T`.
 */

@Serializable
data class DataEnvelope<T>(val data: T)
