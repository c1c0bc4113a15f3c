package com.sellanix.welvevex.customView

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import java.time.LocalDate

/**
 * Makes a DayViewContainer for each day cell (days from today to maxDate can be tapped) and hands
 * each day to bindListener to be drawn.
 */
internal class CustomDayBinder(
    private val today: LocalDate,
    private val maxDate: LocalDate,
    private val onDayClicked: (LocalDate) -> Unit,
    private val bindListener: (DayViewContainer, CalendarDay) -> Unit
) : DayBinder<DayViewContainer> {

    override fun create(view: View): DayViewContainer = DayViewContainer(view, today, maxDate, onDayClicked)

    override fun bind(container: DayViewContainer, day: CalendarDay) = bindListener(container, day)
}
