package com.sellanix.welvevex.full_avaibility_calendar.calendar.data

import com.sellanix.welvevex.full_avaibility_calendar.viewmodels.FullAvailabilityCalendarViewModel

import java.time.LocalDate

/**
 * A model class to hold date object
 */
data class CalendarDay(
    val date: LocalDate,
    var state: State = State.DEFAULT,
    var stateFromRemote: State = State.DEFAULT,
    val isCurrentMonthDate: Boolean,
    var calendarDataModel: FullAvailabilityCalendarViewModel.FullAvailabilityCalendarUIModel? = null
) : CalendarData
