/*
 * Shows search-result properties as clustered markers on a Google map beside a paged carousel, and
 * keeps the two in step. onViewCreated loads the filtered list from the view model, builds the
 * carousel and requests the map. onMapReady then wires the cluster manager, renderer and helper,
 * draws the markers and sets the first zoom. Choosing a carousel page highlights its marker and
 * zooms into its group when that group holds five or more items, and tapping an item moves the
 * carousel. Reaching the last loaded page starts a delayed load of more properties, and each
 * points-selection change redraws the markers.
 */
package com.sellanix.welvevex.search.searchwidget.view

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.Algorithm
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.toLatLng
import com.sellanix.welvevex.databinding.FragmentSearchMapBinding
import com.sellanix.welvevex.lightningBook.helpers.SensorLiveData
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.view.SearchResultFragment
import com.sellanix.welvevex.search.searchresult.viewmodel.SearchResultsViewModel
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.location.ILocationService

/**
 * Acts as its own map, pager, marker, location and cluster listener, so every callback shares the
 * fields below. The map-related fields stay unset until onMapReady runs, which is why many methods
 * check isInitialized first.
 */
class SearchMapFragment :
    BaseFragment(),
    OnMapReadyCallback,
    ViewPager.OnPageChangeListener,
    GoogleMap.OnMarkerClickListener,
    LocationManager.DeviceLocationCallback,
    ClusterManager.OnClusterItemClickListener<SearchClusterItem>,
    ClusterManager.OnClusterClickListener<SearchClusterItem>
{

    /**
     * Filled in onAttach, like the other injected services below; all four are passed to
     * SearchResultsViewModel.getInstance.
     */
    lateinit var networkManager: INetworkManager

    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    /**
     * Supplies wrNonParticipatingBrands, which is used to filter the list when points are shown.
     */
    lateinit var mobileConfig : ConfigFacade

    lateinit var locationService: ILocationService

    private lateinit var binding: FragmentSearchMapBinding

    private lateinit var map: GoogleMap

    /**
     * Created in onMapReady together with map; until then, calls made through it with ?. do
     * nothing.
     */
    private var mClusterManager: ClusterManager<SearchClusterItem>? = null


    private lateinit var locationManager: LocationManager
    
    private lateinit var searchMapClusterRenderer: SearchMapClusterRenderer

    /**
     * Bounds of every marker from the last showHotelMarkers call with a non-empty list. While it
     * is null, setInitialZoom does nothing.
     */
    private var markerLatLngBounds: LatLngBounds? = null

    private lateinit var searchMapHelper: SearchMapHelper

    /**
     * Rotation feed whose degree values turn the current-location marker; values that arrive
     * before onMapReady are dropped.
     */
    private var sensorLiveData: SensorLiveData? = null

    /**
     * Last value received from isPointsSelectedLiveData, which is passed on to the renderer's map
     * event listener.
     */
    private var isPoints: Boolean = false

    private lateinit var viewModel: SearchResultsViewModel

    /**
     * True during the one-second wait in loadMore, so further page selections do not queue another
     * load.
     */
    private var isLoadMore: Boolean = false
    
    /**
     * Properties shown on both the map and the carousel. A property's index in this list is both
     * its carousel page and its SearchClusterItem index, so both views must be built from the same
     * list.
     */
    var list: List<Property>? = null

    private lateinit var searchMapCarouselPagerAdapter: SearchMapCarouselPagerAdapter


    /**
     * Factor that getMiles multiplies meters by; for example, 2000 m gives about 1.24.
     */
    private var kmToMiles = 0.000621371192

    /**
     * Threshold that onLocationSuccess compares against the result of calculateDistance.
     */
    private val minDistance = 1

    override fun getLayout(): Int {
        return R.layout.fragment_search_map
    }

    /**
     * The cast assumes the layout from getLayout, which inflates into FragmentSearchMapBinding.
     */
    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentSearchMapBinding
    }
    
    /**
     * Injection runs here so the lateinit services are set before onViewCreated uses them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * Order matters here. list must be set before setUpCarousel passes it to the adapter, and
     * locationManager must exist before onMapReady calls getDeviceLocation. A parent fragment and
     * an attached activity are required, or the !! operators throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        viewModel = SearchResultsViewModel.getInstance(parentFragment!!,networkManager,aemNetworkManager,mobileConfig,locationService)
        // Starts from the list filtered by refreshHotelsList with the view model's current points
        // flag, not from the raw hotelsList.
        list = viewModel.refreshHotelsList(viewModel.hotelsList,mobileConfig.wrNonParticipatingBrands,viewModel.isPoints)
        locationManager = LocationManager(activity!!)

        setUpCarousel()

        setUpMap()

        // Observed with viewLifecycleOwner, so rotation updates stop when the view is destroyed.
        sensorLiveData = SensorLiveData(activity!!)
        sensorLiveData!!.observe(viewLifecycleOwner) { rotationDegree: Float ->
            if(::searchMapHelper.isInitialized) {
                searchMapHelper.rotateCurrentLocationMarker(rotationDegree)
            }
        }
    }

    private fun setUpMap() {
        // The map lives in a child fragment of this layout; getMapAsync calls onMapReady later,
        // once the map is ready.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
    }

    /**
     * Skipped entirely when there is no activity, which leaves map and the helpers unset so the
     * guarded methods keep returning early. The helper is created before getDeviceLocation because
     * onLocationSuccess uses it. setupViewModel, showHotelMarkers and setInitialZoom run last
     * because they need the renderer.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        activity?.let { activity ->
            map = googleMap
            googleMap.setContentDescription(WHRLocalization.getString(R.string.map_text))
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_style_json))
            mClusterManager = ClusterManager<SearchClusterItem>(activity, map);
            val algorithm = NonHierarchicalDistanceBasedAlgorithm<SearchClusterItem>()
            // Kept so the zoom checks can ask the algorithm for groups directly at a given zoom.
            clusterManagerAlgorithm = algorithm
            mClusterManager?.setAlgorithm(algorithm)
            // Marker taps and camera-idle events go to the cluster manager, which regroups items
            // when the camera stops and passes taps to the click listeners set below.
            map.setOnMarkerClickListener(mClusterManager)
            map.setOnCameraIdleListener(mClusterManager)
            searchMapHelper = SearchMapHelper(map)
            locationManager.getDeviceLocation(this)
            searchMapClusterRenderer = SearchMapClusterRenderer(activity, map, mClusterManager,binding)
            mClusterManager?.renderer = searchMapClusterRenderer
            mClusterManager?.setOnClusterClickListener(this)
            mClusterManager?.setOnClusterItemClickListener(this)
            setupViewModel()
            showHotelMarkers()
            setInitialZoom()
        }
    }

    /**
     * Observed with the parent fragment as owner, so the observer outlives this view; onDestroy
     * removes it with the same owner. Each change redraws all markers, and the !! throws if null
     * is posted.
     */
    private fun setupViewModel() {
            viewModel.isPointsSelectedLiveData.observe(requireParentFragment()) { isPointsSelected: Boolean? ->
                setPointsFlag(isPointsSelected!!)
                searchMapClusterRenderer.mapEventListener.onPointsSelected(isPoints)
                showHotelMarkers()
            }
    }

    private fun setPointsFlag(isPoints: Boolean) {
        this.isPoints = isPoints;
    }

    /**
     * If the first property sits in a group of five or more, it is selected and the camera steps
     * in until it leaves the group. Otherwise the camera fits all markers with 50 pixels of
     * padding. In both cases the camera then centers on the first property and keeps the zoom it
     * reached.
     */
    private fun setInitialZoom() {
        markerLatLngBounds?.let {
            // When called from onMapReady, the bounds are set only for a non-empty list, so index
            // 0 exists.
            val clusterItem = searchMapHelper.getClusterItem(0)
            if(checkIfMarkerInCluster(clusterItem)){
                searchMapClusterRenderer.clusterItemIndex = 0
                searchMapClusterRenderer.setMarkerIcon(clusterItem.hotel)
                searchMapClusterRenderer.setInitialSelectedProperty(clusterItem.hotel)
                checkMarkerAndSetInitialZoom(clusterItem)
            } else {
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(markerLatLngBounds!!, 50)
                map.moveCamera(cameraUpdate)
            }
            
            // Missing coordinates fall back to 0.0.
            val clusterCentre = LatLng(
                clusterItem.hotel.latitude?.toDouble() ?: 0.0,
                clusterItem.hotel.longitude?.toDouble() ?: 0.0
            )
            map.moveCamera(CameraUpdateFactory.newLatLng(clusterCentre))
        }
    }

    /**
     * Moving the pager fires onPageSelected, which highlights the item and zooms to it; returning
     * true stops the default click handling.
     */
    override fun onClusterItemClick(searchClusterItem: SearchClusterItem): Boolean {
        binding.mapViewPager.currentItem = searchClusterItem.index
        return true
    }

    /**
     * Reads the page index from the marker tag. A marker without a tag changes nothing, but the
     * click is still consumed.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        marker.tag?.let {
            val hotelIndex = it as Int
            binding.mapViewPager.currentItem = hotelIndex
        }
        return true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Does two jobs. On the last loaded page, while more pages exist and no load is pending, it
     * starts loadMore; with 20 properties loaded, selecting position 19 starts a load. It then
     * highlights the page's item, which is skipped until onMapReady has created the helper and
     * renderer.
     */
    override fun onPageSelected(position: Int) {
        if(!isLoadMore) {
            if (viewModel.isLoadMoreAvailable()) {
                if (position == (viewModel.getLoadedPropertiesCount() - 1)) {
                    loadMore()
                }
            }
        }
        if (!::searchMapHelper.isInitialized || !::searchMapClusterRenderer.isInitialized) {
            return
        }
        // Uses the page position as the same index that showHotelMarkers passed to
        // addClusterMarker.
        val clusterItem = searchMapHelper.getClusterItem(position)
        searchMapClusterRenderer.clusterItemIndex = position
        searchMapClusterRenderer.setMarkerIcon(clusterItem.hotel)
        checkMarkerInClusterAndZoom(clusterItem)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Compares the device position with the searched place, which is 0.0, 0.0 when unknown. When
     * the two are more than minDistance apart, viewMarker shows the place first; for example, 2000
     * m apart gives about 1.24 and takes that branch. The current-location marker is added in both
     * cases.
     */
    override fun onLocationSuccess(currentLocation: Location) {
        val latitude = viewModel.objSearchWidget?.place?.latitude ?: 0.0
        val longitude = viewModel.objSearchWidget?.place?.longitude ?: 0.0
        if (calculateDistance(currentLocation.latitude, currentLocation.longitude, latitude, longitude) > minDistance) {
            searchMapHelper.viewMarker(LatLng(latitude, longitude))
            searchMapHelper.addCurrentLocationMarker(currentLocation.toLatLng())
        }else{
            searchMapHelper.addCurrentLocationMarker(currentLocation.toLatLng())
        }
    }

    override fun onLocationFail(error: Throwable) {}

    /**
     * Releases what the fragment holds: observers, map items, the pager listener and adapter, and
     * list references. The isInitialized checks let this run even when the view or map was never
     * set up.
     */
    override fun onDestroy() {
        sensorLiveData?.removeObservers(this)
        clearMap()
        if(::viewModel.isInitialized) {
            // Removed with the same parent-fragment owner that setupViewModel observed with.
            viewModel.isPointsSelectedLiveData.removeObservers(parentFragment ?: requireParentFragment())
        }
        if(::binding.isInitialized) {
            binding.mapViewPager.removeOnPageChangeListener(this)
            binding.mapViewPager.adapter = null
            locationManager.deviceLocationCallback = null
            searchMapCarouselPagerAdapter.hotelList = null
            list = null
            binding.lifecycleOwner = null
        }
        super.onDestroy()
    }

    /**
     * Runs only after onMapReady has created all three. It resets the helper's cluster count,
     * removes the cluster items and clears every drawing on the map.
     */
    private fun clearMap(){
        if(::searchMapHelper.isInitialized && ::searchMapClusterRenderer.isInitialized && ::map.isInitialized) {
            searchMapHelper.resetClusterCount()
            mClusterManager?.clearItems()
            map.clear()
        }
    }

    /**
     * distanceBetween writes the distance in meters into results[0]; a one-element array is enough
     * because no bearings are requested.
     */
    private fun calculateDistance(startLatitude: Double,startLongitude: Double,endLatitude: Double,endLongitude: Double): Double{
        val results = FloatArray(1)
        Location.distanceBetween(startLatitude,startLongitude, endLatitude, endLongitude, results)
        return getMiles(results[0])
    }

    private fun getMiles(meter: Float): Double {
        return meter.toDouble() * kmToMiles
    }

    private var clusterManagerAlgorithm: Algorithm<SearchClusterItem>? = null

    /**
     * Asks the algorithm for groups at the current zoom and reports whether the item's hotelId
     * appears in any group of five or more. Smaller groups count as not clustered, and the result
     * is false before onMapReady sets the algorithm.
     */
    private fun checkIfMarkerInCluster(clusterItem: SearchClusterItem?): Boolean {
        val clusters = clusterManagerAlgorithm?.getClusters(map.cameraPosition.zoom)
        clusters?.let {
            for (cluster in clusters) {
                val totalInCluster = cluster.size
                if (totalInCluster >= 5) {
                    for (item in cluster.items) {
                        if (clusterItem?.hotel?.hotelId.equals(item.hotel.hotelId)) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Uses the same group search as checkIfMarkerInCluster. On a match it fits the group's bounds
     * without animation, so the camera changes at once and the repeated check sees the new zoom.
     */
    private fun checkMarkerAndSetInitialZoom(clusterItem: SearchClusterItem?) {
        val clusters = clusterManagerAlgorithm?.getClusters(map.cameraPosition.zoom)
        clusters?.let {
            for (cluster in clusters) {
                val totalInCluster = cluster.size
                if (totalInCluster >= 5) {
                    for (item in cluster.items) {
                        if (clusterItem?.hotel?.hotelId.equals(item.hotel.hotelId)) {
                            val zoomBefore = map.cameraPosition.zoom
                            openCluster(cluster,false)
                            // After the bounds are fitted without animation, the check runs again
                            // at the new zoom. It stops once the item is no longer in a group of
                            // five or more, or once the zoom no longer increases.
                            if (map.cameraPosition.zoom > zoomBefore) {
                                checkMarkerAndSetInitialZoom(clusterItem);
                            }
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Tapping a group zooms with animation to fit its items; returning true stops the default
     * handling.
     */
    override fun onClusterClick(cluster: Cluster<SearchClusterItem>): Boolean {
        openCluster(cluster)
        return true
    }

    /**
     * Builds bounds from every item position in the group and hands them to the helper, passing a
     * callback that runs onFinishAnimation when the fit is done.
     */
    private fun openCluster(
        cluster: Cluster<SearchClusterItem>?,
        animationEnabled: Boolean = true,
        onFinishAnimation: (() -> Unit)? = null,
    ) {
        val builder = LatLngBounds.builder()
        cluster?.items?.forEach { item ->
            item.position?.let {
                builder.include(it)
            }
        }
        val bounds = builder.build()
        searchMapHelper.fitMapBounds(bounds, animationEnabled, { onFinishAnimation?.invoke() })
    }

    /**
     * Runs on page changes. If the item is in a group of five or more, the group is fitted with
     * animation and the camera pans to the item once the fit finishes. The early return skips the
     * pan below, so only that chained pan runs. Otherwise the camera just pans to the item at the
     * current zoom.
     */
    private fun checkMarkerInClusterAndZoom(clusterItem: SearchClusterItem?) {
        val clusters = clusterManagerAlgorithm?.getClusters(map.cameraPosition.zoom)
        if(clusters != null) {
            for (cluster in clusters) {
                val totalInCluster = cluster.size
                if (totalInCluster >= 5) {
                    for (item in cluster.items) {
                        if (clusterItem?.hotel?.hotelId.equals(item.hotel.hotelId)) {
                            openCluster(
                                cluster,
                                true,
                                onFinishAnimation = {
                                    map.animateCamera(
                                        CameraUpdateFactory.newLatLng(
                                            LatLng(
                                                clusterItem?.hotel?.latitude?.toDouble() ?: 0.0,
                                                clusterItem?.hotel?.longitude?.toDouble() ?: 0.0
                                            )
                                        )
                                    )
                                }
                            )
                            return
                        }
                    }
                }
            }
        }
        val clusterItemPosition = LatLng(
            clusterItem?.hotel?.latitude?.toDouble() ?: 0.0,
            clusterItem?.hotel?.longitude?.toDouble() ?: 0.0
        )
        map.animateCamera(CameraUpdateFactory.newLatLng(clusterItemPosition))
    }

    /**
     * Builds a new adapter from list on each call and resets to page 0. It also stores the first
     * hotel's name in the renderer's shared placeName. Errors during pager setup are printed and
     * not rethrown, so the name step still runs.
     */
    private fun setUpCarousel() {
        try {
            searchMapCarouselPagerAdapter = SearchMapCarouselPagerAdapter(childFragmentManager,list)
            binding.mapViewPager.adapter = searchMapCarouselPagerAdapter
            // Gap in pixels between pages.
            binding.mapViewPager.pageMargin = 20
            binding.mapViewPager.addOnPageChangeListener(this)
            binding.mapViewPager.currentItem = 0
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A null or empty list leaves placeName as it was.
        list?.takeIf { it.isNotEmpty() }?.let {
            val hotelName = it.firstOrNull()?.hotelName ?: ""
            SearchMapClusterRenderer.placeName = hotelName
        }
    }

    fun reSetUpCarousel() {
        setUpCarousel()
    }
    
    /**
     * Handler() binds to the calling thread's looper, which is the main thread for pager
     * callbacks. It waits one second before asking the view model for more properties, then clears
     * isLoadMore.
     */
    private fun loadMore(){
        if(viewModel.isLoadMoreAvailable()){
            isLoadMore = true
            Handler().postDelayed({
                viewModel.loadPropertiesFromLocalAndFetchDetails()
                isLoadMore = false
            }, 1000L)
        }
    }

    /**
     * Rebuilds all markers from list. It clears the map and the renderer's index-to-marker table,
     * then adds one cluster item per property, indexed by its carousel position. Nothing is drawn
     * before onMapReady. The bounds are recomputed only for a non-empty list, and cluster() then
     * regroups the added items on the map.
     */
    fun showHotelMarkers() {
        clearMap()
        if (::searchMapClusterRenderer.isInitialized) {
            searchMapClusterRenderer.hotelIndexToMarker.clear()
        }
        if (!::map.isInitialized) {
            return
        }
        val boundsBuilder: LatLngBounds.Builder = LatLngBounds.Builder()
        list?.forEachIndexed { index, property ->
            val clusterItem = SearchClusterItem(
                property.latitude?.toDouble() ?: 0.0,
                property.longitude?.toDouble() ?: 0.0,
                property,
                index
            )
            mClusterManager?.addItem(clusterItem)
            mClusterManager?.setAnimation(true)
            searchMapHelper.addClusterMarker(index, clusterItem, true)
            // A property without coordinates is placed at 0.0, 0.0 and widens the bounds to
            // include that point.
            boundsBuilder.include(
                LatLng(
                    property.latitude?.toDouble() ?: 0.0,
                    property.longitude?.toDouble() ?: 0.0
                )
            )
        }
        if (list?.isNotEmpty() == true) {
            markerLatLngBounds = boundsBuilder.build()
            mClusterManager?.cluster()
            searchMapClusterRenderer.clusterItemIndex = 0
        }
    }

    /**
     * With points, the list is filtered by refreshHotelsList; otherwise the full hotelsList is
     * used. The adapter is updated, and then setUpCarousel builds a fresh adapter from the same
     * list and returns to page 0.
     */
    fun toggleViewByPriceOrPoints(isPoints: Boolean) {
        list = if (isPoints) {
            viewModel.refreshHotelsList(viewModel.hotelsList,mobileConfig.wrNonParticipatingBrands, true);
        }else{
            viewModel.hotelsList
        }
        searchMapCarouselPagerAdapter.hotelList = list
        searchMapCarouselPagerAdapter.notifyDataSetChanged()
        reSetUpCarousel()
        //Updates the parent's header with the current list
        if (parentFragment is SearchResultFragment) {
            (parentFragment as SearchResultFragment?)!!.setHeader(if(list != null) ArrayList(list!!) else null)
        }
    }

    /**
     * Passes the new search on only when the parent is a SearchResultFragment; otherwise the call
     * does nothing.
     */
    fun updateListForSearchUpdate(searchWidget: SearchWidget) {
        //This is used to update the list for new data
        if (parentFragment is SearchResultFragment) {
            (parentFragment as SearchResultFragment?)!!.updateData(searchWidget)
        }
    }



}
