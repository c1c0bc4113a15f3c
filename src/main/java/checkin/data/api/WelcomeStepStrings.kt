/*
 * Welcome step texts, each a string-to-string map, decoded from snake_case JSON fields; all three
 * keys are required, though a map may be empty.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalranix.canary.features.checkin.data.api.WelcomeStepStrings")
data class WelcomeStepStrings(
    @SerialName("welcome_message") val welcomeMessage: Map<String, String>,
    @SerialName("description") val description: Map<String, String>,
    @SerialName("button_text") val buttonText: Map<String, String>,
)
