/*
 * Guest identity decoded from JSON, mapping snake_case name keys to camelCase properties.
 */
package chat.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GuestInfo(
    val uuid: String,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
)
