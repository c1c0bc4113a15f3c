/*
 * Gson model for a response's data object; each field maps to the JSON key in its annotation, such
 * as temp_token for tempToken, and stays null when that key is missing.
 */
package com.miviza.okmodule.data.model

import com.google.gson.annotations.SerializedName

data class StatusData(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("code")
        val code: Int? = null,
        @SerializedName("temp_token")
        val tempToken: String? = null,
        @SerializedName("file")
        val file: String? = null,
        @SerializedName("line")
        val line: Int? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("version")
        val version: String? = null
)
