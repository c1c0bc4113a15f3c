/*
 * Tracks a check-in and check-out selection over a list of calendar rows and restyles every row
 * after each tap. Rows are loaded with addItems, then onMiniCalendarClick updates the selected
 * dates, reports a new check-in to the view model, recomputes each row's disabled flag, background
 * and text colours, and pushes the new list to calendarDateModels. The disabledDate field is
 * shared state: it is recorded while rows are re-evaluated and blocks later dates until a
 * check-out is picked. Getters format the chosen dates or slice the rows between them.
 */
package com.sellanix.welvevex.booking.modify.mini_calendar.viewmodels

import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking.modify.mini_calendar.model.MiniCalendarRowUiModel
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDate
import java.time.LocalDate

@Suppress("unused")
class MiniCalendarHelper(private val miniCalendarViewModel: MiniCalendarViewModel) {
    /**
     * Replaced with a new list on each update, so positions from the view refer to the list last
     * pushed.
     */
    private var twoWeekRates: MutableList<MiniCalendarRowUiModel> = mutableListOf()
    private var checkInDate: LocalDate? = null
    private var checkOutDate: LocalDate? = null
    private var disabledDate: LocalDate? = null
    var checkInModel: MiniCalendarRowUiModel? = null

    fun addItems(items: List<MiniCalendarRowUiModel>) {
        twoWeekRates.clear()
        twoWeekRates.addAll(items)
    }

    fun onMiniCalendarClick(position: Int) {
        val currentModel = twoWeekRates[position]
        val selectedDate = currentModel.currentDate

        if (currentModel.isDisabled) {
            return
        }

        // A tap starts a new selection when there is no check-in yet, a full range already exists,
        // or the check-in itself is tapped. Example: with the 5th to the 8th chosen, tapping the
        // 10th makes the 10th the check-in with no check-out.
        if (checkInDate == null || (checkOutDate != null || checkInDate == selectedDate)) {
            checkInDate = selectedDate
            checkInModel = currentModel
            checkOutDate = null
            miniCalendarViewModel.onCheckInDateSelected(selectedDate, position)
        } else {
            // Any other enabled tap becomes the check-out.
            if (selectedDate != checkInDate) {
                checkOutDate = selectedDate
            }
        }

        // Only a complete range clears the recorded closed date, so the next check-in records one
        // afresh during the update.
        if (checkInDate != null && checkOutDate != null) {
            disabledDate = null
        }

        updateTwoWeekRates()
    }

    fun showRatesButton(position: Int): Boolean {
        val currentModel = twoWeekRates[position]
        return checkOutDate != null && currentModel.currentDate == checkOutDate
    }

    fun isCheckoutDate(position: Int): Boolean {
        val currentModel = twoWeekRates[position]
        return checkOutDate != null && currentModel.currentDate == checkOutDate
    }

    fun getMinDateBackgroundResourceId(
        startDate: LocalDate,
        endDate: LocalDate,
        currentDate: LocalDate,
        quantity: Int,
    ): Int {
        return R.drawable.selected_min_stay
    }

    private fun updateTwoWeekRates() {
        // Each pass reads what earlier passes set: text colours depend on isDisabled and
        // backgroundResourceId. isDateDisabled also records disabledDate in list order.
        twoWeekRates = twoWeekRates.map { it.copy(isDisabled = isDateDisabled(it)) }
            .map { it.copy(backgroundResourceId = getBackgroundResourceId(it)) }.map {
                it.copy(
                    dateTextColor = getDateTextColor(it),
                    amountTextColor = getAmountTextColor(it)
                )
            }.toMutableList()
        miniCalendarViewModel.calendarDateModels.set(twoWeekRates)
    }

    // Returns a drawable or colour resource id for the cell background.
    private fun getBackgroundResourceId(currentModel: MiniCalendarRowUiModel): Int {
        val currentDate = currentModel.currentDate

        // Branch order sets priority: selection shapes come first, then the minimum-stay marker,
        // then the grey closed-date cell.
        return if (checkInDate != null && currentDate == checkInDate && checkOutDate == null) {
            R.drawable.selected_single
        } else if (checkInDate != null && currentDate == checkInDate && checkOutDate != null) {
            R.drawable.selected_check_in_range_start
        } else if (checkOutDate != null && currentDate == checkOutDate) {
            R.drawable.selected_check_out
        } else if (checkInDate != null && checkOutDate != null && currentDate > checkInDate!! && currentDate < checkOutDate!!) {
            R.drawable.selected_in_range
        } else if (currentModel.isMinimumDate && !isDateDisabled(currentModel)) {
            currentModel.minDateBackgroundResourceId
        } else if (disabledDate != null && disabledDate == currentDate) {
            R.color.white_gray
        } else {
            R.color.transparent
        }
    }

    /**
     * A row is disabled when it is before check-in with no check-out, closed (except the recorded
     * closed date after check-in), inside the minimum stay, or after the recorded closed date
     * while no check-out exists. Example: check-in on the 5th and the 7th closed leaves the 6th
     * and 7th selectable and blocks the 8th onward.
     */
    private fun isDateDisabled(currentModel: MiniCalendarRowUiModel): Boolean {
        // Records only the first closed row after check-in met in list order, since later rows see
        // disabledDate already set.
        if (checkInDate != null && checkOutDate == null && disabledDate == null && currentModel.currentDate > checkInDate!! && currentModel.status == "Close") {
            disabledDate = currentModel.currentDate
        }

        // The first closed date after check-in stays selectable as a check-out date.
        if ((currentModel.currentDate.isBefore(checkInDate) && checkOutDate == null) || (currentModel.status == "Close" && !(disabledDate != null && checkInDate != null && currentModel.currentDate == disabledDate && checkInDate!! < currentModel.currentDate)) || isDisabledDueToMinDate(
                currentModel
            ) || (checkInDate != null && disabledDate != null && currentModel.currentDate > disabledDate!! && checkOutDate == null)
        ) {
            return true
        }

        return false
    }

    private fun isDisabledDueToMinDate(currentModel: MiniCalendarRowUiModel): Boolean {
        if ((checkInModel != null && checkInModel!!.isMinimumDate) && checkOutDate == null) {
            // Example: check-in on the 10th with minQuantity 3 gives minDate the 13th, so the 11th
            // and 12th are disabled and the 13th is the earliest check-out.
            val minDate = checkInModel!!.currentDate.plusDays(checkInModel!!.minQuantity.toLong())
            if (currentModel.currentDate > checkInDate!! && currentModel.currentDate < minDate) {
                return true
            }
        }

        return false
    }

    private fun getDateTextColor(currentModel: MiniCalendarRowUiModel): Int {
        return when {
            isInSelectedRange(currentModel.currentDate) -> R.color.white
            // Greyed text only applies to disabled rows with no highlight background.
            currentModel.backgroundResourceId == R.color.transparent && currentModel.isDisabled -> R.color.black_disabled
            else -> R.color.black
        }
    }

    private fun getAmountTextColor(currentModel: MiniCalendarRowUiModel): Int {
        return when {
            isInSelectedRange(currentModel.currentDate) -> R.color.white
            currentModel.backgroundResourceId == R.color.transparent && currentModel.isDisabled -> R.color.black_disabled
            else -> R.color.black
        }
    }

    private fun isInSelectedRange(currentDate: LocalDate): Boolean {
        // Both ends count as in range, so the check-in and check-out cells get white text.
        return (currentDate == checkInDate) || (currentDate == checkOutDate) || (checkInDate != null && checkOutDate != null && currentDate > checkInDate!! && currentDate < checkOutDate!!)
    }

    fun getCheckInDate(defaultValue: String): String {
        // With no check-in chosen, the caller's defaultValue is returned.
        return checkInDate?.toDate()?.getDateInFormat(DateFormat.MMMDD_SPACE) ?: defaultValue
    }

    fun getCheckInDateYear(defaultValue: String): String {
        return checkInDate?.toDate()?.getDateInFormat(DateFormat.YYYYMMDD_DASHED) ?: defaultValue
    }

    fun getCheckOutDate(defaultValue: String): String {
        return checkOutDate?.toDate()?.getDateInFormat(DateFormat.MMMDD_SPACE) ?: defaultValue
    }

    fun getCheckOutDateYear(defaultValue: String): String {
        return checkOutDate?.toDate()?.getDateInFormat(DateFormat.YYYYMMDD_DASHED) ?: defaultValue
    }

    fun getSelectedDates(checkOutDatePosition: Int): List<MiniCalendarRowUiModel> {
        // Keeps rows before checkOutDatePosition dated on or after check-in, so the check-out row
        // is left out. Example: check-in at position 2 and check-out at position 5 returns
        // positions 2 to 4.
        return twoWeekRates.filterIndexed { index, item -> index < checkOutDatePosition && (item.currentDate.isAfter(checkInDate) || item.currentDate.isEqual(checkInDate)) }
    }
}
