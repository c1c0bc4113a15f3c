/*
 * Mutable module record in which id accepts any type and room_type_id defaults to zero.
 */
package com.miviza.okmobilekeysdk.data.model.testmodule

data class MacModule(

    var id: Any?,
    var mac: String?,
    var payload: String?,
    var weight: Double?,
    var room: String?,
    var room_type_id: Int? = 0,

    )
