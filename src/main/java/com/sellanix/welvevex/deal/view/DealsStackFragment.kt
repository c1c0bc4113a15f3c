/*
 * Shows a vertical list of deals handed in through fragment arguments and opens a destination
 * screen when one is tapped. getInstance packs the hosting screen, the stack style flag and the
 * deals into a Bundle, and init reads them back, fills dealList and attaches one of two adapters.
 * A tap passes through handleItemOnClick, which records selectedDealData and hands the deal to a
 * lazily created DealsProcessor, passing this fragment as its OnClickFallBack. handleOnClick then
 * reads selectedDealData and picks an Activity or URL by the deal's CarouselType, so it does
 * nothing until a tap has set that field.
 */
package com.sellanix.welvevex.deal.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.HtmlFormatter
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor
import com.sellanix.welvevex.common.responses.deals.Deal
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.credit_card.CreditCardActivity
import com.sellanix.welvevex.databinding.FragmentDealsStackBinding
import com.sellanix.welvevex.deal.repo.DealsRepository
import com.sellanix.welvevex.deals.model.CarouselModel
import com.sellanix.welvevex.deals.model.CarouselType
import com.sellanix.welvevex.deals.view.DealsDetailsActivity
import com.sellanix.welvevex.dealsregistration.view.DealsRegistrationActivity
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.storage.SharedPreferenceManager

class DealsStackFragment : BaseFragment(), DealsProcessor.Companion.OnClickFallBack {

    /**
     * Created on the first tap only and reused for later taps.
     */
    private var dealsProcessor: DealsProcessor? = null

    companion object {
        /**
         * The argument keys written here must match the ones init reads. The list is copied to an
         * array because a Bundle stores Parcelables as arrays.
         */
        fun getInstance(isStandardTypeStack: Boolean, hostingScreen: String, dealList: List<DealsRepository.GlobalDeal>) =
            DealsStackFragment().apply {
                arguments = Bundle().apply {
                    putString("deals_hosting_screen", hostingScreen)
                    putBoolean("deals_stack_type", isStandardTypeStack)
                    putParcelableArray("deals_list", dealList.toTypedArray())
                }
            }
    }

    private var binding: FragmentDealsStackBinding? = null
    private var dealsStandardStackAdapter: DealsStandardStackAdapter? = null
    private var dealsDefaultStackAdapter: DealsDefaultStackAdapter? = null
    /**
     * Filled once in init. Both adapters get this same list, and the click lambdas index into it,
     * so an adapter position maps straight to the deal shown.
     */
    private var dealList = mutableListOf<DealsRepository.GlobalDeal>()
    private var isStandardTypeStack: Boolean = false
    /**
     * Null until the first tap, and overwritten by each tap before the processor runs.
     */
    private var selectedDealData: DealsRepository.GlobalDeal? = null

    /**
     * Compared case-insensitively with "how_it_works" to decide whether the default adapter hides
     * its call to action.
     */
    private var hostingScreen: String = ""

    override fun getLayout() = R.layout.fragment_deals_stack

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentDealsStackBinding
        // A missing argument falls back to "", which never matches "how_it_works".
        hostingScreen = arguments?.getString("deals_hosting_screen") ?: ""

        // A missing key also gives false, which selects the default adapter.
        isStandardTypeStack = arguments?.getBoolean("deals_stack_type") ?: false

        try {
            // Any exception here, including a missing "deals_list" argument or a failed cast, is
            // swallowed and leaves dealList empty, so the empty branch below hides the list.
            // Restored arguments hold a plain Parcelable array, so each deal is cast on its own.
            dealList.addAll((arguments?.getParcelableArray("deals_list") as Array<*>).map { it as DealsRepository.GlobalDeal })
        } catch (e: Exception) {
        }

        when {
            // The empty case is checked first, so no adapter is built for an empty list even when
            // the standard flag is true.
            dealList.isEmpty() -> this.binding?.dealsStackRv?.visibility = View.GONE
            isStandardTypeStack -> {
                dealsStandardStackAdapter = DealsStandardStackAdapter(dealList).apply {
                    // The index is resolved against dealList at tap time rather than being
                    // captured as a deal.
                    onClick = { index -> handleItemOnClick(dealList[index]) }
                }
                this.binding?.dealsStackRv?.layoutManager = LinearLayoutManager(context)
                this.binding?.dealsStackRv?.adapter = dealsStandardStackAdapter
            }
            else -> {
                // With ignoreCase true, "How_It_Works" matches too and sets the flag to true.
                val shouldHideCarouselCta = hostingScreen.equals("how_it_works", true)
                dealsDefaultStackAdapter = DealsDefaultStackAdapter(dealList, shouldHideCarouselCta).apply {
                    onClick = { index -> handleItemOnClick(dealList[index]) }
                }
                this.binding?.dealsStackRv?.layoutManager = LinearLayoutManager(context)
                this.binding?.dealsStackRv?.adapter = dealsDefaultStackAdapter
            }
        }
    }

    private fun handleItemOnClick(dealData: DealsRepository.GlobalDeal) {
        selectedDealData = dealData
        initializeClickProcessorIfRequired()
        // A null resItem is passed through unchanged.
        dealsProcessor?.handleDealRedirection(dealData.resItem, this@DealsStackFragment)
    }

    // if dealsProcessor instance is null then initialize with baseActivity instance
    private fun initializeClickProcessorIfRequired() {
        if (dealsProcessor == null)
            dealsProcessor = DealsProcessor(baseActivity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * Dispatch order matters: the registration types are tested first, and any type not named in
     * the branches falls through to the details screen.
     */
    override fun handleOnClick() {
        selectedDealData?.run {
            // Deals that need registration open DealsRegistrationActivity with a CarouselModel
            // built from the deal's offer text.
            if (this.dealType == CarouselType.NonRegisterCarousel || this.dealType == CarouselType.NonRegisterEvergreenCarousel) {
                val deal = Deal(
                    this.promotionResponse,
                    this.resItem?.servicedata
                ).apply {
                    // this@run is needed because inside apply, `this` is the new Deal and not the
                    // selected GlobalDeal.
                    isLimited = this@run.isLimitedTimeOffer
                    // A missing campaign id becomes "".
                    this.campaignid = this@run.resItem?.campaignid ?: ""
                }

                val carouselModel = CarouselModel(
                    deal,
                    APIConstant.aem + this.resItem?.servicedata?.root?.dealsoffers?.shorticonImage,
                    HtmlFormatter.format(0, this.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText ?: ""),
                    HtmlFormatter.format(0, this.resItem?.servicedata?.root?.dealsoffers?.shortheadlineCopy ?: ""),
                    "Registration required for this offer",
                    this.dealType
                )

                val intent = Intent(baseActivity, DealsRegistrationActivity::class.java).apply {
                    putExtra("ARG_CAROUSEL", carouselModel)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                baseActivity.startActivity(intent)
                // Runs right after the start call, against the hosting activity.
                addBackNavAnimationActivityWithResult(requireActivity())
            } else if ((this.dealType == CarouselType.TrackerCarousel) || (this.dealType == CarouselType.AcceleratorCarousel)) {
                // Tracker and accelerator deals send the whole selected GlobalDeal as the
                // "deal_details" extra.
                Intent(requireActivity(), TrackerDealDetailsActivity::class.java).run {
                    putExtra("deal_details", selectedDealData)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    (requireActivity() as BaseActivity).apply {
                        startActivity(this@run)
                        addBackNavAnimationActivityWithResult(this@apply)
                    }
                }
            } else if (this.dealType == CarouselType.CreditCardCarousel) {
                // Unlike the other branches, this starts the activity with no extras and no
                // NEW_TASK flag. It is skipped if the fragment is detached.
                activity?.startActivity(
                        Intent(context, CreditCardActivity::class.java)
                )
            } else if (this.dealType == CarouselType.DoordashCardCarousel) {
                // A null CTA path skips the branch silently. Otherwise the path is opened by
                // whichever app handles ACTION_VIEW.
                selectedDealData?.resItem?.servicedata?.root?.dealsoffers?.buttonCtaPath?.let {
                    val openURL = Intent(Intent.ACTION_VIEW)
                    openURL.data = Uri.parse(it)
                    try {
                        startActivity(openURL)
                    } catch (e: ActivityNotFoundException) {
                        // No app can handle the URI, so the tap only produces a log line.
                        Log.d("DealsStackFragment", "Invalid URl")
                    }
                }
            } else {
                // The campaign id is saved to shared preferences before the details screen starts,
                // with "" when it is absent.
                SharedPreferenceManager.setString("campaignid", this.resItem?.campaignid ?: "")
                // An alias is needed because inside the run block below, `this` is the Intent.
                val dealData = this
                Intent(requireActivity(), DealsDetailsActivity::class.java).run {
                    putExtra(
                        "123456",
                        Deal(
                            dealData.promotionResponse,
                            dealData.resItem?.servicedata
                        ).apply {
                            isLimited = dealData.isLimitedTimeOffer
                        }
                    )
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    (requireActivity() as BaseActivity).apply {
                        startActivity(this@run)
                        addBackNavAnimationActivityWithResult(this@apply)
                    }
                }
            }
        }
    }
}
