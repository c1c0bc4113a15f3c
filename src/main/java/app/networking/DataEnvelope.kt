package app.networking

import kotlinx.serialization.Serializable

// ---- Common JSON envelopes ----

/**
 * Top-level data envelope of API responses.
 * The actual payload lives inside `data`.
 */
@Serializable
internal data class DataEnvelope<T>(val data: T)
