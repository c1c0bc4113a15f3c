/*
 * Shows the featured room rates for one property in a list and routes each tap to booking, instant
 * hold, a price detail screen, room details or sign-in. Launch arguments from newInstance seed the
 * adapter with a property, a preselected rate and the points already committed in the RTP flow.
 * Two activity-scoped view models supply the data through observers that toggle the list, the
 * empty state and the progress overlay. Before each navigation the property is refreshed from
 * PropertyDetailsViewModel, and its fields are replaced by the latest newProperty passed in
 * through updatePropertyDetails. The points check adds rtpPointsSum to the tapped rate's cost.
 */
package com.sellanix.welvevex.search.featuredRooms.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.RoomAndRatesAIA
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.booking_stay.view.BookStayActivity
import com.sellanix.welvevex.booking_stay_instant_hold.view.BookingStayInstantHoldActivity
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.databinding.FeaturedRoomFragmentBinding
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsActivity
import com.sellanix.welvevex.search.propertydetails.view.SwitchToPriceResultsListener
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel
import com.sellanix.welvevex.search.roomandratesdetails.priceview.view.RoomRatesPriceViewActivity
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

/**
 * Both view models come from activityViewModels, so every fragment of the same activity shares
 * their state. The lazy delegates read factory, which onAttach injects before init first touches
 * them.
 */
class FeaturedRoomFragment : BaseFragment() {
    /**
     * Assigned in init and cleared in onDestroyView, so binding throws if it is used outside the
     * view's lifetime.
     */
    private var _binding: FeaturedRoomFragmentBinding? = null
    private val binding get() = _binding!!
    private val viewModel by activityViewModels<FeaturedRoomViewModel> {
        factory
    }
    private val propertyDetailsViewModel by activityViewModels<PropertyDetailsViewModel> {
        factory
    }
    /**
     * Rebuilt from propertyDetailsViewModel.property before each navigation. It refers to that
     * same object, so the merge in getUpdatedRoomDetails changes the shared property in place.
     */
    private var property: Property? = null
    /**
     * Set only by updatePropertyDetails; getUpdatedRoomDetails overlays its fields onto property.
     */
    private var newProperty: Property? = null
    /**
     * Points already committed earlier in the RTP flow, read from the arguments. With 15000 here
     * and a 10000-point rate, handlePointsClick checks 25000 against the balance.
     */
    var rtpPointsSum = 0
    /**
     * Both values are filled by observers in propertyPageAIACall and passed to BookStayActivity.
     */
    private var aia_isAlertDisplay = false
    private var aia_alertHeader = ""
    /**
     * Updated by handleRtpRateSelected; the local of the same name in onActivityResult shadows it.
     */
    var selectedRate: SearchRoomRate? = null

    /**
     * The binding must be stored first because the later steps read it. The adapter is attached
     * before setupObservers, which reaches the list through an as? cast on the adapter; without an
     * adapter that cast gives null and list updates are skipped.
     */
    override fun init(binding: ViewDataBinding) {
        _binding = binding as FeaturedRoomFragmentBinding
        updateUI()
        setUpViewModel()
        setUpRecyclerView()
        // This static flag is cleared every time the view is built.
        PropertyDetailsActivity.isFromAllRoomScreen = false
        setupObservers()
    }

    /**
     * Copies the fields field by field from newProperty into property. If property is null nothing
     * happens. If newProperty is null, every copied field becomes null except brand, which falls
     * back to "".
     */
    private fun getUpdatedRoomDetails() {
        this.property?.address1 = newProperty?.address1
        this.property?.city = newProperty?.city
        this.property?.state = newProperty?.state
        this.property?.postalCode = newProperty?.postalCode
        this.property?.countryCode = newProperty?.countryCode
        this.property?.country = newProperty?.country
        this.property?.checkInTime = newProperty?.checkInTime
        this.property?.checkOutTime = newProperty?.checkOutTime
        this.property?.phone1 = newProperty?.phone1
        this.property?.phone2 = newProperty?.phone2
        this.property?.email = newProperty?.email
        this.property?.brand = newProperty?.brand ?: ""
        this.property?.brandTier = newProperty?.brandTier
        this.property?.id = newProperty?.id
        this.property?.propertyId = newProperty?.propertyId
        this.property?.brandCode = newProperty?.brand
    }

    /**
     * Signed-in users pass a points check before booking. The check is strict, so a total equal to
     * the balance is allowed: with a 30000 balance, rtpPointsSum 20000 and a 10000-point rate the
     * booking goes ahead. Guests are sent to sign-in with request code 1110.
     */
    private fun handlePointsClick(objRoomRate: SearchRoomRate) {
        val isAuthenticatedUser = SharedPreferenceManager.getBool("isAuthenticatedUser")
        val rtpPointsValue: Int = rtpPointsSum + (objRoomRate.totalRedemptionQuantity ?: 0)
        if (isAuthenticatedUser) {
            val accountPoints: Int = MemberProfile.accountInfo?.pointBalance ?: 0
            if (rtpPointsValue > accountPoints) {
                showErrorAlert()
            } else {
                // A go-free rate with more than one room does nothing, and no alert is shown. A
                // missing partyMix counts as 0 rooms, so the rate stays allowed.
                if (objRoomRate.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode && (propertyDetailsViewModel.mObjSearchWidget.partyMix?.rooms ?: 0) > 1) {
                    //Disable go free room card for multi room.
                    return
                }
                startBookStayActivity(objRoomRate)
            }
        } else {
            AnalyticsService.trackSignInButtonClick("Featured Room")
            val bundle = bundleOf(
                Pair("navigation_from", "room_rates")
            )
            baseActivity.launchSignInForResult(1110, ::onActivityResult, bundle = bundle)
            addFadeAnimation(requireActivity())
        }
    }

    /**
     * Refreshes and merges the property, publishes the rate and property pair to the view model,
     * then marks the rate on the adapter. notifyDataSetChanged redraws every row so the earlier
     * selection is cleared.
     */
    private fun handleRtpRateSelected(searchRoomRate: SearchRoomRate) {
        property = propertyDetailsViewModel.property
        getUpdatedRoomDetails()
        viewModel.setSelectedRate(Pair(searchRoomRate, property!!))
        (binding.recyclerList.adapter as? FeaturedRoomAdapter)?.selectedRate = searchRoomRate
        selectedRate = searchRoomRate
        (binding.recyclerList.adapter as? FeaturedRoomAdapter)?.notifyDataSetChanged()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed along with the view.
     */
    private fun propertyPageAIACall() {
        propertyDetailsViewModel.isPropertyMessageReceivedLiveData().observe(viewLifecycleOwner) {
            aia_isAlertDisplay = it
        }
        propertyDetailsViewModel.getPropertyMessageHeaderLiveData()?.observe(viewLifecycleOwner, {
            aia_alertHeader = it
        })
        // Relays the featured-room-list flag into PropertyDetailsViewModel with postValue.
        viewModel.aiaIsFeatureRoomListApiCalled.observe(viewLifecycleOwner, {
            propertyDetailsViewModel.isFeatureRoomListApiCalled().postValue(it)
            (binding.recyclerList.adapter as? FeaturedRoomAdapter)?.items
        })

        // A newer search widget replaces the one the adapter took from viewModel.mSearchWidget in
        // setUpRecyclerView.
        propertyDetailsViewModel.objSearchWidgetLiveData.observe(viewLifecycleOwner) {
            it?.let {
                (binding.recyclerList.adapter as? FeaturedRoomAdapter)?.searchObject = it
            }
        }
    }

    /**
     * Seeds the adapter from the arguments and wires each click path. On API 33 and above the
     * typed getParcelable is used; below it the result is cast with as?, so a wrong type gives
     * null. A missing points sum defaults to 0.
     */
    private fun setUpRecyclerView() {
        val adapter = FeaturedRoomAdapter()
        binding.recyclerList.adapter = adapter
        adapter.searchObject = viewModel.mSearchWidget
        val args = arguments
        if (args != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                adapter.property = args.getParcelable("EXTRA_PROPERTY", Property::class.java)
            } else {
                adapter.property = args.getParcelable<Parcelable>("EXTRA_PROPERTY") as? Property
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                adapter.selectedRate = (
                    args.getParcelable(
                        "EXTRA_SELECTED_ROOM_RATE",
                        SearchRoomRate::class.java
                    )
                )
            } else {
                adapter.selectedRate = args.getParcelable<Parcelable>("EXTRA_SELECTED_ROOM_RATE") as? SearchRoomRate
            }

            rtpPointsSum = args.getInt("EXTRA_RTP_POINTS_SUM", 0)
        }
        adapter.recyclerViewItemClickListener = object : RecyclerViewItemClickListener {
            // One timestamp covers every row and every view id, so any two clicks count toward the
            // same one-second window. A click at 5000 ms blocks one at 5600 ms, while one at 6000
            // ms passes because 1000 is not below 1000.
            var mLastClickTime: Long = 0
            override fun onItemClick(view: View, position: Int) {
                // Ignore repeated clicks within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                when (view.id) {
                    R.id.txtRoomRate -> {
                        val item = view.tag as? SearchRoomRate
                        if (item != null) {
                            // A rate without a redemption type is a cash rate and goes straight to
                            // booking; a points rate goes through handlePointsClick.
                            if (item.redemptionType.isNullOrEmpty()) {
                                startBookStayActivity(item)
                            } else {
                                handlePointsClick(item)
                            }
                        }
                    }
                    R.id.showMoreShowLessBtn -> {
                        viewModel.toggleShowMoreShowLess(position)
                    }
                    R.id.rateDetailsTv -> {
                        if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)) {

                            RtpAnalytics.trackPropertyDetailsRateDetailsAction(
                                property,
                                propertyDetailsViewModel.mObjSearchWidget,
                                propertyDetailsViewModel.isPageExtended
                            )
                        } else AnalyticsService.trackRoomRateRateDetailsLink()
                        // Unlike the txtRoomRate branch, this cast requires the view's tag to hold
                        // a SearchRoomRate.
                        val item = view.tag as SearchRoomRate
                        startRoomRatesPriceViewActivity(item)
                    }
                    R.id.txtBtnPrice -> {
                        val item = view.tag as SearchRoomRate
                        startRoomRatesPriceViewActivity(item)
                    }
                    R.id.txtBtnPoints -> {
                        val item = view.tag as SearchRoomRate
                        handlePointsClick(item)
                    }
                }
            }
        }
        // Adapter callbacks: onItemClick runs the points check, and onGoFreeFastItemClick opens
        // the price view.
        adapter.onItemClick = {
            handlePointsClick(it)
        }
        adapter.onGoFreeFastItemClick = {
            startRoomRatesPriceViewActivity(it)
        }
        // it is the room details item for the tapped row and is passed to RoomDetailsActivity.
        adapter.onRoomDetailsClicked = {
            if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)) {
                // Analytics for RTP
                RtpAnalytics.trackPropertyDetailsRoomDetailsAction(
                    getProperty(),
                    propertyDetailsViewModel.mObjSearchWidget,
                    propertyDetailsViewModel.isPageExtended
                )
            }
            else RoomAndRatesAIA.trackRoomRateRoomDetailsAndAmenitiesLink()

            requireActivity().apply {
                val intent = Intent(this, RoomDetailsActivity::class.java)
                // A null hotelId is replaced with "" on the shared property before the property is
                // parceled.
                if (propertyDetailsViewModel.property.hotelId == null) {
                    propertyDetailsViewModel.property.hotelId = ""
                }
                intent.putExtra(
                    "EXTRA_PROPERTY",
                    propertyDetailsViewModel.property
                )
                intent.putExtra("EXTRA_SEARCH_OBJECT", viewModel.getSearchWidget())
                intent.putExtra("EXTRA_ROOM_DETAILS_DATA_ITEM", it)
                startActivity(intent)
                (this as BaseActivity).addBackNavAnimationActivityWithResult(this)
            }
        }
        // Turned off at first; the isNestedScrollEnabled observer may turn it back on.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerList, false)
    }

    private fun setUpViewModel() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        propertyPageAIACall()
    }

    private fun setupObservers() {
        // Each emission also installs a new LinearLayoutManager on the list.
        viewModel.isNestedScrollEnabled.observe(viewLifecycleOwner) { isNestedScroll ->
            binding.nsContainer.isNestedScrollingEnabled = isNestedScroll
            binding.recyclerList.isNestedScrollingEnabled = isNestedScroll
            binding.recyclerList.layoutManager = LinearLayoutManager(requireContext()).apply {
                isAutoMeasureEnabled = true
            }
        }
        // Any error value, whatever it holds, swaps the list for the empty state.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            binding.recyclerList.visibility = View.GONE
            binding.noRoomsAvailableLayout.visibility = View.VISIBLE
        }
        // Prefers the lowest cash rate. The lowest points rate is used only when no cash rate
        // exists and isPoints is true, and then its value must be non-null.
        viewModel.openBookingScreenLiveData.observe(viewLifecycleOwner) {
            if (it && viewModel.lowestRoomRateLiveData.value != null) {
                startBookStayActivity(viewModel.lowestRoomRateLiveData.value!!)
            } else if (it && viewModel.isPoints) {
                startBookStayActivity(viewModel.lowestPointsLiveData.value!!)
            }
        }
        viewModel.roomTypesLiveData.observe(viewLifecycleOwner) {
            // A null or empty list shows the empty state. The adapter still receives an empty
            // list, because only null skips updateList.
            if (it.isNullOrEmpty()) {
                binding.recyclerList.visibility = View.GONE
                binding.noRoomsAvailableLayout.visibility = View.VISIBLE
            } else {
                binding.recyclerList.visibility = View.VISIBLE
                binding.noRoomsAvailableLayout.visibility = View.GONE
            }
            if (it != null) {
                (binding.recyclerList.adapter as? FeaturedRoomAdapter)?.updateList(it)
            }
        }
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.frameLayoutProgress.visibility = View.VISIBLE
            } else {
                binding.frameLayoutProgress.visibility = View.GONE
            }
        }
    }

    /**
     * The message shows the points left for this room, which is the balance minus rtpPointsSum: a
     * 20000 balance with a 15000 sum shows 5000.
     */
    private fun showErrorAlert() {
        val accountPoints = MemberProfile.accountInfo?.pointBalance ?: 0
        val errorMessage =
            WHRLocalization.getString(R.string.room_rates_points_error_message, accountPoints - rtpPointsSum)
        RoomAndRatesAIA.trackActionRoomRatesError(errorMessage)
        // The dialog cannot be cancelled; OK dismisses it with no action.
        val builder = AlertDialog.Builder(context).setMessage(errorMessage).setCancelable(false)
        builder.setNegativeButton(getString(R.string.ok), null)
        // See prices is offered only when the host activity can switch to the price results.
        if (requireActivity() is SwitchToPriceResultsListener) {
            builder.setPositiveButton(
                getString(R.string.see_prices)
            ) { _, _ ->
                switchFlowToPrices()
            }
        }
        val alert = builder.create()
        alert.setTitle(WHRLocalization.getString(R.string.room_rates_points_error_title))
        alert.show()
    }

    /**
     * In the RTP flow handleRtpRateSelected records the rate as selected and also merges the
     * property; otherwise only the merge runs. Both paths then continue to booking.
     */
    private fun startBookStayActivity(objRoomRate: SearchRoomRate) {
        if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)) {
            handleRtpRateSelected(objRoomRate)
        } else {
            property = propertyDetailsViewModel.property
            getUpdatedRoomDetails()
        }
        // The IATA value always comes from the view model's property, after the merge.
        property?.iata = viewModel.getProperty().iata
        // A null ratePlanCode is checked as "". An instant-hold rate opens its own screen and
        // returns early.
        if (viewModel.isInstantHold(objRoomRate.ratePlanCode ?: "")) {
            requireActivity().apply {
                val intent =
                    Intent(requireActivity(), BookingStayInstantHoldActivity::class.java).apply {
                        putExtra("EXTRA_PROPERTY", property)
                        putExtra("EXTRA_SEARCH_ROOM_RATE", objRoomRate)
                        putExtra(
                            "EXTRA_SEARCH_WIDGET",
                            propertyDetailsViewModel.mObjSearchWidget
                        )
                    }
                startActivity(intent)
                addBackNavAnimationActivityWithResult(requireActivity())
            }
            return
        } else
            requireActivity().apply {
                // Here property and the search widget's dateItem must both be non-null for the
                // BookStayItem.
                val intent = Intent(this, BookStayActivity::class.java)
                intent.putExtra(
                    "EXTRA_BOOK_STAY_ITEMS",
                    arrayListOf(
                        BookStayItem(
                            property!!,
                            objRoomRate,
                            propertyDetailsViewModel.mObjSearchWidget.dateItem!!
                        )
                    )
                )
                intent.putExtra(
                    "EXTRA_SEARCH_WIDGET",
                    propertyDetailsViewModel.mObjSearchWidget
                )
                intent.putExtra("IS_POINT", viewModel.isPoints)
                intent.putExtra("EXTRA_IS_ALERT_DISPLAY", aia_isAlertDisplay)
                intent.putExtra("EXTRA_ALERT_MESSAGE", aia_alertHeader)
                intent.putExtra("SEARCH_ALERT", propertyDetailsViewModel.aiaSearchAlert)
                startActivity(intent)
                (this as BaseActivity).addBackNavAnimationActivityWithResult(this)
            }
    }


    /**
     * Uses request code 900; onActivityResult switches to prices when this screen returns
     * RESULT_OK.
     */
    private fun startRoomRatesPriceViewActivity(objRoomRate: SearchRoomRate) {
        property = propertyDetailsViewModel.property
        getUpdatedRoomDetails()
        property?.iata = viewModel.getProperty().iata
        startActivityForResult(
            Intent(
                requireActivity(),
                RoomRatesPriceViewActivity::class.java
            ).apply {
                putExtra("EXTRA_PROPERTY", property)
                putExtra("EXTRA_SEARCH_ROOM_RATE", objRoomRate)
                putExtra("EXTRA_SEARCH_WIDGET", propertyDetailsViewModel.mObjSearchWidget)
                putExtra("IS_POINT", viewModel.isPoints)
            },
            900,
        )
        addFadeAnimation(requireActivity())
    }

    /**
     * Does nothing when the host activity does not implement SwitchToPriceResultsListener.
     */
    private fun switchFlowToPrices() {
        val listener = requireActivity() as? SwitchToPriceResultsListener
        listener?.onSwitchToPrices()
    }

    /**
     * Result code 901 is handled for any request code. A null intent or a missing rate extra is
     * ignored. All other results go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 900 && resultCode == Activity.RESULT_OK) {
            switchFlowToPrices()
        } else if (resultCode == 901) {
            // A rate was picked for booking in the RTP flow
            val selectedRate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableExtra(
                    "EXTRA_REQUEST_RESULT_RTP_BOOK",
                    SearchRoomRate::class.java
                )
            } else {
                data?.getParcelableExtra<Parcelable>(
                    "EXTRA_REQUEST_RESULT_RTP_BOOK"
                ) as? SearchRoomRate
            }
            selectedRate?.let { handleRtpRateSelected(it) }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Layout that BaseFragment inflates and hands to init.
     */
    override fun getLayout(): Int = R.layout.featured_room_fragment

    /**
     * Fills the empty-state title and subtitle with localized strings.
     */
    private fun updateUI() {
        binding.noAvailableTitle.text = WHRLocalization.getString(R.string.sorry_no_rooms)
        binding.noAvailableSubTitle.text =
            WHRLocalization.getString(R.string.try_changing_your_search_details)
    }

    companion object {
        /**
         * These argument keys must match the keys read in setUpRecyclerView. selectedRate may be
         * null, and rtpPointsSum defaults to 0.
         */
        @JvmStatic
        fun newInstance(
            property: Property,
            objSearchWidget: SearchWidget?,
            selectedRate: SearchRoomRate? = null,
            rtpPointsSum: Int = 0
        ): FeaturedRoomFragment {
            val featureRoom = FeaturedRoomFragment()
            val bundle = Bundle()
            bundle.putParcelable("EXTRA_PROPERTY", property)
            bundle.putParcelable("EXTRA_SEARCH_OBJECT", objSearchWidget)
            bundle.putParcelable("EXTRA_SELECTED_ROOM_RATE", selectedRate)
            bundle.putInt("EXTRA_RTP_POINTS_SUM", rtpPointsSum)
            featureRoom.arguments = bundle
            return featureRoom
        }
    }

    /**
     * Injection runs here so factory is set before the view model delegates are first read in
     * init.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication)
            .appComponent
            .inject(this)
    }

    /**
     * The fragment can outlive its view, so the binding is dropped to avoid holding stale views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Returns newProperty, not the merged property, and is used by the room details analytics.
     */
    fun getProperty(): Property? {
        return newProperty
    }
    /**
     * Also hands the property to the view model. It affects the fragment only at the next
     * getUpdatedRoomDetails merge, not a property that is already built.
     */
    fun updatePropertyDetails(property:Property?) {
        newProperty = property
        viewModel.newProperty = newProperty
    }
}
