/*
 * Supplies the month header views for the calendar library. create wraps each header view in a
 * MonthViewContainer, and bind writes the formatted, uppercased month and the year into its text
 * view.
 */
package com.sellanix.welvevex.customView

import java.time.format.DateTimeFormatter

import android.annotation.SuppressLint
import android.util.Log
import android.view.View

import java.util.Locale

import com.kizitonwose.calendarview.model.CalendarMonth

import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

internal class CustomMonthBinder(
    private val formatter: DateTimeFormatter,
    private val locale: Locale,
) : MonthHeaderFooterBinder<MonthViewContainer> {

    override fun create(view: View): MonthViewContainer =
        MonthViewContainer(view)


    @SuppressLint("SetTextI18n")
    override fun bind(container: MonthViewContainer, month: CalendarMonth) {
        // Only the month's first day is formatted, so the formatter's pattern decides what appears
        // before the year. Uppercasing uses the injected locale rather than the device default,
        // and two spaces separate the month text from the year.
        container.monthTextView.text =
            "${formatter.format(month.firstDay).uppercase(locale)}  ${month.year}"
    }

    init {
        Log.d("WyndhamCalendarView","CustomMonthBinder created")
    }
}
