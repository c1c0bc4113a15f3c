/*
 * Renders one property's detail page: a hero image pager, a header with favorite and share
 * buttons, an address and dates card, an optional reviews row, and two tabs that host a
 * featured-rooms child fragment and an overview child fragment. init reads the arguments, hands
 * the property and search object to the activity-scoped PropertyDetailsViewModel, then registers
 * click listeners and LiveData observers that keep the header, pager, reviews row, resort-fee card
 * and tabs in step with that view model and FeaturedRoomViewModel. Values such as the alert
 * header, alert flag and loaded property are cached in aia fields so they can be pushed again into
 * a pager adapter that setViewPager rebuilds on every image emission. The page-state analytics
 * event is sent by triggerStateAnalytics once per resume, only after rooms and property data have
 * both arrived. onAttach must inject dependencies before init reads mobileConfig, and
 * onActivityCreated relies on init having already assigned the lateinit binding.
 */
package com.sellanix.welvevex.search.propertydetails.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.PropertyDetailAIA
import com.sellanix.welvevex.analytics.AdobeContentAnalyticsManager
import com.sellanix.welvevex.analytics.AdobeContentAsset
import com.sellanix.welvevex.analytics.AdobeContentCTA
import com.sellanix.welvevex.analytics.AdobeContentText
import com.sellanix.welvevex.analytics.AdobeExperienceLocation
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.common.manager.BrandManager
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.defaultimage.DownSizeType
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.animateHeart
import com.sellanix.welvevex.common.views.utils.collapse
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.expand
import com.sellanix.welvevex.common.views.utils.getDateRangeForSearchTitleFromCalendarDate
import com.sellanix.welvevex.common.views.utils.isChinaLocation
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.common.views.utils.setCollapsingToolbarLayoutScrollEnabled
import com.sellanix.welvevex.common.views.utils.shareSearchResultOrPropertyLink
import com.sellanix.welvevex.common.views.utils.updateSearchWidgetInPreference
import com.sellanix.welvevex.databinding.FragmentPropertyDetailsBinding
import com.sellanix.welvevex.databinding.PropertyDetailsCardBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.reviews.view.MedalliaReviewsActivity
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.rtp.viewmodel.RTPViewModel
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.featuredRooms.view.FeaturedRoomFragment
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel
import com.sellanix.welvevex.search.propertyOverview.model.ReviewsUiState
import com.sellanix.welvevex.search.propertyOverview.view.MapActivity
import com.sellanix.welvevex.search.propertyOverview.view.OverviewFragment
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.view.ListItemViewPagerAdapter
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.stays.favoritepreferences.FavoritePreferencesManager
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.util.Locale
import javax.inject.Inject

class PropertyDetailsFragment : BaseFragment() {

    /**
     * Property parsed from the arguments; passed to the reviews screen and used for analytics
     * friendly ids, while most page logic reads viewModel.mProperty instead.
     */
    var property : Property? = null
    /**
     * Room rate read from the "selected_property_name" argument and handed to
     * FeaturedRoomFragment.newInstance in setUp; stays null when absent.
     */
    private var selectedRoomRate : SearchRoomRate? = null
    private var reservationsItem: ReservationsItem? = null
    /**
     * Assigned in init when arguments exist and replaced by every objSearchWidgetLiveData
     * emission; setViewPager and showMap create an empty SearchWidget first if it was never set,
     * since reading an unset lateinit throws.
     */
    private lateinit var aiaSearchData : SearchWidget
    /**
     * Last property emitted by propertyDetailsLiveData; reapplied to the pager adapter and passed
     * to MapActivity, which gets a blank Property while this is still null.
     */
    private var aiaProperty: Property? = null
    /**
     * Latest property-message flag and header, cached so a freshly built pager adapter and the map
     * screen receive them.
     */
    private var aiaIsAlertDisplay: Boolean = false
    private var aiaAlertHeader: String = ""
    private var isBottomSheet = false
    /**
     * Number of hero images when there are more than one, otherwise 0; used as the total in the
     * slide-count content description.
     */
    var mCount: Int = 0
    /**
     * Tab titles, index 0 for featured rooms and 1 for overview; set in setUp, so it is null while
     * init runs earlier code.
     */
    private var tabItemsArray: Array<String>? = null
    private var overviewFragment: OverviewFragment? = null
    private var featuredRoomFragment: FeaturedRoomFragment? = null
    private var rtpPointsSum = 0
    /**
     * Scoped to the hosting activity, so the activity and any sibling fragment using the same
     * factory share these instances and their LiveData.
     */
    internal val viewModel: PropertyDetailsViewModel by activityViewModels { factory }
    private val featuredViewModel: FeaturedRoomViewModel by activityViewModels { factory }
    private val rtpViewModel : RTPViewModel by activityViewModels { factory }
    lateinit var binding: FragmentPropertyDetailsBinding
    lateinit var ivArrayDotsPager: Array<ImageView>
    private var listItemViewPagerAdapter: ListItemViewPagerAdapter? = null
    /**
     * Kept so setViewPager can remove the previous page listener before adding a new one; without
     * that each image re-emission would stack another listener and repeat the tracking calls.
     */
    private var heroPageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Read from shared preferences in init; selects RTP analytics over the other trackers and
     * changes the edit-dates and distance behavior.
     */
    private var isRTPFlow = false
    /**
     * 0 for featured rooms, 1 for overview; written by the tab listener and passed to the
     * page-state analytics call.
     */
    private var selectedTabIndex = 0

    @Inject
    lateinit var mobileConfig: MobileConfigManager
    /**
     * Set on every onResume and cleared once triggerStateAnalytics sends its event, which limits
     * that event to one per resume.
     */
    private var needToTriggerStateAnalytics = false
    /**
     * Set true when the room list arrives empty and false when it has entries, then passed as-is
     * to the page-state analytics call.
     */
    private var aiaIsRoomAvailable = false
    /**
     * selectTab(1) sets this false so the tab selection it causes is not tracked as a tab click;
     * the tab listener sets it back to true after every selection.
     */
    private var aiaIsCalled : Boolean = true
    /**
     * Resolved in init from the argument property and used for favorite and share analytics.
     */
    private var propertyId: String = ""
    /**
     * Set from outside through setDeepLink; switches onBackArrowPressed between returning an
     * updated search object and broadcasting the favorite state.
     */
    private var isDeepLink = false

    @Inject
    lateinit var networkManager: INetworkManager

    @AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var brandManager: BrandManager

    override fun getLayout(): Int = R.layout.fragment_property_details
    /**
     * Id returned when the page's content experience is registered; the tab listener needs it to
     * report tab clicks and skips reporting while it is null.
     */
    private var propertyExperienceId: String? = null

    /**
     * Order matters here: binding is assigned first because setIsNestedScrollEnabled and
     * updateHeaderData write to it, and setUp must attach the tab listener before the room-types
     * observer can call selectTab.
     */
    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentPropertyDetailsBinding

        // On API 33 and above the typed getParcelable overload is used; older levels use the
        // untyped call with a safe cast, so a value of the wrong type becomes null instead of
        // throwing. A missing search object falls back to a new SearchWidget.
        arguments?.let { bundle ->

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                aiaSearchData =
                    bundle.getParcelable("EXTRA_SEARCH_OBJECT", SearchWidget::class.java)
                        ?: SearchWidget()
                selectedRoomRate = bundle.getParcelable(
                    "selected_property_name",
                    SearchRoomRate::class.java
                )
            } else {
                aiaSearchData = bundle.getParcelable<Parcelable>("EXTRA_SEARCH_OBJECT") as? SearchWidget
                    ?: SearchWidget()
                selectedRoomRate =
                    bundle.getParcelable<Parcelable>("selected_property_name") as? SearchRoomRate
            }
            // The flag is stored under the "EXTRA_SHOULD_ADD_TOP_MARGIN" key; in bottom-sheet mode
            // nested scrolling is disabled and the favorite and share buttons are hidden.
            isBottomSheet = bundle.getBoolean(EXTRA_IS_BOTTOM_SHEET_VIEW, false)
            setIsNestedScrollEnabled(!isBottomSheet)
            // The observers inside are registered only when arguments exist, and they are bound to
            // the view lifecycle.
            propertyPageAIACall(aiaSearchData)
        }

        // Read before the second arguments block because it decides whether the distance text and
        // the RTP extras are read there.
        isRTPFlow = SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)
        arguments?.let {
            property = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(EXTRA_PROPERTY, Property::class.java)
            } else {
                it.getParcelable<Parcelable>(EXTRA_PROPERTY) as? Property
            }
            reservationsItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("EXTRA_RESERVATION", ReservationsItem::class.java)
            } else {
                it.getParcelable<Parcelable>("EXTRA_RESERVATION") as? ReservationsItem
            }
            // A field is used when it is not exactly "": propertyId "" with id "123" yields "123".
            // A null propertyId is not equal to "", so that branch is taken and the result is ""
            // without consulting id or hotelId.
            propertyId =
                if (property?.propertyId != "") property?.propertyId ?: ""
                else if (property?.id != "") property?.id ?: ""
                else property?.hotelId ?: ""
            // The view model receives the search object read again from the bundle, so it gets
            // null when the argument is missing, unlike aiaSearchData, which falls back to an
            // empty SearchWidget.
            viewModel.setPropertyDetails(
                property, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("EXTRA_SEARCH_OBJECT", SearchWidget::class.java)
                } else {
                    it.getParcelable<Parcelable>("EXTRA_SEARCH_OBJECT") as? SearchWidget
                }
            )
            // Fills the header from the argument property right away; propertyDetailsLiveData runs
            // updateHeaderData again once the full details arrive.
            property?.let { property ->
                updateHeaderData(property)
            }
            // In RTP flow a non-blank distanceString is shown with the distance_from_market text;
            // otherwise distance and unit are combined with distance_mile, and the row is hidden
            // when either of them is null or blank.
            if (isRTPFlow) {
                if (property?.distanceString != null && !property?.distanceString.isNullOrBlank()) {
                    binding.incPropertyCard.distanceTextView.text = WHRLocalization.getString(
                        R.string.distance_from_market,
                        (property?.distanceString ?: "")
                    )
                } else {
                    if (property?.distance == null || property?.distance.isNullOrBlank() || property?.distanceUnit == null
                        || property?.distanceUnit.isNullOrBlank()
                    ) {
                        binding.incPropertyCard.distanceTextView.visibility = View.GONE
                    } else {
                        binding.incPropertyCard.distanceTextView.text =
                            WHRLocalization.getString(
                                R.string.distance_mile,
                                property?.distance,
                                property?.distanceUnit
                            )
                    }
                }
                // These extras are read only in RTP flow; otherwise rtpPointsSum stays 0 and
                // rtpSelectedIndex keeps the view model's current value.
                rtpPointsSum = it.getInt("EXTRA_RTP_POINTS_SUM", 0)
                viewModel.rtpSelectedIndex = it.getInt("EXTRA_RTP_SELECTED_INDEX", 0)
            }

        }
        binding.viewModel = viewModel
        binding.featuredRoomViewModel = featuredViewModel
        binding.lifecycleOwner = this
        // Hidden by default; displayPointsExemptionMessage at the end of init shows it only for
        // brands the mobile config marks as non-participating.
        binding.incPropertyCard.pointsExemptionMessageLayout.root.isVisible = false
        updateUI()
        // The reviews row starts hidden and appears only when reviewsUiState emits MedalliaReviews
        // with shouldShowReviews set.
        hideReviewsRow()
        observeReviewsUiState()
        // Each emission must carry a dateItem, since the !! throws on null; the dates render as
        // "check-in – check-out  |", and aiaSearchData is replaced so the map and reviews screens
        // get the current dates.
        viewModel.objSearchWidgetLiveData.observe(viewLifecycleOwner) { data ->
            val dateRange = data.dateItem!!.getDateRangeForSearchTitleFromCalendarDate()
            val checkInLabel = dateRange.first
            val checkOutLabel = dateRange.second
            binding.incPropertyCard.textDates.text =
                String.format("%s – %s  |", checkInLabel, checkOutLabel)
            aiaSearchData = data
        }
        // Two call icons exist, one in the reviews row and one beside the address; the render
        // methods below keep only one of them visible at a time.
        binding.incPropertyCard.incPropertyReviewsCountRow.callImageView.setOnClickListener {
            viewModel.callProperty(requireContext())
        }
        binding.incPropertyCard.imageViewCall.setOnClickListener { viewModel.callProperty(requireContext()) }
        binding.incPropertyHeader.backButton.setOnClickListener { onBackArrowPressed() }
        // Bottom-sheet mode uses the close button and full-screen mode uses the back button; both
        // paths end in onBackArrowPressed.
        if (isBottomSheet) {
            binding.toolbar.headerCloseButton.setOnClickListener { onBackArrowPressed() }
        } else {
            binding.toolbar.headerButtonBack.setOnClickListener { onBackArrowPressed() }
        }
        binding.toolbar.headerCloseButton.isVisible = isBottomSheet
        binding.toolbar.headerButtonBack.isVisible = !isBottomSheet
        binding.incPropertyHeader.closeButton.setOnClickListener { onBackArrowPressed() }
        // layout.y runs from 0 when expanded to -totalScrollRange when collapsed, so the alpha
        // goes from 0 to 1; with a range of 300 and y of -150 it is 0.5. At exactly 0 the toolbar
        // is set to GONE, and the next non-zero offset shows it again.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
            val offsetAlpha = (layout.y / layout.totalScrollRange.toFloat() * -1) + 0
            binding.toolbarParent.alpha = offsetAlpha
            if (offsetAlpha == 0f) {
                binding.toolbarParent.visibility = View.GONE
            } else if (binding.toolbarParent.visibility == View.GONE) {
                binding.toolbarParent.visibility = View.VISIBLE
            }
        })
        // Starts the A/B fetch; any emission of the flag, whatever its value, makes the property
        // description visible.
        viewModel.fetchShowFeaturedTabsForAbTesting()
        viewModel.getShowFeaturedTabOnPdp().observe(viewLifecycleOwner){
            binding.incPropertyCard.tvPropertyMessageDescription.visibility = View.VISIBLE
        }
        // Animates the heart and sends flow-specific analytics; for a signed-in member with a
        // non-empty unique id it updates the featured-room property, persists the change and
        // broadcasts it, otherwise it unchecks the heart and opens sign-in.
        binding.incPropertyHeader.imageViewFavourite.setOnCheckedChangeListener { view, isFavorite ->
            binding.incPropertyHeader.imageViewFavourite.animateHeart()
            if (isRTPFlow) {
                RtpAnalytics.trackHotelFavoriteClickedAction(
                    viewModel.mProperty,
                    viewModel.mObjSearchWidget, viewModel.isPageExtended
                )
            } else {
                PropertyDetailAIA.trackOnClickOfHeartIcon(propertyId, isFavorite)
                FirebaseEvents.logEvent(AnalyticsEvent.UserFavoriteHotel(propertyId))
            }
            val uniqueId = MemberProfile.uniqueId.id
            val isAuthUser = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
            if (uniqueId.isNotEmpty() && isAuthUser) {
                featuredViewModel.getProperty().isFavorite = isFavorite
                // This local shadows the field: a non-empty propertyId wins, then a non-empty
                // hotelId, otherwise "".
                val propertyId = viewModel.mProperty.propertyId?.takeIf { it.isNotEmpty() }
                    ?: viewModel.mProperty.hotelId?.takeIf { it.isNotEmpty() } ?: ""
                binding.incPropertyHeader.imageViewFavourite.isChecked = isFavorite
                saveOrDeletedProperty(uniqueId, propertyId, isFavorite, view)
                // Local broadcast carrying the new favorite state and property id, so other
                // screens registered with the local broadcast manager can update their own hearts.
                val intent = Intent("isFavoriteBrodcastMessage")
                intent.putExtra("isFavorite", isFavorite)
                intent.putExtra("propertyId", propertyId)
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
            } else {
                binding.incPropertyHeader.imageViewFavourite.isChecked = false
                showSignInScreen()
            }
        }

        // A reservation with a confirmation number supplies the initial heart state; otherwise the
        // property's isFavorite does. The change listener is already registered, so checking the
        // button here invokes it whenever the value differs from the current state.
        if (reservationsItem?.confirmationNumber.isNullOrEmpty()) {
            binding.incPropertyHeader.imageViewFavourite.isChecked = viewModel.mProperty.isFavorite
        } else {
            binding.incPropertyHeader.imageViewFavourite.isChecked =
                reservationsItem?.isFavoritePreference ?: false
        }
        binding.incPropertyHeader.imageViewShare.setOnClickListener {

            if (isRTPFlow) {
                RtpAnalytics.trackSharedIconClickedAction(
                    viewModel.mProperty,
                    viewModel.mObjSearchWidget, viewModel.isPageExtended
                )
            } else {
                PropertyDetailAIA.trackOnClickOfShareLink()
                FirebaseEvents.logEvent(
                    AnalyticsEvent.UserTapShare(
                        AnalyticsEvent.UserTapShare.PageName.PropertyDetails,
                        propertyId
                    )
                )
            }
            shareSearchResult()
        }
        // While a request is in progress, favorite and share stay disabled.
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            binding.incPropertyHeader.imageViewFavourite.isEnabled = !it
            binding.incPropertyHeader.imageViewShare.isEnabled = !it
        }
        // Adds both child fragments and the tab listener; the room-types observer below relies on
        // that listener to record selectedTabIndex when it calls selectTab.
        setUp()

        // Null means rooms are not loaded yet and is ignored. An empty list marks no rooms,
        // switches to the overview tab and enables collapsing-toolbar scrolling; a non-empty list
        // selects featured rooms. Either way the page-state event is attempted.
        featuredViewModel.roomTypesLiveData.observe(viewLifecycleOwner) { rooms ->
            if (rooms != null) {
                if (rooms.isEmpty()) {
                    setAiaIsRoomAvailable(true)
                    selectTab(1)
                    binding.toolbarLayout.setCollapsingToolbarLayoutScrollEnabled(true)
                } else {
                    setAiaIsRoomAvailable(false)
                    selectTab(0)
                }
                triggerStateAnalytics()
            }
        }
        binding.incPropertyCard.incPropertyReviewsCountRow.mapImageView.setOnClickListener {
            showMap()
        }
        binding.incPropertyCard.imageViewMap.setOnClickListener {
            showMap()
        }
        // Each image emission rebuilds the pager. The as? cast yields null for a List that is not
        // an ArrayList, which gives the pager an empty list; the first image is reported as the
        // hero asset view.
        viewModel.roomImagesLiveData.observe(viewLifecycleOwner) { roomImages ->
            setViewPager(roomImages as? ArrayList<String>)
            roomImages?.firstOrNull()?.let { heroImageUrl ->
                AdobeContentAnalyticsManager.trackAssetView(
                    assetURL = heroImageUrl,
                    location = AdobeExperienceLocation.PROPERTY_DETAILS_HERO,
                    friendlyId = AdobeContentAnalyticsManager.hotelFriendlyId(property?.validPropertyOrHotelId)
                )
            }
        }

        viewModel.shouldShowResultFeeMessageLiveData.observe(viewLifecycleOwner) { shouldShowResultFeeMessage ->
            binding.incPropertyCard.resortFeeCard.isVisible = shouldShowResultFeeMessage
        }

        viewModel.getResortFeeMessageLiveData().observe(viewLifecycleOwner) { resortFeeMessage ->
            binding.incPropertyCard.resortFeeMessage.text = resortFeeMessage
        }

        // Tapping the card expands or collapses the property description.
        binding.incPropertyCard.cardPropertyMessage.setOnClickListener {
            onDescriptionToggleClick(binding.incPropertyCard)
        }
        // Full-screen pages count as extended; the RTP analytics calls read this value.
        setIsPageExtended(!isBottomSheet)

        if (mobileConfig.brandIsWRNonParticipating(viewModel.mProperty.brand)) {
            displayPointsExemptionMessage(property)
        }

    }

    /**
     * Request code 1112 matches the sign-in launched by showSignInScreen, and nothing happens
     * unless the user is now authenticated. Checking a heart that was unchecked fires the change
     * listener, which sends its own analytics, so this method logs directly only when the heart
     * was already checked or in RTP flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1112 && SharedPreferenceManager.getBool(
                "isAuthenticatedUser", false
            )
        ) {
            val wasChecked = binding.incPropertyHeader.imageViewFavourite.isChecked
            binding.incPropertyHeader.imageViewFavourite.isChecked = true
            if (wasChecked || isRTPFlow) {
                PropertyDetailAIA.trackOnClickOfHeartIcon(propertyId, true)
                FirebaseEvents.logEvent(AnalyticsEvent.UserFavoriteHotel(propertyId))
            }

        }
    }

    /**
     * A MedalliaReviews state with shouldShowReviews false leaves the row as it is, hidden since
     * init; Empty hides the row and moves the map and call icons back beside the address.
     */
    private fun observeReviewsUiState() {
        viewModel.reviewsUiState.observe(viewLifecycleOwner) { reviewsUiState ->
            when (reviewsUiState) {
                is ReviewsUiState.MedalliaReviews -> {
                    if (reviewsUiState.shouldShowReviews) {
                        displayMedalliaReviews(reviewsUiState.rating, reviewsUiState.reviewCount)
                    }
                }
                is ReviewsUiState.Empty -> {
                    hideReviewsRow()
                    renderMapAndPhoneInAddressRow()
                }
            }
        }
    }

    /**
     * Shows the row, which moves the icons into it, then sets the star chip and count; the content
     * description rounds the rating to one decimal, so 4.36 becomes "4.4".
     */
    private fun displayMedalliaReviews(rating: Double, ratingCount: Int) {
        showReviewsRow()
        binding.incPropertyCard.incPropertyReviewsCountRow.multiStarRatingChipMedallia.apply {
            isVisible = true
            this.rating = rating
            contentDescription = WHRLocalization.getString(
                R.string.reviews_rating_content_description,
                String.format(Locale.getDefault(), "%.1f", rating)
            )
        }

        binding.incPropertyCard.incPropertyReviewsCountRow.reviewsCountTextViewMedallia.apply {
            isVisible = true
            text = WHRLocalization.getString(
                R.string.reviews_count_format,
                ratingCount
            )
            setOnClickListener {
                onMedalliaReviewsClick(it)
            }
        }
    }

    /**
     * Opens the reviews screen first and then reports the click through the view model.
     */
    private fun onMedalliaReviewsClick(view: View) {
        navigateToMedalliaReviews()
        viewModel.trackViewReviewsClick()
    }

    /**
     * Reads aiaSearchData directly, unlike showMap, so it relies on init, the search-widget
     * observer or setViewPager having assigned it; the property sent is the argument one, not the
     * view model's.
     */
    private fun navigateToMedalliaReviews(){
        val intent = Intent(activity, MedalliaReviewsActivity::class.java).apply {
            putExtra("EXTRA_PROPERTY", property)
            putExtra("EXTRA_SEARCH_WIDGET", aiaSearchData)
        }
        startActivity(intent)
        addBackNavAnimationActivityWithResult(requireActivity())
    }

    /**
     * Called from onResume, the room observer and the property observer, so whichever of them
     * completes the conditions last sends the event. If resume comes first with rooms still null,
     * nothing is sent; once rooms arrive while the property is loaded, the event goes out and the
     * flag clears, so later emissions send nothing until the next resume.
     */
    private fun triggerStateAnalytics() {
        val property = viewModel.propertyDetailsLiveData.value
        val validPropertyId = property?.validPropertyOrHotelId?.isNotEmpty() == true
        if (featuredViewModel.roomTypesLiveData.value != null && needToTriggerStateAnalytics && property != null && validPropertyId) {
            needToTriggerStateAnalytics = false
                viewModel.trackOnLoadPropertyState(featuredViewModel.roomTypesLiveData.value!!, aiaIsRoomAvailable,selectedTabIndex)
        }
    }

    /**
     * The sign-in result callback is routed into onActivityResult with the same 1112 code, so both
     * result paths share one handler.
     */
    private fun showSignInScreen() {
        AnalyticsService.trackSignInButtonClick("property-details")
        baseActivity.launchSignInForResult(
            1112,
            { _, resultCode, data -> onActivityResult(1112, resultCode, data) },
            bundle = bundleOf(
                "navigation_from" to "property_page",
                "is_favorite_button_click" to true
            )
        )
    }

    /**
     * Injection happens here so mobileConfig, networkManager and brandManager are set before init
     * uses them; the cast requires the app's own Application subclass.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = context.applicationContext as WyndhamApplication
        applicationContext.appComponent.inject(this)
    }

    /**
     * The edit-dates listener is attached here and needs binding, which init has assigned by this
     * point.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.incPropertyCard.textEdit.setOnClickListener { onEditDatesClick(it) }
    }

    /**
     * In RTP flow a bottom sheet asks the RTP view model to update location and dates and then
     * closes the sheet, while a full page tells the featured-room model to update dates. Outside
     * RTP the host activity opens the search widget, which requires that host to be a
     * PropertyDetailsActivity, since the cast throws otherwise.
     */
    private fun onEditDatesClick(view: View) {
        if (isRTPFlow) {
            RtpAnalytics.trackPropertyDetailsEditDatesAction(
                viewModel.property,
                viewModel.mObjSearchWidget, viewModel.isPageExtended
            )
            if (isBottomSheet) {
                rtpViewModel.setUpdateLocationDatesEvent()
                viewModel.dispatchCloseBottomSheetEvent()
            } else {
                featuredViewModel.setRtpFlowUpdateDates()
            }
        } else {
            PropertyDetailAIA.trackOnClickOfEditDates()
            val propertyName = viewModel.mProperty.name
            val hotelName =
                if (propertyName.isNullOrEmpty()) viewModel.mProperty.hotelName else propertyName
            (baseActivity as PropertyDetailsActivity).openUpdateSearchWidget(
                hotelName,
                viewModel.mProperty.brand
            )
        }

    }

    /**
     * Each resume re-arms the one-shot page-state event and sends it immediately if the data is
     * already loaded.
     */
    override fun onResume() {
        super.onResume()
        needToTriggerStateAnalytics = true
        triggerStateAnalytics()
    }

    /**
     * The manager receives isFavorite, the member's unique id and the property id; both callbacks
     * are empty, so the heart keeps the state it was set to before this call whatever the outcome.
     */
    private fun saveOrDeletedProperty(
        uniqueId: String,
        propertyId: String,
        isFavorite: Boolean,
        view: View,
    ) {
        FavoritePreferencesManager.saveOrDeleteFavoritePreference(networkManager, isFavorite, uniqueId, propertyId,
            onSuccess = {
            },
            onError = {
            })
    }

    /**
     * When the featured-tab flag is false, the overview is forced regardless of position, so
     * selectTab(0) still shows the overview; when the flag is true or not yet loaded, the
     * requested position decides.
     */
    fun selectTab(position: Int) {
        if (viewModel.getShowFeaturedTabOnPdp().value == false) {
            binding.featuredRoomsFragmentContainer.isVisible = false
            binding.overviewFragmentContainer.isVisible = true
            binding.tabLayout.getTabAt(1)?.select()
        } else {
            if (position == 1) aiaIsCalled = false
            binding.featuredRoomsFragmentContainer.isVisible = position == 0
            binding.overviewFragmentContainer.isVisible = position == 1
            binding.tabLayout.getTabAt(position)?.select()
        }
    }

    /**
     * Each tab gets an inflated text view as its custom view. The layout must hold no more tabs
     * than the two titles, because get throws for a larger index; the empty-string fallback only
     * covers a null array.
     */
    private fun setCustomTabText() {
        for (i in 0 until binding.tabLayout.tabCount) {
            val tvTab = LayoutInflater.from(binding.root.context).inflate(R.layout.tv_tab_custom, null)
            val tab = tvTab as AppCompatTextView
            tab.text = tabItemsArray?.get(i) ?: ""
            binding.tabLayout.getTabAt(i)?.customView = tab
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUp() {
        tabItemsArray =
            arrayOf(
                WHRLocalization.getString(R.string.featured_rooms_tab),
                WHRLocalization.getString(R.string.overview_tab)
            )
        val roomRateType = this.selectedRoomRate
        val roomTypeFragment: FeaturedRoomFragment = FeaturedRoomFragment.newInstance(
            viewModel.mProperty,
            viewModel.mObjSearchWidget,
            roomRateType,
            rtpPointsSum
        )
        featuredRoomFragment = roomTypeFragment
        fragmentManager?.beginTransaction()?.add(R.id.featuredRoomsFragmentContainer, roomTypeFragment)?.commit()
        val overViewFragment: OverviewFragment =
            OverviewFragment.newInstance(
                viewModel.mProperty,
                isBottomSheet
            )

        fragmentManager?.beginTransaction()?.add(R.id.overviewFragmentContainer, overViewFragment)
            ?.commit()
        overviewFragment = overViewFragment
        setCustomTabText()

        // On each selection the listener records the index, tracks the click unless selectTab
        // suppressed it, toggles the two containers and reports an experience click once an
        // experience id exists.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    selectedTabIndex = 0
                    PropertyDetailAIA.trackOnClickOfFeaturedOverviewTab(0)

                } else if (tab?.position == 1) {
                    selectedTabIndex = 1
                    if (aiaIsCalled) {
                        PropertyDetailAIA.trackOnClickOfFeaturedOverviewTab(1)
                    }
                }
                aiaIsCalled = true
                binding.featuredRoomsFragmentContainer.isVisible = tab?.position == 0
                binding.overviewFragmentContainer.isVisible = tab?.position == 1

                propertyExperienceId?.let { id ->
                    AdobeContentAnalyticsManager.trackExperienceClick(
                        experienceId = id,
                        location = AdobeExperienceLocation.PROPERTY_DETAILS_INFO,
                        element = if (tab?.position == 0) "featured_rooms_tab" else "hotel_info_tab",
                        friendlyId = AdobeContentAnalyticsManager.hotelFriendlyId(property?.validPropertyOrHotelId)
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * Rebuilds everything for a new image list: resets the count, redraws dots only when there are
     * two or more images, creates a new adapter, resets the selected dot to the first page and
     * swaps the page listener.
     */
    private fun setViewPager(imageList: ArrayList<String>?) {
        mCount = 0
        val pagerDotsLinearLayout = binding.incPropertyHeader.pagerDotsLl
        // The dots container can be null in the binding, in which case dots are skipped while the
        // adapter is still set.
        if (pagerDotsLinearLayout != null) {
            pagerDotsLinearLayout.removeAllViews()
            imageList?.let {
                if (it.size > 1) setupPagerIndicatorDots(it.size)
            }
        }
        val hotelsListItemViewPagerAdapter =
            ListItemViewPagerAdapter(
                list = imageList ?: arrayListOf(),
                radius = ImageLoader.ImageCornerRadius(
                    topLeft = requireContext().dpToPx(3f),
                    topRight = requireContext().dpToPx(3f)
                ),
                isNotLazyLoad = true,
                downSizeType = DownSizeType.SCREEN_WIDTH
            )
        listItemViewPagerAdapter = hotelsListItemViewPagerAdapter
        // Guards the lateinit before it is handed to the adapter, for a fragment created without
        // arguments.
        if (!::aiaSearchData.isInitialized) {
            aiaSearchData = SearchWidget()
        }
        hotelsListItemViewPagerAdapter.setSearchData(aiaSearchData)
        binding.incPropertyHeader.hotelsVp.adapter = hotelsListItemViewPagerAdapter
        binding.incPropertyHeader.pagerDotsLl.setPagerPreSelectedPosition(0)
        heroPageChangeListener?.let { binding.incPropertyHeader.hotelsVp.removeOnPageChangeListener(it) }
        heroPageChangeListener = object :
            ViewPager.SimpleOnPageChangeListener() {

            // The announcement is the 1-based page over the total, so the third of five images
            // reads as slide 3 of 5; with a single image mCount stays 0. Every page change also
            // reports that image as an asset click.
            override fun onPageSelected(position: Int) {
                binding.incPropertyHeader.pagerDotsLl.setPagerPreSelectedPosition(position)
                binding.incPropertyHeader.pagerDotsLl.contentDescription =
                    WHRLocalization.getString(
                        R.string.slide_count,
                        position + 1,
                        mCount
                    )
                val propertyImage = listItemViewPagerAdapter?.getItem(position)
                propertyImage?.let { imgUrl ->
                    AdobeContentAnalyticsManager.trackAssetClick(
                        assetURL = imgUrl,
                        location = AdobeExperienceLocation.PROPERTY_DETAILS_HERO,
                        friendlyId = AdobeContentAnalyticsManager.hotelFriendlyId(property?.validPropertyOrHotelId)
                    )
                }
            }
        }
        heroPageChangeListener?.let { binding.incPropertyHeader.hotelsVp.addOnPageChangeListener(it) }
    }

    /**
     * The argument is the total image count: it becomes mCount, and the dots start on index 0,
     * announced as slide 1.
     */
    private fun setupPagerIndicatorDots(currentPage: Int) {
        mCount = currentPage
        binding.incPropertyHeader.pagerDotsLl.setupPagerIndicatorDots(currentPage, 0, false, true)
        binding.incPropertyHeader.pagerDotsLl.contentDescription = WHRLocalization.getString(
            R.string.slide_count,
            1,
            mCount
        )
    }

    /**
     * Signed-in members get a subject with their given name; the body combines the property's
     * city, or "", with the share URL from the view model.
     */
    private fun shareSearchResult() {
        val isAuth = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        val shareTitle = if (isAuth) {
            val firstName = MemberProfile.profileResponse.customer?.personName?.givenName
            WHRLocalization.getString(R.string.share_subject, firstName)
        } else {
            WHRLocalization.getString(R.string.share_subject_non_member)
        }

        val property = viewModel.mProperty
        val message = WHRLocalization.getString(R.string.share_body,property.city ?: "",
            viewModel.getShareUrl())
        shareSearchResultOrPropertyLink(message, shareTitle, requireActivity())
    }

    private fun showMap() {
        val lat = viewModel.property.latitude
        val lng = viewModel.property.longitude
        if (!lat.isNullOrEmpty() && !lng.isNullOrEmpty()) {
            if (!::aiaSearchData.isInitialized) {
                aiaSearchData = SearchWidget()
            }
            MapActivity.start(
                requireActivity(),
                lat.toDouble(),
                lng.toDouble(),
                aiaProperty ?: Property(),
                aiaIsAlertDisplay,
                aiaAlertHeader,
                aiaSearchData
            )
            if (isRTPFlow) {
                RtpAnalytics.trackPropertyDetailsMapIconAction(
                    viewModel.mProperty,
                    viewModel.mObjSearchWidget, viewModel.isPageExtended
                )
            } else {
                viewModel.trackMapsPageLoad()
            }
        }
    }

    /**
     * Registered only from the arguments block in init. The first three observers cache values and
     * forward them to whatever adapter exists at that moment; the mediator observer waits until
     * the details, message and trip calls all report done, then pushes the cached values into the
     * current adapter again, because setViewPager may have replaced the adapter after they
     * arrived.
     */
    private fun propertyPageAIACall(searchData : SearchWidget) {
        viewModel.isPropertyMessageReceivedLiveData().observe(viewLifecycleOwner) { isAlertDisplay ->
            listItemViewPagerAdapter?.setIsAlertDisplay(isAlertDisplay)
            aiaIsAlertDisplay = isAlertDisplay
        }

        // The header LiveData getter can return null, and then no header observer is registered.
        viewModel.getPropertyMessageHeaderLiveData()?.observe(viewLifecycleOwner) { header ->
            listItemViewPagerAdapter?.setAlertHeader(header)
            aiaAlertHeader = header
        }

        viewModel.propertyDetailsLiveData.observe(viewLifecycleOwner) { property ->
            property?.let {
                listItemViewPagerAdapter?.setProperty(property)
                aiaProperty = property
                updateHeaderData(property)
                triggerStateAnalytics()
            }
        }
        viewModel.mediatorLiveData.observe(viewLifecycleOwner) {
            if (viewModel.isPropertyDetailsApiCalled.value == true && viewModel.isPropertyMessageApiCalled.value == true && viewModel.isTripApiCalled.value == true) {
                arguments?.let {
                    listItemViewPagerAdapter?.setSearchData(searchData)
                    aiaSearchData = searchData
                }
                listItemViewPagerAdapter?.setAlertHeader(aiaAlertHeader)
                listItemViewPagerAdapter?.setIsAlertDisplay(aiaIsAlertDisplay)
                listItemViewPagerAdapter?.setProperty(aiaProperty)
            }
        }
    }
    /**
     * Showing the row also moves the map and call icons into it.
     */
    private fun showReviewsRow(){
        binding.incPropertyCard.incPropertyReviewsCountRow.layoutReviewsMapPhoneRow.isVisible = true
        renderMapAndPhoneInRatingRow()
    }

    /**
     * Hides the row and shows the address-side icons only when the address text is non-empty, then
     * resets the contact-details margins to 10, 9, 10 and 15 dp, each truncated to whole pixels.
     */
    private fun hideReviewsRow(){

        binding.incPropertyCard.incPropertyReviewsCountRow.layoutReviewsMapPhoneRow.isVisible = false

        binding.incPropertyCard.imageViewCall.isVisible = !binding.incPropertyCard.textAddress.text.isNullOrEmpty()
        binding.incPropertyCard.imageViewMap.isVisible = !binding.incPropertyCard.textAddress.text.isNullOrEmpty()

        // Without an attached context, the visibility changes above still apply but the margins
        // are left unchanged.
        val context = context ?: return

        val constraintSetParams =
            binding.incPropertyCard.constraintContactDetails.layoutParams as ViewGroup.MarginLayoutParams

        constraintSetParams.setMargins(
            context.dpToPx(10f).toInt(),
            context.dpToPx(9f).toInt(),
            context.dpToPx(10f).toInt(),
            context.dpToPx(15f).toInt()
        )
        binding.incPropertyCard.constraintContactDetails.layoutParams = constraintSetParams

    }

    // Map and call icons shown next to the address, hidden in the reviews row
    private fun renderMapAndPhoneInAddressRow() {
        binding.incPropertyCard.imageViewCall.isVisible = true
        binding.incPropertyCard.imageViewMap.isVisible = !isChinaLocation()
        binding.incPropertyCard.incPropertyReviewsCountRow.mapImageView.isVisible = false
        binding.incPropertyCard.incPropertyReviewsCountRow.callImageView.isVisible = false
    }

    // Map and call icons shown in the reviews row, hidden next to the address
    private fun renderMapAndPhoneInRatingRow() {
        binding.incPropertyCard.imageViewCall.isVisible = false
        binding.incPropertyCard.imageViewMap.isVisible = false
        binding.incPropertyCard.incPropertyReviewsCountRow.mapImageView.isVisible = !isChinaLocation()
        binding.incPropertyCard.incPropertyReviewsCountRow.callImageView.isVisible = true
    }

    /**
     * An empty address1 clears the address text, and only a present address forwards the property
     * to the featured-room fragment. Experience tracking runs last because it reads the address
     * text set here.
     */
    private fun updateHeaderData(property: Property?) {
        binding.property = property
        binding.toolbar.headerPageTitle.text = property?.hotelName
        featuredViewModel.getProperty().hotelName = property?.hotelName ?: ""
        if (property?.address1.isNullOrEmpty()) {
            binding.incPropertyCard.textAddress.text = ""
        } else {
            val address = WHRLocalization.getString(
                R.string.property_address,
                property?.address1,
                property?.city,
                property?.state,
                property?.postalCode)
            binding.incPropertyCard.textAddress.text = address
            featuredRoomFragment?.updatePropertyDetails(property)
        }
        trackPropertyDetailsExperience(property)

    }

    /**
     * Collects the hero image if images are loaded, the hotel name as headline, the address as
     * body and the tab titles as CTAs, and registers a view only if at least one item exists.
     * During init this runs before setUp, so no CTAs are included; each later call replaces the
     * stored experience id.
     */
    private fun trackPropertyDetailsExperience(property: Property?) {
        val images = ArrayList<AdobeContentAsset>()
        val texts = ArrayList<AdobeContentText>()
        val ctas = ArrayList<AdobeContentCTA>()
        viewModel.roomImagesLiveData.value?.firstOrNull()?.let { heroImageUrl ->
            images.add(
                AdobeContentAsset(
                    url = heroImageUrl
                )
            )
        }
        val hotelName = property?.hotelName?.takeIf { it.isNotEmpty() }
        hotelName?.let {
            texts.add(
                AdobeContentText(
                    value = it,
                    role = AdobeContentText.Role.HEADLINE
                )
            )
        }
        val addressText = binding.incPropertyCard.textAddress.text?.toString()
        if (!addressText.isNullOrBlank()) {
            texts.add(
                AdobeContentText(
                    value = addressText,
                    role = AdobeContentText.Role.BODY
                )
            )
        }
        tabItemsArray?.let { tabs ->
            tabs.forEach { tabText ->
                ctas.add(
                    AdobeContentCTA(
                        title = tabText
                    )
                )
            }
        }

        if (images.isNotEmpty() || texts.isNotEmpty() || ctas.isNotEmpty()) {
            val configId = AdobeContentAnalyticsManager.registerAndTrackView(
                assets = images,
                texts = texts,
                ctas = ctas,
                location = AdobeExperienceLocation.PROPERTY_DETAILS_INFO,
                friendlyId = AdobeContentAnalyticsManager.hotelFriendlyId(property?.validPropertyOrHotelId)
            )
            propertyExperienceId = configId
        }
    }

    /**
     * Sets accessibility labels and localized texts, loads the exemption icon named by mobile
     * config, and shows close or back depending on isBottomSheet, which init has already read.
     */
    private fun updateUI() {
        binding.toolbar.headerPageTitle.setTextAppearance(R.style.toolbar_title_text_appearance)
        binding.incPropertyHeader.backButton.contentDescription =
            WHRLocalization.getString(R.string.back)

        binding.incPropertyHeader.imageViewFavourite.contentDescription =
            WHRLocalization.getString(R.string.favorite_content_desc)

        binding.incPropertyHeader.imageViewShare.contentDescription =
            WHRLocalization.getString(R.string.share_link_content_desc)

        binding.incPropertyCard.textEdit.text =
            WHRLocalization.getString(R.string.edit)
        binding.incPropertyCard.ivExpand.contentDescription =
            WHRLocalization.getString(R.string.expandable_arrow_desc)

        ImageLoader.loadSvgOrDrawable(binding.incPropertyCard.pointsExemptionMessageLayout.iconPointsExemption.context,
            binding.incPropertyCard.pointsExemptionMessageLayout.iconPointsExemption,
            getPointExemptionIcon())

        binding.incPropertyCard.incPropertyReviewsCountRow.mapImageView.contentDescription =
            WHRLocalization.getString(R.string.map_icon)

        binding.incPropertyCard.incPropertyReviewsCountRow.callImageView.contentDescription =
            WHRLocalization.getString(R.string.call_icon)

        binding.incPropertyHeader.closeButton.isVisible = isBottomSheet
        binding.incPropertyHeader.backButton.isVisible = !isBottomSheet

    }

    /**
     * When the overview child reports it navigated out, this pops the back stack of this
     * fragment's manager and returns true; otherwise it returns false.
     */
    fun checkIfNavigatedOut(): Boolean {
        overviewFragment?.let {
            if (it.getNavigatedOutOfFragment()) {
                val properties = parentFragmentManager
                properties.popBackStack()
                return true
            }
        }
        return false

    }

    /**
     * The parameter is the card binding and shadows the field. A visible description collapses and
     * the expand arrow fades in; a hidden one expands and the collapse arrow fades in, with the
     * other arrow fading out and set to GONE.
     */
    private fun onDescriptionToggleClick(binding: PropertyDetailsCardBinding) {
        val descriptionView = binding.tvPropertyMessageDescription
        if (descriptionView.isVisible) {
            val animFadeIn = AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in)
            val animFadeOut = AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out)
            binding.ivExpand.visibility = View.VISIBLE
            binding.ivCollapse.startAnimation(animFadeOut)
            binding.ivExpand.startAnimation(animFadeIn)
            binding.ivCollapse.visibility = View.GONE
            descriptionView.collapse()

        } else {
            val animFadeIn = AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in)
            val animFadeOut = AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out)
            binding.ivCollapse.visibility = View.VISIBLE
            binding.ivExpand.startAnimation(animFadeOut)
            binding.ivCollapse.startAnimation(animFadeIn)
            binding.ivExpand.visibility = View.GONE
            descriptionView.expand()

        }
    }

    /**
     * For a deep link, a search place missing coordinates is rebuilt from the property, then the
     * search object is returned with result code 103 and saved to preferences; otherwise the
     * favorite state is broadcast for refreshing. The page then closes the bottom sheet or
     * finishes the activity.
     */
    private fun onBackArrowPressed() {
        if (isDeepLink()){
            val lat = viewModel.mObjSearchWidget.place?.latitude ?: 0.0
            val lng = viewModel.mObjSearchWidget.place?.longitude ?: 0.0
            if(lat == 0.0 && lng == 0.0){
                val latitude = if (viewModel.mProperty.latitude.isNullOrEmpty()) "0.0" else viewModel.mProperty.latitude ?: "0.0"
                val longitude = if (viewModel.mProperty.longitude.isNullOrEmpty()) "0.0" else viewModel.mProperty.longitude ?: "0.0"
                // Both property coordinates must be non-zero: "40.7" and "-74.0" build a place
                // named after the state, while a latitude of "0" leaves the place unchanged.
                if(latitude.toDouble() != 0.0 && longitude.toDouble() != 0.0) {
                    viewModel.mObjSearchWidget.place = AutoComplete(
                        place_id = "",
                        main_text = viewModel.mProperty.state ?: "",
                        secondary_text = viewModel.mProperty.stateCode ?: "",
                        latitude = latitude.toDouble(),
                        longitude = longitude.toDouble()
                    )
                }
            }
            val resultData = Intent().apply {
                putExtra("EXTRA_SEARCH_OBJECT", viewModel.mObjSearchWidget)
            }
            activity?.setResult(103, resultData)
            updateSearchWidgetInPreference(viewModel.mObjSearchWidget)

        }else{
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(Intent("refreshPropertyAndFavouriteResult").apply {
                    putExtra(EXTRA_FAVOURITE, featuredViewModel.getProperty().isFavorite)
                })
        }



        if (isBottomSheet) {
            viewModel.dispatchCloseBottomSheetEvent()
        } else {
            activity?.finish()
            addBackNavAnimation(requireActivity())
        }
    }

    companion object {
        private const val EXTRA_PROPERTY = "EXTRA_PROPERTY"
        private const val EXTRA_FAVOURITE = "EXTRA_FAVOURITE"
        private const val EXTRA_IS_BOTTOM_SHEET_VIEW = "EXTRA_SHOULD_ADD_TOP_MARGIN"


        const val PROPERTY_OVERVIEW_PAGE_NAME = "Property Overview"

        /**
         * rtpPointsSum and rtpSelectedIndex are read only when the RTP preference flag is set. A
         * null objSearchWidget gives aiaSearchData an empty SearchWidget, while the view model
         * receives null.
         */
        @JvmStatic
        fun newInstance(
            property: Property,
            reservationItem: ReservationsItem,
            objSearchWidget: SearchWidget?,
            selectedRoomRate: SearchRoomRate? = null,
            rtpPointsSum: Int = 0,
            isBottomSheetView: Boolean = false,
            rtpSelectedIndex: Int = 0,
        ): PropertyDetailsFragment = PropertyDetailsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("EXTRA_RESERVATION", reservationItem)
                putParcelable(EXTRA_PROPERTY, property)
                putParcelable("selected_property_name", selectedRoomRate)
                putInt("EXTRA_RTP_POINTS_SUM", rtpPointsSum)
                putBoolean(EXTRA_IS_BOTTOM_SHEET_VIEW, isBottomSheetView)
                putInt("EXTRA_RTP_SELECTED_INDEX", rtpSelectedIndex)
                putParcelable("EXTRA_SEARCH_OBJECT", objSearchWidget)

            }
        }
    }

    fun getFeaturedRoomFragment(): FeaturedRoomFragment? {
        return featuredRoomFragment
    }

    fun setFeaturedRoomFragment(value: FeaturedRoomFragment?) {
        featuredRoomFragment = value
    }

    fun isDeepLink(): Boolean {
        return isDeepLink
    }

    fun setDeepLink(value: Boolean) {
        isDeepLink = value
    }

    fun getOverviewFragment(): OverviewFragment? {
        return overviewFragment
    }

    fun setOverviewFragment(value: OverviewFragment?) {
        overviewFragment = value
    }

    fun getSelectedTabIndex(): Int {
        return selectedTabIndex
    }

    /**
     * Stores the index without selecting a tab or changing container visibility.
     */
    fun setSelectedTabIndex(value: Int) {
        selectedTabIndex = value
    }

    fun getAiaIsRoomAvailable(): Boolean {
        return aiaIsRoomAvailable
    }

    fun setAiaIsRoomAvailable(value: Boolean) {
        aiaIsRoomAvailable = value
    }


    fun isBottomSheet(): Boolean {
        return isBottomSheet
    }

    /**
     * Changes only the flag; listeners, button visibility and nested-scroll state chosen in init
     * and updateUI stay as they were.
     */
    fun setBottomSheet(value: Boolean) {
        isBottomSheet = value
    }

    fun getSelectedRoomRate(): SearchRoomRate? {
        return selectedRoomRate
    }

    fun setSelectedRoomRate(value: SearchRoomRate?) {
        selectedRoomRate = value
    }

    /**
     * Writes to binding, so it must run after init assigns it; disabling nested scroll also hides
     * favorite and share.
     */
    fun setIsNestedScrollEnabled(isEnabled: Boolean) {
        featuredViewModel.setIsNestedScrollEnabled(isEnabled)
        binding.incPropertyHeader.imageViewFavourite.isVisible = isEnabled
        binding.incPropertyHeader.imageViewShare.isVisible = isEnabled
    }

    fun setIsPageExtended(isExtended: Boolean) {
        viewModel.isPageExtended = isExtended
    }

    private fun getPointExemptionIcon(): String = mobileConfig.pointExemptionIcon

    /**
     * Anchors the message's top to the bottom of the reviews row with a 16 margin and sets 14 left
     * and 48 right padding, all passed as raw pixel values. The {brandNameShort} placeholder is
     * replaced with the short brand name, its full-name fallback, or "" when both are null.
     */
    private fun displayPointsExemptionMessage(property: Property?) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.incPropertyCard.propertyDetails)
        constraintSet.connect(
            R.id.points_exemption_message_layout,
            ConstraintSet.TOP,
            R.id.constraint_cta_reviews_row,
            ConstraintSet.BOTTOM,
            16
        )
        constraintSet.applyTo(binding.incPropertyCard.propertyDetails)
        binding.incPropertyCard.pointsExemptionMessageLayout.textPointsExemptionMessage.setPadding(
            14,
            0,
            48,
            0
        )
        binding.incPropertyCard.pointsExemptionMessageLayout.root.visibility = View.VISIBLE
        binding.incPropertyCard.pointsExemptionMessageLayout.textPointsExemptionMessage.text =
            WHRLocalization.getString(R.string.points_exemption_message)
                .replace(
                    "{brandNameShort}",
                    brandManager.getBrandNameShortWithFullFallback(property?.brand) ?: "",
                )
    }

}
