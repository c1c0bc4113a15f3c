package com.sellanix.welvevex.customView

import A5.DateFormatter

import android.annotation.SuppressLint
import android.util.Log
import android.view.View

import java.util.Locale

import p2.CalendarMonth

import q2.MonthBinder

internal class CustomMonthBinder(
    private val formatter: DateFormatter,
    private val locale: Locale,
) : MonthBinder<MonthViewContainer> {

    override fun create(view: View): MonthViewContainer =
        MonthViewContainer(view)


    /**
     * The label is built by concatenation rather than from a string resource.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(container: MonthViewContainer, month: CalendarMonth) {
        // Formatted first day, upper-cased with the given locale, then two spaces and the year.
        container.monthTextView.text =
            "${formatter.format(month.firstDay).uppercase(locale)}  ${month.year}"
    }

    init {
        Log.d("WyndhamCalendarView","CustomMonthBinder created")
    }
}
