/*
 * Callback for a tapped calendar day, giving its month position, day position and day data.
 */
package com.sellanix.welvevex.full_avaibility_calendar.calendar.widget

import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.CalendarDay

interface CalenderClickListener {
    fun onCalendarClick(monthPosition: Int, dayPosition: Int, calendarDay: CalendarDay)
}
