/*
 * Runs the reservation change once and plays a staged reveal of its result. init binds the layout
 * and ModifyReservationViewModel and registers observers and clicks. It then reads the stay,
 * property info, room rate and dates from the intent bundle and sends the change unless the
 * activity is being recreated. The content starts hidden; one second later a blue layer slides up
 * and fades, and each result posted schedules the greeting's move half a second later. All delays
 * share one main-thread handler that onDestroy empties, and missing intent data takes the error
 * path with the generic message.
 */
package com.sellanix.welvevex.booking.reservation.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.booking.deals.views.BookingDealsFragment
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.BasicPropertyInfo
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomRate
import com.sellanix.welvevex.booking.reservation.viewmodel.ModifyReservationViewModel
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.openGoogleMap
import com.sellanix.welvevex.databinding.ActivityModifyBookingConfirmationBinding
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.model.RetrieveReservation

/**
 * Sends the reservation change chosen on the review screen and shows the changed booking. A
 * failed change goes back to the review screen with its message.
 */
class ModifyBookingConfirmationActivity : BaseActivity() {

    companion object {
        const val IS_COME_FROM_MODIFY_CONFIRMATION = "IS_COME_FROM_MODIFY_CONFIRMATION"
        /**
         * One duration for every animation here; it is also the delay before the greeting moves
         * once a result arrives.
         */
        private const val ANIMATION_DURATION = 500L
    }

    /**
     * Both are injected in onCreate before super.onCreate; init uses them to build the view models
     * and to check the brand.
     */
    lateinit var mobileConfig: ConfigFacade
    lateinit var memberPromotionsHelper: IMemberPromotionsHelper

    /**
     * Assigned at the start of init; the runnables and click handlers use it, so none of them may
     * run before init.
     */
    internal lateinit var binding: ActivityModifyBookingConfirmationBinding
    private lateinit var viewModel: ModifyReservationViewModel
    /**
     * Set by getIntentData and read by the share button; when it cannot be read, init finishes the
     * screen before any click is possible.
     */
    private lateinit var retrieveReservation: RetrieveReservation
    /**
     * Optional in the bundle; when null, an empty brand is checked for the deals section, and null
     * is passed on to the change call and to the deals repository.
     */
    private var property: Property? = null

    /**
     * Measures the greeting's screen position into toScreenPosition, then starts the greeting that
     * many pixels lower and slides it to its layout place while fading it in: a greeting whose top
     * is at y = 600 starts 600 px down. The measurement must come first, because the start value
     * is read from it.
     */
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
        animatorSet.play(ObjectAnimator.ofFloat(binding.scrollView, "alpha", 0f, 1f))
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.start()
    }

    /**
     * Starts the button one button height below its place, e.g. 56 px for a 56 px button, so it
     * rises into view from the bottom.
     */
    internal val runnableMoveButtonBottomToPositionTransition = Runnable {
        val buttonView = binding.bottomAnchoredButton.rootButtonView
        val animatorSet = AnimatorSet()
        animatorSet.addListener(ButtonPositionTransitionListener(animatorSet, this))
        animatorSet.play(ObjectAnimator.ofFloat(buttonView, "translationY", buttonView.height.toFloat(), 0f))
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.start()
    }

    /**
     * init posts this one second after start: the blue layer moves up by the whole parent height,
     * fully out of the parent, while fading from 1 to 0.
     */
    private val runnableMoveBrightBlueScreenBottomToTopTransition = Runnable {
        val animatorSet = AnimatorSet()
        animatorSet.addListener(BrightBlueScreenTransitionListener(animatorSet, this))
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(binding.flBrightBlue, "translationY", -binding.parentLayout.height.toFloat()),
            ObjectAnimator.ofFloat(binding.flBrightBlue, "alpha", 1f, 0f)
        )
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.start()
    }

    /**
     * Reused buffer for getLocationOnScreen: index 0 receives x and index 1 receives y, and only y
     * is read.
     */
    private val toScreenPosition = IntArray(2)

    /**
     * Tied to the main looper, so every delayed step runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * True when the activity is restored from saved state; it stops getIntentData from sending the
     * change a second time.
     */
    private var isRecreated = false

    /**
     * Leaves room for the button bar so the scrolling content ends above it.
     */
    internal fun addNestedScrollViewBottomMargin() {
        // The margin equals the button bar's measured height; before layout that height is 0, so
        // the margin becomes 0.
        val layoutParams = binding.scrollView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = binding.bottomAnchoredButton.rootButtonView.height
        binding.scrollView.layoutParams = layoutParams
    }

    /**
     * The greeting leaves upwards; its listener then brings in the details and the button.
     */
    private fun moveTextCenterToTop() {
        val animatorSet = AnimatorSet()
        animatorSet.addListener(TextCenterToTopListener(this, animatorSet))
        // Moving up by the parent's full height takes the greeting out of view, wherever it starts
        // inside the parent.
        animatorSet.play(
            ObjectAnimator.ofFloat(binding.tvGreatStay, "translationY", -binding.parentLayout.height.toFloat())
        )
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.start()
    }

    private fun getIntentData(): Boolean {
        // Returns false when the bundle or either required parcel is missing, and init then
        // returns the generic error; roomRate and property may be null.
        val bundle = intent.getBundleExtra("future_details_bundle") ?: return false
        // From API 33 (TIRAMISU) the typed getParcelable is used; older versions read an untyped
        // Parcelable and cast it with as?, so a parcel of another type also reads as null.
        retrieveReservation = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("retrieve_reservation", RetrieveReservation::class.java)
        } else {
            bundle.getParcelable<Parcelable>("retrieve_reservation") as? RetrieveReservation
        }) ?: return false
        val basicPropertyInfo = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("BASIC_PROPERTY_INFO", BasicPropertyInfo::class.java)
        } else {
            bundle.getParcelable<Parcelable>("BASIC_PROPERTY_INFO") as? BasicPropertyInfo
        }) ?: return false
        val roomRate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("ROOM_RATES", RoomRate::class.java)
        } else {
            bundle.getParcelable<Parcelable>("ROOM_RATES") as? RoomRate
        }
        property = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("EXTRA_PROPERTY", Property::class.java)
        } else {
            bundle.getParcelable<Parcelable>("EXTRA_PROPERTY") as? Property
        }
        // Only the first creation sends the change; after recreation nothing is sent again.
        if (!isRecreated) viewModel.modifyReservationCall(
            retrieveReservation,
            basicPropertyInfo,
            roomRate,
            bundle.getString("check_in_date"),
            bundle.getString("check_out_date"),
            property
        )
        return true
    }

    private fun setUpObservers() {
        viewModel.progressLiveData.observe(this) { binding.showProgress = it }
        viewModel.modifyReservationUIModel.observe(this) {
            // Each posted model, including one delivered again when observing starts, schedules
            // the greeting's exit half a second later through the handler, so onDestroy can cancel
            // it.
            handler.postDelayed({ moveTextCenterToTop() }, ANIMATION_DURATION)
        }
        viewModel.errorLiveData.observe(this) {
            // returnError replaces a null or empty message with the localized generic error.
            returnError(it?.errorMessage)
        }
    }

    /**
     * The review screen shows the message in a dialog.
     */
    private fun returnError(message: String?) {
        // The message goes back under the review screen's extra key with RESULT_OK, so the caller
        // recognises a failure by the extra rather than by the result code.
        setResult(
            RESULT_OK,
            Intent().putExtra(
                ReviewChangesActivity.EXTRA_MODIFY_BOOKING_CONFIRMATION_ERROR_MESSAGE,
                if (message.isNullOrEmpty()) WHRLocalization.getString(R.string.str_generic_error) else message
            )
        )
        finish()
    }

    private fun setUpClickListeners() {
        binding.backButton.setOnClickListener { goHome() }
        binding.bottomAnchoredButton.buttonPrimaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.view_pac_details)
        // Opens home in a fresh task with the extra asking it to show my stays; NEW_TASK together
        // with CLEAR_TASK also removes this activity from the stack.
        binding.bottomAnchoredButton.buttonPrimaryAnchoredStandard.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("extra_navigate_to_my_stays", true)
            startActivity(intent)
        }
        binding.buttonGetDirections.setOnClickListener {
            // Does nothing unless a model exists and both coordinates parse as numbers: a lat of
            // "40.7" passes, while an empty or missing one gives null and no map opens.
            val model = viewModel.modifyReservationUIModel.value
            val latitude = model?.lat?.toDoubleOrNull()
            val longitude = model?.long?.toDoubleOrNull()
            if (model != null && latitude != null && longitude != null) {
                openGoogleMap(
                    this, latitude, longitude, model.hotelName.orEmpty(),
                    "${model.hotelName} ${model.hotelAddress} ${model.hotelCity} ${model.hotelState} ${model.hotelPostalCode}"
                )
            }
        }
        binding.buttonShareTrip.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND).apply {
                type = getString(R.string.SHARE_TYPE)
                putExtra(
                    Intent.EXTRA_TEXT,
                    viewModel.getShareTripMessage(retrieveReservation, WHRLocalization.getString(R.string.item_hotel))
                )
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    viewModel.getShareTripSubject(retrieveReservation, WHRLocalization.getString(R.string.i_love_this_hotel))
                )
            }
            startActivity(Intent.createChooser(sharingIntent, WHRLocalization.getString(R.string.share_this_journey)))
        }
    }

    /**
     * Home becomes the only activity, so back cannot return to this confirmation.
     */
    private fun goHome() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
        addFadeAnimation(this)
    }

    override fun getLayout(): Int = R.layout.activity_modify_booking_confirmation

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityModifyBookingConfirmationBinding
        this.binding.lifecycleOwner = this
        // The view model must exist before the observers are registered and before getIntentData
        // sends the change through it.
        viewModel = ModifyReservationViewModel.getInstance(this, networkManager, aemNetworkManager, mobileConfig)
        this.binding.modifyReservationViewModel = viewModel
        this.binding.modifyReservationUIModel = viewModel.modifyReservationUIModel
        setUpObservers()
        setUpClickListeners()
        // Must be set before getIntentData, which reads it to decide whether to send the change.
        isRecreated = savedInstanceState != null
        if (!getIntentData()) {
            // Missing intent data takes the error path with a null message, so the caller gets the
            // generic error, and init stops here.
            returnError(null)
            return
        }

        // Local offers are only added for brands that take part in the rewards programme.
        DealsViewModel.getInstance(this, networkManager, aemNetworkManager, memberPromotionsHelper)
            .dealRepo.property = property
        if (!mobileConfig.brandIsWRNonParticipating(property?.brand ?: "")) {
            addFragmentWithoutTransition(R.id.dealsFl, BookingDealsFragment())
        }

        updateStatusBarColor(getColorToString(this, R.color.blue), false)
        window.navigationBarColor = resources.getColor(R.color.blue)
        // The details start transparent and the button invisible until the animation steps bring
        // them in.
        this.binding.scrollView.alpha = 0f
        this.binding.bottomAnchoredButton.rootButtonView.visibility = View.INVISIBLE
        handler.postDelayed(runnableMoveBrightBlueScreenBottomToTopTransition, 1000L)
    }

    override fun onDestroy() {
        // Drops every queued runnable, so no animation step touches the views after the activity
        // is gone.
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
