/*
 * Gson model of a response body: an optional success flag and optional StatusData details.
 */
package com.miviza.okmodule.data.model

import com.google.gson.annotations.SerializedName

data class Status(
        @SerializedName("data")
        val data: StatusData? = null,
        @SerializedName("success")
        val success: Boolean? = null
)
