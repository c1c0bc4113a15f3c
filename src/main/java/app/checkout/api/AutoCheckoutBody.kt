package app.checkout.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Asks the hotel to check the guest out; [isSend] also has the folio sent. */
@Serializable
data class AutoCheckoutBody(
    @SerialName("last_name") val lastName: String,
    @SerialName("is_send") val isSend: Boolean,
)

/** A body without the success key decodes as false, that is, as failure. */
@Serializable
data class AutoCheckoutResponse(val success: Boolean = false)
