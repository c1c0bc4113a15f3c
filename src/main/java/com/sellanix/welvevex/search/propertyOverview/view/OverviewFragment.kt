/*
 * Builds a property overview screen from a static map with a pin, a horizontal strip of amenity
 * icons, an embedded about-hotels fragment and a list of hotel info rows that open further
 * screens. init attaches a MediatorLiveData to the shared OverviewViewModel that turns true once
 * reviews, the generic property response and the content call have all reported, and only then
 * builds and orders the info rows. Map coordinates come from the fragment arguments first and fall
 * back to the property details LiveData when both are missing or zero. Alert state, alert header
 * and search data are copied from PropertyDetailsViewModel observers into fields and the view
 * model, so click handlers can pass them to the screens they start.
 */
package com.sellanix.welvevex.search.propertyOverview.view

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.about_hotels.models.AboutHotelsResponse
import com.sellanix.welvevex.about_hotels.models.infoaddon.InfoAddOnAmenity
import com.sellanix.welvevex.about_hotels.views.AboutHotelsFragment
import com.sellanix.welvevex.aia.PropertyDetailAIA
import com.sellanix.welvevex.common.manager.AppConfigManager
import com.sellanix.welvevex.common.manager.FeatureFlagManager
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.isChinaLocation
import com.sellanix.welvevex.databinding.FragmentOverviewBinding
import com.sellanix.welvevex.dining.view.DiningActivity
import com.sellanix.welvevex.lightningBook.helpers.IMapHelper
import com.sellanix.welvevex.lightningBook.helpers.MapHelper
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.policies.view.PolicyActivity
import com.sellanix.welvevex.reviews.view.MedalliaReviewsActivity
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel
import com.sellanix.welvevex.search.propertyOverview.model.HotelInfoItem
import com.sellanix.welvevex.search.propertyOverview.model.HotelInfoType
import com.sellanix.welvevex.search.propertyOverview.model.ReviewsUiState
import com.sellanix.welvevex.search.propertyOverview.view.hotelinfoaddon.HotelInfoAddOnActivity
import com.sellanix.welvevex.search.propertyOverview.viewmodel.OverviewViewModel
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.seeAllAmenities.SeeAllAmenitiesFragment
import java.util.ArrayList
import javax.inject.Inject

/**
 * Create instances through newInstance so that the property and the bottom-sheet flag are in the
 * arguments that init reads.
 */
class OverviewFragment : BaseFragment() {

    /**
     * All three view models are scoped to the activity and built with factory, so their state is
     * shared with other fragments of the same activity.
     */
    private val featuredViewModel by activityViewModels<FeaturedRoomViewModel> { factory }
    private val propertyDetailsViewModel by activityViewModels<PropertyDetailsViewModel> { factory }
    private val viewModel by activityViewModels<OverviewViewModel> { factory }

    /**
     * A value of null or 0.0 means the location is unknown; init writes 0.0 for an empty string,
     * and the property details observer then fills in both coordinates.
     */
    private var mLatitude: Double? = null
    private var mLongitude: Double? = null
    private lateinit var mLayoutManager: LinearLayoutManager
    private var mGoogleMap: GoogleMap? = null
    private lateinit var mapHelper: IMapHelper
    lateinit var typeface: Typeface
    private var marker: Marker? = null
    private var property: Property? = null
    private var mapFragment: SupportMapFragment? = null
    /**
     * Number of icons the amenity strip shows; mappingAmenities recomputes it before creating the
     * adapter, capped at MAX_AMENITY_ICON_PREVIEW.
     */
    private var listItemCount = 7

    private var _binding: FragmentOverviewBinding? = null
    /**
     * Valid only between init and onDestroyView; reading it outside that window throws because of
     * the non-null assertion.
     */
    private val binding get() = _binding!!

    /**
     * Filled by the getAIAData observers and passed on to the map, dining and policy screens when
     * they are opened.
     */
    private var isAlertDisplay = false
    private var alertHeader = ""

    /**
     * Assigned when objSearchWidgetLiveData emits; the map, reviews, dining, policy and add-on
     * click handlers read it.
     */
    private lateinit var searchData: SearchWidget

    /**
     * Chooses the container that the amenities screen is added to and is passed to
     * SeeAllAmenitiesFragment.
     */
    private var isBottomSheet = false

    /**
     * Both managers are injected in onAttach, before init or any click handler reads them.
     */
    @Inject
    lateinit var appConfigManager: AppConfigManager

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    companion object {
        const val EXTRA_IS_BOTTOM_SHEET = "EXTRA_IS_BOTTOM_SHEET"
        const val MAX_AMENITY_ICON_PREVIEW = 6
        /**
         * openAmenitiesDetailsScreen turns these two values into different ARGS_CALL_FROM strings.
         */
        const val SCREEN_TYPE_SEE_ALL_AMENITIES = 1
        const val SCREEN_TYPE_AMENITIES_POLICY = 2

        @JvmStatic
        fun newInstance(
            property: Property,
            isBottomSheet: Boolean = false
        ): OverviewFragment {
            return OverviewFragment().apply {
                arguments =
                    Bundle().apply {
                        // This key must match the one init reads back, on both of its API-level
                        // branches.
                        putParcelable("EXTRA_PROPERTY", property)
                        putBoolean(EXTRA_IS_BOTTOM_SHEET, isBottomSheet)
                    }
            }
        }
    }

    override fun getLayout() = R.layout.fragment_overview

    override fun init(binding: ViewDataBinding) {
        with(viewModel) {
            // The mediator is created before the observer below subscribes to isInfoItemsReady,
            // and each of its four sources recomputes readiness through checkAllCallsForInfoItems.
            isInfoItemsReady = (
                MediatorLiveData<Boolean>().apply {
                    addSource(reviewsReady) { value = checkAllCallsForInfoItems() }
                    addSource(propertyDetailsViewModel.genericPropertyResponse) {
                        value = checkAllCallsForInfoItems()
                    }
                    addSource(isAemApiCalled) { value = checkAllCallsForInfoItems() }
                    addSource(propertyDetailsViewModel.reviewsUiState) {
                        value = checkAllCallsForInfoItems()
                    }
                }
            )
        }
        // Assigned before setUpViewModel and setUpIconsRecyclerView, which both go through
        // binding.
        _binding = binding as FragmentOverviewBinding
        // The icon font is drawn from assets and handed to AmenitiesAdapter in mappingAmenities,
        // where amenity icons are rendered as glyphs.
        with(
            Typeface.createFromAsset(
                requireContext().assets,
                "amenity_icon_font.ttf",
            )
        ) { typeface = this }

        // A 15 dp gap goes on the right of every icon and also on the left of the first one, so
        // the strip has equal padding at both ends.
        context?.let { context ->
            binding.amenetiesRecyclerView.addItemDecoration(
                RecyclerViewMargin(context.dpToPx(15f).toInt()),
            )
        }
        // setUpViewModel registers the reviewsUiState observer that posts reviewsReady, which is
        // one of the mediator's inputs.
        setUpViewModel()
        setUpIconsRecyclerView()

        // The rows are built and the progress bar hidden whenever the value is true; a false value
        // leaves the spinner showing.
        viewModel.isInfoItemsReady.observe(viewLifecycleOwner) { rulesReady ->
            if (rulesReady) {
                setUpHotelInfoRecyclerView()
                this@OverviewFragment.binding.hotelInfoProgressBar.visibility = View.GONE
                this@OverviewFragment.binding.hotelInfoRecyclerView.visibility = View.VISIBLE
            }
        }

        arguments?.let { arg ->
            val propertyData =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and later use the typed getParcelable; older versions use the
                    // deprecated untyped call with a safe cast.
                    arg.getParcelable("EXTRA_PROPERTY", Property::class.java)
                } else {
                    @Suppress("DEPRECATION") arg.getParcelable("EXTRA_PROPERTY") as? Property
                }

            isBottomSheet = arg.getBoolean(EXTRA_IS_BOTTOM_SHEET, false)

            // A latitude string of "40.7" gives 40.7, while a null or empty string gives 0.0,
            // which leaves the coordinate for the property details observer to supply.
            mLatitude =
                if (!propertyData?.latitude.isNullOrEmpty()) {
                    propertyData?.latitude?.toDouble() ?: "0.0".toDouble()
                } else {
                    0.0
                }
            mLongitude =
                if (!propertyData?.longitude.isNullOrEmpty()) {
                    propertyData?.longitude?.toDouble() ?: "0.0".toDouble()
                } else {
                    0.0
                }

            // Each brandName emission passes the argument property, not the emitted value, to
            // setPropertyDetails.
            propertyDetailsViewModel.brandName.observe(viewLifecycleOwner) {
                viewModel.setPropertyDetails(propertyData)
            }

            // AboutHotelsFragment receives the same property under its own key, "argsHotelData".
            addFragment(R.id.about_hotels_container, AboutHotelsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("argsHotelData", propertyData)
                }
            })
        }

        // The property is stored both here and on the view model; the reviews row sends this field
        // to its screen.
        propertyDetailsViewModel.propertyDetailsLiveData.observe(viewLifecycleOwner) { propertyData ->
            property = propertyData
            viewModel.property = property
            // Returns early unless both coordinates are null or zero; for example, latitude 40.7
            // with longitude 0.0 keeps the argument values and places no marker here.
            if (!((mLatitude == null || mLatitude == 0.0) && (mLongitude == null || mLongitude == 0.0))) {
                return@observe
            }

            // Both strings must be non-empty before they are parsed; if the map is not ready yet,
            // setLocationMarker does nothing, and the getMapAsync callback later places the pin
            // from these fields.
            if (!property?.latitude.isNullOrEmpty() && !property?.longitude.isNullOrEmpty()) {
                mLatitude = property?.latitude?.toDouble()
                mLongitude = property?.longitude?.toDouble()
                setLocationMarker(mLatitude ?: 0.0, mLongitude ?: 0.0)
            }
        }

        featuredViewModel.isNestedScrollEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.nsContainer.isNestedScrollingEnabled = isEnabled
        }
    }

    /**
     * Once the mediator already holds true, this detaches three of its sources and keeps returning
     * true, so the value never drops back to false. Otherwise it is true only when reviewsReady is
     * true, genericPropertyResponse holds any value and isAemApiCalled is true. For example,
     * reviews ready and the response loaded with the content call still pending gives false.
     */
    private fun checkAllCallsForInfoItems(): Boolean {
        val ready =
            viewModel.isInfoItemsReady.value != null && viewModel.isInfoItemsReady.value != false

        if (ready) {
            viewModel.apply {
                isInfoItemsReady.removeSource(reviewsReady)
                isInfoItemsReady.removeSource(propertyDetailsViewModel.genericPropertyResponse)
                isInfoItemsReady.removeSource(isAemApiCalled)
            }
            return true
        }

        return (viewModel.reviewsReady.value == true &&
            propertyDetailsViewModel.genericPropertyResponse.value != null &&
            viewModel.isAemApiCalled.value == true)
    }

    /**
     * Uses the map fragment declared in the layout; in the getMapAsync callback, gestures are
     * switched off so the map acts as a tappable preview that opens the full-screen map.
     */
    private fun setupGoogleMapFragment() {
        mapFragment =
            childFragmentManager.findFragmentById(R.id.map_view_details) as SupportMapFragment
        mapFragment?.getMapAsync { googleMap ->
            mGoogleMap = googleMap
            // A style is loaded only while the fragment has an activity; otherwise null is passed
            // to setMapStyle.
            googleMap.setMapStyle(
                activity?.let { activity ->
                    MapStyleOptions.loadRawResourceStyle(activity, R.raw.hotel_details_map_style)
                }
            )
            // setLocationMarker relies on mapHelper, and it only runs its body once mGoogleMap,
            // set just above, is non-null.
            mapHelper = MapHelper(mGoogleMap!!)

            mGoogleMap?.uiSettings?.setAllGesturesEnabled(false)
            // Places the pin here only when both coordinates are known and non-zero, which covers
            // coordinates that arrived before the map was ready.
            if (mLatitude != null && mLatitude != 0.0 && mLongitude != null && mLongitude != 0.0) {
                mLatitude?.let { latitude -> mLongitude?.let { longitude -> setLocationMarker(latitude, longitude) } }
            }
            googleMap.setOnMapClickListener {
                openFullScreenMap()
            }
        }
    }

    /**
     * clear() removes earlier overlays, so repeated calls leave a single pin, and the camera
     * centres on it at zoom 15. The marker listener returns true to consume the tap, so the map's
     * default marker behaviour does not run and the full-screen map opens instead.
     */
    private fun setLocationMarker(latitude: Double, longitude: Double) {
        mGoogleMap?.apply {
            clear()
            val marker = LatLng(latitude, longitude)
            this@OverviewFragment.marker = mapHelper.setMarkerIconAt(marker, R.drawable.pin)
            moveCamera(CameraUpdateFactory.newLatLngZoom(marker, 15f))
            this@OverviewFragment.mGoogleMap?.setOnMarkerClickListener {
                if (mLatitude != null && mLongitude != null) {
                    MapActivity.start(requireActivity(),mLatitude!!, mLongitude!!,viewModel.mProperty,isAlertDisplay,alertHeader,searchData)
                }
                true
            }
        }
    }

    private fun openFullScreenMap() {
        if (mLatitude != null && mLongitude != null) {
            MapActivity.start(requireActivity(),mLatitude!!, mLongitude!!,viewModel.mProperty,isAlertDisplay,alertHeader,searchData)
        }
    }

    /**
     * Adds horizontal spacing only; top and bottom offsets stay at zero.
     */
    inner class RecyclerViewMargin(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val position = parent.getChildLayoutPosition(view)
            outRect.right = space
            if (position == 0) outRect.left = space
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // When the success flag emits true, the brand name is lowercased before the upscale
            // check, and an empty string is used when no brand name has arrived.
            successApiLiveData.observe(viewLifecycleOwner) {
                if (it) {
                    getIsHotelUpscaleOrNot(
                        propertyDetailsViewModel.brandName.value?.lowercase() ?: "",
                    )
                }
            }

            // Every emission of aemApiCall rebuilds the icon strip from the current amenitiesList.
            aemApiCall.observe(viewLifecycleOwner) {
                mappingAmenities(amenitiesList)
            }
        }

        // When isChinaLocation is true, the map view is hidden and setupGoogleMapFragment never
        // runs, so mGoogleMap stays null and setLocationMarker has no effect.
        if (isChinaLocation) {
            childFragmentManager.findFragmentById(R.id.map_view_details)?.view?.visibility =
                View.GONE
        } else {
            setupGoogleMapFragment()
        }
    }

    private fun getAIAData() {
        propertyDetailsViewModel.apply {
            // Each observer copies its value to both a fragment field and the view model, so click
            // handlers here and view-model code see the same state.
            isPropertyMessageReceivedLiveData().observe(viewLifecycleOwner) {
                isAlertDisplay = it
                viewModel.setIsAlertDisplay(isAlertDisplay)
            }

            // The safe call skips this observer when the header LiveData is null, leaving
            // alertHeader as the empty string.
            getPropertyMessageHeaderLiveData()?.observe(viewLifecycleOwner) {
                alertHeader = it
                viewModel.alertHeader = alertHeader
            }

            objSearchWidgetLiveData.observe(viewLifecycleOwner) {
                searchData = it
                viewModel.searchData = searchData
            }

            // showReviews is set before reviewsReady is posted. Because the post is delivered
            // later, the mediator's reviewsUiState source may first compute false, and then
            // recomputes when the posted value arrives.
            reviewsUiState.observe(viewLifecycleOwner) { uiState ->
                when (uiState) {
                    is ReviewsUiState.Empty -> viewModel.showReviews = false
                    is ReviewsUiState.MedalliaReviews -> {
                        viewModel.showReviews = uiState.shouldShowReviews
                    }
                }
                viewModel.reviewsReady.postValue(true)
            }
        }
    }

    private fun setUpViewModel() {
        // Observers are registered before the binding receives the view model and lifecycle owner,
        // so layout expressions bind to values that are already being tracked.
        getAIAData()
        binding.setOverViewviewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setUpIconsRecyclerView() {
        mLayoutManager =
            LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL }
        with(binding.amenetiesRecyclerView) {
            layoutManager = mLayoutManager
            setHasFixedSize(true)
        }
        // Nested scrolling is switched off so vertical gestures over the icon strip scroll the
        // outer container.
        binding.amenetiesRecyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Each builder returns null when it has nothing to show, and add-on rows are added for every
     * entry the response holds. viewModel then orders all rows by the configured order. When no
     * rows remain, the divider under the map is shown in their place.
     */
    private fun setUpHotelInfoRecyclerView() {
        val hotelInfoItems = mutableListOf<HotelInfoItem>()
        val genericPropertyServlet =
            propertyDetailsViewModel.genericPropertyResponse.value
                as? AboutHotelsResponse

        buildAllAmenitiesListItem()?.also { item -> hotelInfoItems.add(item) }
        buildReviewsListItem()?.also { item -> hotelInfoItems.add(item) }
        buildOnSiteDiningListItem(genericPropertyServlet)?.also { item -> hotelInfoItems.add(item) }
        buildHotelPoliciesListItem()?.also { item -> hotelInfoItems.add(item) }
        // Each add-on entry's id becomes the row's orderStringOverride, which the ordering step
        // can match against the configured order.
        genericPropertyServlet?.hotelInfoAddOns?.forEach { (id, amenities) ->
            hotelInfoItems.add(buildHotelInfoAddOnListItem(id, amenities))
        }

        val orderedHotelInfoItems =
            viewModel.orderHotelInfoListItems(
                infoItems = hotelInfoItems,
                orderOfListItems = appConfigManager.orderOfListItems,
            )

        if (orderedHotelInfoItems.isEmpty()) {
            binding.mapBottomDivider.visibility = View.VISIBLE
        }

        binding.hotelInfoRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.hotelInfoRecyclerView.adapter = HotelInfoAdapter(orderedHotelInfoItems)
    }

    private fun buildAllAmenitiesListItem(): HotelInfoItem? {
        // The row appears if any one of the three amenity lists has entries, and it opens the
        // amenities screen in its policies mode.
        return if (viewModel.amenitiesList.isNotEmpty() ||
            viewModel.accessibleAmenitiesList.isNotEmpty() ||
            viewModel.localizedAmenitiesList.isNotEmpty()
        ) {
            HotelInfoItem(
                labelText = WHRLocalization.getString(R.string.see_all_amenities),
                type = HotelInfoType.ALL_AMENITIES,
                onClick = { openAmenitiesDetailsScreen(SCREEN_TYPE_AMENITIES_POLICY) },
            )
        } else {
            null
        }
    }

    private fun buildReviewsListItem(): HotelInfoItem? {
        return if (viewModel.showReviews) {
            HotelInfoItem(
                labelText = WHRLocalization.getString(R.string.reviews),
                type = HotelInfoType.REVIEWS,
                onClick = {
                    val intent = Intent(activity, MedalliaReviewsActivity::class.java)
                    intent.putExtra("EXTRA_PROPERTY", property)
                    intent.putExtra("EXTRA_SEARCH_WIDGET", searchData)
                    startActivity(intent)
                    addBackNavAnimationActivityWithResult(requireActivity())
                },
            )
        } else {
            null
        }
    }

    private fun buildOnSiteDiningListItem(
        genericPropertyServlet: AboutHotelsResponse?
    ): HotelInfoItem? {
        // The response must be non-null and contain dining information as judged by hasDiningInfo.
        return if (genericPropertyServlet != null && viewModel.hasDiningInfo(genericPropertyServlet)) {
            HotelInfoItem(
                labelText = WHRLocalization.getString(R.string.on_site_dining_options_label),
                type = HotelInfoType.ON_SITE_DINING,
                onClick = {
                    if (viewModel.mProperty.hotelId == null) {
                        // A null hotelId is replaced with an empty string before the property is
                        // handed to DiningActivity.
                        viewModel.mProperty.hotelId = ""
                    }
                    DiningActivity.start(activity,
                        viewModel.mProperty,
                        isAlertDisplay,
                        alertHeader,
                        searchData,
                    )
                },
            )
        } else {
            null
        }
    }

    private fun buildHotelPoliciesListItem(): HotelInfoItem? {
        return if (propertyDetailsViewModel.property.hotelPolicies != null) {
            HotelInfoItem(
                labelText = WHRLocalization.getString(R.string.hotel_policies),
                type = HotelInfoType.HOTEL_POLICIES,
                onClick = {
                    if (propertyDetailsViewModel.property.hotelPolicies != null) {
                        val context = requireActivity()
                        val intent = Intent(context, PolicyActivity::class.java)
                        PropertyDetailAIA.trackOnClickOfHotelPolicies()
                        intent.putExtra("property", propertyDetailsViewModel.property)
                        intent.putExtra("EXTRA_IS_ALERT_DISPLAY", isAlertDisplay)
                        intent.putExtra("EXTRA_ALERT_MESSAGE", alertHeader)
                        intent.putExtra("EXTRA_SEARCH_INFO", searchData)
                        context.startActivity(intent)
                        (context as BaseActivity).addBackNavAnimationActivityWithResult(context)
                    } else {
                        showToast(
                            requireActivity(),
                            WHRLocalization.getString(R.string.general_error_try_later),
                            errorCode = -1,
                        )
                    }
                },
            )
        } else {
            null
        }
    }

    private fun buildHotelInfoAddOnListItem(
        id: String,
        amenities: List<InfoAddOnAmenity>
    ): HotelInfoItem {
        // The title is the first non-null labelTitle among the amenities, or an empty string when
        // there is none; the analytics tag below is chosen the same way.
        var pageTitle = amenities.find { it.labelTitle != null }?.labelTitle ?: ""

        return HotelInfoItem(
            labelText = pageTitle,
            orderStringOverride = id,
            onClick = {
                val context = requireActivity()
                val intent = Intent(context, HotelInfoAddOnActivity::class.java)
                intent.putExtra("page_title", pageTitle)
                val analyticsTag = amenities.find { it.analyticTrackState != null }?.analyticTrackState
                intent.putExtra("analytics_tag", analyticsTag)
                intent.putExtra("EXTRA_PROPERTY", viewModel.mProperty)
                intent.putExtra("EXTRA_SEARCH_INFO", searchData)
                val amenitiesArrayList = ArrayList(amenities)
                intent.putExtra("amenity_content", amenitiesArrayList)
                context.startActivity(intent)
                (context as BaseActivity).addBackNavAnimationActivityWithResult(context)
            },
        )
    }

    /**
     * Visibility depends on amenitiesList, while the icon count comes from amenityNameIconItems
     * after mapping. For example, 4 icon items show 4 and 9 icon items show 6.
     */
    private fun mappingAmenities(amenitiesList: List<String?>) {
        if (amenitiesList.size != 0) {
            binding.amenetiesRecyclerView.visibility = View.VISIBLE
            viewModel.mapAmenitiesUnicodeCharacters()

            listItemCount =
                if (viewModel.amenityNameIconItems.size < MAX_AMENITY_ICON_PREVIEW) {
                    viewModel.amenityNameIconItems.size
                } else {
                    MAX_AMENITY_ICON_PREVIEW
                }

            binding.amenetiesRecyclerView.adapter =
                AmenitiesAdapter(
                    viewModel.amenityNameIconItems,
                    typeface,
                    listItemCount,
                    onClick = { openAmenitiesDetailsScreen(SCREEN_TYPE_SEE_ALL_AMENITIES) }
                )
        } else {
            binding.amenetiesRecyclerView.visibility = View.GONE
        }
    }

    private fun openAmenitiesDetailsScreen(screenType: Int) {
        // The screen is added on top rather than replacing this fragment, so the overview stays
        // underneath and returns when the back stack entry is popped.
        val seeAllAmenityFrgmt = SeeAllAmenitiesFragment(isBottomSheet)
        val bundle = Bundle()
        if (screenType == SCREEN_TYPE_SEE_ALL_AMENITIES) {
            bundle.putString("ARGS_CALL_FROM", "CALL_FROM_SEE_ALL_AMENITIES")
        } else {
            bundle.putString("ARGS_CALL_FROM", "CALL_FROM_AMENITIES_POLICIES")
        }
        seeAllAmenityFrgmt.arguments = bundle

        // A bottom-sheet host puts the screen in vLandingPage; otherwise it goes into fl_container
        // in the parent fragment manager.
        val container = if (isBottomSheet) R.id.vLandingPage else R.id.fl_container

        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_bottom,
                R.anim.slide_out_bottom
            )
            .add(container, seeAllAmenityFrgmt, "see_all_amenities")
            .addToBackStack("see_all_amenities")
            .commit()
    }

    /**
     * True while the amenities screen added by openAmenitiesDetailsScreen is still held by the
     * parent fragment manager under its tag.
     */
    fun getNavigatedOutOfFragment(): Boolean =
        parentFragmentManager.findFragmentByTag("see_all_amenities") != null

}
