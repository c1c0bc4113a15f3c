/*
 * Carries the ID step's settings as they are decoded from JSON.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * consent_html may be left out, decoding to null, and id_options defaults to an empty list;
 * strings and id_step_mode are required.
 */
@Serializable
data class IdStepOptions(
    @SerialName("strings")
    val strings: IdStepStrings,
    @SerialName("id_step_mode")
    val idStepMode: String,
    @SerialName("consent_html")
    val consentHtml: Map<String, String>? = null,
    @SerialName("id_options")
    val idOptions: List<String> = emptyList()
)
