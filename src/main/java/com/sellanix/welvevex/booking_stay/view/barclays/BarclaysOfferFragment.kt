/*
 * Shows a card-offer bottom sheet: init reads the stay total, brand and currency from the
 * arguments, fills the price rows and link labels, wires the clicks and then observes the
 * signature request state. Tapping apply asks the shared view model for a signature, and its
 * Loading, Error and Success states drive the progress bar, an error dialog or opening the
 * pre-fill web page with POST data. A flag set when that page opens is checked in onResume, so
 * returning from it closes the sheet through the host's BottomSheetListener.
 */
package com.sellanix.welvevex.booking_stay.view.barclays

import android.content.Context
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysOfferViewModel.GetSignatureState
import com.sellanix.welvevex.common.util.BottomSheetListener
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.databinding.BarclaysOfferPriceEntryBinding
import com.sellanix.welvevex.databinding.FragmentBarclaysOfferBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.storage.SharedPreferenceManager

class BarclaysOfferFragment : BaseFragment() {

    companion object {
        const val BARCLAYS_DEV_USERNAME = "bcus"
        /**
         * Passed with the username as the HTTP auth override whenever the pre-fill page is opened.
         */
        const val BARCLAYS_DEV_PASSWORD = "<BARCLAYS_DEV_PASSWORD>"
    }

    /**
     * Scoped to the activity, so the signature state outlives this fragment's view and is replayed
     * to each new observer.
     */
    private val viewModel: BarclaysOfferViewModel by activityViewModels { factory }
    /**
     * Lateinit and filled by the injection in onAttach, which must have run before updateUI uses
     * it.
     */
    lateinit var barclaysBannerHelper: BarclaysBannerHelper
    private lateinit var binding: FragmentBarclaysOfferBinding
    private var bottomSheetListener: BottomSheetListener? = null
    private var totalAmount: Double = 0.0
    private var brandCode: String = ""
    private var currencyCode: String = ""

    override fun getLayout(): Int {
        return R.layout.fragment_barclays_offer
    }

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentBarclaysOfferBinding
        // Requires a numeric "TotalStayAmount" argument: a missing or non-numeric value throws
        // here before anything is shown.
        totalAmount = arguments?.getString("TotalStayAmount")!!.toDouble()
        // Lowercased and empty when absent, then only used to build the offer-details URL.
        brandCode = (arguments?.getString("brand") ?: "").lowercase()
        currencyCode = arguments?.getString("CurrencyCode") ?: ""

        updateUI()
        updateClickListeners()
        observeLiveData()
    }

    private fun updateUI() {
        val promoAmount = viewModel.barclaysPromoAmt
        // Equal amounts count as eligible: a promo of 200 on a total of 200 still shows the credit
        // and a balance of 0.
        val isEligibleForCredit = promoAmount <= totalAmount

        // Price rows are filled only for USD; for any other currency the rows keep their layout
        // defaults and only the texts below are set.
        if (currencyCode.equals("USD", ignoreCase = true)) {
            binding.barclaysTotalReservationCost.run {
                populateOfferPriceEntry(this, R.string.total_reservation_cost, totalAmount, isAmountBold = true)
            }
            binding.barclaysCreditCardStatement.run {
                // The divider shows only when eligible. For a promo of 200 on a 350 total the
                // credit row reads -200 with a divider, and the balance row below reads 150; on a
                // 150 total no divider shows and the balance row is left unfilled.
                populateOfferPriceEntry(this, R.string.instant_cc_credit, -promoAmount, isEligibleForCredit, isTitleBold = true, isAmountBold = true)
            }
            if (isEligibleForCredit) {
                binding.barclaysAfterStatementCredit.run {
                    populateOfferPriceEntry(this, R.string.estimated_balance_statement, totalAmount - promoAmount)
                }
            }
        }

        binding.barclaysOfferDetailsLinkTv.text = WHRLocalization.getString(R.string.view_offer_details)
        binding.barclaysTermsLinkTv.text = WHRLocalization.getString(R.string.terms_conditions)
        binding.barclaysApplyButton.text = WHRLocalization.getString(R.string.apply_instantly)
        binding.barclaysHoldReservationCopy.text = WHRLocalization.getString(R.string.gift_card_apply_now_hold_reservation)
        barclaysBannerHelper.setBannerContent(binding.bottomSheetBarclaysBanner)
    }

    private fun populateOfferPriceEntry(view: BarclaysOfferPriceEntryBinding, titleResource: Int, amount: Double, showDivider: Boolean = false, isTitleBold: Boolean = false, isAmountBold: Boolean = false) {
        // Each row is made visible only when populated, so rows skipped above stay in their layout
        // state.
        view.barclaysOfferPriceLayout.isVisible = true

        view.barclaysOfferPriceTitle.run {
            text = WHRLocalization.getString(titleResource)
            setTextAppearance(viewModel.getTextAppearance(isTitleBold))
        }

        view.barclaysOfferPriceAmount.run {
            text = viewModel.formatAmountText(amount)
            setTextAppearance(viewModel.getTextAppearance(isAmountBold))
        }

        view.barclaysOfferPriceDivider.isVisible = showDivider
    }

    private fun updateClickListeners() {
        binding.run {
            barclaysOfferDetailsLinkTv.setOnClickListener {
                openWebActivity(viewModel.buildOfferDetailsUrl("https://" + WHRApis.environment.envDisplayName, viewModel.barclaysOfferDetailsUrl, brandCode), WHRLocalization.getString(R.string.view_offer_details), requireContext(), true)
            }

            barclaysTermsLinkTv.setOnClickListener {
                openWebActivity(viewModel.barclaysTermsUrl, WHRLocalization.getString(R.string.terms_conditions), requireContext(), true)
            }

            barclaysApplyButton.setOnClickListener {
                BookingAIA.trackBarclaysApplyInstantlyTapped()
                // The result comes back only through getSignatureLoadingState, handled in
                // observeLiveData.
                viewModel.getBarclaysSignature()
            }
        }
    }

    private fun observeLiveData() {
        // Tied to the view lifecycle so updates stop when the view is destroyed.
        viewModel.getSignatureLoadingState.observe(viewLifecycleOwner) {
            when(it) {
                is GetSignatureState.None -> binding.barclaysFragmentProgressBar.isVisible = false
                is GetSignatureState.Loading -> binding.barclaysFragmentProgressBar.isVisible = true
                is GetSignatureState.Error -> {
                    binding.barclaysFragmentProgressBar.isVisible = false
                    showAlertDialog(requireContext(), WHRLocalization.getString(R.string.error_advanced_rate)) {}
                }
                is GetSignatureState.Success -> {
                    binding.barclaysFragmentProgressBar.isVisible = false

                    // A Success with a null signature only hides the progress bar; nothing opens.
                    if (it.barclaysSignature.signature != null) {
                        // Resets the shared state so a recreated view, which gets the last value
                        // replayed, does not reopen the web page.
                        viewModel.getSignatureLoadingState.postValue(GetSignatureState.None)

                        // Debugging is allowed everywhere except production and preview
                        openWebActivity(
                            viewModel.barclaysPreFillUrl,
                            "Barclays",
                            requireContext(),
                            hideTitleBar = true,
                            postData = viewModel.barclaysPostData,
                            isPostWebView = true,
                            isDebuggable = WHRApis.environment !in listOf(DeploymentEnvironment.production, DeploymentEnvironment.preview),
                            useDesktop = false,
                            overrideHttpUsername = BARCLAYS_DEV_USERNAME,
                            overrideHttpPassword = BARCLAYS_DEV_PASSWORD
                        )
                        // Read in onResume, which runs when the user comes back from the page just
                        // opened.
                        barclaysWebVisited = true
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement BottomSheetListener, otherwise this cast throws.
        bottomSheetListener = context as BottomSheetListener
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    private var barclaysWebVisited = false

    // Closes the bottom sheet once the user returns from the Barclays web page
    override fun onResume() {
        super.onResume()
        if (barclaysWebVisited) {
            // Cleared first so a later resume does not close the sheet again; the closing call
            // gets the stored authenticated flag, false when unset.
            barclaysWebVisited = false
            bottomSheetListener?.closeBottomSheet(SharedPreferenceManager.getBool("isAuthenticatedUser", false))
        }
    }
}
