package com.sellanix.welvevex.common.views.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.time.LocalDate

/** Preference key of the member's last search. */
private const val SEARCH_WIDGET_KEY = "searchWidget"

private fun CalendarDateItem.rangeIn(format: DateFormat): Pair<String, String> = Pair(
    startDate.orEmpty().changeDateTimeFormat(DateFormat.YYYYMMDD_DASHED, format),
    endDate.orEmpty().changeDateTimeFormat(DateFormat.YYYYMMDD_DASHED, format)
)

/** The stay's dates as the search screens title them: "Mon, Jan 02". */
fun getDateRangeForSearchTitleFromCalendarDate(dateItem: CalendarDateItem): Pair<String, String> =
    dateItem.rangeIn(DateFormat.EEEMMMdd_COMMA)

@JvmName("getDateRangeForSearchTitleFromCalendarDateOf")
fun CalendarDateItem.getDateRangeForSearchTitleFromCalendarDate(): Pair<String, String> =
    getDateRangeForSearchTitleFromCalendarDate(this)

/** The stay's dates as a shared link carries them: "01/02/2024". */
fun getDateRangeForShareUrlFromCalendarDate(dateItem: CalendarDateItem): Pair<String, String> =
    dateItem.rangeIn(DateFormat.MMddYYYY_SLASHED)

/** The stay's dates as the rates services take them: "01-02-2024". */
fun getDateRangeForServiceFromCalendarDate(dateItem: CalendarDateItem): Pair<String, String> =
    dateItem.rangeIn(DateFormat.MMddYYYY_DASHED)

/** The stay's check-in and check-out as the search form shows them, in its screens' title format: "Mon, Jan 02". */
fun CalendarDateItem.getDateRangeFromCalendarDate(): Pair<String, String> = rangeIn(DateFormat.EEEMMMdd_COMMA)

/** The stay between two calendar days, as the search keeps it. */
fun localDatesToCalendarDateItem(checkInDate: LocalDate, checkOutDate: LocalDate): CalendarDateItem =
    CalendarDateItem(
        startDate = checkInDate.toString(),
        endDate = checkOutDate.toString(),
        diffDays = getDiffOfCalendarDates(checkInDate, checkOutDate).toInt()
    )

/** The promotion, rate plan and corporate codes of the search. */
fun SearchWidget.getSpecialRateCodes(): Triple<String, String, String> = SearchWidget.getSpecialRateCodes(this)

@JvmName("getSpecialRateCodesOf")
fun getSpecialRateCodes(searchWidget: SearchWidget): Triple<String, String, String> =
    SearchWidget.getSpecialRateCodes(searchWidget)

/** Keeps the search as the member's last one. */
fun updateSearchWidgetInPreference(searchWidget: SearchWidget) {
    SharedPreferenceManager.setCustomObject(SEARCH_WIDGET_KEY, Gson().toJson(searchWidget))
}

/** True while the member's last search still lies ahead: its check-in is today or later. */
fun shouldReadSearchWidgetDataFromCache(): Boolean {
    val json = SharedPreferenceManager.getCustomObject(SEARCH_WIDGET_KEY) ?: return false
    val searchWidget = try {
        Gson().fromJson(json, SearchWidget::class.java)
    } catch (e: JsonSyntaxException) {
        null
    } ?: return false
    val checkIn = searchWidget.dateItem?.startDate ?: return false
    return !checkIfDateExpired(checkIn, DateFormat.YYYYMMDD_DASHED)
}
