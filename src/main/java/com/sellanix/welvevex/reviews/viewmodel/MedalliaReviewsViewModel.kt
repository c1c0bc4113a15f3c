/*
 * Loads paged guest reviews for one property through ReviewsRepository and publishes them as a
 * MedalliaReviewsUiState flow that is Loading, Loaded or Error. init stores the property, sends an
 * analytics event and fetches the first page sorted most recent. fetchNextPage appends pages,
 * setSortOrder reloads from page one, and retryLastAction replays whichever request was started
 * last. Each request first marks the state as loading, then a viewModelScope coroutine turns the
 * repository result into a new state with update. The page counters, the property and the last
 * action are mutable fields: success handling writes them and later requests read them.
 */
package com.sellanix.welvevex.reviews.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.sellanix.welvevex.MedalliaReviewsQuery
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.PropertyDetailAIA
import com.sellanix.welvevex.common.model.MemberLevel
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.data.remote.models.search.multi_property_search.response.SubRatings
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.reviews.data.MedalliaReviewsSortKey
import com.sellanix.welvevex.reviews.data.ReviewsRepository
import com.sellanix.welvevex.reviews.model.MedalliaReviewItem
import com.sellanix.welvevex.reviews.model.MedalliaReviewsUiState
import com.sellanix.welvevex.reviews.model.ReviewsResult
import com.sellanix.welvevex.reviews.model.ReviewsSort
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.type.SortOrder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Both network managers only pass through to BaseViewModel; this class makes its own requests
 * through reviewsRepository.
 */
class MedalliaReviewsViewModel(
    networkManager: INetworkManager,
    @AemNetworkManager aemNetworkManager: INetworkManager,
    private val reviewsRepository: ReviewsRepository
) : BaseViewModel(networkManager, aemNetworkManager) {
    /**
     * Starting in Loading routes the first result through the Loading branches, so an empty or
     * failed first page becomes a full-screen Error rather than a Loaded state with a message.
     */
    private val _uiState: MutableStateFlow<MedalliaReviewsUiState> =
        MutableStateFlow(MedalliaReviewsUiState.Loading)
    val uiState: StateFlow<MedalliaReviewsUiState> = _uiState.asStateFlow()

    /**
     * Holds the request that retryLastAction replays; while it is null, a retry does nothing.
     */
    private var lastAction: LastAction? = null
    /**
     * Counted in pages of NEXT_PAGE_SIZE, so after the 20-item first request it holds 2 and the
     * next request asks for page 3.
     */
    private var currentPage = 0
    /**
     * Stays 0 until a success with pagination arrives, so no load-more item appears before then.
     */
    private var totalPages = 0
    private var property: Property? = null

    /**
     * FetchInitialPage keeps its sort so a retry reloads in the same order; FetchNextPage carries
     * nothing because the page and sort are read again when it runs.
     */
    sealed interface LastAction {
        data class FetchInitialPage(val sort: ReviewsSort) : LastAction
        data object FetchNextPage : LastAction
    }

    /**
     * A null property sends empty strings as the property and brand ids to the repository.
     */
    fun init(
        property: Property?,
        searchWidget: SearchWidget?
    ) {
        this.property = property
        trackState(property, searchWidget)
        fetchInitialPage(ReviewsSort.MOST_RECENT)
    }

    /**
     * The sort is passed in rather than read from state, because before the first success the
     * state is not Loaded and has no sort.
     */
    private fun fetchInitialPage(reviewSort: ReviewsSort) {
        lastAction = LastAction.FetchInitialPage(reviewSort)
        setIsLoading()

        val page = 1

        viewModelScope.launch {
            val result = reviewsRepository.getReviews(
                propertyId = property?.validPropertyOrHotelId ?: "",
                brandId = property?.brand ?: "",
                page = page,
                pageSize = INITIAL_PAGE_SIZE,
                sortKey = reviewSort.sortKey,
                sortOrder = reviewSort.sortOrder
            )
            when (result) {
                is ReviewsResult.Success -> {
                    handleReviewsResultSuccess(result, reviewSort, isInitialPage = true)
                }

                ReviewsResult.Error -> {
                    handleReviewsResultError(isInitialPage = true)
                }
            }
        }
    }

    private fun handleReviewsResultSuccess(
        reviewsResult: ReviewsResult.Success,
        sort: ReviewsSort,
        isInitialPage: Boolean
    ) {
        // Counters are updated before the list is built because hasMoreReviewsToLoad, called while
        // building it, reads them.
        updatePaginationInfo(reviewsResult.pagination, isInitialPage)

        updateStateWithReviewsResult(reviewsResult, sort, isInitialPage)
    }

    private fun updatePaginationInfo(
        pagination: MedalliaReviewsQuery.Pagination?,
        isInitialPage: Boolean
    ) {
        // A null pagination leaves both counters as they were, so the previous load-more decision
        // carries over.
        pagination?.let {
            val total = it.totalPages ?: 1
            val current = it.currentPage ?: 1
            // The initial request loads twice the size of a following page, so it counts as two pages.
            currentPage = if (isInitialPage) 2 else current
            // Example: a first response with totalPages 5 at 20 items gives totalPages 10 and
            // currentPage 2, so fetchNextPage asks for page 3 of size 10, which is items 21 to 30.
            totalPages = if (isInitialPage) total * 2 else total
        }
    }

    private fun updateStateWithReviewsResult(
        reviewsResult: ReviewsResult.Success,
        sort: ReviewsSort,
        isInitialPage: Boolean
    ) {
        // update can run its lambda again if the state changed meanwhile, so the mapping may
        // repeat, and reviews without an interaction id then get new random ids.
        _uiState.update { currentState ->
            val newReviews = reviewsResult.reviews.map { it.toIndividualMedalliaReview() }

            // An empty page is handled like a failed request rather than as an empty Loaded list.
            if (newReviews.isEmpty()) {
                handleEmptyReviewsResult(currentState, isInitialPage)
            } else {
                handleNewReviewsResult(currentState, isInitialPage, newReviews, sort)
            }
        }
    }

    private fun handleEmptyReviewsResult(
        currentState: MedalliaReviewsUiState,
        isInitialPage: Boolean
    ): MedalliaReviewsUiState {
        return when (currentState) {
            is MedalliaReviewsUiState.Loading -> {
                // First-page failures get the generic message and later pages get the load-more
                // message, as chosen by getErrorMessage.
                MedalliaReviewsUiState.Error(getErrorMessage(isInitialPage))
            }

            is MedalliaReviewsUiState.Loaded -> {
                // The old list and its old sort stay on screen, so a sort change that returns
                // nothing keeps the previous ordering with an error message.
                currentState.copy(
                    isLoading = false,
                    errorMessage = getErrorMessage(isInitialPage)
                )
            }

            is MedalliaReviewsUiState.Error -> {
                // Error is never left by a result; a new request or setUiState replaces it.
                currentState
            }
        }
    }

    private fun handleNewReviewsResult(
        currentState: MedalliaReviewsUiState,
        isInitialPage: Boolean,
        newReviews: List<MedalliaReviewItem.IndividualMedalliaReview>,
        sort: ReviewsSort
    ): MedalliaReviewsUiState {
        // Loading is treated as a Loaded state with no earlier reviews.
        return when (currentState) {
            is MedalliaReviewsUiState.Loaded, is MedalliaReviewsUiState.Loading -> {
                // Only individual reviews are carried over, which drops the old header and
                // load-more item so each rebuild adds exactly one of each.
                val currentReviews =
                    (currentState as? MedalliaReviewsUiState.Loaded)?.reviews?.filterIsInstance<MedalliaReviewItem.IndividualMedalliaReview>()
                        ?: emptyList()

                val allReviews = mutableListOf<MedalliaReviewItem>().apply {
                    // The header takes its ratings from the stored property, not from the
                    // response.
                    add(
                        getOverallMedalliaReview(
                            averageRating = property?.rating,
                            subRatings = property?.subRatings
                        )
                    )
                    // An initial page, whether the first load or a sort change, replaces the list;
                    // later pages are appended after the existing reviews.
                    if (!isInitialPage) {
                        addAll(currentReviews)
                    }
                    addAll(newReviews)

                    // Example: with counters at 3 of 10 the item is added; at 10 of 10 it is left
                    // out.
                    if (hasMoreReviewsToLoad()) {
                        add(MedalliaReviewItem.LoadMore(showMoreText = WHRLocalization.getString(R.string.whr_medallia_load_more_button)))
                    }
                }

                // Recording the sort here is what getCurrentSort and fetchNextPage read back
                // later.
                MedalliaReviewsUiState.Loaded(
                    reviews = allReviews,
                    sort = sort,
                    isLoading = false,
                    errorMessage = null
                )
            }

            is MedalliaReviewsUiState.Error -> {
                // A result that arrives while the state is Error is dropped; setIsLoading normally
                // turns Error into Loading before a request.
                currentState
            }
        }
    }

    /**
     * A missing average rating shows as 0.0, while missing sub-ratings stay null.
     */
    private fun getOverallMedalliaReview(
        averageRating: Double?,
        subRatings: SubRatings?
    ): MedalliaReviewItem.OverallMedalliaReview {
        return MedalliaReviewItem.OverallMedalliaReview(
            customerReviewsTitle = WHRLocalization.getString(R.string.whr_medallia_overall_reviews),
            averageRating = averageRating ?: 0.0,
            serviceLabel = WHRLocalization.getString(R.string.whr_medallia_overall_service_rating_text),
            cleanlinessLabel = WHRLocalization.getString(R.string.whr_medallia_overall_cleanliness_rating_text),
            roomLabel = WHRLocalization.getString(R.string.whr_medallia_overall_room_comfort_rating_text),
            serviceRating = subRatings?.ratingServiceAverage,
            cleanlinessRating = subRatings?.ratingCleanlinessAverage,
            roomRating = subRatings?.ratingRoomsAverage,
            sortByText = WHRLocalization.getString(R.string.whr_medallia_sort_by_text),
            recentReviewsText = WHRLocalization.getString(R.string.whr_medallia_recent_reviews_text),
            sortByList = listOf(
                WHRLocalization.getString(R.string.whr_medallia_sort_most_recent),
                WHRLocalization.getString(R.string.whr_medallia_sort_rating_low_high),
                WHRLocalization.getString(R.string.whr_medallia_sort_rating_high_low)
            ),
            valueLabel = WHRLocalization.getString(R.string.whr_medallia_overall_value_rating_text),
            valueRating = subRatings?.ratingValueAverage
        )
    }

    private fun getLoadMoreErrorMessage(): String {
        return WHRLocalization.getString(R.string.whr_medallia_reviews_load_more_error)
    }

    private fun getGenericErrorMessage(): String {
        return WHRLocalization.getString(R.string.whr_medallia_reviews_generic_error)
    }

    /**
     * Used by both the empty-result and the failure paths so they show the same texts.
     */
    private fun getErrorMessage(isInitialPage: Boolean): String {
        return if (isInitialPage) {
            getGenericErrorMessage()
        } else {
            getLoadMoreErrorMessage()
        }
    }

    /**
     * Compares the counters set by updatePaginationInfo; equal or larger means the last page is
     * loaded.
     */
    private fun hasMoreReviewsToLoad(): Boolean {
        return currentPage < totalPages
    }

    /**
     * Failures follow the same state rules as an empty page: Error stays, Loaded keeps its reviews
     * with a message, and Loading becomes Error.
     */
    private fun handleReviewsResultError(isInitialPage: Boolean) {
        _uiState.update {
            when (it) {
                is MedalliaReviewsUiState.Error -> {
                    it
                }

                is MedalliaReviewsUiState.Loaded -> {
                    it.copy(
                        isLoading = false,
                        errorMessage = getErrorMessage(isInitialPage)
                    )
                }

                MedalliaReviewsUiState.Loading -> MedalliaReviewsUiState.Error(
                    getErrorMessage(
                        isInitialPage
                    )
                )
            }
        }
    }

    /**
     * A missing id is replaced with a random UUID and a missing rating with 0.0; each review
     * starts with its translation hidden.
     */
    private fun MedalliaReviewsQuery.Review.toIndividualMedalliaReview() =
        MedalliaReviewItem.IndividualMedalliaReview(
            id = reviewsInteractionId ?: UUID.randomUUID().toString(),
            rating = reviewsRating ?: 0.0,
            memberLevel = getMemberLevelDisplayText(this.reviewsGuestRewardsLevel),
            location = this.reviewsMemberLocation,
            isShowingTranslation = false,
            reviewText = this.reviewsMainComment,
            translatedReviewText = this.reviewsMainCommentEnglishTranslation,
            responseTitleText = WHRLocalization.getString(R.string.hotel_response_title),
            responseText = this.reviewsRapidResponseComment,
            reviewDateString = this.reviewsGuestResponseDate,
            readMoreText = WHRLocalization.getString(R.string.whr_medallia_read_more_text),
            readLessText = WHRLocalization.getString(R.string.whr_medallia_read_less_text),
            seeTranslationText = WHRLocalization.getString(R.string.whr_medallia_review_modal_view_translation),
        )

    /**
     * The level is uppercased before it is compared with the MemberLevel constants; null or any
     * unlisted value gets the status 5 text.
     */
    private fun getMemberLevelDisplayText(memberLevel: String?): String {
        return when (memberLevel?.uppercase()) {
            MemberLevel.BLUE -> WHRLocalization.getString(R.string.whr_member_status_0)
            MemberLevel.GOLD -> WHRLocalization.getString(R.string.whr_member_status_1)
            MemberLevel.PLATINUM -> WHRLocalization.getString(R.string.whr_member_status_2)
            MemberLevel.DIAMOND -> WHRLocalization.getString(R.string.whr_member_status_3)
            MemberLevel.TITANIUM -> WHRLocalization.getString(R.string.whr_member_status_4)
            else -> WHRLocalization.getString(R.string.whr_member_status_5)
        }
    }

    /**
     * Only a Loaded state shows the loading flag; Error goes back to Loading, and Loading is
     * returned as it is.
     */
    private fun setIsLoading() {
        _uiState.update {
            when (it) {
                is MedalliaReviewsUiState.Loaded -> {
                    it.copy(
                        isLoading = true,
                        errorMessage = null
                    )
                }

                is MedalliaReviewsUiState.Error -> MedalliaReviewsUiState.Loading
                MedalliaReviewsUiState.Loading -> it
            }
        }
    }

    /**
     * The page number is taken from the counters of the last success; because failures do not
     * change them, a retry asks for the same page again.
     */
    fun fetchNextPage() {
        PropertyDetailAIA.trackReviewsShowMore()
        lastAction = LastAction.FetchNextPage
        val nextPage = currentPage + 1
        // setIsLoading keeps a Loaded state Loaded, so the sort read below still comes from it.
        setIsLoading()

        viewModelScope.launch {
            val result = reviewsRepository.getReviews(
                propertyId = property?.validPropertyOrHotelId ?: "",
                brandId = property?.brand ?: "",
                page = nextPage,
                pageSize = NEXT_PAGE_SIZE,
                sortKey = this@MedalliaReviewsViewModel.getCurrentSort()?.sortKey
                    ?: MedalliaReviewsSortKey.REVIEW_DATE,
                sortOrder = this@MedalliaReviewsViewModel.getCurrentSort()?.sortOrder
                    ?: SortOrder.DESC
            )
            // If the state was not Loaded, the request and the resulting state fall back to review
            // date, descending and MOST_RECENT.
            when (result) {
                is ReviewsResult.Success -> {
                    handleReviewsResultSuccess(
                        result,
                        this@MedalliaReviewsViewModel.getCurrentSort()
                            ?: ReviewsSort.MOST_RECENT,
                        false
                    )
                }

                ReviewsResult.Error -> {
                    handleReviewsResultError(false)
                }
            }
        }
    }

    /**
     * Replays the last request with its original arguments; the page number for FetchNextPage is
     * worked out again from the current counters.
     */
    fun retryLastAction() {
        when (val action = lastAction) {
            is LastAction.FetchInitialPage -> {
                fetchInitialPage(action.sort)
            }

            LastAction.FetchNextPage -> {
                fetchNextPage()
            }

            null -> {}
        }
    }

    /**
     * Choosing the sort already shown does nothing; when the state is not Loaded the current sort
     * is null, so any choice reloads.
     */
    fun setSortOrder(reviewsSort: ReviewsSort) {
        if (reviewsSort == getCurrentSort()) return
        PropertyDetailAIA.trackReviewsSortBy(reviewsSort.toAnalyticsSelectionLabel())
        fetchInitialPage(reviewsSort)
    }

    /**
     * Only Loaded carries a sort; Loading and Error give null, which callers replace with
     * defaults.
     */
    private fun getCurrentSort(): ReviewsSort? {
        val currentState = _uiState.value
        return if (currentState is MedalliaReviewsUiState.Loaded) {
            currentState.sort
        } else {
            null
        }
    }

    /**
     * Removes a load-more error without touching the list; Error and Loading are left as they are.
     */
    fun clearPartialErrorState() {
        _uiState.update {
            when (it) {
                is MedalliaReviewsUiState.Loaded -> {
                    it.copy(
                        isLoading = false,
                        errorMessage = null
                    )
                }

                is MedalliaReviewsUiState.Error,
                MedalliaReviewsUiState.Loading -> it
            }
        }
    }

    /**
     * Only sends analytics; whether a review is expanded is not kept in this state.
     */
    fun toggleReadMore(isExpanded: Boolean) {
        if (isExpanded) {
            PropertyDetailAIA.trackReviewsReadLess()
        } else {
            PropertyDetailAIA.trackReviewsReadMore()
        }
    }

    /**
     * position indexes the whole list, where index 0 is the overall header; positions that are not
     * individual reviews are left unchanged, and a position outside the list throws.
     */
    fun toggleTranslationState(position: Int) {
        PropertyDetailAIA.trackReviewsSeeTranslation()
        _uiState.update { state ->
            when (state) {
                is MedalliaReviewsUiState.Loaded -> {
                    val updatedReviews = state.reviews
                        .toMutableList()
                        .apply {
                            val review = this[position] as? MedalliaReviewItem.IndividualMedalliaReview
                            if (review != null) {
                                this[position] = review.getReviewWithTranslationToggled()
                            }
                        }
                    state.copy(
                        reviews = updatedReviews
                    )
                }

                else -> state
            }
        }
    }

    /**
     * A missing search widget is replaced with a default SearchWidget for the analytics call.
     */
    private fun trackState(property: Property?, searchWidget: SearchWidget?) {
        PropertyDetailAIA.trackOnLoadOfLocationPropertyDetailsReviews(
            property = property,
            rating = property?.formattedRating,
            searchData = searchWidget ?: SearchWidget(),
        )
    }

    /**
     * Labels are fixed English strings for analytics and do not go through WHRLocalization.
     */
    private fun ReviewsSort.toAnalyticsSelectionLabel(): String {
        return when (this) {
            ReviewsSort.MOST_RECENT -> "Most Recent"
            ReviewsSort.RATING_LOW_HIGH -> "Rating - Low to High"
            ReviewsSort.RATING_HIGH_LOW -> "Rating - High to Low"
        }
    }

    /**
     * Replaces the state directly, leaving the page counters, property and lastAction untouched.
     */
    @VisibleForTesting
    fun setUiState(uiState: MedalliaReviewsUiState) {
        _uiState.value = uiState
    }

    companion object {
        /**
         * updatePaginationInfo counts the first request as two pages, which matches only while
         * this size is twice NEXT_PAGE_SIZE.
         */
        const val INITIAL_PAGE_SIZE = 20
        const val NEXT_PAGE_SIZE = 10
    }
}
