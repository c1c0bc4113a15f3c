/*
 * Serializable payload holding one required email string, so decoding fails without it.
 */
package app.checkout.api

import kotlinx.serialization.Serializable

@Serializable
data class EmailFolioBody(val email: String)
