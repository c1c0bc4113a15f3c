/*
 * Serializable reply with one success flag that decodes as false when absent.
 */
package app.checkout.api

import kotlinx.serialization.Serializable

@Serializable
data class EmailFolioResponse(val success: Boolean = false)
