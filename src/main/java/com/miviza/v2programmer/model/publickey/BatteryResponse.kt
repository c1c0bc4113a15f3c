/*
 * Gson-mapped response with a success flag and a string-to-string data map, both nullable.
 */
package com.miviza.v2programmer.model.publickey

import com.google.gson.annotations.SerializedName

data class BatteryResponse(
    @SerializedName("data")
    val data: Map<String, String>? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
