/*
 * Wraps a primary room type comparator and consults the view model's rate lookup within one room
 * stay only when that comparator returns zero.
 */
package com.sellanix.welvevex.search.featuredRooms.viewmodel

import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomStaysItem
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomTypesItem

internal class TotalPriceComparator(
    private val thenByComparator: Comparator<SearchRoomTypesItem>,
    private val model: FeaturedRoomViewModel,
    private val roomStaysItem: SearchRoomStaysItem
) : Comparator<SearchRoomTypesItem> {
    override fun compare(o1: SearchRoomTypesItem, o2: SearchRoomTypesItem): Int {
        var comparison = thenByComparator.compare(o1, o2)

        // Ties are broken by the total amount of each room type's rate
        if (comparison == 0) {
            // getRoomRate is a member extension of the view model, so with(model) supplies its
            // receiver.
            val item1 = with(model) { o1.getRoomRate(roomStaysItem.roomRates) }
            val item2 = with(model) { o2.getRoomRate(roomStaysItem.roomRates) }
            // A missing rate counts as 0.0, so on a tie it sorts before any positively priced
            // type.
            val amount1 = item1?.totalAmountToDisplay ?: 0.0
            val amount2 = item2?.totalAmountToDisplay ?: 0.0
            comparison = amount1 compareTo amount2
        }
        return comparison
    }
}
