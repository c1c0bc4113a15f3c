/*
 * Holds a check-in/check-out date range for the calendar. setSelectedDate seeds the start, end and
 * last enabled date. Taps pass through isDaySelectionAllowed into handleDateOnClick, drags go
 * through the drag update and swap methods, and the view reads state back through the predicates
 * and text getters. Every change to the dates clears minimumNightsValidated, so
 * validateMinimumStayLength checks each new range once and posts an error event if it is too
 * short. getDateItem exports the range, and searchDatesInBrandRange tests it against a brand's
 * maximum stay.
 */
package com.sellanix.welvevex.search.calendar.viewmodel

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.SingleLiveEvent
import com.sellanix.welvevex.common.model.config.BrandInfo
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.BookingDateHelper
import com.sellanix.welvevex.common.views.utils.DateProvider
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getDefaultLocale
import com.sellanix.welvevex.common.views.utils.getDiffOfCalendarDates
import com.sellanix.welvevex.common.views.utils.toLocaleDate
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder

class CalendarViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    bookingDateHelper: BookingDateHelper,
    dateProvider: DateProvider
) : BaseViewModel(networkManager, aemNetworkManager) {

    companion object {
        /**
         * Maximum stay used when the brand is not in the list or has no poMaxLos of its own.
         */
        const val DEFAULT_PO_MAX_LOS = 364
    }

    /**
     * today only feeds isTodayDate; firstSelectableDate is the lower bound for taps, drags and
     * disabled dates.
     */
    private val today = dateProvider.getTime().toLocalDate()
    private val firstSelectableDate: LocalDate =
        bookingDateHelper.getFirstBookableDate()

    var startDate: LocalDate? = null
        private set
    private var endDate: LocalDate? = null
    /**
     * Upper bound for taps, drags and disabled dates; it is set only by setSelectedDate.
     */
    private var maxAllowedDate: LocalDate? = null
    private var selectedBrand: String? = null
    /**
     * Carries a string resource id for the view to show as the minimum stay error.
     */
    val minimumNightsNotSelectedError: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Set once a complete range has been checked, so the error is posted at most once per
     * selection.
     */
    private var minimumNightsValidated = false
    /**
     * Days added to the start when no end is given, e.g. start 10 March gives end 12 March.
     */
    private var defaultCheckInOutDayRange: Long = 2
    val defaultWeekTextLimit: Int = 2

    /**
     * Formats header dates as short month and day, e.g. "Mar 5" in an English locale.
     */
    private val headerDateFormatter: DateTimeFormatter =
        DateTimeFormatterBuilder().apply { appendPattern("MMM d") }.toFormatter(getDefaultLocale())
    private val defaultCheckInOutText = WHRLocalization.getString(R.string.calendar_check_in_out)

    fun setSelectedProperty(brand: String?) {
        selectedBrand = brand
    }

    /**
     * Tapping with no start sets the start, e.g. start 10. A later tap such as 14 with no end sets
     * the end. Tapping the start again changes nothing. Any other tap, such as 8, or any tap once
     * both ends are set, begins a new range with only that start.
     */
    private fun handleDateOnClick(date: LocalDate) {
        minimumNightsValidated = false
        when {
            startDate == null -> startDate = date
            date >= startDate && endDate == null -> {
                if (date != startDate) {
                    endDate = date
                }
            }
            else -> {
                startDate = date
                endDate = null
            }
        }
    }

    /**
     * Selects the given day if it belongs to the shown month and lies between the first selectable date
     * and the maximum allowed date.
     * @param day Calendar day that was tapped
     * @return True if the day was selected, False otherwise
     */
    fun isDaySelectionAllowed(day: CalendarDay): Boolean {
        // Days shown from the previous or next month are rejected, even if they fall in range.
        if (day.owner == DayOwner.THIS_MONTH) {
            val date = day.date
            if ((date == firstSelectableDate || date.isAfter(firstSelectableDate))
                && (date == maxAllowedDate || date.isBefore(maxAllowedDate))
            ) {
                // With a full range, tapping the last allowed day would start a new range that has
                // no later day left to end it.
                if (date == maxAllowedDate && isEndDateSelected()) {
                    return false
                }
                handleDateOnClick(date)
                return true
            }
        }
        return false
    }

    /**
     * Handles dragging of the check in date
     * @param date Date to be updated on Drag
     * @return True if date can be updated, False otherwise
     *
     */
    fun updateStartDateIfValidOnDrag(date: LocalDate): Boolean {
        // The start stays strictly before the end, so at least one night remains, e.g. end 14
        // allows start up to 13.
        if (endDate != null && date >= firstSelectableDate && date < endDate) {
            minimumNightsValidated = false
            startDate = date
            return true
        }
        return false
    }

    fun updateEndDateIfValidOnDrag(date: LocalDate): Boolean {
        // The end stays after the start and no later than maxAllowedDate.
        if (date > startDate && date <= maxAllowedDate) {
            minimumNightsValidated = false
            endDate = date
            return true
        }
        return false
    }

    fun isEndDateIsDraggingPastStartDate(date: LocalDate): Boolean {
        // The end dragged before the start swaps roles: for start 10 and end 14, dragging to 8
        // gives start 8 and end 10.
        if (date < startDate && date >= firstSelectableDate) {
            minimumNightsValidated = false
            endDate = startDate
            startDate = date
            return true
        }
        return false
    }

    fun isStartDateIsDraggingAfterEndDate(date: LocalDate): Boolean {
        // This mirrors the end swap: for start 10 and end 14, dragging the start to 16 gives start
        // 14 and end 16.
        if (date > endDate && date <= maxAllowedDate) {
            minimumNightsValidated = false
            startDate = endDate
            endDate = date
            return true
        }
        return false
    }

    fun validateMinimumStayLength(minimumNights: Int) {
        if (minimumNightsValidated) {
            return
        }
        // An incomplete range returns without setting the flag, so a later call still checks once
        // the end is chosen.
        val selectedDiff = getSelectedDaysDifference() ?: return
        minimumNightsValidated = true
        if (selectedDiff < minimumNights) {
            minimumNightsNotSelectedError.postValue(R.string.dialog_error_alert_message_min_los_not_selected)
        }
    }

    private fun getSelectedDaysDifference(): Long? {
        // Null unless both dates are set.
        return startDate?.let { start -> endDate?.let { end -> getDiffOfCalendarDates(start, end) } }
    }

    fun isEqualToStartDate(date: LocalDate) = date == startDate
    fun isOnlyStartDateSelected(date: LocalDate) = startDate == date && endDate == null
    fun isEqualToEndDate(date: LocalDate) = date == endDate
    fun isDateInMiddleOfCheckInOutDate(date: LocalDate): Boolean {
        return if(startDate != null && endDate != null) {
            date > startDate && date < endDate
        }else{
            false
        }

    }
    fun shouldEnableApplyBtn() = startDate != null && endDate != null
    fun isStartEndDatesSelected() = startDate != null && endDate != null
    fun isTodayDate(date: LocalDate) = date == today
    fun isEndDateSelected() = endDate != null
    /**
     * True outside the inclusive range from firstSelectableDate to maxAllowedDate.
     */
    fun shouldDisableDate(date: LocalDate): Boolean {
        return date.isBefore(firstSelectableDate) || date.isAfter(maxAllowedDate)
    }

    fun resetDatesToStartDate(date: LocalDate) {
        minimumNightsValidated = false
        startDate = date
        endDate = null
    }

    /**
     * Checks if date can be dragged
     * @param date Date to validate
     * @return True if startDate or endDate is equal to Date, False otherwise
     */
    fun shouldAllowToDragDate(date: LocalDate?): Boolean {
        // The start date is draggable whenever it is set; the end date only when both ends are
        // set.
        return ((date == startDate || date == endDate)
            && (startDate != null && endDate != null)) || (startDate != null && date == startDate)
    }

    val applyButtonText: String
        get() {
            // Empty until both dates are set; otherwise the night count picks between the two
            // night wordings.
            val daysDifference = getSelectedDaysDifference()?.toInt() ?: return ""
            return WHRLocalization.getQuantityString(
                arrayOf(R.string.apply_nights_btn_text, R.string.apply_night_btn_text),
                daysDifference
            )
        }

    val checkInTvText: String
        get() {
            // Each header shows its formatted date or the localized placeholder when that end is
            // unset.
            val text: String = if (startDate != null) {
                headerDateFormatter.format(startDate)
            } else {
                defaultCheckInOutText
            }
            return text
        }

    val checkOutTvText: String
        get() {
            val text: String = if (endDate != null) {
                headerDateFormatter.format(endDate)
            } else {
                defaultCheckInOutText
            }
            return text
        }

    /**
     * Returns the selected start and end dates as strings, with the number of nights
     * between them when an end date is set.
     * @return Selected Date Range.
     */
    fun getDateItem(): CalendarDateItem {
        val dateItem = CalendarDateItem()
        dateItem.startDate = startDate.toString()
        dateItem.endDate = endDate.toString()
        // diffDays is filled only when an end is set, and it assumes a start is then present.
        endDate?.let { endDateSelected ->
            dateItem.diffDays = getDiffOfCalendarDates(
                startDate!!,
                endDateSelected
            ).toInt()
        }
        return dateItem
    }

    /**
     * A missing start falls back to LocalDate.now(), and a missing end falls back to the start moved by
     * defaultCheckInOutDayRange.
     */
    fun setSelectedDate(dateItem: CalendarDateItem, maxEnabledMonths: Int) {
        // LocalDate.parse expects ISO text such as "2024-03-10". Fields left null keep the current
        // selection.
        if (dateItem.startDate != null) {
            startDate = LocalDate.parse(dateItem.startDate)
        }
        if (dateItem.endDate != null) {
            endDate = LocalDate.parse(dateItem.endDate)
        }
        if (startDate == null) {
            startDate = LocalDate.now()
        }
        if (endDate == null) {
            endDate = startDate?.plusDays(defaultCheckInOutDayRange)
        }
        //maxAllowedDate => current date + enabled months range - 1 day
        maxAllowedDate = getCurrentDate().toLocaleDate().plusMonths(maxEnabledMonths.toLong()).minusDays(1)
        minimumNightsValidated = false
    }

    fun searchDatesInBrandRange(selectedBrand: String, brandsList: List<BrandInfo>): Boolean {
        // Takes the first brand whose id matches. A missing diffDays counts as 0, so a range of
        // 400 nights fails against 364, while an incomplete range passes.
        val propertySelected = brandsList.firstOrNull { it.brandId == selectedBrand }
        return (getDateItem().diffDays ?: 0) <= (propertySelected?.poMaxLos ?: DEFAULT_PO_MAX_LOS)
    }
}
