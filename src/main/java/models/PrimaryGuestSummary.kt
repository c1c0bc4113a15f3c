/*
 * Holds an optional email; a missing key decodes to null.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalranix.canary.models.PrimaryGuestSummary")
data class PrimaryGuestSummary(
    val email: String? = null
)
