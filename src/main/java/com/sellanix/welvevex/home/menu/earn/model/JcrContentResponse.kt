/*
 * Same "jcr:title" and "data" shape, with "data" parsed into a DataResponse.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName

data class JcrContentResponse(
    @SerializedName("jcr:title") var jcrTitle: String? = "",
    @SerializedName("data") var data: DataResponse? = null
)
