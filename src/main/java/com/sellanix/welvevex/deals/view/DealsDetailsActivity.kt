/*
 * Shows the detail screen for one deal that arrives in the launching intent. It fills the
 * headline, body, terms, images, date range and a call-to-action button from the deal's content
 * data. init receives the bound layout from the base activity, reads the deal, runs refreshUI,
 * formats the dates, sets the button, then picks eyebrow text or icon and adjusts padding from the
 * presence flags set along the way. View tracking registers once the button text is on screen and
 * keeps the returned experience ids for click tracking. Post-layout listeners then pad two
 * containers once their heights are known.
 */
package com.sellanix.welvevex.deals.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ScrollView
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.HtmlFormatter
import com.sellanix.welvevex.analytics.AdobeContentAnalyticsManager
import com.sellanix.welvevex.analytics.AdobeContentAsset
import com.sellanix.welvevex.analytics.AdobeContentCTA
import com.sellanix.welvevex.analytics.AdobeContentText
import com.sellanix.welvevex.analytics.AdobeExperienceLocation
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor.Companion.OnClickFallBack
import com.sellanix.welvevex.common.model.responses.deals.aemdeal.MemberSteps
import com.sellanix.welvevex.common.model.responses.deals.aemdeal.OfferStep
import com.sellanix.welvevex.common.responses.deals.Deal
import com.sellanix.welvevex.common.responses.deals.aemdeal.ResponseItem
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormatInGMT
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.getIcidQueryParamsFromUrl
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithMovement
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithTrim
import com.sellanix.welvevex.common.views.utils.shareSearchResultOrPropertyLink
import com.sellanix.welvevex.databinding.ActivityDealDetailsBinding
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.storage.location.LocationService
import java.util.Locale

/**
 * Passed to DealsProcessor as its OnClickFallBack, so that processor can reach handleOnClick
 * below.
 */
class DealsDetailsActivity : BaseActivity(), OnClickFallBack {

    companion object {
        /**
         * Intent extra key under which init reads the Deal parcelable.
         */
        const val EXTRA_DEAL_OFFER_INFO = "123456"
        /**
         * Matched case-insensitively against a member step's functionalityMapping to find the
         * booking step, and as a prefix of btnCtaPath to decide whether booking analytics fire on
         * click.
         */
        const val FUNCTIONALITY_MAPPING_BOOK = "book"
        const val BOOK_CTA_TEXT_SECOND_STATE = "bookCTATextsecondstate"
    }

    /**
     * Assigned in init only when the intent carries a Deal under EXTRA_DEAL_OFFER_INFO; every
     * later step of init, the click listeners and handleOnClick read it.
     */
    private lateinit var dealModel: Deal
    private lateinit var binding: ActivityDealDetailsBinding
    private var dealsProcessor: DealsProcessor? = null
    /**
     * Presence flags: isHeadingPresent is set by refreshUI, the other two by the eyebrow branch in
     * init, and all three are read once afterwards to choose padding.
     */
    private var isEyeBrowPresent= false
    private var isIconPresent= false
    private var isHeadingPresent= false
    /**
     * Ids returned by registerAndTrackView; ctaExperienceId stays null when the button text is
     * blank or the deal has no dealsoffers, and then the button click sends no tracking.
     */
    private var contentExperienceId: String? = null
    private var ctaExperienceId: String? = null

    /**
     * Returns the first member step whose functionalityMapping equals mapLabel ignoring case, or
     * null when none match; steps mapped "join" and "BOOK" looked up with "book" give the second.
     */
    private fun getMappedLabelInfo(memberStep: List<MemberSteps>, mapLabel: String): MemberSteps? {
        return memberStep.filter { it.functionalityMapping.equals(mapLabel, true) }
            .takeIf { it.isNotEmpty() }
            ?.take(1)
            ?.get(0)
    }

    private fun getOfferLabelInfo(offerStep: List<OfferStep>?, mapLabel: String): String {
        return offerStep?.filter { it.memberDescriptionKey.equals(mapLabel, true) }
            ?.takeIf { it.isNotEmpty() }
            ?.take(1)
            ?.get(0)
            ?.memberDescriptionDetail ?: ""
    }

    override fun getLayout(): Int {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so the layout
        // can draw under the status bar whose colour changes on scroll.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return R.layout.activity_deal_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Fills the headline section from dealsoffers. When aemDataItem, root or dealsoffers is null,
     * nothing here runs, the views keep their layout defaults and isHeadingPresent stays false.
     */
    private fun refreshUI() {
        val dealOffers = dealModel.aemDataItem?.root?.dealsoffers
        dealOffers?.let { offer ->
            // Handle long headline copy and subheadline
            val longheadlineCopy = offer.longheadlineCopy
            val hasLongheadlineCopy = !longheadlineCopy.isNullOrEmpty()

            if (hasLongheadlineCopy) {
                // Set long headline copy
                binding.offerSubDescTv.visibility = View.VISIBLE
                // Long copy may be trimmed and gets a "less" control, so it can collapse after
                // being expanded.
                setHtmlToTextViewWithMovement(
                    binding.offerSubDescTv,
                    longheadlineCopy ?: "",
                    this,
                    allowTrim = true,
                    lessButtonEnabled = true
                )
            } else {
                // Hide long headline copy
                binding.offerSubDescTv.visibility = View.GONE
            }

            // Set long headline subhead
            val longheadlineSubhead = offer.longheadlineSubhead
            if (!longheadlineSubhead.isNullOrEmpty()) {
                binding.landingSubhead.visibility = View.VISIBLE
                setHtmlToTextViewWithMovement(binding.landingSubhead, longheadlineSubhead)
            } else {
                binding.landingSubhead.visibility = View.GONE

                // Add padding to offerSubDescTv if it exists and landingSubhead is hidden
                if (hasLongheadlineCopy) {
                    // Only when copy is shown but the subhead is hidden: top padding becomes 20dp
                    // and the other sides are kept, so the copy does not sit directly under the
                    // header.
                    binding.offerSubDescTv.setPadding(
                        binding.offerSubDescTv.paddingLeft,
                        dpToPx(binding.offerSubDescTv.context, 20f).toInt(),
                        binding.offerSubDescTv.paddingRight,
                        binding.offerSubDescTv.paddingBottom
                    )
                }
            }

            // Extract and handle termsandconditions
            val termsandconditions = offer.termsandconditions
            if (termsandconditions.isNullOrEmpty()) {
                binding.dealDetailsTermsCv.visibility = View.GONE
            } else {
                binding.dealDetailsTermsCv.visibility = View.VISIBLE
            }
            // Text is set even when terms are empty, as an empty string; the card is already
            // hidden in that case.
            setHtmlToTextViewWithMovement(
                binding.termsDescTv,
                termsandconditions ?: "",
                this,
                allowTrim = true,
                lessButtonEnabled = true
            )

            // Set terms title
            val termsTitle = offer.termsTitle
            if (!termsTitle.isNullOrEmpty()) {
                binding.termsTv.visibility = View.VISIBLE
                setHtmlToTextViewWithMovement(binding.termsTv, termsTitle)
            } else {
                binding.termsTv.visibility = View.GONE
            }


            // Format and set long headline text
            val longheadlineText = offer.longheadlineText
            if (!longheadlineText.isNullOrEmpty()) {
                // Read later in init: a heading with no eyebrow or icon adds top padding, and a
                // heading with an eyebrow adds bottom padding under the eyebrow row.
                isHeadingPresent=true
                binding.offerHeaderTv.visibility = View.VISIBLE
                val offerHeader =
                    HtmlFormatter.format(htmlContent = longheadlineText)
                binding.offerHeaderTv.setHtmlToTextViewWithTrim(offerHeader)
            } else {
                isHeadingPresent=false
                binding.offerHeaderTv.visibility = View.GONE
            }

            // Extract and set image URL
            val longImage = offer.longImage
            // The full URL is APIConstant.aem followed by the relative image path; with no image
            // an empty string is passed and setImageToDealsView decides what to show.
            val urlImage = if (!longImage.isNullOrEmpty()) {
                APIConstant.aem + longImage
            } else {
                ""
            }
            binding.offerIv.setImageToDealsView(urlImage)
        }
    }

    private fun setBarTextColorOnScroll(scrollview: ScrollView) {
        // Runs on every scroll change. When scrollY is above 400 the status bar turns white with
        // true, otherwise deep blue with false; scrollY 401 gives white and 400 gives blue.
        scrollview.viewTreeObserver.addOnScrollChangedListener {
            if (scrollview.scrollY > 400) {
                updateStatusBarColor(this.getColorToString(R.color.white), true)
            } else {
                updateStatusBarColor(this.getColorToString(R.color.wyndham_rewards_deep_blue), false)
            }
        }
    }

    /**
     * Each listener removes itself on the first layout pass where its view has a non-zero height,
     * so each padding change is applied only once.
     */
    private fun setDynamicContainerPadding() {
        // Stretch the terms card down to the join button container once its height is known
        binding.dealDetailsTermsCv.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val height = binding.dealDetailsTermsCv.height
                if (height > 0) {
                    binding.dealDetailsTermsCv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Example: terms card at y 300 with height 500 ends at 800; join container at
                    // y 900 gives a gap of 100 added to the bottom padding. When the card already
                    // reaches the container, nothing changes.
                    val termsBottom = binding.dealDetailsTermsCv.y + height
                    if (termsBottom < binding.includeJoinNowBtnContainer.y) {
                        val gap = (binding.includeJoinNowBtnContainer.y - termsBottom).toInt()
                        binding.dealDetailsTermsCv.setPadding(
                            0,
                            0,
                            0,
                            binding.dealDetailsTermsCv.paddingBottom + gap
                        )
                    }
                }
            }
        })
        binding.dealsLandingCardContainerFl.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val height = binding.dealsLandingCardContainerFl.height
                if (height > 0) {
                    binding.dealsLandingCardContainerFl.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val offset = dpToPx(binding.dealsLandingCardContainerFl.context, 50f).toInt()
                    // Example: height 400 and 50dp at density 2 (100px) give topSpace 200 - 100 =
                    // 100 and top padding 200. A height of 200px or less gives no padding.
                    val topSpace = height / 2 - offset
                    if (topSpace > 0) {
                        binding.dealsLandingCardContainerFl.setPadding(0, topSpace * 2, 0, 0)
                    }
                }
            }
        })
    }


    /**
     * Order matters: binding must be assigned first. refreshUI must run before the padding choice
     * because it sets isHeadingPresent, and the button text must be set before
     * trackOfferDetailsExperiences reads it from the view.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityDealDetailsBinding
        setBarTextColorOnScroll(binding.dealDetailsScrollView)

        dealsProcessor = DealsProcessor(this)
        intent.extras?.let {
            // From API 33 the typed getParcelableExtra is used; older versions read an untyped
            // Parcelable, and the safe cast yields null for anything that is not a Deal.
            val deal = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_DEAL_OFFER_INFO, Deal::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(EXTRA_DEAL_OFFER_INFO) as? Deal
            }
            // Without a Deal in the extras, dealModel stays unassigned, and reading it on the next
            // lines throws UninitializedPropertyAccessException.
            if (deal != null) {
                dealModel = deal
            }
        }
        binding.dealInfo = dealModel
        refreshUI()
        setUpClickListener()
        val akamaiLocation = LocationService.akamaiLocation
        val countryCode = akamaiLocation?.countryCode?:""
        var format = "MM/dd/yyyy"
        // Country code "US" keeps MM/dd/yyyy. Any other code, including the empty string used when
        // no location is known, switches to DateFormat.DDMMYYYY_SLASHED.
        if (countryCode != "US"){
            format = DateFormat.DDMMYYYY_SLASHED.format
        }
        // When whgDataItem exists, the end date comes from its yyyy-MM-dd endDate, or is empty if
        // that is null. Otherwise it comes from the content enddate in the long "EEE MMM dd yyyy
        // HH:mm:ss zzz" form, parsed as GMT.
        val endDate = if (dealModel.whgDataItem != null) {
            dealModel.whgDataItem?.endDate?.let{
                it.changeDateTimeFormat("yyyy-MM-dd",format)
            } ?: ""
        } else {
            val calendarDate =
                dealModel.aemDataItem?.root?.dealsoffers?.enddate
            calendarDate?.changeDateTimeFormatInGMT(
                "EEE MMM dd yyyy HH:mm:ss zzz",
                format
            ) ?: ""
        }

        val startDate =
            dealModel.aemDataItem?.root?.dealsoffers?.startdate
        val startFormattedDate = startDate?.changeDateTimeFormatInGMT("EEE MMM dd yyyy HH:mm:ss zzz",format) ?: ""
        // The date range appears only for limited deals, and only when both dates are non-empty;
        // all other deals hide the line.
        if (dealModel.isLimited) {
            if (startFormattedDate.isEmpty() || endDate.isEmpty()) {
                binding.offerEndTv.visibility = View.GONE
            } else {
                binding.offerEndTv.visibility = View.VISIBLE
                binding.offerEndTv.text = WHRLocalization.getString(
                    R.string.rate_text, startFormattedDate, endDate
                )
            }
        } else {
            binding.offerEndTv.visibility = View.GONE
        }
        //analytics
        AnalyticsService.trackOnLoadDealsDetails(
            dealModel.aemDataItem?.dealname?.lowercase(Locale.getDefault()) ?: "",
            dealModel.aemDataItem?.root?.dealsoffers?.dealBrandName ?: ""
        )
        dealModel.aemDataItem?.dealname?.let { promoCode ->
            FirebaseEvents.logEvent(AnalyticsEvent.UserVisitedPromotionOrDealPage(promoCode.lowercase(Locale.getDefault())))
        }
        binding.shareIv.setOnClickListener {
            val promoCode = dealModel.aemDataItem?.dealname ?: ""
            // The when covers each DeploymentEnvironment value, so every environment maps to its
            // own share base URL.
            val baseUrl = when (WHRApis.environment) {
                DeploymentEnvironment.production -> APIConstant.production
                DeploymentEnvironment.rqa -> APIConstant.rqa
                DeploymentEnvironment.fqa -> APIConstant.fqa
                DeploymentEnvironment.fqax -> APIConstant.fqax
                DeploymentEnvironment.preview -> APIConstant.preview
                DeploymentEnvironment.dev65 -> APIConstant.dev65
            }
            // The shared link appends dealname as promoCode unchanged, or an empty value when the
            // deal has no name.
            shareSearchResultOrPropertyLink("$baseUrl/hotel-deals?promoCode=$promoCode", "", this)
            //analytics
            val dealName = dealModel.aemDataItem?.dealname?.lowercase(Locale.getDefault()) ?: ""
            FirebaseEvents.logEvent(
                event = AnalyticsEvent.UserTapShare(pageName = AnalyticsEvent.UserTapShare.PageName.Deals(dealName), value = dealName)
            )
            AnalyticsService.trackActionShareDealDetails(dealName)
        }
        var btnCtaText = ""
        // Registered members of deals that need registration take the button text and path from
        // the member step mapped to "book". If memberStep is null or has no such step, both stay
        // empty and the button container is hidden.
        if (dealModel.whgDataItem?.requiresRegistration == true && dealModel.whgDataItem?.memberRegistered == true){
            val memberSteps = dealModel.aemDataItem?.root?.dealsoffers?.memberStep
            memberSteps?.let {
                val info = getMappedLabelInfo(memberSteps, FUNCTIONALITY_MAPPING_BOOK)
                btnCtaText = info?.buttonCtaText?:""
                btnCtaPath = info?.buttonCtaPath?:""
            }
        } else {
            btnCtaPath = dealModel.aemDataItem?.root?.dealsoffers?.buttonCtaPath ?: ""
            btnCtaText = HtmlFormatter.format(
                htmlContent = dealModel.aemDataItem?.root?.dealsoffers?.buttonCtaText
                    ?: ""
            )
        }

        // A blank button text hides the whole join container rather than showing an empty button.
        if (btnCtaText.isNotBlank())
            setHtmlToTextView(binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard, btnCtaText)
        else
            binding.includeJoinNowBtnContainer.visibility = View.GONE

        //offerDetailsCv
        if (!dealModel.isLimited) {
            // Non-limited deals hide the details card only when heading, eyebrow and icon are all
            // empty. Limited deals always show it because the eyebrow carries the limited-offer
            // label.
            val landingHeading =
                dealModel.aemDataItem?.root?.dealsoffers?.longheadlineText
            val eyeBrowText =
                dealModel.aemDataItem?.root?.dealsoffers?.landingeyebrowtext
            val iconImage =
                dealModel.aemDataItem?.root?.dealsoffers?.longiconImage
            if (landingHeading.isNullOrEmpty() && eyeBrowText.isNullOrEmpty() && iconImage.isNullOrEmpty()) binding.offerDetailsCv.visibility =
                View.GONE
            else binding.offerDetailsCv.visibility = View.VISIBLE
        } else {
            binding.offerDetailsCv.visibility = View.VISIBLE
        }

        // dealsEyebrowTv
        when {
            // Limited deals always show the localized limited-offer eyebrow and never the content
            // eyebrow or icon.
            dealModel.isLimited -> {
                isEyeBrowPresent = true
                isIconPresent=false
                binding.dealsIv.visibility = View.GONE
                binding.dealsEyebrowTv.visibility = View.VISIBLE
                binding.dealsEyebrowTv.text = WHRLocalization.getString(R.string.limited_offer)
            }

            else -> {
                val eyeBrowText =
                    dealModel.aemDataItem?.root?.dealsoffers?.landingeyebrowtext
                when {
                    !eyeBrowText.isNullOrEmpty() -> {
                        isEyeBrowPresent = true
                        isIconPresent=false
                        binding.dealsIv.visibility = View.GONE
                        binding.dealsEyebrowTv.visibility = View.VISIBLE
                        setHtmlToTextView(binding.dealsEyebrowTv, eyeBrowText)
                    }
                    else -> {
                        // No eyebrow text: fall back to the icon image
                        val iconImage =
                            dealModel.aemDataItem?.root?.dealsoffers?.longiconImage

                        when {
                            // The icon is used only when there is no eyebrow text, so the eyebrow
                            // text and the icon are never visible together.
                            !iconImage.isNullOrEmpty() -> {
                                isEyeBrowPresent = false
                                isIconPresent=true
                                binding.dealsIv.visibility = View.VISIBLE
                                binding.dealsEyebrowTv.visibility = View.GONE

                                val aem = APIConstant.aem
                                val urlImage = aem + iconImage


                                ImageLoader.load(binding.dealsIv, urlImage)
                            }

                            // Neither eyebrow text nor icon image
                            else -> {
                                isEyeBrowPresent = false
                                isIconPresent=false
                                binding.dealsIv.visibility = View.GONE
                                binding.dealsEyebrowTv.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }


        // With no eyebrow or icon, a heading gets 10dp top padding on the content. With an eyebrow
        // and a heading, the eyebrow row gets 5dp bottom padding. An icon alone changes nothing.
        if (!isEyeBrowPresent && !isIconPresent) {
            if (isHeadingPresent) {
                val topMarginInPx = dpToPx(binding.dealsContentLl.context, 10f).toInt()

                // Apply the new margin to the top layout
                binding.dealsContentLl.setPadding(
                    binding.dealsContentLl.paddingLeft,
                    topMarginInPx,
                    binding.dealsContentLl.paddingRight,
                    binding.dealsContentLl.paddingBottom
                )
            }
        } else {
            if (isEyeBrowPresent && isHeadingPresent) {
                val bottomMarginInPx = dpToPx(binding.iconEyebrowLayout.context, 5f).toInt()
                binding.iconEyebrowLayout.setPadding(
                    binding.iconEyebrowLayout.paddingLeft,
                    binding.iconEyebrowLayout.paddingTop,
                    binding.iconEyebrowLayout.paddingRight,
                    bottomMarginInPx
                )
            }
        }
        // Adobe Content SDK tracking
        trackOfferDetailsExperiences()
        // Called last, after content and visibilities are set, so the listeners measure the final
        // layout.
        setDynamicContainerPadding()
    }

    /**
     * Set in init and read by the button click listener; it stays empty when no path was found.
     */
    private var btnCtaPath = ""

    private fun setUpClickListener() {
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }

        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            // Adobe Content SDK - Track CTA click
            ctaExperienceId?.let {
                AdobeContentAnalyticsManager.trackExperienceClick(
                    experienceId = it,
                    location = AdobeExperienceLocation.OFFER_DETAILS_CTA,
                    element = "cta_button",
                    friendlyId = AdobeContentAnalyticsManager.promotionFriendlyId(dealModel.aemDataItem?.dealname)
                )
            }
            if (btnCtaPath.isNotEmpty()) {
                // A path starting with "book", in any case, sends the booking analytics with the
                // icid query parameters from the path. Redirection below happens for every click
                // either way.
                if (btnCtaPath.startsWith(FUNCTIONALITY_MAPPING_BOOK,true)) {
                    val dealName = dealModel.aemDataItem?.dealname?.lowercase(Locale.getDefault()) ?: ""
                    AnalyticsService.trackActionBookNowDealsDetails(dealName, btnCtaPath.getIcidQueryParamsFromUrl())
                    FirebaseEvents.logEvent(AnalyticsEvent.UserRegisteredForPromotion(dealName))
                }
            }
            // The deal's content item is wrapped in a ResponseItem before being handed to
            // DealsProcessor for redirection.
            val responseItem = ResponseItem(servicedata = dealModel.aemDataItem)
            dealsProcessor?.handleDealRedirection(responseItem,this,false,true)

        }

    }

    /**
     * Opens the home screen with IS_COME_FROM_DEALS set and the deal's passcode, which is null
     * when the content data lacks it.
     */
    override fun handleOnClick() {
        val intent = Intent(this, HomeActivity::class.java).apply {
            putExtra("IS_COME_FROM_DEALS", true)
            putExtra("passcode", dealModel.aemDataItem?.root?.dealsoffers?.passcode)
        }
        startActivity(intent)
        addBackNavAnimationActivityWithResult(this)
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
    }

    override fun onBackPressed() {
        // The screen is finished before the back animation is applied.
        finish()
        addBackNavAnimation(this)
    }



    /**
     * Adobe Content SDK - Track ExperienceList views for Deal Details
     *
     * Two independent ExperienceLists:
     * 1. contentTrack (contentExperienceId) - Track hero image & text content
     * 2. ctaTrack (ctaExperienceId) - Track the CTA button
     */
    private fun trackOfferDetailsExperiences() {
        // Returns before any tracking when dealsoffers is missing, which leaves both experience
        // ids null.
        val dealOffers = dealModel.aemDataItem?.root?.dealsoffers ?: return
        val promoId = AdobeContentAnalyticsManager.promotionFriendlyId(dealModel.aemDataItem?.dealname)

        // Track hero image separately for precise viewability reporting
        dealOffers.longImage?.takeIf { it.isNotEmpty() }?.let { longImage ->
            val heroUrl = APIConstant.aem + longImage
            // The hero image is tracked alone as an asset view and is also included in the content
            // list below.
            AdobeContentAnalyticsManager.trackAssetView(
                assetURL = heroUrl,
                location = AdobeExperienceLocation.OFFER_DETAILS_HERO,
                friendlyId = promoId
            )
        }

        // 1. Content ExperienceList - Track AEM content (images & text)
        val imageUrls = mutableListOf<AdobeContentAsset>()
        val textList  = mutableListOf<AdobeContentText>()

        dealOffers.longImage?.takeIf { it.isNotEmpty() }?.let { longImage ->
            val heroUrl = APIConstant.aem + longImage
            imageUrls.add(AdobeContentAsset(heroUrl))
        }
        dealOffers.landingeyebrowtext?.takeIf { it.isNotEmpty() }?.let {
            // Texts are collected in a fixed order, caption, headline, subheadline and body, and
            // empty fields are skipped.
            textList.add(AdobeContentText(it, AdobeContentText.Role.CAPTION))
        }
        dealOffers.longheadlineText?.takeIf { it.isNotEmpty() }?.let {
            textList.add(AdobeContentText(it, AdobeContentText.Role.HEADLINE))
        }
        dealOffers.longheadlineSubhead?.takeIf { it.isNotEmpty() }?.let {
            textList.add(AdobeContentText(it, AdobeContentText.Role.SUBHEADLINE))
        }
        dealOffers.longheadlineCopy?.takeIf { it.isNotEmpty() }?.let {
            textList.add(AdobeContentText(it, AdobeContentText.Role.BODY))
        }

        // Only create content experience if we have content to track
        // Note: CTA button is tracked in ctaList (ctaTrack), not here
        if (imageUrls.isNotEmpty() || textList.isNotEmpty()) {
            // A content experience is registered only when there is at least one image or text;
            // otherwise contentExperienceId stays null.
            contentExperienceId = AdobeContentAnalyticsManager.registerAndTrackView(
                assets = imageUrls,
                texts = textList,
                location = AdobeExperienceLocation.OFFER_DETAILS_CONTENT,
                friendlyId = promoId
            )
        }

        // 2. CTA Text ExperienceList
        val btnCtaText = binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.text?.toString()
        // The text is read from the button view as init set it, so this runs only after init fills
        // the button.
        if (!btnCtaText.isNullOrBlank()) {
            ctaExperienceId = AdobeContentAnalyticsManager.registerAndTrackView(
                assets = emptyList(),
                texts = emptyList(),
                ctas = listOf(AdobeContentCTA(btnCtaText)),
                location = AdobeExperienceLocation.OFFER_DETAILS_CTA,
                friendlyId = promoId
            )
        }
    }
}
