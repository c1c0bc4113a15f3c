package com.sellanix.welvevex.full_avaibility_calendar.calendar.data

import java.time.Month

/**
 * A model class representing a month of a year
 */
data class CalendarMonth(
    var month: Month,
    var year: Int,
    var isMinStayDateAvailable: Boolean = false
): CalendarData
