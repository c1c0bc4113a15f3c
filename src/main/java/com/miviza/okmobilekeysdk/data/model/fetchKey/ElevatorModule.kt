/*
 * Links a module to its elevator by id; the MAC may be null.
 */
package com.miviza.okmobilekeysdk.data.model.fetchKey

data class ElevatorModule(
    val elevator_id: Int,
    val id: Int,
    val mac: String?
)
