/*
 * Shows the details of a reservation being cancelled. Data arrives in the "cancel_booking_bundle"
 * intent extra: a property, a reservation, a cancellation number, a brand tier string and a
 * retrieved reservation. The activity hands these to a CancelBookingModel and binds that model's
 * UI model to the layout. It observes the model's date strings to set accessibility descriptions
 * and sends a page-load analytics event. Pressing back raises a shared companion flag and finishes
 * the screen.
 */
package com.sellanix.welvevex.booking.cancelBooking.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.ModifyBookingAIA
import com.sellanix.welvevex.booking.cancelBooking.viewmodel.CancelBookingModel
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivityCancelBookingBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.instaythreedays.model.InStayThreeDaysResponse
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.model.RetrieveReservation

/**
 * A CancelBookingActivity class for cancelling the reservation.
 */

class CancelBookingActivity : BaseActivity() {
    private lateinit var viewModel: CancelBookingModel
    private lateinit var binding : ActivityCancelBookingBinding
    private var reservationItem: ReservationsItem? = null
    private var propertyItem: PropertyItem? = null
    private var cancellationNumber: String? = null
    private var brandTire: String? = null
    private var retrieveReservation: RetrieveReservation? = null

    companion object{
        /**
         * Process-wide flag that is set to true on back press and never reset in this class.
         */
        var IS_COME_FROM_CANCEL_BOOKING : Boolean = false
    }
    override fun getLayout(): Int {
        return R.layout.activity_cancel_booking
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?, viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as ActivityCancelBookingBinding
        binding.lifecycleOwner = this
        // The view model must exist before getDataFromIntent, which calls its setData.
        viewModel = CancelBookingModel.getInstance(this, networkManager, aemNetworkManager)
        binding.cancelBookingUIModel = viewModel.cancelBookingUIModel
        val contextView = binding.root
        contextView.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            CancelBookingActivity::class.java.simpleName
        )

        updateStatusBarColor(this.getColorToString(R.color.resort_green), true)
        updateUI()
        // Must run before the cache check and the tracking call below, which read the fields it
        // fills.
        getDataFromIntent()

        // Clear the cached in-stay reservation when it is the one being cancelled
        if(UserReservations.reservationResponse?.body?.reservations?.current?.size == 1 &&
            reservationItem?.confirmationNumber == UserReservations.reservationResponse?.body?.reservations?.current?.get(0)?.confirmationNumber){

            // Only a single current stay with a matching confirmation number is cleared. With two
            // current stays the cache is kept even if one of them matches. The cache is replaced
            // with an empty response instead of null.
            UserReservations.reservationResponse = InStayThreeDaysResponse()
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The model supplies spoken forms of the dates, which become content descriptions for
        // screen readers.
        viewModel.chekInAccessibilityDate.observe(this){
            binding.checkInDateTxt.contentDescription = it
        }


        viewModel.checkOutAccessibilityDate.observe(this){
            binding.checkOutDateTxt.contentDescription = it
        }


        // Fields that were missing from the bundle are passed as null.
        ModifyBookingAIA.trackStatePageLoadCancelBookingDetails(propertyItem,reservationItem,cancellationNumber,retrieveReservation,brandTire)

    }
    private fun updateUI() {
        binding.tvCancelHeader.text = WHRLocalization.getString(R.string.cancel_booking)
    }

    private fun getDataFromIntent() {
        // If the bundle is absent, every parcelable field stays null and the string fields become
        // null.
        val bundle : Bundle? = intent.getBundleExtra("cancel_booking_bundle")
        propertyItem = if(bundle!=null){
            // On API 33 and above the typed getParcelable is used. Older versions use the untyped
            // call with a safe cast, so a value of the wrong type yields null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("property", PropertyItem::class.java)
            }  else {
                bundle.getParcelable<Parcelable>("property") as? PropertyItem
            }
        } else{
            null
        }

        reservationItem = if(bundle!=null){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("future_details", ReservationsItem::class.java)
            }  else {
                bundle.getParcelable<Parcelable>("future_details") as? ReservationsItem
            }
        } else{
            null
        }

        cancellationNumber = bundle?.getString("Cancellation")

        brandTire = bundle?.getString("AIABrandtire")

        retrieveReservation = if(bundle!=null){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("retrive_reservation", RetrieveReservation::class.java)
            }  else {
                bundle.getParcelable<Parcelable>("retrive_reservation") as? RetrieveReservation
            }
        } else{
            null
        }
        // Precondition: the bundle must carry a "Cancellation" string, because the non-null
        // assertion throws when it is null or the bundle is missing.
        viewModel.setData(retrieveReservation, propertyItem,cancellationNumber!!)
    }

    override fun onBackPressed() {
        // The flag is set before finish, so it is already true by the time this screen closes.
        IS_COME_FROM_CANCEL_BOOKING = true
        finish()
    }
}
