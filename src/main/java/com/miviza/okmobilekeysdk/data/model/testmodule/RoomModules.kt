/*
 * Groups a room name with a nullable, mutable list of MacModule entries.
 */
package com.miviza.okmobilekeysdk.data.model.testmodule

data class RoomModules(
    var room: String?,
    var macs: ArrayList<MacModule>?,
)
