/*
 * Resolves the calendar's style resource ids once, in init. MonthResProvider later takes
 * monthTitleStyle from here.
 */
package com.sellanix.welvevex.full_avaibility_calendar.calendar.style

import android.content.Context
import android.util.AttributeSet
import com.sellanix.welvevex.R

class ResProvider(private val context: Context, private val attrs: AttributeSet?) : IResProvider {

    override var dayStyle: Int = 0
    override var selectedDayStyle: Int = 0
    override var disabledItemStyle: Int = 0
    override var unavailableItemStyle: Int = 0
    override var monthTitleStyle: Int = 0
    override var legendItemStyle: Int = 0
    override var fontFamily: Int = 0
    override var currentDayStyle: Int = 0
    override var selectedBeginningDayStyle: Int = 0
    override var selectedMiddleDayStyle: Int = 0
    override var selectedEndDayStyle: Int = 0

    init {
        // The view's XML attributes come first, then the theme's selectionCalendarStyle, then the
        // CalendarSelectionDefault style.
        val array = context.obtainStyledAttributes(
                attrs, R.styleable.SelectionCalendar, R.attr.selectionCalendarStyle, R.style.CalendarSelectionDefault)

        // indices into the SelectionCalendar styleable
        selectedDayStyle = array.getResourceId(9, 0)
        // Only the font has a real fallback. Every other id falls back to 0, meaning no style was
        // given.
        fontFamily = array.getResourceId(1, R.font.font_lato_regular)
        monthTitleStyle = array.getResourceId(6, 0)
        legendItemStyle = array.getResourceId(4, 0)
        currentDayStyle = array.getResourceId(0, 0)
        selectedBeginningDayStyle = array.getResourceId(7, 0)
        selectedMiddleDayStyle = array.getResourceId(10, 0)
        selectedEndDayStyle = array.getResourceId(8, 0)
        disabledItemStyle = array.getResourceId(3, 0)
        unavailableItemStyle = array.getResourceId(11, 0)
        dayStyle = array.getResourceId(2, 0)

        // Each id is already copied into a property, so the array can be released here.
        array.recycle()
    }
}
