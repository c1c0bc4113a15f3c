/*
 * Describes a module by id, non-null MAC, owning property id and room.
 */
package com.miviza.okmobilekeysdk.data.model.fetchKey

data class Module(
    val id: Int,
    val mac: String,
    val property_id: Int,
    val room: String
)
