/*
 * Shows the full deals page and keeps it in step with sign-in state, cache expiry and deal
 * registration. Each load first waits for the target promo codes, then asks the view model for the
 * "see_all_deals" data. Every emission of that data builds up to four sections: carousel one in
 * the header, stack one, stack two and the carousel-two list. Each section is hidden when its list
 * is empty, and the emission also opens any deal named by the launching deep link. Deal clicks go
 * through DealsProcessor, which calls back handleOnClick to choose the next screen by deal type,
 * and a back press tells the caller whether to refresh its own deals.
 */
package com.sellanix.welvevex.deals.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.graphics.drawable.toDrawable
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AEMManager
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.aia.HtmlFormatter
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor
import com.sellanix.welvevex.common.responses.deals.Deal
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.WebViewActivity
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.credit_card.CreditCardActivity
import com.sellanix.welvevex.databinding.ActivityDealsBinding
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.deal.repo.DealsRepository
import com.sellanix.welvevex.deal.view.DealsCarouselFragment
import com.sellanix.welvevex.deal.view.DealsStackFragment
import com.sellanix.welvevex.deal.view.TrackerDealDetailsActivity
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel
import com.sellanix.welvevex.deals.model.CarouselModel
import com.sellanix.welvevex.deals.model.CarouselType
import com.sellanix.welvevex.dealsregistration.view.DealsRegistrationActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.storage.SharedPreferenceManager

import javax.inject.Inject

/**
 * Implements the processor's OnClickFallBack, so DealsProcessor can hand the final navigation for
 * a clicked deal back to handleOnClick.
 */
class DealsActivity : BaseActivity(), DealsProcessor.Companion.OnClickFallBack {
    private lateinit var binding: ActivityDealsBinding
    private lateinit var dealsViewModel: DealsViewModel
    /**
     * Promo code from the deep link, matched against servicedata.dealname. It is set back to null
     * as soon as a matching deal is opened, so later data emissions do not open it again.
     */
    var deepLinkDealCode: String? = null
    /**
     * Passed to the view model's handleDealDeepLink on every data emission, together with
     * deepLinkFullUrl.
     */
    var deepLinkDealName: String? = null
    /**
     * Also checked in init for a "token" query parameter, which decides whether registration by
     * token runs before the first load.
     */
    var deepLinkFullUrl: String?=null
    /**
     * Set when sign-in or a registration status change alters the user's deals, and returned to
     * the caller from onBackPressed.
     */
    private var isPreviousScreenDealRefreshRequired = false
    @Inject
    lateinit var memberPromotionsHelper: IMemberPromotionsHelper
    companion object {
        const val REFRESH_DEALS =111
        const val REFRESH_DEALS_AUTH =222
        const val IS_COMING_FROM_OFFERS = "offers"
        const val EXTRA_AGAIN_AUTHENTICATED = "EXTRA_RE_AUTHENTICATED"
        /**
         * Request code given to launchSignInForResult and matched in onActivityResult.
         */
        const val REQUEST_CODE_SIGN_IN = 1001
    }

    /**
     * The deal last handed to DealsProcessor. handleOnClick reads it when the processor calls
     * back, so it must be assigned before handleDealRedirection runs.
     */
    private var selectedDealData: DealsRepository.GlobalDeal? = null

    /**
     * Read from shared preferences once, at construction. onResume and onActivityResult only ever
     * switch it from false to true.
     */
    var isAuthenticated = SharedPreferenceManager.getBool(
        "isAuthenticatedUser", false
    )
    /**
     * Created on the first deal click, with this activity as both context and fallback callback.
     */
    private val dealsProcessor: DealsProcessor by lazy {
        DealsProcessor(this)
    }

    /**
     * Stays true until the first emission whose carousel-one list is not empty. Only the first
     * carousel fragment is therefore built with the initial-load flag set.
     */
    private var isInitialScreenLoad = true
    /**
     * Set by a RESULT_OK for request 1116, so the next onResume skips its sign-in check. onResume
     * clears it again right after.
     */
    private var isViewRefreshToBeSkipped = false




    /**
     * Loads deals in two steps: the target promo callback fires, then the view model fetch starts.
     * Results arrive through allDealsLiveData, not as a return value. isRefresh is true only for
     * swipe-to-refresh.
     */
    private fun callAPI(isRefresh: Boolean = false) {
        getTargetsPromo(object : AEMManager.Companion.TargetDataCallback {
            override fun onComplete() {
                // The promo list is copied before getDealsData, so the fetch can use the current
                // targets.
                dealsViewModel.targetPromoList = targetPromoCodeList
                dealsViewModel.getDealsData(
                    "see_all_deals",
                    isRefresh
                )
            }
        })
    }

    /**
     * Registers every observer with this activity as lifecycle owner. init calls it once, after
     * the view model exists and before the first load.
     */
    private fun observeDeals() {
        dealsViewModel.allDealsLiveData.observe(this, { allDealsData ->
            allDealsData?.let { it ->
                updateContainerBottomPadding(it)
                updateTopMessage(it)

                // Show/ Hide & Set up Carousel one containers and data
                if (it.carousalOneDealList.isNotEmpty()) {
                    setUpCarouselOneData(it)
                    isInitialScreenLoad = false
                } else {
                    if(isAuthenticated) {
                        binding.layoutHeader.authenticatedHeaderLayout.textLink1Tv.visibility = View.GONE
                        binding.layoutHeader.authenticatedHeaderLayout.dealAuthenticatedCarouselOneContainerFl.visibility = View.GONE
                    }else{
                        binding.layoutHeader.unauthenticatedHeaderLayout.dealCarouselOneContainerFl.visibility = View.GONE
                    }
                }

                // Stack one also resolves the deep-linked deal across all four lists. It runs
                // before carousel two, so the code is already cleared when setUpCarouselTwoData
                // looks for it.
                if (it.stackOneDealList.isNotEmpty()) {
                    binding.offersLayout.root.visibility = View.VISIBLE
                    setUpStackOneData(it)
                } else {
                    binding.offersLayout.root.visibility = View.GONE
                }

                // Stack two uses the same fragment as stack one, but with false as the first
                // argument instead of true. It is built inline rather than through a helper.
                if (it.stackTwoDealList.isNotEmpty()) {
                    val dealStackFragment = DealsStackFragment.getInstance(
                        false, "see_all_deals",
                        it.stackTwoDealList
                    )
                    (binding.dealStackTwoContainerFl).visibility = View.VISIBLE
                    replaceFragment(
                        R.id.deal_stack_two_container_fl,
                        dealStackFragment
                    )
                } else {
                    (binding.dealStackTwoContainerFl).visibility = View.GONE
                }

                if (it.carousalTwoDealList.isNotEmpty()) {
                    binding.orgDealLayout.root.visibility = View.VISIBLE
                    setUpCarouselTwoData(it)
                } else {
                    binding.orgDealLayout.root.visibility = View.GONE
                }
                // If any deal deep linked, to show the same.
                dealsViewModel.handleDealDeepLink(deepLinkDealName, deepLinkFullUrl)

            }
        })

        // false hides the loader and stops the swipe-refresh spinner, which is how a
        // pull-to-refresh ends. true only shows the loader.
        dealsViewModel.dealsProgressIndicator.observe(this, { progress ->
            if (progress == false) {
                dealsViewModel.isLoadingVisible.set(false)
                if (binding.swipeToRefreshLayout.isRefreshing) {
                    binding.swipeToRefreshLayout.isRefreshing = false
                }
            } else {
                dealsViewModel.isLoadingVisible.set(progress!!)
            }
        })

        // A link chosen by the view model opens in the in-app web view.
        dealsViewModel.getDealLinkToOpen().observe(this, { href ->
            openDealOnWebview(href)
        })

        // A deep-linked deal picked by the view model goes down the same path as a tapped
        // carousel-two item.
        dealsViewModel.getDeepLinkDealToOpen().observe(this,{ deal ->
            handleCarouselTwoItemOnClick(deal)
        })
        // These sources live on shared objects, not on the view model. The observers are kept as
        // fields so onDestroy can remove exactly the same instances.
        CacheManager.appStateObservable.observe(this, dealsActivityStateObserver)
        CacheManager.midNightObservable.observe(this, dealsActivityMidnightObserver)
       DealsDataCentre.dealRegistrationStatusObservable.observe(this, dealsActivityRegistrationStatusObserver)
    }

    /**
     * An app state change reloads only when the all-offers cache entry has been dropped.
     */
    private val dealsActivityStateObserver = Observer<Boolean> {
        cacheRefresh()
    }

    /**
     * A registration change always reloads, with no cache check. It clears the current data and
     * marks the caller for refresh on back.
     */
    private val dealsActivityRegistrationStatusObserver = Observer<Boolean> {
        isPreviousScreenDealRefreshRequired = true
        dealsViewModel.resetAllDealsData()
        callAPI()
    }

    /**
     * At midnight, the same cache-gated reload runs as for an app state change.
     */
    private val dealsActivityMidnightObserver = Observer<Boolean> { it ->
        cacheRefresh()
    }

    /**
     * Fetches only when the DEAL_ALL_OFFERS cache entry is null. If the entry is still present,
     * nothing happens and the shown data stays.
     */
    private fun cacheRefresh() {
        if (CacheManager.getCache(CacheManager.CacheKey.DEAL_ALL_OFFERS) == null) {
            callAPI()
        }
    }

    /**
     * Stores the deal first, because the processor may call handleOnClick, which reads
     * selectedDealData.
     */
    private fun handleCarouselTwoItemOnClick(dealData: DealsRepository.GlobalDeal) {
        selectedDealData = dealData
        dealsProcessor.handleDealRedirection(dealData.resItem, this)
    }

    /**
     * CLEAR_TOP reuses a WebViewActivity that is already in the stack instead of stacking another
     * one.
     */
    private fun openDealOnWebview(link: String){
        val intent= Intent(this, WebViewActivity::class.java)
        intent.putExtra("urlExtra",link)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * The carousel-one list is published through DealsDataCentre.deals, while the fragment itself
     * receives only the page key and two flags.
     */
    private fun setUpCarouselOneData(allDealsData: DealsRepository.AllDealsData) {
        DealsDataCentre.deals = allDealsData.carousalOneDealList
        val fragment =
            DealsCarouselFragment.getInstance("see_all_deals",true, isInitialScreenLoad)
        // The auth state chooses which header hosts the fragment, and that container is made
        // visible.
        if (isAuthenticated) {
            binding.layoutHeader.authenticatedHeaderLayout.textLink1Tv.visibility = View.VISIBLE
            binding.layoutHeader.authenticatedHeaderLayout.dealAuthenticatedCarouselOneContainerFl.visibility = View.VISIBLE
            replaceFragment(
                R.id.deal_authenticated_carousel_one_container_fl,
                fragment
            )
        } else {
            binding.layoutHeader.unauthenticatedHeaderLayout.dealCarouselOneContainerFl.visibility = View.VISIBLE
            replaceFragment(
                R.id.deal_carousel_one_container_fl,fragment
            )
        }
    }

    /**
     * The adapter is created on the first emission only. Later emissions pass the new list to
     * updateOffers, so the list view is not rebuilt.
     */
    private fun setUpCarouselTwoData(allDealsData: DealsRepository.AllDealsData) {
        if (binding.orgDealLayout.orgDealList.adapter == null) {
            val orgDealsAdapter = OrgDealsAdapter(allDealsData.carousalTwoDealList)
            binding.orgDealLayout.orgDealList.adapter = orgDealsAdapter
            orgDealsAdapter.onClick = {
                handleCarouselTwoItemOnClick(allDealsData.carousalTwoDealList[it])
            }
        } else {
            (binding.orgDealLayout.orgDealList.adapter as OrgDealsAdapter).updateOffers(
                allDealsData.carousalTwoDealList
            )
        }
        // Waits until the list has a real height, then removes itself so it runs once. It then
        // scrolls back to the position saved by the scroll listener in init. A value of -1 means
        // nothing was saved.
        binding.orgDealLayout.orgDealList.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.orgDealLayout.orgDealList.height > 0) {
                    binding.orgDealLayout.orgDealList.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    if (DealsDataCentre.allDealsSelectedCarouselTwoPosition > -1) {
                        (binding.orgDealLayout.orgDealList).scrollToPosition(
                            DealsDataCentre.allDealsSelectedCarouselTwoPosition
                        )
                    }
                }
            }
        })
        // Only carousel two is searched here, matching servicedata.dealname against the deep-link
        // code. This branch runs only when stack one was empty.
        val orgDealsData = allDealsData.carousalTwoDealList.find {
            deepLinkDealCode != null && it.resItem?.servicedata?.dealname == deepLinkDealCode
        }
        // On a match, the code is cleared, the campaign id is stored ("" when absent), and the
        // details screen opens with a Deal built without a promotion response.
        orgDealsData?.let {
            deepLinkDealCode = null
            val deal = Deal(null, it.resItem?.servicedata)
            SharedPreferenceManager.setString(
                "campaignid",
                it.resItem?.campaignid ?: ""
            )
            val dealsDetailsIntent = Intent(
                this, DealsDetailsActivity::class.java
            )
            dealsDetailsIntent.putExtra("123456", deal)
            startActivity(dealsDetailsIntent)
            this.addBackNavAnimationActivityWithResult()
        }
    }

    /**
     * Builds stack one, then looks for the deep-linked deal in the order carousel two, carousel
     * one, stack one, stack two. The first match wins.
     */
    private fun setUpStackOneData(allDealsData: DealsRepository.AllDealsData) {
        val dealStackFragment =
            DealsStackFragment.getInstance(
                true, "see_all_deals",
                allDealsData.stackOneDealList
            )
        replaceFragment(
            R.id.deal_stack_one_container_fl,
            dealStackFragment
        )

        val allDealsList = arrayListOf<DealsRepository.GlobalDeal>()

        allDealsList.addAll(allDealsData.carousalTwoDealList)
        allDealsList.addAll(allDealsData.carousalOneDealList)
        allDealsList.addAll(allDealsData.stackOneDealList)
        allDealsList.addAll(allDealsData.stackTwoDealList)

        val deal = allDealsList.find {
            deepLinkDealCode != null && it.resItem?.servicedata?.dealname == deepLinkDealCode
        }

        deal?.let {
            deepLinkDealCode = null
            // The deep-linked deal is routed by type. Non-register types open registration,
            // tracker and accelerator types open tracker details, and every other type opens the
            // standard details screen.
            if (it.dealType == CarouselType.NonRegisterCarousel ||
                it.dealType == CarouselType.NonRegisterEvergreenCarousel
            ) {
                // The icon URL is the APIConstant base followed by shorticonImage. Headline and
                // copy pass through HtmlFormatter with "" when missing.
                val carouselModel = CarouselModel(
                    Deal(
                        it.promotionResponse,
                        it.resItem?.servicedata
                    ).apply { isLimited = it.isLimitedTimeOffer },
                    APIConstant.aem + it.resItem?.servicedata?.root?.dealsoffers?.shorticonImage,
                    HtmlFormatter.format(
                        0,
                        it.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText
                            ?: ""
                    ),
                    HtmlFormatter.format(
                        0,
                        it.resItem?.servicedata?.root?.dealsoffers?.shortheadlineCopy
                            ?: ""
                    ),
                    "Registration required for this offer",
                    it.dealType
                )

                startActivity(
                    Intent(this, DealsRegistrationActivity::class.java).putExtra(
                        "ARG_CAROUSEL",
                        carouselModel
                    )
                )
            } else if(it.dealType == CarouselType.TrackerCarousel || it.dealType == CarouselType.AcceleratorCarousel) {
                val dealDetailsIntent = Intent(
                    this,
                    TrackerDealDetailsActivity::class.java
                )

                // The tracker screen receives the GlobalDeal itself, not a Deal built from it.
                dealDetailsIntent.putExtra("deal_details", deal)
                startActivity(dealDetailsIntent)
                this.addBackNavAnimationActivityWithResult()
            } else {
                // The campaign id is saved before details open, and "" is stored when the deal has
                // none.
                SharedPreferenceManager.setString(
                    "campaignid",
                    it.resItem?.campaignid ?: ""
                )
                val dealDetailsIntent = Intent(
                    this,
                    DealsDetailsActivity::class.java
                )
                val dealData = Deal(
                    it.promotionResponse,
                    it.resItem?.servicedata
                ).apply { isLimited = it.isLimitedTimeOffer }
                dealDetailsIntent.putExtra("123456", dealData)
                startActivity(dealDetailsIntent)
                this.addBackNavAnimationActivityWithResult()
            }
        }
    }

    /**
     * Padding follows the first non-empty list in the order stack two (30dp), carousel two (40dp),
     * stack one (37dp). For example, an empty stack two with carousel two present gives 40dp. If
     * all three are empty, the padding is left as it was.
     */
    private fun updateContainerBottomPadding(allDealsData: DealsRepository.AllDealsData) {

        if(allDealsData.stackTwoDealList.isNotEmpty()) {
            binding.viewAllDealsContainerCl.setPadding(
                0, 0, 0, binding.viewAllDealsContainerCl.context.dpToPx(
                    30f
                ).toInt()
            )
        } else if(allDealsData.carousalTwoDealList.isNotEmpty()){
            binding.viewAllDealsContainerCl.setPadding(
                0, 0, 0, binding.viewAllDealsContainerCl.context.dpToPx(
                    40f
                ).toInt()
            )
        } else if(allDealsData.stackOneDealList.isNotEmpty()){
            binding.viewAllDealsContainerCl.setPadding(
                0, 0, 0,
                binding.viewAllDealsContainerCl.context.dpToPx(
                    37f
                ).toInt()
            )
        }
    }

    /**
     * Only signed-in users get a message. For example, 1 deal expiring in 1 day gives day_one, 1
     * deal in 5 days gives day_two, and 0 deals gives no_deals. 3 deals in 1 day gives day_three.
     * Anything else, such as 3 deals in 4 days or 1 deal in 0 days, gives day_four.
     */
    private fun updateTopMessage(allDealsData: DealsRepository.AllDealsData) {
        if (isAuthenticated) {
            val message: String
            val numOfRegisteredDeals = allDealsData.totalNoOfRegisteredDeal
            val dealsExpiringIn = allDealsData.firstExpiryDealPendingDay
            message = if (numOfRegisteredDeals == 1 && dealsExpiringIn == 1)
                WHRLocalization.getString(
                    R.string.deals_top_message_expire_in_day_one,
                    numOfRegisteredDeals,
                    dealsExpiringIn
                )
            else if (numOfRegisteredDeals == 1 && dealsExpiringIn > 1)
                WHRLocalization.getString(
                    R.string.deals_top_message_expire_in_day_two,
                    numOfRegisteredDeals,
                    dealsExpiringIn
                )
            else if (numOfRegisteredDeals == 0)
                WHRLocalization.getString(R.string.deals_top_message_no_deals)
            else if (numOfRegisteredDeals > 1 && dealsExpiringIn == 1)
                WHRLocalization.getString(
                    R.string.deals_top_message_expire_in_day_three,
                    numOfRegisteredDeals,
                    dealsExpiringIn
                )
            else
                WHRLocalization.getString(
                    R.string.deals_top_message_expire_in_day_four,
                    numOfRegisteredDeals,
                    dealsExpiringIn
                )

            binding.layoutHeader.authenticatedHeaderLayout.subhead1Tv.text = message
        }
    }

    /**
     * Fills the signed-in headline from the localized wrapper and the view model's personName.
     */
    private fun updateUIWithPersonName() {
        val title = String.format(
            WHRLocalization.getString(
                R.string.deals_header_title_with_person_name_wrapper,
                dealsViewModel.personName
            )
        )
        binding.layoutHeader.authenticatedHeaderLayout.headlineTv.text = title
    }

    override fun getLayout(): Int {
        return R.layout.activity_deals
    }

    /**
     * Called by DealsProcessor as its fallback. It routes selectedDealData by type, and all
     * launches except credit card and the external link use NEW_TASK.
     */
    override fun handleOnClick() {
        selectedDealData?.let {
            if (it.dealType == CarouselType.NonRegisterCarousel || it.dealType == CarouselType.NonRegisterEvergreenCarousel) {
                val carouselModel = CarouselModel(
                    Deal(it.promotionResponse, it.resItem?.servicedata).apply {
                        isLimited = it.isLimitedTimeOffer
                    },
                    APIConstant.aem + it.resItem?.servicedata?.root?.dealsoffers?.shorticonImage,
                    HtmlFormatter.format(
                        0,
                        it.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText
                            ?: ""
                    ),
                    HtmlFormatter.format(
                        0,
                        it.resItem?.servicedata?.root?.dealsoffers?.shortheadlineCopy
                            ?: ""
                    ),
                    "Registration required for this offer",
                    it.dealType
                )
                // With NEW_TASK alone, the registration screen opens in the app's existing task,
                // as with the other launches from this fallback.
                startActivity(
                    Intent(this, DealsRegistrationActivity::class.java).putExtra(
                        "ARG_CAROUSEL",
                        carouselModel
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                this.addBackNavAnimationActivityWithResult()
            } else {
                // A tracker deal goes to tracker details only when registration is required and
                // the member is not registered. Otherwise it falls through to the generic handling
                // below.
                if (it.dealType == CarouselType.TrackerCarousel) {
                    if (it.promotionResponse?.requiresRegistration == true && ((it.promotionResponse?.memberRegistered) == false)) {
                        val trackerDealDetailsIntent = Intent(
                            this,
                            TrackerDealDetailsActivity::class.java
                        )
                        trackerDealDetailsIntent.putExtra("deal_details", selectedDealData)
                        trackerDealDetailsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(trackerDealDetailsIntent)
                        this.addBackNavAnimationActivityWithResult()
                        return
                    }
                }
                // Credit-card deals open their own screen and skip the campaign id and details
                // path.
                if (selectedDealData?.dealType == CarouselType.CreditCardCarousel) {
                    startActivity(Intent(this, CreditCardActivity::class.java))
                } else {
                    // For this card type, buttonCtaPath opens through ACTION_VIEW. If no app can
                    // handle it, the error is only logged. It returns either way, so details do
                    // not open. A missing path falls through to details.
                    if (selectedDealData?.dealType == CarouselType.DoordashCardCarousel) {
                        selectedDealData?.resItem?.let {
                            it.servicedata?.root?.dealsoffers?.buttonCtaPath?.let {
                                val deepLinkUrl = selectedDealData?.resItem?.servicedata?.root?.dealsoffers?.buttonCtaPath
                                val intentDeepLink = Intent()
                                intentDeepLink.action = Intent.ACTION_VIEW
                                intentDeepLink.data = Uri.parse(deepLinkUrl)
                                try {
                                    startActivity(intentDeepLink)
                                } catch (e: ActivityNotFoundException) {
                                    Log.d("DealsActivity", "Invalid URl")
                                }
                                return
                            }
                        }
                    }
                    // The campaign id is saved before details open, and "" is stored when the deal
                    // has none.
                    SharedPreferenceManager.setString(
                        "campaignid",
                        it.resItem?.campaignid ?: ""
                    )
                    val dealDetailsIntent = Intent(
                        this,
                        DealsDetailsActivity::class.java
                    )
                    val dealData = Deal(it.promotionResponse, it.resItem?.servicedata).apply {
                        isLimited = it.isLimitedTimeOffer
                    }
                    dealDetailsIntent.putExtra("123456", dealData)
                    dealDetailsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(dealDetailsIntent)
                    this.addBackNavAnimationActivityWithResult()
                }
            }
        }
    }

    /**
     * Always returns RESULT_OK, carrying the refresh flag under "deals_refresh_required_extra",
     * before finishing.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()

        returnIntent.putExtra("deals_refresh_required_extra", isPreviousScreenDealRefreshRequired)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()

        this.addBackNavAnimation()
    }

    /**
     * Order matters here: binding, deep-link fields, view model, listeners, observers, and then
     * the first load. The load runs last so the deep-link fields and observers are ready for its
     * result.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = (binding as ActivityDealsBinding)
        updateStatusBarColor(getColorToString(this, R.color.colorPrimaryDark), true)
        binding.lifecycleOwner = this
        // The deep-link fields are set only for the "Deals" screen. A missing key becomes ""
        // rather than null.
        val deepLinkParameters = intent?.getSerializableExtra("deep_link_parameters") as? HashMap<*, *>
        val deepLinkScreen = intent?.getSerializableExtra("deep_link_screen") as? String
        if (deepLinkParameters != null) {
            if(deepLinkScreen == "Deals"){
                deepLinkDealCode = deepLinkParameters["promoCode"]?.toString() ?:""
                deepLinkDealName = deepLinkParameters["dealName"]?.toString() ?:""
                deepLinkFullUrl = deepLinkParameters["deepLinkFullUrl"]?.toString() ?:""
            }
        }

        // The view model takes the network managers and the injected helper, which onCreate
        // assigns before super.onCreate.
        dealsViewModel = DealsViewModel.getInstance(this
            , networkManager, aemNetworkManager,
            memberPromotionsHelper)
        this.binding.model = dealsViewModel

        // Sign-in from the signed-out header records analytics, then starts the sign-in flow.
        binding.layoutHeader.unauthenticatedHeaderLayout.textLink1Tv.setOnClickListener {
            AnalyticsService.trackActionSignInDealsUnAuthenticated()
            navigateToSignIn()

        }

        val color=Color.parseColor("#f4f4f4")
        binding.title.headerPageTitle.text = WHRLocalization.getString(R.string.deal_deals)
        binding.title.headerStandard.background= color.toDrawable()

        updateStatusBarColor("#f4f4f4", true)
        binding.title.headerButtonBack.setOnClickListener {
            onBackPressed()
        }

        // The authenticated analytics event and the name headline apply only when signed in at
        // start.
        if (isAuthenticated) {
            AnalyticsService.trackOnLoadDealsAuthenticated()
            updateUIWithPersonName()
        } else {
            AnalyticsService.trackOnLoadDealsUnauthenticated()
        }
        observeDeals()
        // A null full URL parses as "", which has no query, so the plain load runs. A URL with a
        // token registers first and loads in the callback.
        val uri= Uri.parse(deepLinkFullUrl?:"")
        if (uri!=null && uri.getQueryParameterNames().contains("token")) {
            dealsViewModel.handleRegisterByDeepLinkToken(uri.toString()) {
                callAPI()
            }
        } else {
            callAPI()
        }

        //storing current carousel two item position to scroll
        binding.orgDealLayout.orgDealList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Saves the first fully visible item on each scroll state change. This is -1 when no
            // item is fully visible, which the layout listener treats as nothing saved.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = binding.orgDealLayout.orgDealList.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    DealsDataCentre.allDealsSelectedCarouselTwoPosition = (
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    )
                }
            }
        })

        // The empty listener makes the progress overlay take taps, so views beneath it do not
        // react while loading.
        binding.progressLayout.progressFl.setOnClickListener {
        }

        // Drops all three all-offers cache entries so the reload cannot be served from cache. The
        // spinner is stopped by the progress observer.
        binding.swipeToRefreshLayout.setOnRefreshListener {
            CacheManager.deleteCache(CacheManager.CacheKey.DEAL_ALL_OFFERS)
            CacheManager.deleteCache(CacheManager.CacheKey.DEAL_ALL_OFFERS_AEM)
            CacheManager.deleteCache(CacheManager.CacheKey.DEAL_ALL_OFFERS_PROMOTION)
            callAPI(true)
        }
    }

    /**
     * Passes this activity's onActivityResult as the callback for the sign-in result.
     */
    fun navigateToSignIn() {
        AnalyticsService.trackSignInButtonClick("deals:deal-name:sign-in")
        launchSignInForResult(
            REQUEST_CODE_SIGN_IN,
            ::onActivityResult,
            bundle = bundleOf("navigation_from" to "DEALS")
        )
    }

    /**
     * Sign-in only counts when the result code is REFRESH_DEALS and the preference now says
     * authenticated. In that case it runs the same switch to the signed-in header and reload as
     * onResume.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == REQUEST_CODE_SIGN_IN && resultCode == REFRESH_DEALS -> {
                // This local value shadows the field. The field is set separately below.
                val isAuthenticated = SharedPreferenceManager.getBool(
                    "isAuthenticatedUser", false
                )
                if (isAuthenticated) {
                    isPreviousScreenDealRefreshRequired = true
                    this.isAuthenticated = true
                    dealsViewModel.isAuthenticated = true
                    dealsViewModel.dealRepo.isAuthenticated = true
                    binding.layoutHeader.authenticatedHeaderLayout.dealsAuthenticatedHeaderCl.visibility = View.VISIBLE
                    binding.layoutHeader.unauthenticatedHeaderLayout.dealsUnAuthenticatedHeaderCl.visibility = View.GONE
                    AnalyticsService.trackOnLoadDealsAuthenticated()
                    updateUIWithPersonName()
                    dealsViewModel.resetAllDealsData()
                    callAPI()
                }
            }
            // Only marks the next onResume to skip its sign-in check.
            requestCode == 1116 && resultCode == RESULT_OK -> {
                isViewRefreshToBeSkipped = true
            }
        }
    }

    /**
     * Fields are injected before super.onCreate, so memberPromotionsHelper is set before the base
     * class's creation work runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The shared LiveData sources outlive this screen, so the observers are removed explicitly.
     */
    override fun onDestroy() {
        super.onDestroy()
        CacheManager.appStateObservable.removeObserver(dealsActivityStateObserver)
        CacheManager.midNightObservable.removeObserver(dealsActivityMidnightObserver)
        DealsDataCentre.dealRegistrationStatusObservable.removeObserver(dealsActivityRegistrationStatusObserver)
    }

    /**
     * Catches a sign-in made elsewhere: the field is false but the preference is true, so the page
     * switches to the signed-in header and reloads.
     */
    override fun onResume() {
        super.onResume()

        if(!isViewRefreshToBeSkipped) {
            val isUserAuthenticatedInSharedPref = SharedPreferenceManager.getBool(
                "isAuthenticatedUser",
                false
            )

            if (!isAuthenticated && isUserAuthenticatedInSharedPref) {
                isPreviousScreenDealRefreshRequired = true
                isAuthenticated = true
                dealsViewModel.isAuthenticated = true
                dealsViewModel.dealRepo.isAuthenticated = true
                binding.layoutHeader.authenticatedHeaderLayout.dealsAuthenticatedHeaderCl.visibility = View.VISIBLE
                binding.layoutHeader.unauthenticatedHeaderLayout.dealsUnAuthenticatedHeaderCl.visibility = View.GONE
                AnalyticsService.trackOnLoadDealsAuthenticated()
                updateUIWithPersonName()
                dealsViewModel.resetAllDealsData()
                callAPI()
            }
        }

        // Cleared on every resume, so a skip lasts for a single resume only.
        isViewRefreshToBeSkipped = false
        // The deals analytics page name is reset on every resume, skipped or not.
        AnalyticsService.resetAnalyticsDealsPageName()

    }

}
