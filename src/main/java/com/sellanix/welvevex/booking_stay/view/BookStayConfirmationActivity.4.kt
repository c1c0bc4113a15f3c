package com.sellanix.welvevex.booking_stay.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.TextView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.isChinaLocation
import com.sellanix.welvevex.databinding.ActivityBookStayConfirmationBinding
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.notifications.sfmcnotifications.SfmcHelper
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate

class BookStayConfirmationActivity : BaseActivity() {
    private var brandOffer = false

    lateinit var binding: ActivityBookStayConfirmationBinding
    private var memberNumber: String? = null

    private var isRtpFlow = false
    private var isFNSandPACBooking: Boolean = false

    lateinit var viewModel: BookStayConfirmationViewModel
    private var aiaIsSubscribeStatements = false
    private var isWelveVexPartnerOptInSelected: Boolean = false
    private var isBrandPartnersOffersOptInSelected: Boolean = false

    private val searchRoomRates = mutableListOf<SearchRoomRate>()
    private var welveVexCheck: Boolean = false
    /**
     * Reusable buffer for getLocationOnScreen. Index 0 holds x and index 1 holds y. Both text
     * animations overwrite it.
     */
    private val toScreenPosition = intArrayOf(0, 0)
    private val hotels = mutableListOf<BookingViewModel.Hotel>()
    private val rateInfos = mutableListOf<BookingViewModel.RoomRateInfo>()
    private val rateTypeCodes = mutableListOf<String>()

    private fun saveDefaultBadges() {
        // Unlike setDefaultBadges, this saves without checking which badges the member already
        // has. It always saves exactly one of REDEEMER or PIONEER.
        if (isFNSandPACBooking)
            savePassportBadge("REDEEMER")
        else
            savePassportBadge("PIONEER")

        if (isRtpFlow)
            savePassportBadge("ROAD-TRIP-PLANNER")
    }

    private fun savePassportBadge(badge: String) {
        // Without a member number, no badge is saved and nothing else happens.
        memberNumber?.let {
            viewModel.callSavePreference(it, badge)
        }
    }

    private fun setDefaultBadges(isRedeemer: Boolean, isPioneer: Boolean, isRtpBook: Boolean) {
        // Only badges the member does not already hold are saved. One of PIONEER or REDEEMER is
        // chosen by isFNSandPACBooking, and ROAD-TRIP-PLANNER is added on top when the booking
        // comes from the RTP flow.
        if (!isPioneer && !isFNSandPACBooking)
            savePassportBadge("PIONEER")
        if (!isRedeemer && isFNSandPACBooking)
            savePassportBadge("REDEEMER")
        if (!isRtpBook && isRtpFlow)
            savePassportBadge("ROAD-TRIP-PLANNER")
    }

    private fun setUpAPIData() {
        viewModel.bookStayConfirmationCall(searchRoomRates, rateTypeCodes, rateInfos, welveVexCheck, hotels, brandOffer, isBrandPartnersOffersOptInSelected, aiaIsSubscribeStatements, isWelveVexPartnerOptInSelected)
    }

    private fun setUpClickListeners() {
        binding.backButton.setOnClickListener { onBackButtonClick(this, it) }
        binding.buttonShareTrip.setOnClickListener { onShareTripButtonClick(this, it) }
        // Only the label depends on the RTP flow. The same stay-details handler is attached in
        // both cases.
        if (isRtpFlow)
            binding.includeBookStayConBtn.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.btn_change_booking)
        else
            binding.includeBookStayConBtn.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.view_pac_details)
        binding.includeBookStayConBtn.buttonPrimaryAnchoredStandard.setOnClickListener { onViewStayDetailsClick(this, it) }

        // The click listener below is attached even when the button is hidden. It simply cannot be
        // tapped while the button is GONE.
        if (isChinaLocation())
            binding.buttonGetDirections.visibility = View.GONE
        else
            binding.buttonGetDirections.visibility = View.VISIBLE
        binding.buttonGetDirections.setOnClickListener { onGetDirectionsClick(this, it) }
        binding.textViewBookAnotherRoom.setOnClickListener(this::redirectToBookStayScreen)
    }

    private companion object {
        /**
         * Because this lives in the companion object, the flag is shared by every instance of this
         * activity, not kept per screen.
         */
        private var isOnNewIntentCall = false
        private fun moveBrightBlueScreenBottomToTop(activity: BookStayConfirmationActivity) {
            // A negative parent height moves the overlay up by one full screen. For example, a
            // parent 2000 px tall gives -2000 px, which leaves the overlay entirely above the
            // visible area.
            val translationHeight = -(activity.binding.parentLayout.height).toFloat()

            val brightBlueScreenTopAnimator = ObjectAnimator.ofFloat(
                activity.binding.flBrightBlue, "translationY", translationHeight
            )

            brightBlueScreenTopAnimator.duration = 500
            brightBlueScreenTopAnimator.start()

            val brightBlueScreenAlphaAnimator = ObjectAnimator.ofFloat(
                activity.binding.flBrightBlue, "alpha", 1f, 0f
            )
            brightBlueScreenAlphaAnimator.duration = 500
            brightBlueScreenAlphaAnimator.start()

            val animatorSet = AnimatorSet()
            animatorSet.addListener(
                BrightBlueBottomToTopListener(
                    animatorSet,
                    activity
                )
            )
            animatorSet.playTogether(brightBlueScreenTopAnimator, brightBlueScreenAlphaAnimator)
            animatorSet.start()
        }

        /**
         * It will move the button from bottom to its position.
         */
        private fun moveButtonBottomToPosition(activity: BookStayConfirmationActivity) {

            // The button starts one full button height below its laid-out position and ends at
            // offset 0. If the height is not measured yet, it is 0 and the button does not move.
            val totalTranslationHeight =
                activity.binding.includeBookStayConBtn.rootButtonView.height.toFloat()

            val buttonBottomAnimator = ObjectAnimator.ofFloat(
                activity.binding.includeBookStayConBtn.rootButtonView,
                "translationY",
                totalTranslationHeight,
                0f
            )
            buttonBottomAnimator.duration = 500
            buttonBottomAnimator.start()

            val animatorSet = AnimatorSet()
            animatorSet.addListener(
                ButtonBottomToPositionListener(
                    animatorSet,
                    activity
                )
            )
            animatorSet.play(buttonBottomAnimator)
            animatorSet.start()
        }

        /**
         * It will show the confirmation Details with fade in.
         */
        private fun runConfirmationDetailFadeIn(activity: BookStayConfirmationActivity) {
            val confirmationFadeInAnimator = ObjectAnimator.ofFloat(
                activity.binding.scrollView,
                "alpha",
                0f,
                1f
            )
            confirmationFadeInAnimator.duration = 500
            confirmationFadeInAnimator.start()

            val animatorSet = AnimatorSet()
            animatorSet.addListener(
                ConfirmationDetailFadeInListener(
                    animatorSet,
                    activity
                )
            )
            animatorSet.play(confirmationFadeInAnimator)
            animatorSet.start()
        }

        private fun moveDarkBlueScreenBottomToTop(activity: BookStayConfirmationActivity) {
            val darkBlueScreenTopY = -(activity.binding.parentLayout.height).toFloat()
            val darkBlueScreenTopAnimator = ObjectAnimator.ofFloat(
                activity.binding.flDarkBlue, "translationY", darkBlueScreenTopY
            )
            darkBlueScreenTopAnimator.duration = 500
            darkBlueScreenTopAnimator.start()
            val darkBlueScreenAlphaAnimator = ObjectAnimator.ofFloat(
                activity.binding.flDarkBlue, "alpha", 1f, 0f
            )
            darkBlueScreenAlphaAnimator.duration = 500
            darkBlueScreenAlphaAnimator.start()
            val animatorSet = AnimatorSet()
            animatorSet.addListener(
                DarkBlueBottomToTopListener(
                    animatorSet,
                    activity
                )
            )
            animatorSet.playTogether(darkBlueScreenTopAnimator, darkBlueScreenAlphaAnimator)
            animatorSet.start()
        }

        private fun moveTextBottomToCenter(activity: BookStayConfirmationActivity) {
            // The RTP flow animates a different headline view, and moveTextCenterToTop must pick
            // the same one.
            val greatStayView: TextView = if (activity.isRtpFlow)
                activity.binding.tvGreatStayAwaits
            else
                activity.binding.tvGreatStay


            // getLocationOnScreen fills toScreenPosition with the view's window x and y, and only
            // index 1 is read. The text then starts that many pixels below its resting place and
            // slides back to offset 0. For example, a view whose top sits at y = 640 starts 640 px
            // lower.
            greatStayView.getLocationOnScreen(activity.toScreenPosition)

            val greatStayViewTopAnimator = ObjectAnimator.ofFloat(
                greatStayView,
                "translationY",
                activity.toScreenPosition[1].toFloat(),
                0f
            ).setDuration(500)

            val greatStayViewAlphaAnimator = ObjectAnimator.ofFloat(
                greatStayView, "alpha", 0f, 1f
            ).setDuration(500)

            val animatorSet = AnimatorSet()
            animatorSet.addListener(
                TextBottomToCenterListener(
                    animatorSet,
                    activity,
                    greatStayView
                )
            )
            animatorSet.playTogether(greatStayViewTopAnimator, greatStayViewAlphaAnimator)
            animatorSet.start()
        }

        private fun moveTextCenterToTop(activity: BookStayConfirmationActivity) {
            val greatStayView: TextView = if (activity.isRtpFlow)
                activity.binding.tvGreatStayAwaits
            else
                activity.binding.tvGreatStay

            greatStayView.getLocationOnScreen(activity.toScreenPosition)

            val totalTranslationHeight = -(activity.binding.parentLayout.height).toFloat()
            // With a single value, the animator starts from the view's current translationY. The
            // text therefore leaves from wherever the previous animation left it.
            val greatStayViewTopAnimator =
                ObjectAnimator.ofFloat(greatStayView, "translationY", totalTranslationHeight)
                    .setDuration(500)

            val animatorSet = AnimatorSet()
            animatorSet.addListener(
                TextCenterToTopListener(
                    activity,
                    animatorSet,
                    greatStayView
                )
            )
            animatorSet.play(greatStayViewTopAnimator)
            animatorSet.start()
        }

        private fun onBackButtonClick(activity: BookStayConfirmationActivity, view: View) {
            isOnNewIntentCall = false
            activity.handleBackAndCloseButtons()
        }

        private fun onShareTripButtonClick(activity: BookStayConfirmationActivity, view: View) {
            // The share click is tracked before the share flow starts.
            BookingAIA.trackOnClickOfShareTrip()
            activity.shareTripDetails()
        }

        private fun onViewStayDetailsClick(activity: BookStayConfirmationActivity, view: View) {
            activity.redirectToStayDetails()
        }

        private fun onNotificationPermissionResult(activity: BookStayConfirmationActivity, isGranted: Boolean) {
            // Push is only enabled on grant, but consent is reported either way. The review dialog
            // then shows whatever the answer was.
            if (isGranted) SfmcHelper.enablePush()
            activity.getAjoHandler().updatePushConsent(isGranted)
            activity.showReviewAlertDialog()
        }
    }
}
