/*
 * Shows a hotel's room rates in a price tab and, unless the brand is flagged as not taking part in
 * points, a points tab, plus four toggle filters that narrow the room list. Arguments from
 * newInstance are read in init, which also wires the observers on the activity-scoped
 * FeaturedRoomViewModel, builds the tabs and records the analytics page view once. Each filter
 * click or tab change writes a preference or points flag into the view model and then calls
 * filterRoomsAndApply. Selection state is also copied into companion fields and
 * AllRoomRatesActivity counters, so other code can read it without holding this fragment.
 */
package com.sellanix.welvevex.search.allRoomRates.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.RoomAndRatesAIA
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.common.manager.BrandManager
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.showBookWithPointsErrorAlert
import com.sellanix.welvevex.common.views.utils.updateSearchWidgetInPreference
import com.sellanix.welvevex.databinding.FragmentAllRoomRatesBinding
import com.sellanix.welvevex.home.ViewPagerAdapter
import com.sellanix.welvevex.lifecycle.EventObserver
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.allRoomRates.model.AIARoomAndRates
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel
import com.sellanix.welvevex.search.propertydetails.view.SwitchToPriceResultsListener
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.util.Locale
import javax.inject.Inject

class AllRoomRatesFragment : BaseFragment(), SwitchToPriceResultsListener {


    /**
     * Companion fields are static, so their values are shared by every instance and outlive any
     * one fragment; the filter handlers and tab listener write them, and only anyFilterClicked and
     * aiaOnReopen are reset here (in onDestroy and init).
     */
    companion object {

        var isPoints = false
        var onebedClicked = false
        var twobedClicked = false
        var accessibleClicked = false
        var nonSmokingClicked = false
        var filterShift = true

        @JvmStatic
        fun newInstance(
            property: Property,
            objSearchWidget: SearchWidget?,
            aiaRoomAndRates: AIARoomAndRates?
        ): AllRoomRatesFragment {
            // The three Bundle keys must match the ones read back in init; a null search widget or
            // AIA object is stored as null and read back as null.
            val fragment = AllRoomRatesFragment()
            val args = Bundle()
            args.putParcelable("EXTRA_PROPERTY", property)
            args.putParcelable("EXTRA_SEARCH_OBJECT", objSearchWidget)
            args.putParcelable("EXTRA_AIA_ROOMRATE_OBJECT", aiaRoomAndRates)
            fragment.arguments = args
            return fragment
        }
        
        /**
         * Holds the member's point balance, filled only when the points tab is picked by a user
         * whose "isAuthenticatedUser" preference is true; it stays at its previous value
         * otherwise.
         */
        var points = 0
        var anyFilterClicked = false
        var aiaOnReopen = false
    }

    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    lateinit var brandManager: BrandManager

    @Inject
    lateinit var mobileConfig: MobileConfigManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    private lateinit var binding: FragmentAllRoomRatesBinding
    lateinit var viewPagerAdapter: ViewPagerAdapter

    private var property: Property? = null

    var searchObject: SearchWidget? = null
    lateinit var tabItemsArray: Array<String>

    /**
     * Scoped to the host activity, so the same view model instance and its filter state are shared
     * with the other fragments of that activity, including the tab pages.
     */
    private val roomViewModel: FeaturedRoomViewModel by activityViewModels { factory }

    private var aiaRoomRate: AIARoomAndRates? = null
    /**
     * Guards the page-view tracking so roomTypesLiveData can emit many times but the analytics
     * calls run at most once per fragment instance.
     */
    private var flagAIA = false

    /**
     * Set to true after the user answers the multi-room points alert; this fragment only writes it
     * and never observes it.
     */
    val updateHeaderUI = MutableLiveData<Boolean>()

    private val pointExemptionIcon
        get() = mobileConfig.pointExemptionIcon

    override fun getLayout() = R.layout.fragment_all_room_rates

    /**
     * Order matters here: arguments are read first so searchObject and property exist before the
     * observers and tabs use them, and the binding is cast and stored before any view is touched.
     */
    override fun init(binding: ViewDataBinding) {
        arguments?.let {
            // On API 33 and above the typed getParcelable overload is used; older versions use the
            // untyped call plus a safe cast, so a missing key or a value of another type yields
            // null rather than a crash.
            property = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("EXTRA_PROPERTY", Property::class.java)
            } else {
                it.getParcelable<Parcelable>("EXTRA_PROPERTY") as? Property
            }
            searchObject = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("EXTRA_SEARCH_OBJECT", SearchWidget::class.java)
            } else {
                it.getParcelable<Parcelable>("EXTRA_SEARCH_OBJECT") as? SearchWidget
            }
            aiaRoomRate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("EXTRA_AIA_ROOMRATE_OBJECT", AIARoomAndRates::class.java)
            } else {
                it.getParcelable<Parcelable>("EXTRA_AIA_ROOMRATE_OBJECT") as? AIARoomAndRates
            }
        }
        // Cleared on every init so a stale flag from an earlier instance does not cause a second
        // tracking call in onResume.
        aiaOnReopen = false
        this.binding = binding as FragmentAllRoomRatesBinding
        this.binding.lifecycleOwner = this
        setUpViewModel()

        // The header binds the view model's property, while the rating chip at the end of init
        // uses the argument property; the two can differ.
        this.binding.property = roomViewModel.getProperty()
        roomViewModel.hotelName.set(roomViewModel.getProperty().hotelName)
        roomViewModel.mapBrandAndGetAlert()

        roomViewModel.propertyLiveData.observe(viewLifecycleOwner) { property ->
            updateRatingUi(property)
        }

        roomViewModel.roomTypesLiveData.observe(viewLifecycleOwner) { roomTypes ->
            if (searchObject != null && property != null) {
                // flagAIA is set before tracking so a later emission skips this block even if the
                // analytics calls throw.
                if (!flagAIA) {
                    flagAIA = true
                    RoomAndRatesAIA.trackStateRoomsRatesPage(
                        searchData = searchObject ?: SearchWidget(),
                        propertyDetailsViewModel = property ?: Property(),
                        aiaRoomAndRates = aiaRoomRate,
                        searchroom = roomTypes,
                        isComeFromModify = roomViewModel.aiaIsFromModify
                    )
                    // Currency comes from the first rate of the first room type and falls back to
                    // an empty string when either list is empty; hotelId parses the property id,
                    // so "12345" becomes 12345.0 and a non-numeric id becomes -1.0.
                    FirebaseEvents.logEvent(
                        AnalyticsEvent.UserVisitedRoomsAndRates(
                            currencySymbol = roomTypes.firstOrNull()?.roomRates?.firstOrNull()?.currencyCode
                                ?: "",
                            roomAndRatesNames = mutableListOf<String>().apply {
                                // Collects the second list returned by
                                // getVisibleAndInvisibleRateNames for every room type, using the
                                // search's points flag (false when there is no search object).
                                roomTypes.forEach { roomType ->
                                    addAll(roomType.getVisibleAndInvisibleRateNames(searchObject?.points ?: false).second)
                                }
                            },
                            hotelId = property?.validPropertyOrHotelId?.toDoubleOrNull() ?: -1.0
                        )
                    )
                }
            }

            // Runs on every roomTypes emission, so the unavailable card follows the latest
            // filtered result rather than only the first one.
            if (roomViewModel.isRateUnAvailable()) {
                binding.unAvailbleCardView.visibility = View.VISIBLE
            } else {
                binding.unAvailbleCardView.visibility = View.GONE
            }
        }
        // A null or empty alert string hides the message card; any other text is shown as is.
        roomViewModel.rrFeeAlertLiveData.observe(viewLifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                binding.messageCardView.visibility = View.VISIBLE
                binding.messageTextView.text = it
            } else {
                binding.messageCardView.visibility = View.GONE
            }
        })
        viewPagerAdapter = this@AllRoomRatesFragment.childFragmentManager.let {
            ViewPagerAdapter(it)
        }
        this.tabItemsArray = arrayOf(
            WHRLocalization.getString(R.string.tab_title_prices),
            WHRLocalization.getString(R.string.tab_title_points)
        )
        // The price tab is always added first, so it is always at index 0; the tab added in the
        // else branch below, when present, is at index 1.
        viewPagerAdapter.addTabs(
            PricePointListFragment.newInstance(
                roomViewModel.getProperty(),
                searchObject,
                0
            ),
            tabItemsArray[0]
        )

        // For brands this check flags, the points tab is never created and an exemption banner is
        // shown in its place; the padding values are raw pixels.
        if (mobileConfig.brandIsWRNonParticipating(roomViewModel.getProperty().brand)) {
            this.binding.pointsExemptionMessage.root.setPadding(25, 10, 2, 0)
            // The "{brandNameShort}" placeholder is replaced with the brand's short name, or with
            // an empty string when BrandManager returns null.
            this.binding.pointsExemptionMessage.textPointsExemptionMessage.text =
                WHRLocalization.getString(R.string.wr_n_exemption_message).replace(
                    "{brandNameShort}",
                    brandManager.getBrandNameShortWithFullFallback(roomViewModel.getProperty().brand) ?: ""
                )
            this.binding.pointsExemptionMessage.textPointsExemptionMessage.setPadding(14, 0, 48, 0)
            ImageLoader.loadSvgOrDrawable(
                binding.pointsExemptionMessage.iconPointsExemption.context,
                binding.pointsExemptionMessage.iconPointsExemption,
                pointExemptionIcon
            )
            this.binding.pointsExemptionMessage.root.visibility = View.VISIBLE
            this.binding.pointsExemptionMessageDivider.visibility = View.VISIBLE
        } else {
            viewPagerAdapter.addTabs(
                PricePointListFragment.newInstance(
                    roomViewModel.getProperty(),
                    searchObject,
                    1
                ),
                tabItemsArray[1]
            )
        }
        // The adapter must be filled before it is attached and before setupWithViewPager, because
        // the tab titles are taken from the adapter at that point.
        binding.viewPager.adapter = viewPagerAdapter
        binding.tabs.setupWithViewPager(binding.viewPager)
        // The tab listener is registered before the points tab is selected below, so that
        // selection also runs onTabSelected and applies points mode.
        setUp()
        // When the points tab was not added, getTabAt(1) returns null and nothing is selected, yet
        // the activity counters are still set to 1.
        if (roomViewModel.getSearchWidget().points) {
            (binding.tabs.getTabAt(1))?.select()
            AllRoomRatesActivity.counterInitialValue = 1
            AllRoomRatesActivity.counterValue = 1
        } else {
            AllRoomRatesActivity.counterInitialValue = 0
            AllRoomRatesActivity.counterValue = 0
        }

        updateRatingUi(property)
    }

    override fun onAttach(context: Context) {
        // Injection fills the lateinit fields used in init, such as mobileConfig and brandManager;
        // any code reading them must run after this call.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only this flag is reset; the other companion filter flags keep their values for the next
        // instance.
        anyFilterClicked = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides all four filter chips at once; the per-filter events below can later make single
        // chips visible again.
        roomViewModel.hideFilters.observe(viewLifecycleOwner, EventObserver {
            binding.oneBedFilter.visibility = View.GONE
            binding.twoPlusBedFilter.visibility = View.GONE
            binding.accessibleRoomFilter.visibility = View.GONE
            binding.noSmokingFilter.visibility = View.GONE
        })

        roomViewModel.hideNoSmokingFilter.observe(viewLifecycleOwner, EventObserver {
            if (it) binding.noSmokingFilter.visibility = View.GONE
            else binding.noSmokingFilter.visibility = View.VISIBLE
        })
        roomViewModel.hideAccessibleRoomFilter.observe(viewLifecycleOwner, EventObserver {
            if (it) binding.accessibleRoomFilter.visibility = View.GONE
            else binding.accessibleRoomFilter.visibility = View.VISIBLE
        })
        roomViewModel.hideOneBedFilter.observe(viewLifecycleOwner, EventObserver {
            if (it) binding.oneBedFilter.visibility = View.GONE
            else binding.oneBedFilter.visibility = View.VISIBLE
        })
        roomViewModel.hideTwoPlusBedFilter.observe(viewLifecycleOwner, EventObserver {
            if (it) binding.twoPlusBedFilter.visibility = View.GONE
            else binding.twoPlusBedFilter.visibility = View.VISIBLE
        })

        // Filter clicks are only handled once the details response has arrived
        roomViewModel.detailsRetrievedApiResponseReceivedLiveData
            .observe(viewLifecycleOwner) {
                binding.oneBedFilter.setOnClickListener {
                    oneBedFilterClicked()
                }
                binding.twoPlusBedFilter.setOnClickListener {
                    twoPlusBedFilterClicked()
                }
                binding.accessibleRoomFilter.setOnClickListener {
                    accessibleRoomFilterClicked()
                }
                binding.noSmokingFilter.setOnClickListener {
                    noSmokingFilterClicked()
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Re-sends the page-view tracking with the current room types when another part of the app
        // has set aiaOnReopen, then clears it so it fires once per set.
        if (aiaOnReopen) {
            RoomAndRatesAIA.trackStateRoomsRatesPage(
                searchData = searchObject ?: SearchWidget(),
                propertyDetailsViewModel = property ?: Property(),
                aiaRoomAndRates = aiaRoomRate,
                searchroom = roomViewModel.roomTypesLiveData.value,
                isComeFromModify = roomViewModel.aiaIsFromModify
            )
            aiaOnReopen = false
        }
    }

    /**
     * The bed filters are mutually exclusive. Selecting one bed count sets bedQuantity to 1, marks
     * the two-plus chip as deselected (tag 1) and reapplies the filter; clicking it again sets
     * bedQuantity to null. The other chips' descriptions are reset first so only this chip speaks
     * a selected or unselected state.
     */
    private fun oneBedFilterClicked() {
        binding.accessibleRoomFilter.contentDescription =
            WHRLocalization.getString(R.string.accessible_room_filter_button)
        binding.twoPlusBedFilter.contentDescription =
            WHRLocalization.getString(R.string.two_plus_bed_filter_button)
        binding.noSmokingFilter.contentDescription =
            WHRLocalization.getString(R.string.nosmoke_filter_button)
        anyFilterClicked = true
        val bedFilter = binding.oneBedFilter
        // A tag of 0 marks the filter as currently selected
        if (bedFilter.tag == 0) {
            bedFilter.setBackgroundResource(R.drawable.points_checkbox_deselected)
            onebedClicked = false
            filterShift = false
            bedFilter.setTextColor(
                resources.getColor(
                    R.color.colorGray40,
                    null
                )
            )
            bedFilter.tag = 1
            // getPreferenceItem is null-safe here, so with no preference item the filter is
            // reapplied without a bed count change.
            roomViewModel.getPreferenceItem()?.bedQuantity = null
            FeaturedRoomViewModel.checkNonSmokingFromRoomRates = true
            roomViewModel.filterRoomsAndApply()
            binding.oneBedFilter.contentDescription =
                WHRLocalization.getString(R.string.one_bed_filter_unselected)
            binding.oneBedFilter.announceForAccessibility(WHRLocalization.getString(R.string.one_bed_filter_unselected))
        } else {
            RoomAndRatesAIA.trackRoomRateRefinementSelection("1 Bed", "Bed Type")
            bedFilter.setBackgroundResource(R.drawable.points_checkbox_selected)
            onebedClicked = true
            filterShift = true
            bedFilter.setTextColor(
                resources.getColor(
                    R.color.colorWHR1,
                    null
                )
            )
            bedFilter.tag = 0
            binding.oneBedFilter.contentDescription =
                WHRLocalization.getString(R.string.one_bed_filter_selected)
            // Only the view and tag of the other bed chip are reset here; twobedClicked is not
            // changed.
            binding.twoPlusBedFilter.setBackgroundResource(R.drawable.points_checkbox_deselected)
            binding.twoPlusBedFilter.setTextColor(
                resources.getColor(
                    R.color.colorGray40,
                    null
                )
            )
            binding.twoPlusBedFilter.tag = 1
            roomViewModel.getPreferenceItem()?.bedQuantity = 1
            FeaturedRoomViewModel.checkNonSmokingFromRoomRates = true
            roomViewModel.filterRoomsAndApply()
            binding.oneBedFilter.announceForAccessibility(WHRLocalization.getString(R.string.one_bed_filter_selected))
        }
    }

    /**
     * Mirror of oneBedFilterClicked: selecting sets bedQuantity to 2 and deselects the one-bed
     * chip, deselecting clears bedQuantity to null.
     */
    private fun twoPlusBedFilterClicked() {
        binding.accessibleRoomFilter.contentDescription =
            WHRLocalization.getString(R.string.accessible_room_filter_button)
        binding.noSmokingFilter.contentDescription =
            WHRLocalization.getString(R.string.nosmoke_filter_button)
        binding.oneBedFilter.contentDescription =
            WHRLocalization.getString(R.string.one_bed_filter_button)
        anyFilterClicked = true
        val bedFilterTwo = binding.twoPlusBedFilter
        if (bedFilterTwo.tag == 0) {
            bedFilterTwo.setBackgroundResource(R.drawable.points_checkbox_deselected)
            binding.twoPlusBedFilter.contentDescription =
                WHRLocalization.getString(R.string.two_plus_bed_filter_unselected)
            twobedClicked = false
            filterShift = false
            bedFilterTwo.setTextColor(
                resources.getColor(
                    R.color.colorGray40,
                    null
                )
            )
            bedFilterTwo.tag = 1
            roomViewModel.getPreferenceItem()?.bedQuantity = null
            FeaturedRoomViewModel.checkNonSmokingFromRoomRates = true
            roomViewModel.filterRoomsAndApply()
            binding.twoPlusBedFilter.announceForAccessibility(WHRLocalization.getString(R.string.two_plus_bed_filter_unselected))
        } else {
            // The analytics label is the localized button text, while the one-bed handler sends
            // the fixed label "1 Bed".
            RoomAndRatesAIA.trackRoomRateRefinementSelection(
                WHRLocalization.getString(R.string.two_plus_bed_filter_button),
                "Bed Type"
            )
            bedFilterTwo.setBackgroundResource(R.drawable.points_checkbox_selected)
            twobedClicked = true
            filterShift = true
            bedFilterTwo.setTextColor(
                resources.getColor(
                    R.color.colorWHR1,
                    null
                )
            )
            bedFilterTwo.tag = 0
            binding.twoPlusBedFilter.contentDescription =
                WHRLocalization.getString(R.string.two_plus_bed_filter_selected)
            binding.oneBedFilter.setBackgroundResource(R.drawable.points_checkbox_deselected)
            binding.oneBedFilter.setTextColor(
                resources.getColor(
                    R.color.colorGray40,
                    null
                )
            )
            binding.oneBedFilter.tag = 1
            roomViewModel.getPreferenceItem()?.bedQuantity = 2
            FeaturedRoomViewModel.checkNonSmokingFromRoomRates = true
            roomViewModel.filterRoomsAndApply()
            binding.twoPlusBedFilter.announceForAccessibility(WHRLocalization.getString(R.string.two_plus_bed_filter_selected))
        }

    }

    /**
     * Toggles the accessible preference between true and null; unlike the bed and non-smoking
     * handlers it does not set checkNonSmokingFromRoomRates before filtering.
     */
    private fun accessibleRoomFilterClicked() {
        binding.oneBedFilter.contentDescription =
            WHRLocalization.getString(R.string.one_bed_filter_button)
        binding.twoPlusBedFilter.contentDescription =
            WHRLocalization.getString(R.string.two_plus_bed_filter_button)
        binding.noSmokingFilter.contentDescription =
            WHRLocalization.getString(R.string.nosmoke_filter_button)
        anyFilterClicked = true
        val accesibleFilter = binding.accessibleRoomFilter
        if (accesibleFilter.tag == 0) {
            accesibleFilter.setBackgroundResource(R.drawable.points_checkbox_deselected)
            accessibleClicked = false
            filterShift = false
            accesibleFilter.setTextColor(
                resources.getColor(
                    R.color.colorGray40,
                    null
                )
            )
            accesibleFilter.tag = 1
            roomViewModel.getPreferenceItem()?.accessible = null
            binding.accessibleRoomFilter.contentDescription =
                WHRLocalization.getString(R.string.accessible_room_filter_unselected)
            roomViewModel.filterRoomsAndApply()
            binding.accessibleRoomFilter.announceForAccessibility(WHRLocalization.getString(R.string.accessible_room_filter_unselected))
        } else {
            RoomAndRatesAIA.trackRoomRateRefinementSelection(
                "Accessible Room",
                "Accessible Type"
            )
            accessibleClicked = true
            filterShift = true
            accesibleFilter.setBackgroundResource(R.drawable.points_checkbox_selected)
            accesibleFilter.setTextColor(
                resources.getColor(
                    R.color.colorWHR1,
                    null
                )
            )
            accesibleFilter.tag = 0
            roomViewModel.getPreferenceItem()?.accessible = true
            binding.accessibleRoomFilter.contentDescription =
                WHRLocalization.getString(R.string.accessible_room_filter_selected)
            roomViewModel.filterRoomsAndApply()
            binding.accessibleRoomFilter.announceForAccessibility(WHRLocalization.getString(R.string.accessible_room_filter_selected))
        }
    }

    /**
     * Toggles prefersNonSmoking between true and false (never null), and sets
     * checkNonSmokingFromRoomRates before every refilter.
     */
    private fun noSmokingFilterClicked() {
        binding.oneBedFilter.contentDescription =
            WHRLocalization.getString(R.string.one_bed_filter_button)
        binding.twoPlusBedFilter.contentDescription =
            WHRLocalization.getString(R.string.two_plus_bed_filter_button)
        binding.accessibleRoomFilter.contentDescription =
            WHRLocalization.getString(R.string.accessible_room_filter_button)
        anyFilterClicked = true
        val nosmokingFilter = binding.noSmokingFilter
        if (nosmokingFilter.tag == 0) {
            nosmokingFilter.setBackgroundResource(R.drawable.points_checkbox_deselected)
            nonSmokingClicked = false
            filterShift = false
            nosmokingFilter.setTextColor(
                resources.getColor(
                    R.color.colorGray40,
                    null
                )
            )
            nosmokingFilter.tag = 1
            roomViewModel.getPreferenceItem().prefersNonSmoking = false
            binding.noSmokingFilter.contentDescription =
                WHRLocalization.getString(R.string.nosmoke_filter_unselected)
            FeaturedRoomViewModel.checkNonSmokingFromRoomRates = true
            roomViewModel.filterRoomsAndApply()
            binding.noSmokingFilter.announceForAccessibility(WHRLocalization.getString(R.string.nosmoke_filter_unselected))
        } else {
            RoomAndRatesAIA.trackRoomRateRefinementSelection("Non-Smoking", "Room Type")
            nonSmokingClicked = true
            filterShift = true
            nosmokingFilter.setBackgroundResource(R.drawable.points_checkbox_selected)
            nosmokingFilter.setTextColor(
                resources.getColor(
                    R.color.colorWHR1,
                    null
                )
            )
            nosmokingFilter.tag = 0
            roomViewModel.getPreferenceItem().prefersNonSmoking = true
            binding.noSmokingFilter.contentDescription =
                WHRLocalization.getString(R.string.nosmoke_filter_selected)
            FeaturedRoomViewModel.checkNonSmokingFromRoomRates = true
            roomViewModel.filterRoomsAndApply()
            binding.noSmokingFilter.announceForAccessibility(WHRLocalization.getString(R.string.nosmoke_filter_selected))
        }
    }

    /**
     * Tab 0 switches the view model, search widget and counters to price mode and tab 1 to points
     * mode; both reset anyFilterClicked and refilter. onSwitchToPrices and the alert's cancel path
     * reach this listener by selecting tab 0.
     */
    private fun setUp() {
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // A missing party mix counts as 0 rooms, so the multi-room alert shows only for
                // the points tab with two or more rooms.
                val roomCount = searchObject?.partyMix?.rooms ?: 0
                context?.let { context ->
                    if (tab.position == 1
                        && roomCount > 1
                    ) {
                        // Accepting reduces the search to one room, declining turns points off and
                        // moves back to the price tab, which runs this listener again for tab 0.
                        showBookWithPointsErrorAlert(roomCount, context) { okay ->
                            if (okay) {
                                searchObject?.partyMix?.rooms = 1
                            } else {
                                searchObject?.points = false
                                binding.tabs.getTabAt(0)?.select()
                            }
                            updateHeaderUI.value = true
                        }
                        // The search widget is saved right after the alert is requested, not
                        // inside its callback, so the choice made in the alert is not part of this
                        // write.
                        searchObject?.let { updateSearchWidgetInPreference(it) }
                    }
                }

                var isLoggedIn = SharedPreferenceManager.getBool("isAuthenticatedUser", false)

                // These steps run straight away, before the alert is answered, so points mode is
                // applied even if the user then declines and is moved back to prices.
                if (tab.position == 0) {
                    AllRoomRatesActivity.counterValue = 0;
                    isPoints = false
                    anyFilterClicked = false
                    roomViewModel.setPoints(false)
                    searchObject?.points = false
                    roomViewModel.getSearchWidget().points = false
                    roomViewModel.filterRoomsAndApply()
                    
                } else {
                    AllRoomRatesActivity.counterValue = 1;
                    isPoints = true
                    anyFilterClicked = false
                    roomViewModel.setPoints(true)
                    searchObject?.points = true
                    roomViewModel.getSearchWidget().points = true
                    roomViewModel.filterRoomsAndApply()
                    if (isLoggedIn) {
                        points = MemberProfile.accountInfo?.pointBalance ?: 0
                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

        })
    }

    /**
     * Selecting tab 0 goes through onTabSelected, which turns points off and reapplies the
     * filters.
     */
    override fun onSwitchToPrices() {
        binding.tabs.getTabAt(0)?.select()
    }

    private fun setUpViewModel() {
        binding.viewModel = roomViewModel
        binding.lifecycleOwner = this
    }

    /**
     * A null or NaN rating hides the chip; otherwise the description uses one decimal in the
     * default locale, so 3.76 is read as "3.8", or "3,8" where a comma is the decimal mark.
     */
    private fun updateRatingUi(property: Property?) {
        val reputationChip = binding.ratingChip
        val rating = property?.rating
        if (rating != null && !rating.isNaN()) {
            reputationChip.visibility = View.VISIBLE
            reputationChip.rating = rating
            reputationChip.contentDescription =
                WHRLocalization.getString(
                    R.string.selected_hotel_rating,
                    String.format(Locale.getDefault(), "%.1f", rating)
                )
        } else {
            reputationChip.visibility = View.GONE
        }
    }
}
