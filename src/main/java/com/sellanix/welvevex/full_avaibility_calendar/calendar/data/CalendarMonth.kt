package com.sellanix.welvevex.full_avaibility_calendar.calendar.data

import y5.h

/**
 * A model class representing a month of a year
 */
internal data class CalendarMonth(
    var month: h,
    var year: Int,
    var isMinStayDateAvailable: Boolean = false
): CalendarData
