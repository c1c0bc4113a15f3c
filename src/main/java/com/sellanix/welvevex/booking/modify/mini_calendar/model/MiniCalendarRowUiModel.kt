/*
 * Holds the display state of one mini-calendar day cell: a LocalDate plus optional price, currency
 * and status, with the day-number, weekday and month text worked out once from the date when the
 * row is built. Equality and hashing cover the same hand-picked fields, so rows that compare equal
 * also hash alike; the year is not among them.
 */
package com.sellanix.welvevex.booking.modify.mini_calendar.model

import com.sellanix.welvevex.R
import java.time.format.DateTimeFormatter
import android.annotation.SuppressLint
import java.util.Locale
import java.time.LocalDate

/**
 * These formatters are shared by every row, and ofPattern binds the default locale at the time it
 * runs, so weekday and month names follow that locale.
 */
private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d")
private val dayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE")
private val fullDayNameFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE")
private val monthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM")

data class MiniCalendarRowUiModel(
    val currentDate: LocalDate,
    val amount: String? = null,
    val currency: String? = null,
    val currencySymbol: String? = null,
    val isMinimumDate: Boolean = false,
    val isTodayDate: Boolean = false,
    val status: String? = null,
    val shouldBeDisabledDueToMinDate: Boolean = false,
    val isDisabled: Boolean = status == "Close",
    val backgroundResourceId: Int? = null,
    // Colour resource ids
    val dateTextColor: Int = R.color.black,
    val amountTextColor: Int = R.color.gray_text,
    val minQuantity: Int = 0,
    val minDateBackgroundResourceId: Int = R.color.transparent,
    val isAmountExceedingFiveDigits: Boolean = false,
    val isUSCurrency: Boolean = false
) {
    // For example, a Tuesday the 5th of March gives date "5", day "Tue", fullDayName "Tuesday" and
    // month "Mar" in an English locale.
    val date: String = dateFormatter.format(currentDate)
    val day: String = dayFormatter.format(currentDate)
    val fullDayName: String = fullDayNameFormatter.format(currentDate)

    @SuppressLint("DefaultLocale")
    val daySubString: String =
        if (day.length > 1) day.substring(0, 2).uppercase(Locale.getDefault()) else day
    val month: String = monthFormatter.format(currentDate)

    // currentDate, shouldBeDisabledDueToMinDate and the colour/quantity fields are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MiniCalendarRowUiModel

        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (currencySymbol != other.currencySymbol) return false
        if (isMinimumDate != other.isMinimumDate) return false
        if (isTodayDate != other.isTodayDate) return false
        if (status != other.status) return false
        if (isDisabled != other.isDisabled) return false
        if (backgroundResourceId != other.backgroundResourceId) return false
        if (date != other.date) return false
        if (day != other.day) return false
        if (month != other.month) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0, and backgroundResourceId is added as its own int value.
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (currencySymbol?.hashCode() ?: 0)
        result = 31 * result + isMinimumDate.hashCode()
        result = 31 * result + isTodayDate.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + isDisabled.hashCode()
        result = 31 * result + (backgroundResourceId ?: 0)
        result = 31 * result + date.hashCode()
        result = 31 * result + day.hashCode()
        result = 31 * result + month.hashCode()
        return result
    }
}
