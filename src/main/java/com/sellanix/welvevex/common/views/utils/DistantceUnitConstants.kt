/*
 * Mixes unit names with default search radii, all stored as strings. Each miles radius sits beside
 * a roughly equal kilometer value: 25 and 40, 15 and 24, 100 and 160.
 */
package com.sellanix.welvevex.common.views.utils

enum class DistantceUnitConstants(val value: String) {
    kilometer("kilometer"),
    mile("mile"),
    defaultRadiusMiles("25"),
    defaultRadiusKilometer("40"),
    defaultRadiusMilesLB("15"),
    defaultRadiusKilometerLB("24"),
    defaultRadiusMilesNonUS("100"),
    defaultRadiusKilometerNonUS("160")
}
