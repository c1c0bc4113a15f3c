/*
 * Shows a scrollable month-by-month availability calendar and lets the user pick a check-in and
 * check-out range, then returns the chosen dates to the caller. The caller's intent supplies
 * either a reservation or a property with search details, plus optional pre-selected dates. Month
 * grids are built into one shared list (month header items, then day cells padded to full weeks),
 * three months at a time, appended at the end or prepended at the start as the user scrolls. After
 * each batch the view model is asked for availability over the new span, and the calendar is
 * refreshed when its progress signal turns off. An IDateAnalyzer decides each day's display state
 * from the current selection and the remote state, and the click listener moves the selection
 * through its start-only and start-plus-end stages.
 */
package com.sellanix.welvevex.full_avaibility_calendar

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.transition.Slide
import android.transition.TransitionManager
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.AvailabilityCalendarAIA
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.format
import com.sellanix.welvevex.common.views.utils.getAmountAsCommaSpeparated
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.getDecimalPartFromAmount
import com.sellanix.welvevex.common.views.utils.getDefaultLocale
import com.sellanix.welvevex.common.views.utils.getFirstDayOfWeekFromLocale
import com.sellanix.welvevex.common.views.utils.toDate
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.common.views.utils.toLocaleDate
import com.sellanix.welvevex.databinding.ActivityFullAvailabilityBinding
import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.CalendarData
import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.CalendarDay
import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.CalendarMonth
import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.State
import com.sellanix.welvevex.full_avaibility_calendar.calendar.widget.CalenderClickListener
import com.sellanix.welvevex.full_avaibility_calendar.calendar.widget.IDateAnalyzer
import com.sellanix.welvevex.full_avaibility_calendar.model.FullCalendarBaseUIModel
import com.sellanix.welvevex.full_avaibility_calendar.viewmodels.FullAvailabilityCalendarViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.util.PriceAndTaxViewHelper
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.model.RetrieveReservation
import java.time.LocalDate
import java.time.Month
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Selection state lives in startDate/endDate and their list indexes. Loading state lives in the
 * forward and reverse month cursors, which move outward from the check-in month.
 */
class FullAvailabilityCalendarActivity : BaseActivity() {

    private lateinit var binding: ActivityFullAvailabilityBinding
    private lateinit var viewModel: FullAvailabilityCalendarViewModel
    /**
     * Selected check-in and check-out days; either may be null while the user is still choosing.
     */
    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null
    private var currentDate: LocalDate? = null
    /**
     * While only a start is chosen, this is the first remotely disabled day after it that the
     * analyzer has seen. It caps how far the check-out can go, and it is cleared again once a full
     * range exists.
     */
    private var disabledDate: LocalDate? = null
    /**
     * Flat list of CalendarMonth headers and CalendarDay cells in date order. The same list is
     * passed to the view model and to the calendar widget, so every insertion here changes the
     * indexes that the widget and startDatePosition/endDatePosition refer to.
     */
    private val calendarDataList: MutableList<CalendarData> = mutableListOf()
    private lateinit var retrieveReservation: RetrieveReservation
    private var checkinDate: LocalDate? = null
    /**
     * Forward cursor: the first day of the next month that generateDataSet will append.
     */
    private var startDateOfMonth: LocalDate? = null
    /**
     * After each forward batch, this is the last day of the last month appended; the bottom-scroll
     * fetch uses it as the end of its range.
     */
    private lateinit var endDateOfMonth: LocalDate
    /**
     * Today plus the configured number of months in advance. Days after it are UNAVAILABLE, and
     * forward loading stops at it.
     */
    private lateinit var lastDateOfCalendar: LocalDate
    /**
     * Reverse cursor: the first day of the next earlier month that generateDataSet prepends via
     * generateDataSetReverse.
     */
    private var startDateOfMonthReverseOrder: LocalDate? = null
    private lateinit var endDateOfMonthReverseOrder: LocalDate
    private var startDateOfCheckinMonth: LocalDate? = null
    private var minDateCalendarDay: CalendarDay? = null
    private var isComingFromDateFlexible: Boolean = false
    var isScrollup: Boolean = false
    /**
     * The date range covered by the most recent batch of generated months; it is sent to the view
     * model to fetch availability for just that batch.
     */
    private lateinit var endDateOfCurrentSpan: LocalDate
    private lateinit var startDateOfCurrentSpan: LocalDate
    /**
     * Index in calendarDataList of the start and end day cells, with -1 meaning no selection.
     * getSelectedDateList reads them as sublist bounds.
     */
    private var startDatePosition = -1
    private var endDatePosition = -1
    /**
     * The check-out day cell; its remote model supplies the currency used in the summary.
     */
    private var endDateCalendarData: CalendarDay? = null
    /**
     * Summary shown under the calendar. Posting an empty model hides it, and posting a filled
     * model shows the average nightly rate.
     */
    private val selectedDurationRateDetails = MutableLiveData<FullCalendarBaseUIModel>()

    init {
        // Builds a default UI model; the instance is not kept
        FullCalendarBaseUIModel()
    }

    /**
     * Set only on the dates-flexible path; redirectToPreviousScreen and the view-model calls check
     * or use it.
     */
    private lateinit var searchWidget: SearchWidget
    /**
     * False until the first availability load finishes; that first completion also applies dates
     * passed in the intent.
     */
    private var isFirstSetOfDataLoaded = false
    /**
     * The item that sat at index 0 before a reverse batch was prepended. Its new index tells the
     * widget how far the content shifted.
     */
    var prevDataFirstItem: CalendarData? = null
    private lateinit var property: Property

    @Inject
    lateinit var mobileConfig: MobileConfigManager

    /**
     * Appends one month (header, leading padding, its days, trailing padding) at startDateOfMonth,
     * then advances the cursor and recurses until noOfMonths months are added or the next month
     * would start on or after lastDateOfCalendar. Leading and trailing padding cells are DISABLED
     * and flagged as not belonging to the month, so each row has seven cells.
     */
    private fun generateDataSet(noOfMonths: Int) {
        val data = mutableListOf<CalendarData>()
        val startDateWeekPosition: Int
        val endDateWeekPosition: Int
        // java.time numbers days from Monday = 1 to Sunday = 7, so after the +1 below the value
        // runs from 2 to 8.
        val startDayOfWeek: Int? = startDateOfMonth?.dayOfWeek?.value
        Log.d(
            "Availability calendar",
            "startDate dayOfWeek = $startDayOfWeek"
        )

        // One is added to the B()?.k() value, and 0 is used when it is absent. The locale offset
        // is the difference modulo 7, so a first day of 1 and a calendarStartDay of 4 give 3
        // leading padding cells.
        val calendarStartDay = (startDayOfWeek ?: 0) + 1
        // Setting First day of the week acc to locale & displaying dates acc to that
        startDateWeekPosition = if (getFirstDayOfWeekFromLocale() > calendarStartDay) {
            (calendarStartDay - getFirstDayOfWeekFromLocale() + 7).rem(7)
        } else {
            (calendarStartDay - getFirstDayOfWeekFromLocale()).rem(7)
        }
        Log.d(
            "Availability calendar",
            "startDateWeekPosition  = $startDateWeekPosition"
        )

        // Month.length with the leap flag gives the month's last day, for example 29 for February
        // in a leap year and 28 otherwise.
        endDateOfMonth = startDateOfMonth!!.withDayOfMonth(Month.of(startDateOfMonth!!.monthValue).length(startDateOfMonth!!.isLeapYear))
        val endDayOfWeek: Int? = endDateOfMonth.dayOfWeek?.value
        Log.d(
            "Availability calendar",
            "endDate dayOfWeek = $endDayOfWeek"
        )

        // The end-of-month offset uses the same modulo rule as the start, and it sets
        // how many trailing cells follow.
        val endCalendarStartDay = (endDayOfWeek ?: 0) + 1

        // Setting First day of the week acc to locale & displaying dates acc to that
        endDateWeekPosition = if (getFirstDayOfWeekFromLocale() > endCalendarStartDay) {
            (endCalendarStartDay - getFirstDayOfWeekFromLocale() + 7).rem(7)
        } else {
            (endCalendarStartDay - getFirstDayOfWeekFromLocale()).rem(7)
        }
        Log.d(
            "Availability calendar",
            "endDateWeekPosition  = $endDateWeekPosition"
        )

        // adding dates for start week
        for (position in 0 until startDateWeekPosition) {
            // Position 0 gets the earliest padding date. With an offset of 3, the cells are the
            // three days before the 1st, in the order -3, -2, -1.
            val date = startDateOfMonth!!.minusDays((startDateWeekPosition - position).toLong())
            data.add(CalendarDay(date, State.DISABLED, isCurrentMonthDate = false))
        }
        // adding dates for current month
        var date = LocalDate.ofEpochDay(startDateOfMonth!!.toEpochDay())
        val day2: Int = endDateOfMonth.dayOfMonth
        for (position in 0 until day2) {
            val day = CalendarDay(date, isCurrentMonthDate = true)
            // Only the cell equal to currentDate is marked TODAY; every other in-month day starts
            // as DEFAULT, and the analyzer decides its shown state later.
            day.state = if (date == currentDate) State.TODAY else State.DEFAULT
            data.add(day)
            date = date.plusDays(1)
        }
        // adding dates for end week
        for (position in endDateWeekPosition + 1 until 7) {
            // With an end-of-month column of 4, positions 5 and 6 add the two days after the
            // month's last day. With a column of 6, nothing is added.
            date = endDateOfMonth.plusDays((position - endDateWeekPosition).toLong())
            data.add(CalendarDay(date, State.DISABLED, isCurrentMonthDate = false))
        }
        // Insert Month Name Item before start week
        calendarDataList.add(
            CalendarMonth(
                Month.of(endDateOfMonth.monthValue),
                endDateOfMonth.year
            )
        )
        // The header is added before the day cells, so each month's items follow its title in the
        // list.
        calendarDataList.addAll(data)

        // Only the first call of a batch receives 3 (both callers pass 3), so this records the
        // first day of the batch's first month as the fetch start.
        if (noOfMonths == 3) {
            startDateOfCurrentSpan = LocalDate.of(startDateOfMonth!!.year, Month.of(startDateOfMonth!!.monthValue), startDateOfMonth!!.dayOfMonth)
        }
        // The cursor is moved before recursing, so after the whole batch it already points at the
        // month the next bottom scroll will load.
        startDateOfMonth = startDateOfMonth!!.plusMonths(1L)
        val updatedMonth: Int = noOfMonths - 1
        if (updatedMonth > 0) {
            // load the next month only while it starts before the last date of the calendar
            if (startDateOfMonth!!.isBefore(lastDateOfCalendar)) {
                generateDataSet(updatedMonth)
            }
        }
    }

    /**
     * Builds an earlier month in the same way as generateDataSet, but inserts it at the front of
     * the list. The header goes at index 0 and the days from index 1, so each earlier month lands
     * ahead of those already present, and a backward recursion still leaves the list in ascending
     * order.
     */
    private fun generateDataSetReverse(noOfMonths: Int) {
        val data = mutableListOf<CalendarData>()
        val startDateWeekPosition: Int
        val endDateWeekPosition: Int
        val startDayOfWeek: Int? = startDateOfMonthReverseOrder?.dayOfWeek?.value
        Log.d(
            "Availability calendar",
            "startDate dayOfWeek = $startDayOfWeek"
        )
        val calendarStartDay = (startDayOfWeek ?: 0) + 1
        // Setting First day of the week acc to locale & displaying dates acc to that
        startDateWeekPosition = if (getFirstDayOfWeekFromLocale() > calendarStartDay) {
            (calendarStartDay - getFirstDayOfWeekFromLocale() + 7).rem(7)
        } else {
            (calendarStartDay - getFirstDayOfWeekFromLocale()).rem(7)
        }
        Log.d(
            "Availability calendar",
            "startDateWeekPosition  = $startDateWeekPosition"
        )

        // When the reverse cursor is null, endDateOfMonthReverseOrder keeps its value from the
        // previous call.
        startDateOfMonthReverseOrder?.let {
            endDateOfMonthReverseOrder = it.withDayOfMonth(Month.of(it.monthValue).length(it.isLeapYear))
        }
        val endDayOfWeek: Int? = endDateOfMonthReverseOrder.dayOfWeek?.value
        Log.d(
            "Availability calendar",
            "endDate dayOfWeek = $endDayOfWeek"
        )

        val endCalendarStartDay =
            (endDateOfMonthReverseOrder.dayOfWeek?.value ?: 0) + 1

        // Setting First day of the week acc to locale & displaying dates acc to that
        endDateWeekPosition = if (getFirstDayOfWeekFromLocale() > endCalendarStartDay) {
            (endCalendarStartDay - getFirstDayOfWeekFromLocale() + 7).rem(7)
        } else {
            (endCalendarStartDay - getFirstDayOfWeekFromLocale()).rem(7)
        }

        Log.d(
            "Availability calendar",
            "endDateWeekPosition  = $endDateWeekPosition"
        )

        // adding dates for start week
        for (position in 0 until startDateWeekPosition) {
            val date =
                startDateOfMonthReverseOrder?.minusDays((startDateWeekPosition - position).toLong())
            if (date != null) {
                data.add(CalendarDay(date, State.DISABLED, isCurrentMonthDate = false))
            }
        }
        // adding dates for current month
        var date = startDateOfMonthReverseOrder?.let { LocalDate.ofEpochDay(it.toEpochDay()) }
        val day2: Int = endDateOfMonthReverseOrder.dayOfMonth
        for (position in 0 until day2) {
            // The cursor is nullable here, so each cell is built only when a date exists.
            val day = date?.let { CalendarDay(it, isCurrentMonthDate = true) }
            day?.state = if (date == currentDate) State.TODAY else State.DEFAULT
            if (day != null) {
                data.add(day)
            }
            date = date?.plusDays(1)
        }
        // adding dates for end week
        for (position in endDateWeekPosition + 1 until 7) {
            date = endDateOfMonthReverseOrder.plusDays((position - endDateWeekPosition).toLong())
            data.add(CalendarDay(date, State.DISABLED, isCurrentMonthDate = false))
        }
        // Insert Month Name Item before start week
        calendarDataList.add(
            0,
            CalendarMonth(
                Month.of(endDateOfMonthReverseOrder.monthValue),
                endDateOfMonthReverseOrder.year
            )
        )
        // Inserting at 1 places the days right after the header that was just inserted at 0.
        calendarDataList.addAll(1, data)

        // The first call of a reverse batch handles the latest of its months, so that month's last
        // day becomes the end of the fetch span.
        if (noOfMonths == 3) {
            endDateOfCurrentSpan =
                LocalDate.of(endDateOfMonthReverseOrder.year, Month.of(endDateOfMonthReverseOrder.monthValue), endDateOfMonthReverseOrder.dayOfMonth)
        }
        // The cursor steps back one month before the bound check, so the check tests the month the
        // next call would prepend.
        startDateOfMonthReverseOrder = startDateOfMonthReverseOrder?.plusMonths(-1L)
        val updatedMonth: Int = noOfMonths - 1
        val currentDateMinusOne = currentDate?.withDayOfMonth(1)
        // Recursion continues only while the stepped start passes E or G against
        // currentDate.withDayOfMonth(1), so months are not prepended past that bound.
        if (updatedMonth > 0 && ((startDateOfMonthReverseOrder?.isAfter(currentDateMinusOne))==true ||
                    (startDateOfMonthReverseOrder?.isEqual(currentDateMinusOne))==true )
            ) {
            generateDataSetReverse(updatedMonth)
        } else {
                // This branch runs in the last call of every chain, because that call has no
                // months left or has hit the bound. The cursor has already been stepped back once
                // past the earliest month prepended, so adding one month restores that month's
                // first day as the span start.
                startDateOfMonthReverseOrder?.plusMonths(1L)?.let {
                    startDateOfCurrentSpan = LocalDate.of(it.year, Month.of(it.monthValue), it.dayOfMonth)
                }
        }
    }

    /**
     * Sums the parsed nightly amounts of the selected nights and divides the sum by the number of
     * selected nights, then formats the result. For example, 100 and 120 give 220 / 2, and "110.0"
     * is passed to the formatter. An amount that fails to parse prints its stack trace and adds
     * nothing to the sum.
     */
    private fun getAverageAmount(): String? {
        var average: Double? = 0.0
        val selectedDateList = getSelectedDateList()
        for (item in selectedDateList) {
            try {
                if (item is CalendarDay) {
                    // NumberFormat for the app's default locale applies that locale's grouping and
                    // decimal separators when it reads the amount string.
                    val amount = NumberFormat.getInstance(getDefaultLocale())
                        .parse(item.calendarDataModel?.amount).toDouble()
                    average = average?.plus(amount)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return getAmountAsCommaSpeparated(
            average?.div(selectedDateList.size).toString()
        )
    }

    /**
     * Reads the launch extras only when the intent's component names this app's package. The
     * reservation bundle and the dates-flexible bundle are mutually exclusive, and the reservation
     * bundle is checked first. On each path, the !! makes a missing or wrongly typed parcelable
     * throw.
     */
    private fun getDataFromIntent() {
        if (intent.component?.packageName == packageName && intent.hasExtra("future_details_bundle")) {
            intent.getBundleExtra("future_details_bundle")?.let { bundle ->
                retrieveReservation = if (Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.TIRAMISU
                ) {
                    // From API 33 (TIRAMISU) onward, the typed getParcelable overload is used;
                    // older releases use the untyped call followed by a safe cast.
                    bundle.getParcelable(
                        "retrieve_reservation",
                        RetrieveReservation::class.java
                    )
                } else {
                    bundle.getParcelable<Parcelable>("retrieve_reservation") as? RetrieveReservation
                }!!
                bundle.getString("check_in_date_year")?.let {
                    // An empty date string is skipped, so that side of the selection stays null.
                    if (it.isNotEmpty()) startDate = it.toDateInFormat(DateFormat.YYYYMMDD_DASHED).toLocaleDate()
                }
                bundle.getString("check_out_date_year")?.let {
                    if (it.isNotEmpty()) endDate = it.toDateInFormat(DateFormat.YYYYMMDD_DASHED).toLocaleDate()
                }
            }
        } else if (intent.component?.packageName == packageName && intent.hasExtra("dates_flexible_details_bundle")) {
            intent.getBundleExtra("dates_flexible_details_bundle")?.let { bundle ->
                property = if (Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.TIRAMISU
                ) {
                    bundle.getParcelable(
                        "property_details_bundle",
                        Property::class.java
                    )
                } else {
                    bundle.getParcelable<Parcelable>("property_details_bundle") as? Property
                }!!

                 searchWidget = if (Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.TIRAMISU
                ) {
                    bundle.getParcelable(
                        "search_widget_dates_flexible",
                        SearchWidget::class.java
                    )
                } else {
                    bundle.getParcelable<Parcelable>("search_widget_dates_flexible") as? SearchWidget
                }!!

                // This flag picks the back-navigation animation in onBackPressed.
                isComingFromDateFlexible = true
                bundle.getString("check_in_date_year")?.let {
                    if (it.isNotEmpty()) startDate = it.toDateInFormat(DateFormat.YYYYMMDD_DASHED).toLocaleDate()
                }
                bundle.getString("check_out_date_year")?.let {
                    if (it.isNotEmpty()) endDate = it.toDateInFormat(DateFormat.YYYYMMDD_DASHED).toLocaleDate()
                }

            }
        }
    }

    /**
     * Returns the check-in day in the short month-day format, or the given default while no
     * check-in is chosen.
     */
    private fun getFormattedCheckInDate(default: String): String? {
        var result: String? = default
        startDate?.toDate()?.let {
            result = it.getDateInFormat(DateFormat.MMMd_SPACE)
        }
        return result
    }
    /**
     * The year-month-day variants feed both the analytics call and the result intent, and an empty
     * default there means no date.
     */
    private fun getFormattedCheckInDateWithYear(default: String): String? {
        var result: String? = default
        startDate?.toDate()?.let {
            result = it.getDateInFormat(DateFormat.YYYYMMDD_DASHED)
        }
        return result
    }
    private fun getFormattedCheckOutDate(default: String): String? {
        var result: String? = default
        endDate?.toDate()?.let {
            result = it.getDateInFormat(DateFormat.MMMd_SPACE)
        }
        return result
    }
    private fun getFormattedCheckOutDateWithYear(default: String): String? {
        var result: String? = default
        endDate?.toDate()?.let {
            result = it.getDateInFormat(DateFormat.YYYYMMDD_DASHED)
        }
        return result
    }

    /**
     * Takes the items from the start index up to, but not including, the end index. It keeps only
     * CalendarDay cells that belong to their month, which drops month headers and the padding
     * copies of neighbouring days. As a result, the check-out day is excluded and a stay that
     * crosses into the next month counts each night once. For example, start at index 10 and end
     * at 13 with no headers between gives three nights.
     */
    private fun getSelectedDateList(): List<CalendarData> {
        Log.d("getSelectedDateList", "$startDatePosition $endDatePosition ${calendarDataList.size}")
        return if ((startDatePosition != -1) && (endDatePosition != -1)) {
            calendarDataList.subList(startDatePosition, endDatePosition).filter { item ->
                if (item is CalendarDay) {
                    if (item.isCurrentMonthDate) {
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
        } else emptyList()
    }

    /**
     * The transition is started before the empty model is posted, so the panel slides away when
     * the binding updates.
     */
    private fun hideSelectedDurationRateDetailsUI() {
        performTransition()
        selectedDurationRateDetails.postValue(
            FullCalendarBaseUIModel()
        )
    }

    private fun onNavigationClicked(view: View) {
        redirectToPreviousScreen()
    }

    /**
     * The binding is pointed back at the LiveData itself, and the observed value passed in is not
     * read.
     */
    private fun bindSelectedDurationRateDetails(fullCalendarBaseUIModel: FullCalendarBaseUIModel?) {
        binding.fullCalendarBaseUIModel = selectedDurationRateDetails
    }

    /**
     * Applies only when the selected start is the stored minimum-stay day. In that case, every day
     * strictly after the start and before start plus minQuantity counts as disabled. With a start
     * on the 10th and minQuantity 3, the 11th and 12th are disabled and the 13th is allowed, which
     * forces a stay of at least three nights.
     */
    private fun isDisabledDueToMinDate(currentCalendarDay: CalendarDay): Boolean {
        var state = false
        minDateCalendarDay?.let { minDateDay ->
            val minDate =
                minDateDay.date.plusDays(minDateDay.calendarDataModel!!.minQuantity.toLong())

            if (startDate == minDateCalendarDay?.date && !(currentCalendarDay.date.compareTo(
                    startDate
                ) <= 0 || currentCalendarDay.date.compareTo(minDate) >= 0)
            ) {
                state = true
            }
        }
        return state
    }

    /**
     * beginDelayedTransition animates the next layout change inside selectedRatesLayout, so this
     * call must come before the summary model is changed.
     */
    private fun performTransition() {
        val transition = Slide(Gravity.BOTTOM)
        transition.duration = 300
        transition.addTarget(binding.selectedRatesLayout)
        TransitionManager.beginDelayedTransition(binding.selectedRatesLayout, transition)
    }

    /**
     * The progress signal going off marks the end of an availability fetch, and only then is the
     * calendar redrawn with the new remote states.
     */
    private fun onProgressVisibilityChanged(show: Boolean) {
        if (show) {
            binding.fullCalendarProgressBar.visibility = View.VISIBLE
        } else {
            PriceAndTaxViewHelper.setTextTax(
                binding.taxesFeesTv,
                viewModel.priceDisplayType
            )
            binding.fullCalendarProgressBar.visibility = View.GONE
            if (!isScrollup) {
                binding.selectionCalendar.refreshCalendar()
            } else {
                // After a reverse batch, the index of the former first item equals the number of
                // items that were prepended, which lets the widget keep its place.
                binding.selectionCalendar.refreshCalendarReverseOrder(
                    calendarDataList.indexOf(
                        prevDataFirstItem
                    )
                )
            }
            // Pre-selected dates are resolved only after the first load, because their cells and
            // list positions exist only once the initial months are in the list.
            if (!isFirstSetOfDataLoaded) {
                AvailabilityCalendarAIA.trackStatePageLoadFullAvailabilityCalendar()
                updateUIBasedOnPreSelectedDates()
            }
        }
    }

    /**
     * Reports the chosen range to analytics, preferring the search widget's dates, then room 0 of
     * the reservation, and then the current selection. It then returns RESULT_OK with the selected
     * dates in year-month-day form, using an empty string for a missing side, and closes.
     */
    private fun redirectToPreviousScreen() {
        if (::searchWidget.isInitialized && searchWidget.dateItem?.startDate?.isNotEmpty() == true) {
            AvailabilityCalendarAIA.trackActionApplyForNightsFullCalender(
                searchWidget.dateItem?.startDate.orEmpty(),
                searchWidget.dateItem?.endDate.orEmpty()
            )
        } else if (::retrieveReservation.isInitialized &&
            retrieveReservation.rooms?.get(0)?.checkInDate?.isNotEmpty() == true
        ) {
            AvailabilityCalendarAIA.trackActionApplyForNightsFullCalender(
                retrieveReservation.rooms?.get(0)?.checkInDate.orEmpty(),
                retrieveReservation.rooms?.get(0)?.checkOutDate.orEmpty()
            )
        } else {
            AvailabilityCalendarAIA.trackActionApplyForNightsFullCalender(
                getFormattedCheckInDateWithYear("").orEmpty(),
                getFormattedCheckOutDateWithYear("").orEmpty()
            )
        }

        val dataIntent = Intent()
        dataIntent.putExtra("check_in_date_year", getFormattedCheckInDateWithYear(""))
        dataIntent.putExtra("check_out_date_year", getFormattedCheckOutDateWithYear(""))
        dataIntent.putExtra("apply_availability_calendar", true)
        setResult(Activity.RESULT_OK, dataIntent)
        finish()
        addFadeAnimation(this)
    }

    /**
     * The observer is tied to this activity's lifecycle. The reservation is handed over only when
     * getDataFromIntent set it, so this must run after the intent is read.
     */
    private fun setUpViewModel() {
        viewModel = FullAvailabilityCalendarViewModel.getInstance(
            this,
            networkManager,
            aemNetworkManager
        )
        viewModel.progressLiveData.observe(this, ::onProgressVisibilityChanged)
        viewModel.setCalendarData(calendarDataList)
        if (::retrieveReservation.isInitialized) {
            viewModel.setReservationData(retrieveReservation)
        }
    }

    /**
     * Builds the summary for a complete range. The average amount comes from the selected nights,
     * and the currency comes from the check-out cell. The currency symbol is prefixed to the
     * amount unless it is empty or equals "USD" in any case; in those cases the amount is shown
     * alone. The night label uses singular or plural according to the count from
     * getSelectedDateList.
     */
    private fun updateSelectedDurationRateDetailsInUI() {
        performTransition()
        val averageAmount = getAverageAmount()
        val selectedDateList = getSelectedDateList()
        val currencySymbol = getCurrencySymbol(endDateCalendarData?.calendarDataModel?.currency)
        val amountText = SpannableStringBuilder("")
        if (!currencySymbol.isNullOrEmpty() && currencySymbol.uppercase(Locale.getDefault()) != "USD") {
            amountText.append(format(currencySymbol + averageAmount, true, dpToPx(this, 12.0f)))
        } else if (averageAmount != null) {
            amountText.append(format(averageAmount, false, dpToPx(this, 12.0f)))
        }
        val decimalPartFromAmount = getDecimalPartFromAmount(averageAmount)
        val currencyLabel = String.format(
            WHRLocalization.getString(R.string.currency_per_night),
            endDateCalendarData?.calendarDataModel?.currency
        )
        val currency = endDateCalendarData?.calendarDataModel?.currency
        val nightsText = WHRLocalization.getQuantityString(
            arrayOf(R.string.calendar_night_singular, R.string.calendar_night_plural),
            selectedDateList.size
        )
        val isLocalizedCurrency = endDateCalendarData?.calendarDataModel?.currency
            ?.lowercase(Locale.getDefault()) == WHRLocalization.getString(R.string.three_letter_local_currency)
        selectedDurationRateDetails.postValue(
            FullCalendarBaseUIModel(
                amountText,
                currencySymbol,
                currency,
                currencyLabel,
                true,
                nightsText,
                decimalPartFromAmount,
                isLocalizedCurrency
            )
        )
    }

    /**
     * Maps the dates from the intent to list indexes by finding their in-month day cells; a date
     * with no such cell gives -1. The summary is shown only when both dates exist. The flag is set
     * at the end, so this runs once.
     */
    private fun updateUIBasedOnPreSelectedDates() {
        if (startDate != null && endDate != null) {
            startDatePosition = calendarDataList.indexOf(
                calendarDataList.firstOrNull {
                    it is CalendarDay && it.date == startDate && it.isCurrentMonthDate
                }
            )
            endDatePosition = calendarDataList.indexOf(
                calendarDataList.firstOrNull {
                    it is CalendarDay && it.date == endDate && it.isCurrentMonthDate
                }
            )
            // The end cell is stored only when it was found and no end cell is already recorded.
            if (endDatePosition >= 0 && endDatePosition <= calendarDataList.size - 1 &&
                endDateCalendarData == null
            ) {
                endDateCalendarData = calendarDataList[endDatePosition] as CalendarDay
            }
            updateSelectedDurationRateDetailsInUI()
        } else if (startDate != null) {
            startDatePosition = calendarDataList.indexOf(
                calendarDataList.firstOrNull {
                    it is CalendarDay && it.date == startDate && it.isCurrentMonthDate
                }
            )
        }
        isFirstSetOfDataLoaded = true
    }

    override fun getLayout(): Int = R.layout.activity_full_availability

    /**
     * The order of steps matters. The intent must be read before setUpViewModel, which checks for
     * a reservation. currentDate and lastDateOfCalendar must be set before generateDataSet, which
     * marks today and stops at the last date. The first batch must exist before the widget
     * receives the list and before the first fetch, whose end comes from endDateOfMonth.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = (binding as ActivityFullAvailabilityBinding)
        updateStatusBarColor(getColorToString(this, R.color.colorPrimaryDarkContainer), true)
        try {
            getDataFromIntent()
        } catch (ex: IllegalStateException) {
            // On this failure, empty placeholders are assigned to the lateinit fields before the
            // activity closes.
            property = Property()
            searchWidget = SearchWidget()
            Log.e("error", "IllegalStateException on casting object in ${FullAvailabilityCalendarActivity::class.java.name}")
            onBackPressed()
        }
        setUpViewModel()
        currentDate = LocalDate.now()
        if (this::retrieveReservation.isInitialized) {
            // The reservation's room 0 check-in decides which month the calendar opens on; without
            // a reservation the calendar opens on today's month.
            checkinDate = retrieveReservation.rooms?.get(0)?.checkInDate?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                ?.toLocaleDate()
        } else {
            checkinDate = currentDate
        }
        // first day of the check-in month
        startDateOfMonth = checkinDate?.withDayOfMonth(1)
        // The reverse cursor starts one month before the check-in month, so the first upward
        // scroll loads the months just before the opening view.
        startDateOfMonthReverseOrder =
            checkinDate?.withDayOfMonth(1)?.plusMonths(-1L)
        val monthsInAdvance: Long = mobileConfig.getMonthsInAdvance()
        // For example, with monthsInAdvance set to 12 and today on the 15th, days after the 15th
        // of the same month next year are UNAVAILABLE.
        lastDateOfCalendar = currentDate!!.plusMonths(monthsInAdvance)
        generateDataSet(3)
        val unwrappedDrawable: Drawable =
            ContextCompat.getDrawable(this, R.drawable.ic_back_arrow_dark)!!
        DrawableCompat.setTintMode(unwrappedDrawable, PorterDuff.Mode.SRC_IN)
        DrawableCompat.setTint(
            unwrappedDrawable,
            this.let {
                androidx.core.content.ContextCompat.getColor(
                    it,
                    R.color.colorPrimaryDark
                )
            }
        )
        // The first fetch covers the first day of the check-in month through the end of the last
        // month generated above.
        startDateOfCheckinMonth = checkinDate?.withDayOfMonth(1)
        if (this::retrieveReservation.isInitialized) {
            if (startDateOfCheckinMonth != null) {
                viewModel.getCalendarDetailsRetrieve(startDateOfCheckinMonth!!, endDateOfMonth)
            }
        } else {
            if (startDateOfCheckinMonth != null) {
                viewModel.getCalendarRetrieveForDatesFlexible(
                    startDateOfCheckinMonth!!,
                    endDateOfMonth,
                    property,searchWidget
                )
            }
        }
        // Tap handling moves through these stages: no start, start only, and full range. Taps on
        // UNAVAILABLE or DISABLED cells are ignored. dayPosition is stored as an index into
        // calendarDataList for getSelectedDateList.
        binding.selectionCalendar.calenderClickListener = object : CalenderClickListener {
            override fun onCalendarClick(
                monthPosition: Int,
                dayPosition: Int,
                calendarDay: CalendarDay
            ) {
                if (calendarDay.state != State.UNAVAILABLE && calendarDay.state != State.DISABLED) {
                    if (startDate != null) {
                        // Tapping the start again before an end is chosen clears the whole
                        // selection.
                        if (calendarDay.date == startDate && endDate == null) {
                            startDate = null
                            disabledDate = null
                            startDatePosition = -1
                            endDate = null
                            endDatePosition = -1
                            hideSelectedDurationRateDetailsUI()
                        } else if ((endDate != null && calendarDay.stateFromRemote != State.DISABLED) || startDate == calendarDay.date) {
                            startDate = calendarDay.date
                            if (calendarDay.stateFromRemote == State.MIN_DATE) {
                                minDateCalendarDay = calendarDay
                            }
                            endDate = null
                            startDatePosition = dayPosition
                            hideSelectedDurationRateDetailsUI()
                        } else if (calendarDay.date != startDate) {
                            endDate = calendarDay.date
                            startDatePosition = calendarDataList.indexOf(
                                calendarDataList.firstOrNull {
                                    it is CalendarDay && it.date == startDate && it.isCurrentMonthDate
                                }
                            )
                            endDatePosition = dayPosition
                            endDateCalendarData = calendarDay
                            updateSelectedDurationRateDetailsInUI()
                        }
                    } else {
                        startDate = calendarDay.date
                        if (calendarDay.stateFromRemote == State.MIN_DATE) {
                            minDateCalendarDay = calendarDay
                        }
                        startDatePosition = dayPosition
                    }
                    binding.checkInDate = getFormattedCheckInDate(WHRLocalization.getString(R.string.select_date))
                    binding.checkOutDate = getFormattedCheckOutDate(WHRLocalization.getString(R.string.select_date))
                    // Once a range is complete, the disabled-day cap is cleared so it is
                    // recomputed for the next selection.
                    if (startDate != null && endDate != null) {
                        disabledDate = null
                    }
                    binding.selectionCalendar.refreshCalendar()
                }
            }
        }

        // The checks run in priority order, so earlier rules win. Out-of-window days are
        // UNAVAILABLE. While only a start is chosen, days before it and days past the first
        // disabled day are DISABLED. Selection markers come next, then remote DISABLED or the
        // minimum-stay rule, then MIN_DATE, and DEFAULT otherwise.
        binding.selectionCalendar.setDateAnalyzer(object : IDateAnalyzer {
            override fun getState(currentDay: CalendarDay): State {
                // remember the first remotely disabled date after the start date
                if (startDate != null && endDate == null && disabledDate == null) {
                    if (currentDay.date.compareTo(startDate) > 0) {
                        if (currentDay.stateFromRemote == State.DISABLED) {
                            disabledDate = currentDay.date
                        }
                    }
                }
                if (currentDay.date.compareTo(LocalDate.now()) < 0 ||
                    currentDay.date.compareTo(lastDateOfCalendar) > 0) {
                    return State.UNAVAILABLE
                } else {
                    // While the check-out is being picked, earlier days are blocked, so the end
                    // always falls after the start.
                    if (startDate != null && currentDay.date.compareTo(startDate) < 0 &&
                        endDate == null
                    ) {
                        return State.DISABLED
                    }
                    // With a start on the 10th and the 13th remotely disabled, the 11th to 13th
                    // stay pickable and the 14th onward are blocked.
                    if (startDate != null && disabledDate != null &&
                        currentDay.date.compareTo(disabledDate) > 0 &&
                        endDate == null
                    ) {
                        return State.DISABLED
                    }
                    if (startDate != null && currentDay.date == startDate && endDate == null) {
                        return State.ONLY_SELECTED
                    }
                    if (startDate != null && currentDay.date == startDate && endDate != null) {
                        return State.FIRST_SELECTED
                    }
                    if (startDate != null && currentDay.date == endDate) {
                        return State.LAST_SELECTED
                    }
                    if (startDate != null && endDate != null && currentDay.date.compareTo(startDate) > 0 &&
                        currentDay.date.compareTo(endDate) < 0
                    ) {
                        return State.SELECTED
                    }
                    // The first disabled day after the start is returned as DEFAULT before the
                    // remote-disabled check, so it can be chosen as the check-out even though
                    // nights cannot start on it.
                    if (startDate != null && disabledDate != null &&
                        currentDay.date == disabledDate && startDate!! < currentDay.date
                    ) {
                        return State.DEFAULT
                    }
                    if (currentDay.stateFromRemote == State.DISABLED ||
                        isDisabledDueToMinDate(currentDay)
                    ) {
                        return State.DISABLED
                    } else if (currentDay.stateFromRemote == State.MIN_DATE) {
                        return State.MIN_DATE
                    }
                    return State.DEFAULT
                }
            }
        })
        // The widget receives the shared list, so later appends and inserts show up after the
        // refresh calls.
        binding.selectionCalendar.init(calendarDataList)

        binding.selectionCalendar.setCalendarScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // yes, reached bottom
                if (!recyclerView.canScrollVertically(1)) {
                    // Another forward batch is built only while the cursor is still before the
                    // last bookable date.
                    if (startDateOfMonth?.isBefore(lastDateOfCalendar) == true) {
                        isScrollup = false
                        generateDataSet(3)
                        // The fetch end is capped at lastDateOfCalendar when the batch's final
                        // month reaches past it.
                        if (endDateOfMonth.isBefore(lastDateOfCalendar)) {
                            if (this@FullAvailabilityCalendarActivity::retrieveReservation.isInitialized) {
                                viewModel.getCalendarDetailsRetrieve(
                                    startDateOfCurrentSpan,
                                    endDateOfMonth
                                )
                            } else {
                                viewModel.getCalendarRetrieveForDatesFlexible(
                                    startDateOfCurrentSpan,
                                    endDateOfMonth,
                                    property,
                                    searchWidget
                                )
                            }
                        } else {
                            if (this@FullAvailabilityCalendarActivity::retrieveReservation.isInitialized) {
                                viewModel.getCalendarDetailsRetrieve(
                                    startDateOfCurrentSpan,
                                    lastDateOfCalendar
                                )
                            } else {
                                viewModel.getCalendarRetrieveForDatesFlexible(
                                    startDateOfCurrentSpan,
                                    lastDateOfCalendar,
                                    property,
                                    searchWidget
                                )
                            }
                        }
                    }
                } else if (!recyclerView.canScrollVertically(-1)) {
                    // reached top
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Prepending is only started once the list has settled at the top, to
                        // avoid loading repeatedly during a fling.
                        isScrollup = true
                        // The current first item is saved before prepending, so its new index can
                        // be found after the reload.
                        prevDataFirstItem = calendarDataList[0]
                        val currentDatePlusOne = currentDate?.withDayOfMonth(1)
                        // Earlier months are loaded only while the reverse start passes E against
                        // currentDate.withDayOfMonth(1) or equals it.
                        if (startDateOfMonthReverseOrder?.let {
                                it.isAfter(currentDatePlusOne) || it == currentDatePlusOne
                            } == true
                        ) {
                            generateDataSetReverse(3)
                            // When the new span starts before today, the fetch starts at today
                            // instead. For example, a span from the 1st to the end of the third
                            // month with today on the 15th is fetched from the 15th.
                            if (startDateOfCurrentSpan.isBefore(currentDate)) {
                                if (this@FullAvailabilityCalendarActivity::retrieveReservation.isInitialized) {
                                    viewModel.getCalendarDetailsRetrieve(
                                        currentDate ?: LocalDate.now(),
                                        endDateOfCurrentSpan
                                    )
                                } else {
                                    viewModel.getCalendarRetrieveForDatesFlexible(
                                        currentDate ?: LocalDate.now(),
                                        endDateOfCurrentSpan, property, searchWidget
                                    )
                                }
                            } else {
                                if (this@FullAvailabilityCalendarActivity::retrieveReservation.isInitialized) {
                                    viewModel.getCalendarDetailsRetrieve(
                                        startDateOfCurrentSpan,
                                        endDateOfCurrentSpan
                                    )
                                } else {
                                    viewModel.getCalendarRetrieveForDatesFlexible(
                                        startDateOfCurrentSpan,
                                        endDateOfCurrentSpan, property, searchWidget
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })
        // The apply button returns the current selection through redirectToPreviousScreen.
        this.binding.buttonApplyForHotelStays.setOnClickListener { view ->
            onNavigationClicked(view)
        }

        selectedDurationRateDetails.observe(
            this,
            {
                bindSelectedDurationRateDetails(it)
            }
        )
        // The LiveData is bound directly, and the observer above sets the same binding again on
        // every post.
        this.binding.fullCalendarBaseUIModel = selectedDurationRateDetails
        // Both date labels show the localized placeholder until a date is chosen.
        binding.checkInDate = getFormattedCheckInDate(WHRLocalization.getString(R.string.select_date))
        binding.checkOutDate = getFormattedCheckOutDate(WHRLocalization.getString(R.string.select_date))
    }

    /**
     * Closes without setting a result. Callers from the dates-flexible flow get the
     * back-navigation animation, and other callers get a fade-out.
     */
    override fun onBackPressed() {
        finish()
        if (isComingFromDateFlexible) {
            addBackNavAnimation(this)
        } else {
            overridePendingTransition(0, android.R.anim.fade_out)
        }
    }
    /**
     * Injection runs before super.onCreate, so mobileConfig is already set for anything the base
     * class does during creation.
     */
    override fun  onCreate(savedInstanceState: Bundle?){
        val wyndhamApplication  = application as WyndhamApplication
        wyndhamApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
    /**
     * View-argument overload so a layout click handler can trigger the same back behaviour.
     */
    fun onBackPressed(v: View) { onBackPressed() }
}
