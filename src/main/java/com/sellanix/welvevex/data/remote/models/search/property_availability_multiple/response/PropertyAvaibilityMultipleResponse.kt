/*
 * Top-level Gson model of the multiple-property availability response: the availability tree plus
 * a status string.
 */
package com.sellanix.welvevex.data.remote.models.search.property_availability_multiple.response

import com.google.gson.annotations.SerializedName

data class PropertyAvaibilityMultipleResponse(
    @SerializedName("availability")
    val availability: Availability? = null,
    @SerializedName("status")
    val status: String? = null
)
