/*
 * Orders rates by redemption quantity ascending; a null rate or quantity counts as 0.0, so it
 * sorts alongside zero-quantity rates.
 */
package com.sellanix.welvevex.search.featuredRooms.viewmodel

import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRatesItem

internal class LowestPointsComparator : Comparator<SearchRoomRatesItem?> {
    override fun compare(
        o1: SearchRoomRatesItem?,
        o2: SearchRoomRatesItem?
    ) = compareValues(o1?.redemptionQuantity?.toDouble() ?: 0.0, o2?.redemptionQuantity?.toDouble() ?: 0.0)
}
