/*
 * Splits the availability JSON object into its hostBrand and altSell sections.
 */
package com.sellanix.welvevex.data.remote.models.search.property_availability_multiple.response

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave either section null.
 */
data class Availability(
    @SerializedName("hostBrand")
    val hostBrand: HostBrand? = null,
    @SerializedName("altSell")
    val altSell: AltSell? = null
)
