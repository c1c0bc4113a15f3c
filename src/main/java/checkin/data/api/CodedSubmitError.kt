package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** Submit error body: a required `code` and optional JSON `data`. */
@Serializable
@SerialName("com.zalranix.canary.features.checkin.data.api.CodedSubmitError")
internal data class CodedSubmitError(
    @SerialName("code") val code: String,
    @SerialName("data") val `data`: JsonObject? = null,
)
