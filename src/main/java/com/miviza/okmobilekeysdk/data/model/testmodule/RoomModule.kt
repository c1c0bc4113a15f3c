/*
 * Pairs a nullable MAC address with a nullable room name, both mutable.
 */
package com.miviza.okmobilekeysdk.data.model.testmodule

data class RoomModule(

    var mac: String?,
    var room: String?,

    )
