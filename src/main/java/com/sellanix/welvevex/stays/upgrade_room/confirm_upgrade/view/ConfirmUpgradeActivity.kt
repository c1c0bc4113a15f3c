package com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.cancelroom.response.RoomStaysItem
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getLanguageCodeForAEM
import com.sellanix.welvevex.databinding.ActivityConfirmUpgradeBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.upgrade_room.viewmodel.UpgradeRoomViewModel
import com.sellanix.welvevex.stays.view.future.details.CancellationPolicyActivity
import kotlin.jvm.internal.Ref

/**
 * Shows the chosen upgrade with its pictures and costs, and modifies the reservation to that room
 * when the guest confirms. A successful change opens the confirmation screen and tells the offer
 * screen to close.
 */
class ConfirmUpgradeActivity : BaseActivity() {

    lateinit var binding: ActivityConfirmUpgradeBinding
    lateinit var ivArrayDotsPager: Array<ImageView?>
    private lateinit var viewModel: UpgradeRoomViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        return R.layout.activity_confirm_upgrade
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityConfirmUpgradeBinding
        viewModel = UpgradeRoomViewModel.getInstance(this, networkManager, fqa65NetworkManager, aemNetworkManager)
        binding.upgradeRoomModel = viewModel
        binding.lifecycleOwner = this
        @Suppress("DEPRECATION")
        val roomStays = intent.getParcelableArrayListExtra<RoomStaysItem>("keyRoomStaysItem")?.firstOrNull()
        @Suppress("DEPRECATION")
        val propertyItem = intent.getParcelableExtra<Parcelable>("keyRoomStaysPropertyItem") as? PropertyItem
        @Suppress("DEPRECATION")
        val retrieveReservation = intent.getParcelableExtra<Parcelable>("keyRoomStaysRetrieveReservationItem") as? RetrieveReservation
        val roomRate = roomStays?.roomRates?.getOrNull(intent.getIntExtra("keySelectedPosition", 0))
        if (roomStays == null || retrieveReservation == null || roomRate == null) {
            finish()
            return
        }
        val roomType = roomStays.roomTypes?.firstOrNull { it?.roomTypeCode == roomRate.roomTypeCode }

        binding.imgvwBack.setOnClickListener { onBackPressed() }
        binding.tvDeclaration.text = WHRLocalization.getString(R.string.upgrade_declaration)
        with(binding.upgradeDetailsLayout) {
            tvUpgradeDetails.text = WHRLocalization.getString(R.string.upgrade_your_stay_title)
            tvRoomDescription.text = roomType?.roomDescription ?: roomType?.roomName
            tvUsdPerNightLabel.text = "${roomRate.currencyCode.orEmpty()} ${WHRLocalization.getString(R.string.per_night)}"
            tvUsdPerNightValue.text = roomRate.averageAmountAfterTax?.let { String.format("%.2f", it) }
            tvTaxesFeesLabel.text = WHRLocalization.getString(R.string.taxes_and_fees_included)
            tvTaxesFeesValue.text = roomRate.totalTaxAmount
            tvTotalCostForUpgradeLabel.text = WHRLocalization.getString(R.string.total_for_stay)
            tvTotalCostForUpgradeValue.text = "${roomRate.totalAmountAfterTax.orEmpty()} ${roomRate.currencyCode.orEmpty()}"
            tvCancellationLink.setOnClickListener {
                startActivity(
                    Intent(this@ConfirmUpgradeActivity, CancellationPolicyActivity::class.java)
                        .putExtra("cancellation_policy_desc", roomRate.cancelPenaltyDescription)
                )
            }
        }

        roomRate.roomTypeCode?.let { code ->
            viewModel.aemImageWithTypeCodeObserver.observe(this) { images ->
                images?.get(code)?.let { showImages(it) }
            }
            viewModel.getImageFromAEM(propertyItem, code, getLanguageCodeForAEM())
        }

        binding.bottomButtonlayout.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.confirm_upgrade)
        binding.bottomButtonlayout.buttonPrimaryAnchoredStandard.setOnClickListener {
            setConfirmInProgress(true)
            viewModel.modifyReservation(retrieveReservation, roomStays.basicPropertyInfo, roomRate, null, null)
        }
        viewModel.modifyReservationResponse.observe(this) {
            setConfirmInProgress(false)
            startActivity(Intent(this, ConfirmationRoomsActivity::class.java))
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewModel.modifyReservationError.observe(this) {
            setConfirmInProgress(false)
            showToast(it.errorMessage.orEmpty(), it.errorCode)
        }
    }

    private fun setConfirmInProgress(show: Boolean) {
        binding.bottomButtonlayout.buttonPrimaryAnchoredStandard.isEnabled = !show
    }

    private fun showImages(images: List<String>) {
        val count = images.size
        ivArrayDotsPager = arrayOfNulls(count.coerceAtLeast(1))
        binding.vwPagerImageSlider.adapter = ImageSliderAdapter(supportFragmentManager, images)
        binding.pagerDotsLl.visibility = if (count > 1) View.VISIBLE else View.GONE
        binding.pagerDotsLl.setupPagerIndicatorDots(count, 0, false, false)
        binding.vwPagerImageSlider.addOnPageChangeListener(ViewPagerPageChangeListener(Ref.BooleanRef(), count, this))
    }

    override fun onBackPressed() {
        finish()
        addFadeAnimation(this)
    }
}
