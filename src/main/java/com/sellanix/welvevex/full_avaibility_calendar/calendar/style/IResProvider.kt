package com.sellanix.welvevex.full_avaibility_calendar.calendar.style

import androidx.annotation.FontRes
import androidx.annotation.StyleRes

/**
 * The style resources of a SelectionCalendar, one for each kind of cell. A style that no source
 * sets is 0.
 */
interface IResProvider {
    @get:StyleRes
    val dayStyle: Int

    @get:StyleRes
    val selectedDayStyle: Int

    @get:StyleRes
    val disabledItemStyle: Int

    @get:StyleRes
    val unavailableItemStyle: Int

    @get:StyleRes
    val monthTitleStyle: Int

    @get:StyleRes
    val legendItemStyle: Int

    @get:FontRes
    val fontFamily: Int

    @get:StyleRes
    val currentDayStyle: Int

    @get:StyleRes
    val selectedBeginningDayStyle: Int

    @get:StyleRes
    val selectedMiddleDayStyle: Int

    @get:StyleRes
    val selectedEndDayStyle: Int
}
