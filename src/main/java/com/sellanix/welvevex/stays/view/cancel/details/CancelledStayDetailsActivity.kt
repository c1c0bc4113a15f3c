/*
 * Shows one cancelled stay using the shared StayDetailsActivity steps. init sets up the toolbar
 * and the book-again button. It then calls loadStay with the bundle CancelFragment put under
 * "cancelled_details_bundle" and the item key "cancelled_details", and binds the favourite
 * checkbox. showReservation, overridden from the base, fills the name, address, nights, dates and
 * total fields.
 */
package com.sellanix.welvevex.stays.view.cancel.details

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.databinding.ActivityCancelledStayDetailsBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.view.StayDetailsActivity
import javax.inject.Inject

/**
 * Details of a cancelled stay: the hotel, dates and total, with book again and favourite.
 */
class CancelledStayDetailsActivity : StayDetailsActivity() {

    @Inject
    lateinit var mobileConfig: MobileConfigManager

    lateinit var binding: ActivityCancelledStayDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        return R.layout.activity_cancelled_stay_details
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityCancelledStayDetailsBinding
        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.stay_details_title)
        binding.toolbar.headerButtonBack.setOnClickListener { onBackPressed() }
        binding.bookAgainBtn.setOnClickListener { bookAgain() }
        // The hotel image and progress bar are passed along so the base class can load the picture
        // while showing progress.
        loadStay(intent.getBundleExtra("cancelled_details_bundle"), "cancelled_details", binding.hotelImg, binding.progressBar)
        bindFavourite(binding.cancelDetailsFavCheckBox)
    }

    override fun showReservation(reservation: RetrieveReservation) {
        showSummary(
            reservation, binding.hotelNameTxt, binding.hotelAddressTxt, binding.nightsConfirmationTxt,
            binding.checkInCheckOut, binding.totalForStayTxt, binding.totalForStayAmtTxt
        )
    }

    override fun onBackPressed() {
        // The screen closes first, then the back-navigation animation is applied.
        finish()
        addBackNavAnimation(this)
    }
}
