/*
 * Serializable deposit payment whose status defaults to empty when absent.
 */
package checkin.data.api

import kotlinx.serialization.Serializable

@Serializable
data class GuestDepositPayment(
    val status: String = "",
)
