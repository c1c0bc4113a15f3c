/*
 * Shows the details screen for one tracked deal that arrives as a parcelable intent extra, and
 * wires up its share, back and registration actions. init reads the GlobalDeal into dealData.
 * updateUI then fills the binding's views from the deal's offer content, dates and tracker
 * progress, and setDynamicContainerPadding adjusts padding once layout has measured the views;
 * storing the campaign id and a load analytics event come last. updateUI sets the eyebrow, heading
 * and icon flags that its own final padding block reads, so those steps must stay in that order.
 * Registration clicks pass the deal and the authored SSO URL, captured from the member steps, to
 * DealsProcessor; handleOnClick implements that processor's fallback callback.
 */
package com.sellanix.welvevex.deal.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.HtmlFormatter
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor
import com.sellanix.welvevex.common.model.responses.deals.aemdeal.MemberSteps
import com.sellanix.welvevex.common.model.responses.deals.aemdeal.OfferStep
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormatInGMT
import com.sellanix.welvevex.common.views.utils.convertOlsonDateToDate
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getIcidQueryParamsFromUrl
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithMovement
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithTrim
import com.sellanix.welvevex.common.views.utils.shareSearchResultOrPropertyLink
import com.sellanix.welvevex.databinding.ActivityTrackerDealDetailsBinding
import com.sellanix.welvevex.deal.repo.DealsRepository
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.storage.location.LocationService
import java.util.Locale

/**
 * Implements DealsProcessor's OnClickFallBack so that handleOnClick can be invoked as the fallback
 * path; the processor is built with this activity in init.
 */
class TrackerDealDetailsActivity : BaseActivity(), DealsProcessor.Companion.OnClickFallBack {

    private var dealsProcessor: DealsProcessor? = null

    /**
     * Stays null when the intent has no extras or the extra is not a GlobalDeal; every read uses
     * safe calls, so such a screen renders with empty or hidden views instead of crashing.
     */
    private var dealData: DealsRepository.GlobalDeal? =
        null
    private lateinit var binding: ActivityTrackerDealDetailsBinding
    /**
     * These three flags are written by updateUI's eyebrow/icon selection and heading check, then
     * read at the end of updateUI to choose which container gets extra padding.
     */
    private var isEyeBrowPresent = false
    private var isHeadingPresent = false
    private var isIconPresent = false
    /**
     * Set from the buttonCtaPath of the member step mapped to "book" and forwarded to
     * handleDealRedirection; it stays null when there is no such step.
     */
    private var authoredSSOURL: String? = null
    override fun getLayout(): Int = R.layout.activity_tracker_deal_details

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityTrackerDealDetailsBinding
        statusBarColorWithEightPercentOpacityWhite(getColorToString(this, R.color.aniversario_blue))
        dealsProcessor = DealsProcessor(this)
        if (intent.extras != null) {
            dealData =
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        EXTRA_DEAL_DETAILS,
                        DealsRepository.GlobalDeal::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    (intent.getParcelableExtra<Parcelable>(EXTRA_DEAL_DETAILS) as? DealsRepository.GlobalDeal)
                }
        }

        // Content is filled in first so the layout listeners registered next measure views that
        // already hold their text and visibility.
        updateUI()
        setDynamicContainerPadding()
        // Overwrites any stored campaign id, writing an empty string when the deal has none.
        SharedPreferenceManager.setString("campaignid", dealData?.resItem?.campaignid ?: "")
        AnalyticsService.trackOnLoadDealsDetails(
            dealData?.resItem?.servicedata?.dealname?.lowercase() ?: "",
            dealData?.resItem?.servicedata?.root?.dealsoffers?.dealBrandName ?: ""
        )
    }

    /**
     * Returns the first step whose functionalityMapping equals mapLabel ignoring case, so "Book"
     * matches "book"; it returns null when nothing matches or the list is empty.
     */
    private fun getMappedLabelInfo(
        memberStep: List<MemberSteps>,
        mapLabel: String
    ): MemberSteps? {
        return memberStep.filter { it.functionalityMapping.equals(mapLabel, true) }
            .takeIf { it.isNotEmpty() }?.first()
    }

    /**
     * Returns the description detail of the first step whose key matches case-insensitively; a
     * null list, no match or a null detail all give an empty string.
     */
    private fun getOfferLabelInfo(
        offerStep: List<OfferStep>?,
        mapLabel: String,
    ): String {
        offerStep?.let { offerSteps ->
            return offerSteps.filter { it.memberDescriptionKey.equals(mapLabel, true) }
                .takeIf { it.isNotEmpty() }?.first()?.memberDescriptionDetail.orEmpty()
        }
        return ""
    }

    /**
     * Registers two one-shot layout listeners, since view heights and positions are only known
     * after a layout pass.
     */
    private fun setDynamicContainerPadding() {
        binding.trackerDealDetailsTermsCl.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val height: Int = binding.trackerDealDetailsTermsCl.height
                // Height is 0 until the view has been measured, so the listener waits for a real
                // height and then removes itself; otherwise padding would be added again on every
                // later layout pass.
                if (height > 0) {
                    binding.trackerDealDetailsTermsCl.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    // The bottom edge is y plus height. For example, y 400 and height 300 give
                    // 700, and a button at y 900 leaves a gap of 200 px that is added to the
                    // bottom padding. Left, top and right padding are reset to 0.
                    val containerBottomPointInScreen = binding.trackerDealDetailsTermsCl.y + height
                    if (containerBottomPointInScreen < binding.buttonActivateOffer.y) {
                        val gap = (binding.buttonActivateOffer.y - containerBottomPointInScreen)
                        binding.trackerDealDetailsTermsCl.setPadding(
                            0, 0, 0,
                            binding.trackerDealDetailsTermsCl.paddingBottom + gap.toInt()
                        )
                    }
                }
            }
        })

        binding.dealsLandingCardContainerFl.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val containerHeight = binding.dealsLandingCardContainerFl.height
                if (containerHeight > 0) {
                    binding.dealsLandingCardContainerFl.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    val overlapHeight: Int =
                        binding.dealsLandingCardContainerFl.context.dpToPx(50f).toInt()
                    // Half the container height minus a 50dp overlap. At 400 px tall and a 2x
                    // density, 200 − 100 = 100, so the top padding becomes 200 px. A result of
                    // zero or less leaves the padding untouched, and setPadding resets the other
                    // sides to 0.
                    val topPaddingCalculated = (containerHeight / 2) - overlapHeight
                    if (topPaddingCalculated > 0) {
                        binding.dealsLandingCardContainerFl.setPadding(
                            0, topPaddingCalculated * 2, 0,
                            0
                        )
                    }
                }
            }
        })
    }

    /**
     * The suppression covers the onBackPressed call in the back button listener.
     */
    @Suppress("DEPRECATION")
    private fun updateUI() {
        // Locals taken once for populating views; the click listeners below read dealData again
        // when they fire.
        val deal = dealData
        val offers = deal?.resItem?.servicedata?.root?.dealsoffers

        binding.apply {
            ivShare.setOnClickListener {
                val promoCode =
                    dealData?.resItem?.servicedata?.dealname
                var deepLinkURL =
                    when (WHRApis.environment) {
                        DeploymentEnvironment.production -> "${APIConstant.production}/hotel-deals?promoCode=$promoCode"
                        DeploymentEnvironment.rqa -> "${APIConstant.rqa}/hotel-deals?promoCode=$promoCode"
                        DeploymentEnvironment.fqa -> "${APIConstant.fqa}/hotel-deals?promoCode=$promoCode"
                        DeploymentEnvironment.fqax -> "${APIConstant.fqax}/hotel-deals?promoCode=$promoCode"
                        DeploymentEnvironment.preview -> "${APIConstant.preview}/hotel-deals?promoCode=$promoCode"
                        DeploymentEnvironment.dev65 -> "${APIConstant.dev65}/hotel-deals?promoCode=$promoCode"
                    }

                shareSearchResultOrPropertyLink(deepLinkURL, "", this@TrackerDealDetailsActivity)
                AnalyticsService.trackActionShareDealDetails(
                    dealData?.resItem?.servicedata?.dealname?.lowercase(Locale.getDefault()) ?: ""
                )
            }
            backBtn.setOnClickListener {
                onBackPressed()
            }
            dealRegistrationButton.buttonPrimaryAnchoredStandard.setOnClickListener {
                val ctaPath = dealData?.resItem?.servicedata?.root?.dealsoffers?.buttonCtaPath ?: ""
                // The book analytics event fires only when the CTA path contains "book" ignoring
                // case, with the icid parameters taken from that path; redirection below happens
                // on every click regardless.
                if (ctaPath.isNotEmpty() && ctaPath.contains(FUNCTIONALITY_MAPPPING_BOOK, true)) {
                    AnalyticsService.trackActionBookNowDealsDetails(
                        dealData?.resItem?.servicedata?.dealname?.lowercase(Locale.getDefault()) ?: "",
                        getIcidQueryParamsFromUrl(
                            dealData?.resItem?.servicedata?.root?.dealsoffers?.buttonCtaPath ?: ""
                        )
                    )
                }
                dealsProcessor?.handleDealRedirection(
                    dealData?.resItem,
                    this@TrackerDealDetailsActivity,
                    false,
                    true,
                    authoredSSOURL
                )
            }

            // An unknown location gives an empty code and so falls into the non-US day-first
            // format; only "US" gets month-first.
            val countryCode = LocationService.akamaiLocation?.countryCode ?: ""
            val dateFormat: String =
                if (countryCode != "US")
                    DateFormat.DDMMYYYY_SLASHED.format else "MM/dd/yyyy"

            // The promotion end date is parsed with a plain year-month-day pattern, while the
            // offer start date below uses a long weekday/month/time-zone pattern through the GMT
            // variant; a null source gives an empty string.
            val endDate = deal?.promotionResponse?.endDate?.let {
                changeDateTimeFormat(it, "yyyy-MM-dd", dateFormat)
            } ?: ""

            val startDate = offers?.startdate?.let {
                changeDateTimeFormatInGMT(
                    it,
                    "EEE MMM dd yyyy HH:mm:ss zzz", dateFormat
                )
            } ?: ""

            // A limited-time offer shows the start–end range only when both dates produced text;
            // in every other case the line is hidden.
            if (deal?.isLimitedTimeOffer == true) {
                if (startDate.isEmpty() || endDate.isEmpty()) {
                    offerEndTv.visibility = View.GONE
                } else {
                    offerEndTv.visibility = View.VISIBLE
                    offerEndTv.text =
                        WHRLocalization.getString(R.string.offer_end_key, startDate, endDate)
                }

            } else {
                offerEndTv.visibility = View.GONE
            }
            // A relative image path is prefixed with the AEM base; a null or empty path passes an
            // empty URL to the image view.
            val longimageUrl = offers?.longImage.takeIf { !it.isNullOrEmpty() }?.let {
                APIConstant.aem + it
            } ?: ""
            imageViewOffer.setImageToDealsView(longimageUrl)

            if (!offers?.longheadlineText.isNullOrEmpty()) {
                isHeadingPresent = true
                tvOfferHeader.visibility = View.VISIBLE
                val text = HtmlFormatter.formatHeading(0, offers?.longheadlineText ?: "")
                tvOfferHeader.setHtmlToTextViewWithTrim(text)
            } else {
                isHeadingPresent = false
                tvOfferHeader.visibility = View.GONE
            }

            // hasSubhead and hasCopy record which blocks are shown, so that when the copy has no
            // subhead above it, it gets a 20dp top padding in its place.
            val hasSubhead = if (!offers?.longheadlineSubhead.isNullOrEmpty()) {
                tvOfferDetails.visibility = View.VISIBLE
                tvOfferDetails.setHtmlToTextViewWithMovement(
                    offers?.longheadlineSubhead ?: ""
                )
                true
            } else {
                tvOfferDetails.visibility = View.GONE
                false
            }
            val hasCopy = if (!offers?.longheadlineCopy.isNullOrEmpty()) {
                tvOfferDescription.visibility = View.VISIBLE
                tvOfferDescription.setHtmlToTextViewWithMovement(
                    offers?.longheadlineCopy ?: "",
                    this@TrackerDealDetailsActivity, true, true
                )
                true
            } else {
                tvOfferDescription.visibility = View.GONE
                false
            }
            if (!hasSubhead && hasCopy) {
                binding.tvOfferDescription.setPadding(
                    binding.tvOfferDescription.paddingLeft,
                    binding.tvOfferDescription.context.dpToPx(20f)
                        .toInt(),
                    binding.tvOfferDescription.paddingRight,
                    binding.tvOfferDescription.paddingBottom
                )
            }
            val termsCondition = offers?.termsandconditions ?: ""
            // Only visibility depends on emptiness; the description text is set even when the
            // section is hidden.
            if (termsCondition.isEmpty()) {
                binding.trackerDealDetailsTermsCl.visibility = View.GONE
            } else {
                binding.trackerDealDetailsTermsCl.visibility = View.VISIBLE
            }
            tvTermsDescription.setHtmlToTextViewWithMovement(
                termsCondition,
                this@TrackerDealDetailsActivity, true, true
            )

            if (!offers?.termsTitle.isNullOrEmpty()) {
                tvTermsHeading.visibility = View.VISIBLE
                tvTermsHeading.setHtmlToTextViewWithMovement(
                    offers?.termsTitle ?: ""
                )
            } else {
                tvTermsHeading.visibility = View.GONE
            }

            when {
                // The header slot shows at most one item, by priority: limited-time label, then
                // authored eyebrow text, then icon image, else nothing. Each branch sets both
                // flags and both views, so earlier state never leaks through.
                deal?.isLimitedTimeOffer == true -> {
                    this@TrackerDealDetailsActivity.isEyeBrowPresent = true
                    this@TrackerDealDetailsActivity.isIconPresent = false
                    dealsIv.visibility = View.GONE
                    dealsEyebrowTv.visibility = View.VISIBLE
                    dealsEyebrowTv.text =
                        WHRLocalization.getString(R.string.limited_time_offer_key)
                }

                !offers?.landingeyebrowtext.isNullOrEmpty() -> {
                    this@TrackerDealDetailsActivity.isEyeBrowPresent = true
                    this@TrackerDealDetailsActivity.isIconPresent = false
                    dealsIv.visibility = View.GONE
                    dealsEyebrowTv.visibility = View.VISIBLE
                    dealsEyebrowTv.setHtmlToTextView(offers?.landingeyebrowtext ?: "")
                }

                !offers?.longiconImage.isNullOrEmpty() -> {
                    this@TrackerDealDetailsActivity.isEyeBrowPresent = false
                    this@TrackerDealDetailsActivity.isIconPresent = true
                    dealsIv.visibility = View.VISIBLE
                    dealsEyebrowTv.visibility = View.GONE
                    ImageLoader.load(
                        dealsIv, APIConstant.aem + offers?.longiconImage
                    )
                }
                else -> {
                    this@TrackerDealDetailsActivity.isEyeBrowPresent = false
                    this@TrackerDealDetailsActivity.isIconPresent = false
                    dealsIv.visibility = View.GONE
                    dealsEyebrowTv.visibility = View.GONE
                }
            }

            // The button is disabled when the end date is missing or unparsable, the end date is
            // on or before today, or both progress values are equal. For example, 3 of 3 disables
            // it, and two null values also count as equal.
            val totalProgress = deal?.tracker?.totalProgress
            val updateProgress = deal?.tracker?.updateProgress
            val currentDate = getCurrentDate()
            val endDateStr = deal?.promotionResponse?.endDate ?: ""
            val endDateFormatted = convertOlsonDateToDate(endDateStr)
            val hasCompletedOrExpired =
                endDateFormatted == null || endDateFormatted <= currentDate || totalProgress == updateProgress
            dealRegistrationButton.buttonPrimaryAnchoredStandard.isEnabled =
                !hasCompletedOrExpired

            val memberStep = offers?.memberStep
            // A null step list or no "book" mapping hides the button; a match with empty CTA text
            // also hides it. authoredSSOURL is still taken from a match even when the button is
            // hidden.
            if (memberStep != null) {
                val buttonLabelBeforeActivation =
                    getMappedLabelInfo(
                        memberStep,
                        FUNCTIONALITY_MAPPPING_BOOK
                    )

                if (buttonLabelBeforeActivation == null) {
                    dealRegistrationButton.rootButtonView.visibility = View.GONE
                }
                buttonLabelBeforeActivation?.apply {
                    if (!buttonCtaText.isNullOrEmpty()) {
                        dealRegistrationButton.rootButtonView.visibility = View.VISIBLE
                        dealRegistrationButton.buttonPrimaryAnchoredStandard.setHtmlToTextView(
                            buttonCtaText ?: ""
                        )
                    } else {
                        dealRegistrationButton.rootButtonView.visibility = View.GONE
                    }
                    authoredSSOURL = buttonCtaPath

                }
            } else {
                dealRegistrationButton.rootButtonView.visibility = View.GONE
            }

            // The card is hidden only when there is no limited-time flag, eyebrow text, icon or
            // heading, which mirrors the inputs the header and heading code above used.
            if (deal?.isLimitedTimeOffer != true && offers?.landingeyebrowtext.isNullOrEmpty() && offers?.longiconImage.isNullOrEmpty() && offers?.longheadlineText.isNullOrEmpty()) {
                cardViewOfferDetails.visibility = View.GONE
            } else {
                cardViewOfferDetails.visibility = View.VISIBLE
            }
            // An eyebrow together with a heading adds 5dp below the eyebrow row; with neither
            // eyebrow nor icon, a heading alone gets 10dp top padding on the content; an icon
            // alone changes no padding.
            if (isEyeBrowPresent || isIconPresent) {
                if (isEyeBrowPresent && isHeadingPresent) {
                    eyebrowIvLayout.setPadding(
                        eyebrowIvLayout.paddingLeft,
                        eyebrowIvLayout.paddingTop,
                        eyebrowIvLayout.paddingRight,
                        eyebrowIvLayout.context.dpToPx(5f)
                            .toInt()
                    )
                }
            } else if (isHeadingPresent) {
                val top = dealsContentLl.context.dpToPx(10f)
                    .toInt()
                dealsContentLl.setPadding(
                    dealsContentLl.paddingLeft, top,
                    dealsContentLl.paddingRight, dealsContentLl.paddingBottom
                )
            }
        }
    }

    override fun handleOnClick() {
        // Opens HomeActivity flagged as coming from deals and carrying the deal's passcode, which
        // may be null; this activity is not finished here.
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("IS_COME_FROM_DEALS", true)
        intent.putExtra("passcode", dealData?.resItem?.servicedata?.root?.dealsoffers?.passcode)
        startActivity(intent)
        addBackNavAnimationActivityWithResult(this)
        overridePendingTransition(R.anim.slide_in_pop, R.anim.slide_out_pop)
    }

    override fun onBackPressed() {
        // The activity finishes before the back animation is applied, so the exit transition
        // replaces the default one.
        finish()
        addBackNavAnimation(this)
    }


    companion object {
        /**
         * Intent key under which callers must put the GlobalDeal parcelable that init reads.
         */
        const val EXTRA_DEAL_DETAILS = "deal_details"
        /**
         * Matched case-insensitively, both against member step mappings and as a substring of the
         * CTA path for analytics.
         */
        const val FUNCTIONALITY_MAPPPING_BOOK = "book"
        const val BOOK_CTA_TEXT_SECOND_STATE = "bookCTATextsecondstate"
    }
}
