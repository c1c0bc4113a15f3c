/*
 * Holds a parcelable route with its polyline points, travel time, time text and distance.
 */
package com.sellanix.welvevex.rtp.models

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

/**
 * timeText is nullable, but it defaults to an empty string, not null.
 */
@Parcelize
data class RTPRoute(val route: ArrayList<LatLng> = arrayListOf(), var timeInSeconds: Long = 0, var timeText: String? = "", var distanceInMeters: Long = 0): Parcelable
