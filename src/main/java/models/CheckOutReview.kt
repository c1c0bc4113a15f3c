/*
 * Serializable guest review whose rating defaults to 0 and feedback to null when absent.
 */
package models

import kotlinx.serialization.Serializable

@Serializable
data class CheckOutReview(
    val rating: Int = 0,
    val feedback: String? = null,
)
