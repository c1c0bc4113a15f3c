package com.sellanix.welvevex.stays.view.past.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.checkout.viewmodel.CheckOutFolioPDFManager
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.manager.PmsManager
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper
import com.sellanix.welvevex.common.views.utils.openPDFDocument
import com.sellanix.welvevex.databinding.ActivityPastStayDetailsBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.view.StayDetailsActivity
import javax.inject.Inject

/**
 * Details of a past stay: the hotel, dates and total, with book again, favourite and folio
 * download. Returns the stay's favourite state to the past list.
 */
class PastStayDetailsActivity : StayDetailsActivity() {

    @Inject
    lateinit var medalliaHelper: MedalliaHelper

    @Inject
    lateinit var mobileConfig: MobileConfigManager

    @Inject
    lateinit var pmsManager: PmsManager

    lateinit var binding: ActivityPastStayDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        return R.layout.activity_past_stay_details
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityPastStayDetailsBinding
        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.stay_details_title)
        binding.toolbar.headerButtonBack.setOnClickListener { onBackPressed() }
        binding.bookAgainBtn.setOnClickListener { bookAgain() }
        loadStay(intent.getBundleExtra("past_details_bundle"), "past_details", binding.hotelImg, binding.progressBar)
        bindFavourite(binding.pastFavDetailsCheckbox)
        showMoreInfo(binding.moreInfoLayout)
        val pmsType = reservationsItem?.pmisReservationResponse?.pmsType
        binding.downloadPdfTv.visibility =
            if (pmsType != null && pmsManager.isAValidPms(pmsType)) View.VISIBLE else View.GONE
        binding.downloadPdfTv.setOnClickListener { downloadFolio() }
    }

    override fun showReservation(reservation: RetrieveReservation) {
        showSummary(
            reservation, binding.hotelNameTxt, binding.hotelAddressTxt, binding.nightsConfirmationTxt,
            binding.checkInCheckOut, binding.totalForStayTxt, binding.totalForStayAmtTxt
        )
    }

    private fun downloadFolio() {
        binding.normalFlProgressBar.visibility = View.VISIBLE
        CheckOutFolioPDFManager().downloadFile(
            networkManager, retrieveReservation, reservationsItem?.pmisReservationResponse,
            { path ->
                binding.normalFlProgressBar.visibility = View.GONE
                openPDFDocument(this, path)
            },
            { error ->
                binding.normalFlProgressBar.visibility = View.GONE
                showToast(error.errorMessage.orEmpty(), error.errorCode)
            }
        )
    }

    override fun onBackPressed() {
        reservationsItem?.let {
            val bundle = Bundle()
            bundle.putParcelable("reservationItem", it)
            setResult(Activity.RESULT_OK, Intent().putExtra("past_details_bundle", bundle))
        }
        finish()
        addBackNavAnimation(this)
    }
}
