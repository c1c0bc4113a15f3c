/*
 * Gson maps one rate entry of a property availability response onto Rate, reading each JSON key
 * named in a SerializedName annotation into the matching property.
 */
package com.sellanix.welvevex.data.remote.models.search.property_availability_multiple.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves its property null. The
 * Any? fields hold whatever type Gson builds from the raw JSON value.
 */
data class Rate(
    @SerializedName("strikethroughRatePlanId")
    val strikethroughRatePlanId: Any? = null,
    @SerializedName("ratePlanId")
    val ratePlanId: String? = null,
    @SerializedName("cugRate")
    val cugRate: Boolean? = null,
    @SerializedName("errorCode")
    val errorCode: Any? = null,
    @SerializedName("alternate")
    val alternate: Boolean? = null,
    @SerializedName("pacRate")
    val pacRate: PacRate? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("currencyCode")
    val currencyCode: String? = null,
    @SerializedName("strikethroughRate")
    val strikethroughRate: Double? = null,
    @SerializedName("displayRate")
    val displayRate: Double? = null
)
