/*
 * Fetches per-night availability and prices for one hotel over a date range from the
 * calendarRetrieve endpoint, then writes the results onto calendar cells that the screen supplies.
 * The caller first passes the cell list through setCalendarData, and for fixed dates also the
 * reservation through setReservationData. Then getCalendarDetailsRetrieve or
 * getCalendarRetrieveForDatesFlexible builds the query and starts an async call. Its callback
 * expands each returned availability span into one UI model per day, attaches that model to the
 * matching CalendarDay, and flags closed days, minimum-stay days and their months. A missing
 * availability list or a network failure disables every day in the requested range, while
 * progressLiveData and errorLiveData report loading and errors.
 */
package com.sellanix.welvevex.full_avaibility_calendar.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking.modify.mini_calendar.model.CalendarRetrieveResponse
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.addDate
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget.Companion.getSpecialRateCodes
import com.sellanix.welvevex.common.views.utils.shouldStartFromSunday
import com.sellanix.welvevex.common.views.utils.toDate
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.common.views.utils.toLocaleDate
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.CalendarData
import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.CalendarDay
import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.CalendarMonth
import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.State
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.model.RetrieveReservation
import java.time.LocalDate
import java.time.Month
import java.util.TimeZone

/**
 * Both network managers are passed straight to BaseViewModel. Instances are normally obtained
 * through getInstance, which goes through the nested factory.
 */
class FullAvailabilityCalendarViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Supplies the hotel code and the first room's party counts for the fixed-dates request. When
     * it is null, the request sends an empty hotel code, the text "null" for adult count and
     * units, and "0" for child count.
     */
    var retrieveReservation: RetrieveReservation? = null
    /**
     * Holds the callback created by the most recent getCalendarDetailsRetrieve call and is
     * replaced on each call.
     */
    private var callRetrieveCalendarServiceApiCallback: NetworkCallBack<CalendarRetrieveResponse>? = null
    /**
     * Holds the callback created by the most recent getCalendarRetrieveForDatesFlexible call and
     * is replaced on each call.
     */
    private var callRetrieveCalendarServiceApiCallbackForDatesFlexible: NetworkCallBack<CalendarRetrieveResponse>? = null

    /**
     * The callbacks change these cells in place when a response arrives, so the list must be set
     * before a request completes. If it is null at that time, only priceDisplayType and the
     * progress flag change.
     */
    var calendarDataList: List<CalendarData>? = null
    /**
     * Set by each successful response that carries an availability list, from the first entry that
     * has a display type. A TPD value is stored as CMA, so readers never see TPD here.
     */
    var priceDisplayType: PriceDisplayType = PriceDisplayType.NONE
        private set

    /**
     * One instance per calendar day. Every field is copied from the availability span that covers
     * the day, so all days of one span share the same amount, status, currency and minQuantity.
     */
    data class FullAvailabilityCalendarUIModel(
        val date: LocalDate? = null,
        val amount: String? = null,
        val currency: String? = null,
        val currencySymbol: String? = null,
        val isAmountExceedingFiveDigits: Boolean = false,
        val minQuantity: Int = 0,
        val status: String? = null
    )

    // Callback for Fixed Calendar
    private fun getResponseCallback(
        callbackStartDate: LocalDate,
        callbackEndDate: LocalDate
    ): NetworkCallBack<CalendarRetrieveResponse> {

        /**
         * The captured callbackStartDate and callbackEndDate bound the range of days that are
         * disabled when no availability list arrives or the call fails.
         */
        return object : NetworkCallBack<CalendarRetrieveResponse>(networkManager) {
            val startDate: LocalDate = callbackStartDate
            val endDate: LocalDate = callbackEndDate

            override fun onNetworkSuccess(
                extra: Any?,
                response: NetworkResponse<CalendarRetrieveResponse>
            ) {
                // An availability list that is present, even if empty, goes through the mapping
                // below. Only a null list takes the run branch that disables the range.
                response.data.let { calendarRetrieveResponse ->
                    calendarRetrieveResponse.hotelStayAvailability?.let { hotelStayAvailabilityList ->
                        priceDisplayType =
                            PriceDisplayType.matchType(hotelStayAvailabilityList.firstOrNull {
                                it.priceDisplayType != null
                            }?.priceDisplayType)
                        // TPD is folded into CMA, so later code only needs to handle CMA.
                        if (priceDisplayType == PriceDisplayType.TPD) {
                            priceDisplayType = PriceDisplayType.CMA
                        }
                        // Each entry describes a span from its startDate to its endDate, both
                        // parsed with the slashed MMddYYYY format.
                        hotelStayAvailabilityList.forEach { hotelStayAvailability ->
                            val startDate = hotelStayAvailability.startDate.toDateInFormat(
                                DateFormat.MMddYYYY_SLASHED
                            ).toLocaleDate()

                            val date1 = hotelStayAvailability.startDate.toDateInFormat(
                                DateFormat.MMddYYYY_SLASHED
                            )
                            val date2 = hotelStayAvailability.endDate.toDateInFormat(
                                DateFormat.MMddYYYY_SLASHED
                            )
                            val difference = date2.time - date1.time
                            // The millisecond gap is rounded to whole days, so an hour lost or
                            // gained to daylight saving does not drop a day. For example, 03/10 to
                            // 03/12 gives 2.
                            val days = Math.round(difference / (1000.0 * 60 * 60 * 24)).toInt()

                            // An empty quantity becomes 0. Any other text goes through toInt,
                            // which throws NumberFormatException if it is not an integer.
                            val minQuantity =
                                if (hotelStayAvailability.quantity.isEmpty()) 0 else hotelStayAvailability.quantity.toInt()

                            val calendarListData =
                                mutableListOf<FullAvailabilityCalendarUIModel>().apply {
                                    // Check if any amount exceeds five digits
                                    var isAmountExceedingFiveDigits = false

                                    // The range is inclusive, so a span of 03/10 to 03/12 (days =
                                    // 2) yields three models: 03/10, 03/11 and 03/12. If the end
                                    // date comes before the start date, days is negative and the
                                    // span adds nothing.
                                    for (i in 0..days) {
                                        val nextDate = startDate.plusDays(i.toLong())

                                        // Get the amount for the current date
                                        val amount = hotelStayAvailability.amountToDisplay ?: "0.00"

                                        // Check if this amount exceeds five digits
                                        if (!isAmountExceedingFiveDigits && amount.length > 5) {
                                            // The amount is the same for every day of a span, so
                                            // the flag is either true for the whole span or false
                                            // for all of it. The length counts every character:
                                            // "1234.50" has 7 and sets the flag, while "99.00" has
                                            // 5 and does not.
                                            isAmountExceedingFiveDigits = true
                                        }

                                        add(
                                            FullAvailabilityCalendarUIModel(
                                                date = nextDate,
                                                amount = amount,
                                                currencySymbol = getCurrencySymbol(calendarRetrieveResponse.currencyCode),
                                                currency = calendarRetrieveResponse.currencyCode,
                                                isAmountExceedingFiveDigits = isAmountExceedingFiveDigits,
                                                minQuantity = minQuantity,
                                                status = hotelStayAvailability.status
                                            )
                                        )
                                    }
                                }
                            // Only the first CalendarDay with the same date and isCurrentMonthDate
                            // set is updated. Cells padding in from a neighbouring month are
                            // skipped, and dates with no cell are dropped.
                            calendarListData.forEach {
                                val calendarDayData =
                                    calendarDataList?.firstOrNull { data -> data is CalendarDay && data.date == it.date && data.isCurrentMonthDate }
                                if (calendarDayData is CalendarDay) {
                                    calendarDayData.calendarDataModel = it
                                    // A "Close" status disables the day and a "MinStay" status
                                    // marks it MIN_DATE. Any other status leaves stateFromRemote
                                    // as it was, so a value written by an earlier response stays.
                                    if  (it.status == "Close"){
                                        calendarDayData.stateFromRemote = State.DISABLED
                                    } else if (isMinimumStayDate(it.status ?: "")) {
                                        calendarDayData.stateFromRemote = State.MIN_DATE
                                    }
                                }
                                // The month flag is set even when no matching day cell exists.
                                // Months match on the Month value alone, so if the list holds the
                                // same month for two years, the first CalendarMonth found gets the
                                // flag.
                                if (isMinimumStayDate(it.status ?: "")) {
                                    val calendarMonthData =
                                        calendarDataList?.firstOrNull { data -> data is CalendarMonth && data.month == it.date?.let { date -> Month.of(date.monthValue) } }
                                    if (calendarMonthData is CalendarMonth) {
                                        calendarMonthData.isMinStayDateAvailable = true
                                    }
                                }
                            }
                        }
                    } ?: run {
                        // With no availability list, every day from callbackStartDate to
                        // callbackEndDate inclusive gets both its state and its remote state set
                        // to DISABLED. This uses the end date as passed in, not the day-after end
                        // that is sent when start equals end.
                        calendarDataList?.forEach { data ->
                            if (data is CalendarDay && (data.date.isEqual(callbackStartDate) || data.date.isAfter(callbackStartDate))
                                && (data.date.isEqual(callbackEndDate) || data.date.isBefore(callbackEndDate))
                            ) {
                                data.state = State.DISABLED
                                data.stateFromRemote = State.DISABLED
                            }

                        }
                    }
                }
                // Progress is cleared after either branch has finished updating the cells, and
                // only on success; the failure path clears it separately.
                progressLiveData.postValue(false)
            }

            /**
             * Progress is cleared first, then the requested range is disabled just as in the
             * no-data branch. The error is posted with code 0 when none is given and with the
             * localized generic message when no message is given.
             */
            override fun onNetworkFailure(extra: Any?, networkError: NetworkError) {
                progressLiveData.postValue(false)
                calendarDataList?.forEach { data ->
                    if (data is CalendarDay && (data.date.isEqual(callbackStartDate) || data.date.isAfter(callbackStartDate))
                        && (data.date.isEqual(callbackEndDate) || data.date.isBefore(callbackEndDate))
                    ) {
                        data.state = State.DISABLED
                        data.stateFromRemote = State.DISABLED
                    }
                }
                errorLiveData.postValue(
                    UiError(
                        networkError.errorCode ?: 0,
                        networkError.errorMessage
                            ?: WHRLocalization.getString(R.string.something_went_wrong)
                    )
                )
            }
        }
    }

    // Callback for Flexible Dates Calendar
    private fun getDateFlexibleResponseCallback(
        callbackStartDate: LocalDate,
        callbackEndDate: LocalDate
    ): NetworkCallBack<CalendarRetrieveResponse> {

        // Processes the response exactly as getResponseCallback does. It is kept as a separate
        // object only so the flexible-dates request has its own callback field.
        return object : NetworkCallBack<CalendarRetrieveResponse>(networkManager) {
            var startDate: LocalDate = callbackStartDate
            var endDate: LocalDate = callbackEndDate

            override fun onNetworkSuccess(
                extra: Any?,
                response: NetworkResponse<CalendarRetrieveResponse>
            ) {
                response.data.let { calendarRetrieveResponse ->
                    calendarRetrieveResponse.hotelStayAvailability?.let { hotelStayAvailabilityList ->
                        priceDisplayType =
                            PriceDisplayType.matchType(hotelStayAvailabilityList.firstOrNull {
                                it.priceDisplayType != null
                            }?.priceDisplayType)
                        if (priceDisplayType == PriceDisplayType.TPD) {
                            priceDisplayType = PriceDisplayType.CMA
                        }
                        // Each span is parsed, expanded day by day and attached to cells exactly
                        // as in the fixed-dates callback above.
                        hotelStayAvailabilityList.forEach { hotelStayAvailability ->
                            val startDate = hotelStayAvailability.startDate.toDateInFormat(
                                DateFormat.MMddYYYY_SLASHED
                            ).toLocaleDate()

                            val date1 = hotelStayAvailability.startDate.toDateInFormat(
                                DateFormat.MMddYYYY_SLASHED
                            )
                            val date2 = hotelStayAvailability.endDate.toDateInFormat(
                                DateFormat.MMddYYYY_SLASHED
                            )
                            val difference = date2.time - date1.time
                            // The gap is rounded to whole days, so a daylight-saving hour does not
                            // drop a day.
                            val days = Math.round(difference / (1000.0 * 60 * 60 * 24)).toInt()

                            val minQuantity =
                                if (hotelStayAvailability.quantity.isEmpty()) 0 else hotelStayAvailability.quantity.toInt()

                            val calendarListData =
                                mutableListOf<FullAvailabilityCalendarUIModel>().apply {
                                    // Check if any amount exceeds five digits
                                    var isAmountExceedingFiveDigits = false

                                    // The loop is inclusive, so a span with days = 0 still
                                    // produces one model for its start date.
                                    for (i in 0..days) {
                                        val nextDate = startDate.plusDays(i.toLong())

                                        // Get the amount for the current date
                                        val amount = hotelStayAvailability.amountToDisplay ?: "0.00"

                                        // Check if this amount exceeds five digits
                                        if (!isAmountExceedingFiveDigits && amount.length > 5) {
                                            isAmountExceedingFiveDigits = true
                                        }

                                        add(
                                            FullAvailabilityCalendarUIModel(
                                                date = nextDate,
                                                amount = amount,
                                                currencySymbol = getCurrencySymbol(calendarRetrieveResponse.currencyCode),
                                                currency = calendarRetrieveResponse.currencyCode,
                                                isAmountExceedingFiveDigits = isAmountExceedingFiveDigits,
                                                minQuantity = minQuantity,
                                                status = hotelStayAvailability.status
                                            )
                                        )
                                    }
                                }
                            // Only cells for dates in the current month are matched, and a status
                            // other than "Close" or "MinStay" leaves the cell's remote state
                            // unchanged.
                            calendarListData.forEach {
                                val calendarDayData =
                                    calendarDataList?.firstOrNull { data -> data is CalendarDay && data.date == it.date && data.isCurrentMonthDate }
                                if (calendarDayData is CalendarDay) {
                                    calendarDayData.calendarDataModel = it
                                    if  (it.status == "Close"){
                                        calendarDayData.stateFromRemote = State.DISABLED
                                    } else if (isMinimumStayDate(it.status ?: "")) {
                                        calendarDayData.stateFromRemote = State.MIN_DATE
                                    }
                                }
                                if (isMinimumStayDate(it.status ?: "")) {
                                    val calendarMonthData =
                                        calendarDataList?.firstOrNull { data -> data is CalendarMonth && data.month == it.date?.let { date -> Month.of(date.monthValue) } }
                                    if (calendarMonthData is CalendarMonth) {
                                        calendarMonthData.isMinStayDateAvailable = true
                                    }
                                }
                            }
                        }
                    } ?: run {
                        // When the availability list is null, every cell in the inclusive
                        // requested range is disabled.
                        calendarDataList?.forEach { data ->
                            if (data is CalendarDay && (data.date.isEqual(callbackStartDate) || data.date.isAfter(callbackStartDate))
                                && (data.date.isEqual(callbackEndDate) || data.date.isBefore(callbackEndDate))
                            ) {
                                data.state = State.DISABLED
                                data.stateFromRemote = State.DISABLED
                            }

                        }
                    }
                }
                progressLiveData.postValue(false)
            }

            /**
             * On failure the requested range is disabled and an error is posted, with a code of 0
             * and the localized generic message as fallbacks.
             */
            override fun onNetworkFailure(extra: Any?, networkError: NetworkError) {
                progressLiveData.postValue(false)
                calendarDataList?.forEach { data ->
                    if (data is CalendarDay && (data.date.isEqual(callbackStartDate) || data.date.isAfter(callbackStartDate))
                        && (data.date.isEqual(callbackEndDate) || data.date.isBefore(callbackEndDate))
                    ) {
                        data.state = State.DISABLED
                        data.stateFromRemote = State.DISABLED
                    }
                }
                errorLiveData.postValue(
                    UiError(
                        networkError.errorCode ?: 0,
                        networkError.errorMessage
                            ?: WHRLocalization.getString(R.string.something_went_wrong)
                    )
                )
            }
        }
    }

    /**
     * The match is exact and case-sensitive. Callers pass an empty string for a null status, which
     * gives false.
     */
    fun isMinimumStayDate(status: String): Boolean {
        return status == "MinStay"
    }


    // Fixed Dates Calendar
    fun getCalendarDetailsRetrieve(
        startDate: LocalDate,
        endDate: LocalDate
    ) {
        // Progress is switched on here and switched off only inside the callback, on success or on
        // failure.
        progressLiveData.postValue(true)
        // Only the first room is used. get(0) throws IndexOutOfBoundsException if the rooms list
        // is empty.
        val reservations =
            retrieveReservation?.rooms?.get(0)
        val dateStartRetrieveCalendar = (startDate.toDate().getDateInFormat(DateFormat.MMddYYYY_DASHED))
        // When startDate.isEqual(endDate) holds, the end sent is the day after endDate; otherwise
        // endDate is sent unchanged. Request dates use the dashed MMddYYYY format, while response
        // dates are parsed as slashed.
        val dateEndRetrieveCalendar = if (startDate.isEqual(endDate))
            addDate(endDate.toDate(), 1).getDateInFormat(DateFormat.MMddYYYY_DASHED)
        else (endDate.toDate().getDateInFormat(DateFormat.MMddYYYY_DASHED))

        // The counts come from the first room. A null nChildren is sent as 0, while null adult or
        // unit counts are sent as the text "null".
        val httpParams: Map<String, String> = mapOf(
            "stayDateRangeStart" to dateStartRetrieveCalendar,
            "stayDateRangeEnd" to dateEndRetrieveCalendar,
            "hotelCode" to (retrieveReservation?.property?.propertyId
                ?: ""),
            "adultCount" to (reservations?.nAdults.toString()),
            "roomTypeNumberOfUnits" to (reservations?.units.toString()),
            "childCount" to (reservations?.nChildren ?: 0).toString()
        )
        // Both request methods call the same endpoint and differ only in their query parameters.
        val requestService = NetworkRequest<Unit>(
            apiName = "calendarRetrieve",
            endPoint = "WHGServices/hotel/availability/calendarRetrieve",
            queryParameters = httpParams,
        )
        // The callback is stored in the field and then passed to the call. The elvis fallback only
        // builds a new callback if the field reads back as null.
        callRetrieveCalendarServiceApiCallback = getResponseCallback(startDate, endDate)
        networkManager.makeAsyncCall(
            requestService,
            callRetrieveCalendarServiceApiCallback ?: getResponseCallback(
                startDate,
                endDate
            )
        )
    }

    // Flexible Dates Calendar
    fun getCalendarRetrieveForDatesFlexible(
        startDate: LocalDate,
        endDate: LocalDate,
        property: Property,
        searchWidget: SearchWidget

    ) {
        progressLiveData.postValue(true)
        val dateStartRetrieveCalendar = (startDate.toDate().getDateInFormat(DateFormat.MMddYYYY_DASHED))
        // The end date follows the same rule as in the fixed-dates method: when start equals end,
        // the day after is sent.
        val dateEndRetrieveCalendar = if (startDate.isEqual(endDate))
            addDate(endDate.toDate(), 1).getDateInFormat(DateFormat.MMddYYYY_DASHED)
        else (endDate.toDate().getDateInFormat(DateFormat.MMddYYYY_DASHED))

        // A missing party mix sends "null" for adult count and units, and 0 for child count,
        // because numChildren falls back to 0.
        val partyMix = searchWidget.partyMix
        val numChildren = partyMix?.children?.size ?: 0

        val httpParams: MutableMap<String, String> = mutableMapOf(
            "stayDateRangeStart" to dateStartRetrieveCalendar,
            "stayDateRangeEnd" to dateEndRetrieveCalendar,
            "hotelCode" to property.hotelId.toString(),
            "adultCount" to partyMix?.adults.toString(),
            "roomTypeNumberOfUnits" to partyMix?.rooms.toString(),
            "childCount" to numChildren.toString()
        )

        // Only the first and third values from getSpecialRateCodes are used; the middle one is
        // ignored.
        val (promotionCode, _, invBlockCode) = getSpecialRateCodes(searchWidget)

        // A promotion code takes priority over an inventory block code. At most one of the two is
        // added, and neither is added when both are empty.
        if (promotionCode.isNotEmpty()) {
            httpParams["promotionCode"] = promotionCode
        } else if (invBlockCode.isNotEmpty()) {
            httpParams["invBlockCode"] = invBlockCode
        }

        val requestService = NetworkRequest<Unit>(
            apiName = "calendarRetrieve",
            endPoint = "WHGServices/hotel/availability/calendarRetrieve",
            queryParameters = httpParams,
        )
        callRetrieveCalendarServiceApiCallbackForDatesFlexible =
            getDateFlexibleResponseCallback(startDate, endDate)
        networkManager.makeAsyncCall(
            requestService,
            callRetrieveCalendarServiceApiCallbackForDatesFlexible
                ?: getDateFlexibleResponseCallback(startDate, endDate)
        )
    }


    /**
     * ViewModelProvider keeps the instance scoped to the activity. Repeated calls in the same
     * activity return the same view model, and the factory only runs when no instance exists yet.
     */
    companion object {
        fun getInstance(
            activity: BaseActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): FullAvailabilityCalendarViewModel {
            return ViewModelProvider(
                activity,
                FullAvailabilityCalendarViewModelFactory(
                    networkManager,
                    aemNetworkManager
                )
            )
                .get(FullAvailabilityCalendarViewModel::class.java)
        }
    }

    /**
     * The week start is decided from the device's default time zone ID through
     * shouldStartFromSunday, not from the locale.
     */
    fun isWeekdayStartingFromSunday(): Boolean {
        val timeZone = TimeZone.getDefault()
        val timeZoneId = timeZone.id
        return shouldStartFromSunday(timeZoneId)
    }

    /**
     * The factory ignores modelClass and always builds this view model, then casts the result
     * unchecked to T.
     */
    class FullAvailabilityCalendarViewModelFactory(
        private val networkManager: INetworkManager,
        @AemNetworkManager private val aemNetworkManager: INetworkManager
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FullAvailabilityCalendarViewModel(networkManager, aemNetworkManager) as T
        }
    }

    /**
     * Must be called before a request's response arrives, or the callbacks have no cells to
     * update.
     */
    fun setCalendarData(calendarDataList: List<CalendarData>) {
        this.calendarDataList = calendarDataList
    }

    /**
     * Must be called before getCalendarDetailsRetrieve, which reads the hotel code and party
     * counts from this reservation.
     */
    fun setReservationData(retrieveReservation: RetrieveReservation) {
        this.retrieveReservation = retrieveReservation
    }
}
