/*
 * Orders room rates by redemption quantity in ascending natural order; compareValues puts any null
 * first.
 */
package com.sellanix.welvevex.search.featuredRooms.viewmodel

import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate

internal class RedemptionQuantityComparator : Comparator<SearchRoomRate> {
    override fun compare(o1: SearchRoomRate, o2: SearchRoomRate) =
        compareValues(o1.redemptionQuantity, o2.redemptionQuantity)
}
