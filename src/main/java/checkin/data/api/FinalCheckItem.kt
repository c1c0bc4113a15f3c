/*
 * Serializable description of one final check, read from the keys step_type and step_name, where a
 * missing step_name becomes empty.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinalCheckItem(
    @SerialName("step_type") val stepType: String,
    @SerialName("step_name") val stepName: String = "",
)
