/*
 * Maps a brand id to a short value; both fields default to null.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.annotations.SerializedName

data class BrandIdShortName(
    @SerializedName("brandId")
    val brandId: String? = null,
    @SerializedName("value")
    val value: String? = null
)
