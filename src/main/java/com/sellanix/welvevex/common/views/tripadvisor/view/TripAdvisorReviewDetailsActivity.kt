/*
 * Shows one property's reviews as a single scrolling list: a rating info header, a sub-rating
 * summary, then the individual reviews. init reads the property id, property and search data from
 * the intent, passes them to the view model, requests reviews, then wires the toolbar and the
 * LiveData observers. Only the rating summary observer attaches the combined list adapter and
 * fires the load analytics event, so the list stays empty until a summary arrives. Review items go
 * into the shared reviews adapter, and any error shows a dialog that closes the screen.
 */
package com.sellanix.welvevex.common.views.tripadvisor.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ConcatAdapter
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.PropertyDetailAIA
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.tripadvisor.adapters.RatingInfoAdapter
import com.sellanix.welvevex.common.views.tripadvisor.adapters.RatingSummaryAdapter
import com.sellanix.welvevex.common.views.tripadvisor.adapters.TripAdvisorReviewsAdapter
import com.sellanix.welvevex.common.views.tripadvisor.model.SubRatingItem
import com.sellanix.welvevex.common.views.tripadvisor.model.TripAdvisorRatingSummaryModel
import com.sellanix.welvevex.common.views.tripadvisor.viewmodel.TripAdvisorReviewDetailsViewModel
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityTripAdvisorReviewDetailsBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

class TripAdvisorReviewDetailsActivity : BaseActivity() {
    private lateinit var viewModel: TripAdvisorReviewDetailsViewModel
    /**
     * Lazy so the adapter is built only on first use, after init has assigned viewModel; building
     * it earlier would throw because viewModel is lateinit.
     */
    private val reviewsAdapter by lazy {
        TripAdvisorReviewsAdapter(this, viewModel)
    }
    private val ratingInfoAdapter by lazy {
        RatingInfoAdapter()
    }
    /**
     * Replaced by a new ConcatAdapter on every rating summary emission.
     */
    private var adapter: ConcatAdapter? = null
    private lateinit var binding: ActivityTripAdvisorReviewDetailsBinding
    private lateinit var aiaProperty: Property
    private lateinit var aiaSearchData: SearchWidget

    private fun initObservers() {
        viewModel.errorLiveData.observe(this) { errorData ->
            val errorMessage = if (!errorData.errorMessage.isNullOrEmpty()) errorData.errorMessage
            else {
                if (errorData.errorCode == 100)
                    getString(R.string.general_error_message)
                else getString(R.string.general_error_message)
            }
            // Dismissing the dialog finishes the activity, so any load error leaves the screen.
            showAlertDialog(this, errorMessage) {
                finish()
            }
        }
        viewModel.showLoader.observe(this) {
            binding.progressBarContainer.setVisibility(if (it) View.VISIBLE else View.GONE)
        }
        viewModel.tripAdvisorRatingSummaryLiveData.observe(this) {
            setRatingSummaryView(it)
        }
        viewModel.joinedReviewsLiveData.observe(this) {
            reviewsAdapter.setItems(it)
        }
    }

    private fun setRatingSummaryView(data: TripAdvisorRatingSummaryModel) {
        // Each raw subrating is wrapped in SubRatingItem; when subratings is null, the summary
        // section gets an empty list instead.
        val ratingSummaryAdapter = RatingSummaryAdapter(true,
            data.subratings?.map { SubRatingItem(it) } ?: listOf())
        ratingInfoAdapter.setData(data)
        // Argument order sets the on-screen order. The same reviewsAdapter instance is reused, so
        // reviews already set by the joined reviews observer carry over into each new
        // ConcatAdapter.
        adapter = ConcatAdapter(ratingInfoAdapter, ratingSummaryAdapter, reviewsAdapter)
        binding.recentReviewsRecyclerView.adapter = adapter
        // The stored RTP flag picks which analytics tracker records this load. It defaults to
        // false, so the property-detail tracker fires when the flag was never stored. Tracking
        // repeats on each summary emission.
        if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false))
            RtpAnalytics.trackPropertyDetailsReviewsState(aiaProperty, aiaSearchData)
        else
            PropertyDetailAIA.trackOnLoadOfLocationPropertyDetailsReviews(
                aiaProperty,
                data.rating,
                aiaSearchData
            )
    }

    private fun setUpUi() {
        binding.toolbar.apply {
            headerPageTitle.text = WHRLocalization.getString(R.string.property_overview_reviews)
            // Screen readers hear the title followed by the heading suffix.
            headerPageTitle.contentDescription = WHRLocalization.getString(R.string.property_overview_reviews) + WHRLocalization.getString(R.string.accessibility_heading)
            headerButtonBack.setOnClickListener {
                this@TripAdvisorReviewDetailsActivity.onBackPressed()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_trip_advisor_review_details
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The cast relies on the binding having been inflated from getLayout(), whose generated
        // binding class is this one.
        this.binding = binding as ActivityTripAdvisorReviewDetailsBinding

        updateStatusBarColor(getColorToString(this, R.color.white), true)
        viewModel = TripAdvisorReviewDetailsViewModel.getInstance(
            this,
            networkManager,
            aemNetworkManager
        )

        val locationId = intent.getStringExtra("propertyId").toEmptyStringIfNull()
        // API 33 added a type-safe getParcelableExtra; older versions need a checked cast
        aiaProperty = (if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("EXTRA_PROPERTY", Property::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("EXTRA_PROPERTY") as? Property
        }) ?: Property()
        // In both blocks, a missing extra or one of another type yields null and falls back to a
        // default-constructed Property or SearchWidget. This guarantees both lateinit fields are
        // set before the summary observer reads them.
        aiaSearchData = (if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("EXTRA_SEARCH_WIDGET", SearchWidget::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("EXTRA_SEARCH_WIDGET") as? SearchWidget
        }) ?: SearchWidget()

        // The view model receives the id and tracking data before the fetch is requested.
        viewModel.subscribe(locationId, aiaProperty, aiaSearchData)
        viewModel.getReviews()
        setUpUi()
        // Observers are attached after getReviews is called. LiveData still delivers its latest
        // value when observation starts, so a result posted earlier is not lost.
        initObservers()
    }

    override fun onBackPressed() {
        // Back closes the screen first, then applies the back-navigation transition.
        finish()
        addBackNavAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
