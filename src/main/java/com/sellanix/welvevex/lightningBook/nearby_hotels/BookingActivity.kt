/*
 * Shows hotels near the user's location as markers on a Google map, paired with a swipeable
 * carousel, and draws an animated driving route to the selected hotel. A successful location
 * result starts a multi-property search in the view model. When the progress signal turns off
 * after the hotel list has emitted, onHotelListUpdate rebuilds the carousel and markers and
 * selects the start page. Selecting a page, by swipe or by marker tap through index tags, fetches
 * or reuses that hotel's route and highlights its marker. The map arrives asynchronously in
 * onMapReady, so map work first checks whether mapHelper is initialized.
 */
package com.sellanix.welvevex.lightningBook.nearby_hotels

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.LightningBookAIA
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.calculateTimeDifference
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.isLocationOutOfUS
import com.sellanix.welvevex.common.views.utils.milesToMeter
import com.sellanix.welvevex.common.views.utils.requestFocusForAccessibility
import com.sellanix.welvevex.common.views.utils.toLatLng
import com.sellanix.welvevex.common.views.utils.createBitmapForMarkerFromView
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.setVisibility
import com.sellanix.welvevex.databinding.ActivityBookingBinding
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.lightningBook.helpers.IMapHelper
import com.sellanix.welvevex.lightningBook.helpers.LocationManager
import com.sellanix.welvevex.lightningBook.helpers.MapHelper
import com.sellanix.welvevex.lightningBook.helpers.SensorLiveData
import com.sellanix.welvevex.lightningBook.helpers.ZoomOutPageTransformer
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.Hotel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

import javax.inject.Inject

/**
 * The activity serves as its own map-ready callback, carousel page listener and marker click
 * listener, so these callbacks share the fields below directly.
 */
class BookingActivity : BaseActivity(), OnMapReadyCallback, ViewPager.OnPageChangeListener,
    GoogleMap.OnMarkerClickListener {

    private lateinit var binding: ActivityBookingBinding
    private lateinit var map: GoogleMap
    private lateinit var carouselAdapter: BookingCarouselPagerAdapter
    /**
     * Real, adapter-mapped index of the last selected hotel. It is used to unselect that hotel's
     * marker and to choose which hotel the details view focuses on.
     */
    private var prevSelectedPos = 0
    private lateinit var viewModel: BookingViewModel
    private lateinit var locationManager: LocationManager
    private lateinit var mapHelper: IMapHelper
    /**
     * Holds only the most recent route. onPageSelected and onActivityResult remove it before
     * anything new is drawn.
     */
    private var lastDrawnPathPolyline: Polyline? = null
    /**
     * Set once in init and copied to the view model. Analytics uses it to measure the time from
     * screen start to results.
     */
    private var startTime: Long = 0
    /**
     * Makes sure the no-results analytics event is sent at most once, even if setUpCarousel gets
     * several empty lists.
     */
    private var aiaTrackStateCalled = false
    /**
     * Makes sure pageLoadTrackState reports results analytics only for the first directions
     * result.
     */
    private var aiaIsAlreadyFire = false
    private var isAuthenticated = false
    /**
     * Starts as "Price" and is replaced by the lowercased text of whichever tab is selected; it is
     * sent with analytics events.
     */
    private var tagname = "Price"

    @Inject
    lateinit var mobileConfig: ConfigFacade

    /**
     * Set to true when the hotels LiveData emits and never reset here, so after the first list
     * every progress-off event rebuilds the list.
     */
    private var isHotelListUpdated: Boolean = false
    /**
     * Size of the list last passed to setUpCarousel, reported in results analytics; zero until
     * then.
     */
    private var searchcount: Int? = 0

    /**
     * Assigned on each successful location result. onActivityResult reads it, so a successful
     * location must arrive before that result code is handled.
     */
    lateinit var userLocation: Location

    override fun getLayout(): Int = R.layout.activity_booking

    //region Lifecycle Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this@BookingActivity)
        super.onCreate(savedInstanceState)
    }

    /**
     * Order matters here: startTime must exist before setUpViewModel copies it. The view model
     * must exist before the location observers call it. locationManager must be created before
     * setupLocationManager observes it.
     */
    override fun init(savedInstanceState: Bundle?, viewBinding: ViewDataBinding) {
        binding = viewBinding as ActivityBookingBinding

        statusBarColorWithEightPercentOpacityWhite(getColorToString(this, R.color.white), true)
        window.navigationBarColor = resources.getColor(R.color.white)
        startTime = System.currentTimeMillis()
        // Fills the loading title and the texts of tab 0 and tab 1 before any data arrives.
        updateUI()
        setUpViewModel()
        locationManager = LocationManager(applicationContext)
        // Only requests the map; mapHelper stays uninitialized until onMapReady runs later.
        setUpMap()
        setupListeners()
        setupAccelerationSensor()
        setupLocationManager()
        setUpBottomSheetBehavior()

        binding.toolbarlayout.subTitleTv.text = WHRLocalization.getString(R.string.toolbar_nearby_metric)
        binding.toolbarlayout.backButton.contentDescription = WHRLocalization.getString(R.string.go_back)

        // Picks the plural title string: a count of 3 uses the "other" form, while 1 or 0 uses the
        // "one" form. Text and content description always match.
        viewModel.hotelCountForTitle.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val mValue = viewModel.hotelCountForTitle.get()

                if (mValue > 1) {
                    binding.toolbarlayout.titleTv.text =
                        WHRLocalization.getString(R.string.nearby_hotels_title_other, mValue)
                    binding.toolbarlayout.titleTv.contentDescription =
                        WHRLocalization.getString(R.string.nearby_hotels_title_other, mValue)
                } else {
                    binding.toolbarlayout.titleTv.text =
                        WHRLocalization.getString(R.string.nearby_hotels_title_one, mValue)
                    binding.toolbarlayout.titleTv.contentDescription =
                        WHRLocalization.getString(R.string.nearby_hotels_title_one, mValue)
                }
            }
        })

        // Makes screen readers announce the title with a heading role description in addition to
        // its text.
        ViewCompat.setAccessibilityDelegate(
            binding.toolbarlayout.titleTv,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View, info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.roleDescription =
                        WHRLocalization.getString(R.string.accessibility_role_heading)
                }
            })

        // Re-reads the stored sign-in flag so the activity and the view model agree after setup.
        isAuthenticated = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        viewModel.isAuthenticated = isAuthenticated
        // Fixes the bottom sheet at 70 percent of screen height; for example, a 2000 px screen
        // gives 1400 px.
        binding.bottomSheetContainer.layoutParams.height = (DeviceInfoManager.screenHeight * 0.70).toInt()
    }


    /**
     * Handles only result code 1112. It wipes the route, markers, carousel pages, indicator dots
     * and page listeners, then puts back the current-location marker. It then updates the favorite
     * for the selected hotel, or an empty Hotel if none is selected, refreshes the sign-in flag
     * and searches again at userLocation. The new results come back through the usual hotels and
     * progress observers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1112) {
            lastDrawnPathPolyline?.remove()
            map.clear()
            mapHelper.clearAllMarkers()
            mapHelper.addCurrentLocationMarker(userLocation.toLatLng())
            binding.carousel.removeAllViews()
            binding.circleIndicator.removeAllViews()
            binding.carousel.clearOnPageChangeListeners()
            viewModel.onlyUpdateFavoriteAfterSignIn(viewModel.selectedHotel ?: Hotel())
            isAuthenticated = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
            viewModel.isAuthenticated = isAuthenticated
            viewModel.getMultiPropertySearch(userLocation.latitude, userLocation.longitude)
        }
    }

    /**
     * Stores the map, applies the raw style resource and creates mapHelper, which makes all the
     * guarded map code active. Top padding is toolbar plus tabs plus 50 dp. For example, at
     * density 3 with a 168 px toolbar and a 120 px tab bar, that is 168 + 120 + 150 = 438 px.
     * Bottom padding is the vertical gap between spaceBottom and the carousel, which keeps markers
     * clear of the overlaid views.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.setContentDescription(WHRLocalization.getString(R.string.google_map_content_description))
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))

        mapHelper = MapHelper(map)

        // Marker taps go to onMarkerClick, which relies on the index tags set when markers are
        // added.
        map.setOnMarkerClickListener(this@BookingActivity)

        val mapPaddingBottom = dpToPx(this@BookingActivity, 50f).toInt()
        val mapPaddingTop = binding.toolbar.height + binding.tabs.height + mapPaddingBottom
        val mapPaddingLeft = dpToPx(this@BookingActivity, 10f).toInt()
        val mapPaddingRight = mapPaddingBottom
        val sameSpaceBottom = binding.spaceBottom.y - binding.carousel.y - dpToPx(this@BookingActivity, 0f)

        map.setPadding(mapPaddingLeft, mapPaddingTop, mapPaddingRight, sameSpaceBottom.toInt())

        // The 700 ms delay gives the layout time to settle before accessibility focus moves to the
        // back button.
        Handler().postDelayed({ binding.toolbarlayout.backButton.requestFocusForAccessibility() }, 700)
    }

    /**
     * If any enabled callback is registered on the dispatcher, normal back handling runs.
     * Otherwise the activity finishes and plays the back navigation animation.
     */
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else {
            this.finish()
            addBackNavAnimation(this)
        }
    }

    //endregion

    private fun getSupportMapFragment(): SupportMapFragment? {
        // The cast is nullable, so this returns null when no fragment with the map id is found.
        return supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
    }

    /**
     * Creates the view model and registers every observer. Everything is inside one try block, so
     * an exception stops the observers after it from being registered and is only printed.
     */
    private fun setUpViewModel() {
        try {
            viewModel = BookingViewModel.getInstance(this, networkManager, aemNetworkManager, mobileConfig)
            binding.viewModel = viewModel
            isAuthenticated =
                SharedPreferenceManager.getBool("isAuthenticatedUser", false)
            viewModel.isAuthenticated = isAuthenticated
            viewModel.apiKey = getString(R.string.lightning_book_api)
            viewModel.startTime = startTime
            // This observer only raises the flag. The rebuild waits until the progress overlay
            // hides, so markers are drawn after loading ends.
            viewModel.hotels.observe(this) {
                isHotelListUpdated = true
            }
            // Signed-in users load their preferences first; other users load the app config codes
            // instead.
            if (isAuthenticated) viewModel.getPreferences()
            else viewModel.callForAEMAppConfigCodes()

            viewModel.errorLiveData.observe(this) {
                // Only an exact "No Results Found" message shows the empty state. It hides the
                // tabs, builds an empty carousel and draws rings around the last known location.
                // Any other error shows a toast with its message, or an empty text, and its code.
                if (it.errorMessage == "No Results Found") {
                    binding.tabs.visibility = View.GONE
                    setUpCarousel(listOf())
                    val mapPaddingBottom = dpToPx(this@BookingActivity, 50f).toInt()
                    // Tabs were just hidden, so getMapTopPadding leaves out the 40 dp tab
                    // allowance here.
                    val mapPaddingTop = getMapTopPadding() + mapPaddingBottom
                    val mapPaddingLeft = mapPaddingBottom
                    val mapPaddingRight = mapPaddingBottom
                    val sameSpaceBottom =
                        binding.spaceBottom.y - binding.carousel.y - dpToPx(this@BookingActivity, 100f)

                    map.setPadding(
                        mapPaddingLeft,
                        mapPaddingTop,
                        mapPaddingRight,
                        sameSpaceBottom.toInt()
                    )
                    // Rings are drawn only if a last location exists; showCircleOnMapAtLocation
                    // also skips drawing until the map is ready.
                    locationManager.lastLocation?.let {
                        showCircleOnMapAtLocation(it.toLatLng())
                    }
                } else {
                    showToast(it.errorMessage ?: "", it.errorCode, true)
                }
            }

            // While loading, both system bars turn white and the overlay shows. When loading ends,
            // the bars take the surface color and a pending hotel list is rebuilt.
            viewModel.progressLiveData.observe(this) { showProgress ->
                if (showProgress) {
                    statusBarColorWithEightPercentOpacityWhite(
                        getColorToString(this@BookingActivity, R.color.white),
                        true
                    )
                    window.navigationBarColor = resources.getColor(R.color.white)
                    binding.progressInclude.root.setVisibility(true)
                } else {
                    statusBarColorWithEightPercentOpacityWhite(
                        getColorToString(this@BookingActivity, R.color.token_surface_primary)
                    )
                    window.navigationBarColor = resources.getColor(R.color.token_surface_primary)
                    binding.progressInclude.root.setVisibility(false)
                    if (isHotelListUpdated) onHotelListUpdate()
                }
            }
            // The sheet toggles on every emission, based on its current state rather than on
            // isOpened. Open and close emissions must therefore alternate to keep the sheet and
            // the rest of the UI in step.
            viewModel.isBookingDetailsOpened.observe(this) { isOpened ->
                openCloseBottomSheet()
                if (isOpened) {
                    binding.overlayFl.isClickable = true
                    binding.overlayFl.isFocusable = true
                    // translationYBy is relative, so the close branch moves the toolbar and tabs
                    // back by the same combined height. Two opens in a row would push them off
                    // twice as far.
                    binding.toolbar.animate()
                        .translationYBy(-(binding.toolbar.height + binding.tabs.height).toFloat())
                        .start()
                    binding.tabs.animate()
                        .translationYBy(-(binding.toolbar.height + binding.tabs.height).toFloat())
                        .start()
                    map.clear()
                    if (::mapHelper.isInitialized) mapHelper.clearAllMarkers()
                    // Needs carouselAdapter, which exists only once setUpCarousel has run.
                    val hotel = carouselAdapter.getData(prevSelectedPos)
                    val bitmap = createBitmapForMarkerFromView(
                        this@BookingActivity,
                        R.layout.custom_marker_layout,
                        binding.subRootView, hotel.hotelName
                    )
                    // The intermediate value is map view height plus sheet height. Bottom padding
                    // is that minus root height, marker bitmap height and 54 px. For example, 2000
                    // + 1400 − 2200 − 100 − 54 = 1046 px, which moves the camera focus above the
                    // expanded sheet.
                    val mapPaddingTop =
                        (getSupportMapFragment()?.view?.height ?: 0) + binding.bottomSheetContainer.height
                    val mapPaddingBottom = mapPaddingTop - binding.root.height - bitmap.height - 54

                    map.setPadding(
                        0,
                        0,
                        0,
                        mapPaddingBottom
                    )
                    // This is the only marker added after clearing, which is why the icon swap
                    // below targets index 0. Latitude and longitude must be non-null.
                    mapHelper.addMarker(LatLng(hotel.lat!!, hotel.long!!))
                    mapHelper.addCircle(
                        LatLng(hotel.lat!!, hotel.long!!),
                        getColor(R.color.noThemeColor20),
                        getColor(R.color.noThemeColor20),
                        0F,
                        50000.0
                    )
                    // The name bitmap replaces the default icon after 500 ms; mapHelper is checked
                    // again when the delayed task runs.
                    binding.overlayFl.postDelayed({
                        if (::mapHelper.isInitialized) mapHelper.setMarkerIconAt(
                            0,
                            bitmap
                        )
                    }, 500)
                    if (::mapHelper.isInitialized) mapHelper.animateCamera(LatLng(hotel.lat!!, hotel.long!!), 13f)
                } else {
                    binding.overlayFl.isClickable = false
                    binding.overlayFl.isFocusable = false
                    binding.overlayFl.animate().alpha(0f).start()
                    binding.toolbar.animate()
                        .translationYBy((binding.toolbar.height + binding.tabs.height).toFloat())
                        .start()
                    binding.tabs.animate()
                        .translationYBy((binding.toolbar.height + binding.tabs.height).toFloat())
                        .start()
                    map.clear()
                    if (::mapHelper.isInitialized) mapHelper.clearAllMarkers()
                    // Rebuilds one marker per hotel and tags it with its list index so
                    // onMarkerClick can find the carousel page. Every hotel must have non-null
                    // coordinates, or the !! throws.
                    viewModel.hotels.value?.forEachIndexed { index, hotel ->
                        if (::mapHelper.isInitialized) {
                            mapHelper.addMarker(LatLng(hotel.lat!!, hotel.long!!))
                            mapHelper.setTagOnMarkerAt(index, index)
                        }
                    }
                    if (::mapHelper.isInitialized) locationManager.lastLocation?.let {
                        mapHelper.addCurrentLocationMarker(it.toLatLng())
                    }
                    val mapPaddingTop =
                        (getMapTopPadding() + dpToPx(this@BookingActivity, 50f)).toInt()
                    val mapPaddingBottom = dpToPx(this@BookingActivity, 50f).toInt()
                    val mapPaddingLeft = dpToPx(this@BookingActivity, 10f).toInt()
                    val mapPaddingRight = mapPaddingBottom
                    val sameSpaceBottom =
                        binding.spaceBottom.y - binding.carousel.y - dpToPx(this@BookingActivity, 0f)

                    map.setPadding(
                        mapPaddingLeft,
                        mapPaddingTop,
                        mapPaddingRight,
                        sameSpaceBottom.toInt()
                    )

                    // Re-runs the selection logic so the route, drive time and marker highlight
                    // come back after the details view closes.
                    onPageSelected(prevSelectedPos)
                }
            }

            viewModel.placeDetailsProgressLiveData.observe(this) { showProgress ->
                if (showProgress) {
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    binding.progressBar.visibility = View.GONE
                }
            }
            // Turns the fetched place into a SearchWidget and opens the home screen with it stored
            // under "SEARCH_WIDGET" inside the navigation bundle extra.
            viewModel.placeDetailsLiveData.observe(this) { autoComplete ->
                val searchWidget = SearchWidget()
                searchWidget.place = autoComplete
                val bundle = Bundle().apply {
                    putParcelable("SEARCH_WIDGET", searchWidget)
                }
                Intent(applicationContext, HomeActivity::class.java).apply {
                    putExtra("lightning_book_expand_search_navigation_bundle", bundle)
                    startActivity(this)
                }
            }
            viewModel.placeDetailsErrorLiveData.observe(this) { errorMsg ->
                if (errorMsg.isNullOrEmpty()) {
                    showToast(getString(R.string.errorMessage), -1)
                } else {
                    showToast(errorMsg, -1)
                }
            }
            // Fires the one-time results analytics, then draws the route and drive time only when
            // the directions response has route points.
            viewModel.hotelWithDirectionsLiveData.observe(this) {
                pageLoadTrackState(it, SearchWidget())
                if (!it.route.isNullOrEmpty()) {
                    updateDriveTime(it)
                    drawPathForHotel(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs at most once per activity instance. A hotel with instant hold gets the no-card text
     * unless isCardAvailable is exactly true, so null counts as no card. Every other case uses the
     * instant-hold text. Elapsed time, result count, tab name and sign-in state are sent as well.
     */
    private fun pageLoadTrackState(autocomplete: Hotel, searchWidget: SearchWidget) {
        if (!aiaIsAlreadyFire) {
            aiaIsAlreadyFire = true
            val searchEstimateResponseTime =
                calculateTimeDifference(startTime, System.currentTimeMillis())
            var roomAvailabilityText = ""
            if (autocomplete.isInstantHold) {
                roomAvailabilityText = if (viewModel.isCardAvailable.value != true)
                    WHRLocalization.getString(R.string.book_instant_hold_no_card)
                else
                    WHRLocalization.getString(R.string.lightning_book_instant_hold)
            } else {
                roomAvailabilityText =
                    WHRLocalization.getString(R.string.lightning_book_instant_hold)
            }
            LightningBookAIA
                .trackLightningBookAuthSearchResultsHotels(
                    autocomplete,
                    searchcount ?: 0,
                    searchWidget,
                    searchEstimateResponseTime,
                    tagname,
                    roomAvailabilityText,
                    isAuthenticated
                )
        }
    }

    /**
     * The sheet can't be hidden. Any user drag is forced back to expanded, so collapsing happens
     * only through openCloseBottomSheet.
     */
    private fun setUpBottomSheetBehavior() {
        val behavior = BottomSheetBehavior.from(binding.bottomSheetContainer)
        behavior.isHideable = false
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })
    }

    /**
     * Collapsed becomes expanded; every other state, including dragging or settling, becomes
     * collapsed.
     */
    private fun openCloseBottomSheet() {
        val behavior = BottomSheetBehavior.from(binding.bottomSheetContainer)
        if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Map clearing is skipped if the map isn't ready, but the carousel is still built. Old page
     * listeners are removed first because setUpCarousel adds this activity again, and a duplicate
     * would run onPageSelected twice. The carousel must be set before the final onPageSelected,
     * which reads its adapter.
     */
    private fun onHotelListUpdate() {
        if (::mapHelper.isInitialized) {
            map.clear()
            mapHelper.clearAllMarkers()
        }
        binding.carousel.clearOnPageChangeListeners()
        viewModel.hotels.value?.also {
            setUpCarousel(it)
        }
        viewModel.hotels.value?.forEachIndexed { index, hotel ->
            if (::mapHelper.isInitialized) {
                mapHelper.addMarker(LatLng(hotel.lat!!, hotel.long!!))
                mapHelper.setTagOnMarkerAt(index, index)
            }
        }
        if (::mapHelper.isInitialized) {
            locationManager.lastLocation?.let {
                mapHelper.addCurrentLocationMarker(it.toLatLng())
            }
            val ml_ = dpToPx(this@BookingActivity, 50f).toInt()
            // Fits the camera to all markers with 50 dp padding on first load.
            mapHelper.showAllMarkersonLoad(ml_)
        }
        onPageSelected(carouselAdapter.getStartIndex())
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    /**
     * Turns the pager position into a real list index through the adapter. An index inside the
     * list selects that hotel: tabs, route and drive time, and marker highlight. Any other index,
     * such as the extra page counted by the indicator's size + 1 dots, hides the time and clears
     * all highlights. Exceptions are printed and the selection is dropped.
     */
    override fun onPageSelected(position: Int) {
        try {
            // Removed first so only the newly selected hotel's route remains on the map.
            lastDrawnPathPolyline?.remove()
            if (::mapHelper.isInitialized) mapHelper.showAllMarkers(dpToPx(this, 50f).toInt())
            val adapter = (binding.carousel.adapter as BookingCarouselPagerAdapter)
            val realPosition = adapter.getNewPosition(position)
            if (realPosition < adapter.items.size) {
                // Tabs show only for a signed-in user with at least one hotel.
                binding.tabs.setVisibility(adapter.items.isNotEmpty() && isAuthenticated)
                val data = adapter.getData(realPosition)
                getDirectionsForHotel(data)
                if (::mapHelper.isInitialized) {
                    // Unselects before selecting, then updates prevSelectedPos, so exactly one
                    // marker stays highlighted.
                    mapHelper.unSelectMarkerAt(prevSelectedPos)
                    mapHelper.selectMarkerAt(carouselAdapter.getNewPosition(position))
                }
                prevSelectedPos = carouselAdapter.getNewPosition(position)
            } else {
                binding.timeTv.visibility = View.GONE
                if (::mapHelper.isInitialized) mapHelper.unSelectAll()
            }

            viewModel.hotels.value?.also {
                val pos = position % it.size
            }
            binding.circleIndicator.onPageSelected(
                position,
                realPosition,
                true
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tab 0 is treated as price and tab 1 as points, which matches the listener where position 0
     * posts isPriceTabSelected as true.
     */
    private fun updateUI() {
        binding.progressInclude.progressTitleTv.text =
            WHRLocalization.getString(R.string.all_nearby_hotels_loading)

        binding.tabs.getTabAt(0)?.contentDescription =
            WHRLocalization.getString(R.string.accessibility_price_tab)
        binding.tabs.getTabAt(1)?.contentDescription =
            WHRLocalization.getString(R.string.accessibility_points_tab)

        binding.tabs.getTabAt(0)?.text =
            WHRLocalization.getString(R.string.price)
        binding.tabs.getTabAt(1)?.text =
            WHRLocalization.getString(R.string.points)
    }

    /**
     * The tag holds a hotel's list index. The pager moves by the difference between that index and
     * the current real index, so any offset in pager positions is kept. For example, currentItem 7
     * maps to real index 2, and tapping tag 4 gives 7 + 2 = 9. Returning true consumes the tap, so
     * the map's default marker behavior doesn't run, even for untagged markers.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        marker.tag?.let {
            val position = it as Int - carouselAdapter.getNewPosition(binding.carousel.currentItem)
            binding.carousel.apply {
                currentItem += position
            }
        }

        return true
    }

    /**
     * Starts with an empty route-colored polyline and lets animatePolyLine fill in the points;
     * nothing is drawn before the map is ready.
     */
    private fun drawPathForHotel(hotel: Hotel) {
        if (::map.isInitialized) {
            lastDrawnPathPolyline = map.addPolyline(
                PolylineOptions()
                    .color(getColor(R.color.dark_blue_route))
            )
            animatePolyLine(lastDrawnPathPolyline!!, hotel.route)
        }
    }

    /**
     * Works as a cache: a hotel without route points asks the view model for directions, whose
     * result comes back through hotelWithDirectionsLiveData. A hotel that already has points is
     * drawn at once.
     */
    private fun getDirectionsForHotel(hotel: Hotel) {
        if (hotel.route.isNullOrEmpty())
            viewModel.getDirections(hotel)
        else {
            updateDriveTime(hotel)
            drawPathForHotel(hotel)
        }
    }

    /**
     * The label is hidden when isTimeMore is true; a null timeText is formatted as empty.
     */
    private fun updateDriveTime(hotel: Hotel) {
        binding.timeTv.setVisibility(!hotel.isTimeMore)
        binding.timeTv.text = String.format(
            WHRLocalization.getString(R.string.text_time_away),
            hotel.timeText.orEmpty()
        )
    }

    /**
     * Over 1000 ms the animated value goes from 0 to 100. Each frame appends points up to size ×
     * percent / 100. For example, 250 points at 40 percent gives endIndex 100, so a polyline
     * holding 60 points gets points 60 to 99. At 100 percent, all points have been added.
     */
    private fun animatePolyLine(polyline: Polyline, listLatLng: List<LatLng>) {
        val valueAnimator = ValueAnimator.ofInt(0, 100)
        valueAnimator.duration = 1000
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addUpdateListener {
            val currentPoints = polyline.points
            val currentPointsSize = currentPoints.size
            val percent = valueAnimator.animatedValue as Int
            val endIndex = listLatLng.size * percent / 100
            if (currentPointsSize < endIndex) {
                currentPoints.addAll(listLatLng.subList(currentPointsSize, endIndex))
                // The points list read from a polyline is a snapshot, so the extended list must be
                // assigned back for the map to show it.
                polyline.points = currentPoints
            }
        }
        valueAnimator.start()
    }

    private fun setUpMap() {
        // Throws if the map fragment is missing; otherwise onMapReady is called later.
        getSupportMapFragment()!!.getMapAsync(this)
    }

    private fun setupListeners() {
        binding.toolbarlayout.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Saves the lowercased tab text for analytics and posts whether tab 0, the price
                // tab, is now selected.
                tagname = tab.text.toString().lowercase()
                viewModel.isPriceTabSelected.postValue(tab.position == 0)
                LightningBookAIA.trackActionOnLightingBookPageSelection(tagname)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabReselected(tab: TabLayout.Tab?) { }

        })
    }

    private fun setupLocationManager() {
        // Each successful fix stores the location, requests the country code, moves the user
        // marker and runs a new hotel search. Failed results are ignored.
        locationManager.locationResultLiveData.observe(this) { result ->
            if (result is LocationManager.LocationResult.Success) {
                viewModel.currentLocation = result.location
                locationManager.getCountryCodeFromLocation(result.location.toLatLng())
                if (::mapHelper.isInitialized) mapHelper.addCurrentLocationMarker(result.location.toLatLng())
                userLocation = result.location
                viewModel.getMultiPropertySearch(
                    result.location.latitude,
                    result.location.longitude
                )
            }
        }

        // The subtitle depends on the device language setting, not on the country found. The
        // stored "isFromUSA" flag, however, depends on the resolved country code.
        locationManager.locationAddressLiveData.observe(this) { result ->
            when (result) {
                is LocationManager.LocationAddressResult.Success -> {
                    viewModel.countryCode = result.address?.countryCode
                    binding.toolbarlayout.subTitleTv.text =
                        if (DeviceInfoManager.isLanguageInUS) WHRLocalization.getString(
                            R.string.toolbar_nearby_imperial
                        ) else WHRLocalization.getString(R.string.toolbar_nearby_metric)
                    SharedPreferenceManager.setBool(
                        "isFromUSA",
                        !viewModel.countryCode.isLocationOutOfUS()
                    )
                }
                is LocationManager.LocationAddressResult.Error -> {
                }
            }
        }
    }

    /**
     * Each bearing update rotates the current-location marker; updates that arrive before the map
     * is ready are dropped.
     */
    private fun setupAccelerationSensor() {
        SensorLiveData(this@BookingActivity).observe(this@BookingActivity) { bearing ->
            if (::mapHelper.isInitialized) mapHelper.rotateCurrentLocationMarker(bearing)
        }
    }

    /**
     * Builds a new adapter each time, passing the "lightning_book" intent extra as showAllHotels.
     * A non-empty list jumps to the start index without animation and registers the page listener.
     * An empty list registers no listener and sends the no-results event once. The indicator gets
     * one more dot than there are hotels.
     */
    private fun setUpCarousel(list: List<Hotel>) {
        searchcount = list.size
        binding.carousel.setPageTransformer(false, ZoomOutPageTransformer())
        val showAllHotels = intent.getBooleanExtra("lightning_book", false)
        carouselAdapter = BookingCarouselPagerAdapter(supportFragmentManager, list, showAllHotels)
        binding.carousel.adapter = carouselAdapter
        binding.carousel.pageMargin =
            dpToPx(
                binding.carousel.context, 10f
            ).toInt()
        if (list.isNotEmpty()) {
            binding.carousel.setCurrentItem(carouselAdapter.getStartIndex(), false)
            binding.carousel.addOnPageChangeListener(this)
        }
        if (list.isEmpty()) {
            val searchEstimateResponseTime =
                calculateTimeDifference(startTime, System.currentTimeMillis())
            if (!aiaTrackStateCalled) {
                LightningBookAIA
                    .trackLightningBookAuthNoSearchResultsHotels(
                        0,
                        SearchWidget(),
                        searchEstimateResponseTime,
                        "",
                        "",
                        isAuthenticated
                    )
            }
            aiaTrackStateCalled = true
        }
        binding.circleIndicator.setupPagerIndicatorDots(list.size + 1, 0, true, false)
        binding.circleIndicator.setPagerPreSelectedPosition(carouselAdapter.getStartIndex())
        prevSelectedPos = carouselAdapter.getNewPosition(binding.carousel.currentItem)
        // Tells the view model that property data was loaded, but only when hotels exist.
        if (list.isNotEmpty()) viewModel.propertyDataAPICalled()
    }

    /**
     * Toolbar height plus 40 dp when the tabs are visible. For example, a 168 px toolbar at
     * density 3 gives 168 + 120 = 288 px.
     */
    private fun getMapTopPadding(): Int {
        return (binding.toolbar.height + (if (binding.tabs.visibility == View.VISIBLE) dpToPx(
            this@BookingActivity,
            40f
        ).toInt() else 0))
    }

    /**
     * Moves the camera to the zoom that fits a 26-mile radius. It then stacks five circles with
     * close radii, from 15.3 down to 14.65 miles, each with its own stroke color and width, and
     * only the 15-mile circle has a fill. Nothing happens before the map is ready.
     */
    private fun showCircleOnMapAtLocation(latLong: LatLng) {
        if (::mapHelper.isInitialized) mapHelper.also {
            it.moveCamera(latLong, it.getZoomLevelForRadius(26.0.milesToMeter()))
            it.addCircle(
                latLong,
                getColor(R.color.token_surface_inverse_primary),
                getColor(android.R.color.transparent),
                dpToPx(this@BookingActivity, 1.1f),
                15.3.milesToMeter()
            )
            it.addCircle(
                latLong,
                getColor(R.color.token_surface_primary),
                getColor(R.color.token_surface_secondary),
                dpToPx(this@BookingActivity, 6f),
                15.0.milesToMeter()
            )
            it.addCircle(
                latLong,
                getColor(R.color.token_surface),
                getColor(android.R.color.transparent),
                dpToPx(this@BookingActivity, 1.5f),
                14.75.milesToMeter()
            )
            it.addCircle(
                latLong,
                getColor(R.color.token_surface_inverse_primary),
                getColor(android.R.color.transparent),
                dpToPx(this@BookingActivity, 1.5f),
                14.68.milesToMeter()
            )
            it.addCircle(
                latLong,
                getColor(R.color.token_surface_inverse),
                getColor(android.R.color.transparent),
                dpToPx(this@BookingActivity, 0.5f),
                14.65.milesToMeter()
            )
            it.showCircle()
        }
    }

}
