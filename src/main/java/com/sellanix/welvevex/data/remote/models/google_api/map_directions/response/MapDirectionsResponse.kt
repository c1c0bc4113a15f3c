package com.sellanix.welvevex.data.remote.models.google_api.map_directions.response

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a directions answer: its routes, each made of legs between the stops, each leg of
 * steps with their encoded polylines. Absent keys stay null.
 */
data class MapDirectionsResponse(
    @SerializedName("routes")
    val routes: List<RoutesItem?>? = null
)

data class RoutesItem(
    @SerializedName("legs")
    val legs: List<LegsItem?>? = null
)

data class LegsItem(
    @SerializedName("steps")
    val steps: List<StepsItem?>? = null,

    @SerializedName("duration")
    val duration: Duration? = null,

    @SerializedName("distance")
    val distance: Distance? = null
)

data class StepsItem(
    @SerializedName("polyline")
    val polyline: Polyline? = null
)

data class Polyline(
    @SerializedName("points")
    val points: String? = null
)

/** value is in seconds. */
data class Duration(
    @SerializedName("value")
    val value: Long? = null,

    @SerializedName("text")
    val text: String? = null
)

/** value is in meters. */
data class Distance(
    @SerializedName("value")
    val value: Int? = null,

    @SerializedName("text")
    val text: String? = null
)
