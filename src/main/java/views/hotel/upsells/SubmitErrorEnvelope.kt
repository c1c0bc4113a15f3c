package views.hotel.upsells

import kotlinx.serialization.Serializable

/**
 * Error body of a failed upsells submit. Only the `code` field is needed.
 */
@Serializable
internal data class SubmitErrorEnvelope(val code: String? = null)
