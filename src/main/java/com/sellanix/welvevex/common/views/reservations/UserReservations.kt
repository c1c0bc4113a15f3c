/*
 * Fetches reservations from the reservations endpoint over two date windows and caches the
 * short-window result in a process-wide singleton. callInStayReservationAPI asks for a window
 * starting today, stores the response, refreshes headerDate from the response headers, posts to
 * reservationLiveData and then calls onSuccess. getReservations asks for a year on either side of
 * today and only passes the parsed body to its callback. The other members are cached values and
 * flags that callers read and write, and clearReservationResponses resets most of them. Because
 * the state is shared, values from one call stay visible until they are cleared or overwritten.
 */
package com.sellanix.welvevex.common.views.reservations

import androidx.lifecycle.MutableLiveData
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.addDate
import com.sellanix.welvevex.common.views.utils.defaultLocale
import com.sellanix.welvevex.common.views.utils.getDaysAgo
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.instaythreedays.model.InStayThreeDaysResponse
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsResponse
import com.sellanix.welvevex.network.response.NetworkResponse
import java.text.SimpleDateFormat
import java.util.Date

/**
 * As a Kotlin object there is one instance, so every field here is shared by all callers for the
 * life of the process.
 */
object UserReservations {
    private const val DATE_FROM = "dateFrom"
    private const val DATE_TO = "dateTo"
    private const val IN_STAY_TO_DAYS = 3
    private const val DAYS_IN_YEAR = 365
    var reservationResponse: InStayThreeDaysResponse? = null
    var currentReservationData: PropertyItem? = null
    var propertySearchData: List<Property>? = null
    private var isReservationUpgraded: Boolean = false
    private var isMobileCheckedIn: Boolean = false
    private var isRetrieveReservationSuccessful: Boolean = false
    var myStaysBackgroundToForegroundFlag: Boolean = false
    private var isFromLaunch: Boolean = false
    var changeTextvalueForCheckIn: Boolean = false
    var changeTextvalueForCheckOut: Boolean = false
    var onMyStayTabClicked: Boolean = false
    private var isMCICardShown: Boolean = false
    var isReservationDataUpdateToBeSkipped: Boolean = false
    /**
     * Holds the last response posted by callInStayReservationAPI, which may be null when the
     * response had no data.
     */
    var reservationLiveData: MutableLiveData<InStayThreeDaysResponse> = MutableLiveData()
    var headerDate: String = ""
    /**
     * Declared as var so it can be replaced; both request builders read reservations.url at call
     * time, so a swap affects only later calls.
     */
    var endpointUtil: EndpointUtil = DynamicEndpointUtil

    private fun doInStayReservationCall(
        networkManager: INetworkManager,
        request: NetworkRequest<Unit>,
        callback: NetworkCallBack<InStayThreeDaysResponse>
    ) {
        // Uses the same async path as getReservations; the callback's overrides decide what gets
        // stored.
        networkManager.makeAsyncCall(request, callback)
    }

    fun callInStayReservationAPI(
        onSuccess: (InStayThreeDaysResponse) -> Unit,
        onError: (NetworkError) -> Unit,
        networkManager: INetworkManager
    ) {
        // Both dates use the same pattern and locale; the start is addDate with a zero offset and
        // the end is addDate with IN_STAY_TO_DAYS (3).
        val formatterEndDate = SimpleDateFormat(DateFormat.YYYYMMDD_DASHED.format, defaultLocale)
        val endDates = formatterEndDate.format(addDate(Date(), IN_STAY_TO_DAYS))
        val startDates = formatterEndDate.format(addDate(Date(),0))

        //Generate Query Params
        val query = mapOf(
            Pair(DATE_FROM, startDates),
                Pair(DATE_TO, endDates)
        )
        val request = NetworkRequest<Unit>(
            apiName = "InStayResponse",
            endPoint = endpointUtil.reservations.url,
            queryParameters = query
        )
        doInStayReservationCall(
            networkManager = networkManager,
            request = request,
            callback = object : NetworkCallBack<InStayThreeDaysResponse>(networkManager) {
                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    onError(error)
                }

                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<InStayThreeDaysResponse>
                ) {
                    // Tries the lowercase key first, then "Date"; if neither is present the result
                    // is "", and the check below keeps the previous headerDate instead of blanking
                    // it.
                    val headerDate: String = response.headers?.get("date") ?: response.headers?.get("Date").orEmpty()
                    if (headerDate.isNotEmpty())
                        this@UserReservations.headerDate = headerDate

                    // The shared response is stored before takeCurrentReservation runs and before
                    // the post, so both see this call's data rather than an older response.
                    reservationResponse = response.data
                    takeCurrentReservation(networkManager)
                    // LiveData.postValue hands the value to the main thread later, so observers
                    // may run after onSuccess; if several posts happen before dispatch, only the
                    // last one is delivered.
                    reservationLiveData.postValue(reservationResponse)
                    // If the body was null, onSuccess gets an empty InStayThreeDaysResponse, while
                    // the LiveData above still receives null.
                    onSuccess(reservationResponse ?: InStayThreeDaysResponse())
                }
            }
        )
    }

    /**
     * headerDate, reservationLiveData, onMyStayTabClicked, isReservationDataUpdateToBeSkipped and
     * endpointUtil are not reset and keep their values.
     */
    fun clearReservationResponses() {
        changeTextvalueForCheckIn = false
        changeTextvalueForCheckOut = false
        reservationResponse = null
        currentReservationData = null
        propertySearchData = null
        isReservationUpgraded = false
        isMobileCheckedIn = false
        isMCICardShown = false
        isRetrieveReservationSuccessful = false
        myStaysBackgroundToForegroundFlag = false
        isFromLaunch = false
    }

    /**
     * True only when both the property list and reservations.current are non-null and non-empty; a
     * null response yields false.
     */
    fun isReservationAvailable(): Boolean = reservationResponse?.body?.property.isNullOrEmpty()
        .not() && reservationResponse?.body?.reservations?.current.isNullOrEmpty().not()

    /**
     * Checks only the cached item, which can be set through setCurrentReservation, and does not
     * look at reservationResponse.
     */
    fun isCurrentReservationAvailable() = (currentReservationData != null)

    /**
     * Get all Reservations which are in the last months and the months ahead
     *
     * @param onSuccess Function to call when GetReservations request is successful.
     * @param onError Function to call when GetReservations request produces a NetworkError.
     * @param networkManager The network manager.
     */
    fun getReservations(
        onSuccess: (ReservationsResponse) -> Unit,
        onError: (NetworkError) -> Unit,
        networkManager: INetworkManager
    ) {
        val formatterEndDate = SimpleDateFormat(DateFormat.YYYYMMDD_DASHED.format, defaultLocale)

        // With DAYS_IN_YEAR = 365 the window runs from 365 days before today to 365 days after,
        // two years in total.
        val endDate = formatterEndDate.format(addDate(date = Date(), addToDays = DAYS_IN_YEAR))
        val startDate = formatterEndDate.format(getDaysAgo(daysAgoValue = DAYS_IN_YEAR))

        val query = mapOf(
            Pair(DATE_FROM, startDate),
            Pair(DATE_TO, endDate)
        )

        val request =
            NetworkRequest<Unit>(
                apiName = "ReservationsResponse",
                endPoint = endpointUtil.reservations.url,
                queryParameters = query
            )

        networkManager.makeAsyncCall(
            request,
            object : NetworkCallBack<ReservationsResponse>(networkManager) {
                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    onError(error)
                }

                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<ReservationsResponse>
                ) {
                    // This local name shadows the object's reservationResponse, so the shared
                    // cache and the LiveData are left unchanged by this call.
                    val reservationResponse = response.data
                    // When the body is null, neither onSuccess nor onError is called.
                    reservationResponse?.let(onSuccess)
                }
            }
        )
    }

    fun isReservationFromLaunch() = isFromLaunch

    fun setisReservationFromLaunch(isFromlaunch: Boolean) {
        isFromLaunch = isFromlaunch
    }

    fun getCurrentReservation(): PropertyItem? = currentReservationData

    fun setCurrentReservation(currReservation: PropertyItem) {
        currentReservationData = currReservation
    }

    fun isPropertySearchDataAvailable(): Boolean = !propertySearchData.isNullOrEmpty()

    /**
     * This and the flag accessors below are plain get/set pairs; clearReservationResponses sets
     * each of these flags back to false.
     */
    fun isReservationUpgraded() = isReservationUpgraded

    fun setReservationUpgrade(isUpgraded: Boolean) {
        isReservationUpgraded = isUpgraded
    }

    fun isMobileCheckedIn() = isMobileCheckedIn

    fun setMobileCheckInStatus(isCheckedIn: Boolean) {
        isMobileCheckedIn = isCheckedIn
    }

    fun isMCICardShown() = isMCICardShown

    fun setIsMCICardShown(isShown: Boolean) {
        isMCICardShown = isShown
    }

    fun isRetrieveReservationSuccessful() = isRetrieveReservationSuccessful

    fun setRetrieveReservationStatus(isSuccessful: Boolean) {
        isRetrieveReservationSuccessful = isSuccessful
    }
}
