package com.sellanix.welvevex.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sellanix.welvevex.R

/**
 * The shortcut the home screen and the bottom navigation offer, as the app config names it: the
 * road trip planner (RTP) or the lightning book (LNB), with its label, icon and spoken text.
 */
enum class CtaType(
    @StringRes val textResource: Int,
    @DrawableRes val imageResource: Int,
    @StringRes val contentDescriptionResource: Int? = null
) {
    RTP(R.string.home_cta_road_trip, R.drawable.ic_home_cta_road_trip),
    LNB(R.string.home_cta_lightning_book, R.drawable.ic_home_cta_lightning_book);

    companion object {
        /** The type the config names (whatever its case); a missing or unknown name gives the default. */
        fun matchType(value: String?, default: CtaType): CtaType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: default
    }
}
