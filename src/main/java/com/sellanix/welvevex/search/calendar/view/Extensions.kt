/*
 * Gives small view and resource helpers to the calendar views: colour and drawable lookup through
 * ContextCompat, layout inflation into a parent, visibility toggles and text colour from a
 * resource. daysOfWeekFromLocale builds the weekday order for calendar headers. It turns the
 * locale's first-day number into a DayOfWeek and rotates the Monday-first DayOfWeek.values() array
 * so that day comes first.
 */
package com.sellanix.welvevex.search.calendar.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.sellanix.welvevex.common.views.utils.getFirstDayOfWeekFromLocale
import java.time.DayOfWeek

fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable? =
    ContextCompat.getDrawable(this, drawable)

/**
 * The parent supplies the layout params. With attachToRoot false, the inflated view itself is
 * returned and not added to the parent.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

/**
 * INVISIBLE hides the view but keeps its layout space, so neighbouring views do not shift.
 */
fun View.makeInVisible() {
    this.visibility = View.INVISIBLE
}

fun View.makeVisible() {
    this.visibility = View.VISIBLE
}

fun TextView.setTextColorRes(@ColorRes color: Int) =
    setTextColor(context.getColorCompat(color))

fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    // Day numbers run from 1 (Sunday) to 7 (Saturday); anything else falls back to Monday.
    val firstDayOfWeek = when (getFirstDayOfWeekFromLocale()) {
        1 -> DayOfWeek.SUNDAY
        3 -> DayOfWeek.TUESDAY
        4 -> DayOfWeek.WEDNESDAY
        5 -> DayOfWeek.THURSDAY
        6 -> DayOfWeek.FRIDAY
        7 -> DayOfWeek.SATURDAY
        else -> DayOfWeek.MONDAY
    }
    var daysOfWeek = DayOfWeek.values()
    // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
    // Only necessary if firstDayOfWeek != MONDAY which has ordinal 0.
    if (firstDayOfWeek != DayOfWeek.MONDAY) {
        // For SUNDAY (ordinal 6), rhs is [SUNDAY] and lhs is MONDAY to SATURDAY, so the result
        // runs SUNDAY, MONDAY, and on through SATURDAY.
        val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
        val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        daysOfWeek = rhs + lhs
    }
    return daysOfWeek
}
