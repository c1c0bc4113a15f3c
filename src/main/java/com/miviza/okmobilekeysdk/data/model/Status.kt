/*
 * Gson model of an API status reply, with nullable data and success fields.
 */
package com.miviza.okmobilekeysdk.data.model

import com.google.gson.annotations.SerializedName
import com.miviza.okmodule.data.model.StatusData

data class Status(
    @SerializedName("data")
    val data: StatusData? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
