/*
 * Maps a tax or fee type code to its line item heading resource. matchType resolves names exactly,
 * and null, empty or unknown input yields NONE, whose heading is null.
 */
package com.sellanix.welvevex.data.remote.util

import com.sellanix.welvevex.R

enum class TaxesType(val heading: Int?) {
    NONE(null),
    TAX(R.string.waypoint_multiple_line_items_taxes_heading),
    FEE(R.string.waypoint_multiple_line_items_fees_heading);

    companion object {
        /**
         * Matches String to [TaxesType]
         */
        fun matchType(value: String?): TaxesType {
            return try {
                valueOf(value.orEmpty())
            } catch (ex: IllegalArgumentException) {
                NONE
            }
        }
    }
}
