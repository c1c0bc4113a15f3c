/*
 * Carries a lock id and a battery level, both nullable and mutable.
 */
package com.miviza.v2programmer.model.battery

data class BatteryRequest(
    var lockId: Int?,
    var level: Double?
)
