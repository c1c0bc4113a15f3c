/*
 * Holds the views of one calendar day cell and passes taps on to a callback. Only dates from today
 * through maxDate, both inclusive, reach the callback. The binder must assign day before the cell
 * can be tapped, because the click handler reads it.
 */
package com.sellanix.welvevex.customView

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.sellanix.welvevex.R

import com.kizitonwose.calendarview.model.CalendarDay

import com.kizitonwose.calendarview.ui.ViewContainer

import java.time.LocalDate

internal class DayViewContainer(
    view: View,
    private val today: LocalDate,
    private val maxDate: LocalDate,
    private val onDayClicked: ((LocalDate) -> Unit)? = null
) : ViewContainer(view) {
    lateinit var day: CalendarDay
    val dateTextView: TextView = view.findViewById(R.id.date_text_view)
    val dateBackgroundView: View = view.findViewById(R.id.date_background_view)
    val backgroundImageView: ImageView = view.findViewById(R.id.date_background_image_view)


    private fun handleDayClick() {
        // Both ends are inclusive: a tap on today or on maxDate passes, while one day earlier or
        // later is ignored. With no callback given, every tap does nothing.
        if ((!day.date.isBefore(today)) && (!day.date.isAfter(maxDate))) {
            onDayClicked?.invoke(day.date)
        }
    }

    init {
        Log.d("WyndhamCalendarView","DayViewContainer crated")
        view.setOnClickListener {
            handleDayClick()
        }
    }
}
