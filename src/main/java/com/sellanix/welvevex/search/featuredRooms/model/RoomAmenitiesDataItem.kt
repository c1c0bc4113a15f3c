/*
 * Immutable value holder extending BaseModel: type defaults to -1, both texts to empty strings,
 * icon hidden.
 */
package com.sellanix.welvevex.search.featuredRooms.model

import com.sellanix.welvevex.common.views.BaseModel

data class RoomAmenitiesDataItem(
        val type: Int = -1,
        val headLine: String? = "",
        val itemName: String? = "",
        val iconVisible: Boolean = false,
) : BaseModel()
