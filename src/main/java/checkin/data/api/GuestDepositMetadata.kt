/*
 * Carries deposit metadata; surcharge stays null when its key is absent.
 */
package checkin.data.api

import kotlinx.serialization.Serializable

@Serializable
data class GuestDepositMetadata(
    val surcharge: Int? = null
)
