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
import y5.b_2

fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable? =
    ContextCompat.getDrawable(this, drawable)

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

/**
 * Unlike GONE, INVISIBLE keeps the view's space in the layout, so neighbouring cells do not shift.
 */
fun View.makeInVisible() {
    this.visibility = View.INVISIBLE
}

fun View.makeVisible() {
    this.visibility = View.VISIBLE
}

fun TextView.setTextColorRes(@ColorRes color: Int) =
    setTextColor(context.getColorCompat(color))

/**
 * Returns all seven days, rotated so the locale's first day of the week is at index 0.
 */
fun daysOfWeekFromLocale(): Array<b_2> {
    // Day numbers run from 1 (Sunday) to 7 (Saturday); anything else falls back to Monday.
    val firstDayOfWeek = when (getFirstDayOfWeekFromLocale()) {
        1 -> b_2.SUNDAY
        3 -> b_2.TUESDAY
        4 -> b_2.WEDNESDAY
        5 -> b_2.THURSDAY
        6 -> b_2.FRIDAY
        7 -> b_2.SATURDAY
        else -> b_2.MONDAY
    }
    var daysOfWeek = b_2.values()
    // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
    // Only necessary if firstDayOfWeek != MONDAY which has ordinal 0.
    if (firstDayOfWeek != b_2.MONDAY) {
        // Example: for SUNDAY (ordinal 6), rhs is [SUNDAY] and lhs is [MONDAY..SATURDAY], so the
        // result is SUNDAY, MONDAY, ..., SATURDAY.
        val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
        val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        daysOfWeek = rhs + lhs
    }
    return daysOfWeek
}
