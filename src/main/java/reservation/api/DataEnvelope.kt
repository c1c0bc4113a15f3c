package reservation.api

import kotlinx.serialization.Serializable

/** Wraps a response payload: `{ "data": <T> }`. */
@Serializable
internal data class DataEnvelope<T>(val data: T)
