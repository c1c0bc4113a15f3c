/*
 * Lets a guest change an existing reservation: it reads the booked reservation from the launching
 * intent, shows the current room, price, dates and party, and asks ModifyBookingViewModel to load
 * alternative room types and rates. Filter chips narrow the room list through the view model. Taps
 * on a room item record which room type and rate position were chosen and which screen should
 * follow, then request property details. When the details arrive through propertyDetailsLiveData,
 * the saved choice decides whether to open room details, rate details or the review-changes
 * screen. New dates from the mini calendar replace the shown dates, clear the filters and fetch
 * rates again.
 */
package com.sellanix.welvevex.booking.modify.views

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.ModifyBookingAIA
import com.sellanix.welvevex.booking.modify.mini_calendar.view.MiniCalendarActivity
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.BasicPropertyInfo
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomRate
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomType
import com.sellanix.welvevex.booking.modify.viewmodels.ROOM_KIND
import com.sellanix.welvevex.booking.reservation.views.ModifyBookingConfirmationActivity
import com.sellanix.welvevex.booking.reservation.views.ReviewChangesActivity
import com.sellanix.welvevex.common.manager.MobileConfigFacade
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener
import com.sellanix.welvevex.common.views.utils.calculateDifferenceBetweenTwoDays
import com.sellanix.welvevex.common.views.utils.calculateDifferenceInDays
import com.sellanix.welvevex.common.views.utils.getAmountAsCommaSpeparated
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.getDefaultLocale
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityModifyBookingBinding
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.featuredRooms.model.RoomDetailsDataItem
import com.sellanix.welvevex.search.featuredRooms.model.SearchNightlyRateItem
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomPlan
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.featuredRooms.model.SearchTaxesItem
import com.sellanix.welvevex.search.featuredRooms.view.RoomDetailsActivity
import com.sellanix.welvevex.search.partymix.model.Children
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.roomandratesdetails.priceview.view.RoomRatesPriceViewActivity
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.model.SpecialRateType
import com.sellanix.welvevex.search.searchwidget.model.SpecialRatesOverlay
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.model.RoomDetails
import com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.storage.location.ILocationService
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * The screen's state lives in the fields below and in the view model. The order of steps in init
 * matters because later steps read what earlier ones set.
 */
class ModifyBookingActivity : BaseActivity() {

    @Inject
    lateinit var mobileConfig: MobileConfigFacade

    @Inject
    lateinit var locationService: ILocationService

    private lateinit var binding: ActivityModifyBookingBinding
    private lateinit var viewModel: ModifyBookingViewModel
    /**
     * Set from the tag of the tapped room item. onPropertyDetailsLoaded looks it up with
     * viewModel.findRoomType, and that lookup must succeed.
     */
    private var selectedRoomTypeCode: String? = null

    /**
     * The rate most recently marked selected on the review-changes path. It is kept so that its
     * selected flag can be cleared when a different rate is chosen.
     */
    private var selectedRoomRate: RoomRate? = null
    /**
     * Becomes true after the first non-empty room list has been tracked. This makes the page-load
     * tracking call fire once per activity instance, even though the room list LiveData may emit
     * again after a refetch or filter change.
     */
    private var aiaFlag: Boolean = false
    /**
     * Index of the tapped rate within the selected room type's rates. It stays -1 until an item is
     * tapped.
     */
    private var selectedPosition: Int = -1
    /**
     * Holds "review_changes", "room_details" or "rate_details", chosen by the tapped view. It is
     * read when property details arrive. While it is empty, the when in onPropertyDetailsLoaded
     * matches no branch and nothing opens.
     */
    private var afterFetchingPropertyDetailsNavigateTo = ""

    /**
     * Assigned in getIntentData with a non-null assertion. Every later method reads its first room
     * through rooms?.get(0).
     */
    private lateinit var retrieveReservation: RetrieveReservation
    private var reservationItem: ReservationsItem? = null

    /**
     * Both modified dates are year-month-day strings with dashes, the pattern used to parse and
     * format them below. Null means the booked dates are shown and used instead.
     */
    private var modifiedCheckInDate: String? = null
    private var modifiedCheckOutDate: String? = null
    /**
     * Passed with corporateCode to the rate fetch. It also sets the special-rate type in the
     * analytics search widget, which falls back to NONE when this is null.
     */
    private var selectedSpecialRate: SpecialRatesViewModel.SpecialRate? = null
    private var corporateCode: String? = null
    private var userProfile: UserProfile? = null

    override fun getLayout(): Int = R.layout.activity_modify_booking

    /**
     * Injection runs before super.onCreate, so mobileConfig and locationService are set before any
     * code the base class runs during onCreate reads them.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The order is required. binding must exist before setUpViewModel assigns binding.viewModel.
     * The view model must exist before getIntentData copies the dates into it. retrieveReservation
     * must be read before the fetch and setData use it.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = (binding as ActivityModifyBookingBinding).also {
            updateStatusBarColor(getColorToString(this, R.color.white), true)
        }
        setUpViewModel()
        getIntentData()
        setUpRecyclerView()
        getPreferencesAndFetchRoomRates()
        filterOnClickListeners()
        setupUI()

        // The observers are attached after the fetch is requested. LiveData hands a newly active
        // observer the latest value, so an error or room list already posted is still delivered.
        viewModel.apply {
            errorLiveData.observe(this@ModifyBookingActivity) { onErrorReceived(it) }
            _roomTypesLiveData.observe(this@ModifyBookingActivity) { onRoomListLoaded(it) }
        }
    }

    /**
     * All four chips share onFilterClicked. Each chip's tag must be a ROOM_KIND, because the
     * handler casts it and a wrong tag throws ClassCastException.
     */
    private fun filterOnClickListeners() {
        binding.apply {
            textViewOneBed.setOnClickListener {
                onFilterClicked(it as TextView)
            }
            textViewTwoPlusBeds.setOnClickListener {
                onFilterClicked(it as TextView)
            }
            textViewAccessibleRooms.setOnClickListener {
                onFilterClicked(it as TextView)
            }
            textViewNoSmoking.setOnClickListener {
                onFilterClicked(it as TextView)
            }
            // Opens the mini calendar. The chosen dates come back through onActivityResult.
            btnPickDifferentDates.setOnClickListener {
                ModifyBookingAIA.trackActionPickDifferentDates()
                goToMiniCalendar()
            }
        }
    }

    /**
     * Builds the search widget stored for analytics from the reservation's first room. A null
     * rooms list yields zeros and nulls, but an empty list makes get(0) throw. The children list
     * holds one blank Children per nChildren, so nChildren of 2 gives two entries.
     */
    private fun getAIASearchWidgetData(): SearchWidget {
        val listOfChildren = arrayListOf<Children>()
        val numOfChildren =
            retrieveReservation.rooms?.get(0)?.nChildren
                ?.toInt() ?: 0

        for (i in 0 until numOfChildren) {
            val child = Children()
            listOfChildren.add(child)
        }

        // The night count prefers the modified dates when both are present. Otherwise it uses the
        // booked dates when a check-in exists, and otherwise it is 0. A three-night modified stay
        // therefore reports 3 even if the booking was for two nights.
        val daysDiffCount = if (!modifiedCheckInDate.isNullOrEmpty() &&
            !modifiedCheckOutDate.isNullOrEmpty()
        ) {
            calculateDifferenceBetweenTwoDays(
                modifiedCheckInDate!!,
                modifiedCheckOutDate!!
            )
        } else if (!retrieveReservation.rooms?.get(0)?.checkInDate.isNullOrEmpty()) {
            // A missing booked check-out is passed as an empty string.
            calculateDifferenceBetweenTwoDays(
                retrieveReservation.rooms?.get(0)?.checkInDate
                    ?: "",
                retrieveReservation.rooms?.get(0)?.checkOutDate
                    ?: ""
            )
        } else {
            0L
        }

        val partyMixItem = PartyMix(
            retrieveReservation.rooms?.get(0)?.units?.toInt() ?: 0,
            retrieveReservation.rooms?.get(0)?.nAdults?.toInt() ?: 0,
            listOfChildren
        )

        // points is true only when the booked room has a positive points value. Each date in
        // dateItem falls back to the booked date on its own, separately from the night count
        // above.
        val searchWidget = SearchWidget(
            partyMix = partyMixItem,
            points = retrieveReservation.rooms?.get(0)?.points?.let { it > 0 } ?: false,
            dateItem = CalendarDateItem(
                modifiedCheckInDate ?: retrieveReservation.rooms?.get(0)?.checkInDate,
                modifiedCheckOutDate ?: retrieveReservation.rooms?.get(0)?.checkOutDate,
                daysDiffCount.toInt(),
            )
        )

        searchWidget.specialRates = SpecialRatesOverlay(
            selectedSpecialRate?.specialRateType ?: SpecialRateType.NONE
        )

        return searchWidget
    }

    /**
     * Everything is read from the "future_details_bundle" extra. If that bundle or its
     * "retrieve_reservation" parcelable is missing, the !! throws NullPointerException before the
     * screen is set up.
     */
    private fun getIntentData() {
        val args = intent.getBundleExtra("future_details_bundle")
        retrieveReservation = args?.run {
            // From API 33 the type-checked getParcelable overload is used. Older releases use the
            // deprecated untyped call with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("retrieve_reservation", RetrieveReservation::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<RetrieveReservation>("retrieve_reservation") as? RetrieveReservation
            }
        }!!

        reservationItem = args?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("reservationItem", ReservationsItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<ReservationsItem>("reservationItem") as? ReservationsItem
            }
        }

        // The modified dates are filled from the bundle only when they are not already set. If the
        // bundle has no date, the field stays null and the booked dates are used.
        if (modifiedCheckInDate == null)
            modifiedCheckInDate =
                args?.getString("check_in_date", null)

        if (modifiedCheckOutDate == null)
            modifiedCheckOutDate =
                args?.getString("check_out_date", null)

        val userDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.getParcelable(
                "user_details",
                UserProfile::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            args?.getParcelable<UserProfile>("user_details") as? UserProfile
        }
        // userProfile stays null when the bundle has no "user_details". That null is passed on
        // unchanged to the next screens.
        if (userDetails != null) {
            userProfile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args?.getParcelable(
                    "user_details",
                    UserProfile::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                args?.getParcelable<UserProfile>("user_details") as? UserProfile
            }
        }

        selectedSpecialRate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.getParcelable(
                "argSelectedSpecialRate",
                SpecialRatesViewModel.SpecialRate::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            args?.getParcelable<SpecialRatesViewModel.SpecialRate>("argSelectedSpecialRate") as? SpecialRatesViewModel.SpecialRate
        }

        // This is null when the caller entered no corporate code.
        corporateCode = args?.getString("argEnteredCorporateCode")

        // The view model keeps its own copy of the dates. onActivityResult updates both copies
        // together in the same way.
        viewModel.modifiedCheckInDate = modifiedCheckInDate
        viewModel.modifiedCheckOutDate = modifiedCheckOutDate

        // setData needs binding, locationService and retrieveReservation, which are all ready by
        // this point.
        setData()
    }

    /**
     * Called once from init and again after new dates are picked. In both cases it uses the
     * current reservation, special rate and corporate code.
     */
    private fun getPreferencesAndFetchRoomRates() {
        viewModel.getPreferencesAndFetchRoomRates(
            retrieveReservation, selectedSpecialRate, corporateCode
        )
    }

    /**
     * Request code 0 is the value onActivityResult checks to recognize the calendar's answer. The
     * reservation is passed under the same outer and inner keys this activity reads.
     */
    private fun goToMiniCalendar() {
        val bundle = Bundle()
        bundle.putParcelable("retrieve_reservation", retrieveReservation)
        val intent = Intent(this, MiniCalendarActivity::class.java)
        intent.putExtra("future_details_bundle", bundle)
        startActivityForResult(intent, 0)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun onErrorReceived(error: UiError) {
        showToast(error.errorMessage.toString(), error.errorCode)
    }

    /**
     * Tracks the page load only for the first non-empty list. The night count uses the booked
     * dates, not the modified ones. If reading or parsing the dates throws, nightsCount stays
     * empty and the tracking call still runs.
     */
    private fun onRoomListLoaded(roomList: List<RoomType>?) {
        if (!roomList.isNullOrEmpty() && !aiaFlag) {
            var nightsCount = ""
            val pattern = "yyyy-MM-dd"
            try {
                val format = SimpleDateFormat(pattern, getDefaultLocale())
                val checkInDate: String =
                    retrieveReservation.rooms?.get(0)?.checkInDate
                        ?: ""
                val checkoutDate: String =
                    retrieveReservation.rooms?.get(0)?.checkOutDate
                        ?: ""

                val start = format.parse(checkInDate) ?: Date()
                val end = format.parse(checkoutDate) ?: Date()
                nightsCount = calculateDifferenceInDays(start, end).toString()
            } catch (e: Exception) {
            }

            ModifyBookingAIA.trackStatePageLoadModifyCurrentBooking(
                retrieveReservation.property,
                nightsCount,
                roomList
            )
            aiaFlag = true
        }
    }

    /**
     * Toggles one room-kind filter and then refilters through the view model. ONE_BED and
     * TWO_PLUS_BED exclude each other. For example, with filters {TWO_PLUS_BED, NO_SMOKING},
     * tapping the one-bed chip removes TWO_PLUS_BED, resets that chip's look, and then adds
     * ONE_BED, leaving {NO_SMOKING, ONE_BED}.
     */
    private fun onFilterClicked(view: TextView) {

        val roomKind = view.tag as ROOM_KIND
        if (roomKind == ROOM_KIND.ONE_BED) {
            // The other bed filter is cleared only when the tapped kind is not already active.
            // Tapping an active one-bed chip just switches it off.
            if (!viewModel.roomKindFromFilter.contains(roomKind) && viewModel.roomKindFromFilter.contains(
                    ROOM_KIND.TWO_PLUS_BED
                )
            ) {
                viewModel.roomKindFromFilter.remove(ROOM_KIND.TWO_PLUS_BED)

                binding.textViewTwoPlusBeds.apply {
                    setBackgroundResource(R.drawable.chip_shape)
                    // While a chip is selected, its accessibility description carries the
                    // localized "selected" prefix. Deselecting removes that prefix again, so the
                    // description always matches the chip's visual state.
                    contentDescription = contentDescription?.removePrefix(WHRLocalization.getString(R.string.ada_filter_button_selected))
                    setTextColor(resources.getColor(R.color.wyndham_blue, null))
                }
            }
        }
        if (roomKind == ROOM_KIND.TWO_PLUS_BED) {
            if (!viewModel.roomKindFromFilter.contains(roomKind) && viewModel.roomKindFromFilter.contains(
                    ROOM_KIND.ONE_BED
                )
            ) {
                viewModel.roomKindFromFilter.remove(ROOM_KIND.ONE_BED)

                binding.textViewOneBed.apply {
                    setBackgroundResource(R.drawable.chip_shape)
                    contentDescription = contentDescription?.removePrefix(WHRLocalization.getString(R.string.ada_filter_button_selected))
                    setTextColor(resources.getColor(R.color.wyndham_blue, null))
                }
            }
        }

        // The contains check before add means a kind is never added twice, and the same check
        // decides whether this tap selects or deselects.
        if (viewModel.roomKindFromFilter.contains(roomKind)) {
            view.apply {
                setBackgroundResource(R.drawable.chip_shape)
                contentDescription = contentDescription?.removePrefix(WHRLocalization.getString(R.string.ada_filter_button_selected))
                setTextColor(resources.getColor(R.color.wyndham_blue, null))
            }
            viewModel.roomKindFromFilter.remove(roomKind)
        } else {
            view.apply {
                setBackgroundResource(R.drawable.chip_selected_shape)
                setTextColor(resources.getColor(R.color.white, null))
                contentDescription =
                    WHRLocalization.getString(R.string.ada_filter_button_selected) + this.contentDescription
            }
            viewModel.roomKindFromFilter.add(roomKind)
        }
        // Sends a snapshot copy of the filters, so later changes to the mutable collection do not
        // change the list already passed.
        viewModel.filterRoomTypes(viewModel.roomKindFromFilter.toList())
    }

    /**
     * Packs the reservation, the chosen rate, the property and the modified dates into a
     * "future_details_bundle" extra. The inner keys are the same ones getIntentData reads here.
     */
    private fun redirectToReviewChangesActivity(
        roomType: RoomType,
        roomRate: RoomRate?,
        basicPropertyInfo: BasicPropertyInfo?,
        property: Property?
    ) {
        val args = Bundle()
        args.apply {
            putParcelable("retrieve_reservation", retrieveReservation)
            putParcelable("ROOM_RATES", roomRate)
            putString("ROOM_NAME", roomType.roomName)
            putParcelable("BASIC_PROPERTY_INFO", basicPropertyInfo)
            putParcelable("user_details", userProfile)
            putParcelable("reservationItem", reservationItem)
            putString("check_in_date", modifiedCheckInDate)
            putString("check_out_date", modifiedCheckOutDate)
            putParcelable("EXTRA_PROPERTY", property)
        }
        val intent = Intent(this, ReviewChangesActivity::class.java)
        intent.putExtra("future_details_bundle", args)
        startActivity(intent)
        addBackNavAnimationActivityWithResult(this)
    }

    /**
     * Fills the header from the first booked room and stores the analytics search and property
     * data. It runs at startup and again after new dates are picked, so the header always shows
     * the dates currently in effect.
     */
    private fun setData() {
        val room: RoomDetails? =
            retrieveReservation.rooms?.get(0)

        binding.roomTypeNameTv.text =
            room?.description.toString()

        binding.rateLabel.text = room?.ratePlanName

        // The after-tax total is shown when isCmaEnabled holds for the service's location, and the
        // before-tax total otherwise. setupUI uses the same test to show or hide the
        // taxes-and-fees label.
        val rate = if (locationService.isCmaEnabled(locationService.akamaiLocation)) {
            room?.totalAfterTax
        } else {
            room?.totalBeforeTax
        }

        // The text is the currency symbol, the amount, a space, and then the currency code.
        binding.bestAvailableRateValueTv.text =
            String.format(
                "%s%s %s",
                room?.currencyCode.getCurrencySymbol(),
                rate, room?.currencyCode
            )

        val noOfRooms = room?.units
        val noOfAdults = room?.nAdults
        val noOfChildren = room?.nChildren?.toDouble()
        // Guests are adults plus children. When nAdults is present, nChildren must also be present
        // or the !! throws. With 2 adults and 1 child this gives 3.0.
        val noOfPeople = if (noOfAdults != null) {
            noOfChildren!! + noOfAdults.toDouble()
        } else {
            null
        }

        // Dates are read as dashed year-month-day values and shown as slashed month/day/year. A
        // modified date is used when present. Otherwise the booked room and its dates must exist,
        // or the !! throws.
        val checkInDate =
            if (modifiedCheckInDate != null)
                modifiedCheckInDate!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    .getDateInFormat(DateFormat.MMDDYY_SLASHED)
            else
                room!!.checkInDate!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    .getDateInFormat(DateFormat.MMDDYY_SLASHED)
        val checkOutDate =
            if (modifiedCheckOutDate != null)
                modifiedCheckOutDate!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    .getDateInFormat(DateFormat.MMDDYY_SLASHED)
            else
                room?.checkOutDate!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                    .getDateInFormat(DateFormat.MMDDYY_SLASHED)

        // getQuantityString chooses between the singular and plural resource for each count. With
        // 1 room and 3 guests, the subtitle reads "check-in - check-out | " followed by the
        // singular room text and the plural guest text. units and the guest count must both be
        // present.
        val subTitleString = String.format(
            "%s - %s | %s, %s", checkInDate, checkOutDate,
            WHRLocalization.getQuantityString(
                arrayOf(R.string.room, R.string.rooms),
                noOfRooms!!.toInt(),
            ),
            WHRLocalization.getQuantityString(
                arrayOf(R.string.guest, R.string.guests),
                noOfPeople!!.toInt(),
            )
        )
        binding.subTitleTv.text = subTitleString

        binding.backButton.setOnClickListener {
            finish()
            addBackNavAnimation(this)
        }

        // Search and property data kept for analytics tracking
        SharedPreferenceManager.setCustomObject(
            "searchWidgetAIA",
            Gson().toJson(getAIASearchWidgetData())
        )

        // The analytics property ID uses the first non-empty value among propertyId, id and
        // hotelId. If all three are empty, it is an empty string.
        val propertyAia = Property()
        propertyAia.brand = retrieveReservation.property?.brand ?: ""
        propertyAia.brandTier = retrieveReservation.property?.brandTier ?: ""
        propertyAia.propertyId =
            if (!retrieveReservation.property?.propertyId.isNullOrEmpty()) {
                retrieveReservation.property?.propertyId ?: ""
            } else if (!retrieveReservation.property?.id.isNullOrEmpty()) {
                retrieveReservation.property?.id ?: ""
            } else {
                retrieveReservation.property?.hotelId ?: ""
            }

        SharedPreferenceManager.setCustomObject("propertyDetailsAIA", Gson().toJson(propertyAia))
    }

    /**
     * Item clicks are dispatched by view id. The change-room, room-details and price-details taps
     * each store the tapped view's String tag as the room type code, store the position and the
     * destination, and then request property details. Navigation happens later, in
     * onPropertyDetailsLoaded.
     */
    private fun setUpRecyclerView() {
        binding.filtersRv.apply {
            val modifyBookingRoomTypesRVListAdapter = ModifyBookingRoomTypesRVListAdapter()
            modifyBookingRoomTypesRVListAdapter.recyclerViewItemClickListener = (object :
                RecyclerViewItemClickListener {

                override fun onItemClick(view: View, position: Int) {
                    when (view.id) {
                        R.id.changeRoom -> {
                            selectedRoomTypeCode = view.tag as String
                            selectedPosition = position
                            afterFetchingPropertyDetailsNavigateTo = "review_changes"
                            // This call passes true as the second argument, unlike the two detail
                            // taps below.
                            viewModel.getPropertyDetailsApiCall(
                                retrieveReservation.property?.hotelId ?: "",
                                true
                            )
                        }
                        // Show more and show less only change the view model's state and do not
                        // navigate.
                        R.id.tv_show_hide_more -> {
                            viewModel.toggleShowMoreShowLess(position)
                        }
                        R.id.roomDetailsTxt -> {
                            selectedRoomTypeCode = view.tag as String
                            selectedPosition = position
                            ModifyBookingAIA.trackActionModifyRoomDetailsAndAmenities()

                            afterFetchingPropertyDetailsNavigateTo = "room_details"
                            viewModel.getPropertyDetailsApiCall(
                                retrieveReservation.property?.hotelId ?: ""
                            )
                        }

                        R.id.priceDetailsTxt -> {
                            selectedRoomTypeCode = view.tag as String
                            selectedPosition = position
                            ModifyBookingAIA.trackActionModifyRoomRateDetail()

                            afterFetchingPropertyDetailsNavigateTo = "rate_details"
                            viewModel.getPropertyDetailsApiCall(
                                retrieveReservation.property?.hotelId ?: ""
                            )
                        }
                    }
                }
            })
            adapter = modifyBookingRoomTypesRVListAdapter
        }
    }

    /**
     * getInstance receives this activity together with the network managers and mobileConfig.
     * binding must already be assigned because the view model is attached to it here, with this
     * activity as the lifecycle owner for binding updates.
     */
    private fun setUpViewModel() {
        viewModel = ModifyBookingViewModel.getInstance(
            this, networkManager, aemNetworkManager, mobileConfig
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.propertyDetailsLiveData.observe(this) { property ->
            onPropertyDetailsLoaded(property)
        }
    }

    /**
     * Each non-empty property result opens the screen stored in
     * afterFetchingPropertyDetailsNavigateTo. A null result, or one with a blank id, is ignored.
     * The selected room type code must match a type in the view model, or the !! throws.
     */
    private fun onPropertyDetailsLoaded(property: Property?) {
        if (property == null || property.id.isNullOrBlank()) {
            return
        }
        val selectedRoomType = viewModel.findRoomType(selectedRoomTypeCode)!!
        val room =
            retrieveReservation.rooms?.get(0)

        val nightsCount: String
        // The night count uses the modified dates when both are set and the booked dates
        // otherwise. For example, a check-in and check-out two days apart give "2", which is
        // converted back to an int for the search widget.
        if (modifiedCheckInDate != null && modifiedCheckOutDate != null) {
            val pattern = "yyyy-MM-dd"
            val format = SimpleDateFormat(pattern, getDefaultLocale())
            val start = format.parse(modifiedCheckInDate ?: "") ?: Date()
            val end = format.parse(modifiedCheckOutDate ?: "") ?: Date()
            nightsCount = calculateDifferenceInDays(start, end).toString()
        } else {
            val pattern = "yyyy-MM-dd"
            val format = SimpleDateFormat(pattern, getDefaultLocale())
            val checkInDate: String = room?.checkInDate ?: ""
            val checkoutDate: String = room?.checkOutDate ?: ""

            val start = format.parse(checkInDate) ?: Date()
            val end = format.parse(checkoutDate) ?: Date()
            nightsCount = calculateDifferenceInDays(start, end).toString()
        }

        // This party mix has no children list, unlike the analytics widget built in
        // getAIASearchWidgetData.
        val searchWidget = SearchWidget(
            partyMix = PartyMix(
                room?.units?.toInt() ?: 0,
                room?.nAdults?.toInt() ?: 0
            ),
            dateItem = CalendarDateItem(
                modifiedCheckInDate ?: room?.checkInDate,
                modifiedCheckOutDate ?: room?.checkOutDate,
                nightsCount.toInt()
            )
        )
        // A null hotelId is replaced with an empty string before the property is put into an
        // intent.
        if (property.hotelId == null) property.hotelId = ""

        when (afterFetchingPropertyDetailsNavigateTo) {
            "room_details" -> {
                // Combines the selected room type's code, name and images with the booked room's
                // description and unit count.
                val roomDetailsDataItem =
                    RoomDetailsDataItem(
                        selectedRoomType.roomTypeCode,
                        selectedRoomType.roomName,
                        room?.description,
                        room?.units?.toInt(),
                        selectedRoomType.roomImages,
                        selectedRoomType.roomImagesUrl
                    )
                val intent = Intent(this, RoomDetailsActivity::class.java)
                intent.putExtra(ModifyBookingConfirmationActivity.IS_COME_FROM_MODIFY_CONFIRMATION, true)
                intent.putExtra("EXTRA_PROPERTY", property)
                intent.putExtra("EXTRA_SEARCH_OBJECT", searchWidget)
                intent.putExtra("EXTRA_ROOM_DETAILS_DATA_ITEM", roomDetailsDataItem)
                intent.putExtra(
                    "navigation_from",
                    RoomDetailsActivity.EXTRA_NAVIGATION_FROM_ROOM_AMENITIES
                )
                startActivity(intent)
                addFadeAnimation(this)
            }

            "rate_details" -> {
                // The rate detail comes from the selected rate when the list has an entry at
                // selectedPosition, and from the booked room otherwise. With three rates, position
                // 2 uses the third rate and position 3 falls back. A null list counts as size -1,
                // so it always falls back.
                val roomRates = selectedRoomType.roomRatesObservableArrayList.get()

                // Use the selected rate when the list reaches the position, else the booked room's details
                val roomRateObject: SearchRoomRate =
                    if ((roomRates?.size ?: -1) > selectedPosition) {
                        val roomRate = selectedRoomType.roomRatesObservableArrayList.get()!!.get(
                            selectedPosition
                        )

                        // Nightly rates and taxes are copied into the search model's item types.
                        // If the rate has no nightly or tax list, the result is null.
                        val nightlyRate: ArrayList<SearchNightlyRateItem?>? =
                            roomRate?.nightlyRate?.map { rate ->
                                SearchNightlyRateItem(
                                    rate?.date,
                                    rate?.price
                                )
                            } as ArrayList<SearchNightlyRateItem?>?

                        val taxes: ArrayList<SearchTaxesItem?>? =
                            roomRate?.taxes?.map { rate ->
                                if (rate?.amount.isNullOrEmpty()) {
                                    SearchTaxesItem(
                                        rate?.chargeFrequency,
                                        0.0,
                                        rate?.code,
                                        rate?.name,
                                        rate?.expireDate,
                                        rate?.percent,
                                        rate?.effectiveDate,
                                        rate?.frequency,
                                        rate?.type
                                    )
                                } else {
                                    SearchTaxesItem(
                                        rate?.chargeFrequency,
                                        rate?.amount?.toDouble(),
                                        rate?.code,
                                        rate?.name,
                                        rate?.expireDate,
                                        rate?.percent,
                                        rate?.effectiveDate,
                                        rate?.frequency,
                                        rate?.type
                                    )
                                }
                            } as ArrayList<SearchTaxesItem?>?

                        SearchRoomRate(
                            roomTypeCode = selectedRoomType.roomTypeCode,
                            ratePlanCode = roomRate.ratePlanCode,
                            totalAmountBeforeTax = roomRate.totalAmountBeforeTax,
                            totalAmountAfterTax = roomRate.totalAmountAfterTax,
                            totalTaxAmount = roomRate.totalTaxAmount,
                            currencyCode = roomRate.currencyCode,
                            currencySymbol = roomRate.currencySymbol,
                            totalAmountAfterTaxAsCommaSeparated = roomRate.totalAmountAfterTaxAsCommaSeparated,
                            totalAmountBeforeTaxAsCommaSeparated = roomRate.totalAmountBeforeTaxAsCommaSeparated,
                            roomPlan = SearchRoomPlan(
                                roomRate.ratePlanCode,
                                roomRate.roomPlan?.ratePlanName
                            ),
                            roomName = selectedRoomType.roomName,
                            roomTypeDescription = room?.roomTypeDescription,
                            nightlyRate = nightlyRate,
                            taxes = taxes,
                            cancelPenaltyDescription = room?.cancelPolicyDesc,
                            rateDetails = roomRate.rateDetails,
                            priceDisplayType = roomRate.priceDisplayType,
                        )
                    } else {
                        // In the fallback, the totals, rate plan and currency come from the booked
                        // room. The symbol and the comma-separated amounts are derived from the
                        // booked values, and the nightly rate and tax lists are empty.
                        SearchRoomRate(
                            roomTypeCode = selectedRoomType.roomTypeCode,
                            ratePlanCode = room?.ratePlanCode,
                            totalAmountBeforeTax = room?.totalBeforeTax,
                            totalAmountAfterTax = room?.totalAfterTax,
                            totalTaxAmount = room?.taxInfo,
                            currencyCode = room?.currencyCode,
                            currencySymbol = room?.currencyCode.getCurrencySymbol(),
                            totalAmountAfterTaxAsCommaSeparated = room?.totalAfterTax.getAmountAsCommaSpeparated(),
                            totalAmountBeforeTaxAsCommaSeparated = room?.totalBeforeTax.getAmountAsCommaSpeparated(),
                            roomPlan = SearchRoomPlan(
                                room?.ratePlanCode,
                                room?.ratePlanName
                            ),
                            roomName = selectedRoomType.roomName,
                            roomTypeDescription = room?.roomTypeDescription,
                            nightlyRate = emptyList(),
                            taxes = emptyList(),
                            cancelPenaltyDescription = room?.cancelPolicyDesc
                        )
                    }

                // This lookup reads roomRates rather than the observable list used above.
                // getOrNull passes null when the position is out of range, instead of throwing.
                val roomRate = selectedRoomType.roomRates?.getOrNull(selectedPosition)
                val basicPropertyInfo: BasicPropertyInfo? = viewModel.basicPropertyInfoLiveData.value
                // The application context starts this activity, with flags marking that it was
                // opened from the modify flow.
                val intent = Intent(applicationContext, RoomRatesPriceViewActivity::class.java)
                intent.putExtra("EXTRA_PROPERTY", property)
                intent.putExtra("EXTRA_SEARCH_WIDGET", searchWidget)
                intent.putExtra("EXTRA_SEARCH_ROOM_RATE", roomRateObject)
                intent.putExtra("retrieve_reservation", retrieveReservation)
                intent.putExtra("ROOM_RATES", roomRate)
                intent.putExtra("ROOM_NAME", selectedRoomType.roomName)
                intent.putExtra("BASIC_PROPERTY_INFO", basicPropertyInfo)
                intent.putExtra("user_details", userProfile)
                intent.putExtra("reservationItem", reservationItem)
                intent.putExtra("check_in_date", modifiedCheckInDate)
                intent.putExtra("check_out_date", modifiedCheckOutDate)
                intent.putExtra("isRateDetailsRedirectedFromModifyFlow", true)
                intent.putExtra(ModifyBookingConfirmationActivity.IS_COME_FROM_MODIFY_CONFIRMATION, true)
                startActivity(intent)
                addFadeAnimation(this)
            }

            "review_changes" -> {
                // Unlike the rate-details path, this lookup uses get with !!. The position must be
                // within roomRates, and the list must not be null.
                val selectedRoomType = viewModel.findRoomType(selectedRoomTypeCode)!!
                val roomRate = selectedRoomType.roomRates?.get(selectedPosition)!!
                val basicPropertyInfo = viewModel.basicPropertyInfoLiveData.value

                // Only one rate stays flagged as selected. The new rate is marked, the previous
                // one is cleared if it differs, and the new one is remembered.
                // notifyDataSetChanged then redraws the list so the change is visible.
                roomRate.selected = true
                if (selectedRoomRate != roomRate) {
                    selectedRoomRate?.selected = false
                }
                selectedRoomRate = roomRate

                binding.filtersRv.adapter?.notifyDataSetChanged()

                redirectToReviewChangesActivity(selectedRoomType, roomRate, basicPropertyInfo, property)
            }
        }
    }

    /**
     * The taxes-and-fees label appears only under the same isCmaEnabled check that makes setData
     * show the after-tax total.
     */
    private fun setupUI() {
        binding.apply {
            taxesFeesTxt.visibility =
                if (locationService.isCmaEnabled(locationService.akamaiLocation)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    /**
     * Handles the mini calendar's answer only when the request code is 0 and the result code is 1,
     * and only when both date extras are non-empty. An empty or missing date leaves the current
     * dates, filters and rates unchanged.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0) {
            if (resultCode == 1) {
                val checkInString = data?.getStringExtra("check_in_date_year").toEmptyStringIfNull()
                val checkOutString = data?.getStringExtra("check_out_date_year").toEmptyStringIfNull()
                if (checkInString.isNotEmpty() && checkOutString.isNotEmpty()) {
                    modifiedCheckInDate = checkInString
                    modifiedCheckOutDate = checkOutString

                    viewModel.apply {
                        modifiedCheckInDate = this@ModifyBookingActivity.modifiedCheckInDate
                        modifiedCheckOutDate = this@ModifyBookingActivity.modifiedCheckOutDate
                    }
                    // The header is refreshed before the fetch. Both filter collections are
                    // cleared so that the new rate request starts unfiltered.
                    setData()

                    viewModel.roomKindFromFilter.clear()
                    viewModel.roomKindNotFromPreference.clear()
                    getPreferencesAndFetchRoomRates()
                }
            }
        }
    }

    /**
     * Closes the screen with the same back animation that the header's back button uses.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        addBackNavAnimation(this)
    }
}
