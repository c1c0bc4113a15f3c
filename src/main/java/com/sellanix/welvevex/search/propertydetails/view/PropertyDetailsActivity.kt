/*
 * Shows one property's details screen: it hosts a PropertyDetailsFragment and switches a footer
 * between all-rooms, points and no-rooms bars based on FeaturedRoomViewModel data. The companion
 * builds launch intents carrying the property, reservation, search widget, points and deep-link
 * flags, a search alert and RTP extras. init reads these back, creates or restores the fragment
 * and starts the room-rate fetch. A new search arrives from a child screen's result, from the
 * availability-calendar launcher, or from the local broadcast "refreshPropertyAndSearchResult";
 * the broadcast path defers the refresh to onResume. A search for another place, or a chosen room
 * rate, finishes this screen with a result for the caller.
 */
package com.sellanix.welvevex.search.propertydetails.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.PropertyDetailAIA
import com.sellanix.welvevex.booking.modify.mini_calendar.viewmodels.MiniCalendarViewModel
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.common.views.utils.toLocaleDate
import com.sellanix.welvevex.databinding.ActivityPropertyDetailsBinding
import com.sellanix.welvevex.full_avaibility_calendar.FullAvailabilityCalendarActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesActivity
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel
import com.sellanix.welvevex.search.searchresult.model.AIASearchAlert
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.view.SearchMiniWidget
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.storage.SharedPreferenceManager

/**
 * Implements SwitchToPriceResultsListener so it can refetch rates in cash mode on request. Most
 * state is kept in fields because it is shared between init, the result callbacks, the broadcast
 * receiver and onResume.
 */
class PropertyDetailsActivity : BaseActivity(), SwitchToPriceResultsListener {
    private val viewModel: PropertyDetailsViewModel by viewModels { factory }
    private val featuredViewModel: FeaturedRoomViewModel by viewModels { factory }
    private var property: Property? = null
    private var reservationItem: ReservationsItem? = null
    private lateinit var searchObject: SearchWidget
    private lateinit var aiaSearchAlert: AIASearchAlert
    private lateinit var binding: ActivityPropertyDetailsBinding
    private var startDate: java.time.LocalDate? = null
    private var endDate: java.time.LocalDate? = null
    /**
     * Set to true only just before this screen sends its own refresh broadcast after an
     * edit-search result. The receiver then ignores that echo instead of scheduling a second
     * refresh.
     */
    private var isSearchUpdatedFromProperty = false
    private lateinit var propertyDetailsFragment: PropertyDetailsFragment
    private var startTime: Long = 0L // records the timestamp for when the view is hit
    private var isPropertyDetailsReceived: Boolean = false
    private var isRoomsDetailsReceived: Boolean = false
    /**
     * Set by the receiver while another screen changes the search. onResume consumes it, so the
     * refresh happens once the user returns here.
     */
    private var shouldRefreshScreen = false
    /**
     * Holds the latest lowest-points rate pushed by featuredViewModel.lowestPointsLiveData.
     */
    private var lowestSearchRoomRate: SearchRoomRate? = null
    /**
     * The search carried by the last broadcast. onResume prefers it over searchObject and then
     * clears it.
     */
    private var pendingSearchObject: SearchWidget? = null

    /**
     * Listens for "refreshPropertyAndSearchResult", which both other screens and
     * refreshPropertyAndSearchResult in this class send. LocalBroadcastManager delivers these
     * within the process only.
     */
    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // For a foreign broadcast, it only records the pending search and defers the work to
            // onResume. For the echo of our own broadcast, it clears both flags so that nothing
            // refreshes again.
            if (!isSearchUpdatedFromProperty) {
                shouldRefreshScreen = true
                (if (Build.VERSION.SDK_INT >= 33) {
                    // Uses the type-safe getter on API 33 and later, and the deprecated untyped
                    // getter with a safe cast below that. A missing or mistyped extra leaves
                    // pendingSearchObject unchanged.
                    intent.getParcelableExtra("EXTRA_SEARCH_OBJECT", SearchWidget::class.java)
                } else @Suppress("DEPRECATION") (intent.getParcelableExtra<Parcelable>("EXTRA_SEARCH_OBJECT") as? SearchWidget)
                )?.let {
                    pendingSearchObject = it
                }
            } else {
                isSearchUpdatedFromProperty = false
                shouldRefreshScreen = false
            }
        }
    }

    /**
     * The request codes tag child activities. ROOM_AND_RATES_SELECTED, RTP_FLOW_UPDATE_DATES and
     * UPDATE_SEARCH_REQUEST_CODE are also used as result codes that this screen returns to its
     * caller.
     */
    companion object {
        const val EXTRA_IS_POINTS = "IS_POINTS"
        const val EXTRA_IS_DEEP_LINK = "IS_DEEP_LINK"
        const val EXTRA_SEARCH_ALERT = "SEARCH_ALERT"
        const val EDIT_SEARCH_REQUEST_CODE = 101
        const val UPDATE_SEARCH_REQUEST_CODE = 102
        const val DEEP_LINK_REQUEST_CODE = 103
        const val ROOM_AND_RATES_REQUEST_CODE = 104
        const val ROOM_AND_RATES_SELECTED = 105
        const val RTP_FLOW_UPDATE_DATES = 106

        /**
         * A process-wide flag, shared by every instance, that is reset in init and set to true
         * whenever the all-rooms screen is opened.
         */
        var isFromAllRoomScreen = false

        /**
         * Builds the launch intent that init reads back. A null search widget becomes a default
         * SearchWidget, so EXTRA_SEARCH_OBJECT is always present. The selected room rate travels
         * under "selected_property_name". Null RTP values are read back in init as 0.
         */
        private fun getCallingIntent(
            context: Context?,
            property: Property?,
            reservationsItem: ReservationsItem?,
            objSearchWidget: SearchWidget?,
            isPoints: Boolean,
            isDeepLink: Boolean = false,
            aiaSearchAlert: AIASearchAlert = AIASearchAlert(),
            selectedRoomRate: SearchRoomRate? = null,
            rtpPointsSum: Int? = null,
            rtpSelectedIndex: Int? = null
        ): Intent {
            val mIntent = Intent(context, PropertyDetailsActivity::class.java)

            mIntent.putExtra("EXTRA_PROPERTY", property)
            mIntent.putExtra("EXTRA_RESERVATION", reservationsItem)
            mIntent.putExtra("EXTRA_SEARCH_OBJECT", objSearchWidget ?: SearchWidget())
            mIntent.putExtra(EXTRA_IS_POINTS, isPoints)
            mIntent.putExtra(EXTRA_IS_DEEP_LINK, isDeepLink)
            mIntent.putExtra(EXTRA_SEARCH_ALERT, aiaSearchAlert)
            mIntent.putExtra("selected_property_name", selectedRoomRate)
            mIntent.putExtra("EXTRA_RTP_POINTS_SUM", rtpPointsSum)
            mIntent.putExtra("EXTRA_RTP_SELECTED_INDEX", rtpSelectedIndex)

            return mIntent
        }

        /**
         * Starts the screen without expecting a result, then applies the slide-up enter animation.
         * Nothing is started when context is null.
         */
        fun start(
            context: Context?,
            property: Property,
            reservationsItem: ReservationsItem?,
            objSearchWidget: SearchWidget?,
            isPoints: Boolean = false
        ) {
            context?.let {
                it.startActivity(
                    getCallingIntent(
                        it,
                        property,
                        reservationsItem,
                        objSearchWidget,
                        isPoints
                    )
                )
            }
            (context as Activity?)?.overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
        }

        /**
         * Starts the screen from a fragment, so the result goes back to that fragment's
         * onActivityResult. No reservation is passed here, and the fragment's context is cast to
         * Activity to apply the transition.
         */
        fun startForResult(
            baseFragment: BaseFragment?,
            property: Property?,
            objSearchWidget: SearchWidget?,
            requestCode: Int,
            isPoints: Boolean = false,
            isDeepLink: Boolean = false,
            aiaSearchAlert: AIASearchAlert = AIASearchAlert(),
            selectedRoomRate: SearchRoomRate? = null,
            rtpPointsSum: Int? = null,
            rtpSelectedIndex: Int? = null
        ) {
            baseFragment?.startActivityForResult(
                getCallingIntent(
                    baseFragment.context,
                    property,
                    null,
                    objSearchWidget,
                    isPoints,
                    isDeepLink,
                    aiaSearchAlert,
                    selectedRoomRate,
                    rtpPointsSum,
                    rtpSelectedIndex
                ),
                requestCode
            )
            (baseFragment?.context as Activity).overridePendingTransition(
                R.anim.slide_in_up,
                R.anim.stay
            )
        }
    }

    private lateinit var miniCalendarViewModel: MiniCalendarViewModel

    override fun getLayout(): Int {
        return R.layout.activity_property_details
    }

    private lateinit var activityResultCallback: ActivityResultLauncher<Intent>

    /**
     * Sets points mode on the view model before fetching, so the fetch and the footer observer
     * both use the same mode. The property must already be read from the intent, because the !!
     * throws while it is null.
     */
    private fun getRoomRateDetails(searchObj: SearchWidget, isPoints: Boolean) {
        featuredViewModel.isPoints = isPoints
        featuredViewModel.getPreferencesAndFetchRoomRates(property!!, searchObj)
    }

    /**
     * Runs during creation and wires everything in order: result launcher, window colors, binding,
     * intent extras, room fetch, fragment, observers, click handlers and the broadcast receiver.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityPropertyDetailsBinding
        // Must happen here, because the activity result API requires registration before the
        // activity reaches the started state.
        initResultCallbackListeners()
        statusBarColorWithEightPercentOpacityWhite(getColorToString(this, R.color.status_bar_color))
        // The RTP flow is read from shared preferences, not from the intent. This same flag hides
        // the footers further down.
        if (!SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)) {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.navigation_bar_color)
        }
        binding.viewModel = featuredViewModel
        binding.lifecycleOwner = this
        startTime = System.currentTimeMillis()

        miniCalendarViewModel =
            MiniCalendarViewModel.getInstance(this, networkManager, aemNetworkManager)
        isFromAllRoomScreen = false // Reset on create
        // This needs binding assigned just above, because it writes localized texts into the
        // footer views.
        updateUI()
        property =
            if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("EXTRA_PROPERTY", Property::class.java)
            else @Suppress("DEPRECATION") (intent.getParcelableExtra<Parcelable>("EXTRA_PROPERTY") as? Property)
        reservationItem =
            if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("EXTRA_RESERVATION", ReservationsItem::class.java)
            else @Suppress("DEPRECATION") (intent.getParcelableExtra<Parcelable>("EXTRA_RESERVATION") as? ReservationsItem)
        searchObject =
            (if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("EXTRA_SEARCH_OBJECT", SearchWidget::class.java)
            else @Suppress("DEPRECATION") (intent.getParcelableExtra<Parcelable>("EXTRA_SEARCH_OBJECT") as? SearchWidget))
                ?: SearchWidget()
        // A default AIASearchAlert replaces a missing extra, so the view model always receives a
        // non-null alert.
        aiaSearchAlert =
            (if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(EXTRA_SEARCH_ALERT, AIASearchAlert::class.java)
            else @Suppress("DEPRECATION") (intent.getParcelableExtra<Parcelable>(EXTRA_SEARCH_ALERT) as? AIASearchAlert))
                ?: AIASearchAlert()
        viewModel.setSearchAlert(aiaSearchAlert)
        val isPoints: Boolean = intent.getBooleanExtra(EXTRA_IS_POINTS, false)
        // Fetches room rates with the search from the intent. The result then arrives through
        // roomTypesLiveData and drives the footer.
        getRoomRateDetails(searchObject, isPoints)
        val selectedRoomRate =
            if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("selected_property_name", SearchRoomRate::class.java)
            else @Suppress("DEPRECATION") (intent.getParcelableExtra<Parcelable>("selected_property_name") as? SearchRoomRate)
        // Falls back to 0 when the extra is missing or was stored as null, and the same applies to
        // the selected index below.
        val rtpPointsSum = intent.getIntExtra(
                "EXTRA_RTP_POINTS_SUM",
                0
            )
        val rtpSelectedIndex = intent.getIntExtra(
                "EXTRA_RTP_SELECTED_INDEX", 0
            )
        viewModel.rtpSelectedIndex = rtpSelectedIndex
        // After a configuration change the FragmentManager has already restored the fragment.
        // Reusing it avoids adding a second copy to the container.
        val restoredFragment =
            supportFragmentManager.findFragmentById(R.id.container) as? PropertyDetailsFragment
        propertyDetailsFragment = restoredFragment ?:
            PropertyDetailsFragment.newInstance(
                property ?: Property(), reservationItem ?: ReservationsItem(), searchObject, selectedRoomRate,
                rtpPointsSum = rtpPointsSum, rtpSelectedIndex = rtpSelectedIndex
            )
        // The deep-link flag is applied again even to a restored fragment, and it is mirrored into
        // the view model.
        propertyDetailsFragment.setDeepLink(intent.getBooleanExtra(EXTRA_IS_DEEP_LINK, false))
        viewModel.isDeepLink = intent.getBooleanExtra(EXTRA_IS_DEEP_LINK, false)
        if (restoredFragment == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, propertyDetailsFragment)
                .commit()
        }

        // Shows the no rooms footer when there are no room types or no lowest rate, unless it is the RTP flow
        featuredViewModel.roomTypesLiveData.observe(
            this
        ) {
            // An empty list, or a true noLowestRatePoint flag, selects the no-rooms bar. For
            // example, three room types in points mode show only the points bar, and during the
            // RTP flow every bar stays hidden.
            if (it.isNullOrEmpty() || featuredViewModel.noLowestRatePointLiveData.value == true) {
                binding.footerAllRooms.linearLayoutContainer.visibility = View.GONE
                binding.footerNoRooms.linearLayoutContainer.visibility =
                    if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)) View.GONE else View.VISIBLE
                // The alternate-dates link is only shown for properties whose dateFlexible flag is
                // true.
                if (property?.dateFlexible == true) {
                    binding.footerNoRooms.amountTv.visibility = View.VISIBLE
                } else {
                    binding.footerNoRooms.amountTv.visibility = View.GONE
                }
            } else {
                binding.footerNoRooms.linearLayoutContainer.visibility = View.GONE
                if (featuredViewModel.isPoints) {
                    binding.footerAllRooms.linearLayoutContainer.visibility = View.GONE
                    binding.footerPointsAllRooms.linearLayoutContainer.visibility =
                        if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)) View.GONE else View.VISIBLE
                } else {
                    binding.footerAllRooms.linearLayoutContainer.visibility =
                        if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)) View.GONE else View.VISIBLE
                    binding.footerPointsAllRooms.linearLayoutContainer.visibility = View.GONE
                }
            }
        }

        // Opens the all-rooms screen, which is the same flow as startAllRoomRateScreen.
        binding.footerAllRooms.priceTextview.priceTextView.setOnClickListener {
            isFromAllRoomScreen = true
            PropertyDetailAIA.trackOnClickOfAllRoomsIcon()
            val intent = Intent(this, AllRoomRatesActivity::class.java)
            val propObj = viewModel.property
            propObj.latitude = featuredViewModel.getProperty().latitude
            propObj.longitude = featuredViewModel.getProperty().longitude
            propObj.iata = featuredViewModel.getProperty().iata
            intent.putExtra("EXTRA_PROPERTY", propObj)
            intent.putExtra("EXTRA_SEARCH_OBJECT", viewModel.mObjSearchWidget)
            intent.putExtra("EXTRA_AIA_ROOMRATE_OBJECT", viewModel.aiaRomRates)
            startActivityForResult(intent, ROOM_AND_RATES_REQUEST_CODE)
            addBackNavAnimationActivityWithResult(this)
        }

        // Opens the full availability calendar with the current property and search dates
        binding.footerNoRooms.amountTv.setOnClickListener {
            // Passes the property, the current search and the check-in and check-out years from
            // the mini calendar. The result comes back through activityResultCallback.
            val args = Bundle()
            args.putParcelable("property_details_bundle", property)
            args.putParcelable("search_widget_dates_flexible", searchObject)
            args.putString("check_in_date_year",
                miniCalendarViewModel.getCheckInDateYear(""))
            args.putString("check_out_date_year",
                miniCalendarViewModel.getCheckOutDateYear(""))
            val intent = Intent(this, FullAvailabilityCalendarActivity::class.java)
            intent.putExtra("dates_flexible_details_bundle", args)
            activityResultCallback.launch(intent)
            addBackNavAnimationActivityWithResult(this)
        }

        // Cached for later use and not read inside this class.
        featuredViewModel.lowestPointsLiveData.observe(this) {
            lowestSearchRoomRate = it
        }

        binding.footerPointsAllRooms.textGoFreePoints.setOnClickListener {startAllRoomRateScreen()}

        binding.footerAllRooms.buttonAllRooms.setOnClickListener {startAllRoomRateScreen()}

        binding.footerPointsAllRooms.buttonAllRooms.setOnClickListener {startAllRoomRateScreen()}

        // Will open the mini search screen and update the search, with the new date
        binding.footerNoRooms.buttonEditDates.setOnClickListener {
            PropertyDetailAIA.trackOnClickOfEditDates()
            val name = viewModel.mProperty.name
            // Falls back to hotelName when the property has no name, or the name is empty.
            val propertyName = if (name.isNullOrEmpty())
                viewModel.mProperty.hotelName
            else
                name

            openUpdateSearchWidget(propertyName, null)
        }
        // Registers the observers that reset the analytics API-call flags.
        propertyPageAIACall()
        // Refresh when the search is updated from another screen
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mMessageReceiver, IntentFilter("refreshPropertyAndSearchResult"))

        // Waits one second and then returns the chosen rate and property with the
        // ROOM_AND_RATES_SELECTED result code. The pair's first item is the rate and its second
        // item is the property.
        featuredViewModel.selectedRoomRate.observe(this) {
            it?.let {
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = Intent()
                    intent.putExtra("EXTRA_SELECTED_ROOM_RATE", it.first)
                    intent.putExtra("EXTRA_SELECTED_PROPERTY", it.second)
                    setResult(ROOM_AND_RATES_SELECTED, intent)
                    finish()
                }, 1000)
            }
        }

        // Finishes with RTP_FLOW_UPDATE_DATES one second later. The flag is set back to false at
        // once, so a later emission or re-observation does not schedule another finish.
        featuredViewModel.rtpFlowUpdateDates.observe(this) {
            if (it == true) {
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = Intent()
                    setResult(RTP_FLOW_UPDATE_DATES, intent)
                    finish()
                }, 1000)
                featuredViewModel.setRtpFlowUpdateDates(false)
            }
        }
    }

    /**
     * Once the property details, message, trip and featured-room-list calls all report true, it
     * clears the first three flags so that the next load can be detected again. The featured-room
     * flag comes from the other view model.
     */
    private fun propertyPageAIACall() {
        viewModel.mediatorLiveData.observe(this) {
            if (viewModel.isPropertyDetailsApiCalled.value == true &&
                viewModel.isPropertyMessageApiCalled.value == true && viewModel.isTripApiCalled.value == true &&
                viewModel.isFeatureRoomListApiCalled.value == true) {
                viewModel.isPropertyDetailsApiCalled.value = false
                viewModel.isPropertyMessageApiCalled.value = false
                viewModel.isTripApiCalled.value = false
            }
        }
        // postValue forwards the flag into the view model that the mediator watches.
        featuredViewModel.aiaIsFeatureRoomListApiCalled.observe(this) {
            viewModel.isFeatureRoomListApiCalled.postValue(it)
        }
    }


    /**
     * The edit-search and all-rooms screens both return an updated search under
     * EXTRA_SEARCH_OBJECT. A missing intent or extra does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            EDIT_SEARCH_REQUEST_CODE, ROOM_AND_RATES_REQUEST_CODE -> {
                val searchObject = data?.let {
                    (if (Build.VERSION.SDK_INT >= 33) it.getParcelableExtra(
                        "EXTRA_SEARCH_OBJECT", SearchWidget::class.java
                    ) else @Suppress("DEPRECATION") (it.getParcelableExtra<Parcelable>(
                        "EXTRA_SEARCH_OBJECT"
                    ) as? SearchWidget))
                }
                searchObject?.let {
                    // Only an edit-search result marks the broadcast that follows as our own, so
                    // the receiver skips it. After an all-rooms result, our own broadcast still
                    // sets shouldRefreshScreen.
                    if (requestCode == EDIT_SEARCH_REQUEST_CODE) {
                        isSearchUpdatedFromProperty = true
                    }
                    // It refreshes this page first and then notifies the other screens. If the
                    // place changed, the refresh finishes this activity before the broadcast is
                    // sent.
                    refreshPropertyPage(it)
                    refreshPropertyAndSearchResult()
                }
            }

            else -> {}
        }
    }

    /**
     * Finishes with the back-navigation animation, without setting any result.
     */
    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }

    /**
     * Fills the footer buttons and labels from WHRLocalization instead of from static layout text.
     */
    private fun updateUI() {
        with(binding) {
            footerAllRooms.buttonAllRooms.text =
                WHRLocalization.getString(R.string.popular_destination_view_all_rooms)
            footerAllRooms.fromTv.text = WHRLocalization.getString(R.string.from_)

            footerPointsAllRooms.buttonAllRooms.text =
                WHRLocalization.getString(R.string.popular_destination_view_all_rooms)
            footerPointsAllRooms.fromTv.text = WHRLocalization.getString(R.string.from_)

            footerNoRooms.buttonEditDates.text = WHRLocalization.getString(R.string.rtp_outline_edit_dates)
            footerNoRooms.fromTv.text = WHRLocalization.getString(R.string.details_change_alternate_dates_cta_text)
            footerNoRooms.amountTv.text = WHRLocalization.getString(R.string.apple_pay_or)
        }
    }

    /**
     * Copies the new dates into the current search before comparing places. With the same place,
     * it reloads details and rates using the new search's points flag. With a different place, it
     * returns the new search with UPDATE_SEARCH_REQUEST_CODE and finishes. A null argument does
     * nothing.
     */
    private fun refreshPropertyPage(newSearchObj: SearchWidget?) {
        newSearchObj?.let {
            searchObject.dateItem = it.dateItem
            if (searchObject.place == it.place) {
                viewModel.setPropertyDetails(property, it)
                getRoomRateDetails(it, it.points)
            } else {
                val intent = Intent()
                intent.putExtra("EXTRA_SEARCH_OBJECT", it)
                setResult(UPDATE_SEARCH_REQUEST_CODE, intent)
                finish()
            }
            // Runs in both branches, so searchObject holds the new search even while the activity
            // is finishing.
            searchObject = it
        }
    }

    /**
     * Injection runs before super.onCreate, so the injected factory and managers are set before
     * the base class continues creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ((application as WyndhamApplication).appComponent).inject(this)
        super.onCreate(savedInstanceState)
    }

    //Remove Observable of Local Broadcast Manager and Receiver
    override fun onDestroy() {
        // Unregistering balances the registration made in init.
        if (applicationContext != null && null != mMessageReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        }
        super.onDestroy()
    }

    /**
     * The analytics funnel property is reset on every resume. A refresh is done only if a
     * broadcast arrived while the screen was away.
     */
    override fun onResume() {
        super.onResume()
        viewModel.resetPropertyOnAnalyticsFunnel()
        if (shouldRefreshScreen) {
            shouldRefreshScreen = false
            // The echo flag is also cleared here, so a stale value cannot suppress a later
            // broadcast.
            isSearchUpdatedFromProperty = false
            val pending = pendingSearchObject
            pendingSearchObject = null
            // Uses the search carried by the broadcast, or the current search when the broadcast
            // had none.
            refreshPropertyPage(pending ?: searchObject)
        }
    }

    /**
     * Refetches with the current search in cash mode, whatever mode was used before.
     */
    override fun onSwitchToPrices() {
        getRoomRateDetails(searchObject, false)
    }

    /**
     * Handles the full-availability calendar result. Dates are only applied when the result is
     * RESULT_OK and carries data.
     */
    private fun initResultCallbackListeners() {
        activityResultCallback =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { data ->
                        val startDateStr = data.getStringExtra("check_in_date_year")
                        if (!startDateStr.isNullOrEmpty()) {
                            // Parses the string in the YYYYMMDD_DASHED format. An empty or missing
                            // value keeps the previous startDate, and the same applies to endDate.
                            startDate = startDateStr.toDateInFormat(DateFormat.YYYYMMDD_DASHED).toLocaleDate()
                        }

                        val endDateStr = data.getStringExtra("check_out_date_year")
                        if (!endDateStr.isNullOrEmpty()) {
                            endDate = endDateStr.toDateInFormat(DateFormat.YYYYMMDD_DASHED).toLocaleDate()
                        }

                        // If a date was never received, its null field is written into the item as
                        // the text "null".
                        searchObject.dateItem = CalendarDateItem(startDate.toString(), endDate.toString())

                        searchObject.let {
                            // Pushes the updated search into the view model, refreshes this page
                            // and then broadcasts the change to the other screens.
                            if (searchObject.place == it.place) {
                                viewModel.setPropertyDetails(property, it)
                                refreshPropertyPage(it)
                                refreshPropertyAndSearchResult()
                            } else {
                                val intent = Intent()
                                intent.putExtra("EXTRA_SEARCH_OBJECT", it)
                                setResult(UPDATE_SEARCH_REQUEST_CODE, intent)
                                finish()
                            }
                        }
                    }
                }
            }
    }

    /**
     * Sends the current search to every registered listener, including this activity's own
     * receiver.
     */
    private fun refreshPropertyAndSearchResult() {
        val intent = Intent("refreshPropertyAndSearchResult")
        intent.putExtra("EXTRA_SEARCH_OBJECT", searchObject)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Completes viewModel.property with coordinates and IATA from the featured-room view model,
     * changing that object in place. It then opens the all-rooms screen, which reports back to
     * onActivityResult under ROOM_AND_RATES_REQUEST_CODE.
     */
    private fun startAllRoomRateScreen() {
        isFromAllRoomScreen = true
                PropertyDetailAIA.trackOnClickOfAllRoomsIcon()
                val intent = Intent(this, AllRoomRatesActivity::class.java)
                val propObj = viewModel.property
                propObj.latitude = featuredViewModel.getProperty().latitude
                propObj.longitude = featuredViewModel.getProperty().longitude
                propObj.iata = featuredViewModel.getProperty().iata
                intent.putExtra("EXTRA_PROPERTY", propObj)
                intent.putExtra("EXTRA_SEARCH_OBJECT", viewModel.mObjSearchWidget)
                intent.putExtra("EXTRA_AIA_ROOMRATE_OBJECT", viewModel.aiaRomRates)
                startActivityForResult(intent, ROOM_AND_RATES_REQUEST_CODE)
                addBackNavAnimationActivityWithResult(this)
    }

    /**
     * Opens the mini search widget, prefilled with the current search, and marks it as coming from
     * property details. The request code 101 equals EDIT_SEARCH_REQUEST_CODE, so the result takes
     * the edit-search path in onActivityResult.
     */
    fun openUpdateSearchWidget(propertyName: String?, brand: String?) {
        SearchSuggestionActivity.currentLocationClicked = false
        val intent = Intent(this, SearchMiniWidget::class.java)
        // The property name is only added when it is not null, while the brand is always put, even
        // as null.
        if (propertyName != null) intent.putExtra("selected_property_name", propertyName)
        intent.putExtra("EXTRA_SEARCH_OBJECT", searchObject)
        intent.putExtra("navigation_from", "PROPERTY_DETAILS")
        intent.putExtra("selected_property_brand", brand)
        startActivityForResult(intent, 101)
        overridePendingTransition(R.anim.enter_from_bottom, R.anim.no_slide_up)
    }
}
