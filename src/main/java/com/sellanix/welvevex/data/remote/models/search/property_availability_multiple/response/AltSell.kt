/*
 * Gson model wrapping the altSell JSON object's list of per-hotel availability entries.
 */
package com.sellanix.welvevex.data.remote.models.search.property_availability_multiple.response

import com.google.gson.annotations.SerializedName

data class AltSell(
    @SerializedName("availability")
    val availability: List<AvailabilityItem>? = null
)
