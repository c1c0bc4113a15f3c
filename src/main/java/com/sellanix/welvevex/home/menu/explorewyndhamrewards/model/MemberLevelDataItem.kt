/*
 * Holds the display state for one row of a member-level list, either a header or an entry with a
 * title and an expandable description, plus flags for which dots, lines and star are shown. The
 * constructor takes every field, and then the init block rewrites the indicator fields from the
 * level string. For a recognised level, the indicator values passed in are therefore discarded. A
 * level matching none of the five cases keeps the caller's values or the defaults.
 */
package com.sellanix.welvevex.home.menu.explorewyndhamrewards.model

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseModel

data class MemberLevelDataItem(
        var isHeader: Boolean = false,
        var level: String = "",
        var headerTitle: String = "",
        var title: String = "",
        var description: String = "",
        var isDescriptionExpanded: Boolean = false,
        var dotLineVisibility: Boolean = true,
        var dotBottomLineVisibility: Boolean = true,
        var dotBg: Int = R.drawable.ic_dot_blue,
        var dotVisibility: Boolean = false,
        var headerBlueDotVisibility: Boolean = false,
        var headerGoldDotVisibility: Boolean = false,
        var headerPlatinumDotVisibility: Boolean = false,
        var headerDiamondDotVisibility: Boolean = false,
        var headerTitaniumStarVisibility: Boolean = false,
        var headerTopLineVisibility: Boolean = false,
        var headerBottomLineVisibility: Boolean = true
) : BaseModel() {
    /**
     * Runs after the constructor parameters are stored, including on copy(), so copy(level = ...)
     * reapplies these overrides. Matching is exact and case-sensitive, so "gold" or the default
     * empty string falls through unchanged.
     */
    init {
        // The member level overrides the dot and header indicator settings
        when (level) {
            "Titanium" -> {
                // Titanium hides every dot and line and shows only the star. It is the only case
                // that also clears both bottom-line flags.
                dotBg = R.drawable.ic_dot_diamond
                dotVisibility = false
                headerBlueDotVisibility = false
                headerGoldDotVisibility = false
                headerPlatinumDotVisibility = false
                headerDiamondDotVisibility = false
                headerTitaniumStarVisibility = true
                headerTopLineVisibility = false
                headerBottomLineVisibility = false
                dotLineVisibility = false
                dotBottomLineVisibility = false
            }
            "Diamond" -> {
                dotBg = R.drawable.ic_dot_diamond
                dotVisibility = true
                dotLineVisibility = true
                // Header dots build up with rank: Blue shows one, Gold two, Platinum three and
                // Diamond four.
                headerBlueDotVisibility = true
                headerGoldDotVisibility = true
                headerPlatinumDotVisibility = true
                headerDiamondDotVisibility = true
                headerTitaniumStarVisibility = false
                headerTopLineVisibility = true
            }

            "Platinum" -> {
                dotBg = R.drawable.ic_dot_platinum
                dotVisibility = true
                dotLineVisibility = true
                headerBlueDotVisibility = true
                headerGoldDotVisibility = true
                headerPlatinumDotVisibility = true
                headerDiamondDotVisibility = false
                headerTitaniumStarVisibility = false
                headerTopLineVisibility = true
            }

            "Gold" -> {
                dotBg = R.drawable.ic_dot_gold
                dotVisibility = true
                dotLineVisibility = true
                headerBlueDotVisibility = true
                headerGoldDotVisibility = true
                headerPlatinumDotVisibility = false
                headerDiamondDotVisibility = false
                headerTitaniumStarVisibility = false
                headerTopLineVisibility = true
            }

            "Blue" -> {
                dotBg = R.drawable.ic_dot_blue
                dotVisibility = true
                dotLineVisibility = true
                headerBlueDotVisibility = true
                headerGoldDotVisibility = false
                headerPlatinumDotVisibility = false
                headerDiamondDotVisibility = false
                headerTitaniumStarVisibility = false
                // Unlike the higher ranks, Blue hides the header top line. The non-Titanium cases
                // never set the two bottom-line flags, so those keep the caller's value, which is
                // true by default.
                headerTopLineVisibility = false
            }

        }
    }
}
