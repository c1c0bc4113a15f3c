/*
 * Orders room types by their accessible value in ascending natural order via compareValues.
 */
package com.sellanix.welvevex.search.featuredRooms.viewmodel

import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomTypesItem

internal class AccessibleComparator : Comparator<SearchRoomTypesItem> {
    override fun compare(o1: SearchRoomTypesItem, o2: SearchRoomTypesItem) =
        compareValues(o1.accessible, o2.accessible)
}
