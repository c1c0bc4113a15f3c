/*
 * Shows a road-trip itinerary: the ordered stops, a bottom sheet with drive time, distance, stays
 * and per-currency totals, and buttons to save the trip or confirm it for booking. The stops come
 * either from the user's saved road trip or from the active list held by the shared RTPViewModel.
 * Both view models are scoped to the host activity, so other screens in that activity read the
 * same instances. Observers react to changes in the stop list, route and loading state by saving,
 * recalculating the route, refreshing prices and re-checking the confirm button. Editing a stop or
 * viewing a hotel opens another activity, and onActivityResult passes the result back to the view
 * model by request code.
 */
package com.sellanix.welvevex.rtp.views

import android.app.Activity
import android.app.ActivityOptions
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Address
import android.os.Build
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.booking_stay.view.BookStayActivity
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.convertIntInThousandsSeparatorString
import com.sellanix.welvevex.common.views.utils.convertMetersToMiles
import com.sellanix.welvevex.common.views.utils.getDiffOfCalendarDates
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.common.views.utils.showConfirmationAlertDialog
import com.sellanix.welvevex.common.views.utils.showOverlappingDatesDialog
import com.sellanix.welvevex.databinding.FragmentRtpItineraryBinding
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.rtp.analytics.data.ItineraryScreenState
import com.sellanix.welvevex.rtp.helpers.SavedItineraryHelper
import com.sellanix.welvevex.rtp.models.ItineraryViewClicked
import com.sellanix.welvevex.rtp.models.RTPMapFragmentState
import com.sellanix.welvevex.rtp.models.RTPRoute
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.rtp.models.SavedItineraryModel
import com.sellanix.welvevex.rtp.models.toBookStayItem
import com.sellanix.welvevex.rtp.models.toRtpLocationData
import com.sellanix.welvevex.rtp.viewmodel.RTPItineraryViewModel
import com.sellanix.welvevex.rtp.viewmodel.RTPViewModel
import com.sellanix.welvevex.rtp.views.adapters.ItineraryDestinationsAdapter
import com.sellanix.welvevex.rtp.views.adapters.ItineraryRatePricesAdapter
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsActivity
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.search.suggestions.model.RecentSearchData
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The fragment's view is reached through `_binding`, which is null after onDestroyView, so any
 * code that runs after a delay must read `_binding` rather than `binding`.
 */
class RTPItineraryFragment : BaseFragment() {
    private var _binding: FragmentRtpItineraryBinding? = null
    /**
     * This throws once `_binding` is null, so it is only valid between init and onDestroyView.
     */
    internal val binding get() = _binding!!
    /**
     * Set when a selected hotel's details screen is opened, and cleared when its result (request
     * 102) arrives or when there is nothing to open.
     */
    var isPropertyViewOpen = false
    /**
     * Index into getDestinationsList() of the stop whose property details were opened.
     * handleNewRateSelected indexes the list with it directly when logging.
     */
    var clickedPropertyViewIndex = 0
    internal val viewModel: RTPViewModel by activityViewModels { factory }
    internal val itineraryViewModel: RTPItineraryViewModel by activityViewModels { factory }
    /**
     * Total redemption points across the priced groups. setRatesPriceList recomputes it on every
     * bottom-sheet refresh, and the confirm button compares it with the member's point balance.
     */
    var ratesPointsSum = 0
    /**
     * The stop being edited through location search. Its index is used for the temporary edit and
     * by the temporary-route observer. It is cleared when the search is cancelled or returns the
     * same place.
     */
    internal var clickedEditLocation: RtpLocationData? = null

    override fun getLayout(): Int {
        return R.layout.fragment_rtp_itinerary
    }

    override fun init(binding: ViewDataBinding) {
        _binding = binding as FragmentRtpItineraryBinding

        // Stored as a shared preference on every init, so the flag persists beyond this fragment's
        // lifetime.
        SharedPreferenceManager.setBool(
            "KEY_IS_RTP_FLOW",
            true,
        )

        (requireActivity() as BaseActivity).updateStatusBarColor(
            requireContext().getColorToString(R.color.wyndham_dark_blue),
            true,
        )

        binding.confirmItineraryButtonContainer.buttonPrimaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.rtp_confirm_itinerary)

        // The button starts disabled. checkShouldEnableConfirmButton enables it once no active
        // stop is missing a needed rate or holds an invalid one.
        binding.confirmItineraryButtonContainer.buttonPrimaryAnchoredStandard.isEnabled = false

        // Set saved trip icon
        if (requireActivity() is RTPItineraryActivity) {
            binding.saveTripButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_bookmark,
                0,
            )
        }

        // The saved trip is loaded only when the host is RTPItineraryActivity and the itinerary
        // view model has no stops yet. A later init with stops already loaded takes the else
        // branch and reuses the shared active list.
        if (requireActivity() is RTPItineraryActivity && itineraryViewModel.destinationsList.isEmpty()) {
            // Load saved trip into the adapter UI
            val roadTripSavedModel = SavedItineraryHelper.getRTPRoadTripModelForUser()

            // The destinations are set only after the app-config codes callback runs. Party mix
            // and search widget are pushed immediately, before that callback. With no saved trip,
            // nothing is loaded here.
            itineraryViewModel.callForAEMAppConfigCodes {
                if (roadTripSavedModel != null) {
                    itineraryViewModel.setOldDestinationsList(
                        roadTripSavedModel.rtpLocationList,
                        roadTripSavedModel.partyMix,
                        roadTripSavedModel.searchWidget,
                        viewModel.objRefine,
                    )
                }
            }

            roadTripSavedModel?.partyMix?.let {
                viewModel.updatePartyMix(it)
            }

            roadTripSavedModel?.searchWidget?.let {
                viewModel.updateSearchWidget(it)
            }

            viewModel.roomRateHandled = true
        } else {
            // Load existing trip data into items.
            val newDestinationsList = viewModel.activeRtpDestinationList
            // The current active list is handed to reloadSavedTripList and also becomes the
            // itinerary view model's base list, together with the current party mix, search widget
            // and refine object.
            viewModel.reloadSavedTripList(newDestinationsList)

            itineraryViewModel.setOldDestinationsList(
                newDestinationsList,
                viewModel.partyMixValue,
                viewModel.searchWidgetValue,
                viewModel.objRefine,
            )
        }

        // The isLoading observer submits to the lateinit itineraryAdapter. It works because
        // observers tied to viewLifecycleOwner deliver only once the view lifecycle is started,
        // and setupAdapter has run by then.
        initBackPressHandler()
        setListeners()
        setObservers()
        setupAdapter()

        updatePriceBottomSheet()
    }

    /**
     * Applies a rate and property returned by the property details screen to the shared view
     * model. It then marks the rate as handled and redraws the price sheet. Either argument may be
     * null.
     */
    private fun handleNewRateSelected(
        rate: SearchRoomRate?,
        property: Property?,
    ) {
        Log.d(
            "RTPDebugging",
            "selectedRoomRate: CurrentStateLocation = ${viewModel.getDestinationsList()[clickedPropertyViewIndex].mainText} - Selected Rate = ${rate?.roomPlan?.ratePlanName}",
        )
        viewModel.setLocationSelectedRate(rate, property)
        viewModel.roomRateHandled = true
        updatePriceBottomSheet()
    }

    /**
     * The callback is owned by this fragment's lifecycle, so while the fragment is active, back
     * navigates to the map fragment instead of popping the back stack.
     */
    private fun initBackPressHandler() {
        lifecycleScope.launch {
            activity?.onBackPressedDispatcher?.addCallback(
                this@RTPItineraryFragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        openMapFragment()
                    }
                },
            )
        }
    }

    /**
     * Runs the counter-clockwise spin. After 500 ms the icon is replaced with the bookmark
     * drawable.
     */
    private fun animateSaveButton() {
        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.spin_150_ccw)
        binding.saveTripButton.startAnimation(animation)
        // This runs 500 ms later, when the view may already be destroyed, hence the null-safe
        // `_binding` access.
        binding.saveTripButton.postDelayed({
            _binding?.saveTripButton?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_bookmark,
                0,
            )
        }, 500)
    }

    private fun setListeners() {
        binding.closeButton.setOnClickListener {
            openMapFragment()
        }

        // Unauthenticated users get a dialog whose positive action only returns to the map, and
        // nothing is saved. Authenticated users save immediately, and a confirmation dialog is
        // shown.
        binding.saveTripButton.setOnClickListener {
            if (!viewModel.isUserAuthenticated()) {
                RtpAnalytics.trackItineraryContinuePlanningAction()
                requireContext().showConfirmationAlertDialog(
                    title = WHRLocalization.getString(R.string.rtp_save_trip_unauthenticated_title),
                    message = WHRLocalization.getString(R.string.rtp_save_trip_unauthenticated_message),
                    positiveButtonText = WHRLocalization.getString(R.string.rtp_dialog_positive_button),
                    negativeButtonText = WHRLocalization.getString(R.string.rtp_save_trip_unauthenticated_negative_button),
                    positiveAction = {
                        openMapFragment()
                    },
                    {},
                )
            } else {
                RtpAnalytics.trackSaveRoadTripAction(viewModel.getSelectedPropertyForAnalytics())
                animateSaveButton()
                saveItinerary()
            }
        }

        // An overlapping date range is checked first. The overlap dialog either continues to
        // booking anyway or opens the map's property view for the overlapping stop. The confirm
        // analytics event is sent in every branch, because the dialogs do not block.
        binding.confirmItineraryButtonContainer.buttonPrimaryAnchoredStandard.setOnClickListener {
            val overlappingLocation = viewModel.findOverlappingDateForEdit()

            if (overlappingLocation != null) {
                showOverlappingDatesDialog(
                    this,
                    {
                        openBookingActivity()
                    },
                    {
                        openMapFragment(
                            RTPMapFragmentState.PropertyView(
                                viewModel.getDestinationsList().indexOf(overlappingLocation),
                            ),
                        )
                    },
                    overlappingLocation.selectedProperty,
                )
            } else {
                // Elvis binds tighter than `>`, so a missing account counts as 0 points. For
                // example, 30000 selected points against a 25000 balance shows the alert, and with
                // no account info any positive point total does too.
                if (ratesPointsSum > MemberProfile.accountInfo?.pointBalance ?: 0) {
                    showPointsAlert()
                } else {
                    openBookingActivity()
                }
            }

            // Track confirm itinerary button
            RtpAnalytics.trackConfirmItineraryAction(viewModel.getDestinationsList())
        }

        // Tapping the sheet container toggles it between expanded and collapsed. Any other state,
        // such as hidden, goes to expanded.
        binding.bottomSheetContainer.setOnClickListener {
            val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetContainer)

            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
            } else {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    private fun setObservers() {
        // Observe if the list has been updated and possibly route needs updating
        viewModel.getDestinationListUpdated().observe(viewLifecycleOwner, {
            // Save road trip entry when the list is updated only if they already have a road trip saved.
            if (SavedItineraryHelper.userHasExistingItinerary()) {
                // Silent save: an existing saved itinerary is overwritten with the current stops
                // on every list change, without the confirmation dialog.
                saveItinerary(shouldShowDialog = false)
            }
            // A route needs at least two stops. With one or none, the route is cleared and the
            // flow returns to the pre-parameters screen.
            if (viewModel.getDestinationsList().size > 1) {
                updateRoute(viewModel.getDestinationsList())
            } else {
                viewModel.resetRoute()
                findNavController().navigate(R.id.rtpPreParamsFragment)
            }
            checkShouldEnableConfirmButton()
        })

        // Refresh the travel details when the route changes.
        viewModel.rtpRoute.observe(viewLifecycleOwner) {
            // A new route changes the drive time and distance text, so the sheet is rebuilt.
            updatePriceBottomSheet()
        }

        // Observer temporary route change to open map after updating.
        viewModel.getRtpTemporaryRoute().observe(viewLifecycleOwner) {
            // The map opens in editing mode only when a temporary route exists, a stop edit is
            // pending and temporary loading has finished. The edited stop is located in
            // temporaryDestinationList, not in the active list.
            if (it != null && clickedEditLocation != null && viewModel.getTemporaryItemLoading().value == false) {
                val index = viewModel.temporaryDestinationList.indexOf(clickedEditLocation)
                viewModel.setMapState(RTPMapFragmentState.EditingLocation(index))
                openMapFragment()
            }
        }

        // Observer itinerary loading state to show loading screen
        itineraryViewModel.isLoading.observe(viewLifecycleOwner) {
            // When loading finishes, the adapter receives the active list after rate validation,
            // and the confirm state and prices are recomputed.
            if (!it) {
                itineraryAdapter.submitList(
                    itineraryViewModel.validateDestinationsRates(viewModel.activeRtpDestinationList),
                )
                checkShouldEnableConfirmButton()
                updatePriceBottomSheet()
            }
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
            // Making the container clickable and focusable while loading lets it consume touches
            // meant for views underneath.
            binding.progressBarContainer.isClickable = it
            binding.progressBarContainer.isFocusable = it
            binding.itineraryDestinationsRV.visibility = if (!it) View.VISIBLE else View.GONE
        }

        // Observe temporary item loading state to show loading screen
        viewModel.getTemporaryItemLoading().observe(viewLifecycleOwner) { loading ->

            if (!loading && viewModel.getCurrentMapState() is RTPMapFragmentState.EditingLocation && viewModel.getRtpTemporaryRoute().value != null) {
                // This covers the case where the temporary route arrived before loading ended.
                // Once loading clears in editing mode with a route present, the map is opened.
                openMapFragment()
            }

            // The spinner stays visible while either the temporary item or the itinerary is still
            // loading.
            binding.progressBar.visibility = if (loading || itineraryViewModel.isLoading.value == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * The map state is chosen in this order: the argument, then the view model's current state,
     * then RouteView.
     */
    fun openMapFragment(mapState: RTPMapFragmentState? = null) {
        try {
            val newState = mapState ?: viewModel.getCurrentMapState() ?: RTPMapFragmentState.RouteView
            viewModel.setMapState(newState)
            // NavController throws IllegalArgumentException when this action is not valid from the
            // current destination, for example after a navigation has already happened. That case
            // is only logged.
            findNavController().navigate(R.id.action_rtpItineraryFragment_to_rtpMapFragment)
        } catch (e: IllegalArgumentException) {
            Log.e("openMapFragment", e.message ?: "An error occurred navigating to the map")
        }
    }

    /**
     * Assigned in setupAdapter. It is read by the isLoading observer.
     */
    internal lateinit var itineraryAdapter: ItineraryDestinationsAdapter

    private val itineraryRatePricesAdapter: ItineraryRatePricesAdapter = ItineraryRatePricesAdapter()

    /**
     * Needs a non-empty list because first() and last() throw on an empty one. The caller only
     * passes lists with more than one stop.
     */
    private fun updateRoute(destinationsList: ArrayList<RtpLocationData>) {
        val start = destinationsList.first()
        val end = destinationsList.last()

        // The route is requested only when both the start and end stops carry a place id. The view
        // model computes it from its own list, with the API key read from resources.
        if (start.placeId.isNotBlank() && end.placeId.isNotBlank()) {
            viewModel.calculateRoute(getString(R.string.rtp_api_key))
        }
    }

    private fun setupAdapter() {
        itineraryAdapter = ItineraryDestinationsAdapter(
            itemClickListener = { editClicked, itemData ->
                when (editClicked) {
                    // Remembers the stop and opens location search. The choice comes back in
                    // onActivityResult under request code 1.
                    ItineraryViewClicked.EDIT_STOP -> {
                        clickedEditLocation = itemData
                        openLocationSearch(itemData)

                        // Track edit stop Analytics
                        RtpAnalytics.trackEditStopAction(itemData)
                    }

                    ItineraryViewClicked.REMOVE_STOP -> {
                        RtpAnalytics.trackRemoveStopAction(itemData)
                        // When only two stops remain, the user must confirm before one is removed,
                        // since removal would leave a single stop. The direct removal path below
                        // also refreshes the price sheet straight away.
                        if (viewModel.getDestinationsList().size == 2) {
                            // With only two stops left, confirm before removing one.
                            requireContext().showConfirmationAlertDialog(
                                title = WHRLocalization.getString(R.string.rtp_remove_stop_dialog_title),
                                message = WHRLocalization.getString(R.string.rtp_remove_stop_dialog_message),
                                positiveButtonText = WHRLocalization.getString(R.string.rtp_dialog_positive_button),
                                negativeButtonText = WHRLocalization.getString(R.string.rtp_remove_stop_dialog_negative_button),
                                positiveAction = {
                                    // Remove the location
                                    viewModel.removeDestination(itemData)

                                    // Track remove itinerary item Analytics
                                    RtpAnalytics.trackRemoveItineraryStopAction(itemData)
                                },
                                {},
                            )
                        } else {
                            // Remove the location
                            viewModel.removeDestination(itemData)
                            updatePriceBottomSheet()

                            // Track remove itinerary item Analytics
                            RtpAnalytics.trackRemoveItineraryStopAction(itemData)
                        }
                    }

                    ItineraryViewClicked.VIEW_HOTELS -> {
                        Log.d(
                            "RTPDebugging",
                            "RTPDebugging - setupAdapter: ItineraryViewClicked.VIEW_HOTELS ${viewModel.getDestinationsList().indexOf(itemData)} - ${itemData.mainText}",
                        )

                        // A stop without a chosen rate opens the map's property view for that
                        // stop. A stop with a rate opens the selected hotel's details screen
                        // instead.
                        if (itemData.selectedRoomRate == null) {
                            openMapFragment(
                                RTPMapFragmentState.PropertyView(
                                    viewModel.getDestinationsList()
                                        .indexOf(itemData),
                                ),
                            )

                            // Track view available hotels Analytics
                            RtpAnalytics.trackViewAvailableHotelsAction(itemData)
                        } else {
                            isPropertyViewOpen = true
                            clickedPropertyViewIndex =
                                viewModel.getDestinationsList().indexOf(itemData)
                            openSelectedPropertyDetailActivity(
                                viewModel.getDestinationsList().indexOf(itemData),
                            )
                        }
                    }

                    // ADD_HOTEL and NO_HOTEL_NEEDED both pass the item to onHotelNeededChanged.
                    // They differ only in the analytics event sent.
                    ItineraryViewClicked.ADD_HOTEL -> {
                        viewModel.onHotelNeededChanged(itemData)

                        // Track add hotel Analytics
                        RtpAnalytics.trackAddHotelAction(itemData)
                    }

                    ItineraryViewClicked.NO_HOTEL_NEEDED -> {
                        viewModel.onHotelNeededChanged(itemData)

                        // Track no hotel needed Analytics
                        RtpAnalytics.trackNoHotelNeededAction(itemData)
                    }
                }
            },
        )
        binding.itineraryDestinationsRV.adapter = itineraryAdapter
        binding.totalTripBottomSheet.bottomSheetPricesRV.adapter = itineraryRatePricesAdapter
    }

    /**
     * Location data is stored in shared preferences before booking starts.
     */
    internal fun openBookingActivity() {
        viewModel.saveLocationDataToSharedPrefs()
        val bookList: ArrayList<Parcelable> = ArrayList()
        // Only active stops that need a hotel and hold a valid selected rate are booked. For
        // example, three active stops where one needs no hotel and one has an invalid rate yield a
        // single booking item.
        val activeItineraryItems = viewModel.getDestinationsList(true)
            .filter { it.selectedRoomRate != null && it.needHotel }.filter { it.isRateValid }

        bookList.addAll(activeItineraryItems.map { it.toBookStayItem() })

        // With no search widget value, a default SearchWidget is sent, and its points flag becomes
        // IS_POINT.
        val searchWidgetValue = viewModel.searchWidget.value ?: SearchWidget()

        val intent = Intent(requireContext(), BookStayActivity::class.java).apply {
            putParcelableArrayListExtra("EXTRA_BOOK_STAY_ITEMS", bookList)
            putExtra("EXTRA_SEARCH_WIDGET", searchWidgetValue)
            putExtra("IS_POINT", searchWidgetValue.points)
            putExtra("EXTRA_IS_RTP_FLOW", true)
        }
        startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(
                requireContext(),
                R.anim.slide_in_right,
                R.anim.slide_out_left,
            ).toBundle(),
        )
    }

    /**
     * Non-cancelable alert with a single neutral button. The member's point balance, or 0 without
     * account info, is inserted into the message.
     */
    private fun showPointsAlert() {
        val pointsBalance = MemberProfile.accountInfo?.pointBalance ?: 0
        val alertMessage = WHRLocalization.getString(R.string.rtp_insufficient_points_message, pointsBalance)

        AlertDialog.Builder(context)
            .setMessage(alertMessage)
            .setCancelable(false)
            .setNeutralButton(
                getString(R.string.got_it),
                null,
            ).setTitle(
                WHRLocalization.getString(R.string.rtp_insufficient_points_title),
            )
            .show()
    }

    private fun checkShouldEnableConfirmButton() {
        val activeDestinations = viewModel.getDestinationsList(true)
        // `&&` binds tighter than `||`: a stop blocks confirmation if it needs a hotel and has no
        // rate, or has a rate marked invalid. A stop that needs no hotel and has no rate does not
        // block it.
        val hasInvalidRates = activeDestinations.any {
            it.selectedRoomRate == null && it.needHotel || it.selectedRoomRate != null && !it.isRateValid
        }

        binding.confirmItineraryButtonContainer.buttonPrimaryAnchoredStandard.isEnabled =
            !hasInvalidRates
    }

    /**
     * Rebuilds the travel details, stays summary and price groups. It stops early when there is
     * exactly one stop.
     */
    fun updatePriceBottomSheet() {
        if (viewModel.getDestinationsList().size == 1) {
            return
        }

        // With no route yet, a default RTPRoute is used for the time and distance figures.
        val routeData = viewModel.rtpRoute.value ?: RTPRoute()

        // Integer division: 9000 seconds gives 2 hours and (9000 % 3600) / 60 = 30 minutes.
        val hours = routeData.timeInSeconds / 3600
        val minutes = (routeData.timeInSeconds % 3600) / 60

        // US language settings show miles rounded to the nearest whole number. Others show
        // kilometres truncated, so 15999 m becomes 15 km.
        val (distance, distanceUnit) = if (DeviceInfoManager.isLanguageInUS) {
            routeData.distanceInMeters.toInt().convertMetersToMiles().roundToInt() to "mi"
        } else {
            (routeData.distanceInMeters.toInt() / 1000) to "km"
        }
        val travelDetailsMessage = WHRLocalization.getString(
            R.string.rtp_travel_details,
            hours,
            minutes,
            distance.convertIntInThousandsSeparatorString(),
            distanceUnit,
        )

        binding.totalTripBottomSheet.bottomSheetTravelDetailsValue.text = travelDetailsMessage

        // Counts every stop with a selected rate, active or not, and exposes it to the layout as a
        // binding variable.
        val hotelsQuantity = viewModel.getDestinationsList().filter { it.selectedRoomRate != null }.size
        binding.hotelsQuantity = hotelsQuantity

        // Adding a label for hotels if multiple hotels are selected
        val hotelTitle = WHRLocalization.getQuantityString(
            R.string.rtp_hotels_plural,
            R.string.rtp_hotel_singular,
            hotelsQuantity,
        )

        // Calculate the nights if multiple nights are selected
        val nightsTitle = WHRLocalization.getQuantityString(
            R.string.rtp_nights_plural,
            R.string.rtp_night_singular,
            calculateNights(),
        )

        // "%s %s %s" -> "3 Hotels . 6 Nights"
        binding.totalTripBottomSheet.bottomSheetStaysValue.text = String.format(
            "%s %s %s",
            hotelTitle,
            WHRLocalization.getString(R.string.rtp_stays_separator),
            nightsTitle,
        )

        // Rates without averageAmountAfterTax go into one single group regardless of currency.
        // Rates with it are grouped by currency code below. Only valid rates from active stops are
        // included.
        val averagedRates: List<List<SearchRoomRate?>> = arrayListOf(
            viewModel.getDestinationsList(true)
                .filter { it.selectedRoomRate?.averageAmountAfterTax == null }
                .filter { it.isRateValid }.map { it.selectedRoomRate },
        )

        val rateDetailsWithoutAverage: List<SearchRoomRate?> =
            viewModel.getDestinationsList(true)
                .filter { it.selectedRoomRate?.averageAmountAfterTax != null }
                .filter { it.isRateValid }.map { it.selectedRoomRate }

        // The currency groups come first and the group of rates without averageAmountAfterTax is
        // appended last, so this list always has at least one, possibly empty, group. For example,
        // two USD and one CAD averaged rates plus one other rate give [[USD, USD], [CAD],
        // [other]].
        val allRates: List<List<SearchRoomRate?>> =
            rateDetailsWithoutAverage.groupBy { it?.currencyCode }.values.toList()
                .plus(averagedRates)

        // Also recomputes ratesPointsSum and the confirm-button state as side effects.
        val ratesPriceList = setRatesPriceList(allRates)
        itineraryRatePricesAdapter.submitList(ratesPriceList)

        if (ratesPriceList.isNotEmpty()) {
            // The collapsed sheet shows only the first formatted total.
            binding.totalTripBottomSheet.tripTotalPriceCollapsed.text = ratesPriceList.first()
        }

        // setBottomSheetCallback replaces any earlier callback, so repeated refreshes do not stack
        // listeners.
        BottomSheetBehavior.from(binding.bottomSheetContainer)
            .setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                    // The collapsed total is visible only while the sheet is collapsed, since the
                    // expanded sheet lists every group.
                    binding.totalTripBottomSheet.tripTotalPriceCollapsed.visibility =
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) View.VISIBLE else View.GONE
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float,
                ) {
                }
            })
    }

    /**
     * startLocation is checked before endLocation, so a stop flagged as both gets the start label.
     */
    private fun getSearchScreenLabel(itemData: RtpLocationData): String {
        return if (itemData.startLocation) {
            WHRLocalization.getString(R.string.rtp_search_start_location_label)
        } else if (itemData.endLocation) {
            WHRLocalization.getString(R.string.rtp_search_end_location_label)
        } else {
            WHRLocalization.getString(R.string.rtp_search_stop_label)
        }
    }

    /**
     * The search field is prefilled with the stop's main and secondary text joined by a space. The
     * result returns under request code 1.
     */
    private fun openLocationSearch(itemData: RtpLocationData) {
        val intent = Intent(requireContext(), SearchSuggestionActivity::class.java)
        intent.putExtra("SearchSuggestionScreenLabel", getSearchScreenLabel(itemData))
        intent.putExtra("ARG_RECENT_SEARCH_IS_RTP", true)
        intent.putExtra(
            "ARG_RECENT_SEARCH_DESTINATION_VALUE",
            "${itemData.mainText} ${itemData.secondaryText}",
        )
        startActivityForResult(intent, 1)
    }

    private fun openSelectedPropertyDetailActivity(locationIndex: Int) {
        // The map state is set to this stop's property view before the check below, so it changes
        // even when nothing opens.
        viewModel.setMapState(RTPMapFragmentState.PropertyView(locationIndex))

        val itemData = viewModel.getDestinationsList()[locationIndex]

        // Without both a property and a rate the details screen is not opened, and the open flag
        // is cleared.
        if (itemData.selectedProperty == null || itemData.selectedRoomRate == null) {
            isPropertyViewOpen = false
            // If there is no property or room rate then we should not open the screen
            return
        }

        viewModel.saveLocationDataToSharedPrefs()

        // Opened with request code 102. The points mode is on whenever the selected rate carries a
        // redemption quantity, and the stop's index is passed along.
        PropertyDetailsActivity.startForResult(
            this@RTPItineraryFragment,
            itemData.selectedProperty,
            objSearchWidget = viewModel.searchWidget.value,
            102,
            isPoints = itemData.selectedRoomRate?.totalRedemptionQuantity != null,
            selectedRoomRate = itemData.selectedRoomRate,
            rtpPointsSum = viewModel.getTotalRedemptionPoints(itemData),
            rtpSelectedIndex = locationIndex,
        )

        Log.d(
            "RTPDebugging",
            "openSelectedPropertyDetailActivity: selectedRate = ${itemData.selectedRoomRate}",
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 is the stop-edit search, 102 is property details and 1120 saves the trip after
        // a successful result.
        when (requestCode) {
            1 -> {
                // Edit location destination flow
                when (resultCode) {
                    // Result codes 2 to 5 each carry a different result type, which is converted
                    // to RtpLocationData. A new place replaces the edited stop as a temporary edit
                    // at that stop's index, and the temporary-route observers then open the map.
                    2 -> {
                        // Search suggestion result
                        val autoComplete = data?.extras?.get("suggestionResult") as? AutoComplete
                        autoComplete?.let { complete ->
                            val newData = complete.toRtpLocationData()
                            // Places are compared only by main text. A result with the same main
                            // text counts as unchanged and just ends the edit.
                            if (newData.mainText != clickedEditLocation?.mainText) {
                                clickedEditLocation?.let {
                                    viewModel.addTemporaryLocationEdit(
                                        viewModel.indexOfItem(it),
                                        newData,
                                        false,
                                    )
                                }
                            } else {
                                clickedEditLocation = null
                            }
                        }
                    }

                    3 -> {
                        // Recent search result
                        if (data != null) {
                            // From API 33 the typed getParcelableExtra is used. Older versions
                            // read it untyped and cast it, so an extra of the wrong type becomes
                            // null and is ignored.
                            val suggestionResultData: RecentSearchData? = if (Build.VERSION.SDK_INT >= 33) {
                                data.getParcelableExtra("suggestionResult", RecentSearchData::class.java)
                            } else {
                                data.getParcelableExtra<Parcelable>("suggestionResult") as? RecentSearchData
                            }
                            suggestionResultData?.let {
                                if (it.toRtpLocationData().mainText != clickedEditLocation?.mainText) {
                                    clickedEditLocation?.let { clickedItem ->
                                        viewModel.addTemporaryLocationEdit(
                                            viewModel.indexOfItem(clickedItem),
                                            it.toRtpLocationData(),
                                            false,
                                        )
                                    }
                                } else {
                                    clickedEditLocation = null
                                }
                            }
                        }
                    }

                    // A chosen favourite property is turned into a location and applied the same
                    // way as the other search results.
                    4 -> {
                        // Favorite property result
                        if (data != null) {
                            val favoriteResult: Property? = if (Build.VERSION.SDK_INT >= 33) {
                                data.getParcelableExtra("favoritePropertyResult", Property::class.java)
                            } else {
                                data.getParcelableExtra<Parcelable>("favoritePropertyResult") as? Property
                            }

                            favoriteResult?.let {
                                if (it.toRtpLocationData().mainText != clickedEditLocation?.mainText) {
                                    clickedEditLocation?.let { clickedItem ->
                                        viewModel.addTemporaryLocationEdit(
                                            viewModel.indexOfItem(clickedItem),
                                            it.toRtpLocationData(),
                                            false,
                                        )
                                    }
                                } else {
                                    clickedEditLocation = null
                                }
                            }
                        }
                    }

                    // A current-location Address is applied the same way. A missing or non-Address
                    // extra leaves everything unchanged, including the pending edit.
                    5 -> {
                        // Current location result
                        val address = data?.extras?.get("currentLocationResult") as? Address

                        address?.let {
                            if (it.toRtpLocationData().mainText != clickedEditLocation?.mainText) {
                                clickedEditLocation?.let { clickedItem ->
                                    viewModel.addTemporaryLocationEdit(
                                        viewModel.indexOfItem(clickedItem),
                                        it.toRtpLocationData(),
                                        false,
                                    )
                                }
                            } else {
                                clickedEditLocation = null
                            }
                        }
                    }

                    // 0 equals Activity.RESULT_CANCELED. The pending edit is dropped.
                    0 -> {
                        // Cancelled
                        clickedEditLocation = null
                    }
                }
            }

            // The open flag is cleared for every details result. 106 asks the view model to update
            // location dates, and 105 returns a newly selected rate and property.
            102 -> {
                isPropertyViewOpen = false

                // Property Detail result
                when (resultCode) {
                    106 -> {
                        viewModel.setUpdateLocationDatesEvent()
                    }

                    105 -> {
                        val newRate: SearchRoomRate? = if (data != null) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                data.getParcelableExtra("EXTRA_SELECTED_ROOM_RATE", SearchRoomRate::class.java)
                            } else {
                                data.getParcelableExtra<Parcelable>("EXTRA_SELECTED_ROOM_RATE") as? SearchRoomRate
                            }
                        } else {
                            null
                        }
                        val newProperty: Property? = if (data != null) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                data.getParcelableExtra("EXTRA_SELECTED_PROPERTY", Property::class.java)
                            } else {
                                data.getParcelableExtra<Parcelable>("EXTRA_SELECTED_PROPERTY") as? Property
                            }
                        } else {
                            null
                        }

                        // Clearing the flag just before the check means every 105 result reaches
                        // handleNewRateSelected, which sets it back to true.
                        viewModel.roomRateHandled = false

                        if (!viewModel.roomRateHandled) {
                            handleNewRateSelected(newRate, newProperty)
                        }
                    }
                }
            }

            // On RESULT_OK this does the same as an authenticated tap on the save button:
            // analytics, animation and a save with the confirmation dialog.
            1120 -> {
                if (resultCode == Activity.RESULT_OK) {
                    RtpAnalytics.trackSaveRoadTripAction(
                        viewModel.getSelectedPropertyForAnalytics(),
                    )

                    animateSaveButton()
                    saveItinerary()
                }
            }
        }
    }

    private fun saveItinerary(shouldShowDialog: Boolean = true) {
        // The trip id comes from shared preferences, or an empty string when none is stored. The
        // saved stops are the active destination list.
        val newRoadTrip: SavedItineraryModel = SavedItineraryModel(
            memberId = MemberProfile.uniqueId.id,
            rtpLocationList = viewModel.activeRtpDestinationList,
            partyMix = viewModel.partyMixValue,
            searchWidget = viewModel.searchWidgetValue,
            tripId = SharedPreferenceManager.getString("KEY_RTP_UNIQUE_TRIP_ID")
                ?: "",
        )

        // The saved model is written through the helper and also placed on the shared view model,
        // so both hold the same snapshot.
        SavedItineraryHelper.saveRoadTripModelForUser(newRoadTrip)

        // Update Shared View Model with the new saved itinerary.
        viewModel.savedItinerary = newRoadTrip

        // Silent saves from the list observer pass false, so only explicit saves show the dialog
        // and its analytics event.
        if (shouldShowDialog) {
            // Track save itinerary Analytics
            RtpAnalytics.trackItinerarySavedAction()
            requireContext().showAlertDialog(
                title = WHRLocalization.getString(R.string.rtp_itinerary_saved_title),
                message = WHRLocalization.getString(R.string.rtp_itinerary_saved_message),
                alertAction = {},
            )
        }
    }

    /**
     * Turns each rate group into one display string and accumulates ratesPointsSum across all
     * groups. The sum is reset first because this runs on every refresh.
     */
    private fun setRatesPriceList(selected: List<List<SearchRoomRate?>>): ArrayList<String> {
        ratesPointsSum = 0
        val formattedList: ArrayList<String> = arrayListOf()

        // Each group sums cash after tax and redemption points. For example, 100.00 and 50.50 with
        // no points gives "<symbol>150.50 <code>". Zero cash with 5000 points gives "5000 <points
        // label>". Cash with points gives both, joined by " + ".
        selected.forEach { rate ->
            val totalAmount = rate.sumOf {
                it?.totalAmountAfterTax?.toDouble() ?: 0.0
            }
            val totalRedemptionQuantity = rate.sumOf {
                it?.totalRedemptionQuantity ?: 0
            }

            ratesPointsSum += rate.sumOf {
                it?.totalRedemptionQuantity ?: 0
            }

            // Empty groups produce no line. The currency symbol and code come from the group's
            // first rate, and a group whose first entry is null is skipped entirely.
            if (rate.isNotEmpty()) {
                rate.first()?.let { firstRate ->
                    formattedList.add(
                        if (totalRedemptionQuantity == 0) {
                            "${firstRate.currencySymbol.orEmpty()}${
                                String.format(
                                    "%.2f",
                                    totalAmount,
                                )
                            } ${firstRate.currencyCode.orEmpty()}"
                        } else if (totalAmount == 0.0) {
                            "$totalRedemptionQuantity ${WHRLocalization.getString(R.string.rtp_points_label)}"
                        } else {
                            "${firstRate.currencySymbol.orEmpty()}${
                                String.format("%.2f", totalAmount)
                            } ${firstRate.currencyCode.orEmpty()} + $totalRedemptionQuantity ${
                                WHRLocalization.getString(R.string.rtp_points_label)
                            }"
                        },
                    )
                }
            }
        }

        // Because this runs on every price refresh, the confirm button follows rate changes even
        // without a list update.
        checkShouldEnableConfirmButton()

        // With no priced group, a zero total is shown using the currency of the first available
        // hotel rate that has a currency code. This reads the first active destination, and an
        // empty active list gives no currency.
        if (formattedList.isEmpty()) {
            formattedList.add(
                "${
                    viewModel.getDestinationsList(true)
                        .firstOrNull()?.availableHotels?.firstOrNull { !it.roomRates.isNullOrEmpty() }?.roomRates?.firstOrNull { it.currencyCode != null }?.currencySymbol.orEmpty()
                } 0.00 ${
                    viewModel.getDestinationsList(true)
                        .firstOrNull()?.availableHotels?.firstOrNull { !it.roomRates.isNullOrEmpty() }?.roomRates?.firstOrNull { it.currencyCode != null }?.currencyCode.orEmpty()
                }",
            )
        }

        return formattedList
    }

    /**
     * Adds up the calendar-day difference of every stop with a selected rate and both dates set.
     * For example, stays of 2 and 3 nights give 5. The total is also pushed to the layout.
     */
    private fun calculateNights(): Int {
        var totalQuantity = 0
        viewModel.getDestinationsList().filter { it.selectedRoomRate != null }.map { list ->
            list.checkInDate to list.checkOutDate
        }.forEach { (checkInDate, checkOutDate) ->
            if (checkInDate != null && checkOutDate != null) {
                totalQuantity += getDiffOfCalendarDates(checkInDate, checkOutDate).toInt()
            }
        }

        binding.nightsQuantity = totalQuantity

        return totalQuantity
    }

    /**
     * The screen-state analytics event is sent on every start, including returns from other
     * activities.
     */
    override fun onStart() {
        super.onStart()
        RtpAnalytics.trackItineraryScreenState(
            ItineraryScreenState(
                viewModel.getDestinationsList(),
                viewModel.partyMixValue,
                viewModel.searchWidgetValue,
            ),
        )
    }

    override fun onDestroyView() {
        // The binding is dropped before the view goes away, so delayed callbacks can see that it
        // is gone.
        _binding = null
        super.onDestroyView()
    }

    /**
     * The factory used by activityViewModels must be injected here, before the lazy view models
     * are first read in init.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Destinations are refreshed on every resume, which also covers returning from search,
        // property details and booking.
        viewModel.updateDestinations()
    }
}
