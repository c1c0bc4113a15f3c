/*
 * Gson model for pac rate details: a plan flag plus untyped plan name, points and rate values.
 */
package com.sellanix.welvevex.data.remote.models.search.property_availability_multiple.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing keys stay null.
 */
data class PacRate(
    @SerializedName("totalPacPoints")
    val totalPacPoints: Any? = null,
    @SerializedName("pacRatePlan")
    val pacRatePlan: Boolean? = null,
    @SerializedName("pacRatePlanName")
    val pacRatePlanName: Any? = null,
    @SerializedName("pacPoints")
    val pacPoints: Any? = null,
    @SerializedName("pacRate")
    val pacRate: Any? = null
)
