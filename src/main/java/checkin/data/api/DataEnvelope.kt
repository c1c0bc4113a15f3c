/*
 * Generic serializable wrapper that nests any payload T under a single data key.
 */
package checkin.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class DataEnvelope<T>(
    val data: T
)
