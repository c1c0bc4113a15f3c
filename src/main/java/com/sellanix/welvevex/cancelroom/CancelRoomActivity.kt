/*
 * Shows the cancellation screen for a booking and fills it from whichever source the launching
 * intent supplies. The source can be an existing reservation, an instant-hold property with its
 * search rate, or a hotel booked through the lightning-book flow. init binds the layout to
 * CancelViewModel, reads the intent, sets static labels, shows a points-exemption banner for
 * non-participating brands and records an analytics state. getDataFromIntent picks one of three
 * loading paths in that order of precedence. In the reservation path, the view model reports
 * completion through detailRetrieveLoading, and the activity then chooses how to fill the screen.
 */
package com.sellanix.welvevex.cancelroom

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.databinding.ActivityCancelRoomBinding
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.model.RoomDetails

import javax.inject.Inject

class CancelRoomActivity : BaseActivity() {

    /**
     * Filled by the app component in onCreate; read by init and getPointExemptionIcon.
     */
    @Inject
    lateinit var mobileConfig: MobileConfigManager
    private val viewModel: CancelViewModel by viewModels { factory }
    private lateinit var binding: ActivityCancelRoomBinding
    /**
     * Set only when the bundle marks a modify-booking flow; when non-null it switches
     * getRoomDetails and the populate step to the changed-rate variants.
     */
    private var roomRate: ModifyBookingViewModel.RoomRate? = null
    var roomName: String? = null
    private var modifiedCheckInDate: String? = null
    private var modifiedCheckOutDate: String? = null
    private var retrieveReservation: RetrieveReservation? = null
    private var hotel: BookingViewModel.Hotel? = null
    var isPoints: Boolean = false
    private var property: Property? = null
    private var searchRoomRate: SearchRoomRate? = null
    private var searchWidget: SearchWidget? = null

    /**
     * Fills the banner text by replacing the {brandNameShort} placeholder, with an empty string
     * when no short name is found, then sets size, padding and margins in pixels and loads the
     * icon.
     */
    private fun displayPointsExemption(brandId: String?) {
        binding.cancelRoomPointsExemptionMessageLayout.textPointsExemptionMessage.text =
                WHRLocalization.getString(R.string.points_exemption_hotel_message_with_padding).replace(
                        "{brandNameShort}",
                        mobileConfigFacade.getBrandNameShortWithFullFallback(brandId) ?: ""
                )
        binding.cancelRoomPointsExemptionMessageLayout.textPointsExemptionMessage.textSize = 10.0f
        binding.cancelRoomPointsExemptionMessageLayout.root.setPadding(2, 2, 2, 20)
        binding.cancelRoomPointsExemptionMessageLayout.textPointsExemptionMessage.setPadding(14, 0, 48, 0)
        ImageLoader.loadSvgOrDrawable(
                binding.cancelRoomPointsExemptionMessageLayout.iconPointsExemption.context,
                binding.cancelRoomPointsExemptionMessageLayout.iconPointsExemption,
                getPointExemptionIcon()
        )

        // Clones the current constraints, pins the banner's top to the bottom of the cancel
        // summary, and applies the set back, so the banner sits directly under that summary.
        val cancellationConstraint = binding.cancellationDetails
        val set = ConstraintSet()
        set.clone(cancellationConstraint)
        set.connect(
                R.id.cancel_room_points_exemption_message_layout,
                ConstraintSet.TOP,
                R.id.rl_cancelSummary,
                ConstraintSet.BOTTOM,
                0
        )
        set.applyTo(cancellationConstraint)
        val params =
                binding.cancelRoomPointsExemptionMessageLayout.textPointsExemptionMessage.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(2, 4, 32, 4)
        binding.cancelRoomPointsExemptionMessageLayout.textPointsExemptionMessage.layoutParams =
                params
        binding.cancelRoomPointsExemptionMessageLayout.root.visibility = View.VISIBLE
    }

    private fun getPointExemptionIcon(): String {
        return mobileConfig.pointExemptionIcon
    }

    /**
     * Injection runs before super.onCreate so mobileConfig is populated before any code the base
     * class runs during creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The binding is cast to ActivityCancelRoomBinding, so this activity depends on getLayout
     * returning the matching layout.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityCancelRoomBinding
        updateStatusBarColor(getColorToString(this, R.color.background_color), true)
        this.binding.cancelUIModel = viewModel.cancelUIModel
        this.binding.viewmodel = viewModel
        this.binding.lifecycleOwner = this
        // Must run before the brand check below, because property is only set while the intent is
        // read.
        getDataFromIntent()
        updateUI()
        // Hidden by default; displayPointsExemption is the only place that makes it visible again.
        this.binding.cancelRoomPointsExemptionMessageLayout.root.visibility = View.GONE
        if (mobileConfig.brandIsWRNonParticipating(property?.brand)) {
            displayPointsExemption(property?.brand)
        }

        // When no property came in the intent, a Property is built from the reservation's
        // property, with a null brand turned into an empty string.
        val propertyData = this.property ?: Property(
                id = retrieveReservation?.property?.id,
                hotelId = retrieveReservation?.property?.hotelId,
                propertyId = retrieveReservation?.property?.propertyId,
                tierNum = retrieveReservation?.property?.tierNum,
                brand = retrieveReservation?.property?.brand ?: "",
                brandTier = retrieveReservation?.property?.brandTier
        )
        // Brand and tier are taken from the reservation first, then the intent property, then the
        // lightning-book hotel, ending at an empty string.
        val brand = retrieveReservation?.property?.brand ?: property?.brand ?: hotel?.brand ?: ""
        val brandTier =
                retrieveReservation?.property?.brandTier ?: property?.brandTier
                ?: hotel?.brandTier ?: ""
        BookingAIA.trackStateCancelRoomRateBooking(
                brand,
                brandTier,
                propertyData,
                searchWidget
        )

        binding.toolbar.headerCloseButton.visibility = View.VISIBLE
        binding.toolbar.headerButtonBack.visibility = View.GONE
        // The close button replaces the back arrow and uses the same exit path as the system back
        // action.
        binding.toolbar.headerCloseButton.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * On API 33 and later the typed getters are used; below that the untyped value is cast with
     * as?, so a missing key or a value of another type gives null instead of throwing.
     */
    private fun getDataFromIntent() {
        // Parcelables are read with the typed API from Android 13 (API 33) on
        val bundle: Bundle? = intent?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableExtra("future_details_bundle", Bundle::class.java)
            } else {
                it.getParcelableExtra<Parcelable>("future_details_bundle") as? Bundle
            }
        }
        // The reservation and the modified dates come from the nested bundle, not from the
        // intent's top-level extras.
        retrieveReservation = bundle?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("retrieve_reservation", RetrieveReservation::class.java)
            } else {
                it.getParcelable<Parcelable>("retrieve_reservation") as? RetrieveReservation
            }
        }
        hotel = intent?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableExtra("argsHotelData", BookingViewModel.Hotel::class.java)
            } else {
                it.getParcelableExtra<Parcelable>("argsHotelData") as? BookingViewModel.Hotel
            }
        }
        val roomRateInfo: BookingViewModel.RoomRateInfo? = intent?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableExtra("argsRateInfo", BookingViewModel.RoomRateInfo::class.java)
            } else {
                it.getParcelableExtra<Parcelable>("argsRateInfo") as? BookingViewModel.RoomRateInfo
            }
        }
        modifiedCheckInDate = bundle?.getString("check_in_date")
        modifiedCheckOutDate = bundle?.getString("check_out_date")
        // Handed to the view model even when null, before any of the loading paths below start.
        viewModel.roomRateInfo = roomRateInfo
        val modifyRoomRate: ModifyBookingViewModel.RoomRate? = bundle?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("ROOM_RATES", ModifyBookingViewModel.RoomRate::class.java)
            } else {
                it.getParcelable<Parcelable>("ROOM_RATES") as? ModifyBookingViewModel.RoomRate
            }
        }
        // Any of these count as a modify-booking flow: a ROOM_RATES parcel, a ROOM_NAME string, or
        // both.
        val isModifyBooking = modifyRoomRate != null || bundle?.getString("ROOM_NAME") != null
        if (bundle != null && isModifyBooking) {
            roomRate = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("ROOM_RATES", ModifyBookingViewModel.RoomRate::class.java)
            } else {
                bundle.getParcelable<Parcelable>("ROOM_RATES") as? ModifyBookingViewModel.RoomRate
            }
            roomName = bundle.getString("ROOM_NAME")
        }

        // Property, search rate and widget are read only when the intent has extras; otherwise
        // they stay null, and the lightning-book branch is reached.
        if (intent.extras != null) {
            property = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("EXTRA_PROPERTY", Property::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("EXTRA_PROPERTY") as? Property
            }
            searchRoomRate = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("EXTRA_SEARCH_ROOM_RATE", SearchRoomRate::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("EXTRA_SEARCH_ROOM_RATE") as? SearchRoomRate
            }
            searchWidget = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("EXTRA_SEARCH_WIDGET", SearchWidget::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("EXTRA_SEARCH_WIDGET") as? SearchWidget
            }
        }

        // A missing preference or promo code becomes an empty string before it reaches the view
        // model.
        val preferenceCode = intent.getStringExtra(EXTRA_PREFERENCE_CODE).toEmptyStringIfNull()
        val promoCode =
                intent.getStringExtra(EXTRA_ADDITIONAL_PROMOTIONAL_CODE).toEmptyStringIfNull()
        // Both progress views follow the shared loading flag; it is set true here and cleared
        // either by this activity or by mapBrandAndGetAlert.
        viewModel.loading.observe(this) { loading ->
            binding.llProgressBar.isVisible = loading
            binding.progressFl.isVisible = loading
        }
        viewModel.loading.postValue(true)
        // Precedence: a reservation wins over an instant-hold property, and the lightning-book
        // hotel is the fallback.
        if (retrieveReservation != null) {
            // Marks the retrieve as running with no price type yet; the observer below ignores
            // every value whose first element is true.
            viewModel.detailRetrieveLoading.postValue(Pair(true, PriceDisplayType.NONE))
            val roomDetail = getRoomDetails(retrieveReservation, roomRate)
            viewModel.getCancelDetailRetrieve(
                    retrieveReservation!!.property?.hotelId,
                    roomDetail,
                    preferenceCode,
                    promoCode
            )
            // Acts only when the retrieve reports it has finished (first is false); second carries
            // the price display type used to decide on fee alerts.
            viewModel.detailRetrieveLoading.observe(this) {
                if (!it.first) {
                    // True when the rate-types list is null or empty. That selects setData or
                    // setReservationChangesData; a non-empty list selects the populate variants
                    // with false.
                    val isDataPopulated =
                            viewModel.roomRatesTypeLiveData.value?.isEmpty() ?: true
                    if (roomRate == null) {
                        if (isDataPopulated) {
                            viewModel.setData(retrieveReservation)
                        } else {
                            viewModel.setDataPopulateLiveDataModel(
                                    retrieveReservation,
                                    false
                            )
                        }
                    } else {
                        if (isDataPopulated) {
                            viewModel.setReservationChangesData(
                                    retrieveReservation, roomRate, roomName
                            )
                        } else {
                            viewModel.setReservationChangesDataPopulateLiveDataModel(
                                    retrieveReservation, roomRate, roomName, false
                            )
                        }
                    }

                    // For TPD pricing the loading flag is passed along, so that call is left to
                    // clear it; any other type clears it here at once.
                    if (it.second == PriceDisplayType.TPD) {
                        viewModel.mapBrandAndGetAlert(
                                retrieveReservation?.property?.toPropertyDataObject(),
                                binding.tvFeeDetails,
                                binding.lbFeeDetails,
                                viewModel.loading
                        )
                    } else {
                        viewModel.loading.postValue(false)
                    }
                }
            }
        } else if (property != null) {
            // Fee alerts are fetched only for TPD rates; the cancellation rates are set in either
            // case.
            if (searchRoomRate?.priceDisplayType == PriceDisplayType.TPD) {
                viewModel.mapBrandAndGetAlert(
                        property,
                        binding.tvFeeDetails,
                        binding.lbFeeDetails
                )
            }
            viewModel.setInstantHoldCancellationRates(property, searchRoomRate, searchWidget)
        } else {
            // Reached when neither a reservation nor a property was supplied; a missing hotel
            // extra makes the !! throw here.
            viewModel.setHotelData(hotel!!)
            viewModel.getCancelDetailRetrieveLightningBook(hotel?.hotelId, preferenceCode, promoCode)
        }
    }

    /**
     * Uses the first room of the reservation; the rooms list must be non-empty, since first()
     * throws on an empty list.
     */
    private fun getRoomDetails(
            retrieveReservation: RetrieveReservation?,
            roomRate: ModifyBookingViewModel.RoomRate?
    ): RoomDetails? {
        return if (roomRate == null) {
            retrieveReservation?.rooms?.first()
        } else {
            // Takes the new rate plan and room type from roomRate. Each date uses the modified
            // value when the bundle had one, else the room's own, so a null check_in_date keeps
            // the original check-in.
            retrieveReservation?.rooms?.first()?.copy(
                    ratePlanCode = roomRate.ratePlanCode,
                    roomTypeCode = roomRate.roomTypeCode,
                    checkInDate = modifiedCheckInDate ?: retrieveReservation.rooms?.first()?.checkInDate,
                    checkOutDate = modifiedCheckOutDate ?: retrieveReservation.rooms?.first()?.checkOutDate
            )
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_cancel_room
    }

    /**
     * Sets the header and section labels. The title's content description fills the
     * edit_content_desc template with the cancel_room_rate text.
     */
    private fun updateUI() {
        binding.toolbar.headerPageTitle.text = getString(R.string.cancel_room_rate)
        binding.toolbar.headerPageTitle.contentDescription = WHRLocalization.getString(
                R.string.edit_content_desc, WHRLocalization.getString(
                R.string.cancel_room_rate
        )
        )

        binding.tvRoomRateTitle.text = getString(R.string.cancel_stay_header)
        binding.tvStay.text = WHRLocalization.getString(R.string.cancelled_stay_header)
        binding.lbRoomDetail.text = getString(R.string.stay_summary)
        binding.lbDisclaimer.text = getString(R.string.cancel_terms_and_conditions_header)
        binding.lbReservation.text = getString(R.string.cancel_summary)
        binding.tvDisclaimer.text = WHRLocalization.getString(R.string.cancel_terms_and_conditions_text)
        binding.lbFeeDetails.text = WHRLocalization.getString(R.string.fee_details)
    }

    /**
     * Closes the screen and then applies the fade transition, instead of the default back
     * handling.
     */
    override fun onBackPressed() {
        finish()
        addFadeAnimation(this)

    }

    /* HELPER FUNCTIONS */

    private fun PropertyItem.toPropertyDataObject(): Property {
        // Copies the identifying fields from a reservation's PropertyItem into a Property; a null
        // brand becomes an empty string.
        return Property(
                id = this.id,
                hotelId = this.hotelId,
                propertyId = this.propertyId,
                tierNum = this.tierNum,
                brand = this.brand ?: "",
                brandTier = this.brandTier
        )
    }

    /**
     * Intent extra keys for the preference code and additional promo code read in
     * getDataFromIntent.
     */
    companion object {
        var EXTRA_PREFERENCE_CODE = "EXTRA_PREFERENCE_CODE"
        var EXTRA_ADDITIONAL_PROMOTIONAL_CODE = "EXTRA_ADDITIONAL_PROMOTIONAL_CODE"
    }
}
