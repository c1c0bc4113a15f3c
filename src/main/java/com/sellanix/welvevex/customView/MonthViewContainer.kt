/*
 * Wraps one month header view for the calendar library. It looks up the text view once, when the
 * container is created, so CustomMonthBinder can write the title on each bind.
 */
package com.sellanix.welvevex.customView

import android.util.Log
import android.view.View
import android.widget.TextView

import com.sellanix.welvevex.R

import com.kizitonwose.calendarview.ui.ViewContainer

internal class MonthViewContainer(view: View) : ViewContainer(view) {
    val monthTextView: TextView = view.findViewById(R.id.month_text_view)

    init {
        Log.d("WyndhamCalendarView","MonthViewContainer crated")
    }
}
