/*
 * Serializable deposit setting with an enabled flag and an optional strategy string.
 */
package checkin.data.api

import kotlinx.serialization.Serializable

@Serializable
data class DepositOptions(
    val enabled: Boolean,
    val strategy: String? = null
)
