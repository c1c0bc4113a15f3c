/*
 * Holds the display state for a room-cancellation screen: room and policy text, stay dates, guest
 * counts and price strings. Its derived members turn flags into Android view visibility constants.
 * The left/right text and space flags are mutable and are set after construction, but bestPrice is
 * computed only once, from totalBeforeTax at construction.
 */
package com.sellanix.welvevex.cancelroom.model

import android.view.View
import com.sellanix.welvevex.R
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.util.PriceAndTaxViewHelper

data class CancelUIModel(
    val roomDescription: String? = "",
    val roomName: String? = "",
    val guaranteePolicyDescription: String? = "",
    val disclaimer: String = WHRLocalization.getString(R.string.ew_view_booking_termially_priced_disclaimer),
    val bestAvailableRate: String = "",
    val checkInDate: String = "",
    val checkOutDate: String = "",
    val checkInDateAcc: String = "",
    val checkOutDateAcc: String = "",
    val propertyName: String = "",
    val currencySymbol: String = "",
    val currencyCode: String = "",
    val numberOfAdults: Int = 0,
    val numberOfChildren: Int = 0,
    val numberOfRooms: Int = 0,
    val feeDetails: String = "",
    var leftStringText: String? = null,
    var leftStringTextContentDescription: String? = null,
    var isSpaceAvailable: Boolean = false,
    var isSmallSpaceAvailable: Boolean = false,
    var rightStringText: String? = null,
    var rightStringTextContentDescription: String? = null,
    var isPoint: Boolean? = false,
    var totalAfterTax: String? = null,
    var totalBeforeTax: String? = null,
    var isBoldEnabled: Boolean = false,
    val priceDisplayType: PriceDisplayType = PriceDisplayType.NONE
) {
    /**
     * isBold and isNotBold are always opposite: one is VISIBLE and the other INVISIBLE, so both
     * views keep their layout space.
     */
    val isBold: Int
        get() = when (isBoldEnabled) {
            true -> View.VISIBLE
            false -> View.INVISIBLE
        }

    val isNotBold: Int
        get() = when (isBoldEnabled) {
            true -> View.INVISIBLE
            false -> View.VISIBLE

        }
    /**
     * True only when both space flags are false.
     */
    fun noSpacesUsed(): Boolean {
        return isSpaceAvailable.not() && isSmallSpaceAvailable.not()
    }

    val bestPrice =
        currencySymbol + PriceAndTaxViewHelper.getPriceAmount(totalBeforeTax?.toDouble()) +
                " " + currencyCode

    /**
     * Every type except TPD returns GONE, which removes the fee details from the layout.
     */
    fun shouldShowFeeDetails(): Int {
        return if (priceDisplayType == PriceDisplayType.TPD) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
