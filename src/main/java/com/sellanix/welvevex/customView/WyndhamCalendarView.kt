/*
 * A check-in/check-out date range picker: it inflates its own layout, labels the headers and
 * weekday row, and shows a month calendar running from the current month to a limit taken from the
 * mobile config. Each day tap goes through onDaySelected, which updates startDate and endDate and
 * then calls refreshSelectedDays. That call rewrites the header values and the apply button,
 * redraws every day through bindListener, and notifies the registered listener. Property
 * initializers and init blocks run in textual order, so the injection block must come before
 * maxDate, and both lambdas must come before the block that sets up the calendar.
 */
package com.sellanix.welvevex.customView

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.kizitonwose.calendarview.CalendarView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.views.utils.getDiffOfCalendarDates
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.calendar.view.daysOfWeekFromLocale
import com.sellanix.welvevex.search.calendar.view.getDrawableCompat
import com.sellanix.welvevex.search.calendar.view.setTextColorRes
import java.util.Locale
import javax.inject.Inject
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.TextStyle

private const val LOG_TAG = "WyndhamCalendarView"

/**
 * Weekday labels are cut to this many characters of the short localized name.
 */
private const val DAY_LABEL_CHARACTER_LIMIT = 2

class WyndhamCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * With attachToRoot set to true, inflate returns this view itself. Inflation first happens
     * when the second init block touches root, and every other lazy view is looked up inside it.
     */
    private val root by lazy {
        LayoutInflater.from(context).inflate(R.layout.wyndham_calendar_view, this, true)
    }
    private val applyButton by lazy { root.findViewById<AppCompatButton>(R.id.apply_button) }
    private val calendarTitle by lazy { root.findViewById<TextView>(R.id.calendar_title) }
    private val calendar by lazy { root.findViewById<CalendarView>(R.id.calendar_container) }
    private val checkInValueTextView by lazy { root.findViewById<TextView>(R.id.check_in_value_text_view) }
    private val checkOutValueTextView by lazy { root.findViewById<TextView>(R.id.check_out_value_text_view) }
    private val startBackground by lazy { context.getDrawableCompat(R.drawable.item_day_start_day_selected_bg) as InsetDrawable }
    private val endBackground by lazy { context.getDrawableCompat(R.drawable.item_day_end_day_selected_bg) as InsetDrawable }
    private val middleBackground by lazy { context.getDrawableCompat(R.drawable.item_day_selected_bg) as InsetDrawable }

    /**
     * This is filled in by the first init block. Reading it earlier throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var mobileConfig: MobileConfigManager

    /**
     * A null value means the check-in or check-out date has not been chosen, and the header then
     * shows the placeholder label.
     */
    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null
    /**
     * Only one listener is kept. It is called at the end of every refreshSelectedDays, and either
     * date may be null.
     */
    private var onSelectedDatesListener: ((LocalDate?, LocalDate?) -> Unit)? = null

    // Injection has to happen before maxDate reads the mobile config
    init {
        val appComponent = (context.applicationContext as WyndhamApplication).appComponent
        appComponent.inject(this)
    }

    /**
     * These values are captured once, when the view is built, so today does not advance while the
     * view stays alive past midnight.
     */
    private val selectedLocale = Locale.getDefault()
    private val today = LocalDate.now()
    /**
     * plusMonths moves to the same day of the month, clamped to the target month's length, so a
     * 31st plus one month can land on the 28th, 29th or 30th.
     */
    private val maxDate = today.plusMonths(mobileConfig.getMonthsInAdvance().toLong())
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM").withLocale(selectedLocale)
    /**
     * "MMM d" gives an abbreviated month and an unpadded day, for example "Mar 5" in English.
     */
    private val headerDateFormatter = DateTimeFormatterBuilder().apply {
        appendPattern("MMM d")
    }.toFormatter(selectedLocale)
    /**
     * Day containers are reused between months, so every visual property is reset before styling.
     * Days owned by the previous or next month stay blank. Disabled dates are checked first, so
     * out-of-range dates never get selection styling. After that, the order of the when branches
     * decides which style wins.
     */
    private val bindListener: (DayViewContainer, CalendarDay) -> Unit = { container, day ->
        container.day = day
        val date = day.date
        container.dateTextView.tag = date
        container.backgroundImageView.visibility = GONE
        container.backgroundImageView.background = null
        container.dateTextView.text = null
        container.dateTextView.background = null
        container.dateBackgroundView.visibility = INVISIBLE
        container.dateBackgroundView.background = null

        if (day.owner == DayOwner.THIS_MONTH) {
            container.dateTextView.text = day.day.toString()
            if (shouldDisableDate(date)) {
                container.dateTextView.setTextColorRes(R.color.dates_disabled)
            } else {
                when {
                    // This catches a check-in that has no check-out yet, which gets the start
                    // bubble with no connector strip. Today uses its own start image.
                    isOnlyStartDateSelected(date) -> {
                        container.dateTextView.setTextColorRes(R.color.dates_selected)
                        if (isTodayDate(date)) {
                            container.backgroundImageView.visibility = VISIBLE
                            container.backgroundImageView.setImageResource(R.drawable.item_day_today_bg_start_day)
                        } else {
                            container.backgroundImageView.visibility = VISIBLE
                            container.backgroundImageView.setImageResource(R.drawable.item_day_selected_bg_start_day)
                        }
                    }
                    isEqualToStartDate(date) -> {
                        container.dateTextView.setTextColorRes(R.color.dates_selected)
                        if (isTodayDate(date)) {
                            container.backgroundImageView.visibility = VISIBLE
                            container.backgroundImageView.setImageResource(R.drawable.item_day_today_bg_start_day)
                            // A check-in on today only draws the connector strip toward the range
                            // once a check-out exists.
                            if (isEndDateSelected()) {
                                container.dateBackgroundView.visibility = VISIBLE
                                container.dateBackgroundView.background = startBackground
                            }
                        } else {
                            container.backgroundImageView.visibility = VISIBLE
                            container.backgroundImageView.setImageResource(R.drawable.item_day_selected_bg_start_day)
                            container.dateBackgroundView.visibility = VISIBLE
                            container.dateBackgroundView.background = startBackground
                        }
                    }
                    // The check is strict on both ends, so the endpoints never fall here. Days
                    // inside the range get the middle drawable behind the number.
                    isDateInMiddleOfCheckInOutDate(date) -> {
                        container.dateTextView.setTextColorRes(R.color.dates_selected)
                        container.dateTextView.background = middleBackground
                    }
                    // The check-out day reuses the start bubble image but pairs it with the end
                    // connector.
                    isEqualToEndDate(date) -> {
                        container.dateTextView.setTextColorRes(R.color.dates_selected)
                        container.backgroundImageView.visibility = VISIBLE
                        container.backgroundImageView.setImageResource(R.drawable.item_day_selected_bg_start_day)
                        container.dateBackgroundView.visibility = VISIBLE
                        container.dateBackgroundView.background = endBackground
                    }
                    // This draws the today marker only when today is not part of the selection.
                    isTodayDate(date) -> {
                        container.dateTextView.setTextColorRes(R.color.dates_default)
                        container.backgroundImageView.visibility = VISIBLE
                        container.backgroundImageView.setImageResource(R.drawable.item_day_today_bg)
                    }
                    else -> {
                        container.dateTextView.setTextColorRes(R.color.dates_default)
                    }
                }
            }
        }
    }

    /**
     * This is the selection state machine, and branch order matters. If both dates are set, any
     * tap starts over with a new check-in. A tap before the check-in moves it. With nothing set,
     * the tap becomes the check-in. A later tap becomes the check-out. Example: with check-in 10
     * and no check-out, tapping 8 moves the check-in to 8, and tapping 12 then sets the check-out
     * to 12. Tapping the check-in day again matches no branch, but the refresh still runs.
     */
    private val onDaySelected: (LocalDate) -> Unit = { selectedDate ->
        // Day is selected
        when {
            startDate != null && endDate != null -> {
                startDate = selectedDate
                endDate = null
            }
            startDate != null && selectedDate.isBefore(startDate) -> {
                startDate = selectedDate
            }
            startDate == null -> {
                startDate = selectedDate
            }
            endDate == null && selectedDate.isAfter(startDate) -> {
                endDate = selectedDate
            }
        }
        refreshSelectedDays()
    }

    init {
        val daysOfWeekTextViewsLayout = root.findViewById<LinearLayout>(R.id.linear_layout)

        val checkInHeaderTextView = root.findViewById<TextView>(R.id.check_in_header_text_view)
        val checkOutHeaderTextView = root.findViewById<TextView>(R.id.check_out_header_text_view)
        checkInHeaderTextView.text = WHRLocalization.getString(R.string.check_in_header_calendar)
        checkOutHeaderTextView.text = WHRLocalization.getString(R.string.check_out_header_calendar)
        checkInValueTextView.text = WHRLocalization.getString(R.string.label_date_selection)
        checkOutValueTextView.text = WHRLocalization.getString(R.string.label_date_selection)

        // The calendar covers whole months, from the month of today to the month of maxDate. Days
        // in those months outside the range are greyed by shouldDisableDate.
        val firstMonth = YearMonth.from(today)
        val lastMonth = YearMonth.from(maxDate)
        val daysOfWeek = daysOfWeekFromLocale()
        // Label i is taken from daysOfWeek[i], which assumes the layout's children follow that
        // array's order. The same array's first entry is passed to setup, so the labels line up
        // with the grid columns.
        daysOfWeekTextViewsLayout.children.forEachIndexed { index, view ->
            (view as TextView).apply {
                // For example, in English Monday shows as "MO", while contentDescription keeps
                // the full localized name.
                text = daysOfWeek[index]
                    .getDisplayName(TextStyle.SHORT, selectedLocale)
                    .take(DAY_LABEL_CHARACTER_LIMIT)
                    .uppercase(selectedLocale)
                contentDescription = daysOfWeek[index].getDisplayName(TextStyle.FULL, selectedLocale)
            }
        }

        applyButton.text = WHRLocalization.getString(R.string.apply)

        // The binder receives the selection and drawing lambdas declared above. Both are already
        // initialized, because they appear before this block.
        calendar.dayBinder = CustomDayBinder(today, maxDate, onDaySelected, bindListener)
        calendar.monthHeaderBinder = CustomMonthBinder(monthTitleFormatter, selectedLocale)
        // setup runs after both binders are assigned.
        calendar.setup(firstMonth, lastMonth, daysOfWeek[0])
    }

    fun getSelectedDates() = Pair(startDate, endDate)

    fun onSelectedDatesListener(l: (LocalDate?, LocalDate?) -> Unit) {
        onSelectedDatesListener = l
    }

    fun setCalendarTitle(title: String) {
        calendarTitle.text = title
    }

    /**
     * Selects the given date and the day after it; on the first selection the
     * calendar scrolls to that date after a short delay.
     */
    fun setInitialDate(initialDate: LocalDate) {
        // First the date goes through the normal state machine, which refreshes the UI and
        // notifies the listener. The scroll is delayed 950 ms and runs only when no check-in
        // existed beforehand.
        val isFirstSelection = startDate == null
        onDaySelected.invoke(initialDate)
        if (isFirstSelection) {
            // auto scroll to month in calendar view with check-in date
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    calendar.scrollToDate(initialDate)
                },
                950
            )
        }
        // The state is forced back to a lone check-in, so the next call takes the "later date"
        // branch. Example: with check-in 10 and no check-out, an initial date of 15 first became
        // the check-out. After this reset the check-in is 15, and passing 16 next sets the
        // check-out.
        startDate = initialDate
        endDate = null

        // select the day after the initial date as check-out date
        val checkOutDate = initialDate.plusDays(1)
        // This second pass runs the refresh and listener again, now with the check-in and the next
        // day as check-out.
        onDaySelected.invoke(checkOutDate)
        endDate = checkOutDate
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // Any call throws, even with null. Clicks are meant to go through the apply button
        // instead.
        throw RuntimeException("Use setPrimaryButtonListener()")
    }

    fun setOnPrimaryButtonClickListener(l: OnClickListener?) {
        // The button only becomes enabled once both dates are set, as managed by
        // refreshSelectedDays.
        applyButton.setOnClickListener(l)
    }

    fun setSelectedDates(checkInDate: LocalDate?, checkOutDate: LocalDate?) {
        // If either date is null, nothing changes: there is no refresh, no scroll and no listener
        // call.
        if (checkInDate != null && checkOutDate != null) {
            onDaySelected.invoke(checkInDate)
            // Unlike setInitialDate, this scrolls immediately, with no delay.
            calendar.scrollToDate(checkInDate)
            startDate = checkInDate
            endDate = null

            onDaySelected.invoke(checkOutDate)
            endDate = checkOutDate
        }
    }

    private fun isTodayDate(date: LocalDate) = date == today

    private fun isEqualToStartDate(date: LocalDate) = date == startDate

    private fun isEqualToEndDate(date: LocalDate) = date == endDate

    private fun isEndDateSelected() = endDate != null

    /**
     * This is true only for the check-in day while no check-out exists. It is checked before
     * isEqualToStartDate, so the two check-in styles stay separate.
     */
    private fun isOnlyStartDateSelected(date: LocalDate) = startDate == date && !isEndDateSelected()

    private fun isDateInMiddleOfCheckInOutDate(date: LocalDate) = startDate != null && endDate != null && date > startDate && date < endDate

    /**
     * today and maxDate themselves stay selectable. Only dates strictly outside that range are
     * disabled.
     */
    private fun shouldDisableDate(date: LocalDate) = date.isBefore(today) || date.isAfter(maxDate)

    private fun refreshSelectedDays() {
        // A null date falls back to the same placeholder label the init block sets.
        checkInValueTextView.text = startDate?.let { headerDateFormatter.format(it) } ?: WHRLocalization.getString(R.string.label_date_selection)
        checkOutValueTextView.text = endDate?.let { headerDateFormatter.format(it) } ?: WHRLocalization.getString(R.string.label_date_selection)

        if (startDate != null && endDate != null) {
            // Both fields were checked non-null just above, on the same thread that assigns them.
            applyButton.text = getApplyButtonText(startDate!!, endDate!!)
            applyButton.isEnabled = true
        } else {
            applyButton.text = WHRLocalization.getString(R.string.apply)
            applyButton.isEnabled = false
        }

        // Forces a calendar redraw
        calendar.notifyCalendarChanged()
        // The listener runs last, after the headers, the button and the calendar already show the
        // new state.
        onSelectedDatesListener?.invoke(startDate, endDate)
    }

    /**
     * The day difference is narrowed to Int and passed with both the plural string and the
     * separate zero-count string.
     */
    private fun getApplyButtonText(startDate: LocalDate, endDate: LocalDate) =
        WHRLocalization.getQuantityString(R.string.nights_count, R.string.nights_count_zero, startDate.getDiffOfCalendarDates(endDate).toInt())
}
