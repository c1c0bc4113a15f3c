/*
 * Shows hotel search results in a RecyclerView and wires each row's callbacks to open property
 * details, toggle favorites, or open a full availability calendar. onAttach injects the
 * dependencies and init stores the binding and registers the activity-result launcher.
 * onViewCreated then obtains the shared view models, builds the adapter and its callbacks, and
 * registers a local broadcast receiver, and onDestroy undoes each of these. Results return by two
 * routes: onActivityResult for request codes 102 (property details) and 1112 (sign-in), and the
 * registered launcher for the calendar. Outside callers push data in through reloadList,
 * showNotificationCardIfRequired and scrollToTop.
 */
package com.sellanix.welvevex.search.searchresult.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.booking.modify.mini_calendar.viewmodels.MiniCalendarViewModel
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.getDiffOfCalendarDates
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.databinding.FragmentPriceListBinding
import com.sellanix.welvevex.full_avaibility_calendar.FullAvailabilityCalendarActivity
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.propertydetails.model.AEMSearchResultMessage
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsActivity
import com.sellanix.welvevex.search.searchresult.model.AIASearchAlert
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.viewmodel.SearchResultsViewModel
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.favoritepreferences.FavoritePreferencesManager
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.viewmodel.StaysDetailsViewModel
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.storage.location.ILocationService
import javax.inject.Inject

/**
 * This fragment is used to render the UI for list view and bind the data for UI
 */
class ResultListFragment : BaseFragment() {
    /**
     * Created in onViewCreated. The broadcast receiver, reloadList and
     * showNotificationCardIfRequired all read it, so they assume the view has been created.
     */
    lateinit var adapter: SearchResultsAdapter
    /**
     * Assigned in onViewCreated. isInitialized and reloadList check it because outside callers can
     * reach the fragment before the view exists.
     */
    lateinit var viwModel: SearchResultsViewModel

    @Inject
    lateinit var locationService: ILocationService

    @Inject
    lateinit var mobileConfigManager: ConfigFacade

    @Inject
    lateinit var networkManager: INetworkManager

    /**
     * Second manager, selected by the AemNetworkManager qualifier, and passed to every view model
     * factory next to networkManager.
     */
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    private lateinit var binding: FragmentPriceListBinding
    /**
     * Registered from init, because AndroidX accepts registerForActivityResult only before the
     * fragment is started.
     */
    private lateinit var activityResultCallback: ActivityResultLauncher<Intent>
    /**
     * Set by showNotificationCardIfRequired. When non-null it is forwarded to
     * PropertyDetailsActivity on item click.
     */
    private var aiaSearchAlert: AIASearchAlert? = null
    /**
     * The property last tapped or chosen for the calendar. showFullCalendar and the launcher
     * callback read it to know which hotel to open.
     */
    private var property: Property? = null
    private lateinit var miniCalendarViewModel : MiniCalendarViewModel
    private var searchObject: SearchWidget? = null
    /**
     * Holds the latest non-null value emitted by staysDetailsViewModel.retrieveReservation.
     */
    private var retrieveReservation: RetrieveReservation? = null
    private lateinit var staysDetailsViewModel: StaysDetailsViewModel
    /**
     * Hotel id remembered when a signed-out user taps favorite, so the save can be retried after
     * the sign-in result (code 1112) arrives.
     */
    private var pendingFavPropertyId: String? = null

    /**
     * Reset to false by reloadList once new items are shown.
     */
    var isLoadMore = false
    /**
     * Keeps favorite hearts in step with other screens. It marks the first item whose hotelId
     * matches the broadcast id and then redraws the whole list; if nothing matches, only the
     * redraw happens. The field is nullable so onDestroy can drop it after unregistering.
     */
    private var mMessageReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val isFav = intent.getBooleanExtra("isFavorite", false)
            val propertyId = intent.getStringExtra("propertyId")
            val items = adapter.items
            val property = items?.firstOrNull { it.hotelId == propertyId }
            property?.isFavorite = isFav
            adapter.notifyDataSetChanged()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_price_list
    }

    /**
     * Lets outside callers find out whether onViewCreated has run yet.
     */
    fun isInitialized() : Boolean{
        return this::viwModel.isInitialized
    }

    /**
     * The cast holds only because getLayout supplies fragment_price_list, which generates
     * FragmentPriceListBinding.
     */
    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentPriceListBinding
        initResultCallbackListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 102 is the one every PropertyDetailsActivity.startForResult call here uses.
        // The returned SearchWidget is handed to the parent only when it is non-null.
        if (requestCode == 102) {
            val searchObject: SearchWidget? = if (data != null) {
                // API 33 and above use the typed getParcelableExtra. Older versions use the
                // untyped call with a safe cast, so an extra of the wrong type yields null instead
                // of throwing.
                if (Build.VERSION.SDK_INT >= 33) {
                    data.getParcelableExtra("EXTRA_SEARCH_OBJECT", SearchWidget::class.java)
                } else {
                    data.getParcelableExtra<Parcelable>("EXTRA_SEARCH_OBJECT") as? SearchWidget
                }
            } else null
            this.searchObject = searchObject

            (parentFragment as? SearchResultFragment)?.takeIf { searchObject != null }
                ?.updateData(searchObject!!)
        } else if (requestCode == 1112) {
            // Request code 1112 comes from showSignInScreen. The pending favorite is saved only if
            // an id was remembered and the user is now authenticated. The list reloads on both
            // success and error so it matches the server.
            val pendingPropertyId = pendingFavPropertyId
            if (!pendingPropertyId.isNullOrEmpty() && SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {
                val uid = MemberProfile.uniqueId.id
                saveOrDeletedProperty(uid, pendingPropertyId, true,
                    onSuccess = {
                        viwModel.resetAllDataAndReload()
                    },
                    onError = {
                        viwModel.resetAllDataAndReload()
                    }
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * Handles the full-calendar result, and only for RESULT_OK with data. It replaces the search
     * dates, keeps the previous ones, marks the flexible calendar as used, and reopens details if
     * the user applied the dates.
     */
    private fun initResultCallbackListeners() {
        activityResultCallback = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                result.data?.let { data ->
                    val isDatesClicked =
                        data.getBooleanExtra("apply_availability_calendar", false)
                    val selectedCheckInDate =
                        data.getStringExtra("check_in_date_year").orEmpty()
                    val selectedCheckOutDate =
                        data.getStringExtra("check_out_date_year").orEmpty()
                    // Both extras must be non-blank and parseable by LocalDate.parse (ISO
                    // yyyy-MM-dd), or parse throws. If either is blank the night count is 0.
                    val numberOfNightStays =
                        if (selectedCheckInDate.isNotBlank() && selectedCheckOutDate.isNotBlank()) {
                            getDiffOfCalendarDates(
                                java.time.LocalDate.parse(selectedCheckInDate),
                                java.time.LocalDate.parse(selectedCheckOutDate)
                            ).toInt()
                        } else {
                            0
                        }

                    // The old dateItem must be copied before the next line overwrites it, or the
                    // original dates are lost.
                    viwModel.objSearchWidget?.aiaOriginalDateItem = viwModel.objSearchWidget?.dateItem
                    // Receives the raw extras, which may be null, rather than the orEmpty strings
                    // used for the night count.
                    viwModel.objSearchWidget?.dateItem = CalendarDateItem(
                        data.getStringExtra("check_in_date_year"),
                        data.getStringExtra("check_out_date_year"),
                        numberOfNightStays
                    )

                    viwModel.objSearchWidget?.aiaIsDateFlexibleCalUsed = true

                    // Details reopen only when the calendar reported an apply and a property is
                    // remembered. Otherwise the new dates stay on the widget for the next search.
                    if (isDatesClicked) {
                        property?.let {
                            viwModel.objSearchWidget?.objRefine = viwModel.refine
                            PropertyDetailsActivity.startForResult(
                                this, it,
                                viwModel.objSearchWidget, 102,
                                viwModel.isPoints
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Packs the property, the search widget and the mini calendar's current dates into a nested
     * bundle. It launches through activityResultCallback, so the result is handled in
     * initResultCallbackListeners.
     */
    private fun showFullCalendar() {
        val bundle = Bundle()
        bundle.putParcelable("property_details_bundle", property)
        bundle.putParcelable(
            "search_widget_dates_flexible",
            viwModel.objSearchWidget
        )
        bundle.putString("check_in_date_year", miniCalendarViewModel.getCheckInDateYear(""))
        bundle.putString("check_out_date_year", miniCalendarViewModel.getCheckOutDateYear(""))

        val intent = Intent(context, FullAvailabilityCalendarActivity::class.java)
        intent.putExtra("dates_flexible_details_bundle", bundle)
        activityResultCallback.launch(intent)
        requireActivity().addBackNavAnimationActivityWithResult()
    }

    /**
     * Thin wrapper over FavoritePreferencesManager. Success always reports true, and both
     * callbacks are optional, so a caller can ignore either outcome.
     */
    private fun saveOrDeletedProperty(
        uniqueId: String,
        propertyId: String,
        isSave: Boolean,
        onSuccess: ((Boolean) -> Unit)? = null,
        onError: ((NetworkError) -> Unit)? = null
    ) {
        FavoritePreferencesManager.saveOrDeleteFavoritePreference(
            networkManager,
            isSave,
            uniqueId,
            propertyId,
            { onSuccess?.invoke(true) },
            { error -> onError?.invoke(error) }
        )
    }
    /**
     * Passes request code 1112 and ::onActivityResult so the sign-in outcome lands in the
     * pending-favorite branch above.
     */
    private fun showSignInScreen() {
        AnalyticsService.trackSignInButtonClick("search-results")
        launchSignInForResult(baseActivity, 1112,
            ::onActivityResult, bundle = bundleOf("navigation_from" to "search_result",
                "is_favorite_button_click" to true))
        requireActivity().addFadeAnimation()
    }
    /**
     * Stores the headline and description as received, still unparsed HTML, unlike the trimmed
     * plain text given to the adapter.
     */
    private fun aiaSetSearchAlert(aemResponse: AEMSearchResultMessage) {
        aiaSearchAlert = AIASearchAlert(
            true, alertValue = aemResponse.SearchAlert_headline.orEmpty(),
            alertDescription = aemResponse.SearchAlert_description.orEmpty()
        )
    }

    /**
     * Clears the binding's adapter and lifecycle owner, the adapter's callbacks and data, and the
     * receiver registration. The isInitialized guards cover a fragment destroyed before
     * onViewCreated ran.
     */
    override fun onDestroy() {
        if (this::binding.isInitialized) {
            binding.lifecycleOwner = null
            binding.rvResultList.adapter = null
        }
        if (this::adapter.isInitialized) {
            adapter.onItemClick = null
            adapter.onFavoriteClick = null
            adapter.onDatesFlexibleClick = null
            adapter.items = null
            adapter.alert = null
        }
        property = null
        val context = context
        val receiver = mMessageReceiver
        if (context != null && receiver != null) {
            LocalBroadcastManager.getInstance(context)
                .unregisterReceiver(receiver)
        }
        // Nulling the field means a second pass through this code skips unregistering.
        mMessageReceiver = null
        aiaSearchAlert = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes the parent fragment as owner, so the parent and this list work on the same search
        // state.
        viwModel = SearchResultsViewModel.getInstance(
            requireParentFragment(),
            networkManager,
            aemNetworkManager,
            mobileConfigManager,
            locationService
        )
        adapter = SearchResultsAdapter(viwModel)
        binding.rvResultList.adapter = adapter

        //MiniCalendar Startup
        miniCalendarViewModel = MiniCalendarViewModel.getInstance(
            requireActivity(),
            networkManager,
            aemNetworkManager
        )

        staysDetailsViewModel = StaysDetailsViewModel.getInstance(
            requireActivity(),
            networkManager,
            aemNetworkManager
        )
        // Observed with the fragment itself as lifecycle owner, not the view lifecycle, and null
        // emissions are ignored.
        staysDetailsViewModel.retrieveReservation.observe(this) {
            it?.let {
                retrieveReservation = it
            }
        }

        // Remembers the tapped property, copies the current refine into the widget and clears the
        // flexible-calendar flag. It adds aiaSearchAlert only when one was set.
        adapter.onItemClick = { property ->
            val brand = property.brand
            val propertyId = property.validPropertyOrHotelId
            FirebaseEvents.logEvent(AnalyticsEvent.UserTapProperty(brand, propertyId))
            this.property = property
            viwModel.objSearchWidget?.objRefine = viwModel.refine
            viwModel.objSearchWidget?.aiaIsDateFlexibleCalUsed = false
            if (aiaSearchAlert != null) {
                PropertyDetailsActivity.startForResult(
                    this, property, viwModel.objSearchWidget,
                    102, viwModel.isPoints,
                    aiaSearchAlert = aiaSearchAlert!!
                )
            } else {
                PropertyDetailsActivity.startForResult(
                    this, property, viwModel.objSearchWidget,
                    102, viwModel.isPoints
                )
            }
        }
        // A signed-in user gets an optimistic update: the model and checkbox change at once, and
        // only an error reverts isFavorite and redraws. A signed-out user has the box unchecked
        // and the id remembered before sign-in opens.
        adapter.onFavoriteClick = { hotel, _, isFav, view ->
            if (isFav) {
                FirebaseEvents.logEvent(AnalyticsEvent.UserFavoriteHotel(hotel.validPropertyOrHotelId))
            }
            val uid = MemberProfile.uniqueId.id
            val isAuth = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
            if ((uid ?: "").isNotEmpty() && isAuth) {
                val propertyId = hotel.hotelId
                val wasFav = hotel.isFavorite
                hotel.isFavorite = isFav
                view.isChecked = isFav
                saveOrDeletedProperty(uid ?: "", propertyId ?: "", isFav,
                    onError = {
                        hotel.isFavorite = wasFav
                        adapter.notifyDataSetChanged()
                    }
                )
            } else {
                view.isChecked = false
                pendingFavPropertyId = hotel.hotelId
                showSignInScreen()
            }
        }

        adapter.onDatesFlexibleClick = { property ->
            onDatesFlexibleClicked(property)
        }
        // Registered for the "isFavoriteBrodcastMessage" action. onDestroy unregisters the same
        // receiver instance.
        val context = context
        val receiver: BroadcastReceiver? = mMessageReceiver
        if (context != null && receiver != null) {
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(
                    receiver,
                    IntentFilter("isFavoriteBrodcastMessage")
                )
        }
    }

    fun onDatesFlexibleClicked(property: Property?) {
        this.property = property
        showFullCalendar()
    }
    /**
     * Returns early before onViewCreated. Otherwise it filters hotelsList against the configured
     * non-participating brands for the current points mode, shows the result, and updates the
     * parent's header.
     */
    fun reloadList() {
        if (!this::viwModel.isInitialized) {
            return
        }
        val hotelwithNonParticipatingBrands = viwModel.refreshHotelsList(
            viwModel.hotelsList,
            mobileConfigManager.wrNonParticipatingBrands,
            viwModel.isPoints
        )

        adapter.items = hotelwithNonParticipatingBrands
        (parentFragment as? SearchResultFragment)?.setHeader(hotelwithNonParticipatingBrands)
        adapter.notifyDataSetChanged()
        isLoadMore = false
    }

    /**
     * Requires init to have stored the binding.
     */
    fun scrollToTop() {
        binding.rvResultList.scrollToPosition(0)
    }

    /**
     * Converts the HTML headline and description to trimmed plain text for the card shown in the
     * list, and also keeps the unconverted alert for the details screen. A null response leaves
     * any earlier alert in place.
     */
    fun showNotificationCardIfRequired(aemResponse: AEMSearchResultMessage?) {
        aemResponse?.let { res ->
            val detail: Spanned =
                Html.fromHtml(res.SearchAlert_description.orEmpty())
            val headline: Spanned =
                Html.fromHtml(res.SearchAlert_headline.orEmpty())
            val localMessage = headline.trim().toString()
            val localDetail = detail.trim().toString()
            this@ResultListFragment.adapter.alert = AIASearchAlert(
                true,
                alertValue = localMessage,
                alertDescription = localDetail
            )
            aiaSetSearchAlert(res)
        }
    }
}
