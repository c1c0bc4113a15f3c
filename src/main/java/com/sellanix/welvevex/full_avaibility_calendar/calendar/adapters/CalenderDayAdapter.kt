/*
 * Shows a flat list of days only, and every row is created as a DaysViewHolder with the day
 * resource provider and the optional click listener. addDates copies the given days into a list
 * this adapter owns and redraws. At bind time each day's state is recomputed from the optional
 * analyzer before the holder draws it.
 */
package com.sellanix.welvevex.full_avaibility_calendar.calendar.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.CalendarDay
import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.State
import com.sellanix.welvevex.full_avaibility_calendar.calendar.style.IDayResProvider
import com.sellanix.welvevex.full_avaibility_calendar.calendar.view_holders.DaysViewHolder
import com.sellanix.welvevex.full_avaibility_calendar.calendar.widget.CalenderClickListener
import com.sellanix.welvevex.full_avaibility_calendar.calendar.widget.IDateAnalyzer

internal class CalenderDayAdapter(
    val context: Context,
    private val dayResProvider: IDayResProvider,
    private var calenderClickListener: CalenderClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An owned copy, so later changes to the list passed to addDates only show after another call.
     */
    private val dateList = mutableListOf<CalendarDay>()
    private var dateAnalyzer: IDateAnalyzer? = null

    /**
     * Nothing is redrawn here; the new analyzer applies as days are next bound.
     */
    fun setDateAnalyzer(dateAnalyzer: IDateAnalyzer?) {
        this.dateAnalyzer = dateAnalyzer
    }

    override fun getItemCount(): Int {
        return dateList.size
    }

    /**
     * Changes the CalendarDay object that the caller also holds; without an analyzer the state
     * resets to DEFAULT.
     */
    private fun prepareForState(currentDay: CalendarDay) {
        dateAnalyzer?.run {
            currentDay.state = getState(currentDay)
        } ?: run { currentDay.state = State.DEFAULT }
    }

    class CalenderNonCurrentMonthDayViewsHolder(view: View): RecyclerView.ViewHolder(view)

    fun addDates(calendarDayList: List<CalendarDay>) {
        dateList.clear()
        dateList.addAll(calendarDayList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only DaysViewHolder is bound, and onCreateViewHolder never creates any other kind.
        when (holder) {
            is DaysViewHolder -> {
                val currentDay: CalendarDay = dateList[position]
                prepareForState(currentDay)
                holder.bind(currentDay)
            }
        }
    }

    /**
     * viewType is ignored because getItemViewType is not overridden, so every row is a day.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DaysViewHolder.create(parent, dayResProvider, calenderClickListener)
    }
}
