/*
 * Shows the room-rate list for one tab of a property's rates screen and sends taps on its rows to
 * the booking, price-detail or room-detail screens. Tab 0 shows cash rates and any other tab shows
 * points rates. newInstance packs the property, search widget and tab index into arguments, and
 * onCreate unpacks them. init then wires the activity-scoped FeaturedRoomViewModel, whose live
 * data fill the adapter and trigger setUpRecyclerView. That method attaches the click callbacks
 * and scans the static room-stay results to tell the view model which room filters apply. Points
 * bookings check sign-in state and balance first, and the static results are cleared in onDestroy.
 */
package com.sellanix.welvevex.search.allRoomRates.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.RoomAndRatesAIA
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.booking.reservation.views.ModifyBookingConfirmationActivity
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.booking_stay.view.BookStayActivity
import com.sellanix.welvevex.booking_stay_instant_hold.view.BookingStayInstantHoldActivity
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener
import com.sellanix.welvevex.common.views.utils.convertPixelsToDp
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.databinding.FragmentFrgPricePointBinding
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomStaysItem
import com.sellanix.welvevex.search.featuredRooms.view.FeaturedRoomAdapter
import com.sellanix.welvevex.search.featuredRooms.view.RoomDetailsActivity
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel
import com.sellanix.welvevex.search.propertydetails.view.SwitchToPriceResultsListener
import com.sellanix.welvevex.search.roomandratesdetails.priceview.view.RoomRatesPriceViewActivity
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

/**
 * Holds no list data of its own: rows come from view-model live data, and the fields below only
 * carry navigation inputs and UI wiring.
 */
class PricePointListFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so every fragment in that activity shares one instance; the
     * delegate resolves lazily, first in init, which runs after onAttach has done injection.
     */
    private val viewModel by activityViewModels<FeaturedRoomViewModel> { factory }

    /**
     * Filled from arguments in onCreate, then replaced by the view model's property in
     * startRoomRatesPriceViewActivity.
     */
    private var property: Property? = null
    private var searchObject: SearchWidget? = null
    /**
     * Snapshot of the static FeaturedRoomViewModel.roomStaysResults, taken each time
     * setUpRecyclerView runs.
     */
    private var searchRoomStaysItem: List<SearchRoomStaysItem>? = null

    /**
     * 0 selects the cash list; every other value selects the points list.
     */
    private var tabIndex = 0
    private var _binding: FragmentFrgPricePointBinding? = null
    /**
     * Valid only between init and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Labels appended to the local filter lists built while scanning room stays in
     * setUpRecyclerView.
     */
    private val kAccessibleRoom = "Accessible Room"
    private val kAccessible = "Accessible"
    private val kRoomType = "Room Type"
    private val kBeds = "Beds"
    private val kTwoBed = "2 Bed"
    private val kOneBed = "1 Bed"

    /**
     * One adapter per fragment instance, kept across view recreation; init and setUpRecyclerView
     * set its flags and callbacks before and after it is attached.
     */
    private val adapter = FeaturedRoomAdapter()

    companion object {
        private const val ARG_PROPERTY =
            "com.sellanix.welvevex.search.allRoomRates.view.PricePointListFragment.ARG_PROPERTY"
        private const val ARG_SEARCH_WIDGET =
            "com.sellanix.welvevex.search.allRoomRates.view.PricePointListFragment.ARG_SEARCH_WIDGET"
        private const val ARG_TAB_INDEX =
            "com.sellanix.welvevex.search.allRoomRates.view.PricePointListFragment.ARG_TAB_INDEX"
        // Nullable property and search widget values go into the bundle as they are, so onCreate
        // must handle them being absent.
        @JvmStatic
        fun newInstance(property: Property?, searchObject: SearchWidget?, tabIndex: Int) =
            PricePointListFragment().apply {
                arguments = bundleOf(
                    ARG_PROPERTY to property,
                    ARG_SEARCH_WIDGET to searchObject,
                    ARG_TAB_INDEX to tabIndex
                )
            }
    }

    /**
     * Injection runs before onCreate, so injected members are ready before the view model or the
     * layout is first used.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        arguments?.let {
            // API 33 and above use the typed getter; older versions read an untyped Parcelable and
            // the safe cast turns a wrong type into null instead of throwing.
            property = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(ARG_PROPERTY, Property::class.java) else it.getParcelable<Parcelable>(ARG_PROPERTY) as? Property
            searchObject = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(ARG_SEARCH_WIDGET, SearchWidget::class.java) else it.getParcelable<Parcelable>(ARG_SEARCH_WIDGET) as? SearchWidget
        }
        // getInt returns 0 for a missing key, and the elvis covers null arguments, so the cash tab
        // is the fallback.
        tabIndex = arguments?.getInt(ARG_TAB_INDEX) ?: 0
    }

    override fun getLayout(): Int = R.layout.fragment_frg_price_point

    /**
     * Receives the binding inflated from getLayout, so the cast holds only while that layout
     * generates FragmentFrgPricePointBinding.
     */
    override fun init(binding: ViewDataBinding) {
        _binding = binding as FragmentFrgPricePointBinding
        binding.apply {
            // removes the flickering caused by change animations when items are updated (notifyDataSetChanged)
            val itemAnimator = binding.recyclerList.itemAnimator
            // Change animations are turned off only when the recycler uses a SimpleItemAnimator;
            // other animators are left as they are.
            if (itemAnimator is SimpleItemAnimator) {
                itemAnimator.supportsChangeAnimations = false
            }
            lifecycleOwner = this@PricePointListFragment
            // For a points search the view model is flagged, and for a signed-in user each profile
            // emission redraws the rows.
            if(viewModel.getSearchWidget().points){
                viewModel.isPoints = true
                if(SharedPreferenceManager.getBool("isAuthenticatedUser", false)){
                    viewModel.profile.observe(viewLifecycleOwner, Observer { loginResponse ->
                        loginResponse?.let {
                            // A missing account info or balance counts as 0 points.
                            val availablePoints = loginResponse.accountInfo?.pointBalance ?: 0
                            showAvailablePointsText(availablePoints)
                        }
                    })
                }
            }

            // The extra row margin applies only in all-rooms mode; 15 is converted with the
            // current display metrics.
            if(viewModel.isAllRooms) adapter.marginForAllRoomRates = convertPixelsToDp(15, requireContext())
            // Each true event reruns setUpRecyclerView, which reattaches the adapter and scans the
            // stays again; false events are ignored.
            viewModel.detailsRetrievedApiResponseReceivedLiveData.observe(viewLifecycleOwner, Observer { event ->
                if(event){
                    setUpRecyclerView()
                }
            })

            // Both branches feed the same adapter; only the points flag and the source live data
            // differ.
            if(tabIndex == 0){
                adapter.points = false
                viewModel?.roomTypesLiveData?.observe(viewLifecycleOwner, Observer { roomTypeList ->
                    adapter.notifyDatasetPostFilter(roomTypeList)
                })
            } else {
                adapter.points = true
                viewModel?.roomTypesPointLiveData?.observe(viewLifecycleOwner, Observer { roomTypeList ->
                    adapter.notifyDatasetPostFilter(roomTypeList)
                })
            }
        }
    }

    /**
     * Redraws every row so they pick up the current balance state; the points value itself is not
     * passed to the adapter.
     */
    fun showAvailablePointsText(points: Int) {
        adapter!!.notifyDataSetChanged()
    }

    @Suppress("DuplicatedCode")
    private fun setUpRecyclerView() {
        // Set before the adapter is attached so rows bind with the current search widget and
        // property.
        adapter.searchObject = viewModel?.mSearchWidget
        adapter.property = property
        binding.apply {
            recyclerList.adapter = adapter.apply {
                context = activity
                recyclerViewItemClickListener = object : RecyclerViewItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // Rate rows carry their SearchRoomRate in the view tag; in the branches
                        // with a hard cast, any other tag throws ClassCastException.
                        when (view.id) {
                            R.id.selectRoomLinearLayout -> {
                                val objRoomRate = view.tag as SearchRoomRate
                                startRoomRatesPriceViewActivity(objRoomRate)
                            }

                            R.id.rateDetailsTv -> {
                                RoomAndRatesAIA.trackRoomAndRateRateDetailsLink()
                                AllRoomRatesFragment.aiaOnReopen = true
                                // Go to room and rate activity
                                val objRoomRate = view.tag as SearchRoomRate
                                startRoomRatesPriceViewActivity(objRoomRate)
                            }

                            // When a header row is visible, adapter positions run one ahead of
                            // list indices, so position 3 toggles item 2; without a header,
                            // position 3 toggles item 3.
                            R.id.showMoreShowLessBtn -> {
                                if(isHeaderVisible){
                                    viewModel?.toggleShowMoreShowLess(position - 1)
                                } else {
                                    viewModel?.toggleShowMoreShowLess(position)
                                }
                            }

                            R.id.tvSelectRoom -> {
                                val objRoomRate = view.tag as SearchRoomRate
                                handlePointsClick(objRoomRate)
                            }

                            // A safe cast, so a missing tag does nothing; rates without a
                            // redemption type book directly, and redemption rates go through the
                            // sign-in and balance checks.
                            R.id.goFreeFastSelect -> {
                                (view.tag as? SearchRoomRate)?.let { objRoomRate ->
                                    if(objRoomRate.redemptionType.isNullOrEmpty()) {
                                        startBookStayActivity(objRoomRate)
                                    } else {
                                        handlePointsClick(objRoomRate)
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }

                // Adapter-level callbacks used alongside the view-id listener above: a plain item
                // click is treated as a points selection.
                onItemClick = {
                    handlePointsClick(it)
                }

                onGoFreeFastItemClick = { objRoomRate ->
                    AllRoomRatesFragment.aiaOnReopen = true
                    RoomAndRatesAIA.trackRoomAndRateRateDetailsLink()
                    startRoomRatesPriceViewActivity(objRoomRate)
                }

                // Opens room details from the host activity with the property, search widget, room
                // type and modify-flow flag, then applies the back-navigation animation.
                onRoomDetailsClicked = { objRoomType ->
                    RoomAndRatesAIA.trackRoomRateRoomDetailsAndAmenitiesLink()
                    val hostActivity = requireActivity()
                    hostActivity.startActivity(
                                        Intent(
                                            hostActivity, RoomDetailsActivity::class.java
                                        ).apply {
                                            // A null hotel id is replaced with an empty string on
                                            // the shared property before it goes into the extras.
                                            if (this@PricePointListFragment.property?.hotelId == null) {
                                                this@PricePointListFragment.property?.hotelId = ""
                                            }
                                            AllRoomRatesFragment.aiaOnReopen = true
                                            putExtra(
                                                ModifyBookingConfirmationActivity.IS_COME_FROM_MODIFY_CONFIRMATION,
                                                viewModel!!.aiaIsFromModify
                                            )
                                            putExtra(
                                                "EXTRA_PROPERTY", this@PricePointListFragment.property
                                            )
                                            putExtra(
                                                "EXTRA_SEARCH_OBJECT",
                                                viewModel!!.getSearchWidget()
                                            )
                                            putExtra(
                                                "EXTRA_ROOM_DETAILS_DATA_ITEM",
                                                objRoomType
                                            )
                                            putExtra(
                                                "EXTRA_ROOM_DETAILS_DATA_ITEM", objRoomType
                                            )
                                            putExtra("AIA_IS_FROM_ALL_ROOM_RATE", true)
                                        }).also {
                                        (hostActivity as BaseActivity).addBackNavAnimationActivityWithResult(hostActivity)
                                    }
                }
            }
        }

        // Static results shared through the view model's companion; onDestroy sets them to null.
        searchRoomStaysItem = FeaturedRoomViewModel.roomStaysResults

        val bedRoomTypeArray = arrayListOf<String>()
        val filterListImage = arrayListOf<String>()

        // For each stay, four independent scans each stop at the first matching room type; a stay
        // adds at most one label per filter, so two stays can add the same label twice.
        if (!searchRoomStaysItem.isNullOrEmpty()) {

            for (stays in searchRoomStaysItem!!.indices) {
                for (roomType in 0 until (searchRoomStaysItem!![stays].roomTypes?.size ?: 0)) {
                    // Example: room types [smoking, non-smoking] call hideNoSmokingFilter(true)
                    // once, then hideNoSmokingFilter(false), then break; a stay with no
                    // non-smoking room calls hide(true) once per room type.
                    if (searchRoomStaysItem!![stays].roomTypes?.get(roomType)?.nonSmoking == true) {
                        viewModel?.hideNoSmokingFilter(false)
                        filterListImage.add(this@PricePointListFragment.kRoomType)
                        bedRoomTypeArray.add("Non Smoking")
                        break
                    } else {
                        viewModel?.hideNoSmokingFilter(true)
                    }
                }
                for (roomType in 0 until (searchRoomStaysItem!![stays].roomTypes?.size ?: 0)) {
                    if (searchRoomStaysItem!![stays].roomTypes?.get(roomType)?.accessible == true) {
                        viewModel?.hideAccessibleRoomFilter(false)
                        filterListImage.add(this@PricePointListFragment.kAccessible)
                        bedRoomTypeArray.add(this@PricePointListFragment.kAccessibleRoom)
                        break
                    } else {
                        viewModel?.hideAccessibleRoomFilter(true)
                    }
                }
                for (roomType in 0 until (searchRoomStaysItem!![stays].roomTypes?.size ?: 0)) {
                    // Matches when any bed type has a quantity of exactly 1; a null quantity never
                    // matches.
                    if (searchRoomStaysItem!![stays].roomTypes?.get(roomType)?.bedTypes?.firstOrNull {
                            it?.quantity == 1
                        } != null) {
                        viewModel?.hideOneBedFilter(false)
                        filterListImage.add(this@PricePointListFragment.kBeds)
                        bedRoomTypeArray.add(this@PricePointListFragment.kOneBed)
                        break
                    } else {
                        viewModel?.hideOneBedFilter(true)
                    }
                }
                for (roomType in 0 until (searchRoomStaysItem!![stays].roomTypes?.size ?: 0)) {
                    // A null quantity counts as 0, so only a bed type with a quantity of 2 or more
                    // enables the two-plus filter.
                    if (searchRoomStaysItem!![stays].roomTypes?.get(roomType)?.bedTypes?.firstOrNull { (it?.quantity ?: 0) >= 2 } != null) {
                        viewModel?.hideTwoPlusBedFilter(false)
                        filterListImage.add(this@PricePointListFragment.kBeds)
                        bedRoomTypeArray.add(this@PricePointListFragment.kTwoBed)
                        break
                    } else {
                        viewModel?.hideTwoPlusBedFilter(true)
                    }
                }
            }
        } else {
            // With no stays at all, no filter is evaluated and the view model is told to disable
            // details instead.
            viewModel?.disableDetails()
        }
    }

    @Suppress("DEPRECATION")
    private fun handlePointsClick(objRoomRate: SearchRoomRate) {
        // A guest is sent to sign-in with request code 1110; the result comes back to
        // onActivityResult, which acts only on code 900 and passes this one to the superclass.
        if (!SharedPreferenceManager.getBool("isAuthenticatedUser")) {
            AnalyticsService.trackSignInButtonClick("rooms-rates")
            launchSignInForResult(baseActivity,
                1110,
                this::onActivityResult,
                bundle = bundleOf(
                    "navigation_from" to "room_rates"
                ))

            @Suppress("DEPRECATION")
            activity?.overridePendingTransition(R.anim.nothing, R.anim.slide_out_down)
        }else{
            // Null quantity and null balance both count as 0; example: 15000 required against
            // 12000 held shows the alert, while 12000 against 12000 continues.
            if((objRoomRate.redemptionQuantity ?: 0) > (MemberProfile.accountInfo?.pointBalance?: 0)){
                showErrorAlert()
            }else{
                // A go-free rate on a search with more than one room returns here without booking
                // or showing any message.
                if (objRoomRate.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode &&
                    (this.searchObject?.partyMix?.rooms ?: 0) > 1
                ){
                    return
                }
                startBookStayActivity(objRoomRate)
            }
        }
    }

    private fun showErrorAlert(){

        // The member's current balance, or 0 if unknown, is inserted into the localized message
        // and also sent to tracking.
        val availablePoints = MemberProfile.accountInfo?.pointBalance?: 0
        val message = WHRLocalization.getString(
            R.string.in_order_to_continue_redeem_aia,
            availablePoints
        )
        RoomAndRatesAIA.trackActionRoomRatesError(message)

        // Not cancelable, so the user must choose a button; OK only closes the dialog.
        val builder = AlertDialog.Builder(context).setMessage(message)
            .setCancelable(false)
            .setNegativeButton(getString(R.string.ok), null)
        // The "see prices" button appears only when the parent fragment can switch to the prices
        // flow.
        if (parentFragment is SwitchToPriceResultsListener) {
            builder.setPositiveButton(
                getString(R.string.see_prices)
            ) { _, _ -> switchFlowToPrices() }
        }
        val alertDialog = builder.create()
        alertDialog.setTitle(WHRLocalization.getString(R.string.sorry_you_do_not_have_enough_points))

        alertDialog.show()
    }

    override fun onDestroy() {
        // Clears the shared static results as this fragment is destroyed; a later read gets null
        // until the results are set again.
        FeaturedRoomViewModel.roomStaysResults = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding while the fragment itself may live on, as on the back stack.
        _binding = null
    }
    /**
     * Takes the property from the view model, copies this fragment's IATA value onto it, and uses
     * brand as the brand code when the brand code is empty.
     */
    private fun startBookStayActivity(objRoomRate: SearchRoomRate) {
        val iRoomData = viewModel!!.getProperty()
        iRoomData.iata = property?.iata
        if (iRoomData.brandCode.isNullOrEmpty()) {
            iRoomData.brandCode = iRoomData.brand
        }

        // A null rate plan code is checked as an empty string; instant-hold rates go to a separate
        // screen.
        if(!viewModel!!.isInstantHold(objRoomRate.ratePlanCode ?: "")){
            val hostActivity = requireActivity()
            // The book-stay item reads searchObject?.dateItem with !!, so a missing search widget
            // or date item throws here.
            hostActivity.startActivity(Intent(hostActivity, BookStayActivity::class.java)
                .apply {
                    putExtra(
                        "EXTRA_BOOK_STAY_ITEMS", arrayListOf(
                            BookStayItem(
                                iRoomData, objRoomRate, searchObject?.dateItem!!
                            )
                        )
                    )
                    putExtra("EXTRA_SEARCH_WIDGET", searchObject)
                    putExtra("IS_POINT", viewModel.isPoints)
                }).also {
                (hostActivity as BaseActivity).addBackNavAnimationActivityWithResult(hostActivity)
            }
        }else{
            // The instant-hold screen receives the property, rate and search widget but no points
            // flag.
            requireActivity().startActivity(Intent(requireActivity(), BookingStayInstantHoldActivity::class.java)
                .apply {
                    putExtra(
                        "EXTRA_PROPERTY", iRoomData)
                    putExtra("EXTRA_SEARCH_ROOM_RATE", objRoomRate)
                    putExtra("EXTRA_SEARCH_WIDGET", searchObject)
                }).also {
                addBackNavAnimationActivityWithResult(requireActivity())
            }
        }
    }

    /**
     * Keeps the IATA value from the current property, then replaces the property with the view
     * model's and writes that value back onto it.
     */
    private fun startRoomRatesPriceViewActivity(objRoomRate: SearchRoomRate) {
        val fragmentIata = property?.iata
        property = viewModel!!.getProperty()
        property!!.iata = fragmentIata
        // An empty brand code falls back to brand, the same rule used before the booking screen.
        if (property!!.brandCode.isNullOrEmpty()) {
            property!!.brandCode = property!!.brand
        }
        // Request code 900 routes this screen's result back to onActivityResult.
        startActivityForResult(
            Intent(requireActivity(), RoomRatesPriceViewActivity::class.java)
                .putExtra("EXTRA_PROPERTY", property)
                .putExtra("EXTRA_SEARCH_ROOM_RATE", objRoomRate)
                .putExtra("EXTRA_SEARCH_WIDGET", searchObject)
                .putExtra("IS_POINT", viewModel!!.isPoints)
                .putExtra(
                    ModifyBookingConfirmationActivity.IS_COME_FROM_MODIFY_CONFIRMATION,
                    viewModel!!.aiaIsFromModify
                ),
            900
        )
        addFadeAnimation(requireActivity())
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK from the price view screen switches the flow to prices; every other
        // result, including the sign-in one, goes to the superclass.
        if (requestCode == 900 && resultCode == Activity.RESULT_OK) {
            switchFlowToPrices()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun switchFlowToPrices() {
        // Does nothing when there is no parent fragment or the parent does not implement the
        // listener.
        if (parentFragment is SwitchToPriceResultsListener) {
            (parentFragment as SwitchToPriceResultsListener).onSwitchToPrices()
        }
    }
}
