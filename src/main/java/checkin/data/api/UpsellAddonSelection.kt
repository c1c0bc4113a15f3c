/*
 * Chosen upsell add-on, given by uuid and quantity, with optional form answers serialized as
 * form_responses.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class UpsellAddonSelection(
    val uuid: String,
    val quantity: Int,
    @SerialName("form_responses") val formResponses: JsonObject? = null,
)
