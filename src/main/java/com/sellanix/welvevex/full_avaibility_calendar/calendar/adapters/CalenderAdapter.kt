/*
 * Backs a RecyclerView with one flat list that mixes month headers and day cells, picking a view
 * type per item by checking whether it is a CalendarMonth. The two resource providers style the
 * holders when they are created, and the click listener goes only to day holders. Before a day is
 * bound, its state is recomputed from the optional date analyzer, so a new analyzer shows only
 * when items are next bound.
 */
package com.sellanix.welvevex.full_avaibility_calendar.calendar.adapters

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.CalendarData
import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.CalendarDay
import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.CalendarMonth
import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.State
import com.sellanix.welvevex.full_avaibility_calendar.calendar.style.IDayResProvider
import com.sellanix.welvevex.full_avaibility_calendar.calendar.style.IMonthResProvider
import com.sellanix.welvevex.full_avaibility_calendar.calendar.view_holders.DaysViewHolder
import com.sellanix.welvevex.full_avaibility_calendar.calendar.view_holders.MonthsViewHolder
import com.sellanix.welvevex.full_avaibility_calendar.calendar.widget.CalenderClickListener
import com.sellanix.welvevex.full_avaibility_calendar.calendar.widget.IDateAnalyzer

internal class CalenderAdapter(
    val context: Context,
    private val monthResProvider: IMonthResProvider,
    private val dayResProvider: IDayResProvider,
    private var calenderClickListener: CalenderClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows nothing until addMonthsData is called.
     */
    private var calendarData: List<CalendarData> = arrayListOf()
    private var dateAnalyzer: IDateAnalyzer? = null

    /**
     * View type codes that getItemViewType returns and onCreateViewHolder reads back.
     */
    companion object {
        const val MONTH_SECTION_TYPE = 0
        const val DAYS_SECTION_TYPE = 1
    }

    /**
     * Does not refresh the list; each day uses the new analyzer the next time it is bound.
     */
    fun setDateAnalyzer(dateAnalyzer: IDateAnalyzer?) {
        this.dateAnalyzer = dateAnalyzer
    }

    override fun getItemCount(): Int {
        return calendarData.size
    }

    /**
     * Position must be within calendarData; any item that is not a CalendarMonth is handled as a
     * CalendarDay.
     */
    fun isMonthSection(position: Int): Boolean {
        return calendarData[position] is CalendarMonth
    }

    /**
     * Writes the result into the day object itself, so the list keeps the last computed state;
     * with no analyzer every day falls back to DEFAULT.
     */
    private fun prepareForState(currentDay: CalendarDay) {
        dateAnalyzer?.run {
            currentDay.state = getState(currentDay)
        } ?: run { currentDay.state = State.DEFAULT }
    }

    /**
     * Keeps the caller's list by reference rather than copying it, then redraws every item.
     */
    fun addMonthsData(monthList: List<CalendarData>) {
        calendarData = monthList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Month holders are also told whether their header sits at position 0.
        if (isMonthSection(position)) {
            (holder as MonthsViewHolder).bind(calendarData[position] as CalendarMonth, position == 0)
        } else {
            val currentDay = calendarData[position] as CalendarDay
            prepareForState(currentDay)
            (holder as DaysViewHolder).bind(currentDay)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isMonthSection(position)) MONTH_SECTION_TYPE else DAYS_SECTION_TYPE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any code other than MONTH_SECTION_TYPE gives a day holder.
        return if (viewType == MONTH_SECTION_TYPE) {
            MonthsViewHolder.create(parent, monthResProvider)
        } else {
            DaysViewHolder.create(parent, dayResProvider, calenderClickListener)
        }
    }
}
