package payment.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Configuration details for the payment gateway.
 */
@Serializable
data class GatewayConfig(
    /** Unique identifier of the gateway configuration. */
    val uuid: String,
    /** Indicates whether payments are processed asynchronously. */
    @SerialName("async_payments")
    val asyncPayments: Boolean,
)
