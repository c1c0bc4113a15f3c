/*
 * Chooses between miles and kilometers from the current locale string, then derives the default
 * and maximum search radius from that unit. getDistanceUnit compares LocationService.locale
 * against a fixed list of lowercase US locale tags, and both radius helpers build on its answer.
 * The match is exact and case-sensitive, so only lowercase forms such as "en-us" select miles.
 */
package com.sellanix.welvevex.common.views.utils

import com.sellanix.welvevex.storage.location.LocationService
import java.util.Locale

object WHRGlobals {

    /**
     * Builds a two-entry map from unit string to default radius. NonUS and LB each get their own
     * pair, and every other type uses the plain defaults.
     */
    private fun radiusForDistanceUnits(type: DistantceUnitType): Map<String, String> {
        return if (type == DistantceUnitType.NonUS) {
            mapOf(DistantceUnitConstants.mile.value to DistantceUnitConstants.defaultRadiusMilesNonUS.value,
                    DistantceUnitConstants.kilometer.value to DistantceUnitConstants.defaultRadiusKilometerNonUS.value)
        } else if (type == DistantceUnitType.LB) {
            mapOf(DistantceUnitConstants.mile.value to DistantceUnitConstants.defaultRadiusMilesLB.value,
                    DistantceUnitConstants.kilometer.value to DistantceUnitConstants.defaultRadiusKilometerLB.value)
        } else {
            mapOf(DistantceUnitConstants.mile.value to DistantceUnitConstants.defaultRadiusMiles.value,
                    DistantceUnitConstants.kilometer.value to DistantceUnitConstants.defaultRadiusKilometer.value)
        }
    }

    fun defaultRadius(type: DistantceUnitType): String {
        val distanceUnit = getDistanceUnit()
        val radiusMapping = radiusForDistanceUnits(type)
        // Falls back to the general kilometer default when the map has no entry for the current
        // unit string.
        return radiusMapping[distanceUnit]
                ?: DistantceUnitConstants.defaultRadiusKilometer.value

    }

    fun getDistanceUnit(): String {
        val loc = LocationService.locale
        return if (supportedLanguagesForMiles().contains(loc)) {
            DistantceUnitConstants.mile.value
        } else {
            DistantceUnitConstants.kilometer.value
        }
    }

    fun getMaxRadiusForDistanceUnits(): String {
        // Returned as strings: "100" for miles and "150" for kilometers.
        return if (getDistanceUnit() == DistantceUnitConstants.mile.value) "100" else "150"
    }

    fun isMilesSupported(): Boolean {
        return getDistanceUnit() == DistantceUnitConstants.mile.value
    }

    fun supportedLanguagesForMiles(): List<String> {
        // Each entry is lowercased with Locale.ROOT, so the list does not depend on the device
        // locale. The list is rebuilt on every call.
        return listOf("chr-US".lowercase(Locale.ROOT), "en-us",
                "en-US-POSIX".lowercase(Locale.ROOT),
                "es-US".lowercase(Locale.ROOT),
                "haw-US".lowercase(Locale.ROOT),
                "lkt-US".lowercase(Locale.ROOT))
    }
}
