/*
 * Holds an ID step's text as string-to-string maps: title, subtitle, button label and two error
 * messages.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if title, subtitle or button_text is missing, because those fields have no
 * default.
 */
@Serializable
data class IdStepStrings(
  val title: Map<String, String>,
  val subtitle: Map<String, String>,
  @SerialName("button_text") val buttonText: Map<String, String>,
  // Optional on the wire; empty when absent.
  @SerialName("error_id_not_accepted") val errorIdNotAccepted: Map<String, String> = emptyMap(),
  @SerialName("error_id_not_processed") val errorIdNotProcessed: Map<String, String> = emptyMap(),
)
