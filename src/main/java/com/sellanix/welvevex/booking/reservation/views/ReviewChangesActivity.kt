/*
 * Shows the review step for a modified reservation before it is confirmed. It reads the original
 * reservation, the chosen rate, the room name, the new dates and related objects from an intent
 * bundle, and passes them to a view model that fills the bound UI models. It then shows the
 * difference between the old and new after-tax totals. From here the user can go on to
 * confirmation (started for a result), to room cancellation, or back to the modify screen, and
 * each route repacks the same bundle keys. A local broadcast receiver, active between onStart and
 * onStop, can also open the cancellation screen.
 */
package com.sellanix.welvevex.booking.reservation.views

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.Observer
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.aia.ModifyBookingAIA
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.BasicPropertyInfo
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomRate
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomType
import com.sellanix.welvevex.booking.reservation.viewmodel.ReviewReservationChangesViewModel
import com.sellanix.welvevex.cancelroom.CancelRoomActivity
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.calculateDifferenceBetweenTwoDays
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityReviewChangesBinding
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.partymix.model.Children
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.model.SpecialRateType
import com.sellanix.welvevex.search.searchwidget.model.SpecialRatesOverlay
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.modifystay.view.ModifyStayDetailsActivity
import java.util.Locale
import kotlin.math.abs

class ReviewChangesActivity : BaseActivity() {


    // A cancellation deep link broadcast opens the cancellation screen
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Any broadcast that reaches this receiver redirects, whatever the intent holds. Which
        // broadcasts arrive is decided only by the action filter used in
        // registerDeepLinkBroadcast.
        override fun onReceive(
            context: Context,
            intent: Intent,
        ) {
            redirectToCancellationActivity()
        }
    }
    /**
     * Assigned in init by casting the binding that BaseActivity passes in. That cast only works if
     * getLayout's layout produces ActivityReviewChangesBinding.
     */
    private lateinit var binding: ActivityReviewChangesBinding
    private lateinit var reviewReservationChangesViewModel: ReviewReservationChangesViewModel
    /**
     * Set only in getIntentData, with a non-null assertion. A missing bundle or entry therefore
     * throws before the rest of init runs.
     */
    private lateinit var retrieveReservation: RetrieveReservation
    /**
     * Also asserted non-null in getIntentData. getSearchWidgetData still checks isInitialized
     * before reading it.
     */
    private lateinit var roomRate: RoomRate
    private var roomType: RoomType? = null
    /**
     * Stays null when the incoming bundle has no ROOM_NAME. Null is passed on as-is to the view
     * model, analytics and outgoing bundles.
     */
    var roomName: String? = null
    /**
     * Assigned only when the bundle carries BASIC_PROPERTY_INFO. The complete-reservation click
     * reads it, so callers must supply that entry.
     */
    private lateinit var basicPropertyInfo: BasicPropertyInfo
    private var userProfile: UserProfile? = null
    private var reservationsItem: ReservationsItem? = null
    /**
     * A null date means the bundle had no new date. getSearchWidgetData then falls back to the
     * first room's original date.
     */
    private var modifiedCheckInDate: String? = null
    private var modifiedCheckOutDate: String? = null
    private var property: Property? = null

    /**
     * Wires the screen once the binding exists. It loads the intent data, seeds the view model
     * with the original and modified details, computes the price-difference row and installs all
     * click handlers.
     */
    override fun init(
        savedInstanceState: Bundle?,
        binding: ViewDataBinding,
    ) {
        this.binding = binding as ActivityReviewChangesBinding
        updateStatusBarColor(getColorToString(this, R.color.primary_grey_background), true)
        this.binding.lifecycleOwner = this
        reviewReservationChangesViewModel =
            ReviewReservationChangesViewModel.getInstance(
                this,
                networkManager,
                aemNetworkManager,
            )
        this.binding.reviewChangesViewModel = reviewReservationChangesViewModel
        this.binding.reviewReservationUIModel =
            reviewReservationChangesViewModel.reviewReservationUIModel
        this.binding.modifyReservationUIModel =
            reviewReservationChangesViewModel.modifyReservationUIModel
        this.binding.toolbar.headerPageTitle.text =
            WHRLocalization.getString(R.string.header_modify_stay_review_changes_label)
        // Overrides the TalkBack role description so the title is announced with the localized
        // header role text instead of the default view role.
        ViewCompat.setAccessibilityDelegate(
            this.binding.toolbar.headerPageTitle,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat,
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.roleDescription =
                        WHRLocalization.getString(R.string.talkback_headertitle_text)
                }
            },
        )
        this.binding.bottomAnchoredButton.buttonPrimaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.complete_reservation_review_title)

        // Has to run before anything below, because retrieveReservation and roomRate are lateinit
        // and only assigned inside it.
        getIntentData()

        // The first room of the original reservation supplies the original total and currency. It
        // is null when rooms is null, and get(0) throws on an empty list.
        var roomRates = retrieveReservation.rooms?.get(0)

        // Page-load analytics fire each time the LiveData delivers a non-null model to this
        // lifecycle-bound observer, not just once.
        val modelLiveData = reviewReservationChangesViewModel.reviewReservationUIModel
        modelLiveData.observe(
            this,
            Observer { model ->
                if (model != null) {
                    ModifyBookingAIA.trackStatePageLoadModifyReviewChanges(
                        retrieveReservation,
                        reviewReservationChangesViewModel,
                        roomRate,
                        roomType,
                        roomName,
                    )
                }
            },
        )

        // The original details are set before the modified ones, so the view model has both sides
        // for the two bound UI models.
        reviewReservationChangesViewModel.setOriginalReservationDetails(retrieveReservation)
        reviewReservationChangesViewModel.setModifiedReservationDetails(
            retrieveReservation = retrieveReservation,
            roomRate = roomRate,
            roomName = roomName,
            modifiedCheckInDate = modifiedCheckInDate,
            modifiedCheckOutDate = modifiedCheckOutDate,
        )
        // Both totals are asserted non-null, so a missing original or modified after-tax total
        // throws here.
        val originalTotalAfterTax = roomRates?.totalAfterTax?.toDouble()!!
        val modifiedTotalAfterTax = roomRate.totalAmountAfterTax?.toDouble()!!
        val amountDifference =
            String.format(Locale.US, "%.2f", (modifiedTotalAfterTax - originalTotalAfterTax)).toDouble()
        // The branch is chosen on the unrounded totals. Example: 100.004 against 100.0 still takes
        // this branch and shows an amount of 0.0.
        if (modifiedTotalAfterTax > originalTotalAfterTax) {
            binding.roomRatesDifferenceConstraint.visibility = View.VISIBLE
            binding.tvRateDifference.text =
                WHRLocalization.getString(
                    R.string.modified_total_rate_amount_greater_new_amount_label,
                    getCurrencySymbol(roomRates!!.currencyCode) + amountDifference + " " + roomRates.currencyCode,
                )
        } else if (modifiedTotalAfterTax < originalTotalAfterTax) {
            binding.roomRatesDifferenceConstraint.visibility = View.VISIBLE
            binding.tvRateDifference.text =
                WHRLocalization.getString(
                    R.string.modified_total_rate_amount_less_old_amount_label,
                    getCurrencySymbol(
                        roomRates!!.currencyCode,
                    ) + abs(amountDifference) + " " + roomRates.currencyCode,
                )
        } else {
            // Equal totals hide the whole difference row.
            binding.roomRatesDifferenceConstraint.visibility = View.GONE
        }

        binding.headerLayout.setOnClickListener(View.OnClickListener { collapseExpandTextView() })
        // Discards the review and reopens the modify screen with only the original reservation and
        // a rebuilt search widget.
        binding.textViewCancelChanges.setOnClickListener(
            View.OnClickListener {
                ModifyBookingAIA.trackActionCancelChanges()
                redirectToModify()
            },
        )
        binding.tvModifiedRoomCancellationLink.setOnClickListener(
            View.OnClickListener {
                redirectToCancellationActivity()
            },
        )
        binding.toolbar.headerButtonBack.setOnClickListener(
            View.OnClickListener {
                onBackPressed()
            },
        )

        // Forwards every value received in getIntentData under the same keys, so the confirmation
        // screen reads the same bundle layout. A null property or user profile is stored as null.
        binding.bottomAnchoredButton.buttonPrimaryAnchoredStandard.setOnClickListener(
            View.OnClickListener {
                ModifyBookingAIA.trackActionCompleteReservation()
                val bundle = Bundle()
                bundle.putParcelable("retrieve_reservation", retrieveReservation)
                bundle.putParcelable("ROOM_RATES", roomRate)
                bundle.putString("ROOM_NAME", roomName)
                bundle.putParcelable("BASIC_PROPERTY_INFO", basicPropertyInfo)
                bundle.putParcelable("user_details", userProfile)
                bundle.putParcelable("reservationItem", reservationsItem)
                bundle.putString(
                    "check_in_date",
                    modifiedCheckInDate,
                )
                bundle.putString(
                    "check_out_date",
                    modifiedCheckOutDate,
                )
                bundle.putParcelable("EXTRA_PROPERTY", property)
                ModifyBookingAIA.trackStateReservingYourStay(property, getSearchWidgetData())
                val intent = Intent(this, ModifyBookingConfirmationActivity::class.java)
                intent.putExtra(
                    "future_details_bundle",
                    bundle,
                )
                // The request code is the one onActivityResult checks. The shared-element
                // transition uses the primary button as the animated view.
                startActivityForResult(
                    intent,
                    MODIFY_BOOKING_CONFIRMATION_REQUEST_CODE,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        binding.bottomAnchoredButton.buttonPrimaryAnchoredStandard,
                        getString(R.string.transition_button_visibility),
                    ).toBundle(),
                )
                addFadeAnimation(this)
            },
        )

        // Initial descriptions use the expand wording. collapseExpandTextView swaps all three
        // views together on each toggle.
        binding.roomDetailsConstraint.contentDescription =
            WHRLocalization.getString(R.string.talkback_expand_details)
        binding.imageViewExpand.contentDescription =
            WHRLocalization.getString(R.string.talkback_expand_details)
        binding.headerLayout.contentDescription =
            WHRLocalization.getString(R.string.talkback_expand_details)
    }

    /**
     * Toggles on the current visibility of expandableLayout. It keeps the chevron icon and the
     * three content descriptions in step, so TalkBack always announces the action the next tap
     * will perform.
     */
    private fun collapseExpandTextView() {
        if (binding.expandableLayout.visibility === View.GONE) {
            binding.expandableLayout.visibility = View.VISIBLE
            binding.imageViewExpand.setImageResource(R.drawable.ic_chevron_up_without_box)
            binding.roomDetailsConstraint.contentDescription =
                WHRLocalization.getString(R.string.talkback_collapse_details)
            binding.imageViewExpand.contentDescription =
                WHRLocalization.getString(R.string.talkback_collapse_details)
            binding.headerLayout.contentDescription =
                WHRLocalization.getString(R.string.talkback_collapse_details)
        } else {
            binding.expandableLayout.visibility = View.GONE
            binding.imageViewExpand.setImageResource(R.drawable.ic_chevron_down_without_box)
            binding.roomDetailsConstraint.contentDescription =
                WHRLocalization.getString(R.string.talkback_expand_details)
            binding.imageViewExpand.contentDescription =
                WHRLocalization.getString(R.string.talkback_expand_details)
            binding.headerLayout.contentDescription =
                WHRLocalization.getString(R.string.talkback_expand_details)
        }
        val anim =
            ObjectAnimator.ofInt(
                binding.expandableLayout,
                "maxHeight",
                binding.expandableLayout.maxHeight,
            )
        anim.setDuration(2000).start()
    }

    /**
     * Reads "future_details_bundle". On API 33 and later it uses the typed getParcelable; on older
     * versions it uses the untyped call with a safe cast. Either way, a missing or wrongly typed
     * entry yields null. Only retrieveReservation and roomRate are forced non-null; every other
     * value is optional.
     */
    private fun getIntentData() {
        val bundle = intent.getBundleExtra("future_details_bundle")
        retrieveReservation =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle?.getParcelable("retrieve_reservation", RetrieveReservation::class.java)
            } else {
                bundle?.getParcelable<Parcelable>("retrieve_reservation") as? RetrieveReservation
            }!!
        reservationsItem =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle?.getParcelable("reservationItem", ReservationsItem::class.java)
            } else {
                bundle?.getParcelable<Parcelable>("reservationItem") as? ReservationsItem
            }
        roomRate =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle?.getParcelable("ROOM_RATES", RoomRate::class.java)
            } else {
                bundle?.getParcelable<Parcelable>("ROOM_RATES") as? RoomRate
            }!!
        // When ROOM_NAME is absent, roomName keeps its current value instead of being reset.
        if (bundle?.getString("ROOM_NAME") != null) {
            roomName = bundle.getString("ROOM_NAME")!!
        }
        // When BASIC_PROPERTY_INFO is absent, the lateinit field is left unassigned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable("BASIC_PROPERTY_INFO", BasicPropertyInfo::class.java)?.let {
                basicPropertyInfo = it
            }
        } else {
            (bundle?.getParcelable<Parcelable>("BASIC_PROPERTY_INFO") as? BasicPropertyInfo)?.let {
                basicPropertyInfo = it
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable("user_details", UserProfile::class.java)?.let {
                userProfile = it
            }
        } else {
            (bundle?.getParcelable<Parcelable>("user_details") as? UserProfile)?.let {
                userProfile = it
            }
        }

        // The bundle only fills a date that is still null. A missing key yields null through the
        // explicit default.
        if (modifiedCheckInDate == null) {
            modifiedCheckInDate =
                bundle?.getString(
                    "check_in_date",
                    null,
                )
        }
        if (modifiedCheckOutDate == null) {
            modifiedCheckOutDate =
                bundle?.getString(
                    "check_out_date",
                    null,
                )
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            property =
                bundle?.getParcelable("EXTRA_PROPERTY", Property::class.java)
        } else {
            property =
                bundle?.getParcelable<Parcelable>("EXTRA_PROPERTY") as? Property
        }
    }

    /**
     * Rebuilds search criteria from the first room of the original reservation, overlaid with the
     * modified dates and the chosen rate plan, for analytics and for the cancellation and modify
     * screens.
     */
    private fun getSearchWidgetData(): SearchWidget {
        // Adds one default Children entry per counted child. Example: nChildren of 2 adds two
        // entries; a null count adds none.
        val childrenList = arrayListOf<Children>()
        for (i in 0 until (
            retrieveReservation.rooms?.get(0)?.nChildren?.toInt()
                ?: "0".toInt()
        )) {
            val child = Children()
            childrenList.add(child)
        }

        // Night count: modified dates are used only when both are non-empty; otherwise the
        // original room dates, if check-in is present; otherwise 0. If only one modified date
        // exists, the nights come from the original stay.
        var diffNights = 0L
        if (!modifiedCheckInDate.isNullOrEmpty() && !modifiedCheckOutDate.isNullOrEmpty()) {
            diffNights =
                calculateDifferenceBetweenTwoDays(modifiedCheckInDate ?: "", modifiedCheckOutDate ?: "")
        } else if (retrieveReservation.rooms?.get(0)?.checkInDate.isNullOrEmpty().not()) {
            diffNights =
                calculateDifferenceBetweenTwoDays(
                    retrieveReservation.rooms?.get(0)?.checkInDate ?: "",
                    retrieveReservation.rooms?.get(0)?.checkOutDate ?: "",
                )
        }
        // Missing unit or adult counts default to 1 room and 1 adult.
        val partyMix =
            PartyMix(
                rooms = retrieveReservation.rooms?.get(0)?.units?.toInt() ?: 1,
                adults = retrieveReservation.rooms?.get(0)?.nAdults?.toInt() ?: 1,
                children = childrenList,
            )
        // True only when the first room's points exceed zero; null counts as 0.
        val isNoaMember = (retrieveReservation.rooms?.get(0)?.points ?: 0) > 0
        // Each date falls back to the original independently, so a widget can pair a modified
        // check-in with the original check-out.
        val checkInDate =
            modifiedCheckInDate ?: retrieveReservation.rooms?.get(0)?.checkInDate
        val checkOutDate =
            modifiedCheckOutDate ?: retrieveReservation.rooms?.get(0)?.checkOutDate

        val calendarDateItem = CalendarDateItem(checkInDate, checkOutDate, diffDays = diffNights.toInt())
        val searchWidget =
            SearchWidget(
                partyMix = partyMix,
                points = isNoaMember,
                dateItem = calendarDateItem,
            )
        // The special-rate overlay comes from the chosen rate's plan code. A null code is passed
        // as an empty string, and an unset roomRate gives NONE.
        searchWidget.let {
            it.specialRates =
                if (this::roomRate.isInitialized) SpecialRatesOverlay(SpecialRateType.from(roomRate.ratePlanCode ?: "")) else SpecialRatesOverlay(
                    SpecialRateType.NONE,
                )
        }
        return searchWidget
    }

    /**
     * Reached from the room cancellation link and from the local broadcast. It sends only the
     * reservation, rate, room name and dates, plus a fresh search widget, and starts without
     * expecting a result.
     */
    private fun redirectToCancellationActivity() {
        BookingAIA.trackOnActionCancellationRoomRateDetailsModifyBooking()
        val bundle = Bundle()
        bundle.putParcelable("retrieve_reservation", retrieveReservation)
        bundle.putParcelable("ROOM_RATES", roomRate)
        bundle.putString("ROOM_NAME", roomName)
        bundle.putString(
            "check_in_date",
            modifiedCheckInDate,
        )
        bundle.putString(
            "check_out_date",
            modifiedCheckOutDate,
        )

        val intent = Intent(this, CancelRoomActivity::class.java)
        intent.putExtra(
            "future_details_bundle",
            bundle,
        )
        intent.putExtra(
            "EXTRA_SEARCH_WIDGET",
            getSearchWidgetData(),
        )
        startActivity(intent)
        addFadeAnimation(this)
    }

    /**
     * Sends only the original reservation and the search widget. The chosen rate and modified
     * dates are not passed back.
     */
    private fun redirectToModify() {
        val bundle = Bundle()
        bundle.putParcelable("retrieve_reservation", retrieveReservation)
        val intent = Intent(this, ModifyStayDetailsActivity::class.java)
        intent.putExtra(
            "future_details_bundle",
            bundle,
        )
        intent.putExtra(
            "EXTRA_SEARCH_WIDGET",
            getSearchWidgetData(),
        )
        startActivity(intent)
        addFadeAnimation(this)
    }

    /**
     * Listens for the "cancellationBrodcastMessage" action, spelled exactly as senders must use
     * it. onStart and onStop pair the register and unregister calls, so the receiver only acts
     * while the screen is started.
     */
    private fun registerDeepLinkBroadcast() {
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                mMessageReceiver,
                IntentFilter("cancellationBrodcastMessage"),
            )
    }

    override fun getLayout(): Int {
        return R.layout.activity_review_changes
    }

    /**
     * Dependency injection runs before super.onCreate, so injected members are set before any
     * base-class setup in that call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Only a RESULT_OK from the confirmation request opens the dialog. Its text comes from the
     * error-message extra, and a missing extra becomes an empty string.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MODIFY_BOOKING_CONFIRMATION_REQUEST_CODE && resultCode == RESULT_OK) {
            showAlertDialog(data?.getStringExtra(EXTRA_MODIFY_BOOKING_CONFIRMATION_ERROR_MESSAGE).toEmptyStringIfNull())
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap; only the Ok button closes it. The
     * passed string is shown as is.
     */
    private fun showAlertDialog(errorCode: String) {
        val dialog = AlertDialog.Builder(this)
        dialog.setMessage(errorCode)
        dialog.setNegativeButton(
            "Ok"
        ) { di, i -> di.cancel() }
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Finishes directly with the back-navigation animation and does not call the superclass
     * implementation.
     */
    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }

    override fun onStart() {
        super.onStart()
        registerDeepLinkBroadcast()
    }

    override fun onStop() {
        super.onStop()
        unregisterDeeplinkBroadcast()
    }

    private fun unregisterDeeplinkBroadcast() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
    }

    companion object {
        /**
         * The request code ties the confirmation launch in init to the check in onActivityResult.
         */
        const val MODIFY_BOOKING_CONFIRMATION_REQUEST_CODE = 1001
        /**
         * The key under which the confirmation screen returns the message shown by
         * showAlertDialog.
         */
        const val EXTRA_MODIFY_BOOKING_CONFIRMATION_ERROR_MESSAGE = "EXTRA_MODIFY_BOOKING_CONFIRMATION_ERROR_MESSAGE"
    }
}
