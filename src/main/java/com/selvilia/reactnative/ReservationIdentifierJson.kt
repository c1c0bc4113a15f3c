package com.selvilia.reactnative

import kotlinx.serialization.Serializable

/**
 * One reservation identifier as a `{ type, value }` pair: `type` names the kind of identifier
 * and `value` carries its string.
 */
@Serializable
data class ReservationIdentifierJson(
    val type: String,
    val value: String,
)
