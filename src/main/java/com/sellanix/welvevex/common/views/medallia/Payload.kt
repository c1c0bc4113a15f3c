/*
 * Holds one JSON object mapped through Gson, binding unique_name to uniqueName; every field is
 * nullable and defaults to null, so any key absent from the JSON stays null.
 */
package com.sellanix.welvevex.common.views.medallia

import com.google.gson.annotations.SerializedName

data class Payload (
    @SerializedName("id"          ) val id         : Int?     = null,
    @SerializedName("type"        ) val type       : String?  = null,
    @SerializedName("unique_name" ) val uniqueName : String?  = null,
    @SerializedName("value"       ) val value      : Int?     = null,
    @SerializedName("isCsat"      ) val isCsat     : Boolean? = null,
)
