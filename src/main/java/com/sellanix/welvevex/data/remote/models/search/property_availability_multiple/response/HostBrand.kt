/*
 * Gson model for the hostBrand section, whose availability entries stay untyped JSON values.
 */
package com.sellanix.welvevex.data.remote.models.search.property_availability_multiple.response

import com.google.gson.annotations.SerializedName

data class HostBrand(
    @SerializedName("availability")
    val availability: List<Any?>? = null
)
