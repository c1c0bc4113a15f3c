package com.sellanix.welvevex.booking_stay.view

import android.view.View
import androidx.lifecycle.Observer
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.util.BottomSheetListener
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.setVisibility
import com.sellanix.welvevex.databinding.ActivityBookStayBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate

class BookStayActivity : BaseActivity(), BottomSheetListener {
    private lateinit var activityBookStayBinding: ActivityBookStayBinding
    private var marketingFragment: ConsentFragment? = null
    private var marketingFragmentForTerms: ConsentFragment? = null
    private var searchRoomRate: SearchRoomRate? = null
    private var isUSSelected = false

    companion object

    //create a function to handle ui views for RTP
    private fun handleRtpFields() {
        // RTP mode replaces the single-stay hotel and room sections with the stays list, totals
        // and legal copy. It also hides special requests.
        updateStatusBarColor(getColorToString(this, R.color.actionBar_surface), true)
        setVisibility(activityBookStayBinding.toolbar.root, true)
        activityBookStayBinding.toolbar.headerButtonBack.setOnClickListener { onBackPressed() }
        activityBookStayBinding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.room_or_bike)
        activityBookStayBinding.toolbar.headerPageTitle.contentDescription = WHRLocalization.getString(R.string.room_or_bike)
        setVisibility(activityBookStayBinding.hotelDetailsRl, false)
        setVisibility(activityBookStayBinding.roomDetailsCl, false)
        setVisibility(activityBookStayBinding.rtpBookingStaysList, true)
        activityBookStayBinding.rtpBookingStaysList.addItemDecoration(
            BottomMarginItemDecoration(
                resources.getDimensionPixelSize(R.dimen.rtp_list_item_margin)
            )
        )
        setVisibility(activityBookStayBinding.specialRequestsLayout.root, false)
        setVisibility(activityBookStayBinding.totalForStaysLb, true)
        setVisibility(activityBookStayBinding.totalForStaysDetail, true)
        setVisibility(activityBookStayBinding.rtpLegalCopy, true)
    }
    private fun hideMarketingConsentForUS(isForUS: Boolean) {
        // Only the exact strings "true" and "false" match, so a null room plan or any other
        // indicator value leaves the consent views and both flags unchanged.
        if ((isForUS && (searchRoomRate?.roomPlan?.autoEnrollmentIndicator == "true"))) {
            marketingFragment?.let { removeFragment(it) }
            marketingFragmentForTerms?.let { removeFragment(it) }
            marketingFragment = null
            marketingFragmentForTerms = null
            // Apply visibility change
            activityBookStayBinding.termsOfUseCb.visibility = View.INVISIBLE
            // For the US case both checks are forced on, so the user never has to tick them;
            // outside the US they are reset to false below.
            getViewModel().bookStayModel.termsOfUserCheck.value = true
            getViewModel().bookStayModel.wyndhmRewardCheck.value = true
        }
        else if ((isForUS && (searchRoomRate?.roomPlan?.autoEnrollmentIndicator == "false"))) {
            marketingFragment?.let { removeFragment(it) }
            marketingFragmentForTerms?.let { removeFragment(it) }
            marketingFragment = null
            marketingFragmentForTerms = null
            // Apply visibility change
            activityBookStayBinding.termsOfUseCb.visibility = View.GONE
            getViewModel().bookStayModel.termsOfUserCheck.value = true
            getViewModel().bookStayModel.wyndhmRewardCheck.value = true
        }
        else if ((!isForUS && (searchRoomRate?.roomPlan?.autoEnrollmentIndicator == "true"))) {

            // Apply visibility change
            activityBookStayBinding.termsOfUseCb.visibility = View.VISIBLE
            getViewModel().bookStayModel.termsOfUserCheck.value = false
            getViewModel().bookStayModel.wyndhmRewardCheck.value = false
        }
        else if ((!isForUS && (searchRoomRate?.roomPlan?.autoEnrollmentIndicator == "false"))) {

            // Outside the US without auto-enrollment, only the terms consent fragment is dropped,
            // and the marketing fragment stays.
            marketingFragmentForTerms?.let { removeFragment(it) }
            marketingFragmentForTerms = null

            // Apply visibility change
            activityBookStayBinding.termsOfUseCb.visibility = View.GONE
            getViewModel().bookStayModel.termsOfUserCheck.value = false
            getViewModel().bookStayModel.wyndhmRewardCheck.value = false
        }
    }

    /**
     * Registers observers that keep the two consent fragment containers in step with the rewards
     * and terms checks. Fragments are shown only when the user is not in the US.
     */
    private fun marketingConsent() {

        getViewModel().bookStayModel.wyndhmRewardCheck.observe(
            this,
            Observer<Boolean> { value ->
                if (value) {

                    if (!isUSSelected()) {
                        // This guard stops a repeated true emission from adding a second marketing
                        // fragment to the same container.
                        if (marketingFragment == null) {
                            marketingFragment =
                                ConsentFragment.newInstance(R.string.consent_text_body)
                            addFragment(R.id.fragment_marketing_consent, marketingFragment!!)
                        }
                        activityBookStayBinding.fragmentMarketingConsent.visibility = View.VISIBLE
                    } else {
                        // The container is hidden only when a fragment existed, so otherwise it
                        // keeps its previous visibility.
                        marketingFragment?.let {
                            removeFragment(it)
                            activityBookStayBinding.fragmentMarketingConsent.visibility = View.GONE
                        }
                        // Clearing the reference lets the next non-US true value create a fresh
                        // fragment.
                        marketingFragment = null
                    }
                } else {
                    marketingFragment?.let {
                        removeFragment(it)
                        activityBookStayBinding.fragmentMarketingConsent.visibility = View.GONE
                    }
                    marketingFragment = null
                }
            }
        )

        getViewModel().bookStayModel.termsOfUserCheck.observe(
            this,
            Observer<Boolean> { value ->
                if (value) {

                    if (!isUSSelected()) {

                        marketingFragmentForTerms = ConsentFragment.newInstance(R.string.consent_text_checkbox)
                        addFragment(
                            R.id.fragment_marketing_consent_for_terms,
                            marketingFragmentForTerms!!
                        )

                        activityBookStayBinding.fragmentMarketingConsentForTerms.visibility = View.VISIBLE
                    } else {
                        marketingFragmentForTerms?.let {
                            removeFragment(it)
                        }
                        marketingFragmentForTerms = null
                        activityBookStayBinding.fragmentMarketingConsentForTerms.visibility = View.GONE
                    }
                } else {
                    marketingFragmentForTerms?.let {
                        removeFragment(it)
                    }
                    marketingFragmentForTerms = null
                    activityBookStayBinding.fragmentMarketingConsentForTerms.visibility = View.GONE
                }
            }
        )
        getViewModel().termsOfUserCheckAuthenticated.observe(
            this
        ) { value ->
            if (value) {
                // A missing profile gives a null country code, which is not "US", so in that case
                // authentication alone decides.
                if (((getViewModel().userProfileInfo.value)?.countryCode != "US") && getViewModel().isAuthenticated()) {
                    marketingFragmentForTerms =
                        ConsentFragment.newInstance(R.string.consent_text_checkbox)
                    addFragment(2131362832, marketingFragmentForTerms!!)
                } else {
                    marketingFragmentForTerms?.let {
                        removeFragment(it)
                    }
                    marketingFragmentForTerms = null
                }
            } else {
                marketingFragmentForTerms?.let {
                    removeFragment(it)
                }
                marketingFragmentForTerms = null
            }
            // This runs after every emission, so the button state reflects the fragment change
            // just made.
            getViewModel().changeButtonState()
        }
    }
}
