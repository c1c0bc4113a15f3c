/*
 * Carries one optional key mapped to the JSON field "key", defaulting to null.
 */
package com.miviza.okmobilekeysdk.data.model.testmodule

import com.google.gson.annotations.SerializedName

data class OpenData(
    @SerializedName("key") val key: String? = null
)
