/*
 * Keeps a preference value that moves in steps of increment between minimum and maximum; the base
 * turns it into step counts, and each subtype gives meters and display text.
 */
package com.sellanix.welvevex.rtp.models

import kotlin.math.min

sealed class StopPreference(
    var maximumSegment: Double,
    var increment: Double,
    var value: Double,
    var totalTripValue: Double?,
    var minimumSegment: Double
) {
    /**
     * Returns the step index of value, truncated: value 30, minimum 10 and increment 5 give 4.
     */
    fun progress(): Int {
        return ((value - minimumSegment) / increment).toInt()
    }

    /**
     * With maximum 100, minimum 10, increment 10 and total 50 this gives min(9, 4) = 4; with no
     * total it counts from zero rather than from minimum, giving 10.
     */
    fun segmentCount(): Int {
        return if (totalTripValue == null) {
            (maximumSegment / increment).toInt()
        } else {
            // capped at one segment fewer than the whole trip holds
            min(
                ((maximumSegment - minimumSegment) / increment).toInt(),
                (totalTripValue!! / increment).toInt() - 1
            )
        }
    }

    abstract fun toDistanceInMeters(
        totalTripSeconds: Double = 0.0,
        totalTripMeters: Double = 0.0
    ): Double

    abstract fun toDisplayQuantity(): Int
    abstract fun toDisplayUnit(): String
    abstract fun toDisplayUnitFull(): String

    companion object {
        const val METERS_IN_KILOMETER = 1000.0;
        const val METERS_IN_MILE = 1609.34;
        const val SECONDS_IN_HOUR = 60 * 60;
    }
}
