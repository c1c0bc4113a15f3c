/*
 * Turns each day-cell style that the IResProvider names into a text color and a background
 * resource id, then serves them through the IDayResProvider getters. Every DayStyle field reads
 * its style from the context's theme while the provider is being constructed, so the style ids
 * must be usable at that point. The colors and backgrounds are cached, so a later change to
 * resProvider is not seen. getFontFamily is the exception: it reads resProvider on each call.
 */
package com.sellanix.welvevex.full_avaibility_calendar.calendar.style

import android.content.Context
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

/**
 * Reads the text color and background of each day style that resProvider names.
 */
class DayResProvider(private val context: Context, private val resProvider: IResProvider) : IDayResProvider {

    /**
     * The fields are initialized in declaration order during construction. Each one obtains its
     * own TypedArray and recycles it before the next field starts.
     */
    private val day = DayStyle(resProvider.dayStyle)
    private val selectedDay = DayStyle(resProvider.selectedDayStyle)
    private val selectedBeginningDay = DayStyle(resProvider.selectedBeginningDayStyle)
    private val selectedMiddleDay = DayStyle(resProvider.selectedMiddleDayStyle)
    private val selectedEndDay = DayStyle(resProvider.selectedEndDayStyle)
    private val unavailableDay = DayStyle(resProvider.unavailableItemStyle)
    private val disabledDay = DayStyle(resProvider.disabledItemStyle)

    override fun getDayTextColor() = day.textColor
    override fun getDayBackground() = day.background
    override fun getSelectedDayTextColor() = selectedDay.textColor
    override fun getSelectedDayBackground() = selectedDay.background
    override fun getSelectedBeginningDayTextColor() = selectedBeginningDay.textColor
    override fun getSelectedBeginningDayBackground() = selectedBeginningDay.background
    override fun getSelectedMiddleDayTextColor() = selectedMiddleDay.textColor
    override fun getSelectedMiddleDayBackground() = selectedMiddleDay.background
    override fun getSelectedEndDayTextColor() = selectedEndDay.textColor
    override fun getSelectedEndDayBackground() = selectedEndDay.background
    override fun getUnavailableTextColor() = unavailableDay.textColor
    override fun getUnavailableBackground() = unavailableDay.background
    override fun getDisabledTextColor() = disabledDay.textColor
    override fun getDisabledBackground() = disabledDay.background
    override fun getFontFamily() = resProvider.fontFamily

    /**
     * An inner class, so each DayStyle uses the outer provider's context to reach the theme and
     * the fallback color.
     */
    private inner class DayStyle(@StyleRes style: Int) {
        var textColor: Int = 0
        var background: Int = 0

        init {
            // obtainStyledAttributes expects the attribute ids in ascending order
            val attrs = intArrayOf(android.R.attr.textColor, android.R.attr.background).also { it.sort() }
            // Index i of the returned array matches attrs[i]. The loop below therefore dispatches
            // on the attribute id rather than assuming textColor comes first.
            val array = context.theme.obtainStyledAttributes(style, attrs)
            for (i in attrs.indices) when (attrs[i]) {
                // When the style sets no text color, black is used, resolved through
                // ContextCompat.
                android.R.attr.textColor -> textColor = array.getColor(i, ContextCompat.getColor(context, android.R.color.black))
                // When the style sets no background, 0 is stored.
                android.R.attr.background -> background = array.getResourceId(i, 0)
                else -> Unit
            }
            // Both values have already been copied into the fields, so the array is no longer
            // read.
            array.recycle()
        }
    }
}
