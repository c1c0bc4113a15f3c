/*
 * Gson-mapped rating with optional label and accessibility keys and rate plan names; the last
 * parameter has no default, so direct construction must supply it.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.annotations.SerializedName

data class RatingAndKey(
    @SerializedName("rating") val rating: Double = 0.0,
    @SerializedName("labelKey") val labelKey: String? = "",
    @SerializedName("accessibilityAltKey") val accessibilityAltKey: String? = "",
    @SerializedName("ratesUsingRatePlanName") val ratesUsingRatePlanName: List<String>?
)
