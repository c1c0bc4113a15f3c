package com.sellanix.welvevex.lightningBook.booking_confirmation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.common.views.utils.openGoogleMap
import com.sellanix.welvevex.databinding.ActivityBookingConfirmationBinding
import com.sellanix.welvevex.gamification.model.ProfileBadge
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.lightningBook.booking_confirmation.viewmodel.BookingConfirmationViewModel
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response.ConfirmReservationResponse
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.ClientConfirmationNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager

/**
 * Books the nearby hotel chosen on the details screen, or shows the booking that screen already
 * made, then records the member's badge for it.
 */
class BookingConfirmationActivity : BaseActivity() {

    companion object {
        private const val ANIMATION_DURATION = 500L
        private const val PIONEER = "PIONEER"
        private const val REDEEMER = "REDEEMER"
    }

    @field:ClientConfirmationNetworkManager
    lateinit var clientConfirmationNetworkManager: INetworkManager

    internal lateinit var binding: ActivityBookingConfirmationBinding
    private lateinit var viewModel: BookingConfirmationViewModel
    private val handler = Handler(Looper.getMainLooper())
    private var hotel: BookingViewModel.Hotel? = null
    private var rateType: BookingViewModel.RateType? = null
    private val isAuthenticated = SharedPreferenceManager.getBool("isAuthenticatedUser")
    private val toScreenPosition = IntArray(2)
    private var isRecreated = false

    internal val runnableMoveTextBottomToCenterTransition = Runnable {
        binding.tvGreatStay.getLocationOnScreen(toScreenPosition)
        val animatorSet = AnimatorSet()
        animatorSet.addListener(TextBottomToCenterListener(animatorSet, this))
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(binding.tvGreatStay, "translationY", toScreenPosition[1].toFloat(), 0f),
            ObjectAnimator.ofFloat(binding.tvGreatStay, "alpha", 0f, 1f)
        )
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.start()
    }

    internal val runnableConfirmationDetailLayoutFadeInTransition = Runnable {
        val animatorSet = AnimatorSet()
        animatorSet.addListener(ConfirmationDetailFadeInListener(animatorSet, this))
        animatorSet.play(ObjectAnimator.ofFloat(binding.clConfirmationDetails, "alpha", 0f, 1f))
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.start()
    }

    internal val runnableMoveButtonBottomToPositionTransition = Runnable {
        val animatorSet = AnimatorSet()
        animatorSet.addListener(ButtonMoveListener(animatorSet, this))
        animatorSet.play(
            ObjectAnimator.ofFloat(binding.btnSeeAllStays, "translationY", binding.btnSeeAllStays.height.toFloat(), 0f)
        )
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.start()
    }

    private val runnableMoveBrightBlueScreenBottomToTopTransition = Runnable {
        val animatorSet = AnimatorSet()
        animatorSet.addListener(BrightBlueScreenMoveListener(animatorSet, this))
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(binding.flBightBlue, "translationY", -binding.parentLayout.height.toFloat()),
            ObjectAnimator.ofFloat(binding.flBightBlue, "alpha", 1f, 0f)
        )
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.start()
    }

    /**
     * Points bookings (GO_FREE, GO_FAST) earn the redeemer badge, every other booking the pioneer
     * badge.
     */
    private fun isRedeemerBooking(): Boolean =
        rateType == BookingViewModel.RateType.GO_FREE || rateType == BookingViewModel.RateType.GO_FAST

    /**
     * Saves the booking's badge unless the member already holds it.
     */
    internal fun readDefaultBadges(
        profileBadges: List<ProfileBadge?>?,
        confirmReservationResponse: ConfirmReservationResponse
    ) {
        val badge = if (isRedeemerBooking()) REDEEMER else PIONEER
        if (profileBadges?.none { it?.code.equals(badge, ignoreCase = true) } != false) {
            saveDefaultBadges(confirmReservationResponse)
        }
    }

    internal fun saveDefaultBadges(confirmReservationResponse: ConfirmReservationResponse) {
        memberNumber()?.let {
            viewModel.callSavePreference(it, if (isRedeemerBooking()) REDEEMER else PIONEER)
        }
    }

    private fun memberNumber(): String? = MemberProfile.uniqueId.id.takeIf { it.isNotEmpty() }

    private fun onConfirmationReceived(response: ConfirmReservationResponse?) {
        if (response == null) return
        showConfirmationId(response.roomDetails?.firstOrNull()?.confirmation ?: "")
        if (isAuthenticated) {
            memberNumber()?.let {
                viewModel.callReadPreferenceAPI(it)
                viewModel.prefReadResponse.observe(this, BadgePrefResponseCallback(this, response))
            }
        }
        handler.postDelayed({ moveTextCenterToTop() }, ANIMATION_DURATION)
    }

    /** The binding only stores the number; the screen shows it under the heading. */
    private fun showConfirmationId(confirmationId: String) {
        binding.confirmationId = confirmationId
        binding.confirmationIdTv.text = WHRLocalization.getString(R.string.confirmation_number, confirmationId)
    }

    private fun moveTextCenterToTop() {
        val animatorSet = AnimatorSet()
        animatorSet.addListener(TextCenterToTopListener(this, animatorSet))
        animatorSet.play(
            ObjectAnimator.ofFloat(binding.tvGreatStay, "translationY", -binding.parentLayout.height.toFloat())
        )
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.start()
    }

    /**
     * A response handed over by the details screen is shown as it is; otherwise the booking is
     * made here with the details screen's choices.
     */
    private fun getIntentData() {
        hotel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("argsHotelData", BookingViewModel.Hotel::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("argsHotelData") as? BookingViewModel.Hotel
        }
        rateType = intent.getSerializableExtra("argsRateType") as? BookingViewModel.RateType
        val isInstantHold = intent.getBooleanExtra("argsIsInstantHold", false)
        binding.isInstantHold = ObservableBoolean(isInstantHold)
        intent.getStringExtra("argsConfirmationId")?.let { showConfirmationId(it) }

        val responseJson = intent.getStringExtra("argsLightningBookingConfirmationResponse")
        if (responseJson != null) {
            viewModel.confirmationResponseLiveData.value =
                Gson().fromJson(responseJson, ConfirmReservationResponse::class.java)
            return
        }
        val rateInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("argsRateInfo", BookingViewModel.RoomRateInfo::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("argsRateInfo") as? BookingViewModel.RoomRateInfo
        }
        val paymentInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("paymentInfoObject", PaymentInfo::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("paymentInfoObject") as? PaymentInfo
        }
        val userProfile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("user_details", UserProfile::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("user_details") as? UserProfile
        }
        val selectedHotel = hotel
        val selectedRateType = rateType
        if (selectedHotel == null || rateInfo == null || selectedRateType == null) {
            showToast(getString(R.string.str_generic_error), null, true)
            return
        }
        if (isRecreated) return
        viewModel.confirmReservationCall(
            selectedHotel,
            rateInfo,
            selectedRateType,
            paymentInfo ?: PaymentInfo(),
            userProfile ?: UserProfile(),
            isAuthenticated,
            intent.getStringExtra("EXTRA_SPECIAL_REQUESTS"),
            intent.getSerializableExtra("EXTRA_SMS_CHECKED") as? Boolean ?: false,
            intent.getBooleanExtra("EXTRA_IS_WYNDHAM_REWARDS_OPT_IN_SELECTED", false),
            intent.getBooleanExtra("EXTRA_AIA_SUBSCRIBE_STATEMENTS", false),
            intent.getBooleanExtra("EXTRA_AIA_WYNDHAM_REWARD_PARTNER_OPT_IN", false),
            intent.getBooleanExtra("EXTRA_IS_BRAND_OFFERS_OPT_IN_SELECTED", false),
            intent.getBooleanExtra("EXTRA_IS_BRAND_PARTNERS_OFFERS_OPT_IN_SELECTED", false),
            intent.getBooleanExtra("EXTRA_IS_SMS_MARKETING_OPT_IN_CHECKED", false)
        )
    }

    private fun setUpClickListeners() {
        binding.btnSeeAllStays.setOnClickListener {
            val navigate = Intent(this, HomeActivity::class.java)
            navigate.putExtra("lightning_book_confirmation_stays_navigation", true)
            startActivity(navigate)
            finish()
        }
        binding.closeIv.setOnClickListener { goHome() }
        binding.doneIv.setOnClickListener { goHome() }
        binding.callHotelTv.setOnClickListener { openDialer(hotel?.phoneNumber ?: "") }
        binding.directionTv.setOnClickListener {
            hotel?.let {
                openGoogleMap(this, it.lat ?: 0.0, it.long ?: 0.0, it.hotelName, it.hotelName)
            }
        }
    }

    private fun goHome() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
        addFadeAnimation(this)
    }

    override fun getLayout(): Int = R.layout.activity_booking_confirmation

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityBookingConfirmationBinding
        this.binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this, factory)[BookingConfirmationViewModel::class.java]
        viewModel.confirmationResponseLiveData.observe(this) { onConfirmationReceived(it) }
        viewModel.errorLiveData.observe(this) { showToast(it?.errorMessage ?: getString(R.string.str_generic_error), it?.errorCode, true) }
        setUpClickListeners()
        isRecreated = savedInstanceState != null
        getIntentData()
        handler.postDelayed(runnableMoveBrightBlueScreenBottomToTopTransition, 1000L)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBackPressed() {
        goHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
