/*
 * Shows an upcoming stay and the actions that fit it. init loads the stay from
 * "future_details_bundle", binds the favourite and more-info views, and shows the partner notice
 * from a saved state in the bundle and then from each state the view model posts. showReservation
 * fills the summary and rebuilds the action rows. onItemClick maps the tapped label to
 * modification, a cancel request, a calendar permission check or the policy screen. The calendar
 * entry is added only after onRequestPermissionsResult sees every permission granted, and
 * onBackPressed returns the reservation item to the caller.
 */
package com.sellanix.welvevex.stays.view.future.details

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.provider.CalendarContract
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.booking.cancelBooking.view.CancelBookingActivity
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.databinding.ActivityFutureStayDetailsBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.modifystay.view.ModifyStayDetailsActivity
import com.sellanix.welvevex.stays.view.StayDetailsActivity
import com.sellanix.welvevex.stays.view.future.details.adapters.RoomActionsAdapter
import com.sellanix.welvevex.stays.viewmodel.CancelReservationViewModel
import javax.inject.Inject

/**
 * Details of an upcoming stay: the hotel, dates and total, with modify, cancel, calendar and
 * cancellation policy actions. It is opened with the stay as a list item (then the reservation is
 * retrieved) or as an already retrieved reservation.
 */
class FutureStayDetailsActivity : StayDetailsActivity(), RecyclerViewItemClickListener {

    companion object {
        /**
         * Links the checkPermissions call to the matching onRequestPermissionsResult callback.
         */
        private const val CALENDAR_PERMISSION_REQUEST = 100
    }

    @Inject
    lateinit var memberPromotionsHelper: IMemberPromotionsHelper

    @Inject
    lateinit var mobileConfig: MobileConfigManager

    lateinit var binding: ActivityFutureStayDetailsBinding
    /**
     * Labels of the action rows in display order; onItemClick reads the tapped label back from
     * this list.
     */
    private val actions = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        return R.layout.activity_future_stay_details
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityFutureStayDetailsBinding
        val bundle = intent.getBundleExtra("future_details_bundle")
        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.stay_details_title)
        binding.toolbar.headerButtonBack.setOnClickListener { onBackPressed() }
        binding.roomActionsLayout.layoutManager = LinearLayoutManager(this)
        binding.callHotelBtn.setOnClickListener {
            (retrieveReservation?.property?.phoneNumber ?: propertyItem?.phoneNumber)?.openDialer(this)
        }
        loadStay(bundle, "future_details", binding.hotelImg, binding.progressBar)
        bindFavourite(binding.favDetailsCheckBox)
        showMoreInfo(binding.moreInfoLayout)
        @Suppress("DEPRECATION")
        (bundle?.getParcelable<Parcelable>("UiStateKey") as? FutureStayDetailsUiState)?.let { showPartnerNotice(it) }
        viewModel.futureStayDetailsUiState.observe(this) { showPartnerNotice(it) }
    }

    private fun showPartnerNotice(state: FutureStayDetailsUiState) {
        // A null resId hides the notice; otherwise the notice shows the localized string.
        val resId = state.partnerNoticeResId
        binding.partnerNotice.partnerNoticeTv.visibility = if (resId != null) View.VISIBLE else View.GONE
        resId?.let { binding.partnerNotice.partnerNoticeTv.text = WHRLocalization.getString(it) }
    }

    override fun showReservation(reservation: RetrieveReservation) {
        showSummary(
            reservation, binding.hotelNameTxt, binding.hotelAddressTxt, binding.nightsConfirmationTxt,
            binding.checkInCheckOut, binding.totalForStayTxt, binding.totalForStayAmtTxt
        )
        // "Y" in any letter case counts as modifiable unless modificationRestricted is true, and a
        // null restriction counts as not restricted. So "y" with null is modifiable, while "Y"
        // with true is not.
        val modifiable = reservation.modifiable.equals("Y", true) && reservation.modificationRestricted != true
        binding.modifyUnavailableTxt.visibility = if (modifiable) View.GONE else View.VISIBLE
        // The list is cleared first so a repeated call does not duplicate rows. The order is
        // modify if allowed, cancel if cancellable is "Y", then always calendar and policy. For
        // example, a stay that can't be modified but can be cancelled gets cancel, calendar and
        // policy.
        actions.clear()
        if (modifiable) actions.add(WHRLocalization.getString(R.string.button_modify_reservation))
        if (reservation.cancellable.equals("Y", true)) actions.add(WHRLocalization.getString(R.string.button_cancel_reservation))
        actions.add(WHRLocalization.getString(R.string.add_to_calendar))
        actions.add(WHRLocalization.getString(R.string.cancellation_policy_title))
        // This activity is both the context and the row click listener.
        binding.roomActionsLayout.adapter = RoomActionsAdapter(actions, this, this)
    }

    override fun onItemClick(view: View, position: Int) {
        // Taps that come before the reservation is retrieved are ignored.
        val reservation = retrieveReservation ?: return
        // Rows are matched by their localized label text, so the four labels must differ from each
        // other.
        when (actions[position]) {
            WHRLocalization.getString(R.string.button_modify_reservation) -> {
                val bundle = Bundle()
                bundle.putParcelable("retrieve_reservation", reservation)
                bundle.putParcelable("user_details", userDetails)
                bundle.putParcelable("reservationItem", reservationsItem)
                startActivity(Intent(this, ModifyStayDetailsActivity::class.java).putExtra("future_details_bundle", bundle))
            }
            WHRLocalization.getString(R.string.button_cancel_reservation) ->
                CancelReservationViewModel.getInstance(this, networkManager, aemNetworkManager, mobileConfigFacade).run {
                    // The cancellation screen shows the number that the cancel answers with.
                    val previous = cancelReservationResponseLiveData.value
                    // Removing this activity's earlier observers means repeated taps open
                    // CancelBookingActivity once per answer, not once per tap.
                    cancelReservationResponseLiveData.removeObservers(this@FutureStayDetailsActivity)
                    cancelReservationResponseLiveData.observe(this@FutureStayDetailsActivity) { cancelled ->
                        if (cancelled === previous) return@observe
                        val bundle = Bundle()
                        // Property and brand tier come from the reservation's property, falling
                        // back to the list item's property.
                        bundle.putParcelable("property", reservation.property ?: propertyItem)
                        bundle.putParcelable("future_details", reservationsItem)
                        bundle.putString("Cancellation", cancelled.cancellation.orEmpty())
                        bundle.putString("AIABrandtire", (reservation.property ?: propertyItem)?.brandTier)
                        bundle.putParcelable("retrive_reservation", reservation)
                        startActivity(Intent(this@FutureStayDetailsActivity, CancelBookingActivity::class.java)
                            .putExtra("cancel_booking_bundle", bundle))
                    }
                    // The request starts only after the observer is registered, so its answer is
                    // not missed.
                    cancelReservationCall(reservation)
                }
            // Asks for read and write calendar permission with request code 100; the answer
            // arrives in onRequestPermissionsResult.
            WHRLocalization.getString(R.string.add_to_calendar) -> viewModel.checkPermissions(
                CALENDAR_PERMISSION_REQUEST,
                arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
                this
            )
            WHRLocalization.getString(R.string.cancellation_policy_title) -> startActivity(
                Intent(this, CancellationPolicyActivity::class.java)
                    .putExtra("cancellation_policy_desc", reservation.rooms?.firstOrNull()?.cancelPolicyDesc)
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, which happens when the request is interrupted, or any denial skips the
        // calendar entry.
        if (requestCode == CALENDAR_PERMISSION_REQUEST && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            addToCalendar()
        }
    }

    /**
     * Opens the calendar with an all-day event from check-in to check-out at the hotel.
     */
    fun addToCalendar() {
        // Without a retrieved reservation or at least one room, no calendar entry is made.
        val reservation = retrieveReservation ?: return
        val room = reservation.rooms?.firstOrNull() ?: return
        val property = reservation.property ?: propertyItem
        val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, property?.name ?: property?.propertyName)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, property?.address1)
            .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
        // Dates are parsed as YYYYMMDD_DASHED and passed as epoch milliseconds; a missing date
        // leaves that extra out.
        room.checkInDate?.let {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, it.toDateInFormat(DateFormat.YYYYMMDD_DASHED).time)
        }
        room.checkOutDate?.let {
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it.toDateInFormat(DateFormat.YYYYMMDD_DASHED).time)
        }
        startActivity(intent)
    }

    override fun onBackPressed() {
        // The item is returned under "future_details_bundle" with RESULT_OK only when it is
        // non-null; otherwise no result is set before finishing.
        reservationsItem?.let {
            val bundle = Bundle()
            bundle.putParcelable("reservationItem", it)
            setResult(Activity.RESULT_OK, Intent().putExtra("future_details_bundle", bundle))
        }
        finish()
        addBackNavAnimation(this)
    }
}
