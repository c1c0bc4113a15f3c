/*
 * Gson model for one host-brand entry in a multi-property search response; every field is nullable
 * and defaults to null when its key is missing.
 */
package com.sellanix.welvevex.data.remote.models.search.multi_property_search.response

import com.google.gson.annotations.SerializedName

data class HostBrand(
    @SerializedName("availabilityCount")
    val availabilityCount: Int? = null,
    @SerializedName("totalPropertyCount")
    val totalPropertyCount: Int? = null,
    @SerializedName("availability")
    val availability: List<Any>? = null,
    @SerializedName("amenitylist")
    val amenitylist: Any? = null
) {
}
