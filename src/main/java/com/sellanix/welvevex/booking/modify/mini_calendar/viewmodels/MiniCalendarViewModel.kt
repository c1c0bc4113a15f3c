/*
 * Fetches hotel availability for a two-week window around a reservation's check-in and turns it
 * into one row model per day for a mini calendar. getCalendarDetailsRetrieve works out the window
 * and sends the calendarRetrieve request, and the shared callback expands each availability range
 * into daily rows, publishes them through calendarDateModels and passes them to
 * MiniCalendarHelper. Clicks and check-in/check-out queries go to that helper, and their results
 * are posted through LiveData. Progress and errors use BaseViewModel's progressLiveData and
 * errorLiveData.
 */
package com.sellanix.welvevex.booking.modify.mini_calendar.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking.modify.mini_calendar.model.CalendarRetrieveResponse
import com.sellanix.welvevex.booking.modify.mini_calendar.model.HotelStayAvailability
import com.sellanix.welvevex.booking.modify.mini_calendar.model.MiniCalendarRowUiModel
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.dateDifference
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDate
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.common.views.utils.toLocaleDate
import com.sellanix.welvevex.common.views.utils.getCurrencySymbolFromCurrencyCode
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.stays.model.RetrieveReservation
import kotlin.math.abs
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Both managers go to BaseViewModel, but only networkManager sends the calendar request and backs
 * the callback.
 */
class MiniCalendarViewModel(

    private val networkManager: INetworkManager,

    @AemNetworkManager private val aemNetworkManager: INetworkManager

) : BaseViewModel(networkManager, aemNetworkManager) {

    private val isDateSelected = MutableLiveData<Boolean>()

    val isCheckOutDateSelected = MutableLiveData<Boolean>()

    /**
     * Carries the LocalDate passed to onCheckInDateSelected, posted asynchronously through
     * postValue.
     */
    val isCheckInDateSelected = MutableLiveData<LocalDate>()

    /**
     * Starts as NONE and is replaced on each successful response; only this class can assign it.
     */
    var priceDisplayType: PriceDisplayType = PriceDisplayType.NONE
        private set

    val ROW_LAYOUT_ID = R.layout.mini_calendar_row

    /**
     * Taken once, when the view model is built, so it does not move forward if the screen stays
     * open past midnight.
     */
    private val startDate = LocalDate.now()

    private var startDateString = startDate.toDate().getDateInFormat(DateFormat.MMddYYYY_DASHED)

    // Two years ahead, minus one day
    private val endDate = startDate.plusWeeks(2).minusDays(1)

    /**
     * Starts at the month of construction; getCalendarDetailsRetrieve overwrites it with the month
     * of the requested window's first day.
     */
    var monthWithYear = ObservableField(startDate.toDate().getDateInFormat(DateFormat.MMMMyyyy))

    private var endDateString = endDate.toDate().getDateInFormat(DateFormat.MMddYYYY_DASHED)

    val calendarDateModels: ObservableField<List<MiniCalendarRowUiModel>> =
        ObservableField<List<MiniCalendarRowUiModel>>().apply { set(emptyList()) }

    /**
     * Becomes true on the first row from a MinStay entry; nothing here sets it back to false, so
     * it stays true for later responses.
     */
    val isMinDateAvailable: ObservableBoolean = ObservableBoolean(false)

    val isMiniCalendarDateSetUpComplete = ObservableBoolean(false)

    /**
     * The helper gets this view model at construction and receives every row list built in
     * onNetworkSuccess.
     */
    val miniCalendarHelper: MiniCalendarHelper = MiniCalendarHelper(this)

    val isLastThreeDateSelectedForCheckIn = MutableLiveData<Boolean>()

    private fun isMinimumStayDate(it: HotelStayAvailability) = (it.status == "MinStay")

    /**
     * One callback object is reused for every calendarRetrieve request made by this view model.
     */
    private val callRetrieveCalendarServiceApiCallback = object : NetworkCallBack<CalendarRetrieveResponse>(networkManager) {

        override fun onNetworkFailure(requestBody: Any?, error: NetworkError) {

            progressLiveData.postValue(false)

            // A missing error code becomes 0 and a missing message becomes the localized generic
            // error text.
            errorLiveData.postValue(UiError(errorCode = error.errorCode ?: 0, errorMessage = error.errorMessage ?: WHRLocalization.getString(R.string.something_went_wrong)))

        }

        override fun onNetworkSuccess(requestBody: Any?, response: NetworkResponse<CalendarRetrieveResponse>) {

            val calendarResponse = response.data

            val calendarData: MutableList<MiniCalendarRowUiModel> = ArrayList()

            // Takes the price display type of the first entry that has one; if no entry has one,
            // matchType receives null.
            priceDisplayType = PriceDisplayType.matchType(calendarResponse.hotelStayAvailability.firstOrNull { it.priceDisplayType != null }?.priceDisplayType)

            calendarResponse.hotelStayAvailability.forEach {

                val startDate =

                    it.startDate.toDateInFormat(DateFormat.MMddYYYY_SLASHED).toLocaleDate()

                val endDate = it.endDate.toDateInFormat(DateFormat.MMddYYYY_SLASHED)
                    .toLocaleDate()

                // An empty quantity is read as 0 rooms; any other text is parsed with toInt, which
                // throws on non-numeric input.
                var roomAvailable : Int

                roomAvailable = if(it.quantity.isEmpty()) {
                    0
                } else {
                    it.quantity.toInt()
                }

                // One row for every day from the start date up to the end date
                startDate.until(endDate, ChronoUnit.DAYS).toInt().let { days ->

                    var is5DigitPresent = false

                    (0..days).map { day ->

                        val date = startDate.plusDays(day.toLong())

                        // The flag is checked first, so it is set at most once, on the first
                        // MinStay row.
                        if (!isMinDateAvailable.get() && isMinimumStayDate(it)) isMinDateAvailable.set(true)

                        val amountToDisplay = it.amountToDisplay ?: "0.00"

                        // The test counts characters, not digits. "100.00" is six characters and
                        // sets the flag. The amount is the same for every day of one entry, so the
                        // first row decides it for the whole entry.
                        if (!is5DigitPresent && amountToDisplay.length > 5) {

                            is5DigitPresent = true

                        }

                        // Only MinStay entries get a per-day background from the helper; all other
                        // statuses use the filled gray drawable.
                        val backgroundResourceID = if (isMinimumStayDate(it)) {

                            miniCalendarHelper.getMinDateBackgroundResourceId(

                                startDate,

                                endDate,

                                date,

                                roomAvailable

                            )

                        } else {

                            R.drawable.rounded_date_button_filled_gray

                        }


                        // Each day of the entry gets its own row. An entry from 03/01 to 03/03
                        // gives until = 2, so days 0..2 yield three rows, because the range
                        // includes both ends.
                        MiniCalendarRowUiModel(

                            currentDate = date,

                            amount = amountToDisplay,

                            currency = calendarResponse.currencyCode,

                            currencySymbol = calendarResponse.currencyCode.getCurrencySymbolFromCurrencyCode(),

                            isMinimumDate = isMinimumStayDate(it),

                            isTodayDate = isTodaysDate(date),

                            status = it.status,

                            shouldBeDisabledDueToMinDate = isMinimumStayDate(it) && date != startDate,

                            backgroundResourceId = backgroundResourceID,

                            minQuantity = roomAvailable,

                            minDateBackgroundResourceId = backgroundResourceID,

                            isAmountExceedingFiveDigits = is5DigitPresent,

                            isUSCurrency = (calendarResponse.currencyCode?.lowercase() == "usd")

                        )

                    }.forEach { row -> calendarData.add(row) }

                }

            }

            // The completion flag is set before the row list is published and before the helper
            // gets the rows; progress is cleared last.
            isMiniCalendarDateSetUpComplete.set(true)

            calendarDateModels.set(calendarData)

            miniCalendarHelper.addItems(calendarData)

            progressLiveData.postValue(false)

        }

    }

    /**
     * Only the first room of the reservation is read; its check-in date anchors the 14-day window
     * sent to the server.
     */
    fun getCalendarDetailsRetrieve(retrieveReservation: RetrieveReservation) {
        progressLiveData.postValue(true)

        val roomDetails = retrieveReservation.rooms?.get(0)

        // If there is no room, no check-in date, or the date does not parse, the window is
        // anchored on today.
        val checkInDate =

            roomDetails?.checkInDate?.let {

                // For using checkIn Date in the MiniCalendar

                it.toDateInFormat(DateFormat.YYYYMMDD_DASHED).toLocaleDate() ?: LocalDate.now()

            } ?: run {

                LocalDate.now()

            }

        // The gap is taken as an absolute number of days, so a check-in date on either side of
        // LocalDate.now() is handled alike.
        val countDiffBetweenDates = abs(LocalDate.now().toDate().dateDifference(checkInDate.toDate()).days);

        // Show up to four days before the check-in date
        val startDate = if (countDiffBetweenDates >= 4) {

            // Example: check-in 10 days away gives a count of 10, so the window starts 4 days
            // before check-in.
            checkInDate.minusDays(4)

        } else {

            // Example: check-in 2 days ahead gives a count of 2, so the window starts at check-in
            // minus 2, which is today.
            checkInDate.minusDays(countDiffBetweenDates)

        }

        monthWithYear.set(startDate.toDate().getDateInFormat(DateFormat.MMMMyyyy))

        // startDate plus two weeks minus one day gives 14 calendar days, counting both ends.
        val endDate = startDate.plusWeeks(2).minusDays(1)

        val startDateString = startDate.toDate().getDateInFormat(DateFormat.MMddYYYY_DASHED)

        val endDateString = endDate.toDate().getDateInFormat(DateFormat.MMddYYYY_DASHED)

        // Both dates use the dashed month-day-year format. A missing property id is sent as an
        // empty hotel code, and missing children as "0".
        val params = mapOf(

            "stayDateRangeStart" to startDateString,

            "stayDateRangeEnd" to endDateString,

            "hotelCode" to (retrieveReservation.property?.propertyId?: ""),

            "adultCount" to (roomDetails?.nAdults.toString()),

            "roomTypeNumberOfUnits" to (roomDetails?.units.toString()),

            "childCount" to (roomDetails?.nChildren ?: 0).toString()

        )

        val request = NetworkRequest<Unit>(

            apiName = "calendarRetrieve",

            endPoint = "WHGServices/hotel/availability/calendarRetrieve",

            queryParameters = params

        )

        // The reply arrives in callRetrieveCalendarServiceApiCallback, which fills
        // calendarDateModels or posts an error.
        networkManager.makeAsyncCall(request, callRetrieveCalendarServiceApiCallback)

    }
    fun getCheckInDate(defaultValue: String) = miniCalendarHelper.getCheckInDate(defaultValue)

    fun getCheckInDateYear(defaultValue: String) = miniCalendarHelper.getCheckInDateYear(defaultValue)

    fun getCheckOutDate(defaultValue: String) = miniCalendarHelper.getCheckOutDate(defaultValue)

    fun getCheckOutDateYear(defaultValue: String) = miniCalendarHelper.getCheckOutDateYear(defaultValue)

    fun getSelectedDates(checkOutDatePosition: Int) =  miniCalendarHelper.getSelectedDates(checkOutDatePosition)

    /**
     * Compares against the current date at call time, unlike the startDate field fixed at
     * construction.
     */
    fun isTodaysDate(localDate: LocalDate): Boolean {

        val today = LocalDate.now()

        return localDate == today

    }

    /**
     * The helper handles the click before the two queries run, so they see whatever state the
     * click changed.
     */
    fun onCalendarClicked(position: Int) {

        miniCalendarHelper.onMiniCalendarClick(position)

        isDateSelected.postValue(miniCalendarHelper.showRatesButton(position))

        isCheckOutDateSelected.postValue(miniCalendarHelper.isCheckoutDate(position))

    }

    fun onCheckInDateSelected(localDate: LocalDate, position: Int) {

        isCheckInDateSelected.postValue(localDate)
        // With the 14 requested days as rows 0 to 13, positions 11, 12 and 13 are the last three.
        // Only true is ever posted here.
        if (position >= 11) {
            isLastThreeDateSelectedForCheckIn.postValue(true)
        }


    }

    /**
     * Builds a MiniCalendarViewModel for any requested class; the unchecked cast relies on callers
     * asking for this type.
     */
    class MiniCalendarViewModelFactory(

        private val networkManager: INetworkManager,

        @AemNetworkManager private val aemNetworkManager: INetworkManager

    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")

        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            return MiniCalendarViewModel(networkManager, aemNetworkManager) as T

        }

    }

    data class MiniCalendarUIModel(

        val currencySymbol: String? = "",

        val currencyCode: String? = "",

        val roomRateAsCommaSeparated: String = ""

    )

    companion object {

        /**
         * The provider is scoped to the activity, so every caller with the same activity gets the
         * same instance. The factory is only used when no instance exists yet.
         */
        fun getInstance(activity: FragmentActivity, networkManager: INetworkManager, @AemNetworkManager aemNetworkManager: INetworkManager) : MiniCalendarViewModel {

            return ViewModelProvider(activity, MiniCalendarViewModelFactory(networkManager, aemNetworkManager)).get(MiniCalendarViewModel::class.java)

        }

    }

}
