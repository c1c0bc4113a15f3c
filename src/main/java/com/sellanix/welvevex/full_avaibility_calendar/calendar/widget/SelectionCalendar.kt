/*
 * Vertical calendar widget made of a weekday header row above a seven-column RecyclerView of
 * months and their days. Construction inflates the layout and reads styling attributes into
 * resProvider. onFinishInflate then finds the RecyclerView and gives it a grid. The first public
 * call that needs the adapter builds it, wrapping resProvider in month and day providers and
 * passing the click listener as it is at that moment. Callers pass month data through init and a
 * day-state source through setDateAnalyzer, and redraw with the refresh methods.
 */
package com.sellanix.welvevex.full_avaibility_calendar.calendar.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.getFirstDayOfWeekFromLocale
import com.sellanix.welvevex.full_avaibility_calendar.calendar.adapters.CalenderAdapter
import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.CalendarData
import com.sellanix.welvevex.full_avaibility_calendar.calendar.style.DayResProvider
import com.sellanix.welvevex.full_avaibility_calendar.calendar.style.IResProvider
import com.sellanix.welvevex.full_avaibility_calendar.calendar.style.MonthResProvider
import com.sellanix.welvevex.full_avaibility_calendar.calendar.style.ResProvider
import com.sellanix.welvevex.localization.WHRLocalization

import java.util.Calendar

class SelectionCalendar(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set in initStyle during construction, so it is ready before any method can build the
     * adapter.
     */
    private lateinit var resProvider: IResProvider
    private var adapter: CalenderAdapter? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Read only when the adapter is first created. Assigning it later does not reach an adapter
     * that already exists, so set it before calling init, setDateAnalyzer or a refresh method.
     */
    var calenderClickListener: CalenderClickListener? = null

    /**
     * Inflation runs before the attributes are read, and both finish before onFinishInflate looks
     * up the child views.
     */
    init {
        init(context)
        initStyle(context, attrs)
    }

    /**
     * Creates the adapter once and then reuses it. This is the only place it is attached to the
     * RecyclerView, so it is attached only if recyclerView has already been found by
     * onFinishInflate when this first runs.
     */
    private fun getAdapter(): CalenderAdapter {
        if (adapter == null) {
            adapter =
                CalenderAdapter(
                    context,
                    MonthResProvider(context, resProvider),
                    DayResProvider(context, resProvider),
                    calenderClickListener,
                )
            recyclerView?.adapter = adapter
        }
        return adapter!!
    }

    private fun init(context: Context) {
        orientation = VERTICAL
        // The layout is inflated with this view as parent, so its children become children of this
        // LinearLayout.
        View.inflate(context, R.layout.selection_calendar, this)
    }

    private fun initStyle(context: Context, attrs: AttributeSet?) {
        resProvider = ResProvider(context, attrs)
    }

    private fun setUpCalendarDaysHeader() {
        val llDaysContainer = findViewById<LinearLayout>(R.id.llCalendarDaysLabelsHeader)
        val firstDayOfWeek = getFirstDayOfWeekFromLocale()

        // Rotates the seven weekday names so the header starts on the locale's first day. For
        // example, MONDAY yields Monday through Sunday. Any other value, including SATURDAY, falls
        // to the Saturday-first order.
        val daysOfWeekStrings: Array<String> = when (firstDayOfWeek) {
            Calendar.SUNDAY -> arrayOf(
                WHRLocalization.getString(R.string.sunday),
                WHRLocalization.getString(R.string.monday),
                WHRLocalization.getString(R.string.tuesday),
                WHRLocalization.getString(R.string.wednesday),
                WHRLocalization.getString(R.string.thursday),
                WHRLocalization.getString(R.string.friday),
                WHRLocalization.getString(R.string.saturday)
            )

            Calendar.MONDAY -> arrayOf(
                WHRLocalization.getString(R.string.monday),
                WHRLocalization.getString(R.string.tuesday),
                WHRLocalization.getString(R.string.wednesday),
                WHRLocalization.getString(R.string.thursday),
                WHRLocalization.getString(R.string.friday),
                WHRLocalization.getString(R.string.saturday),
                WHRLocalization.getString(R.string.sunday)
            )

            Calendar.TUESDAY -> arrayOf(
                WHRLocalization.getString(R.string.tuesday),
                WHRLocalization.getString(R.string.wednesday),
                WHRLocalization.getString(R.string.thursday),
                WHRLocalization.getString(R.string.friday),
                WHRLocalization.getString(R.string.saturday),
                WHRLocalization.getString(R.string.sunday),
                WHRLocalization.getString(R.string.monday)
            )

            Calendar.WEDNESDAY -> arrayOf(
                WHRLocalization.getString(R.string.wednesday),
                WHRLocalization.getString(R.string.thursday),
                WHRLocalization.getString(R.string.friday),
                WHRLocalization.getString(R.string.saturday),
                WHRLocalization.getString(R.string.sunday),
                WHRLocalization.getString(R.string.monday),
                WHRLocalization.getString(R.string.tuesday)
            )

            Calendar.THURSDAY -> arrayOf(
                WHRLocalization.getString(R.string.thursday),
                WHRLocalization.getString(R.string.friday),
                WHRLocalization.getString(R.string.saturday),
                WHRLocalization.getString(R.string.sunday),
                WHRLocalization.getString(R.string.monday),
                WHRLocalization.getString(R.string.tuesday),
                WHRLocalization.getString(R.string.wednesday)
            )

            Calendar.FRIDAY -> arrayOf(
                WHRLocalization.getString(R.string.friday),
                WHRLocalization.getString(R.string.saturday),
                WHRLocalization.getString(R.string.sunday),
                WHRLocalization.getString(R.string.monday),
                WHRLocalization.getString(R.string.tuesday),
                WHRLocalization.getString(R.string.wednesday),
                WHRLocalization.getString(R.string.thursday)
            )

            else -> arrayOf(
                WHRLocalization.getString(R.string.saturday),
                WHRLocalization.getString(R.string.sunday),
                WHRLocalization.getString(R.string.monday),
                WHRLocalization.getString(R.string.tuesday),
                WHRLocalization.getString(R.string.wednesday),
                WHRLocalization.getString(R.string.thursday),
                WHRLocalization.getString(R.string.friday)
            )
        }

        // Each label gets width 0 and weight 1 out of a weight sum of 7, so the seven columns
        // share the width equally and line up with the grid's seven spans. The container is never
        // cleared, so each call adds seven more labels.
        daysOfWeekStrings.forEach { dayOfWeek ->
            val params = LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT
            )
            params.weight = 1.0f
            val headerItem = TextView(context)
            headerItem.run {
                layoutParams = params
                text = dayOfWeek
                gravity = Gravity.CENTER
                setTextColor(resources.getColor(R.color.wyn300_grey))
                setTextSize(COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_l))
                typeface = ResourcesCompat.getFont(context, R.font.font_regular)
                llDaysContainer.setBackgroundColor(Color.WHITE)
                llDaysContainer.weightSum = 7F
                llDaysContainer.addView(this)
                importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }
    }

    private fun setupRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView?.run {
            // Seven spans, one per weekday column.
            val gridLayoutManager = GridLayoutManager(context, 7)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // While adapter is still null the comparison is false, so every position gets span
                // 1.
                override fun getSpanSize(position: Int): Int {
                    // Month headers take the whole week row
                    return if (this@SelectionCalendar.adapter?.isMonthSection(position) == true) 7 else 1
                }
            }
            layoutManager = gridLayoutManager
        }
    }

    /**
     * Views created in code chain to the primary constructor with no attributes and defStyleAttr
     * 0.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The RecyclerView reference and its grid are set only here. Until this runs, adding scroll
     * listeners and attaching the adapter have nothing to act on.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()

        setupRecyclerView()
    }

    /**
     * Rebinds every item, building the adapter first if needed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshCalendar() {
        getAdapter().notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshCalendarReverseOrder(toPosition: Int) {
        getAdapter().notifyDataSetChanged()
        recyclerView?.scrollToPosition(toPosition)
    }

    /**
     * Does nothing if called before onFinishInflate has found recyclerView.
     */
    fun setCalendarScrollListener(scrollListener: RecyclerView.OnScrollListener) {
        recyclerView?.addOnScrollListener(scrollListener)
    }

    /**
     * Forwards to the adapter, creating it first if needed.
     */
    fun setDateAnalyzer(dateAnalyzer: IDateAnalyzer) {
        getAdapter().setDateAnalyzer(dateAnalyzer)
    }

    /**
     * Builds the weekday header, then passes the months to the adapter, creating the adapter first
     * with the current listener if needed.
     */
    fun init(calendarMonthList: List<CalendarData>) {
        setUpCalendarDaysHeader()
        getAdapter().addMonthsData(calendarMonthList)
    }
}
