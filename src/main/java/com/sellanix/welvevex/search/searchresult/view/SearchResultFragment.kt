/*
 * Hosts the hotel search results screen: it reads a SearchWidget from its arguments, has
 * SearchResultsViewModel load properties, and shows them either in a child ResultListFragment or a
 * child SearchMapFragment, switched by the map button. A price/points TabLayout sets
 * viewModel.isPoints, and the list adapter or map follows it. Results from the refine,
 * update-search and map screens, plus a local broadcast, feed new refine or search objects back
 * into the view model. The map button's tag holds the list/map state. The flags aiaOnLoad,
 * isAiaEmptyFired and isDefaultClick make each analytics event fire once per load and keep
 * programmatic tab changes from being tracked as user toggles.
 */
package com.sellanix.welvevex.search.searchresult.view

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.google.android.material.tabs.TabLayout
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.SearchResultAIA
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.constructStringForAccessibility
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.getDateRangeForSearchTitleFromCalendarDate
import com.sellanix.welvevex.common.views.utils.getSearchDisplayString
import com.sellanix.welvevex.common.views.utils.isChinaLocation
import com.sellanix.welvevex.common.views.utils.shareSearchResultOrPropertyLink
import com.sellanix.welvevex.common.views.utils.showBookWithPointsErrorAlert
import com.sellanix.welvevex.data.remote.models.profile.response.Customer
import com.sellanix.welvevex.databinding.ActivitySearchResultsBinding
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.refineresults.model.FilterAmenity
import com.sellanix.welvevex.search.refineresults.model.FilterBrand
import com.sellanix.welvevex.search.refineresults.model.Refine
import com.sellanix.welvevex.search.refineresults.view.RefineResultsActivity
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.util.ListFormatter
import com.sellanix.welvevex.search.searchresult.viewmodel.BATCH_ONE_STATUS
import com.sellanix.welvevex.search.searchresult.viewmodel.SearchResultsViewModel
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.view.SearchFragment
import com.sellanix.welvevex.search.searchwidget.view.SearchMapFragment
import com.sellanix.welvevex.search.searchwidget.view.SearchMiniWidget
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.storage.location.ILocationService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

/**
 * Must be attached to a HomeActivity, because several methods cast activity to it to reach its
 * binding and status-bar helper. Dependencies are injected in onAttach, before onViewCreated reads
 * them.
 */
class SearchResultFragment : BaseFragment() {

    /**
     * The current search, replaced by the update-search result (request 101), by the refresh
     * broadcast, or by arguments in onViewCreated. It is lateinit, so it must be set before
     * onResume, the tab listener or displayTitleSubtitle read it.
     */
    internal lateinit var objSearchWidget: SearchWidget

    /**
     * Qualified network manager passed next to networkManager into the view model and the taxonomy
     * configuration call.
     */
    @field:AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager

    /**
     * Passed to SearchResultsViewModel.getInstance; this class uses it for nothing else.
     */
    @Inject
    lateinit var locationService: ILocationService
    /**
     * Set by mMessageReceiver when a refresh broadcast arrives. onResume then clears it and
     * reloads with the stored objSearchWidget, so the reload runs once the screen is visible
     * again.
     */
    private var shouldRefreshScreen: Boolean = false
    //For Analytics page loads:
    private var startTime: Long = 0
    //Map Fragment
    private lateinit var searchMapFragment: SearchMapFragment
    //ViewModel
    private lateinit var viewModel: SearchResultsViewModel
    //Binding
    private lateinit var binding: ActivitySearchResultsBinding
    //Listeners
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    // Dependency injection
    @Inject
    lateinit var mobileConfig: ConfigFacade
    /**
     * Unqualified network manager used next to aemNetworkManager for the view model and for
     * loadTaxonomyConfiguration.
     */
    @Inject
    lateinit var networkManager: INetworkManager
    //This is to Store the Refine Results sent from RefineResultsActivity
    private var objRefineResult: Refine? = null
    /**
     * Created once in onViewCreated and placed in list_container. Tab, error and hotel observers
     * call reloadList and scrollToTop on it, so they must not run before onViewCreated.
     */
    private lateinit var resultFragment: ResultListFragment
    // AIA
    private var aiaOnLoad: Boolean = false
    /**
     * Makes sure the delayed no-results analytics call is scheduled at most once per search. The
     * refresh broadcast and the update-search result (request 101) reset it.
     */
    private var isAiaEmptyFired: Boolean = false
    /**
     * Brands the user checked in the refine screen. It is copied into viewModel.refine when the
     * refine screen opens, and updateData clears it for a new search.
     */
    private var checkedBrandsList = ArrayList<FilterBrand>()
    /**
     * Same lifecycle as checkedBrandsList, for amenities.
     */
    private var checkedAmenitiesList = ArrayList<FilterAmenity>()
    /**
     * True when the last refine result carried a non-empty distance. It is passed to each
     * search-result analytics call.
     */
    private var aiaDistanceSelcect: Boolean = false
    /**
     * When true, the next hotels update while the map is showing removes the map fragment and
     * rebuilds it after 100 ms instead of just refreshing its markers. The flag is cleared the
     * moment it is used.
     */
    private var isLocationUpdate: Boolean = false
    /**
     * False only while code selects a tab itself (changeTabToIndex and the alert branches of the
     * tab listener), so the list-mode branch of the listener skips the toggle analytics.
     */
    private var isDefaultClick: Boolean = true
    /**
     * The view model's refine object as it was before the last refine result was applied.
     * Analytics calls pass it as previousObjRefine so the old filters can be compared with the new
     * ones.
     */
    private var previousObjRefineResultAIA: Refine? = null
    /**
     * Layout that BaseFragment inflates; the binding is cast to ActivitySearchResultsBinding in
     * init.
     */
    override fun getLayout() = R.layout.activity_search_results

    /**
     * Holds the delayed no-results analytics runnable. onDestroy removes its pending callbacks so
     * that runnable cannot run after the fragment is gone.
     */
    private val handler: Handler = Handler()

    /**
     * Called by BaseFragment with the inflated binding. The binding is stored before updateUI,
     * because updateUI fills localized texts and content descriptions through it.
     */
    override fun init(binding: ViewDataBinding) {
        this@SearchResultFragment.binding = binding as ActivitySearchResultsBinding
        updateUI()
    }


    /**
     * Dispatches on request code. 4 matches startRefineResultActivity and 101 matches
     * openUpdateSearchWidget. With 2000 and RESULT_OK the map is shown. Other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only result code 5 from the refine screen is handled. Any other result code leaves
            // the current filters unchanged.
            4 -> {
                when (resultCode) {
                    // A new refine result counts as a new load, so aiaOnLoad is cleared and the
                    // timer restarted. The next completed first batch then fires one search-result
                    // analytics event with the new load time.
                    5 -> {
                        aiaOnLoad = false
                        startTime = System.currentTimeMillis()
                        //Get the Object from Refine Result activity
                        val refineResultParam: Refine? = if (data != null) {
                            // From API 33 the typed getParcelableExtra is used; older versions use
                            // the untyped call and a safe cast, so a wrong type gives null instead
                            // of an exception.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getParcelableExtra("refineResult", Refine::class.java)
                            } else {
                                data.getParcelableExtra<Parcelable>("refineResult") as? Refine
                            }
                        } else {
                            null
                        }
                        // Checked lists are only replaced when the result carries them. A null
                        // list keeps the previous selection.
                        refineResultParam?.checkedBrandsList?.let {
                            checkedBrandsList = it
                        }
                        refineResultParam?.checkedAmenitiesList?.let {
                            checkedAmenitiesList = it
                        }
                        // Example: distance "5" gives true, while null or "" gives false.
                        aiaDistanceSelcect =
                            refineResultParam?.distance.isNullOrEmpty().not()
                        refineResultParam?.let {
                            // Tab 0 is price and tab 1 is points (see updateUI). isPoints is
                            // synced before reloadListForSorting so the reload sorts for the
                            // visible tab.
                            viewModel.isPoints = binding.tabs.selectedTabPosition != 0

                            resultFragment.scrollToTop()
                            // With the map open, both containers are hidden and isLocationUpdate
                            // is set. The hotels observer then removes the old map fragment and
                            // calls goToMap after 100 ms.
                            if (isMapVisible()) {
                                isLocationUpdate = true
                                binding.mapContainer.visibility = View.GONE
                                binding.listContainer.visibility = View.GONE
                            }
                            // Captured before reloadListForSorting, which is handed the new refine
                            // object, so this still holds the old filters for analytics.
                            previousObjRefineResultAIA =
                                viewModel.refine
                            viewModel.reloadListForSorting(refineResultParam)
                            objRefineResult = it
                        }

                        // Brings the tab in line with the refine screen's points choice.
                        // changeTabToIndex marks the switch as programmatic. Nothing changes if
                        // the tab already matches, or if the result was null.
                        if (refineResultParam != null && refineResultParam.points) {
                            if (binding.tabs.selectedTabPosition == 0)
                                changeTabToIndex(1)
                        } else if (refineResultParam != null && !refineResultParam.points) {
                            if (binding.tabs.selectedTabPosition == 1)
                                changeTabToIndex(0)
                        }
                    }
                }
            }

            // Request 2000 opens the map only on RESULT_OK. A cancel just logs.
            2000 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        goToMap()
                    }

                    Activity.RESULT_CANCELED -> {
                        Log.d("", "here")
                    }
                }

            }

            // The update-search screen returns a new SearchWidget under EXTRA_SEARCH_OBJECT.
            // updateData resets filters and reloads. Both analytics flags are reset even when no
            // widget came back.
            101 -> {
                if (data != null) {
                    val searchWidget = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra("EXTRA_SEARCH_OBJECT", SearchWidget::class.java)
                    } else {
                        data.getParcelableExtra<Parcelable>("EXTRA_SEARCH_OBJECT") as? SearchWidget
                    }

                    searchWidget?.let {
                        objSearchWidget = it
                        updateData(it)
                    }
                }
                aiaOnLoad = false
                isAiaEmptyFired = false
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = context.applicationContext as WyndhamApplication
        application.appComponent.inject(this)
    }

    /**
     * Undoes what onViewCreated set up: binding, listeners, observers, accessibility delegate and
     * the broadcast receiver. Each part is guarded by isInitialized checks, so a fragment
     * destroyed before its view existed does not throw.
     */
    override fun onDestroy() {
        if (::binding.isInitialized) {
            binding.setLifecycleOwner(null)
            binding.setViewModel(null)
            tabSelectedListener?.let {
                binding.tabs.removeOnTabSelectedListener(it)
            }
            //Clear
            binding.toolbar.backButton.setOnClickListener(null)
            binding.toolbar.headerStandard.setOnClickListener(null)
            binding.mapButton.setOnClickListener(null)
            binding.filterButton.setOnClickListener(null)
            binding.incNoSearchResult.btnNewSearch.setOnClickListener(null)
            binding.toolbar.exitShareText.setOnClickListener(null)
            ViewCompat.setAccessibilityDelegate(binding.toolbar.subTitleTv, null)
        }
        // Empties the view model's lists and callbacks and resets refine to a fresh Refine, so a
        // view model reused through getInstance starts without this search's data.
        if (::viewModel.isInitialized) {
            viewModel.amenitiesList.clear()
            viewModel.brandsList.clear()
            viewModel.hotelsList = null
            viewModel.nextSubList = null
            viewModel.allList = null
            viewModel.localAllBackUpList = null
            viewModel.hotels.removeObservers(this@SearchResultFragment)
            viewModel.hotels.value = null
            viewModel.error.removeObservers(this@SearchResultFragment)
            viewModel.loading.removeObservers(this@SearchResultFragment)
            viewModel.aiaAdjustFilter.removeObservers(this@SearchResultFragment)
            viewModel.isPropertyMessageReceived.removeObservers(this@SearchResultFragment)
            viewModel.refine = Refine()
            viewModel.propertyImagesMap = null
            viewModel.propertyDataCallback = null
            viewModel.propertyMessageCallback = null
        }
        //Receiver related clearing...
        if (context != null && mMessageReceiver != null) {
            // Unregistered with the same receiver instance registered in onViewCreated. It is then
            // set to null, so a later call skips this step.
            LocalBroadcastManager.getInstance(context!!).unregisterReceiver(mMessageReceiver!!)
        }
        tabSelectedListener = null
        mMessageReceiver = null
        //Glide Cache.
        context?.let {
            // Restores Glide's memory category to NORMAL after onViewCreated lowered it to LOW for
            // this image-heavy screen.
            val glide = Glide.get(it)
            glide.setMemoryCategory(MemoryCategory.NORMAL)
        }
        super.onDestroy()
        // Removing the callbacks and messages
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The map and no-results states hide the activity's bottom navigation, so leaving the view
     * always shows it again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as HomeActivity).binding.navView.visibility = View.VISIBLE
    }

    /**
     * Runs the refresh that mMessageReceiver requested, using the widget the broadcast stored. The
     * flag is cleared first, so one broadcast gives one reload.
     */
    override fun onResume() {
        super.onResume()
        if (shouldRefreshScreen) {
            shouldRefreshScreen = false
            updateData(objSearchWidget)
        }
    }

    /**
     * Wires everything in order: read arguments, create the view model, add the list fragment,
     * register observers and listeners, then start loading. Observers are registered before
     * loadHotelProperties so no update is missed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Lower Glide memory usage.
        context?.let {
            val glide = Glide.get(it)
            glide.setMemoryCategory(MemoryCategory.LOW)
        }
        startTime = System.currentTimeMillis()
        this.binding.toolbar.backButton.setOnClickListener { onBackClick(this, it) }
        this.binding.toolbar.headerStandard.setOnClickListener {
            // The header opens the update-search screen only while no progress overlay is visible,
            // so a search cannot be changed mid-load.
            if (binding.progressFl.visibility == View.GONE) {
                openUpdateSearchWidget()
            }
        }
        // objSearchWidget is only assigned here when arguments exist. A missing or wrongly typed
        // parcelable falls back to an empty SearchWidget.
        val args = arguments
        if (args != null) {
            val searchWidget: SearchWidget? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("argsSearchWidgetInfo", SearchWidget::class.java)
            } else {
                args.getParcelable<Parcelable>("argsSearchWidgetInfo") as? SearchWidget
            }
            objSearchWidget = searchWidget ?: SearchWidget()
        }
        (activity as HomeActivity).statusBarColorWithEightPercentOpacityWhite((activity as HomeActivity).getColorToString(R.color.pancake))
        // The view model must exist before the binding, the tab listener and the observers below
        // reference it. The search object is also copied into it so other fragments sharing it
        // read the same search.
        viewModel = SearchResultsViewModel.getInstance(
            this@SearchResultFragment,
            networkManager, aemNetworkManager, mobileConfig, locationService
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.toolbar.exitShareText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_share, 0)
        //Set Search object into ViewModel to share between Fragments.
        viewModel.objSearchWidget = objSearchWidget

        // A new list fragment is created on every view creation and replaces whatever sits in
        // list_container, under the tag priceListFragment.
        resultFragment = ResultListFragment()

        //Dynamic Configuration calls start
        binding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            "SearchResultFragment"
        )

        // Central switch between price (0) and points (1). It can refuse the change by reselecting
        // tab 0 (non-participating brands, direct bill) or by showing an alert (more than one
        // room), and it updates either the map or the list depending on the map button's tag.
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab changes are ignored while the view model reports refreshing. The tab still
                // moves visually, but no state follows it.
                if (viewModel.refreshing){
                    return
                }
                // If the batch for the chosen currency is still in progress, the loading overlay
                // is shown until the view model clears it.
                if ( tab.position == 1 && viewModel.pointsServiceStatus  == BATCH_ONE_STATUS.IN_PROGRESS){
                    viewModel.loading.value = true
                }else if ( tab.position == 0 && viewModel.priceServiceStatus  == BATCH_ONE_STATUS.IN_PROGRESS){
                    viewModel.loading.value = true
                }
                // Brand ids from the last refine result, sorted by short display name. They are
                // used for the check below and for the alert text.
                val selectedBrands = objRefineResult?.checkedBrandsList
                    ?.map { it.brandInfo.brandId }
                    ?.sortedBy { mobileConfig.getBrandNameShortWithFullFallback(it) }
                // Points is refused only when every checked brand is non-participating. Example:
                // brands [A, B] both flagged gives the alert, but [A, C] with C participating lets
                // points through. An empty or null selection never blocks.
                if (tab.position == 1 && !selectedBrands.isNullOrEmpty()
                    && selectedBrands.all { mobileConfig.brandIsWRNonParticipating(it) }) {
                    isDefaultClick = false
                    binding.tabs.getTabAt(0)?.select()
                    displayNoResultsForNonParticipatingBrandsAlertDialog(selectedBrands)
                    isDefaultClick = true
                    return
                } else if (tab.position == 1
                    && objRefineResult?.showOnlyDirectBillAvailable == true) {
                    // Displaying the dialog for not allowing our points dashboard user to book
                    // points rate while having check in direct bill
                    isDefaultClick = false
                    binding.tabs.getTabAt(0)?.select()
                    showDirectBillAlertDialog()
                    isDefaultClick = true
                    return
                }
                // A missing party mix counts as 0 rooms, so it never triggers the multi-room
                // points alert.
                val numberOfRooms = objSearchWidget.partyMix?.rooms ?: 0
                var isBookWithPointsAlertShown = false
                // Show alert dialog if clicked on points tab and rooms >= 2
                if (tab.position == 1 && numberOfRooms > 1 && context != null) {
                    isBookWithPointsAlertShown = true
                    context?.let {
                        showBookWithPointsErrorAlert(
                            numberOfRooms, it
                        ) { changeTabToIndex(0) }
                    }
                } else {
                    // Only a permitted change is written to the search widget, and to its
                    // isPointsChanged observable if present, so listeners of that observable see
                    // the new mode.
                    objSearchWidget.points = (tab.position == 1)
                    if (objSearchWidget.isPointsChanged != null) {
                        val observableBoolean = objSearchWidget.isPointsChanged
                        observableBoolean?.set(objSearchWidget.points)
                    }
                }

                // The tag equals the localized LIST string only while the map is shown (set in
                // goToMap). Map mode updates searchMapFragment; list mode updates the adapter and
                // reloads.
                if (binding.mapButton.tag == WHRLocalization.getString(R.string.SEARCH_RESULTS_MAP_BUTTON_VALUE_LIST)) {
                    if (tab.position == 1) {
                        // In map mode the price-to-points event is sent regardless of
                        // isDefaultClick, unlike the list branch below.
                        if (!isBookWithPointsAlertShown) SearchResultAIA.trackActioTogglingPricetoPoints()
                        viewModel.setIsPointsSelected(true)
                        viewModel.isPoints = true
                        viewModel.applySortingOnTabChangeIfNeeded()
                        searchMapFragment.toggleViewByPriceOrPoints(viewModel.isPoints)
                        // The chosen mode is also stored under from_points in shared preferences.
                        SharedPreferenceManager.setBool("from_points", true)
                    } else {
                        if (!isBookWithPointsAlertShown && numberOfRooms <= 1) SearchResultAIA.trackActioTogglingPointstoPrice()
                        viewModel.setIsPointsSelected(false)
                        viewModel.isPoints = false
                        viewModel.applySortingOnTabChangeIfNeeded()
                        searchMapFragment.toggleViewByPriceOrPoints(viewModel.isPoints)
                        SharedPreferenceManager.setBool("from_points", false)
                    }
                } else if (resultFragment.isInitialized()) {

                    if (tab.position == 1) {
                        // Analytics fires only for a user tap: not during changeTabToIndex, not
                        // after the rooms alert, and only with one room or fewer.
                        if (isDefaultClick && !isBookWithPointsAlertShown && numberOfRooms <= 1) SearchResultAIA.trackActioTogglingPricetoPoints()
                        viewModel.isPoints = true
                        viewModel.setIsPointsSelected(true)
                        viewModel.applySortingOnTabChangeIfNeeded()
                        resultFragment.adapter.isPoints = true
                        SharedPreferenceManager.setBool("from_points", true)
                    } else {
                        if (isDefaultClick && !isBookWithPointsAlertShown) SearchResultAIA.trackActioTogglingPointstoPrice()
                        viewModel.isPoints = false
                        viewModel.setIsPointsSelected(false)
                        viewModel.applySortingOnTabChangeIfNeeded()
                        resultFragment.adapter.isPoints = false
                        SharedPreferenceManager.setBool("from_points", false)
                    }
                    // Reloads after both view model and adapter flags are set, so rows render in
                    // the new currency.
                    resultFragment.reloadList()
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }
        tabSelectedListener?.let {
            binding.tabs.addOnTabSelectedListener(it)
        }
        // Click handlers go through companion functions that take this fragment explicitly.
        binding.mapButton.setOnClickListener { onMapButtonClick(this, it) }

        binding.filterButton.setOnClickListener { onFilterClick(this, it) }

        binding.incNoSearchResult.btnNewSearch.setOnClickListener { onAdjustFilterClick(this, it) }
        binding.mapContainer.visibility = View.GONE
        binding.listContainer.visibility = View.VISIBLE
        //For Property List
        childFragmentManager
                .beginTransaction()
                .replace(R.id.list_container, resultFragment, "priceListFragment")
                .commit()

        // Main render path. It decides between results and no-results, fires the load analytics
        // once after the first batch, and then refreshes either the map or the list.
        viewModel.hotels.observe(viewLifecycleOwner) { hotelList ->
            if (hotelList != null) {
                if (hotelList.isNotEmpty()) {
                    displayTitleSubtitle()
                    showSearchResult(true)
                } else {
                    displayTitleSubtitle()
                    binding.errorText.visibility = View.VISIBLE
                    showSearchResult(false)
                }
            }
            // Once the first batch is done, totalPropertyCount decides the final state and may
            // override the hotelList-based choice above. For example, a non-empty partial list
            // with a total count of 0 ends on the no-results view.
            if (viewModel.isFirstBatchComplete.value == true) {
                if (viewModel.totalPropertyCount == 0) {
                    showSearchResult(false)
                } else {
                    showSearchResult(true)
                    // aiaOnLoad limits this event to once per load. The country code comes from
                    // the first hotel, or "" when the list is empty or null.
                    if (!aiaOnLoad) {
                        val stopTime = System.currentTimeMillis()
                        val loadTimeInSeconds = calculateTimeDifference(startTime, stopTime)
                        val countryCode = if (viewModel.hotelsList?.isNotEmpty() == true) viewModel.hotelsList?.get(0)?.countryCode ?: ""
                        else ""
                        SearchResultAIA.trackSearchSearchResult(
                                viewModel.totalPropertyCount.toString(),
                                objSearchWidget,
                                objRefineResult,
                                loadTimeInSeconds,
                                countryCode,
                                aiaDistanceSelcect,
                                false, previousObjRefine = previousObjRefineResultAIA
                        )
                        aiaOnLoad = true
                    }
                }
            }
            // Map mode. After a new search or refine (isLocationUpdate) the old map fragment is
            // removed and goToMap runs 100 ms later, creating a fresh one. Otherwise the existing
            // map just gets new markers and a rebuilt carousel.
            if (binding.mapButton.tag == WHRLocalization.getString(R.string.SEARCH_RESULTS_MAP_BUTTON_VALUE_LIST)) {
                if (viewModel.hotelsList != null) {
                    if (isLocationUpdate) {
                        isLocationUpdate = false
                        val list = childFragmentManager.findFragmentById(R.id.map_container)
                                as? SearchMapFragment
                        list?.let {
                            removeFragmentWithoutAnimation(it)
                        }
                        val handler = Handler()
                        handler.postDelayed(Runnable { goToMap() }, 100)
                    } else {
                        searchMapFragment.toggleViewByPriceOrPoints(viewModel.isPoints)
                        searchMapFragment.showHotelMarkers()
                        searchMapFragment.reSetUpCarousel()
                    }
                }
            } else {
                resultFragment.reloadList()
            }
        }

        // Sends the adjust-filter analytics event once per load, only when the view model says the
        // adjust-filter screen applies. It shares the aiaOnLoad flag with the normal load event,
        // so only one of the two fires.
        viewModel.aiaAdjustFilter.observe(viewLifecycleOwner) {
            if (viewModel.shouldShowAdjustFilterScreen() && !aiaOnLoad) {
                aiaOnLoad = true
                val stopTime = System.currentTimeMillis()
                val loadTimeInSeconds = calculateTimeDifference(startTime, stopTime)
                SearchResultAIA.trackSearchSearchResult(
                        viewModel.totalPropertyCount.toString(),
                        objSearchWidget,
                        objRefineResult,
                        loadTimeInSeconds,
                        "",
                        aiaDistanceSelcect,
                        true,
                        WHRLocalization.getString(R.string.adjust_filter_screen_header),
                        previousObjRefineResultAIA
                )
            }
        }
        // The error view only replaces the content when nothing is loaded yet. With hotels already
        // shown, the error just triggers a list reload.
        viewModel.error.observe(viewLifecycleOwner) { errorMessage ->
            if ((viewModel.hotelsList?.size ?: 0) == 0) {
                binding.errorText.text = errorMessage.errorMessage
                binding.topBar.visibility = View.GONE
                binding.listContainer.visibility = View.GONE
                binding.errorText.visibility = View.VISIBLE
                showSearchResult(false)
                displayTitleSubtitle()
            }
            resultFragment.reloadList()
        }

        // While loading, the error text and no-results view are hidden and sharing is disabled.
        // When loading ends, the progress overlay goes away and sharing is enabled again.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.errorText.visibility = View.GONE
                binding.incNoSearchResult.rootView.visibility = View.GONE
            }
            binding.progressFl.visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.toolbar.exitShareText.isEnabled = !isLoading
        }

        // Sharing starts disabled and the top bar hidden. The loading and hotels observers enable
        // them once there is content.
        binding.toolbar.exitShareText.setEnabled(false)
        binding.topBar.visibility = View.GONE
        binding.toolbar.exitShareText.setOnClickListener { onShareClick(this, it) }
        // A search that starts in points mode selects the points tab after 100 ms through
        // selectPointsTab.
        if (objSearchWidget.points) {
            val handler = Handler()
            handler.postDelayed(Runnable { selectPointsTab() }, 100)
        }
        // The map button is hidden when isChinaLocation() returns true.
        if (isChinaLocation()) {
            binding.mapButton.visibility = View.GONE
        }

        // The notification card is only updated when loading is false; during loading the update
        // is skipped, and showSearchResult reads the current value later.
        viewModel.isPropertyMessageReceived.observe(viewLifecycleOwner) {
            if (viewModel.loading.value == false) {
                resultFragment.showNotificationCardIfRequired(it)
            }
        }

        // Moves initial focus from the root to the back button.
        binding.rootView.clearFocus()
        binding.toolbar.backButton.isFocusableInTouchMode = true
        binding.toolbar.backButton.requestFocus()
        // Adds an ACTION_FOCUS action to the subtitle whose label is the subtitle text passed
        // through constructStringForAccessibility.
        ViewCompat.setAccessibilityDelegate(binding.toolbar.subTitleTv, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                val subtitle = host.findViewById<TextView>(R.id.sub_title_tv)
                var content = subtitle?.text
                content = constructStringForAccessibility(content.toString())
                info.addAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                                AccessibilityNodeInfo.ACTION_FOCUS, content))
            }
        })


        // Registering the receiver
        if (context != null && mMessageReceiver != null) {
            // Listens for the refreshPropertyAndSearchResult local broadcast. The receiver only
            // records the new widget; onResume performs the reload.
            LocalBroadcastManager.getInstance(context!!).registerReceiver(
                    mMessageReceiver!!, IntentFilter("refreshPropertyAndSearchResult")
            )
        }
        // After recreation a restored map fragment is removed, because this instance's
        // searchMapFragment field was never assigned. The map can then only come back through
        // goToMap.
        if (savedInstanceState != null) {
            val mapFragment = childFragmentManager.findFragmentById(R.id.map_container) as? SearchMapFragment
            mapFragment?.let {
                removeFragmentWithoutAnimation(it)
            }
        }
        // Loads on a fresh start, or after recreation when the view model holds no properties. A
        // recreated fragment with data already in the view model skips the network calls.
        if (savedInstanceState == null || viewModel.totalPropertyCount == 0) {
            viewModel.loadHotelProperties()
            viewModel.getNotificationsFromAEM()
        }
        // Filter and map buttons accept clicks only after the first batch has completed.
        viewModel.isFirstBatchComplete.observe(viewLifecycleOwner) { isFirstBatchComplete ->
            if (isFirstBatchComplete) {
                binding.filterButton.isClickable = true
                binding.mapButton.isClickable = true
            } else {
                binding.filterButton.isClickable = false
                binding.mapButton.isClickable = false
            }

        }

    }

    /**
     * Packs the current filter state into viewModel.refine and opens the refine screen with
     * request code 4, which onActivityResult handles. Lists and counts are taken from
     * localAllBackUpList when present.
     */
    private fun startRefineResultActivity() {
        val intent = Intent(context, RefineResultsActivity::class.java)
        viewModel.refine.brandsList = viewModel.brandsList
        viewModel.refine.checkedBrandsList = checkedBrandsList
        viewModel.refine.amenitiesList = viewModel.amenitiesList
        viewModel.refine.checkedAmenitiesList = checkedAmenitiesList
        viewModel.refine.points = viewModel.isPoints
        // Direct-bill count falls back to hotelsList when no backup list exists. The rate info and
        // unique points lists take only the backup list.
        viewModel.refine.totalDirectBillEnabledProperties = viewModel.refineViewModel
                .getDirectBillEnabledPropertyCount(viewModel.localAllBackUpList
                        ?: viewModel.hotelsList)
        viewModel.refine.roomRatesInfoList = viewModel.refineViewModel
                .getRoomRatesInfoList(viewModel.localAllBackUpList)
        viewModel.refine.uniquePointsProperties = viewModel.refineViewModel
                .filterUniqueRatesForRefine(viewModel.localAllBackUpList)
        viewModel.refine.isSummaryRetrieveCallComplete = viewModel.isSummaryRetrieveCallComplete
        intent.putExtra("argsRefineInfo", viewModel.refine)
        startActivityForResult(intent, 4)
        addFadeAnimation(requireActivity())
    }


    /**
     * Switches between the results layout and the no-results layout. The no-results branch also
     * chooses the adjust-filter or plain no-results texts and may schedule the empty-results
     * analytics.
     */
    private fun showSearchResult(isShow: Boolean) {
        if (isShow) {
            binding.topBar.visibility = View.VISIBLE
            binding.errorText.visibility = View.GONE
            binding.incNoSearchResult.rootView.visibility = View.GONE
            resultFragment.showNotificationCardIfRequired(
                viewModel.isPropertyMessageReceived.value)
            binding.toolbar.exitShareText.visibility = View.VISIBLE
            // In map mode the list container stays hidden and the bottom navigation is left as it
            // is.
            if (binding.mapButton.tag != WHRLocalization.getString(R.string.SEARCH_RESULTS_MAP_BUTTON_VALUE_LIST)) {
                binding.listContainer.visibility = View.VISIBLE
                (activity as HomeActivity).binding.navView.visibility = View.VISIBLE
            }
        } else {
            binding.progressFl.visibility = View.GONE
            binding.topBar.visibility = View.GONE
            binding.listContainer.visibility = View.GONE
            binding.incNoSearchResult.rootView.visibility = View.VISIBLE
            (activity as HomeActivity).binding.navView.visibility = View.GONE
            binding.toolbar.exitShareText.visibility = View.GONE
            // The adjust-filter variant changes only the header and button text.
            // onAdjustFilterClick reads the same shouldShowAdjustFilterScreen check to choose its
            // action.
            if (viewModel.shouldShowAdjustFilterScreen()) {
                binding.incNoSearchResult.tvNoSearchHeader.text = WHRLocalization.getString(R.string.adjust_filter_screen_header)
                binding.incNoSearchResult.btnNewSearch.text = WHRLocalization.getString(R.string.adjust_filter_screen_cta)
            } else {
                // Schedules the no-results event at most once, and only if no load event has fired
                // for this search.
                if (!isAiaEmptyFired && !aiaOnLoad) {
                    isAiaEmptyFired = true
                    aiaIfNoresultFound()
                }
                binding.incNoSearchResult.tvNoSearchHeader.text = WHRLocalization.getString(R.string.SEARCH_RESULTS_NO_RESULT_MESSAGE)
                binding.incNoSearchResult.btnNewSearch.text = WHRLocalization.getString(R.string.SEARCH_RESULTS_NO_RESULT_BUTTON)
            }
        }
    }

    /**
     * The event is delayed by 4000 ms. trackNoResultsAia checks totalPropertyCount again when it
     * runs, so results arriving in between cancel the event.
     */
    private fun aiaIfNoresultFound() {
        handler.postDelayed({
            trackNoResultsAia(this)
        }, 4000)

    }

    /**
     * Opens the compact search editor with the current widget and a display name. The result
     * returns with request code 101 and is applied by updateData.
     */
    fun openUpdateSearchWidget() {
        SearchSuggestionActivity.currentLocationClicked = false
        val intent = Intent(baseActivity, SearchMiniWidget::class.java)
        intent.putExtra("selected_property_name", getSearchDisplayString(objSearchWidget.place?.main_text, objSearchWidget.place?.secondary_text))
        intent.putExtra("EXTRA_SEARCH_OBJECT", objSearchWidget)
        startActivityForResult(intent, 101)
        addFadeAnimation(requireActivity())
    }

    /**
     * Builds the toolbar title from the place and the number of hotels. With results, it also
     * stores the elapsed load time in seconds on the view model's search widget.
     */
    fun setHeader(arrHotels: List<Property>?) {
        var address: String? = objSearchWidget.place?.secondary_text
        val resultArray = address?.split(",")
        // Uses the second-to-last comma part of secondary_text. For "Paris, Ile-de-France, France"
        // it is " Ile-de-France" (leading space kept), giving "Paris,  Ile-de-France". With fewer
        // than two parts the whole string stays.
        if (resultArray != null && resultArray.size >= 2)
            address = resultArray[resultArray.size - 2]

        var placeDetails = objSearchWidget.place?.main_text.toString()
        if (!address.isNullOrEmpty()) {
            placeDetails = "$placeDetails, $address"
        }
        // The no-results title uses totalPropertyCount. The results title counts the list passed
        // in, which may be a partial batch.
        if (viewModel.totalPropertyCount == 0) {
            binding.toolbar.titleTv.text =
                    WHRLocalization.getString(R.string.no_results_title, placeDetails)
        } else {
            binding.toolbar.titleTv.text =
                    WHRLocalization.getString(R.string.search_results_header, arrHotels?.size, placeDetails)

            val stopTime = System.currentTimeMillis()
            val loadTimeInSeconds = calculateTimeDifference(startTime, stopTime)

            viewModel.objSearchWidget?.searchResultLoadTime = loadTimeInSeconds

        }
    }

    /**
     * Applies a new search: hides both containers and sets isLocationUpdate so the map is rebuilt,
     * clears checked filters, aligns the tab with the widget's points flag, and asks the view
     * model to reload.
     */
    fun updateData(searchWidget: SearchWidget) {
        resultFragment.scrollToTop()
        binding.mapContainer.visibility = View.GONE
        binding.listContainer.visibility = View.GONE
        isLocationUpdate = true
        this.objSearchWidget = searchWidget
        checkedBrandsList.clear()
        checkedAmenitiesList.clear()

        // changeTabToIndex only runs when the tab differs from the widget's points flag, and it
        // marks the change as programmatic.
        if (objSearchWidget.points) {
            if (binding.tabs.selectedTabPosition == 0)
                changeTabToIndex(1)
        } else if (!objSearchWidget.points) {
            if (binding.tabs.selectedTabPosition == 1)
                changeTabToIndex(0)
        }
        viewModel.reloadListAfterSearchUpdate(searchWidget)

        displayTitleSubtitle()
    }

    /**
     * Refreshes the title through setHeader and builds the subtitle from dates, rooms and guests.
     * dateItem must be non-null, because it is dereferenced with !!.
     */
    internal fun displayTitleSubtitle() {
        setHeader(viewModel.hotelsList)

        // A missing party mix defaults to 1 room and 1 adult with 0 children. For example, 2
        // adults and 1 child give guests = 3, which selects the plural guest string.
        val rooms = objSearchWidget.partyMix?.rooms ?: 1
        val adults = objSearchWidget.partyMix?.adults ?: 1
        val childrenCount = objSearchWidget.partyMix?.children?.size ?: 0
        val guests = adults + childrenCount
        //get the quantity value for R.string.search_results_subtitle
        val roomsSubTitle = WHRLocalization.getQuantityString(
            arrayOf
                (R.string.search_results_subtitle_one, R
                .string.search_results_subtitle), rooms)

        val personsSubTitle = WHRLocalization.getQuantityString(arrayOf
        (R.string.search_guests_subtitle_one, R
              .string.search_guests_subtitle), guests)
        // Returns a pair of formatted dates that fill the first two slots of the combined subtitle
        // string.
        val selectedDatesString = getDateRangeForSearchTitleFromCalendarDate(objSearchWidget
                .dateItem!!)
        val subTitle = WHRLocalization.getString(R.string.search_results_title_combine_string,
                selectedDatesString.first, selectedDatesString.second, roomsSubTitle,
                personsSubTitle)
        binding.toolbar.subTitleTv.text = subTitle
    }

    /* Analytics Calculation */
    private fun calculateTimeDifference(startDateInMilli: Long, endDateInMilli: Long): Long {
        // abs makes argument order irrelevant, and the conversion truncates. For example, 2999 ms
        // gives 2 s and 61500 ms gives 61 s.
        val diff = abs(endDateInMilli - startDateInMilli)
        return TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS)
    }

    /**
     * Switches tabs from code. isDefaultClick is false during select(), so the listener skips
     * list-mode toggle analytics. Selecting an already selected tab gives a reselect event, which
     * the listener ignores.
     */
    internal fun changeTabToIndex(index: Int) {
        isDefaultClick = false
        if (index == 0) {
            viewModel.isPoints = false
            binding.tabs.getTabAt(0)?.select()
            resultFragment.adapter.isPoints = false
        } else {
            viewModel.isPoints = true
            binding.tabs.getTabAt(1)?.select()
            resultFragment.adapter.isPoints = true
        }
        isDefaultClick = true
    }

    /**
     * Shows a non-cancelable alert naming the brands. ListFormatter joins the names and fills the
     * {brandNameShort} placeholder. Ids without a name are dropped by mapNotNull.
     */
    private fun displayNoResultsForNonParticipatingBrandsAlertDialog(brandIds: List<String>?) {
        val builder = AlertDialog.Builder(activity)
        val brandNames = ListFormatter.formatList(
                brandIds?.mapNotNull { mobileConfig.getBrandNameShortWithFullFallback(it) })
        builder.setMessage(WHRLocalization.getString(R.string.alert_no_results_for_non_participating_wr_brands)
                .replace("{brandNameShort}", brandNames))
        builder.setCancelable(false)
        builder.setPositiveButton("OK") { dialog, which -> dismissNonParticipatingBrandsDialog(dialog, which) }
        builder.create().show()
    }

    /**
     * Fills localized texts and content descriptions. It runs from init, before onViewCreated sets
     * up listeners.
     */
    private fun updateUI() {
        binding.toolbar.backButton.contentDescription = WHRLocalization.getString(R.string.btn_back_content_description)
        binding.toolbar.exitShareText.contentDescription = WHRLocalization.getString(R.string.btn_share_content_description)
        binding.mapButton.contentDescription = WHRLocalization.getString(R.string.SEARCH_RESULTS_MAP_BUTTON_VALUE_MAP)
        binding.filterButton.contentDescription = WHRLocalization.getString(R.string.filter_btn_content_description_search_result)
        binding.incNoSearchResult.tvNoSearchHeader.text = WHRLocalization.getString(R.string.SEARCH_RESULTS_NO_RESULT_MESSAGE)
        binding.incNoSearchResult.btnNewSearch.text = WHRLocalization.getString(R.string.SEARCH_RESULTS_NO_RESULT_BUTTON)
        binding.tabs.getTabAt(0)?.contentDescription = WHRLocalization.getString(R.string.tab_price_content_description)
        binding.tabs.getTabAt(1)?.contentDescription = WHRLocalization.getString(R.string.tab_points_content_description)
        binding.tabs.getTabAt(0)?.text = WHRLocalization.getString(R.string.tab_price)
        binding.tabs.getTabAt(1)?.text = WHRLocalization.getString(R.string.tab_points)
    }

    /**
     * Non-cancelable alert shown when points is chosen while the direct-bill-only filter is
     * active. Learn more clears that filter and moves to points; Cancel just closes it.
     */
    private fun showDirectBillAlertDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(WHRLocalization.getString(R.string.alert_book_direct_bill_with_cash_title))
        builder.setMessage(WHRLocalization.getString(R.string.alert_book_direct_bill_with_points))
        builder.setCancelable(false)
        builder.setNegativeButton(WHRLocalization.getString(R.string.cancel_upper)) { dialog, which ->
            dismissDirectBillDialog(dialog, which)
        }
        builder.setPositiveButton(WHRLocalization.getString(R.string.learn_more)) { dialog, which ->
            onDirectBillConfirmed(this@SearchResultFragment, dialog, which)
        }
        val alert = builder.create()
        alert.show()
        // The buttons only exist after show(), so all-caps is turned off after the dialog is
        // displayed.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false)
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false)
    }

    /**
     * The map is considered visible when the button tag equals the LIST text, because goToMap sets
     * that tag when it shows the map.
     */
    private fun isMapVisible(): Boolean {
        return binding.mapButton.tag == WHRLocalization.getString(R.string.SEARCH_RESULTS_MAP_BUTTON_VALUE_LIST)
    }

    /**
     * Shows the map, hides the list and the bottom navigation, and flips the button to list mode.
     * A new SearchMapFragment is created only when map_container is empty, and only that path
     * re-enables the map button.
     */
    private fun goToMap() {
        val activity = activity as HomeActivity
        activity.binding.navView.visibility = View.GONE

        binding.mapButton.setImageResource(R.drawable.ic_list_view)
        binding.mapButton.tag = WHRLocalization.getString(R.string.SEARCH_RESULTS_MAP_BUTTON_VALUE_LIST)
        binding.mapButton.contentDescription = WHRLocalization.getString(R.string.SEARCH_RESULTS_MAP_BUTTON_VALUE_LIST)

        // Reuses an existing map fragment. This relies on removeFragmentWithoutAnimation having
        // cleared the container when a fresh map is needed.
        if (childFragmentManager.findFragmentById(R.id.map_container) == null) {
            searchMapFragment = SearchMapFragment()
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.map_container, searchMapFragment, WHRLocalization.getString(R.string.SEARCH_RESULTS_MAP_BUTTON_VALUE_MAP))
                    .commit()
            binding.mapButton.setEnabled(true)
        }
        binding.listContainer.visibility = View.GONE
        binding.mapContainer.visibility = View.VISIBLE
    }

    // Receiver for refresh requests of the search result

    private var mMessageReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        // Runs on the main thread for the local broadcast. It only stores the new widget and
        // resets the analytics flags; onResume does the reload. A broadcast without a widget still
        // triggers a reload with the old one.
        override fun onReceive(context: Context, intent: Intent) {
            // Get extra data included in the Intent
            shouldRefreshScreen = true
            isAiaEmptyFired = false
            aiaOnLoad = false
            val objSearchWidget =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("EXTRA_SEARCH_OBJECT", SearchWidget::class.java)
                    } else {
                        intent.getParcelableExtra<Parcelable>("EXTRA_SEARCH_OBJECT") as? SearchWidget
                    }

            objSearchWidget?.let { this@SearchResultFragment.objSearchWidget = it }
        }
    }

    /**
     * Moves the tab indicator and marks points selected before changeTabToIndex selects tab 1
     * programmatically.
     */
    private fun selectPointsTab() {
        binding.tabs.setScrollPosition(1, 0f, true)
        viewModel.setIsPointsSelected(true)
        changeTabToIndex(1)
    }

    /**
     * Closes this screen: sets the status bar to white and shows the navigation again, then
     * removes this fragment with a fade and pops the back stack. With no fragment manager, every
     * step is skipped.
     */
    private fun removeFragment() {
        (activity as HomeActivity).statusBarColorWithEightPercentOpacityWhite((activity as HomeActivity).getColorToString(R.color.md_white_1000))
        (activity as HomeActivity).binding.navView.visibility = View.VISIBLE
        val fragmentManager: FragmentManager? = fragmentManager
        val fragmentTransaction: FragmentTransaction? = fragmentManager?.beginTransaction()
        fragmentTransaction?.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
        fragmentTransaction?.remove(this)
        fragmentTransaction?.commit()
        fragmentManager?.popBackStack()
    }

    /**
     * Click and dialog handlers that take the fragment as an argument and reach its private state
     * through it.
     */
    companion object {
        @JvmStatic
        private fun onShareClick(myButtonsFragment: SearchResultFragment, view: View) {
            SearchResultAIA.trackOnClickOfSearchResultShareLink()
            FirebaseEvents.logEvent(
                    AnalyticsEvent.UserTapShare(
                            AnalyticsEvent.UserTapShare.PageName.SRP,
                            myButtonsFragment.viewModel.objSearchWidget?.place?.getFormattedDestination()
                                    ?: ""))
            val url: String = myButtonsFragment.viewModel.getShareUrl()
            // Signed-in users get their given name plus a profile message. Others get a home
            // message plus the place's main text.
            val message: String =
                    if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {
                        val profileName: Customer? = MemberProfile.profileResponse.customer
                        profileName?.personName?.givenName + " " + WHRLocalization.getString(R.string.share_message_prifile_two)
                    } else {
                        WHRLocalization.getString(R.string.share_message_home) + " " + myButtonsFragment.viewModel.objSearchWidget?.place?.main_text
                    }
            shareSearchResultOrPropertyLink(url, message, myButtonsFragment.requireActivity())

        }

        /**
         * Delayed no-results analytics. It only sends when totalPropertyCount is still 0 when it
         * runs, with the load time measured up to that moment.
         */
        private fun trackNoResultsAia(myButtonsFragment: SearchResultFragment) {
            val stopTime = System.currentTimeMillis()
            val loadTimeInSeconds = myButtonsFragment.calculateTimeDifference(myButtonsFragment.startTime, stopTime)
            val countryCode = if (myButtonsFragment.viewModel.hotelsList?.isNotEmpty() == true) myButtonsFragment.viewModel.hotelsList?.get(0)?.countryCode
                    ?: ""
            else ""
            if (myButtonsFragment.viewModel.totalPropertyCount == 0)
                SearchResultAIA.trackSearchSearchResult(myButtonsFragment.viewModel.totalPropertyCount.toString(),
                        myButtonsFragment.objSearchWidget, myButtonsFragment.objRefineResult,
                        loadTimeInSeconds, countryCode, myButtonsFragment.aiaDistanceSelcect, true,
                        WHRLocalization.getString(R.string.SEARCH_RESULTS_NO_RESULT_MESSAGE), previousObjRefine = myButtonsFragment.previousObjRefineResultAIA)
        }

        /**
         * Dropping the direct-bill filter and then selecting tab 1 lets the tab listener pass its
         * direct-bill check and switch to points. isPointDataRefreshRequired marks points data for
         * a refresh.
         */
        @JvmStatic
        private fun onDirectBillConfirmed(
                myButtonsFragment: SearchResultFragment,
                dialog: DialogInterface,
                which: Int
        ) {
            myButtonsFragment.objRefineResult?.showOnlyDirectBillAvailable = false
            myButtonsFragment.objRefineResult?.isPointDataRefreshRequired = true
            myButtonsFragment.binding.tabs.getTabAt(1)?.select()
            dialog.dismiss()
        }

        /**
         * Toggles map/list using the button tag. The button is disabled during the switch and
         * re-enabled by goToMap or onTabSwitchDone. If summaries are still loading, the map action
         * is recorded as pending and the loading overlay shown.
         */
        @JvmStatic
        private fun onMapButtonClick(myButtonsFragment: SearchResultFragment, view: View) {
            if (!myButtonsFragment.viewModel.isSummaryRetrieveCallComplete) {
                myButtonsFragment.viewModel.pendingAction = PENDINGACTION.MAP
                myButtonsFragment.viewModel.loading.value = true
            }
            myButtonsFragment.binding.mapButton.setEnabled(false)
            // A tag matching neither the MAP nor the LIST text leaves the button disabled with no
            // switch.
            if (myButtonsFragment.binding.mapButton.tag == WHRLocalization.getString(R.string.SEARCH_RESULTS_MAP_BUTTON_VALUE_MAP)) {
                SearchResultAIA.trackOnClickOfSearchResultMapList("map")
                myButtonsFragment.goToMap()
            } else if (myButtonsFragment.binding.mapButton.tag == WHRLocalization.getString(R.string.SEARCH_RESULTS_MAP_BUTTON_VALUE_LIST)) {
                myButtonsFragment.binding.mapButton.setEnabled(false)
                val list = myButtonsFragment.childFragmentManager.findFragmentById(R.id.map_container) as? SearchMapFragment
                list?.let {
                    myButtonsFragment.removeFragmentWithoutAnimation(it)
                }

                (myButtonsFragment.activity as HomeActivity).binding.navView.visibility = View.VISIBLE
                myButtonsFragment.binding.mapButton.setImageResource(R.drawable.ic_map_view)
                myButtonsFragment.binding.mapButton.tag = WHRLocalization.getString(R.string.SEARCH_RESULTS_MAP_BUTTON_VALUE_MAP)
                myButtonsFragment.binding.mapButton.contentDescription = myButtonsFragment.getString(R.string.SEARCH_RESULTS_MAP_BUTTON_VALUE_MAP)

                myButtonsFragment.binding.mapContainer.visibility = View.GONE
                myButtonsFragment.binding.listContainer.visibility = View.VISIBLE
                val handler = Handler()
                // Posted with 0 delay so the list refresh runs after the current click handling
                // finishes.
                handler.postDelayed({ onTabSwitchDone(myButtonsFragment) }, 0)

            }

        }

        /**
         * Records FILTER as pending while summaries are still loading, then opens the refine
         * screen anyway.
         */
        @JvmStatic
        private fun onFilterClick(myButtonsFragment: SearchResultFragment, view: View) {

            if (!myButtonsFragment.viewModel.isSummaryRetrieveCallComplete) {
                myButtonsFragment.viewModel.pendingAction = PENDINGACTION.FILTER
            }
            SearchResultAIA.trackSearchFilter()
            myButtonsFragment.startRefineResultActivity()
        }

        /**
         * The no-results button opens refine when adjust-filter applies. Otherwise it resets the
         * parent SearchFragment's widget, if the parent is one, and closes this screen.
         */
        @JvmStatic
        private fun onAdjustFilterClick(myButtonsFragment: SearchResultFragment, view: View) {
            if (myButtonsFragment.viewModel.shouldShowAdjustFilterScreen()) {
                myButtonsFragment.startRefineResultActivity()
            } else {
                val fragment = myButtonsFragment.parentFragment
                (fragment as? SearchFragment)?.resetSearchWidgetScreen()
                myButtonsFragment.removeFragment()
            }
        }

        /**
         * Back closes this fragment in the same way as the no-results path.
         */
        @JvmStatic
        private fun onBackClick(myButtonsFragment: SearchResultFragment, view: View?) {
            myButtonsFragment.removeFragment()
        }

        @JvmStatic
        private fun dismissNonParticipatingBrandsDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
        @JvmStatic
        private fun dismissDirectBillDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /**
         * Completes a map-to-list switch: syncs isPoints on the view model and adapter with the
         * selected tab, re-sorts, reloads, refreshes the notification card, re-enables the map
         * button and logs the list action.
         */
        @JvmStatic
        private fun onTabSwitchDone(myButtonsFragment: SearchResultFragment) = with(myButtonsFragment) {

            if (binding.tabs.selectedTabPosition == 0) {
                viewModel.isPoints = false
                resultFragment.adapter.isPoints = false
            } else {
                viewModel.isPoints = true
                resultFragment.adapter.isPoints = true
            }
            // Sorting is applied after isPoints is set so the list is sorted for the visible
            // currency.
            viewModel.applySortingOnTabChangeIfNeeded()
            resultFragment.reloadList()
            resultFragment.showNotificationCardIfRequired(viewModel.isPropertyMessageReceived.value)
            binding.mapButton.setEnabled(true)
            SearchResultAIA.trackOnClickOfSearchResultMapList("list")
        }
    }


}
