/*
 * Holds the display text, rate details and flags for one room-rate row, and turns the bold and
 * spacing flags into view visibility values and a boolean.
 */
package com.sellanix.welvevex.search.roomandratesdetails.priceview.model

import android.view.View

data class RoomRatesUIModel(
    // All for Left side
    var leftStringText: String? = null,
    var leftStringContentDescription: String? = null,
    var isSpaceAvailable: Boolean = false,
    var isSmallSpaceAvailable: Boolean = false,
    // All for right side
    var rightStringText: String? = null,
    var rightStringContentDescription: String? = null,
    var rateName: String? = null,
    var roomTypeName: String? = null,
    var noOfRooms: Int = 0,
    var noOfNights: Int = 0,
    var totalAfterTax: String? = null,
    var rateDetailsDescription: String? = null,
    var reservationPolicies: String? = null,
    val currencySymbol: String? = "",
    val currencyCode: String? = "",
    var isPoint: Boolean? = false,
    var isBoldEnabled: Boolean = false
) {
    /**
     * Hidden views use INVISIBLE rather than GONE, so they keep their layout space.
     */
    fun isBold(): Int {
        return if (isBoldEnabled) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Always returns the opposite of isBold, so a view bound here shows exactly when the isBold
     * view is hidden.
     */
    fun isNotBold(): Int {
        return if (isBoldEnabled) View.INVISIBLE else View.VISIBLE
    }

    /**
     * True only when both space flags are false. Either flag alone makes it false.
     */
    fun noSpacesUsed(): Boolean {
        return !isSpaceAvailable && !isSmallSpaceAvailable
    }
}
