package com.sellanix.welvevex.data.remote.models.google_api.map_directions.response

import com.google.gson.annotations.SerializedName

/**
 * The directions service's answer: its routes, each made of legs between consecutive waypoints.
 */
data class MapDirectionsResponse(
    @SerializedName("routes") val routes: List<RoutesItem?>? = null
)

data class RoutesItem(
    @SerializedName("legs") val legs: List<LegsItem?>? = null
)

/**
 * One leg of a route: its steps (each with an encoded polyline), its driving time in seconds and
 * its distance in meters, each with a display text.
 */
data class LegsItem(
    @SerializedName("steps") val steps: List<StepsItem?>? = null,
    @SerializedName("duration") val duration: Duration? = null,
    @SerializedName("distance") val distance: Distance? = null
)

data class StepsItem(
    @SerializedName("polyline") val polyline: Polyline? = null
)

data class Polyline(
    @SerializedName("points") val points: String? = null
)

data class Duration(
    @SerializedName("text") val text: String? = null,
    @SerializedName("value") val value: Long? = null
)

data class Distance(
    @SerializedName("text") val text: String? = null,
    @SerializedName("value") val value: Int? = null
)
