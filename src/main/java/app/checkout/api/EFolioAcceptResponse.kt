/*
 * Serializable reply with a success flag that decodes as false when absent, plus an optional
 * message.
 */
package app.checkout.api

import kotlinx.serialization.Serializable

@Serializable
data class EFolioAcceptResponse(val success: Boolean = false, val message: String? = null)
