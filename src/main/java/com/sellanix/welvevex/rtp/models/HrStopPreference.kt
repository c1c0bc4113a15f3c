/*
 * Gives a stop preference measured in hours of driving, labelled "Hours" or "hr", and turns it
 * into a distance using the trip's totals.
 */
package com.sellanix.welvevex.rtp.models

class HrStopPreference : StopPreference(
    minimumSegment = 0.0,
    maximumSegment = 1.0,
    increment = 0.0,
    totalTripValue = null,
    value = 0.0
) {

    override fun toDisplayUnitFull(): String {
        return "Hours"
    }

    override fun toDisplayUnit(): String {
        return "hr"
    }

    /**
     * Truncates toward zero, so 1.5 hours shows as 1.
     */
    override fun toDisplayQuantity(): Int {
        return value.toInt()
    }

    // Converts the hour value to meters using the trip's average speed
    override fun toDistanceInMeters(totalTripSeconds: Double, totalTripMeters: Double): Double {
        // The share of trip time, value * SECONDS_IN_HOUR / totalTripSeconds, is multiplied by the
        // trip's meters; a zero totalTripSeconds gives a non-finite result.
        return (this.value * SECONDS_IN_HOUR / totalTripSeconds) * totalTripMeters
    }

}
