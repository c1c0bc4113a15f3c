/*
 * Drives the road-trip planner form. The user builds an ordered list of start, end and overnight
 * locations, either by hand or from recommended stops, and also sets party mix, special rates,
 * points and truck parking. The two planning modes each have their own RecyclerView and adapter,
 * and both read the list from the activity-scoped RTPViewModel. The view model also holds the
 * route, party mix and search widget, which LiveData observers push back into the views. A row tap
 * records its index and action, then starts an activity for a result. The returned place, party
 * mix or rate comes back through onActivityResult, keyed by request codes 1, 3 and 7, and is
 * written into the view model. Updated lists trigger route recalculation and, when a saved
 * itinerary already exists, a re-save.
 */
package com.sellanix.welvevex.rtp.views

import android.content.Context
import android.content.Intent
import android.location.Address
import android.os.Build
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.convertNumberInCommaFormat
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.showBookWithPointsErrorAlert
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.FragmentRtpHomeBinding
import com.sellanix.welvevex.home.menu.customerpreferences.response.GetPreferencesResponse
import com.sellanix.welvevex.lifecycle.EventObserver
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.rtp.helpers.RouteSuggestions
import com.sellanix.welvevex.rtp.helpers.SavedItineraryHelper
import com.sellanix.welvevex.rtp.models.RTPRoute
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.rtp.models.SavedItineraryModel
import com.sellanix.welvevex.rtp.models.toRtpLocationData
import com.sellanix.welvevex.rtp.viewmodel.RTPViewModel
import com.sellanix.welvevex.rtp.views.adapters.ManualDestinationItemClick
import com.sellanix.welvevex.rtp.views.adapters.ManualTripDestinationsAdapter
import com.sellanix.welvevex.rtp.views.adapters.RecommendedTripDestinationAdapter
import com.sellanix.welvevex.search.featuredRooms.view.FontTypefaceSpan
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.partymix.view.PartyMixActivity
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.model.SpecialRatesOverlay
import com.sellanix.welvevex.search.searchwidget.view.SpecialRatesOverlayActivity
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.search.suggestions.model.RecentSearchData
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Top-level and therefore shared by every instance. It holds the list position of the last tapped
 * row, written before a location search starts and read in onActivityResult to place the result;
 * -1 means no row has been tapped.
 */
var clickedItemIndex = -1

class RTPHomeFragment : BaseFragment() {

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var networkManager: INetworkManager

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for RTPViewModel
     * gets this same instance and the same trip state.
     */
    private val viewModel by activityViewModels<RTPViewModel> { factory }
    private lateinit var manualTripAdapter: ManualTripDestinationsAdapter
    /**
     * Kept in a field so the instance stays referenced after generatePotentialStops returns.
     */
    private var routeSuggestions: RouteSuggestions? = null
    private lateinit var recommendMyStopsAdapter: ManualTripDestinationsAdapter
    /**
     * Points at whichever list is visible. updateDestinationsAdapterList and the travel-time
     * observer check its adapter type.
     */
    private var activeRecyclerView: RecyclerView? = null
    /**
     * The action of the last manual row tap. It is null in recommendation mode. It picks the
     * search screen label and tells addDestination whether to insert a new row.
     */
    var manualDestinationItemClick: ManualDestinationItemClick? = null

    private var _binding: FragmentRtpHomeBinding? = null
    /**
     * Only valid between init and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentRtpHomeBinding get() = _binding!!
    override fun getLayout(): Int = R.layout.fragment_rtp_home

    /**
     * initViews runs first because it creates the adapters and layout managers that the listeners
     * and observers later use.
     */
    override fun init(binding: ViewDataBinding) {
        _binding = (binding as FragmentRtpHomeBinding)
        initViews()
        setListeners()
        setObservers()

        (requireActivity() as BaseActivity).updateStatusBarColor(getColorToString(requireContext(), R.color.colorOnSurface), true)
        SharedPreferenceManager.setBool("KEY_IS_RTP_FLOW", true)

        val activity = requireActivity()
        if (activity is RTPItineraryActivity) {
            initBackPressHandler()
        }
        // The switch listener only reacts to later changes, so the points UI is synced here with
        // the switch's current state.
        onPointsChecked(binding.bookWithPointsSwitch.isChecked)
        viewModel.setMapState(null)
    }

    /**
     * Shows the add-overnight-stops group only in recommend mode with valid input and a valid
     * route distance. An invalid distance shows a route error, but only when both ends have a
     * non-zero longitude. For example, a start at -74.0 and an end at -118.2 with an invalid
     * distance shows the error and hides the group.
     */
    private fun checkShouldDisplayAddStopSuggestionsGroup() {
        val routeDistanceValid = viewModel.isRouteDistanceValid()
        val firstItem = viewModel.getDestinationsList().firstOrNull()
        val lastItem = viewModel.getDestinationsList().lastOrNull()
        // Stays true for an empty list or when either end has longitude 0.0, which is treated as
        // unset.
        var invalidCoordinates = true

        firstItem?.let {
            lastItem?.let {
                if (firstItem.longitude != 0.0 && lastItem.longitude != 0.0) {
                    invalidCoordinates = false
                }
            }
        }

        // Only sets the error here; updateRoute and openStopPreferenceScreen clear it.
        if (!routeDistanceValid && !invalidCoordinates && binding.recommendMyStopsButton.isChecked) {
            setRouteErrorTextView(WHRLocalization.getString(R.string.rtpRouteError))
        }

        binding.addOvernightStopsGroup.isVisible =
            binding.recommendMyStopsButton.isChecked && viewModel.isRouteInputValid() &&
                    routeDistanceValid
    }

    private fun ensureCorrectRvSet() {
        // Deferred with post, so the checked state is read after the current view setup has
        // finished.
        binding.plannerMethodGroup.post {
            if (binding.iKnowMyStopsButton.isChecked) {
                setManualActive()
            } else {
                setRecommendationsActive()
            }
        }
    }

    /**
     * Does nothing unless both a route and an active stop preference exist; otherwise it starts
     * generating stops for that preference.
     */
    private fun generateStopsForPreferenceChange() {
        viewModel.rtpRoute.value?.let { route ->
            viewModel.stopPreferenceViewModel.activePreference.value?.let { preference ->
                routeSuggestions = RouteSuggestions(
                    preference,
                    route,
                    viewModel.stopPreferenceViewModel,
                    viewLifecycleOwner
                )
                routeSuggestions!!.generatePotentialStops()
            }
        }
    }

    private fun getSearchScreenLabel(itemData: RtpLocationData): String {
        // Order matters: a start row always gets the start label, and AddNewDestination wins over
        // endLocation, so adding a stop from the end row shows the generic label.
        return when {
            itemData.startLocation -> WHRLocalization.getString(R.string.rtp_search_screen_label_start_trip)
            manualDestinationItemClick ==
                    ManualDestinationItemClick.AddNewDestination ->
                WHRLocalization.getString(R.string.rtp_search_screen_label)
            itemData.endLocation -> WHRLocalization.getString(R.string.rtp_search_screen_label_end_trip)
            else -> WHRLocalization.getString(R.string.rtp_search_screen_label)
        }
    }

    private fun initBackPressHandler() {
        lifecycleScope.launch {
            // Registered with this fragment as lifecycle owner. Back therefore finishes the whole
            // activity instead of popping the navigation stack, but only while this fragment is
            // alive.
            val onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
            activity?.let {
                it.onBackPressedDispatcher?.addCallback(this@RTPHomeFragment, onBackPressedCallback)
            }
        }
    }

    private fun initViews() {
        binding.viewModel = viewModel
        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.header_page_title_road_trip_planner)
        binding.searchButton.buttonPrimaryAnchoredStandard.isEnabled = false
        binding.searchButton.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.search_text)
        // Both the index and the action are stored before acting, because onActivityResult reads
        // them once the search screen returns.
        val destinationItemClick = { destinationData: RtpLocationData,
                                     returnCode: ManualDestinationItemClick ->
            clickedItemIndex = viewModel.getItemClickedIndex(destinationData)
            manualDestinationItemClick = returnCode
            when (returnCode) {
                ManualDestinationItemClick.RemoveDestination -> {
                    val returnValue = viewModel.removeDestination(destinationData)
                    // The view model's return value is used as the adapter position to animate
                    // out.
                    manualTripAdapter.notifyItemRemoved(returnValue)
                }
                ManualDestinationItemClick.AddNewDestination -> {
                    RtpAnalytics.trackAddOvernightStopAction()
                    openLocationSearch(destinationData)
                }
                ManualDestinationItemClick.AddDestinationInfo -> {
                    openLocationSearch(destinationData)
                }
            }
        }
        manualTripAdapter = ManualTripDestinationsAdapter(destinationItemClick)
        binding.destinationsRVManual.adapter = manualTripAdapter
        // Keeps no recycled views of view type 0, so rows of that type are always created fresh
        // instead of being rebound from the pool.
        binding.destinationsRVManual.recycledViewPool.setMaxRecycledViews(0, 0)

        // This assignment compiles only because RecommendedTripDestinationAdapter is a
        // ManualTripDestinationsAdapter. In this list only start and end rows open a search; other
        // rows just record their index.
        recommendMyStopsAdapter = RecommendedTripDestinationAdapter { destinationData, _ ->
            clickedItemIndex = viewModel.getItemClickedIndex(destinationData)
            if (destinationData.startLocation || destinationData.endLocation) {
                openLocationSearch(destinationData)
            }
        }
        binding.destinationsRVSuggested.adapter = recommendMyStopsAdapter

        binding.addOvernightStops.setOnClickListener { onOvernightStopsClick() }

        // Vertical scrolling is off in this list. Predictive item animations are on so
        // notifyItemRemoved can animate the rows that move.
        binding.destinationsRVManual.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically() = false

            override fun supportsPredictiveItemAnimations() = true
        }
        binding.destinationsRVSuggested.layoutManager =
            LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
        // Set before setListeners attaches the switch listener, so this initial value triggers no
        // analytics or hotel update.
        binding.truckBusParkingSwitch.isChecked = viewModel.partyMix.value?.needTruckParking == true
        ensureCorrectRvSet()
    }

    /**
     * Handles user toggles: tracks analytics, then applies the state. init calls onPointsChecked
     * directly, so no analytics fire there.
     */
    private fun onBookWithPointsChanged(checked: Boolean) {
        RtpAnalytics.trackBookWithPointsAction(checked)
        onPointsChecked(checked)
    }

    /**
     * With points on, the special-rates field is locked to the default label, and the balance is
     * shown only for signed-in users. A missing stored points value counts as 0. With points off,
     * the field becomes clickable again and the plain label returns.
     */
    private fun onPointsChecked(checked: Boolean) {
        if (checked) {
            binding.specialRatesLayout.root.isClickable = false
            binding.specialRatesLayout.setTextValue(WHRLocalization.getString(R.string.corp_book_name))
            viewModel.saveBookWithPoints()
            if (viewModel.isUserAuthenticated()) {
                val userPoints = SharedPreferenceManager.getString("key_points")?.toInt() ?: 0
                setPointText(userPoints)
            }
        } else {
            binding.specialRatesLayout.root.isClickable = true
            binding.bookWithPointsLabel.text =
                WHRLocalization.getString(R.string.book_with_points_label)
            viewModel.saveBookWithoutPoints()
        }
    }

    private fun onPreferenceResponseReceived(preferencesResponse: GetPreferencesResponse) {
        // Only the first filter item's corpCode is saved; a null item or code saves an empty
        // string, and an empty list leaves the code unchanged.
        if (!preferencesResponse.filterCriteriaItem.isNullOrEmpty()) {
            viewModel.saveCorpCode(preferencesResponse.filterCriteriaItem.first()?.corpCode ?: "")
        }
    }

    private fun openLocationSearch(itemData: RtpLocationData) {
        Intent(requireContext(), SearchSuggestionActivity::class.java).apply {
            putExtra("SearchSuggestionScreenLabel",
                getSearchScreenLabel(itemData))
            putExtra("ARG_RECENT_SEARCH_IS_RTP", true)
            // Request code 1; onActivityResult handles result codes 2 to 5 from this screen.
            startActivityForResult(this, 1)
        }
    }

    private fun openMapActivity() {
        findNavController().navigate(R.id.fragmentMap)
    }

    private fun openPartyMixActivity() {
        Intent(requireContext(), PartyMixActivity::class.java).apply {
            putExtra("argsPartyMixInfo", viewModel.partyMix.value)
            putExtra("argsPartyMixIsRTP", true)
            // Request code 3; only result code 4 is read back, from partyMixResult.
            startActivityForResult(this, 3)
            addBackNavAnimationActivityWithResult(requireActivity())
        }
    }

    private fun openSpecialRatesActivity() {
        Intent(context, SpecialRatesOverlayActivity::class.java).apply {
            putExtra(
                "argSearchWidget",
                viewModel.searchWidget.value
            )
            // Request code 7; result codes 8 and 10 are handled in onActivityResult.
            startActivityForResult(
                this,
                7
            )
            addBackNavAnimationActivityWithResult(requireActivity())
        }
    }

    private fun onOvernightStopsClick() {
        // The button text tells the two analytics events apart; setModifyOvernightButton switches
        // it once suggestions are finalized.
        if (binding.addOvernightStops.text == WHRLocalization.getString(R.string.modfy_stop)) {
            RtpAnalytics.trackModifyOvernightStopsAction()
        } else {
            RtpAnalytics.trackAddOvernightStopsAction()
        }
        // The stop preference state is reset before navigating, so the preference screen starts
        // from a clean state.
        viewModel.resetStopPreferenceViewModel()
        openStopPreferenceScreen()
    }

    private fun openStopPreferenceScreen() {
        val firstItem = viewModel.getDestinationsList().firstOrNull()
        val lastItem = viewModel.getDestinationsList().lastOrNull()
        // Start and end must differ in latitude or longitude. An empty list, or both ends at
        // (40.7, -74.0), shows the route error instead of navigating.
        if (firstItem != null && lastItem != null && (firstItem.latitude != lastItem.latitude ||
                    firstItem.longitude != lastItem.longitude)) {
            setRouteErrorTextView(null)
            findNavController().navigate(R.id.customerPreferences)
        } else {
            setRouteErrorTextView(getString(R.string.rtpRouteError))
        }
    }

    /**
     * Builds a snapshot of the active list, party mix, search widget and trip id (empty if none is
     * stored), persists it and keeps it on the view model.
     */
    private fun saveItinerary() {
        val itinerary = viewModel.activeRtpDestinationList
        val newSavedItinerary = SavedItineraryModel(
            memberId = MemberProfile.uniqueId.id,
            rtpLocationList = itinerary,
            partyMix = viewModel.partyMixValue,
            searchWidget = viewModel.searchWidgetValue,
            tripId = SharedPreferenceManager.getString("KEY_RTP_UNIQUE_TRIP_ID") ?: ""
        )
        SavedItineraryHelper.saveRoadTripModelForUser(newSavedItinerary)
        viewModel.savedItinerary = newSavedItinerary
    }

    private fun searchWidgetUpdated(searchWidget: SearchWidget) {
        // A selected rate plan shows its title. Otherwise the corporate code is shown, or the
        // default label when the code is blank.
        if (searchWidget.isRatePlanSelected) {
            binding.specialRatesLayout.setTextValue(searchWidget.specialRates?.specialRateType?.title ?: "")
        } else {
            binding.specialRatesLayout.setTextValue(if (searchWidget.corporateCode.isNullOrBlank())
                WHRLocalization.getString(R.string.corp_book_name)
            else searchWidget.corporateCode)
        }
    }

    private fun setListeners() {
        binding.toolbar.headerButtonBack.setOnClickListener { onBackClick() }
        binding.plannerMethodGroup.setOnCheckedChangeListener { viewGroup, checkedId ->
            if (binding.iKnowMyStopsButton.id == checkedId) {
                setManualActive()
            } else {
                setRecommendationsActive()
            }
            // isPressed tells real taps from programmatic checks, such as the
            // isOpeningIKnowMyStops observer, so only taps are tracked.
            if (viewGroup.findViewById<View>(checkedId).isPressed) {
                RtpAnalytics.trackStopTypeChangeAction(isKnowMyStops = binding.iKnowMyStopsButton.id == checkedId)
            }
        }
        binding.partyMixRootLayout.root.setOnClickListener { openPartyMixActivity() }
        binding.searchButton.buttonPrimaryAnchoredStandard.setOnClickListener { validateSearch() }
        binding.bookWithPointsSwitch.setOnCheckedChangeListener { _, isChecked ->
            onBookWithPointsChanged(isChecked)
        }
        binding.specialRatesLayout.root.setOnClickListener {
            openSpecialRatesActivity()
        }
        binding.truckBusParkingSwitch.setOnCheckedChangeListener { _, checked ->
            onTruckBusParkingChanged(checked)
        }
    }

    /**
     * Makes the manual list visible and active in the view model, then refreshes the stops group
     * and the search button for that list.
     */
    private fun setManualActive() {
        activeRecyclerView = binding.destinationsRVManual
        binding.destinationsRVManual.isVisible = true
        binding.destinationsRVSuggested.isVisible = false
        viewModel.setManualRtpDestinationListActive()
        viewModel.setOpeningIKnowMyStops(true)
        checkShouldDisplayAddStopSuggestionsGroup()
        updateSearchButtonState(viewModel.activeRtpDestinationList)
    }

    private fun setModifyOvernightButton() {
        binding.addOvernightStops.text = WHRLocalization.getString(R.string.modfy_stop)
    }

    private fun setObservers() {
        // On each update: rebinds the visible list, recalculates the route when there are at least
        // two entries, otherwise appends an empty end row, and re-saves when a saved itinerary
        // exists.
        viewModel.getDestinationListUpdated().observe(viewLifecycleOwner) { listUpdated ->
            if (listUpdated) {
                updateDestinationsAdapterList()
                if (viewModel.getDestinationsList().size > 1) {
                    updateRoute(viewModel.getDestinationsList())
                } else {
                    viewModel.addEndLocationDestination(RtpLocationData(endLocation = true))
                }

                if (SavedItineraryHelper.userHasExistingItinerary()) {
                    saveItinerary()
                }
            }
        }
        viewModel.getNeedToUpdateDestinationsTime().observe(viewLifecycleOwner) { needsUpdate ->
            if (needsUpdate && activeRecyclerView?.adapter is RecommendedTripDestinationAdapter) {
                updateDestinationsAdapterList()
                viewModel.setNeedToUpdateDestinationsTime(false)
                viewModel.fetchAllHotelsDataIfEmpty()
            }
        }
        // Calls the RTPRoute overload of updateRoute, then re-evaluates the stops group against
        // the new route.
        viewModel.rtpRoute.observe(viewLifecycleOwner) { route ->
            updateRoute(route)
            checkShouldDisplayAddStopSuggestionsGroup()
        }
        viewModel.isLoading().observe(viewLifecycleOwner) { loading ->
            binding.progressBar.isVisible = loading
            binding.progressBarContainer.isClickable = loading
            binding.progressBarContainer.isFocusable = loading
        }
        viewModel.isLoadingHotels().observe(viewLifecycleOwner) { loading ->
            val isMultiSearching = viewModel.multiPropertySearchInProgress != 0
            binding.hotelProgressBar.isVisible = loading && isMultiSearching
            binding.hotelProgressBarContainer.isClickable = loading && isMultiSearching
            binding.hotelProgressBarContainer.isFocusable = loading && isMultiSearching
        }
        viewModel.partyMix.observe(viewLifecycleOwner) { updatePartyMix(it) }
        viewModel.searchWidget.observe(viewLifecycleOwner) { searchWidget -> searchWidgetUpdated(searchWidget) }
        // Setting isChecked fires the plannerMethodGroup listener, which switches the visible list
        // without tracking analytics.
        viewModel.isOpeningIKnowMyStops().observe(viewLifecycleOwner) { iKnowMyStops ->
            binding.iKnowMyStopsButton.isChecked = iKnowMyStops
            binding.recommendMyStopsButton.isChecked = !iKnowMyStops
        }
        viewModel.toMapActivity.observe(viewLifecycleOwner, EventObserver {
            RtpAnalytics.trackSearchAction(it)
            openMapActivity()
        })

        viewModel.stopPreferenceViewModel.finalizedSuggestions.observe(
            viewLifecycleOwner,
            Observer { finalizedSuggestions ->
                if (!finalizedSuggestions.isNullOrEmpty()) {
                    val newSuggestions = ArrayList<RtpLocationData>(finalizedSuggestions.size).apply {
                        finalizedSuggestions.forEach { (_, property) ->
                            add(property.toRtpLocationData())
                        }
                    }
                    viewModel.setDestinationsForTrip(newSuggestions)
                    setSuggestionErrorTextView(null)
                    setModifyOvernightButton()
                }
            }
        )

        viewModel.stopPreferenceViewModel.finalizedSuggestionError.observe(
            viewLifecycleOwner,
            Observer { error ->
                val stringRes = error.errorMessageStrRes
                // A null message resource clears the error; any other value also disables search
                // until the list is rebuilt.
                val errorText: String? = when (stringRes) {
                    null -> null
                    else -> {
                        binding.searchButton.buttonPrimaryAnchoredStandard.isEnabled = false
                        WHRLocalization.getString(stringRes)
                    }
                }
                setSuggestionErrorTextView(errorText)
            }
        )
        viewModel.userPreferenceResponse.observe(viewLifecycleOwner) {
            // A null response is skipped through the labeled return.
            onPreferenceResponseReceived(it ?: return@observe)
        }
    }

    private fun onTruckBusParkingChanged(checked: Boolean) {
        RtpAnalytics.trackTruckAndBusAction(checked)
        // The party mix is changed in place, then pushed back. Hotel data is refreshed even when
        // there is no party mix.
        viewModel.partyMix.value?.let {
            it.needTruckParking = checked
            viewModel.updatePartyMix(it)
        }
        viewModel.updateHotelsData()
    }

    private fun setPointText(points: Int) {
        val newPointsString =
            WHRLocalization.getString(R.string.book_with_points_label)
        // Builds two lines: the points label, then the formatted balance in semibold, 14 size and
        // black.
        val spannable = SpannableStringBuilder().apply {
            append(SpannableString(newPointsString))
            val pointsString =
                SpannableString("\n" + WHRLocalization.getString(R.string.points_value, convertNumberInCommaFormat(points)))
            pointsString.setSpan(
                FontTypefaceSpan(ResourcesCompat.getFont(requireActivity(), R.font.opensans_semibold)),
                0, pointsString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            pointsString.setSpan(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_size_14)),
                0, pointsString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            pointsString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.black)),
                0, pointsString.length, 0
            )
            append(pointsString)
        }
        binding.bookWithPointsLabel.setText(spannable, TextView.BufferType.SPANNABLE)
        // The styled text is also stored on the view model.
        viewModel.setNewPointsString(binding.bookWithPointsLabel.text)
    }

    private fun setRecommendationsActive() {
        manualDestinationItemClick = null
        activeRecyclerView = binding.destinationsRVSuggested
        binding.destinationsRVManual.isVisible = false
        binding.destinationsRVSuggested.isVisible = true
        viewModel.setRecommendMyStopsListActive()
        viewModel.setOpeningIKnowMyStops(false)
        checkShouldDisplayAddStopSuggestionsGroup()
        updateSearchButtonState(viewModel.activeRtpDestinationList)
    }

    private fun setRouteErrorTextView(errorMessage: String?) {
        binding.rtpRoutePlanError.text = errorMessage
        val hasError = !errorMessage.isNullOrBlank()
        binding.rtpRoutePlanError.isVisible = hasError
        // Both error views toggle the same trip time container, so it stays hidden while the
        // other error is still shown.
        binding.totalTripTimeContainer.isVisible = !hasError && !binding.rtpSuggestionError.isVisible

        // Every non-blank error is also reported to analytics.
        if (hasError) RtpAnalytics.trackRoadTripErrorAction(errorMessage!!)
    }

    private fun setSuggestionErrorTextView(errorMessage: String?) {
        binding.rtpSuggestionError.text = errorMessage
        val hasError = !errorMessage.isNullOrBlank()
        binding.rtpSuggestionError.isVisible = hasError
        binding.totalTripTimeContainer.isVisible = !hasError && !binding.rtpRoutePlanError.isVisible

        if (hasError) RtpAnalytics.trackRoadTripErrorAction(errorMessage!!)
    }

    /**
     * Matches both adapters, since the recommended adapter is a subtype. notifyDataSetChanged
     * forces a full rebind after submitList.
     */
    private fun updateDestinationsAdapterList() {
        (activeRecyclerView?.adapter as? ManualTripDestinationsAdapter)?.apply {
            submitList(viewModel.activeRtpDestinationList)
            notifyDataSetChanged()
        }
    }

    private fun updatePartyMix(partyMix: PartyMix) {
        val roomsText = WHRLocalization.getQuantityString(
            plural = arrayOf(R.string.room, R.string.rooms),
            quantity = partyMix.rooms
        )
        // Guests are adults plus children, and null children count as 0. For example, 2 adults and
        // 1 child give 3 guests.
        val totalGuests = partyMix.adults + (partyMix.children?.size ?: 0)
        val guestsText = WHRLocalization.getQuantityString(
            plural = arrayOf(R.string.guest, R.string.guests),
            quantity = totalGuests
        )

        val partyMixText = WHRLocalization.getString(R.string.party_mix_default_value, roomsText, guestsText)
        binding.partyMixRootLayout.setTextValue(partyMixText)
    }

    /**
     * A null route shows the invalid-route error and disables search. A route with blank time text
     * changes nothing. Otherwise the time is shown and search is enabled.
     */
    private fun updateRoute(rtpRoute: RTPRoute?) {
        if (rtpRoute == null) {
            setRouteErrorTextView(WHRLocalization.getString(R.string.invalidRouteError))
            binding.searchButton.buttonPrimaryAnchoredStandard.isEnabled = false
        } else if (!rtpRoute.timeText.isNullOrBlank()) {
            binding.searchButton.buttonPrimaryAnchoredStandard.isEnabled = true
            binding.tripTimeValue.text = rtpRoute.timeText
            binding.totalTripTimeContainer.isVisible = true
            setRouteErrorTextView(null)
        }
    }

    private fun updateSearchButtonState(destinations: ArrayList<RtpLocationData>) {
        // Enabled only when the list is non-empty and every entry has a place id, main text and
        // non-zero coordinates; one incomplete entry disables search.
        binding.searchButton.buttonPrimaryAnchoredStandard.isEnabled = destinations.isNotEmpty() &&
                destinations.all {
                    it.placeId.isNotEmpty() && it.mainText.isNotEmpty() && it.latitude != 0.0 && it.longitude != 0.0
                }
    }

    /**
     * Callers pass at least two entries; first() and last() throw on an empty list. The calculated
     * route comes back through the rtpRoute observer.
     */
    private fun updateRoute(destinationsList: ArrayList<RtpLocationData>) {
        val firstItem = destinationsList.first()
        val lastItem = destinationsList.last()
        setRouteErrorTextView(null)

        if (firstItem.placeId.isNotBlank() && lastItem.placeId.isNotBlank()) {
            viewModel.calculateRoute(getString(R.string.mode_of_transport))
        } else {
            binding.tripTimeValue.text = ""
            binding.totalTripTimeContainer.isVisible = false
        }
    }

    private fun validateSearch() {
        // Yes in the dialog cuts the party to 1 room. No turns points off and unchecks the switch,
        // which also runs onBookWithPointsChanged.
        if (viewModel.needToShowMultipleRoomPointsDialog()) {
            showBookWithPointsErrorAlert(viewModel.partyMixValue.rooms, requireContext()) {
                if (it) {
                    val partyMix = viewModel.partyMixValue
                    partyMix.rooms = 1
                    viewModel.updatePartyMix(partyMix)
                } else {
                    val searchWidget = viewModel.searchWidgetValue
                    searchWidget.points = false
                    viewModel.updateSearchWidget(searchWidget)
                    binding.bookWithPointsSwitch.isChecked = false
                }
            }
        } else {
            // The stored cart value is cleared, then the view model raises the toMapActivity
            // event, whose observer navigates.
            SharedPreferenceManager.removeValue("KEY_RTP_SAVED_CART_VALUE")
            viewModel.openMapActivity()
        }
    }

    private fun onBackClick() {
        requireActivity().finish()
        requireActivity().overridePendingTransition(R.anim.fadein, R.anim.fadeout)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                // The suggestion error is cleared for any return from location search, including a
                // cancel.
                setSuggestionErrorTextView(null)
                when (resultCode) {
                    // Each result code reads a different extra. All of them insert at
                    // clickedItemIndex, and add a new row only for AddNewDestination. Extras of
                    // the wrong type are ignored.
                    2 -> data?.extras?.get("suggestionResult")?.let { result ->
                        (result as? AutoComplete)?.let {
                            viewModel.addDestination(
                                it.toRtpLocationData(),
                                clickedItemIndex,
                                manualDestinationItemClick == ManualDestinationItemClick.AddNewDestination
                            )
                        }
                    }
                    3 -> data?.let { dt ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // From API 33, the typed getParcelableExtra overload is used; older
                            // versions cast the untyped result.
                            dt.getParcelableExtra("suggestionResult", RecentSearchData::class.java)
                        } else {
                            dt.getParcelableExtra<Parcelable>(
                                "suggestionResult"
                            ) as? RecentSearchData
                        }?.let {
                            viewModel.addDestination(
                                it.toRtpLocationData(),
                                clickedItemIndex,
                                manualDestinationItemClick == ManualDestinationItemClick.AddNewDestination
                            )
                        }
                    }
                    4 -> data?.let { dt ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            dt.getParcelableExtra("favoritePropertyResult", Property::class.java)
                        } else {
                            dt.getParcelableExtra<Parcelable>("favoritePropertyResult") as? Property
                        }?.let {
                            viewModel.addDestination(
                                it.toRtpLocationData(),
                                clickedItemIndex,
                                manualDestinationItemClick == ManualDestinationItemClick.AddNewDestination
                            )
                        }
                    }
                    5 -> data?.let { dt ->
                        dt.extras?.get("currentLocationResult")?.let { result ->
                            val address = (result as? Address)?.apply {
                                // Marks the search as current-location only when the extra really
                                // is an Address.
                                viewModel.searchWidgetValue.isCurrentLocation = true
                            }
                            address?.let {
                                viewModel.addDestination(
                                    it.toRtpLocationData(),
                                    clickedItemIndex,
                                    manualDestinationItemClick == ManualDestinationItemClick.AddNewDestination
                                )
                            }
                        }
                    }
                }
            }
            3 -> if (resultCode == 4) {
                // A missing party-mix extra resets the party to a default PartyMix().
                viewModel.updatePartyMix(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getParcelableExtra("partyMixResult", PartyMix::class.java)
                } else {
                    data?.getParcelableExtra<Parcelable>(
                        "partyMixResult"
                    ) as? PartyMix
                } ?: PartyMix())
            }
            7 -> {
                if (data != null) {
                    when (resultCode) {
                        8 -> {
                            // Code 8 saves the returned special rate, or a default overlay when it
                            // is missing.
                            viewModel.saveSpecialRate(
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    data.getParcelableExtra(
                                        "specialRateOverlay", SpecialRatesOverlay::class.java
                                    )
                                } else {
                                    data.getParcelableExtra<Parcelable>(
                                        "specialRateOverlay"
                                    ) as? SpecialRatesOverlay
                                } ?: SpecialRatesOverlay()
                            )
                        }
                        10 -> {
                            // Code 10 saves the corporate code, with null turned into an empty
                            // string.
                            viewModel.saveCorpCode(data.getStringExtra("corporateCode").toEmptyStringIfNull())
                        }
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onDestroyView() {
        // The binding is dropped before super so no view references outlive the view.
        _binding = null
        super.onDestroyView()
    }

    /**
     * The stops group is re-checked first. If the preference screen changed the active preference,
     * the flag is cleared before generating stops so that change is handled once; otherwise the
     * destinations are updated.
     */
    override fun onResume() {
        super.onResume()
        checkShouldDisplayAddStopSuggestionsGroup()
        if (viewModel.stopPreferenceViewModel.activePreferenceUpdated) {
            viewModel.stopPreferenceViewModel.setActivePreferenceUpdatedState(false)
            generateStopsForPreferenceChange()
        } else {
            viewModel.updateDestinations()
        }
    }

    override fun onStart() {
        super.onStart()
        // Reports true when no mode has been set yet.
        RtpAnalytics.trackIKnowMyStopsState(viewModel.isOpeningIKnowMyStops().value ?: true)
    }
}
