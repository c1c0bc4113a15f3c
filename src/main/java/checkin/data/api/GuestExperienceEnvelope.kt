package checkin.data.api

import kotlinx.serialization.Serializable

/** The backend wraps the Guest Experience payload in a `data` envelope. */
@Serializable
internal data class GuestExperienceEnvelope<T>(val data: T)
