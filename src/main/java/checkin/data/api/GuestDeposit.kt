/*
 * Models a guest deposit record serialized with kotlinx.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when any key is absent.
 */
@Serializable
data class GuestDeposit(
    @SerialName("check_in_slug") val checkInSlug: String = "",
    @SerialName("completed_at") val completedAt: String? = null,
    @SerialName("payment_intent") val paymentIntent: GuestDepositPaymentIntent? = null
)
