package payment.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a payment is made: with a stored token or the raw card, charged or only authorized. */
@Serializable
enum class PaymentType {
    @SerialName("charge") CHARGE,
    @SerialName("authorize") AUTHORIZE,
    @SerialName("charge_card") CHARGE_CARD,
    @SerialName("authorize_card") AUTHORIZE_CARD,
}
