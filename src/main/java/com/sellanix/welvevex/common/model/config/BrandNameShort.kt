/*
 * Wraps a list of brand id to short value pairs, defaulting empty.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.annotations.SerializedName

data class BrandNameShort(
    @SerializedName("brandNameShort") val brandNameShort: List<BrandIdShortName> = listOf()
)
