package com.sellanix.welvevex.booking_stay.view

import android.text.style.ClickableSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.sellanix.welvevex.R
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.util.BottomSheetListener
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.hideKeyboard
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.common.views.utils.setVisibility
import com.sellanix.welvevex.data.remote.tally.models.profile.response.TallyProfileResponse
import com.sellanix.welvevex.databinding.ActivityBookStayBinding
import com.sellanix.welvevex.search.searchresult.model.Property

class BookStayActivity : BaseActivity(), BottomSheetListener {
    private var property: Property? = null
    private var isRtpFlow = false

    private var tallyProfileResponse: TallyProfileResponse? = null

    private lateinit var activityBookStayBinding: ActivityBookStayBinding

    /**
     * Each span opens the details screen with its own index: 0 for terms, 1 for the rate rule, 2
     * for privacy.
     */
    private val termsAndConditionClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            goToCancellationRoomRatesDetails(0)
        }
    }

    private val cancelRateClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            goToCancellationRoomRatesDetails(1)
        }
    }

    private val privacyNoticeClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            goToCancellationRoomRatesDetails(2)
        }
    }

    private fun clickListener() {
        activityBookStayBinding.backBtn.setOnClickListener {
            onBackPressed()
        }
        activityBookStayBinding.editTv.setOnClickListener {
            goToPersonalInfoScreen()
        }
        activityBookStayBinding.wyndhamCommunicationsCl.communicationsTermsCb.setOnCheckedChangeListener(
            viewModel.termsCbOnCheckChangeListener
        )
        activityBookStayBinding.wyndhamCommunicationsCl.communicationsSmsOptInCb.setOnCheckedChangeListener(
            viewModel.communicationsOptInCbOnCheckChangeListener
        )
        activityBookStayBinding.cancelRoomLinkTv.setOnClickListener {
            goToCancellationRoomRatesDetails()
        }
        activityBookStayBinding.cancelRoomLinkTv.setOnClickListener {
            goToCancellationRoomRatesDetails()
        }
        // Only a check clears the error and resets the drawable. Unchecking leaves both as they
        // are.
        activityBookStayBinding.rewardCb.setOnClickListener {
            if (activityBookStayBinding.rewardCb.isChecked) {
                activityBookStayBinding.rewardMemberErrorTv.setVisibility(false)
                activityBookStayBinding.rewardCb.setButtonDrawable(
                    ContextCompat.getDrawable(
                        this@BookStayActivity,
                        R.drawable.ic_round_rectangle_unselect
                    )
                )
            }
        }
        // Same rule as the rewards box: only checking clears the terms error.
        activityBookStayBinding.termsOfUseCb.setOnClickListener {
            if (activityBookStayBinding.termsOfUseCb.isChecked) {
                activityBookStayBinding.termsMemberErrorTv.setVisibility(false)
                activityBookStayBinding.termsOfUseCb.setButtonDrawable(
                    ContextCompat.getDrawable(
                        this@BookStayActivity,
                        R.drawable.ic_round_rectangle_unselect
                    )
                )
            }
        }

        activityBookStayBinding.signInTv.setOnClickListener {
            AnalyticsService.trackSignInButtonClick("booking")
            launchSignInForResult(
                context = this@BookStayActivity,
                requestCode = 1003,
                onSignIn = {
                },
                bundle = bundleOf(
                    "navigation_from" to "BookStay",
                )
            )
        }

        // Returning true consumes Done, so the default editor action does not also run. Other
        // actions return false and fall through.
        activityBookStayBinding.bookingPhoneCombo.phoneEditText.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE) {
                activityBookStayBinding.bookingPhoneCombo.phoneInputLayout.validatePhoneNumber(
                    activityBookStayBinding.bookingPhoneCombo.phoneEditText.text.toString()
                )
                hideKeyboard()
                true
            } else {
                false
            }
        }

        activityBookStayBinding.includeBookStayBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            // Logged only while the China consent is shown, and before either branch below.
            if (viewModel.displayChinaConsent.value == true) {
                AnalyticsService.trackActionChinaPersonalInformationConsentChecked()
            }

            when {
                // The && short-circuits, so shouldRedirectToItinerary is only asked in the RTP
                // flow. When it holds, the screen closes without calling confirmReservationCall.
                isRtpFlow && viewModel.shouldRedirectToItinerary() -> {
                    finish()
                }

                else -> {
                    viewModel.confirmReservationCall()
                }
            }
        }
    }

    private fun createClickableLink() {
        val clickModelMap = mapOf(
            R.string.cancellation_link_screen_terms_of_use_text to termsAndConditionClickableSpan,
            R.string.cancellation_link_screen_privacy_policy_text to privacyNoticeClickableSpan
        )


        val clickModelMapCanRoomRates = mapOf(
            R.string.cancellation_link_screen_terms_of_use_text to termsAndConditionClickableSpan,
            R.string.cancellation_room_rate_screen_rate_rule to cancelRateClickableSpan,
            R.string.cancellation_link_screen_privacy_policy_text to privacyNoticeClickableSpan

        )
    }

    /**
     * A null property passes a null brand through unchanged.
     */
    private fun brandIsWRNonParticipating(): Boolean =
        mobileConfig.brandIsWRNonParticipating(property?.brand)

    private fun displayPointExemptionMessage() {
        setPointExemptionTvText()
        repositionUnauthenticatedLayoutRelativeToPointExemption()
        // The rewards box is cleared before the exemption message is shown.
        activityBookStayBinding.rewardCb.isChecked = false
        activityBookStayBinding.pointExemptionCl.visibility = VISIBLE
    }

    private fun displaySmsConsent(toggle: Boolean) {
        // Deferred with post so these visibility changes run on the main thread after the current
        // message, not inline with the caller.
        activityBookStayBinding.root.post {
            if (toggle) {
                activityBookStayBinding.wyndhamCommunicationsCl.run {
                    root.visibility = VISIBLE
                    smsMarketing.visibility = VISIBLE
                }
            } else {
                // Unchecked before hiding so a hidden box can never keep an SMS opt-in selected.
                activityBookStayBinding.wyndhamCommunicationsCl.communicationsSmsOptInCb.isChecked =
                    false
                activityBookStayBinding.wyndhamCommunicationsCl.run {
                    smsMarketing.visibility = GONE
                    root.visibility = GONE
                }
            }
            // For signed-in users, the SMS row's visibility is decided again here and overrides
            // the toggle branch above. With toggle false the container is already GONE, so the row
            // stays hidden either way.
            if (viewModel.isAuthenticated()) {
                activityBookStayBinding.wyndhamCommunicationsCl.smsCommunicationsDivider.visibility =
                    VISIBLE
                val smsConsent =
                    tallyProfileResponse?.preferences?.find { it.preferenceRuleDetailCode == "CP_WR_SMS" }?.value
                // Offer SMS opt-in only when not yet consented and the profile phone is the one on the booking
                if (!smsConsent.toBoolean() && tallyProfileResponse?.phones?.get(0)?.phoneNumber == activityBookStayBinding.authenticatedProfileInfo?.value?.phoneNumber.toString()) {
                    activityBookStayBinding.wyndhamCommunicationsCl.run {
                        smsMarketing.visibility = VISIBLE
                        communicationsSmsUnauthLegalTv.visibility = GONE
                        communicationsSmsAuthLegalTv.visibility = VISIBLE
                    }
                } else {
                    activityBookStayBinding.wyndhamCommunicationsCl.smsMarketing.visibility =
                        GONE
                }
            } else {
                activityBookStayBinding.wyndhamCommunicationsCl.run {
                    communicationsSmsAuthLegalTv.visibility = GONE
                    communicationsSmsUnauthLegalTv.visibility = VISIBLE
                }
            }
        }
    }
}
