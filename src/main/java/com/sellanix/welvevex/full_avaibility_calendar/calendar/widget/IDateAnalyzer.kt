/*
 * Supplies the State for a given calendar day; SelectionCalendar hands an implementation to its
 * adapter through setDateAnalyzer.
 */
package com.sellanix.welvevex.full_avaibility_calendar.calendar.widget

import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.CalendarDay
import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.State

interface IDateAnalyzer {
    fun getState(currentDay: CalendarDay): State
}
