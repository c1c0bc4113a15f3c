package com.sellanix.welvevex.booking_stay.model

import android.os.Parcelable
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property
import kotlinx.parcelize.Parcelize

/**
 * This class represents property selected by user in Stay Search.
 *
 * @property property An object of [Property] class
 * @property searchRoomRate An object of [SearchRoomRate] class
 * @property dateItem An object of [CalendarDateItem] class
 */

@Parcelize
data class BookStayItem(
    val property: Property,
    val searchRoomRate: SearchRoomRate,
    val dateItem: CalendarDateItem
) : Parcelable
