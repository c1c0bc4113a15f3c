/*
 * Builds the normal-flow booking details screen. After the base init, it picks the authenticated
 * or unauthenticated agreement fragment, gives it the hotel and rate under the keys the child
 * reads, and adds it to fragmentLayout. It then observes the shared view model. A profile change
 * sets consent visibility by country and clears the terms checkbox. Checking the box adds a
 * marketing consent fragment unless the profile country is US, and unchecking removes it and
 * resets its consent flags. Injection runs in onAttach, before any view is created.
 */
package com.sellanix.welvevex.lightningBook.booking_details.normal

import android.content.Context
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.lightningBook.booking_details.BookingDetailsFragment
import com.sellanix.welvevex.lightningBook.booking_details.MarketingConsentFragment
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.lightningBook.booking_details.normal.authenticated.BookingAuthenticatedFragment
import com.sellanix.welvevex.lightningBook.booking_details.normal.unauthenticated.BookingUnAuthenticatedFragment
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.MarketingConsentViewModel

class NormalBookingFragment : BookingDetailsFragment() {

    private lateinit var marketingConsentViewModel: MarketingConsentViewModel
    private var marketingFragment: MarketingConsentFragment? = null

    override fun init(binding: ViewDataBinding) {
        super.init(binding)

        // Obtained with the activity, so fragments of this activity asking for it share one
        // instance; the flags it holds are cleared below when the consent fragment is removed.
        marketingConsentViewModel = MarketingConsentViewModel.getInstance(requireActivity(), networkManager, aemNetworkManager)

        // Only the base view model's isAuthenticated decides which agreement fragment goes into
        // the container.
        val agreementFragment: BaseFragment = if (viewModel.isAuthenticated) BookingAuthenticatedFragment() else BookingUnAuthenticatedFragment()
        // BookingAuthenticatedFragment reads these exact keys with a non-null assertion, so a
        // renamed key or a missing parcelable makes it throw during init.
        val bundle = Bundle().apply {
            putParcelable("argsHotelData", hotel)
            putParcelable("argsRateInfo", rateInfo)
        }
        agreementFragment.arguments = bundle
        addFragment(R.id.fragmentLayout, agreementFragment)

        viewModel.termsCheckSelected.observe(this) { onTermsCheckSelectedChanged(it) }
        viewModel.userProfileLiveData.observe(this) { onUserProfileChanged(it) }
    }

    private fun onUserProfileChanged(profile: UserProfile) {
        // Both branches clear termsCheckSelected, which runs onTermsCheckSelectedChanged(false)
        // and removes any consent fragment already shown. For example, "US" hides the consent and
        // "CA" shows it.
        when (profile.countryCode) {
            "US" -> {
                // Hide this consent for US users by default
                viewModel.showWelveVex.value = false
                viewModel.termsCheckSelected.value = false
            }
            else -> {
                // Show this consent for non-US users by default
                viewModel.showWelveVex.value = true
                viewModel.termsCheckSelected.value = false
            }
        }
    }

    private fun onTermsCheckSelectedChanged(selected: Boolean) {
        // The two US checks together cover both authentication states, so a "US" profile never
        // gets the consent fragment, while "CA" gets one added on each selection.
        if (selected) {
            // Show marketing consent fragment only if
            // the user profile does not have a US address
            if (viewModel.userProfileLiveData.value?.countryCode == "US"
                && !viewModel.isAuthenticated) {
                return
            }

            if (viewModel.userProfileLiveData.value?.countryCode == "US"
                && viewModel.isAuthenticated) {
                return
            }

            val consentFragment = MarketingConsentFragment()
            // Kept so that unchecking the box can find and remove this fragment.
            marketingFragment = consentFragment
            addFragment(R.id.fragmentLayout, consentFragment)
        } else {
            // Acts only once a consent fragment has been added; clearing both flags keeps a
            // withdrawn consent from carrying over in the shared view model.
            marketingFragment?.let {
                marketingConsentViewModel.aiaIsSubscribeStatements = false
                marketingConsentViewModel.isWelveVexPartnerOptInSelected = false
                removeFragment(it)
            }
        }
    }

    /**
     * The cast throws ClassCastException if the application object is not a WyndhamApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }
}
