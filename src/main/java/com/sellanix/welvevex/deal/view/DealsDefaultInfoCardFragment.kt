/*
 * Builds one deal card for a carousel. init reads the position and host arguments set by
 * getInstance, takes the matching GlobalDeal from the shared DealsDataCentre.deals list, and shows
 * the eyebrow text or icon, the headline and the description, with paddings chosen by which parts
 * are present. For the all-deals and welcome hosts it registers a content view with the analytics
 * manager and keeps the returned experience id, which the click listener reuses for click
 * tracking. A tap goes to DealsProcessor with this fragment as its callback, and handleOnClick
 * then opens the how-it-works description, the credit card screen or the deal details screen.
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
import com.sellanix.welvevex.aia.HtmlFormatter
import com.sellanix.welvevex.analytics.AdobeContentAnalyticsManager
import com.sellanix.welvevex.analytics.AdobeContentAsset
import com.sellanix.welvevex.analytics.AdobeContentText
import com.sellanix.welvevex.analytics.AdobeExperienceLocation
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor
import com.sellanix.welvevex.common.responses.deals.Deal
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithLinkColor
import com.sellanix.welvevex.credit_card.CreditCardActivity
import com.sellanix.welvevex.databinding.FragmentDealsDefaultInfoCardBinding
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.deal.repo.DealsRepository
import com.sellanix.welvevex.deals.model.CarouselType
import com.sellanix.welvevex.deals.view.DealsDetailsActivity
import com.sellanix.welvevex.home.menu.howitworks.view.GoGetDescriptionFragment
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.storage.SharedPreferenceManager

/**
 * Card fragment showing a single deal's eyebrow text or icon, headline and description.
 */
public class DealsDefaultInfoCardFragment : BaseFragment(), DealsProcessor.Companion.OnClickFallBack,
    DealsCarouselFragment.Companion.DealCarouselCardBaseView {

    /**
     * Read from arguments in init. The elevation and analytics checks compare it
     * case-insensitively, but the how-it-works padding and click checks compare it exactly.
     */
    private var hostingScreen: String? = null
    /**
     * Stays null when the position is out of range or the shared list is null. Every later read
     * uses safe calls, so the card then shows no parts and clicks pass nulls on.
     */
    private var dealData: DealsRepository.GlobalDeal? = null
    /**
     * Built on the first tap by initializeClickProcessorIfRequired, so a card that is never tapped
     * never creates one.
     */
    private var dealsProcessor: DealsProcessor? = null
    private var _binding: FragmentDealsDefaultInfoCardBinding? = null
    /**
     * Non-null view of _binding. Reading it after onDestroyView has cleared the backing field
     * throws.
     */
    private val binding: FragmentDealsDefaultInfoCardBinding
        get() = _binding!!
    /**
     * Set only when trackDealCardExperience registered a view. While it is null, taps skip click
     * tracking.
     */
    private var contentExperienceId: String? = null

    /**
     * Hands the card view to the carousel. It is only valid while the binding is set.
     */
    override fun getCardView(): CardView {
        return binding.cardviewDealsContentLl
    }

    /**
     * Maps the deal's index in the shared list, modulo the list size, to a tag. For example, index
     * 1 gives the second tag and index 3 gives the empty string. A deal missing from the list has
     * index -1, and -1 rem size stays -1, so it also gets the empty string, as does a null list.
     */
    private fun getGoDealsTag(dealData: DealsRepository.GlobalDeal?): String {
        return when (DealsDataCentre.deals?.indexOf(dealData)?.rem(DealsDataCentre.deals?.size ?: 0)) {
            0 -> "goFree"
            1 -> "goFast"
            2 -> "getEm"
            else -> ""
        }
    }

    /**
     * Keeps one processor per fragment. It is built from baseActivity on the first tap, while the
     * fragment is attached.
     */
    private fun initializeClickProcessorIfRequired() {
        if (dealsProcessor == null) {
            dealsProcessor = DealsProcessor(baseActivity)
        }
    }

    override fun getLayout(): Int = R.layout.fragment_deals_default_info_card

    /**
     * Every later step writes to the binding, so this must run on an inflated layout. A missing
     * position argument falls back to 0.
     */
    public override fun init(binding: ViewDataBinding) {
        this._binding = binding as FragmentDealsDefaultInfoCardBinding
        hostingScreen = arguments?.getString("deals_hosting_screen")
        val position = arguments?.getInt(KEY_DEALS_POSITION) ?: 0
        DealsDataCentre.deals?.let {
            if (position < it.size) {
                dealData = it[position]
            }
        }
        // Carousel hosts keep their elevation and raise the maximum elevation to ten times it, so
        // 4 becomes 40. Every other host flattens the card to zero elevation.
        if (hostingScreen.equals(HOW_IT_WORKS_CAROUSEL, ignoreCase = true) ||
            hostingScreen.equals("see_all_deals", true)) {
            binding.cardviewDealsContentLl.maxCardElevation = binding.cardviewDealsContentLl.cardElevation * 10
        } else {
            binding.cardviewDealsContentLl.cardElevation = 0F
        }

        val eyebrowtext = dealData?.resItem?.servicedata?.root?.dealsoffers?.eyebrowtext
        var isEyebrowTextAdded = false
        var isDealsImageAdded = false

        // Eyebrow text takes priority over the icon, which only loads when the text is null or
        // empty. With neither, both views are hidden. The two flags record what was shown, for the
        // padding step below.
        if (!eyebrowtext.isNullOrEmpty()) {
            binding.dealsIv.visibility = View.GONE
            binding.dealsEyebrowTv.visibility = View.VISIBLE
            val formattedText = HtmlFormatter.format(0, eyebrowtext)
            setHtmlToTextView(binding.dealsEyebrowTv, formattedText)
            isEyebrowTextAdded = true
        } else {
            val shorticonImage = dealData?.resItem?.servicedata?.root?.dealsoffers?.shorticonImage
            if (!shorticonImage.isNullOrEmpty()) {
                binding.dealsIv.visibility = View.VISIBLE
                binding.dealsEyebrowTv.visibility = View.GONE
                // The icon value is appended to APIConstant.aem to build the address passed to
                // ImageLoader.
                val dealsImg = APIConstant.aem + shorticonImage
                ImageLoader.load(binding.dealsIv, dealsImg)
                isDealsImageAdded = true
            } else {
                binding.dealsIv.visibility = View.GONE
                binding.dealsEyebrowTv.visibility = View.GONE
            }
        }

        val shortheadlineText = dealData?.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText
        var isShorHeadLineTitleAdded = false
        var isShortHeadLineDescAdded = false

        // The headline and description are each hidden when empty. The description uses the
        // link-color helper, unlike the headline and eyebrow.
        if (!shortheadlineText.isNullOrEmpty()) {
            val shortHeadlineTextFormatted = HtmlFormatter.format(0, shortheadlineText)
            setHtmlToTextView(binding.dealsTitleTv, shortHeadlineTextFormatted)
            isShorHeadLineTitleAdded = true
        } else {
            binding.dealsTitleTv.visibility = View.GONE
        }

        val shortheadlineCopy = dealData?.resItem?.servicedata?.root?.dealsoffers?.shortheadlineCopy
        if (!shortheadlineCopy.isNullOrEmpty()) {
            val shortheadlineCopyFormatted = HtmlFormatter.format(0, shortheadlineCopy)
            setHtmlToTextViewWithLinkColor(binding.dealsDescTv, shortheadlineCopyFormatted)
            isShortHeadLineDescAdded = true
        } else {
            binding.dealsDescTv.visibility = View.GONE
        }

        // Padding is chosen in this order. The how-it-works host pads the title top by dimen_12sp.
        // With no eyebrow or icon, the content gets a 10dp top padding when a title exists, or
        // else 15dp when only a description exists. With eyebrow text, the eyebrow container's
        // bottom padding is 0 next to a title, or 5dp with only a description. With an icon, it
        // gets 5dp only for a description without a title. Every other combination keeps the
        // layout's paddings.
        if (hostingScreen == HOW_IT_WORKS_CAROUSEL) {
            binding.dealsTitleTv.setPadding(0, resources.getDimensionPixelOffset(R.dimen.dimen_12sp), 0, 0)
        } else if (!isEyebrowTextAdded && !isDealsImageAdded) {
            if (isShorHeadLineTitleAdded) {
                val paddingMargin = dpToPx(binding.dealsContentLl.context, 10f).toInt()
                binding.dealsContentLl.setPadding(binding.dealsContentLl.paddingLeft, paddingMargin, binding.dealsContentLl.paddingRight, binding.dealsContentLl.paddingBottom)
            } else if (isShortHeadLineDescAdded) {
                val paddingMargin = dpToPx(binding.dealsContentLl.context, 15f).toInt()
                binding.dealsContentLl.setPadding(binding.dealsContentLl.paddingLeft, paddingMargin, binding.dealsContentLl.paddingRight, binding.dealsContentLl.paddingBottom)
            }
        } else if (isEyebrowTextAdded) {
            if (isShorHeadLineTitleAdded) {
                binding.dealsEyebrowIconContainerRl.setPadding(binding.dealsEyebrowIconContainerRl.paddingLeft,
                    binding.dealsEyebrowIconContainerRl.paddingTop, binding.dealsEyebrowIconContainerRl.paddingRight,
                    0)
            } else if (isShortHeadLineDescAdded) {
                val paddingMargin = dpToPx(binding.dealsEyebrowIconContainerRl.context, 5f).toInt()
                binding.dealsEyebrowIconContainerRl.setPadding(binding.dealsEyebrowIconContainerRl.paddingLeft,
                    binding.dealsEyebrowIconContainerRl.paddingTop, binding.dealsEyebrowIconContainerRl.paddingRight,
                    paddingMargin)
            }
        } else {
            if (!isShorHeadLineTitleAdded && isShortHeadLineDescAdded) {
                val paddingMargin = dpToPx(binding.dealsEyebrowIconContainerRl.context, 5f).toInt()
                binding.dealsEyebrowIconContainerRl.setPadding(binding.dealsEyebrowIconContainerRl.paddingLeft,
                    binding.dealsEyebrowIconContainerRl.paddingTop, binding.dealsEyebrowIconContainerRl.paddingRight,
                    paddingMargin)
            }
        }

        // Track deal card experience view if hosting screen matches
        trackDealCardExperience()

        // Tracking runs first and returns its id synchronously, so contentExperienceId is already
        // set when a tap arrives.
        setUpClickListener()
    }

    /**
     * Each tap sends click analytics first. For the how-it-works host it then stores the deal
     * name. Last, it hands navigation to DealsProcessor, passing this fragment as the
     * OnClickFallBack.
     */
    private fun setUpClickListener() {
        binding.root.setOnClickListener {
            // Deal card click tracking
            contentExperienceId?.let { experienceId ->
                val experienceLocation = when {
                    hostingScreen.equals("see_all_deals", true) -> AdobeExperienceLocation.ALL_OFFERS_HEADER
                    hostingScreen.equals("WelcomeFragment", true) -> AdobeExperienceLocation.HOME_DEALS_CAROUSEL
                    else -> null
                }
                // The location uses the same rules as trackDealCardExperience, so clicks are only
                // tracked on hosts whose view could have been registered.
                if (experienceLocation != null) {
                    // Generate promotion ID from dealname
                    val dealname = dealData?.resItem?.servicedata?.dealname
                    val promotionFriendlyId = AdobeContentAnalyticsManager.promotionFriendlyId(dealname)

                    AdobeContentAnalyticsManager.trackExperienceClick(
                        experienceId = experienceId,
                        location = experienceLocation,
                        element = "deal_card",
                        friendlyId = promotionFriendlyId
                    )
                }
            }

            // How it works carousel - store dealname
            if (hostingScreen == HOW_IT_WORKS_CAROUSEL) {
                val dealname = dealData?.resItem?.servicedata?.dealname ?: ""
                // Stores the name with a prefix, so a deal named spa is saved as how-it-works:spa.
                SharedPreferenceManager.setString("dealname", "how-it-works:$dealname")
            }

            // Navigation logic (delegated to processor)
            initializeClickProcessorIfRequired()
            dealsProcessor?.handleDealRedirection(dealData?.resItem, this)
        }
    }
    
    /**
     * Track deal card experience view when appropriate hosting screen is detected
     */
    private fun trackDealCardExperience() {
        // Only the all-deals and welcome hosts are tracked. The else branch returns from the whole
        // function, so contentExperienceId stays null on every other host.
        val experienceLocation = when {
            hostingScreen.equals("see_all_deals", true) -> AdobeExperienceLocation.ALL_OFFERS_HEADER
            hostingScreen.equals("WelcomeFragment", true) -> AdobeExperienceLocation.HOME_DEALS_CAROUSEL
            else -> return // No tracking for other screens
        }
        
        // Collects the parts the card can show: the icon as an asset and each non-empty text with
        // a role. Unlike the display, the icon is added even when eyebrow text hides it.
        val assets = mutableListOf<AdobeContentAsset>()
        val texts = mutableListOf<AdobeContentText>()
        var promotionFriendlyId: String? = null
        
        // Add asset if shorticonImage exists
        val shorticonImage = dealData?.resItem?.servicedata?.root?.dealsoffers?.shorticonImage
        if (!shorticonImage.isNullOrEmpty()) {
            assets.add(AdobeContentAsset(url = APIConstant.aem + shorticonImage))
        }
        
        // Add texts if they exist
        val eyebrowText = dealData?.resItem?.servicedata?.root?.dealsoffers?.eyebrowtext
        if (!eyebrowText.isNullOrEmpty()) {
            texts.add(AdobeContentText(eyebrowText, AdobeContentText.Role.CAPTION))
        }
        
        val shortheadlineText = dealData?.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText
        if (!shortheadlineText.isNullOrEmpty()) {
            texts.add(AdobeContentText(shortheadlineText, AdobeContentText.Role.HEADLINE))
        }
        
        val shortheadlineCopy = dealData?.resItem?.servicedata?.root?.dealsoffers?.shortheadlineCopy
        if (!shortheadlineCopy.isNullOrEmpty()) {
            texts.add(AdobeContentText(shortheadlineCopy, AdobeContentText.Role.BODY))
        }
        
        // Track if there are assets or texts
        if (assets.isNotEmpty() || texts.isNotEmpty()) {
            // Generate promotion ID from dealname
            val dealname = dealData?.resItem?.servicedata?.dealname
            // Reached only when at least one asset or text was collected. A deal with no parts
            // registers nothing and leaves contentExperienceId null, which also disables click
            // tracking for this card.
            promotionFriendlyId = AdobeContentAnalyticsManager.promotionFriendlyId(dealname)

            // Track view and store experience ID
            contentExperienceId = AdobeContentAnalyticsManager.registerAndTrackView(
                assets = assets,
                texts = texts,
                friendlyId = promotionFriendlyId,
                location = experienceLocation
            )
        }
    }

    /**
     * Injection happens on attach, which the fragment lifecycle runs before the view is created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * After this, getCardView or updateUIOnScroll would throw through the binding getter until a
     * new view runs init.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * This is the navigation callback. The how-it-works host opens the description fragment in
     * R.id.layoutContainer, with a tag from getGoDealsTag. Credit card deals start
     * CreditCardActivity only while an activity is attached. All other deals save the campaign id
     * and open DealsDetailsActivity.
     */
    override fun handleOnClick() {
        if (hostingScreen == HOW_IT_WORKS_CAROUSEL) {
            baseActivity.addFragmentWithFadeTransition(R.id.layoutContainer, GoGetDescriptionFragment.newInstance("",
                "", getGoDealsTag(dealData)))

        } else {
            if (dealData?.dealType == CarouselType.CreditCardCarousel)
            {
                activity?.let {
                    val intent = Intent(context, CreditCardActivity::class.java)
                    it.startActivity(intent)
                }
            }
            else {
                // Record campaignid
                val campaignid = dealData?.resItem?.campaignid ?: ""
                // Saved before the details screen starts. It overwrites the earlier value even
                // when this deal has no campaign id.
                SharedPreferenceManager.setString("campaignid", campaignid)
                // requireActivity throws when detached, while the credit card branch simply skips.
                // The cast below also requires the host activity to be a BaseActivity.
                val context = requireActivity()
                val intent = Intent(context, DealsDetailsActivity::class.java)
                // The Deal wraps the promotion response and service data. isLimited is copied from
                // the deal and is false when there is no deal.
                val deal = Deal(dealData?.promotionResponse, dealData?.resItem?.servicedata)
                    .apply { isLimited = dealData?.isLimitedTimeOffer ?: false }
                intent.putExtra("123456", deal)
                // With NEW_TASK alone, the details screen opens in the app's existing task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                val activity = context as BaseActivity
                activity.addBackNavAnimationActivityWithResult(activity)
            }
        }
    }

    /**
     * While scrolling the content is visible. Otherwise it is INVISIBLE, which keeps its layout
     * space, so the card size does not change.
     */
    override fun updateUIOnScroll(isScrolling: Boolean) {
        if (isScrolling){
            binding.dealsContentLl.visibility = View.VISIBLE
        } else {
            binding.dealsContentLl.visibility = View.INVISIBLE
        }
    }

    companion object {
        private const val KEY_DEALS_POSITION = "deals_position"
        private const val KEY_DEALS_IS_FIRST_CARD = "deals_is_first_card"
        /**
         * Because the checks that use == are exact, only this lowercase spelling gets the
         * how-it-works padding and click behaviour.
         */
        private const val HOW_IT_WORKS_CAROUSEL = "how_it_works_carousel"

        /**
         * Position and host are read back in init under the same keys. currentDisplayPosition
         * indexes DealsDataCentre.deals, and an index outside it leaves the card empty.
         */
        fun getInstance(hostingScreen: String, currentDisplayPosition: Int, isFirstCard: Boolean = false): DealsDefaultInfoCardFragment =
            DealsDefaultInfoCardFragment()
                .apply {
                    arguments = Bundle().apply {
                        putInt(KEY_DEALS_POSITION, currentDisplayPosition)
                        putString("deals_hosting_screen", hostingScreen)
                        putBoolean(KEY_DEALS_IS_FIRST_CARD, isFirstCard)
                    }
                }
    }
}
