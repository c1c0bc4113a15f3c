/*
 * Shows one deal from the shared list in DealsDataCentre, picked by the position that getInstance
 * stores in the arguments. init reads that position, fills the title and description from the
 * deal's offer copy, and routes taps to DealsProcessor. DealsProcessor calls back into
 * handleOnClick through the OnClickFallBack interface, and handleOnClick opens
 * DealsDetailsActivity with the deal. The binding is held only between init and onDestroyView.
 */
package com.sellanix.welvevex.deal.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor
import com.sellanix.welvevex.common.responses.deals.Deal
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.FragmentDealsRegistrationCardBinding
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.deal.repo.DealsRepository
import com.sellanix.welvevex.deals.view.DealsDetailsActivity

/**
 * Card fragment for a deal that needs the member's registration. A tap goes through DealsProcessor,
 * which falls back to the deal's details.
 */
public class DealsRegistrationCardFragment : BaseFragment(), DealsProcessor.Companion.OnClickFallBack,
    DealsCarouselFragment.Companion.DealCarouselCardBaseView {

    /**
     * Null when the stored position is out of range or the shared list is null; every read of it
     * uses safe calls.
     */
    private var dealData: DealsRepository.GlobalDeal? = null
    private var binding: FragmentDealsRegistrationCardBinding? = null

    override fun getCardView(): CardView? = null

    override fun getLayout(): Int = R.layout.fragment_deals_registration_card

    public override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentDealsRegistrationCardBinding
        // With no arguments the position falls back to 0, the first deal.
        val position = arguments?.getInt(KEY_DEALS_POSITION) ?: 0
        // getOrNull keeps an out-of-range position from throwing: for example, a list of 3 deals
        // and position 5 leave dealData null.
        dealData = DealsDataCentre.deals?.getOrNull(position)
        // the deal's headline and copy, as the other deal cards show them
        val offers = dealData?.resItem?.servicedata?.root?.dealsoffers
        setHtmlToTextView(binding.dealsTitleTv, offers?.shortheadlineText)
        setHtmlToTextView(binding.dealsDescTv, offers?.shortheadlineCopy)
        binding.root.setOnClickListener {
            // The fragment passes itself as the fallback, so DealsProcessor can come back to
            // handleOnClick.
            DealsProcessor(baseActivity).handleDealRedirection(dealData?.resItem, this)
        }
    }

    override fun onAttach(context: Context) {
        // Injection goes through the application's component; the cast throws ClassCastException
        // if the application context is another class.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed;
        // updateUIOnScroll then does nothing because of its safe calls.
        binding = null
    }

    override fun handleOnClick() {
        val intent = Intent(requireActivity(), DealsDetailsActivity::class.java)
        // Either part of the Deal may be null when dealData is null.
        intent.putExtra("123456", Deal(dealData?.promotionResponse, dealData?.resItem?.servicedata))
        startActivity(intent)
    }

    override fun updateUIOnScroll(isScrolling: Boolean) {
        binding?.root?.visibility = if (isScrolling) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        private const val KEY_DEALS_POSITION = "deals_position"

        /**
         * The position given here is the one init uses as the index: getInstance("home", 2) shows
         * DealsDataCentre.deals[2]. isFirstCard defaults to false.
         */
        fun getInstance(hostingScreen: String, currentDisplayPosition: Int, isFirstCard: Boolean = false): DealsRegistrationCardFragment =
            DealsRegistrationCardFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_DEALS_POSITION, currentDisplayPosition)
                    putString("deals_hosting_screen", hostingScreen)
                    putBoolean("deals_is_first_card", isFirstCard)
                }
            }
    }
}
