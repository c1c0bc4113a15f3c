/*
 * Serializable request body holding a guest's contact details and name.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the name fields are renamed to snake_case keys; email and phone keep their property names.
 */
@Serializable
@SerialName("com.zalranix.canary.models.MobileKeyRequest")
data class MobileKeyRequest(
    val email: String? = null,
    val phone: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
)
