// Stand-in for kizitonwose CalendarView 1.x (not served by any registry): a vertical list of months, each a header and week rows of day cells, drawn from the layouts in cv_dayViewResource and cv_monthHeaderResource.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle) {

    var dayViewResource = layoutAttribute(attrs, "cv_dayViewResource")
    var monthHeaderResource = layoutAttribute(attrs, "cv_monthHeaderResource")
    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }

    private var months: List<CalendarMonth> = emptyList()

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        adapter = MonthAdapter()
    }

    /** Reads a layout reference from the XML attributes, looked up by name in the app's resources. */
    private fun layoutAttribute(attrs: AttributeSet?, name: String): Int {
        val attrId = resources.getIdentifier(name, "attr", context.packageName)
        if (attrs == null || attrId == 0) return 0
        val values = context.obtainStyledAttributes(attrs, intArrayOf(attrId))
        try {
            return values.getResourceId(0, 0)
        } finally {
            values.recycle()
        }
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months = generateSequence(startMonth) { it.plusMonths(1) }
            .takeWhile { it <= endMonth }
            .map { buildMonth(it, firstDayOfWeek) }
            .toList()
        notifyCalendarChanged()
    }

    private fun buildMonth(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val first = yearMonth.atDay(1)
        val leading = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        val start = first.minusDays(leading.toLong())
        val last = yearMonth.atEndOfMonth()
        val cells = ChronoUnit.DAYS.between(start, last).toInt() + 1
        val rows = (cells + 6) / 7
        val weeks = (0 until rows).map { week ->
            (0 until 7).map { index ->
                val date = start.plusDays((week * 7 + index).toLong())
                val owner = when {
                    date.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                    date.isAfter(last) -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                CalendarDay(date, owner)
            }
        }
        return CalendarMonth(yearMonth, weeks)
    }

    fun scrollToDate(date: LocalDate) {
        val index = months.indexOfFirst { it.yearMonth == YearMonth.from(date) }
        if (index >= 0) scrollToPosition(index)
    }

    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private class MonthHolder(val root: LinearLayout) : RecyclerView.ViewHolder(root)

    @Suppress("UNCHECKED_CAST")
    private inner class MonthAdapter : RecyclerView.Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val root = LinearLayout(parent.context)
            root.orientation = LinearLayout.VERTICAL
            root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            return MonthHolder(root)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            val inflater = LayoutInflater.from(holder.root.context)
            holder.root.removeAllViews()
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (headerBinder != null && monthHeaderResource != 0) {
                val header = inflater.inflate(monthHeaderResource, holder.root, false)
                holder.root.addView(header)
                // Each bind inflates the header again and asks the binder for a new container; the
                // library creates one container per view holder and reuses it when rebinding.
                headerBinder.bind(headerBinder.create(header), month)
            }
            // With no day binder or no day layout, this returns quietly and shows at most the
            // header, while the library throws an IllegalStateException.
            val binder = dayBinder as DayBinder<ViewContainer>? ?: return
            if (dayViewResource == 0) return
            for (week in month.weekDays) {
                val row = LinearLayout(holder.root.context)
                row.orientation = LinearLayout.HORIZONTAL
                holder.root.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                for (day in week) {
                    val cell = inflater.inflate(dayViewResource, row, false)
                    // Cells share the row's width equally and keep their own height, whereas the
                    // library makes each day cell square by default.
                    row.addView(cell, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                    val container = binder.create(cell)
                    cell.tag = container
                    binder.bind(container, day)
                }
            }
        }
    }
}
