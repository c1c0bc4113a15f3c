/*
 * Holds the title, button and completion texts of the final-checks step, each as a map of string
 * keys to strings, all three required.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinalChecksStepStrings(
    val title: Map<String, String>,
    @SerialName("button_text") val buttonText: Map<String, String>,
    @SerialName("completion_message") val completionMessage: Map<String, String>,
)
