/*
 * Loads the TripAdvisor rating summary and reviews for one property and exposes them to the UI
 * through LiveData. A caller first passes the property id and analytics inputs to subscribe, then
 * calls getReviews. That method, on an IO coroutine, runs the summary request and two review-list
 * requests one after another, merges their reviews into one set, keeps the newest 50, and posts
 * the summary, the list and the loader state. Failures go to errorLiveData. Per-row expand state
 * and row refresh events are kept here for the list adapter.
 */
package com.sellanix.welvevex.common.views.tripadvisor.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.sellanix.welvevex.aia.PropertyDetailAIA
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.tripadvisor.model.ReviewItem
import com.sellanix.welvevex.common.views.tripadvisor.model.TripAdvisorRatingSummaryModel
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.lifecycle.Event
import com.sellanix.welvevex.network.callbacks.NetworkResult
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.propertydetails.model.TripAdvisorReviewsModel
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.LinkedHashSet
import java.util.Locale

class TripAdvisorReviewDetailsViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {
    companion object {

        private const val LANGUAGE = "lang"
        const val DEFAULT_ERROR_CODE = 100
        const val LIMIT_VALUE = 55
        private const val LIMIT = "limit"
        private const val OFFSET = "offset"
        private const val ALL_SHARED = "all_shared"

        /**
         * The activity is the ViewModelStore owner, so every call from the same activity returns
         * the same instance. The factory builds a new one only when none is stored yet.
         */
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): TripAdvisorReviewDetailsViewModel {

            return ViewModelProvider(
                activity,
                TripAdvisorReviewDetailsViewModelFactory(
                    networkManager,
                    aemNetworkManager
                )
            ).get(TripAdvisorReviewDetailsViewModel::class.java)
        }

    }

    /**
     * Sends the reviews-state analytics event to one of two trackers, chosen by the stored
     * KEY_IS_RTP_FLOW flag, which reads as false when unset. It reads aiaProperty and
     * aiaSearchData, so subscribe must have run first.
     */
    private fun logError() {
        val isRtpFlow =
            SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)
        if (isRtpFlow) {
            RtpAnalytics.trackPropertyDetailsReviewsState(
                aiaProperty,
                aiaSearchData
            )
        } else {
            PropertyDetailAIA.trackOnLoadOfLocationPropertyDetailsReviews(
                aiaProperty,
                "",
                aiaSearchData
            )
        }
    }

    /**
     * Fetches one page of reviews, using the property id as the endpoint. The language tag is
     * lowercased with Locale.ROOT so its case does not depend on the device locale's rules, and
     * all_shared is sent as "true" or "false".
     */
    private suspend fun getDetails(
        limit: Int,
        offset: Int,
        isAllSharedEnabled: Boolean
    ): NetworkResult<TripAdvisorReviewsModel?> {
        val query = mapOf(
            LANGUAGE to DeviceInfoManager.deviceLanguageTag.lowercase(Locale.ROOT),
            LIMIT to limit.toString(),
            OFFSET to offset.toString(),
            ALL_SHARED to isAllSharedEnabled.toString()
        )
        return networkManager.makeCoroutineCall(
            NetworkRequest<Unit>(
                apiName = "getTripAdviserDetails",
                endPoint = propertyId,
                queryParameters = query
            )
        )
    }

    /**
     * Only the language goes into the query parameters; the property id is passed through paths
     * under the propertyID key.
     */
    private suspend fun getSummary(): NetworkResult<TripAdvisorRatingSummaryModel?> {
        val graphQlQueryParams =
            mapOf(LANGUAGE to DeviceInfoManager.deviceLanguageTag.lowercase(Locale.ROOT))
        val restQueryParams = mapOf("propertyID" to propertyId)

        return networkManager.makeCoroutineCall(
            NetworkRequest<Unit>(
                apiName = "GetTripAdvisorSummaryDetails",
                endPoint = "/WHGServices/partner/tripadvisor/api/partner/2.0/location",
                queryParameters = graphQlQueryParams,
                paths = restQueryParams
            )
        )
    }

    /**
     * Set only by subscribe. Reading it earlier throws UninitializedPropertyAccessException, so
     * subscribe must precede getReviews.
     */
    private lateinit var propertyId: String

    /**
     * Adapter positions whose review text is expanded. Because this lives in the ViewModel, the
     * state survives configuration changes along with the instance.
     */
    private val expandedViewPositions = LinkedHashSet<Int>()
    /**
     * Catches anything thrown inside the getReviews coroutine. It hides the loader and posts an
     * error carrying the exception's message, so the spinner stops and no partial review list is
     * posted.
     */
    private val coroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            _showLoader.postValue(false)
            errorLiveData.postValue(
                UiError(
                    DEFAULT_ERROR_CODE,
                    exception.localizedMessage
                )
            )
        }

    private val _showLoader = MutableLiveData<Boolean>()
    val showLoader: LiveData<Boolean>
        get() = _showLoader

    private val _tripAdvisorRatingSummaryLiveData =
        MutableLiveData<TripAdvisorRatingSummaryModel>()
    val tripAdvisorRatingSummaryLiveData: LiveData<TripAdvisorRatingSummaryModel>
        get() = _tripAdvisorRatingSummaryLiveData

    private val _joinedReviewsLiveData =
        MutableLiveData<List<ReviewItem>>()
    val joinedReviewsLiveData: LiveData<List<ReviewItem>>
        get() = _joinedReviewsLiveData

    private lateinit var aiaProperty: Property
    private lateinit var aiaSearchData: SearchWidget

    fun getReviews() {

        // postValue is used here and inside the coroutine because LiveData's setValue may only be
        // called on the main thread.
        _showLoader.postValue(true)
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // The three requests run one after another, not in parallel, so the total wait is the
            // sum of all three.
            val getReviewsSummaryResponse = getSummary()
            val getHotelsReviewsResponse =
                getDetails(
                    limit = LIMIT_VALUE,
                    offset = 0,
                    isAllSharedEnabled = true
                )
            val getDailyReviewsResponse =
                getDetails(
                    limit = LIMIT_VALUE,
                    offset = 0,
                    isAllSharedEnabled = false
                )
            // Reviews from all three responses go into one set, so an item equal to an earlier one
            // is kept once. What counts as equal is decided by ReviewItem's equals.
            val mutableUniqueSet = mutableSetOf<ReviewItem>()
            val getReviewsSummaryData = when (getReviewsSummaryResponse) {
                is NetworkResult.Success -> {
                    val summaryData = getReviewsSummaryResponse.data

                    getReviewsSummaryResponse.data?.reviews?.map {
                        ReviewItem(it)
                    }?.let {
                        mutableUniqueSet.addAll(it)
                    }
                    summaryData
                }
                is NetworkResult.Failure -> {
                    // Only a summary failure triggers analytics logging; the summary LiveData then
                    // receives null.
                    errorLiveData.postValue(UiError(DEFAULT_ERROR_CODE))
                    logError()
                    null
                }
            }
            when (getHotelsReviewsResponse) {
                is NetworkResult.Success -> {
                    getHotelsReviewsResponse.data?.data?.map {
                        ReviewItem(it)
                    }?.let {
                        mutableUniqueSet.addAll(it)
                    }
                }
                is NetworkResult.Failure -> errorLiveData.postValue(UiError(DEFAULT_ERROR_CODE))
            }
            when (getDailyReviewsResponse) {
                is NetworkResult.Success -> {
                    getDailyReviewsResponse.data?.data?.map {
                        ReviewItem(it)
                    }?.let {
                        mutableUniqueSet.addAll(it)
                    }
                }
                is NetworkResult.Failure -> errorLiveData.postValue(UiError(DEFAULT_ERROR_CODE))
            }

            // Example: 5 summary reviews plus 55 from each list give at most 115 items. After
            // equal items are dropped, they are sorted newest first by publishDate and the first
            // 50 are kept, or all of them if fewer remain.
            val sortedTop50Reviews =
                mutableUniqueSet.toList().sortedByDescending { it.publishDate }.take(50)
            // Both results are posted even when every request failed, in which case the list is
            // empty.
            _showLoader.postValue(false)
            _tripAdvisorRatingSummaryLiveData.postValue(getReviewsSummaryData)
            _joinedReviewsLiveData.postValue(sortedTop50Reviews)

        }

    }

    private val _refreshItemEvent: MutableLiveData<Event<Int>> = MutableLiveData()
    val refreshItemEvent: LiveData<Event<Int>>
        get() = _refreshItemEvent

    /**
     * True when this adapter position has been toggled open an odd number of times.
     */
    fun isViewExtended(adapterPosition: Int): Boolean {
        return expandedViewPositions.contains(adapterPosition)
    }

    /**
     * Posts the index, wrapped in Event, for the observer to redraw that row.
     */
    fun refreshItem(index: Int) {
        _refreshItemEvent.postValue(Event(index))
    }

    /**
     * Stores the property id and analytics inputs used by getReviews and logError. Calling it
     * again replaces them for later requests.
     */
    fun subscribe(
        propertyId: String,
        aiaProperty: Property,
        aiaSearchData: SearchWidget
    ) {
        this.propertyId = propertyId
        this.aiaProperty = aiaProperty
        this.aiaSearchData = aiaSearchData
    }

    /**
     * Removes the position if it is present, otherwise adds it.
     */
    fun toggleReadMore(position: Int) {

        if (expandedViewPositions.contains(position)) {
            expandedViewPositions.remove(position)
        } else {
            expandedViewPositions.add(position)
        }

    }
}
