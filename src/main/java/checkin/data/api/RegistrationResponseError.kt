package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Typed decode of a 422 submit-step response body: an error `code` plus the
 * per-field error lists under `data`.
 */
@Serializable
data class RegistrationResponseError(
    val code: String,
    val data: Map<String, List<FieldError>>
) {

    /** A single validation error reported for a field. */
    @Serializable
    data class FieldError(
        val type: String? = null,
        val message: String,
        @SerialName("translation_key") val translationKey: String? = null
    )

    /**
     * The "first error wins" per-field view: flattens [data]'s per-field lists to the
     * first error each, dropping fields with no errors.
     */
    fun toFirstErrorMap(): Map<String, FieldError> =
        data.mapNotNull { (field, errors) -> errors.firstOrNull()?.let { field to it } }.toMap()
}
