/*
 * Gson model mapping the JSON key fileReference to a nullable string.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("fileReference")
    var fileReference: String? = ""
)
