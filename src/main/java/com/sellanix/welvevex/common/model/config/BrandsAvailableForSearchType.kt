/*
 * Lists brand identifiers for each of three search kinds, lightningBook, regular and rtp, with
 * every list defaulting to empty.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.annotations.SerializedName

data class BrandsAvailableForSearchType(
    @SerializedName("lightningBook")
    val lightningBook: List<String> = listOf(),
    @SerializedName("regular")
    val regular: List<String> = listOf(),
    @SerializedName("rtp")
    val rtp: List<String> = listOf()
)
