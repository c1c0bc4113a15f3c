package payment.api

import kotlinx.serialization.Serializable

/**
 * Contact information of the payment account owner.
 */
@Serializable
data class OwnerInfo(
    /** Email address of the owner. */
    val email: String,
)
