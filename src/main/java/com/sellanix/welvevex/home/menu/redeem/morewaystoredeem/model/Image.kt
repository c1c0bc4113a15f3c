/*
 * Gson maps a JSON image object; fileReference defaults to empty when built without arguments.
 */
package com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("fileReference") var fileReference: String? = ""
)
