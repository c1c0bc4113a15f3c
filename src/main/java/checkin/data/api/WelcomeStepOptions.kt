/*
 * Pairs welcome-step strings with a guest first name that must be present and non-null.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WelcomeStepOptions(
  val strings: WelcomeStepStrings,
  @SerialName("guest_first_name") val guestFirstName: String,
)
