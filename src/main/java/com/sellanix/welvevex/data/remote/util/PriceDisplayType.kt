/*
 * Maps a price display type code to a rate header string resource and an analytics label.
 * matchType resolves a raw string by exact constant name and falls back to NONE, which has no
 * header.
 */
package com.sellanix.welvevex.data.remote.util

import androidx.annotation.StringRes
import com.sellanix.welvevex.R

private const val ANALYTICS_ROOT = "Daily Rate"
/**
 * Both composite labels are built from the shared root, so CMA reports the daily rate label
 * followed by taxes and fees.
 */
private const val ANALYTICS_CMA = "$ANALYTICS_ROOT + Taxes & Fees"
private const val ANALYTICS_TPD = "$ANALYTICS_ROOT + Fees"

/**
 * All possible price display types, each with its rate header and analytics value
 */
enum class PriceDisplayType(
    @StringRes val localization: Int?,
    val analyticsValue: String
) {
    NONE(null, "NONE"),
    TPD(R.string.rate_header_daily_fees, ANALYTICS_TPD),
    TNF(R.string.rate_header_daily, ANALYTICS_ROOT),
    RRT(R.string.price_header_total, ANALYTICS_ROOT),
    CMA(R.string.rate_header_daily_taxes, ANALYTICS_CMA);

    companion object {
        /**
         * Matches String to [PriceDisplayType]
         */
        fun matchType(value: String?): PriceDisplayType {
            return try {
                // Null becomes an empty string, which matches no constant and is caught. Matching
                // is case sensitive, so "cma" also yields NONE.
                valueOf(value.orEmpty())
            } catch (ex: IllegalArgumentException) {
                NONE
            }
        }
    }
}
