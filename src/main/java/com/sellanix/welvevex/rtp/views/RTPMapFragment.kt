/*
 * Drives a road-trip map screen: a Google map with the trip's stops and route, a date calendar for
 * each stop, a carousel of hotels for one stop, and a confirmation panel for adding or editing a
 * stop. The shared RTPViewModel holds the destinations, the route and the current
 * RTPMapFragmentState. State changes come in through a collected flow and LiveData observers, and
 * each one goes to handleNewFragmentState, which redraws markers and shows or hides views. The map
 * loads asynchronously in initMap, and views, observers and listeners are wired one second after
 * it is ready. Search and refine screens report back through onActivityResult, which passes their
 * results to the view model.
 */
package com.sellanix.welvevex.rtp.views

import android.content.Context
import android.content.Intent
import android.location.Address
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.tabs.TabLayout
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.Algorithm
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.animateViewHeight
import com.sellanix.welvevex.common.views.utils.capitalizeFirstLetter
import com.sellanix.welvevex.common.views.utils.convertIntInThousandsSeparatorString
import com.sellanix.welvevex.common.views.utils.convertMetersToMiles
import com.sellanix.welvevex.common.views.utils.convertSecondsToHoursMinutesStringWithoutZero
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.getFirstStringWithSeparator
import com.sellanix.welvevex.common.views.utils.localDatesToCalendarDateItem
import com.sellanix.welvevex.common.views.utils.setShowSideItems
import com.sellanix.welvevex.common.views.utils.showBookWithPointsErrorAlert
import com.sellanix.welvevex.common.views.utils.showOverlappingDatesDialog
import com.sellanix.welvevex.databinding.FragmentRtpMapBinding
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.rtp.analytics.data.SearchResultsActionModel
import com.sellanix.welvevex.rtp.analytics.data.SearchResultsStateModel
import com.sellanix.welvevex.rtp.helpers.SavedItineraryHelper
import com.sellanix.welvevex.rtp.models.RTPMapFragmentState
import com.sellanix.welvevex.rtp.models.RTPRoute
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.rtp.models.SavedItineraryModel
import com.sellanix.welvevex.rtp.models.toRtpLocationData
import com.sellanix.welvevex.rtp.viewmodel.RTPViewModel
import com.sellanix.welvevex.rtp.views.adapters.ItinerarySelectorDestinationsAdapter
import com.sellanix.welvevex.rtp.views.adapters.SearchMapViewPagerAdapter
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.refineresults.model.Refine
import com.sellanix.welvevex.search.refineresults.view.RefineResultsActivity
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.viewmodel.SearchResultsViewModel
import com.sellanix.welvevex.search.searchwidget.view.SearchClusterItem
import com.sellanix.welvevex.search.searchwidget.view.SearchMapClusterRenderer
import com.sellanix.welvevex.search.searchwidget.view.SearchMapHelper
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.search.suggestions.model.RecentSearchData
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.storage.location.ILocationService
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * Implements both cluster click listeners so that the ClusterManager built in initMap routes taps
 * on hotel clusters and on single hotel markers back to this fragment.
 */
class RTPMapFragment : BaseFragment(), ClusterManager.OnClusterClickListener<SearchClusterItem>,
        ClusterManager.OnClusterItemClickListener<SearchClusterItem> {

    override fun getLayout(): Int = R.layout.fragment_rtp_map

    /**
     * Created once for each fragment instance and reused every time it is shown; initViews gives
     * it its adapter.
     */
    private val modalBottomSheet = ItinerarySelectorModalBottomSheet()
    /**
     * Scoped to the activity, so other fragments of the same activity share this destination list
     * and map state, including across the navigation to the itinerary and back.
     */
    private val viewModel: RTPViewModel by activityViewModels { factory }
    /**
     * Index into the destination list of the stop that the calendar is editing. It starts at 1 and
     * navigateToItinerary resets it to 1, because index 0 is the trip origin shown in the toolbar.
     */
    private var currentLocationDisplayed: Int = 1
    /**
     * Maps a stop's placeId to the carousel page last viewed for that stop, so that returning to
     * the stop restores its selected hotel. setUpCarousel adds a 0 entry on the first visit, and
     * onPageSelected updates it.
     */
    lateinit var previouslySelectedHotelIndexForLocation: MutableMap<String, Int>

    /**
     * Assigned in initViews. The PropertyView branch of handleNewFragmentState and
     * showItineraryBottomSheet both read it, so they depend on initViews having run first.
     */
    private lateinit var itineraryLocationSelectorAdapter: ItinerarySelectorDestinationsAdapter
    /**
     * Stays null until the getMapAsync callback in initMap runs; addDetailedMarkers,
     * showHotelMarkers and setInitialMapState do nothing while it is null.
     */
    private var mGoogleMap: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    private var mapHelper: RTPMapHelper? = null
    /**
     * A new adapter is built on every setUpCarousel call; updateMapMarkersPoints resubmits the
     * hotel list to it.
     */
    private lateinit var propertiesViewPagerAdapter: SearchMapViewPagerAdapter
    /**
     * Obtained in init; setUpCarousel writes the current search widget, party mix and the stop's
     * dates into its objSearchWidget before it builds the carousel.
     */
    private lateinit var viewPagerViewModel: SearchResultsViewModel

    private var _binding: FragmentRtpMapBinding? = null

    /**
     * Valid only between init and onDestroyView; reading it after _binding has been cleared throws
     * because of the !! check.
     */
    private val binding: FragmentRtpMapBinding
        get() = _binding!!

    /**
     * Holds the hotels of the stop currently shown as cluster items; showHotelMarkers clears and
     * refills it for each stop.
     */
    private var mClusterManager: ClusterManager<SearchClusterItem>? = null
    /**
     * Bounds of the current stop's hotels. It is set only when that stop has hotels, and
     * setInitialZoom returns early while it is null.
     */
    private var markerLatLngBounds: LatLngBounds? = null
    /**
     * Kept as its own field so that checkIfMarkerInCluster and checkMarkerAndSetInitialZoom can
     * ask which clusters exist at the current zoom.
     */
    private var clusterManagerAlgorithm: Algorithm<SearchClusterItem>? = null
    private var searchMapHelper: SearchMapHelper? = null
    private var searchMapClusterRenderer: SearchMapClusterRenderer? = null

    /**
     * Set by showCalendar and cleared by hideCalender; it stops showCalendar from running its
     * resize animation twice.
     */
    private var isCalendarVisible = false

    /**
     * Set before the search activity opens and read in onActivityResult, so the returned place is
     * recorded either as a new stop or as a replacement for an existing one.
     */
    private var addingNewLocation = false

    /**
     * These four injected fields are filled in onAttach; in this class they are only passed to
     * SearchResultsViewModel.getInstance in init.
     */
    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var configFacade: ConfigFacade

    @Inject
    lateinit var locationService: ILocationService

    /**
     * The last PropertyView state sent to analytics; it is compared with != so that handling the
     * same state again does not track it twice.
     */
    private var previousMapState: RTPMapFragmentState? = null

    /**
     * setupObservers cancels this job before it starts a new collector, so that only one
     * collection of the map state runs at a time.
     */
    private var stateJob: Job? = null

    /**
     * Holds the carousel page callback currently registered, so it can be removed before the next
     * one is added.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * drawRTPRoute removes this line before it adds a new one, so that only one route line is
     * drawn. addDetailedMarkers reassigns it after it clears the map.
     */
    private var currentMapPolyline: Polyline? = null

    init {
        // Starts empty; setUpCarousel adds each stop's entry the first time it builds that stop's
        // carousel.
        previouslySelectedHotelIndexForLocation = mutableMapOf()
    }

    /**
     * Keeps the binding, builds the carousel view model and disables the itinerary button, then
     * registers the back handler and starts loading the map.
     */
    override fun init(binding: ViewDataBinding) {
        _binding = binding as FragmentRtpMapBinding
        with(binding) {
            viewPagerViewModel = SearchResultsViewModel.getInstance(
                    this@RTPMapFragment,
                    networkManager,
                    aemNetworkManager,
                    configFacade,
                    locationService
            )
            // Stays disabled until RouteView, PropertyView or SeeItineraryFragment is handled, or
            // until summaries for all stops have loaded while the last stop is shown.
            viewItineraryButton.buttonPrimaryAnchoredStandard.isEnabled = false

        }

        initBackPressHandler()

        initMap()

    }

    /**
     * Request 1 comes from openLocationSearch and request 4 from startRefineResultActivity. For
     * request 1, each result code carries a different extra type; each is turned into
     * RtpLocationData and passed to addTemporaryLocationEdit. A missing, null or wrongly typed
     * extra is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
                // Holds the last index, not the size: with 4 active stops it is 3.
                val currentlyActiveSize = viewModel.activeRtpDestinationList.lastIndex
                when (resultCode) {
                    5 -> {
                        // The safe cast gives null for a missing or different type, and then no
                        // edit is made.
                        val result = data?.extras?.get("currentLocationResult") as? Address

                        result?.let {
                            viewModel.addTemporaryLocationEdit(
                                    currentlyActiveSize,
                                    it.toRtpLocationData(),
                                    addingNewLocation
                            )
                        }
                    }
                    2 -> {
                        val result = data?.extras?.get("suggestionResult") as? AutoComplete

                        result?.let {
                            viewModel.addTemporaryLocationEdit(
                                    currentlyActiveSize,
                                    it.toRtpLocationData(),
                                    addingNewLocation
                            )
                        }
                    }
                    3 -> {
                        data?.let {
                            // From API 33 the typed getParcelableExtra is used; older versions
                            // read the untyped extra and cast it.
                            val result = if (Build.VERSION.SDK_INT >= 33) {
                                data.getParcelableExtra("suggestionResult", RecentSearchData::class.java)
                            } else {
                                data.getParcelableExtra<Parcelable>("suggestionResult") as? RecentSearchData
                            }

                            result?.let {
                                viewModel.addTemporaryLocationEdit(
                                        currentlyActiveSize,
                                        it.toRtpLocationData(),
                                        addingNewLocation
                                )
                            }
                        }
                    }
                    4 -> {
                        data?.let {
                            val result = if (Build.VERSION.SDK_INT >= 33) {
                                // A favourite property is handled like a place result: its
                                // RtpLocationData goes to the same temporary edit.
                                data.getParcelableExtra("favoritePropertyResult", Property::class.java)
                            } else {
                                data.getParcelableExtra<Parcelable>("favoritePropertyResult") as? Property
                            }

                            result?.let {
                                viewModel.addTemporaryLocationEdit(
                                        currentlyActiveSize,
                                        result.toRtpLocationData(),
                                        addingNewLocation
                                )
                            }
                        }
                    }
                }
            }
            4 -> {
                // A refine result is applied only with result code 5; the view model then filters
                // the hotels again with it.
                if (resultCode == 5) {
                    data?.let {
                        val result = if (Build.VERSION.SDK_INT >= 33) {
                            data.getParcelableExtra("refineResult", Refine::class.java)
                        } else {
                            data.getParcelableExtra<Parcelable>("refineResult") as? Refine
                        }
                        result?.let { refine ->
                            viewModel.setRefineObjectAndUpdateFilteredHotels(refine)
                        }
                    }
                }
            }

        }
    }

    /**
     * Injection has to happen here, before init reads networkManager and the other injected
     * fields.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * Returning true marks the tap as handled, so the cluster library does not run its default
     * behaviour after the camera fits the cluster.
     */
    override fun onClusterClick(cluster: Cluster<SearchClusterItem>): Boolean {
        openCluster(cluster)

        return true
    }

    override fun onClusterItemClick(item: SearchClusterItem?): Boolean {
        // The item's index is the hotel's position in filteredHotels, set in showHotelMarkers, so
        // it equals the matching carousel page. A null item throws because of the !! check.
        binding.mapViewPager.setCurrentItem(item?.index!!)

        return true
    }

    override fun onDestroyView() {
        // The binding is cleared before the superclass tears down the view, so delayed tasks after
        // this point are expected to check the lifecycle first.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Resets the marker animation counter, so marker animations start over after the screen
        // returns to the foreground.
        viewModel.resetMarkerAnimatorIndex()
    }

    /**
     * Adds one marker for each destination, labelled with its index as a string ("0" for the
     * origin). When animateToShowMarkers is set, the camera then fits all markers with 75 dp
     * padding.
     */
    private fun addDestinationsMarkers(animateToShowMarkers: Boolean = true) {
        viewModel.getDestinationsList().forEachIndexed { index, data ->
            mapHelper?.addRTPDestination(data, requireContext(), index.toString())
        }

        if (animateToShowMarkers) {
            mapHelper?.showAllMarkers(requireContext().dpToPx(75F).toInt())
        }
    }

    /**
     * Removes everything from the map: helper markers, cluster items and every overlay. It then
     * draws the route line again, adds a detailed marker for each stop and fits them all. The
     * route must be re-added after the clear, because GoogleMap.clear also removes polylines.
     */
    private fun addDetailedMarkers() {
        if (mGoogleMap == null) return

        mapHelper?.clearAllMarkers()
        mClusterManager?.clearItems()
        mGoogleMap?.clear()

        viewModel.rtpRoute.value?.let {
            currentMapPolyline = mGoogleMap?.addPolyline(PolylineOptions().addAll(it.route).color(requireActivity().getColor(R.color.white_smoke)))
        }

        viewModel.getDestinationsList().forEachIndexed { index, data ->
            mapHelper?.addDetailedMarker(data, requireContext(), index)
        }

        // In RouteView, tapping a stop marker opens PropertyView for that marker's index. In other
        // states, a marker tagged with an Int moves the carousel to that page. setUpCarousel later
        // replaces this listener with the cluster manager.
        mGoogleMap?.setOnMarkerClickListener {
            if (viewModel.getMapFragmentState().value == RTPMapFragmentState.RouteView) {
                viewModel.setMapState(mapHelper?.let { helper -> RTPMapFragmentState.PropertyView(helper.getMarkerIndex(it)) })
            } else {
                if (it.tag != null) {
                    binding.mapViewPager.setCurrentItem((it.tag as Int))
                }
            }
            true
        }

        mapHelper?.showAllMarkers(requireContext().dpToPx(75F).toInt())

        // Updates the toolbar, because the destination list may have changed since it was last
        // drawn.
        showTripToolbarText()
    }

    /**
     * Asks the algorithm for the clusters at the current zoom (0 when the map is missing). It
     * returns true only if the hotel is inside a cluster of at least 5 items; for example, with
     * clusters of 3 and 7 items, only the 7-item cluster is searched.
     */
    private fun checkIfMarkerInCluster(item: SearchClusterItem): Boolean {
        var inCluster = false
        val clusterList = clusterManagerAlgorithm?.getClusters(mGoogleMap?.cameraPosition?.zoom ?: 0f)

        clusterList?.forEach { cluster ->
            if (cluster.size >= 5) {
                val foundItem = cluster.items.find { it.hotel.hotelId == item.hotel.hotelId }
                foundItem?.let {
                    inCluster = true
                    // return@forEach ends only the current iteration, so later clusters are still
                    // checked; once inCluster is true, the result no longer changes.
                    return@forEach
                }
            }
        }

        return inCluster
    }

    /**
     * Finds the first cluster that holds the hotel at the current zoom and animates to that hotel
     * at zoom 14 over animationTime milliseconds: 2000 by default, 750 when the carousel page
     * changes. A missing coordinate is read as 0.0, and the camera moves only while the fragment
     * is at least STARTED.
     */
    private fun checkMarkerAndSetInitialZoom(
            item: SearchClusterItem,
            animationTime: Int = 2000
    ) {
        val clusterList = clusterManagerAlgorithm?.getClusters(mGoogleMap?.cameraPosition?.zoom ?: 0f)

        clusterList?.forEach { cluster ->
            val foundItem = cluster.items.find { it.hotel.hotelId == item.hotel.hotelId }
            foundItem?.let {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) mGoogleMap?.let { map ->
                    map.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                            it.hotel.latitude?.toDouble() ?: 0.0,
                                            it.hotel.longitude?.toDouble() ?: 0.0
                                    ),
                                    14F
                            ),
                            animationTime,
                            null
                    )
                }
                // Leaves the whole method after the first matching cluster, so the camera is
                // animated at most once.
                return
            }
        }
    }

    /**
     * Replaces the route line with the current route, if there is one, and then acts on the state.
     * InitialState and PickingDate schedule the marker animation. EditingLocation, once the active
     * list equals the temporary list, redraws the markers, returns to PickingDate for the edited
     * stop and removes the temporary marker.
     */
    private fun drawRTPRoute(){

        viewModel.rtpRoute.value?.let {
            currentMapPolyline?.remove()
            currentMapPolyline = mGoogleMap?.addPolyline(PolylineOptions().addAll(it.route).color(requireActivity().getColor(R.color.white_smoke)))
        }

        with(viewModel.getCurrentMapState()) {
            when {
                this is RTPMapFragmentState.InitialState || this is RTPMapFragmentState.PickingDate -> startMapAnimationTimer()
                this is RTPMapFragmentState.EditingLocation -> {
                    // == calls equals, so the two destination lists are compared by value, not by
                    // reference.
                    if(viewModel.activeRtpDestinationList == viewModel.temporaryDestinationList){
                            addDetailedMarkers()
                            viewModel.setMapState(RTPMapFragmentState.PickingDate((this).locationIndex))
                            mapHelper?.removeTemporaryMarker()
                    }

                }
                else -> Unit
            }
        }
    }

    /**
     * Runs one second after hideCalender. In PickingDate it fits all stop markers; in any other
     * state it shows the carousel again. In both cases it shows the itinerary button, but only
     * while the fragment is at least STARTED.
     */
    private fun onCalendarHideFinished() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            if (viewModel.getCurrentMapState() is RTPMapFragmentState.PickingDate) mapHelper?.showAllMarkers(
                    requireContext().dpToPx(75F).toInt()
            )
            else binding.mapViewPager.visibility = View.VISIBLE
            binding.viewItineraryButton.root.visibility = View.VISIBLE
        }
    }

    private fun onRouteViewButtonClick(view: View) {
        viewModel.setMapState(RTPMapFragmentState.RouteView)
    }

    private fun onChooseDatesApplyClick(view: View) {
        RtpAnalytics.trackChooseDatesApplyRequestAction()
        // The calendar returns a pair of check-in and check-out dates; setLocationDates ignores
        // the pair unless both are set.
        setLocationDates(binding.mapCalendarView.getSelectedDates())
    }

    /**
     * Despite its name, this runs on every camera move; it passes the visible bounds to the
     * helper.
     */
    private fun checkItemsVisibilityOnIdle() {
        val bounds = mGoogleMap?.getProjection()?.visibleRegion?.latLngBounds
        mapHelper?.checkItemsVisibility(bounds)
    }

    /**
     * From PropertyView, back returns to the route overview; from any other state it leaves the
     * map screen through openHomeFragment.
     */
    fun handleBackButton() {
        if (viewModel.getCurrentMapState() is RTPMapFragmentState.PropertyView) viewModel.setMapState(RTPMapFragmentState.RouteView)
        else {
            openHomeFragment()
        }

    }

    /**
     * Central handler for every map state. It returns while the fragment is not added, runs the
     * state's own drawing and analytics, and then sets the shared views' visibility from the
     * state, including for null.
     */
    fun handleNewFragmentState(mapFragmentState: RTPMapFragmentState?) {
        if (!isAdded) return
        Log.d("RTPDebugging", "handleNewFragmentState: $mapFragmentState")

        with(mapFragmentState) {

            when (this) {
                is RTPMapFragmentState.PickingDate -> {
                    RtpAnalytics.trackChoseDatesState()
                    currentLocationDisplayed = this.locationIndex

                    // Stop markers and the route are rebuilt only when the helper has no markers
                    // or the index is 0 or less; otherwise the camera just pans. For example,
                    // PickingDate(2) with markers already drawn only moves to marker 2 over 1500
                    // ms.
                    if (mapHelper?.markersCount() == 0 || this.locationIndex <= 0) {
                        addDestinationsMarkers()
                        drawRTPRoute()
                    }

                    mapHelper?.moveCameraToMarkerAtIndex(this.locationIndex, 1500)


                    showCalendar()
                    // Resets the animation counter after the calendar opens, so the next marker
                    // animation starts from the beginning.
                    viewModel.resetMarkerAnimatorIndex()
                }

                is RTPMapFragmentState.RouteView -> {
                    // The first argument is true here and false in the PropertyView model below,
                    // where the selected stop is also added.
                    val routeModel = SearchResultsStateModel(
                        true,
                        viewModel.getDestinationsList(),
                        viewModel.partyMixValue,
                        viewModel.searchWidgetValue,
                        viewModel.getPageLoadTime(),
                    )

                    RtpAnalytics.trackSearchResultsRouteViewState(routeModel)
                    addDetailedMarkers()
                    binding.mapViewPager.visibility = View.GONE
                    binding.viewItineraryButton.buttonPrimaryAnchoredStandard.isEnabled = true
                }
                is RTPMapFragmentState.PropertyView -> {
                    // The calendar and date handling also use this index, so switching stops here
                    // changes which stop setLocationDates updates.
                    currentLocationDisplayed = this.locationIndex

                    setUpCarousel(locationData = viewModel.getDestinationsList()[this.locationIndex])
                    // Highlights the same stop in the bottom sheet selector.
                    itineraryLocationSelectorAdapter.selectedPosition = this.locationIndex

                    binding.viewItineraryButton.buttonPrimaryAnchoredStandard.isEnabled = true

                    val propertyViewModel = SearchResultsStateModel(
                            false,
                            viewModel.getDestinationsList(),
                            viewModel.partyMixValue,
                            viewModel.searchWidgetValue,
                            viewModel.getPageLoadTime(),
                            viewModel.getDestinationsList()[this.locationIndex]
                    )

                    // Tracks the property view only when the state differs from the one tracked
                    // last, so repeated handling of one state is reported once.
                    if (previousMapState != mapFragmentState) {
                        previousMapState = mapFragmentState
                        RtpAnalytics.trackMapSearchResultsState(propertyViewModel)
                    }
                }
                is RTPMapFragmentState.InitialState -> {
                    addDestinationsMarkers()
                    drawRTPRoute()
                }
                is RTPMapFragmentState.SeeItineraryFragment -> {
                    binding.viewItineraryButton.buttonPrimaryAnchoredStandard.isEnabled = true
                }
                is RTPMapFragmentState.EditingLocation -> {
                    // The route counts as valid only when the temporary route is non-null;
                    // setEditLocationMenu returns early otherwise.
                    setEditLocationMenu(locationIndex, viewModel.getRtpTemporaryRoute().value != null)
                }
                is RTPMapFragmentState.AddNewLocation -> {
                    // Only a confirmed new stop redraws the map. After the helper has removed all
                    // markers, the stops and route are drawn again without refitting the camera,
                    // and the state moves to PickingDate so that dates can be chosen for the new
                    // stop.
                    if(this.locationConfirmed) {
                        mapHelper?.removeAllMarkers {
                            addDestinationsMarkers(false)
                            drawRTPRoute()
                            viewModel.setMapState(RTPMapFragmentState.PickingDate(this.locationIndex))
                        }
                    }
                }
                else -> Unit
            }
        }

        // The top bar, the stop info and the header link show only in PropertyView; the itinerary
        // button shows in PropertyView and RouteView.
        binding.topBar.visibility = if (mapFragmentState is RTPMapFragmentState.PropertyView) {
            View.VISIBLE
        } else View.GONE
        binding.itineraryLocationInfoContainer.visibility =
                if (mapFragmentState is RTPMapFragmentState.PropertyView) {
                    View.VISIBLE
                } else View.GONE
        binding.viewItineraryButton.root.visibility =
                if (mapFragmentState is RTPMapFragmentState.PropertyView || mapFragmentState is RTPMapFragmentState.RouteView) {
                    View.VISIBLE
                } else View.GONE
        binding.headerLinkButton.visibility =
                if (mapFragmentState is RTPMapFragmentState.PropertyView) View.VISIBLE else View.GONE
        // The add-stop button shows only in RouteView with fewer than 10 active stops; with 10
        // stops it is hidden.
        binding.mapAddStopButton.visibility = if(mapFragmentState is RTPMapFragmentState.RouteView && viewModel.activeRtpDestinationList.size < 10) {
            View.VISIBLE
        } else View.GONE
    }

    /**
     * Must be called only in PropertyView, because the cast of the current state throws in any
     * other state. It stores the chosen rate and, 500 ms later, moves to the next stop that still
     * has no rate.
     */
    private fun handleSelectedRoomRate(selectedRate: SearchRoomRate?, property: Property?) {
        val currentLocationList = viewModel.getDestinationsList()
        val currentLocation = (viewModel.getMapFragmentState().value as RTPMapFragmentState.PropertyView).locationIndex
        val currentLocationName = currentLocationList[currentLocation].mainText
        val selectedRateName = selectedRate?.roomPlan?.ratePlanName
        Log.d("RTPDebugging", "selectedRoomRate: CurrentStateLocation = $currentLocationName - Selected Rate = $selectedRateName")
        viewModel.setLocationSelectedRate(selectedRate, property)
        Handler(Looper.getMainLooper()).postDelayed({
            resumeFirstUnselectedLocation()
        }, 500)

        // Set after the delayed move is posted; the carousel callback clears this flag before it
        // calls this method.
        viewModel.roomRateHandled = true
    }

    /**
     * Moves the flow to the first unselected Location room rate (if any)
     */
    private fun resumeFirstUnselectedLocation() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // A null result means every stop already has a rate, and the state is left unchanged.
            val maybeNextIndex = viewModel.getFirstLocationWithoutSelectedRate()
            maybeNextIndex?.let {
                viewModel.setMapState(RTPMapFragmentState.PropertyView(maybeNextIndex.toInt()))
            }
        }
    }

    /**
     * Grows the map container back to the root height minus the toolbar and turns map gestures on
     * again. The rest of the views are restored one second later in onCalendarHideFinished.
     */
    private fun hideCalender() {
        isCalendarVisible = false

        binding.mapFragmentContainer.animateViewHeight(
                binding.mapFragmentContainer.height,
                binding.root.height - binding.toolbarContainer.height
        )


        mGoogleMap?.getUiSettings()?.setAllGesturesEnabled(true)
        Handler(Looper.getMainLooper()).postDelayed({
            onCalendarHideFinished()
        }, 1000)
    }

    private fun initBackPressHandler() {
        // The callback is bound to this fragment's lifecycle, so it is active only while the
        // fragment is started and is removed when the fragment is destroyed. It is created enabled
        // and never disabled here, so each back press while it is active goes to handleBackButton.
        lifecycleScope.launch {
            activity?.onBackPressedDispatcher?.addCallback(
                    this@RTPMapFragment,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            handleBackButton()
                        }
                    }
            )
        }
    }

    private fun initMap() {
        // The cast throws if the R.id.map child is missing or is not a SupportMapFragment.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        // Everything below runs only after the map is ready. It styles the map, builds both
        // helpers, centres on the first destination at zoom 8, sets up clustering, restores the
        // saved state and schedules the view setup.
        mapFragment!!.getMapAsync { googleMap ->
            mGoogleMap = googleMap
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(),
                    R.raw.mapstyle))
            mapHelper = RTPMapHelper(googleMap)
            searchMapHelper = SearchMapHelper(googleMap)
            // Requires at least one destination; an empty list throws here.
            mapHelper?.moveCamera(LatLng(viewModel.getDestinationsList()[0].latitude, viewModel.getDestinationsList()[0].longitude),8F)

            googleMap.clear()
            mapHelper?.clearAllMarkers()
            // The renderer receives the binding, and the cluster manager gets the distance-based
            // algorithm kept in clusterManagerAlgorithm, so both use the same clusters.
            mClusterManager = ClusterManager<SearchClusterItem>(activity, googleMap)
            searchMapClusterRenderer = SearchMapClusterRenderer(
                    requireContext(),
                    googleMap,
                    mClusterManager,
                    binding
            )

            clusterManagerAlgorithm = NonHierarchicalDistanceBasedAlgorithm()
            mClusterManager?.algorithm = clusterManagerAlgorithm
            mClusterManager?.renderer = searchMapClusterRenderer
            mClusterManager?.setOnClusterClickListener(this)
            mClusterManager?.setOnClusterItemClickListener(this)

            // Restores the work for the state kept in the shared view model. Returning from the
            // itinerary goes back to RouteView, and a null state (first opening) sets InitialState
            // one second later through startMapMarkersTimer.
            with(viewModel.getCurrentMapState()) {
                when (this) {
                    is RTPMapFragmentState.SeeItineraryFragment -> viewModel.setMapState(RTPMapFragmentState.RouteView)
                    is RTPMapFragmentState.PropertyView ->
                        setUpCarousel(locationData = viewModel.getDestinationsList()[this.locationIndex])
                    is RTPMapFragmentState.EditingLocation -> {
                        setEditLocationMenu(
                                locationIndex = locationIndex,
                                routeIsValid = viewModel.getRtpTemporaryRoute().value != null
                        )
                    }
                    null -> {
                        startMapMarkersTimer()
                    }
                    else -> Unit

                }
            }

            // Views, observers and listeners start a second after the map is ready, on either
            // host and from any state.
            Handler(Looper.getMainLooper()).postDelayed({
                startViewsOnMapReady()
            }, 1000)

            googleMap.setOnCameraIdleListener {
                // Passes camera idle to the cluster manager so it can recluster at the new zoom.
                mClusterManager?.onCameraIdle()
            }

            googleMap.setOnCameraMoveListener {
                checkItemsVisibilityOnIdle()
            }

            // Posted after the views task with the same delay, so on the main looper it runs after
            // initViews has built the selector adapter that handleNewFragmentState reads.
            Handler(Looper.getMainLooper()).postDelayed({
                refreshFragmentState()
            }, 1000)

        }
    }

    private fun refreshFragmentState() {
        // The check skips the work when the fragment has stopped or been destroyed during the
        // one-second delay.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            handleNewFragmentState(viewModel.getCurrentMapState())
        }
    }

    private fun startViewsOnMapReady() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            startViewsAndObserver()
        }
    }

    /**
     * Sets the localized labels and builds the stop selector. Tab 0 is cash and tab 1 is points,
     * which setListeners relies on.
     */
    private fun initViews() {

        with(binding) {
            headerButtonBack.setOnClickListener(this@RTPMapFragment::onBackButtonClick)

            viewItineraryButton.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.view_itinerary)

            tabs.getTabAt(0)?.text = WHRLocalization.getString(R.string.search_element_cash_tab)
            tabs.getTabAt(1)?.text = WHRLocalization.getString(R.string.search_element_points_tab)
            // showItineraryBottomSheet drops the origin before it submits the list, so adapter
            // position p is stop p + 1; for example, tapping the first row opens PropertyView(1).
            itineraryLocationSelectorAdapter = ItinerarySelectorDestinationsAdapter { item ->
                viewModel.setMapState(RTPMapFragmentState.PropertyView(item + 1))
                itineraryLocationSelectorAdapter.notifyDataSetChanged()
                modalBottomSheet.dismiss()
            }
            modalBottomSheet.adapter = itineraryLocationSelectorAdapter
        }
    }

    private fun onBackButtonClick(view: View) {
        handleBackButton()
    }

    /**
     * Joins mainText and secondaryText with a comma and splits on commas. With more than two parts
     * it returns the third-last and second-last parts. For example, "Austin" and "TX, USA" give
     * ["Austin", "TX", " USA"], so the result is "Austin, TX". With two parts or fewer it returns
     * "main, secondary".
     */
    private fun joinMainSecondaryTextTakeTwoToLast(itemData: RtpLocationData) : String {
        val mainText = itemData.mainText
        val secondarySplitPlace = itemData.secondaryText
        val split = String.format("%s,%s", mainText, secondarySplitPlace).split(",")

        return if (split.size > 2) {
            String.format("%s, %s",
                    split[split.lastIndex - 2],
                    split[split.lastIndex - 1]
            )
        } else String.format("%s, %s",
                mainText,
                secondarySplitPlace
        )
    }

    private fun onUpdateLocationDateClick(view: View) {
        updateCurrentLocationDate()
    }

    private fun onViewItineraryClick(view: View) {
        navigateToItinerary()
    }

    /**
     * Navigates first and then sets SeeItineraryFragment, which initMap turns back into RouteView
     * when the map is rebuilt on return.
     */
    private fun navigateToItinerary() {
        RtpAnalytics.trackViewItineraryAction()
        findNavController().navigate(R.id.action_rtpMap_to_itinerary)
        viewModel.setMapState(RTPMapFragmentState.SeeItineraryFragment)
        viewModel.resetMarkerAnimatorIndex()
        currentLocationDisplayed = 1
    }

    /**
     * Removes the temporary stop marker, hides the confirmation panel and returns to the route
     * overview without changing any destinations.
     */
    private fun onCancelAddStopClick(view: View) {
        RtpAnalytics.trackCancelAddStop()
        mapHelper?.removeTemporaryMarker()
        binding.editTripConfirmationContainer.visibility = View.GONE
        binding.viewItineraryButton.buttonPrimaryAnchoredStandard.isEnabled = true
        viewModel.setMapState(RTPMapFragmentState.RouteView)
    }

    /**
     * Builds bounds from every positioned item in the cluster and fits the map to them.
     * LatLngBounds.Builder.build throws when no point was added, so the cluster must have at least
     * one positioned item.
     */
    private fun openCluster(
            cluster: Cluster<SearchClusterItem>?,
            animationEnabled: Boolean = true,
            onFinishAnimation: (() -> Unit)? = null
    ) {
        val latLngBoundsBuilder = LatLngBounds.builder()
        cluster?.items?.forEach { element ->
            element.position?.let {
                latLngBoundsBuilder.include(it)
            }
        }
        val latLngBounds = latLngBoundsBuilder.build()
        searchMapHelper?.fitMapBounds(
                latLngBounds,
                animationEnabled,
                (object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        onFinishAnimation?.invoke()
                    }

                    override fun onCancel() {
                        //do nothing
                    }

                })::onFinish)
    }

    private fun openHomeFragment() {
        // In the itinerary activity the graph action leads home; under any other host the fragment
        // just navigates up.
        if (requireActivity() is RTPItineraryActivity) {
            findNavController().navigate(R.id.action_rtpMap_to_home)
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * Remembers whether the result adds a stop and opens the place search with request code 1; the
     * chosen place comes back through onActivityResult.
     */
    private fun openLocationSearch(isAddingNewLocation: Boolean) {
        addingNewLocation = isAddingNewLocation
        val intent = Intent(requireContext(), SearchSuggestionActivity::class.java)

        intent.putExtra("SearchSuggestionScreenLabel", WHRLocalization.getString(R.string.search_place_label))
        intent.putExtra("ARG_RECENT_SEARCH_IS_RTP", true)
        startActivityForResult(intent, 1)
    }

    private fun onAddOvernightStopClick(view: View) {
        RtpAnalytics.trackAddOvernightStopAction()
        openLocationSearch(true)
    }

    private fun onRefineClick(view: View) {
        with(viewModel.getCurrentMapState()) {
            // The filter works only in PropertyView, because the refine object belongs to the stop
            // shown there.
            if (this@with is RTPMapFragmentState.PropertyView) {
                startRefineResultActivity(locationIndex = locationIndex)
            }
        }
    }

    private fun onShowItineraryBottomSheetClick(view: View) {
        showItineraryBottomSheet()
    }

    /**
     * The button's label decides what it does: after a route failure it reads "change location"
     * and opens the search again; otherwise it confirms the pending edit or the new stop.
     */
    private fun onEditPositiveClick(view: View) {

        with(viewModel.getCurrentMapState()){
            if (this is RTPMapFragmentState.EditingLocation) {
                if (binding.editItineraryPositiveButton.text == WHRLocalization.getString(R.string.title_change_location)) {
                    RtpAnalytics.trackChangeUnavailableStopAction()
                    openLocationSearch(false)
                } else {
                    viewModel.confirmEditLocation()
                    binding.editTripConfirmationContainer.visibility = View.GONE
                }
            } else if (this is RTPMapFragmentState.AddNewLocation) {
                if (binding.editItineraryPositiveButton.text == WHRLocalization.getString(R.string.title_change_location)) {
                    RtpAnalytics.trackChangeUnavailableStopAction()
                    openLocationSearch(true)
                } else {
                    // Inserts the temporary entry into the active list at the same index and
                    // confirms the temporary route. Re-emitting AddNewLocation with
                    // locationConfirmed set makes handleNewFragmentState redraw the map and go to
                    // PickingDate.
                    val index = this.locationIndex
                    viewModel.temporaryDestinationList[index].let {
                        RtpAnalytics.trackOvernightStopAddedAction(it)
                    }
                    viewModel.addDestination(viewModel.temporaryDestinationList[index], index, true)
                    viewModel.confirmTemporaryRoute()
                    viewModel.setMapState(RTPMapFragmentState.AddNewLocation(locationIndex = this.locationIndex, locationConfirmed = true))
                    binding.editTripConfirmationContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Stores a snapshot of the active stops, party mix and search widget for the current member.
     * The trip id is read from preferences, and an empty string is used when it is missing. The
     * same model is also kept on the view model.
     */
    private fun saveItinerary() {
        val activeRtpDestinationList = viewModel.activeRtpDestinationList
        val savedItinerary = SavedItineraryModel(
                MemberProfile.uniqueId.id,
                activeRtpDestinationList,
                viewModel.partyMixValue,
                viewModel.searchWidgetValue,
                tripId = SharedPreferenceManager.getString("KEY_RTP_UNIQUE_TRIP_ID") ?: ""
        )
        SavedItineraryHelper.saveRoadTripModelForUser(savedItinerary)
        viewModel.savedItinerary = savedItinerary
    }

    /**
     * Fills the confirmation panel for a new stop, which needs a non-null route. A non-empty route
     * shows travel time and distance; an empty or null route shows a failure message and a "change
     * location" button. The map is then redrawn, and 500 ms later the new stop gets its marker.
     */
    private fun setAddLocationMenu(locationIndex: Int, routeIsValid: Boolean) {
        if(!routeIsValid) return

        val locationData = viewModel.temporaryDestinationList[locationIndex]
        val routeData = viewModel.getRtpTemporaryRoute().value
        // Only the first comma-separated part of secondaryText is shown, so "TX, USA" becomes
        // "TX".
        val newLocation = String.format("%s, %s", locationData.mainText, locationData.secondaryText.getFirstStringWithSeparator(","))
        binding.editTripLocation.text = WHRLocalization.getString(R.string.trip_edit_location_info, newLocation)

        if (routeData != null && routeData.route.isNotEmpty()) {
            binding.editTripLocation.text = WHRLocalization.getString(R.string.trip_edit_location_info, newLocation)
            // Hours and leftover minutes come from integer division; for example, 5430 s gives 1 h
            // and 30 min.
            val timeHour = routeData.timeInSeconds / 3600
            val timeMinutes = routeData.timeInSeconds % 3600 / 60

            val distance: Int
            val unit : String

            if (DeviceInfoManager.isLanguageInUS) {
                // US-language devices get rounded miles; others get kilometres by integer
                // division, so 12,999 m shows as 12 km.
                distance = convertMetersToMiles(routeData.distanceInMeters.toInt()).roundToInt()
                unit = "mi"
            } else {
                distance = routeData.distanceInMeters.toInt()/1000
                unit = "km"
            }
            // Here the distance is passed with a thousands separator, and the edit panel passes
            // the plain number.
            binding.editTripDescription.text = WHRLocalization.getString(R.string.rtp_itinerary_edit_time_distance_label, timeHour, timeMinutes, distance.convertIntInThousandsSeparatorString(), unit)
            binding.editItineraryPositiveButton.text = WHRLocalization.getString(R.string.confirm_change_location)
        } else {
            binding.editTripDescription.text = WHRLocalization.getString(R.string.route_failed)
            binding.editTripLocation.text = WHRLocalization.getString(R.string.route_recommend_different_location)
            binding.editItineraryPositiveButton.text = WHRLocalization.getString(R.string.title_change_location)

            RtpAnalytics.trackLocationUnavailableAction()
        }
        binding.editTripConfirmationContainer.visibility = View.VISIBLE
        binding.editItineraryNegativeButton.text = WHRLocalization.getString(R.string.title_cancel)

        addDetailedMarkers()
        binding.mapViewPager.visibility = View.GONE

        Handler(Looper.getMainLooper()).postDelayed({
            onAddLocationRouteReady(locationData, routeData)
        }, 500)
    }

    /**
     * Skipped once the fragment has stopped. With a usable route all markers are fitted; without
     * one the camera centres on the temporary marker.
     */
    private fun onAddLocationRouteReady(newLocation: RtpLocationData, route: RTPRoute?){
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        mapHelper?.addNewStopMarker(newLocation.latitude, newLocation.longitude, requireContext())
        if (route != null && route.route.isNotEmpty()) {
            mapHelper?.showAllMarkers(requireContext().dpToPx(75F).toInt())
        } else {
            mapHelper?.moveCameraToTemporaryMarker()
        }

    }

    /**
     * Like setAddLocationMenu, but shows the full secondaryText and offers "confirm dates". Its
     * positive button stays disabled for three seconds before it can be pressed.
     */
    private fun setEditLocationMenu(locationIndex: Int, routeIsValid: Boolean) {
        if(!routeIsValid) return

        val locationData = viewModel.temporaryDestinationList[locationIndex]
        val newLocation = String.format("%s, %s", locationData.mainText, locationData.secondaryText)
        val routeData = viewModel.getRtpTemporaryRoute().value

        // Re-enabled by enableEditPositiveButton, which is posted 3000 ms later below.
        binding.editItineraryPositiveButton.isEnabled = false

        if (routeData != null && routeData.route.isNotEmpty()) {
            binding.editTripLocation.text = WHRLocalization.getString(R.string.trip_edit_update_info, newLocation)
            binding.editItineraryPositiveButton.text = WHRLocalization.getString(R.string.confirm_change_dates)
            val timeHour = routeData.timeInSeconds / 3600
            val timeMinutes = routeData.timeInSeconds % 3600 / 60

            val distance: Int
            val unit : String

            if (DeviceInfoManager.isLanguageInUS) {
                distance = convertMetersToMiles(routeData.distanceInMeters.toInt()).roundToInt()
                unit = "mi"
            } else {
                distance = routeData.distanceInMeters.toInt()/1000
                unit = "km"
            }
            binding.editTripDescription.text = WHRLocalization.getString(R.string.rtp_itinerary_edit_time_distance_label, timeHour, timeMinutes, distance, unit)
        } else {
            binding.editTripDescription.text = WHRLocalization.getString(R.string.route_failed)
            binding.editTripLocation.text = WHRLocalization.getString(R.string.route_recommend_different_location)
            binding.editItineraryPositiveButton.text = WHRLocalization.getString(R.string.title_change_location)

            RtpAnalytics.trackLocationUnavailableAction()
        }
        binding.editTripConfirmationContainer.visibility = View.VISIBLE
        binding.editItineraryNegativeButton.text = WHRLocalization.getString(R.string.title_cancel)

        addDetailedMarkers()
        binding.mapViewPager.visibility = View.GONE

        Handler(Looper.getMainLooper()).postDelayed({
            onEditLocationRouteReady(locationData, routeData)
        }, 500)

        Handler(Looper.getMainLooper()).postDelayed({
            enableEditPositiveButton()
        }, 3000)

    }

    private fun onEditLocationRouteReady(newLocation: RtpLocationData, route: RTPRoute?){
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        mapHelper?.addNewStopMarker(newLocation.latitude, newLocation.longitude, requireContext())
        if (route != null && route.route.isNotEmpty()) {
            mapHelper?.showAllMarkers(requireContext().dpToPx(75F).toInt())
        } else {
            mapHelper?.moveCameraToTemporaryMarker()
        }

    }

    /**
     * Does nothing once the fragment has stopped, because the binding may already be cleared.
     */
    private fun enableEditPositiveButton() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        binding.editItineraryPositiveButton.isEnabled = true
    }


    /**
     * Needs both the hotel bounds and the cluster item for selectedHotelIndex. If the hotel is
     * inside a cluster of 5 or more items, it marks the hotel as selected and zooms into it;
     * otherwise the camera animates straight to the hotel at zoom 14 over 2 seconds.
     */
    private fun setInitialZoom(
            selectedHotelIndex: Int = 0,
    ) {
        markerLatLngBounds ?: return
        val searchClusterItem = searchMapHelper?.getClusterItem(selectedHotelIndex)
                ?: return

        if (checkIfMarkerInCluster(searchClusterItem)) {
            searchMapClusterRenderer?.clusterItemIndex = 0
            searchMapClusterRenderer?.setMarkerIcon(searchClusterItem.hotel)
            searchMapClusterRenderer?.setInitialSelectedProperty(searchClusterItem.hotel)
            checkMarkerAndSetInitialZoom(searchClusterItem)
        } else {
            mGoogleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                    searchClusterItem.hotel.latitude?.toDouble() ?: 0.0,
                                    searchClusterItem.hotel.longitude?.toDouble() ?: 0.0
                            ), 14F
                    ), 2000, null
            )
        }
    }

    /**
     * Wires the calendar apply button, the itinerary button, the cash and points tabs and the
     * panel buttons. Tab position 1 counts as points.
     */
    private fun setListeners() {
        binding.mapCalendarView.setOnPrimaryButtonClickListener {
            onChooseDatesApplyClick(it)
        }
        binding.viewItineraryButton.buttonPrimaryAnchoredStandard.setOnClickListener(::onViewItineraryClick)
        binding.tabs.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setPointsSelected(tab?.position == 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding.selectItineraryLocationButton.setOnClickListener(::onShowItineraryBottomSheetClick)
        binding.itineraryLocationInfo.setOnClickListener(::onRouteViewButtonClick)
        binding.headerLinkButton.setOnClickListener(::onUpdateLocationDateClick)
        binding.editItineraryNegativeButton.setOnClickListener(::onCancelAddStopClick)
        binding.editItineraryPositiveButton.setOnClickListener(::onEditPositiveClick)
        binding.mapAddStopButton.setOnClickListener(::onAddOvernightStopClick)
        binding.filterButton.setOnClickListener(::onRefineClick)
    }

    /**
     * Acts only when both dates are set. Valid dates are stored and tracked; then PickingDate
     * moves on to the next stop, while other states close the calendar and handle the state again.
     * Overlapping dates open a dialog: confirming stores them anyway, and cancelling changes
     * nothing.
     */
    private fun setLocationDates(dates: Pair<LocalDate?, LocalDate?>) {
        Log.d("RTPDebugging", "setLocationDates: CurrentLocationIndex = $currentLocationDisplayed dates = $dates")
        dates.let { (startDate, endDate) ->
            if (startDate != null && endDate != null) {
                if (viewModel.validateDateOverlap(startDate, endDate, currentLocationDisplayed) ) {
                    viewModel.updateLocationDates(viewModel.getDestinationsList()[currentLocationDisplayed], dates)
                    val currentLocationData = viewModel.getDestinationsList()[currentLocationDisplayed]

                    val selectedDestinationModel = SearchResultsActionModel(
                            true,
                            currentLocationData,
                            viewModel.partyMixValue,
                            viewModel.searchWidgetValue)
                    RtpAnalytics.trackSearchResultAction(selectedDestinationModel)
                    if (viewModel.getCurrentMapState() is RTPMapFragmentState.PickingDate) {
                        showNextMapLocation()
                    } else {
                        hideCalender()
                        handleNewFragmentState(viewModel.getCurrentMapState())
                    }
                } else {
                    showOverlappingDatesDialog(
                            this,
                            {
                                viewModel.updateLocationDates(
                                        viewModel.getDestinationsList()[currentLocationDisplayed],
                                        dates
                                )
                                if (viewModel.getCurrentMapState() is RTPMapFragmentState.PickingDate) {
                                    showNextMapLocation()
                                }
                            },
                            {}
                    )
                }
            }
        }
    }

    /**
     * Switching to points goes through validateTabSwitch because of its room check; switching to
     * cash resets the markers and clears the points flag directly.
     */
    private fun setPointsSelected(isPoints: Boolean) {
        if (isPoints) {
            validateTabSwitch()
        } else {
            updateMapMarkersPoints(false)
            viewModel.updateSearchWidget(viewModel.searchWidgetValue.apply {
                this.points = false
            })
        }
    }

    /**
     * Clears the map and redraws the route, then builds a new hotel carousel for the stop and
     * shows its hotels as clusters, starting on the page last viewed. Any exception while building
     * the carousel is printed and skipped. Afterwards, marker taps go to the cluster manager.
     */
    private fun setUpCarousel(locationData: RtpLocationData) {
        Log.d("RTPDebugging", "setUpCarousel: ${locationData.mainText}")

        mapHelper?.clearAllMarkers()
        mGoogleMap?.clear()
        drawRTPRoute()

        if (!previouslySelectedHotelIndexForLocation.containsKey(locationData.placeId)) {
            previouslySelectedHotelIndexForLocation[locationData.placeId] = 0
        }

        try {
            viewPagerViewModel.objSearchWidget = viewModel.searchWidget.value
            viewPagerViewModel.objSearchWidget?.partyMix = viewModel.partyMix.value

            // Dates are copied into the search widget only when both check-in and check-out are
            // set.
            locationData.checkInDate?.let {
                locationData.checkOutDate?.let { checkOutDate ->
                    viewPagerViewModel.objSearchWidget?.dateItem = (
                            localDatesToCalendarDateItem(
                                    it,
                                    checkOutDate
                            )
                    )
                }
            }

            // The callback receives a pair: first is the selected rate and second is the property.
            propertiesViewPagerAdapter =
                    SearchMapViewPagerAdapter(this) { selectedPropertyData ->
                        // handle selected rate Property
                        viewModel.roomRateHandled = false
                        handleSelectedRoomRate(selectedPropertyData.first, selectedPropertyData.second)
                    }
            binding.mapViewPager.adapter = propertiesViewPagerAdapter
            // Keeps one page on each side loaded, so the side items shown by setShowSideItems are
            // already drawn.
            binding.mapViewPager.offscreenPageLimit = 1
            binding.mapViewPager.setShowSideItems()

            propertiesViewPagerAdapter.submitList(locationData.filteredHotels)

            // The previous callback is removed first; otherwise each rebuild would add another
            // listener tied to an older stop.
            pageChangeCallback?.let { binding.mapViewPager.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object :
                    ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Saves the page for this stop, and the renderer's selected index and marker
                    // icon follow the page.
                    previouslySelectedHotelIndexForLocation[locationData.placeId] = position
                    searchMapHelper?.getClusterItem(position)?.let {
                        searchMapClusterRenderer?.clusterItemIndex = position
                        searchMapClusterRenderer?.setMarkerIcon(it.hotel)
                        checkMarkerAndSetInitialZoom(it, 750)
                    }
                }
            }
            pageChangeCallback?.let { binding.mapViewPager.registerOnPageChangeCallback(it) }

            binding.mapViewPager.visibility = View.VISIBLE

            // Opens on the saved page, or on page 0 if this stop has no entry.
            showHotelMarkers(locationData, previouslySelectedHotelIndexForLocation[locationData.placeId] ?: 0)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (locationData.filteredHotels.isNotEmpty()) {
            // placeName is set on the renderer class itself, so it holds the first hotel's name
            // for whichever stop was shown last.
            SearchMapClusterRenderer.placeName = locationData.filteredHotels[0].hotelName
        }

        mGoogleMap?.setOnMarkerClickListener(mClusterManager)
        showTripToolbarText()
    }

    /**
     * Titles the calendar with the stop's name and the first part of its secondary text, and
     * preselects the dates when both are set. In PickingDate it also opens the stop's marker.
     */
    private fun setupCalendarLocationView(){
        val locationData = viewModel.getDestinationsList()[currentLocationDisplayed]
        binding.mapCalendarView.setCalendarTitle(WHRLocalization.getString(R.string.trip_calendar_title,
                String.format("%s, %s", locationData.mainText, locationData.secondaryText.split(",").firstOrNull() ?: "")
        ))

        locationData.checkInDate?.let{checkIn ->
            locationData.checkOutDate?.let{checkOut ->
                binding.mapCalendarView.setSelectedDates(checkIn, checkOut)
            }
        }

        if (viewModel.getCurrentMapState() is RTPMapFragmentState.PickingDate){
            viewModel.openMarkerAtIndex(currentLocationDisplayed)
        }
    }

    /**
     * Shows day and month as three letters with a capital first letter; for example, a check-in on
     * a MONDAY in MARCH gives "Mon" and "Mar". Missing dates give empty text and a null day of
     * month.
     */
    private fun setupItineraryInformation(locationData: RtpLocationData) {
        val checkIn = locationData.checkInDate?.dayOfWeek?.name?.take(3).orEmpty().lowercase().capitalizeFirstLetter()
        val checkInMonth = locationData.checkInDate?.month?.name?.take(3).orEmpty().lowercase().capitalizeFirstLetter()
        val checkInDate = locationData.checkInDate?.dayOfMonth

        val checkOut = locationData.checkOutDate?.dayOfWeek?.name?.take(3).orEmpty().lowercase().capitalizeFirstLetter()
        val checkOutMonth = locationData.checkOutDate?.month?.name?.take(3).orEmpty().lowercase().capitalizeFirstLetter()
        val checkOutDate = locationData.checkOutDate?.dayOfMonth

        binding.datesText.text = WHRLocalization.getString(R.string.trip_date_label, checkIn, checkInMonth, checkInDate, checkOut, checkOutMonth, checkOutDate)

        // Falls back to 1 outside PropertyView. The destination badge shows the index and the
        // origin badge shows the index minus one, so index 3 shows "3" and "2"; at index 1 the
        // origin marker is selected and its number hidden.
        val locationIndex = (viewModel.getMapFragmentState().value as? RTPMapFragmentState.PropertyView)?.locationIndex ?: 1
        binding.timeAndDistanceText.text = WHRLocalization.getString(R.string.trip_distance_time_label, locationData.tripData.timeToArriveInSeconds.convertSecondsToHoursMinutesStringWithoutZero(), locationData.tripData.distanceToLocation)

        binding.destinationMarkerNumber.text = locationIndex.toString()
        binding.originMarkerNumber.text = (locationIndex - 1).toString()
        binding.originMarker.isSelected = locationIndex == 1
        binding.originMarkerNumber.visibility = if (locationIndex == 1) View.GONE else View.VISIBLE
        binding.itineraryLocationInfoContainer.visibility = View.VISIBLE

    }

    /**
     * Every observer is bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again by the next startViewsAndObserver.
     */
    private fun setupObservers() {
        with(viewModel) {
            getAnimateMapToPosition().observe(viewLifecycleOwner) {
                // A positive index opens the calendar for that stop; 0 is ignored. A null value
                // throws because of the !! check.
                if (it!! > 0) {
                    viewModel.setMapState(RTPMapFragmentState.PickingDate(it))
                }
            }

            rtpRoute.observe(viewLifecycleOwner) {
                drawRTPRoute()
            }

            getLastSummaryLoading().observe(viewLifecycleOwner) {
                // When loading has finished, every stop has its hotel summary and the calendar is
                // on the last stop, the itinerary button is enabled and PickingDate moves on to
                // the route overview.
                if (!it && viewModel.validateAllHotelsHaveSummaryLoaded() && currentLocationDisplayed == viewModel.getDestinationsList().lastIndex) {
                    binding.viewItineraryButton.buttonPrimaryAnchoredStandard.isEnabled = true
                    if(viewModel.getCurrentMapState() is RTPMapFragmentState.PickingDate) viewModel.setMapState(RTPMapFragmentState.RouteView)
                }
                binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
            }

            // Reacts only in PropertyView: when loading ends the calendar closes, and the state is
            // handled again so the carousel shows the new hotels.
            isLoading().observe(viewLifecycleOwner) {
                if (viewModel.getCurrentMapState() is RTPMapFragmentState.PropertyView) {
                    if (!it) {
                        hideCalender()
                        binding.viewItineraryButton.root.visibility = View.VISIBLE
                    }
                    binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
                    handleNewFragmentState(viewModel.getCurrentMapState())
                }
            }
            getDestinationListUpdated().observe(viewLifecycleOwner) {
                handleNewFragmentState(viewModel.getCurrentMapState())


                // The itinerary is saved again only when the user already has one saved, so a new
                // trip is not stored just because its list changed.
                if (SavedItineraryHelper.userHasExistingItinerary()) {
                    saveItinerary()
                }
            }


            // Cancelling the earlier job keeps one collector even if setupObservers runs more than
            // once.
            stateJob?.cancel()
            stateJob = viewLifecycleOwner.lifecycleScope.launch {
                // The collected state is handled in the view's lifecycleScope.
                // handleNewFragmentState itself returns early while the fragment is not added.
                getMapFragmentState().collect { state ->
                    handleNewFragmentState(state)
                }
            }

            // The flag is reset inside updateCurrentLocationDate, so the event is handled once.
            getUpdateLocationDatesEvent().observe(viewLifecycleOwner) {
                if (it) {
                    updateCurrentLocationDate()
                }
            }

            getTemporaryItemLoading().observe(viewLifecycleOwner) {
                with(viewModel.getCurrentMapState()) {
                    if (!it && this is RTPMapFragmentState.AddNewLocation) {
                        // Counts as valid whenever the route list is non-null, even if it is
                        // empty; setAddLocationMenu then shows the failure text for an empty
                        // route.
                        val routeIsValid = viewModel.getRtpTemporaryRoute().value?.route != null
                        setAddLocationMenu(this.locationIndex, routeIsValid)
                    }
                }

                binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
            }

            // Passes true so the menu is always built when a temporary route arrives; a null or
            // empty route then takes the failure branch inside.
            getRtpTemporaryRoute().observe(viewLifecycleOwner){
                with(viewModel.getCurrentMapState()) {
                    when {
                        this is RTPMapFragmentState.AddNewLocation -> {
                            setAddLocationMenu(this.locationIndex, true)
                        }
                        this is RTPMapFragmentState.EditingLocation -> setEditLocationMenu(this.locationIndex, true)
                        else -> Unit
                    }
                }
            }

        }
    }

    /**
     * Hides the carousel and shrinks the map to a 16:9 strip of its width, using integer division:
     * 1080 px wide gives 1080 / 16 = 67, times 9 = 603 px. The calendar then opens on today with
     * the current stop's data, and map gestures are turned off.
     */
    private fun showCalendar() {
        if (isCalendarVisible) return

        RtpAnalytics.trackChoseDatesCalendarState()
        binding.mapViewPager.visibility = View.GONE
        isCalendarVisible = true
        binding.mapFragmentContainer.animateViewHeight(
                binding.mapFragmentContainer.height,
                (binding.mapFragmentContainer.measuredWidth / 16) * 9
        )

        binding.mapCalendarView.setInitialDate(LocalDate.now())
        setupCalendarLocationView()

        mGoogleMap?.getUiSettings()?.setAllGesturesEnabled(false)
    }

    /**
     * Replaces the cluster items with this stop's filtered hotels. Each item keeps its list index
     * so that markers and carousel pages match, and a missing coordinate becomes "0.0". With at
     * least one hotel it sets the bounds, reclusters and selects the given page; it then zooms to
     * that hotel.
     */
    private fun showHotelMarkers(
            itemData: RtpLocationData,
            hotelSelectedIndex: Int = 0
    ) {
        Log.d("RTPDebugging", "showHotelMarkers: ${itemData.mainText}")
        mGoogleMap ?: return
        searchMapClusterRenderer?.hotelIndexToMarker?.clear()
        mClusterManager?.run { clearItems() }
        setupItineraryInformation(itemData)

        val builder = LatLngBounds.Builder()

        itemData.filteredHotels.forEachIndexed { index, element ->
            val latitude = element.latitude ?: "0.0"
            val longitude = element.longitude ?: "0.0"
            val item = SearchClusterItem(
                    latitude.toDouble(),
                    longitude.toDouble(),
                    element,
                    index
            )
            mClusterManager?.addItem(item)
            mClusterManager?.setAnimation(true)
            searchMapHelper?.addClusterMarker(
                    index,
                    item,
                    true
            )

            builder.include(LatLng(latitude.toDouble(), longitude.toDouble()))


        }
        if (itemData.filteredHotels.isNotEmpty()) {
            markerLatLngBounds = builder.build()
            mClusterManager?.cluster()
            searchMapClusterRenderer?.clusterItemIndex = hotelSelectedIndex
            binding.mapViewPager.setCurrentItem(hotelSelectedIndex)
        }

        setInitialZoom(hotelSelectedIndex)
    }

    private fun showItineraryBottomSheet() {
        RtpAnalytics.trackLocationListState()
        modalBottomSheet.show(parentFragmentManager, "ItinerarySelectorBottomSheet")
        val locationList = viewModel.getDestinationsList()
        // Drops the first entry, the origin, so that the selector's positions line up with the
        // item + 1 mapping in initViews.
        locationList.removeAt(0)
        itineraryLocationSelectorAdapter.submitList(locationList)

    }

    /**
     * Looks for the first stop from getDestinationsList(true) that lacks a date. If one exists,
     * the calendar starts at the current stop's check-out (or today) and moves forward by exactly
     * one stop. If none lacks a date, it moves to the last stop, stores that stop's dates again
     * and closes the calendar.
     */
    private fun showNextMapLocation() {
        val firstUnfilledLocation = viewModel.getDestinationsList(true)
        firstUnfilledLocation.forEach { destination ->
            if (destination.checkInDate == null || destination.checkOutDate == null) {
                val initialDate = viewModel.getDestinationsList()[currentLocationDisplayed].checkOutDate
                if(initialDate != null){
                    binding.mapCalendarView.setInitialDate(initialDate)
                } else{
                    binding.mapCalendarView.setInitialDate(LocalDate.now())
                }

                currentLocationDisplayed++

                setupCalendarLocationView()
                return
            }
        }

        currentLocationDisplayed = viewModel.getDestinationsList().lastIndex
        viewModel.getDestinationsList().last().let {
            viewModel.updateLocationDates(it, Pair(it.checkInDate, it.checkOutDate))
        }
        hideCalender()
    }

    /**
     * Shows the first and last stops as origin and destination, and the stop count as size minus
     * 2; for example, 5 stops show 3 overnight stops. The hotel total is the sum of every stop's
     * filtered hotels.
     */
    private fun showTripToolbarText() {
        val locationList = viewModel.getDestinationsList()
        binding.headerPageTitle.visibility = View.GONE
        // sets trip origin
        binding.toolbarOriginText.text = joinMainSecondaryTextTakeTwoToLast(itemData = locationList.first())

        // sets destination text
        binding.toolbarDestinationText.text = joinMainSecondaryTextTakeTwoToLast(itemData = locationList.last())

        // gets the amount of stops out of the trip
        binding.toolbarOvernightArrow.visibility = if (locationList.size > 2) View.VISIBLE else View.GONE
        binding.toolbarOriginArrow.visibility = View.VISIBLE
        binding.toolbarOvernightStopsNumber.text = (locationList.size - 2).toString()
        binding.toolbarOvernightStopsNumber.visibility = if (locationList.size > 2) View.VISIBLE else View.GONE
        var hotelsQuantity = 0

        locationList.forEach { itemData ->
            hotelsQuantity += itemData.filteredHotels.size
        }

        binding.hotelsCountText.text =
                WHRLocalization.getThousandsQuantityString(
                        R.string.search_results_quantity,
                        R.string.search_results_quantity_k,
                        hotelsQuantity
                )
    }

    /**
     * Three seconds after the route is drawn, a stop marker is opened for the intro animation.
     */
    private fun startMapAnimationTimer() {
        Handler(Looper.getMainLooper()).postDelayed({
            openMarkerForAnimation()
        }, 3000)
    }

    /**
     * Opens the marker of the stop being dated in PickingDate, and marker 1 in every other state.
     */
    private fun openMarkerForAnimation() {

        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            with(viewModel.getCurrentMapState()) {
                if (this is RTPMapFragmentState.PickingDate) {
                    viewModel.openMarkerAtIndex(this.locationIndex)
                } else {
                    viewModel.openMarkerAtIndex(1)
                }
            }
        }
    }

    private fun startMapMarkersTimer() {
        Handler(Looper.getMainLooper()).postDelayed({
            setInitialMapState()
        }, 1000)
    }

    /**
     * Sets InitialState only while the fragment is started and the map exists;
     * handleNewFragmentState then draws the stops and the route.
     */
    private fun setInitialMapState() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            if (mGoogleMap != null) {
                viewModel.setMapState(RTPMapFragmentState.InitialState)
            }
        }
    }

    /**
     * Sends the stop's refine object and uses request code 4, whose result is handled in
     * onActivityResult.
     */
    private fun startRefineResultActivity(locationIndex: Int) {
        val intent = Intent(requireContext(), RefineResultsActivity::class.java)
        intent.putExtra(
                "argsRefineInfo",
                viewModel.getRefineObject(locationIndex)
        )
        startActivityForResult(intent, 4)
        addFadeAnimation(requireActivity())
    }

    private fun startViewsAndObserver() {
        // initViews runs first, because observers registered next may deliver their current value
        // right away, and the PropertyView handling reads the adapter that initViews creates.
        initViews()
        setupObservers()
        setListeners()
    }

    /**
     * Reopens the calendar for the current stop and hides the itinerary button. Setting the event
     * back to false consumes it, so the observer does not reopen the calendar.
     */
    private fun updateCurrentLocationDate() {
        showCalendar()
        binding.viewItineraryButton.root.visibility = View.GONE

        viewModel.setUpdateLocationDatesEvent(false)
    }

    /**
     * Works only in PropertyView. It tells the renderer whether points are selected and rebuilds
     * that stop's markers from page 0, then resubmits its hotels to the carousel.
     */
    private fun updateMapMarkersPoints(isPointSelected: Boolean) {
        if (viewModel.getMapFragmentState().value is  RTPMapFragmentState.PropertyView) {
            val initialCLI = (viewModel.getMapFragmentState().value as RTPMapFragmentState.PropertyView).locationIndex
            searchMapClusterRenderer?.mapEventListener?.onPointsSelected(isPointSelected)
            val locationData = viewModel.getDestinationsList()[initialCLI]
            showHotelMarkers(locationData)
            propertiesViewPagerAdapter.submitList(locationData.filteredHotels)
        }
    }

    /**
     * Booking with points needs one room. With more than one room an alert asks first: continuing
     * sets rooms to 1, selects the points tab, refreshes the destinations and tries the switch
     * again; declining clears the points flag and selects the cash tab. With one room, points turn
     * on at once.
     */
    private fun validateTabSwitch() {
        if (viewModel.partyMixValue.rooms > 1) {
            showBookWithPointsErrorAlert(
                    viewModel.partyMixValue.rooms,
                    requireContext()
            ) { isContinueAlert ->
                updateMapMarkersPoints(isContinueAlert)
                if (isContinueAlert) {
                    // Sets rooms to 1 on the object that partyMixValue returns and passes that
                    // object to updatePartyMix.
                    val partyMix = viewModel.partyMixValue.also { it.rooms = 1 }
                    viewModel.updatePartyMix(partyMix)
                    binding.tabs.getTabAt(1)?.select()
                    viewModel.updateDestinations()
                    // Goes through validateTabSwitch again; once partyMixValue reports one room,
                    // that call takes the direct branch.
                    setPointsSelected(true)
                } else {
                    viewModel.updateSearchWidget(viewModel.searchWidgetValue.apply {
                        this.points = false
                    })
                    setPointsSelected(false)
                    binding.tabs.getTabAt(0)?.select()
                }
            }
        } else {
            updateMapMarkersPoints(true)
            viewModel.updateSearchWidget(viewModel.searchWidgetValue.apply {
                this.points = true
            })
        }
    }
}
