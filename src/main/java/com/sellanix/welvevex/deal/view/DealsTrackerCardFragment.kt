/*
 * Shows one deal tracker card in a deals carousel or list. The factory stores a position and a
 * hosting-screen key in the arguments, and init uses them to pick a deal from
 * DealsDataCentre.deals. init then fills in the headline, bonus copy, expiry date and progress
 * marker, and sets a root click listener. That listener creates a DealsProcessor the first time it
 * runs and passes this fragment as the OnClickFallBack, whose handleOnClick opens
 * TrackerDealDetailsActivity. The binding is assigned only in init, so getCardView and
 * updateUIOnScroll depend on init having run first.
 */
package com.sellanix.welvevex.deal.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.HtmlFormatter
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.convertOlsonDateToDate
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getTimeInFormat
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithLinkColor
import com.sellanix.welvevex.databinding.FragmentDealsTrackerCardBinding
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.deal.repo.DealsRepository
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.location.LocationService
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class DealsTrackerCardFragment : BaseFragment(), DealsProcessor.Companion.OnClickFallBack,
    DealsCarouselFragment.Companion.DealCarouselCardBaseView {

    /**
     * Created on the first click rather than at attach, so it uses whatever baseActivity is at
     * that moment.
     */
    private var dealsProcessor: DealsProcessor? = null
    private lateinit var binding: FragmentDealsTrackerCardBinding
    /**
     * Stays null when no deals are loaded or the position is out of range; every read below is
     * null-safe, so the card still builds with its views hidden or showing fallback text.
     */
    private var dealData: DealsRepository.GlobalDeal? = null
    private var hostingScreen: String? = null

    override fun getLayout(): Int {
        return R.layout.fragment_deals_tracker_card
    }

    override fun getCardView(): CardView {
        return binding.cardviewDealsContentLl
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs at attach, before init reads any state.
        val app = context.applicationContext as WyndhamApplication
        app.appComponent.inject(this)
    }

    private fun initializeClickProcessorIfRequired() {
        if (dealsProcessor == null) {
            dealsProcessor = DealsProcessor(baseActivity)
        }
    }

    override fun handleOnClick() {
        val mActivity = requireActivity()
        val intent = Intent(mActivity, TrackerDealDetailsActivity::class.java)
        // Sends the deal chosen in init, which may be null.
        intent.putExtra(
            "deal_details",
            dealData
        )
        // With NEW_TASK alone, the detail screen opens in the app's existing task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mActivity.startActivity(intent)
        (mActivity as BaseActivity).addBackNavAnimationActivityWithResult(
            mActivity
        )
    }

    @SuppressLint("SetTextI18n")
    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentDealsTrackerCardBinding
        hostingScreen = arguments?.getString("deals_hosting_screen")
        // Position falls back to 0 when the arguments or the key are missing.
        val position = arguments?.getInt("deals_position", 0) ?: 0
        DealsDataCentre.deals?.let {
            // An out-of-range position, such as 5 when only 3 deals exist, leaves dealData null
            // instead of throwing.
            if (position < it.size) {
                dealData = it.get(position)
            }
        }

        // equals with ignoreCase returns false for a null hostingScreen, so a missing key takes
        // the flat branch.
        if (hostingScreen.equals("see_all_deals", true) ||
            hostingScreen.equals("how_it_works_carousel", true)
        ) {
            // Only the maximum elevation is raised, for example from 2 to 20, and the shown
            // elevation stays as it is; every other screen sets the elevation to 0.
            binding.cardviewDealsContentLl.maxCardElevation = binding.cardviewDealsContentLl.cardElevation * 10
        } else {
            binding.cardviewDealsContentLl.cardElevation = 0F
        }

        val offerEarn2xPoints = dealData?.tracker?.totalProgress
        val numberOfNightsStayed = dealData?.tracker?.updateProgress
        val currentDate = getCurrentDate()
        val endDate = convertOlsonDateToDate(dealData?.promotionResponse?.endDate ?: "")
        // Whether the headline and the bonus info end up shown; used for the top padding below
        var ratesText = false
        var packageText = false

        // This is the completed-tracker case: an unexpired offer whose update progress equals its
        // total, such as 2 of 2 nights. If the tracker is missing, both values are null and also
        // count as equal.
        if (endDate != null && endDate > currentDate && offerEarn2xPoints == numberOfNightsStayed) {
            setHtmlToTextView(
                binding.earn2xPointsTv,
                WHRLocalization.getString(R.string.n_360_earn_2x_points)
            )
            binding.bonusInfoTv.visibility = View.GONE
            ratesText = true
        } else {
            // Each of the two offer texts is shown only if it is non-empty; otherwise its view is
            // hidden.
            val shortHeadline = dealData?.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText
            if (!shortHeadline.isNullOrEmpty()) {
                setHtmlToTextView(
                    binding.earn2xPointsTv,
                    HtmlFormatter.formatHtml(
                        Html.FROM_HTML_MODE_LEGACY,
                        shortHeadline.toString()
                    )
                )
                ratesText = true
            } else {
                binding.earn2xPointsTv.visibility = View.GONE
            }
            val longHeadline = dealData?.resItem?.servicedata?.root?.dealsoffers?.shortheadlineCopy
            if (!longHeadline.isNullOrEmpty()) {
                setHtmlToTextViewWithLinkColor(
                    binding.bonusInfoTv,
                    HtmlFormatter.formatHtml(
                        Html.FROM_HTML_MODE_LEGACY,
                        longHeadline.toString()
                    )
                )
                packageText = true
            } else {
                binding.bonusInfoTv.visibility = View.GONE
            }
        }

        if (dealData?.promotionResponse?.endDate.isNullOrEmpty()) {
            binding.offerEndDateTv.visibility = View.GONE
        } else {
            val convertedEndDate =
                if (LocationService.akamaiLocation?.countryCode ?: "" == "US") {
                    getTimeInFormat(
                        dealData?.promotionResponse?.endDate ?: "",
                        DateFormat.YYYYMMDD_DASHED,
                        DateFormat.MMddYYYY_SLASHED
                    )
                } else {
                    getTimeInFormat(
                        dealData?.promotionResponse?.endDate ?: "",
                        DateFormat.YYYYMMDD_DASHED,
                        DateFormat.DDMMYYYY_SLASHED
                    )
                }
            // If the conversion returns empty text, the expiry line is hidden.
            if (convertedEndDate.isNotEmpty()) {
                binding.offerEndDateTv.text = WHRLocalization.getString(
                    R.string.offer_expiry_arg1, convertedEndDate
                )
            } else {
                binding.offerEndDateTv.visibility = View.GONE
            }
        }
        try {
            binding.trackerProgressContainerCl.visibility = View.VISIBLE
            // Locale.US symbols keep a period as the decimal separator, so toFloat can parse the
            // result; "#.##" rounds 0.666 to "0.67".
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
            val param: ConstraintLayout.LayoutParams = binding.updateProgressTv.layoutParams
                as ConstraintLayout.LayoutParams
            // DecimalFormat throws IllegalArgumentException for a null value, so a missing
            // trackerProgress goes to the catch block and hides the whole progress area. The value
            // is used as the label's horizontal bias, where 0 to 1 runs from the start of the bar
            // to its end.
            val value = df.format(dealData?.tracker?.trackerProgress).toFloat()
            param.horizontalBias = value
            binding.updateProgressTv.layoutParams = param
            val totalProgress: Float? = dealData?.tracker?.totalProgress?.toFloat()
            val trackerProgress: Float? = dealData?.tracker?.updateProgress?.toFloat()
            // toInt drops the fraction, so 3.9 shows as 3; a null total appears as the text
            // "null".
            binding.totalProgressTv.text = "${totalProgress?.toInt()}"
            binding.updateProgressTv.text = "${trackerProgress?.toInt()}"
        } catch (e: IllegalArgumentException) {
            binding.trackerProgressContainerCl.visibility = View.GONE
        }

        setUpClickListener()
        // Applies only when the headline is hidden and the bonus copy is shown. In that case the
        // top padding becomes 15dp converted to pixels and the other sides keep their values. The
        // completed branch never sets packageText, so it never reaches this.
        if (!ratesText && packageText) {
            val heightInDp = 15f
            val context = binding.dealsContentLl.context
            val heightInPixels = dpToPx(context, heightInDp).toInt()
            binding.dealsContentLl.setPadding(
                binding.dealsContentLl.paddingLeft,
                heightInPixels,
                binding.dealsContentLl.paddingRight,
                binding.dealsContentLl.paddingBottom
            )
        }
    }

    /**
     * INVISIBLE keeps the content's layout space while it is hidden, so the card size does not
     * change as scrolling starts and stops.
     */
    override fun updateUIOnScroll(isScrolling: Boolean) {
        if (isScrolling) {
            binding.dealsContentLl.visibility = View.VISIBLE
        } else {
            binding.dealsContentLl.visibility = View.INVISIBLE
        }
    }

    private fun setUpClickListener() {
        binding.root.setOnClickListener {
            initializeClickProcessorIfRequired()
            // Lets DealsProcessor use this fragment's handleOnClick as its fallback for the deal's
            // resItem.
            dealsProcessor?.handleDealRedirection(dealData?.resItem, this)
        }
    }

    override fun onDestroy() {
        // The guard covers a fragment destroyed before init ran. In that case there is no listener
        // or lifecycle owner to clear.
        if (::binding.isInitialized) {
            binding.root.setOnClickListener(null)
            binding.lifecycleOwner = null
        }
        super.onDestroy()
    }

    companion object {
        /**
         * These argument keys must match the ones init reads.
         */
        fun getInstance(
            hostingScreen: String,
            position: Int,
            isFirstCard: Boolean = false
        ): DealsTrackerCardFragment {
            return DealsTrackerCardFragment().apply {
                val args = Bundle().apply {
                    putInt("deals_position", position)
                    putString("deals_hosting_screen", hostingScreen)
                    putBoolean("deals_is_first_card", isFirstCard)
                }
                arguments = args
            }
        }
    }
}
