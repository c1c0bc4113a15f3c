/*
 * Runs the "how it works" menu screen. It shows fixed list rows, entry points to earning and
 * redeeming, sign-in and join buttons, and two deal areas (a stack and a carousel) fed by
 * DealsViewModel LiveData. init first sets the texts, then creates the view model and observes it,
 * then wires the listeners and subscribes to shared observables. Every reload goes through
 * callDealsAPI, which fetches target promos before asking for deals. isAuthenticatedUser is shared
 * state: shared preferences and the repository flow write it, and click listeners and onResume
 * read it.
 */
package com.sellanix.welvevex.home.menu.howitworks.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sellanix.welvevex.AuthenticationRepository
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AEMManager
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.common.views.utils.StaticUrlConst
import com.sellanix.welvevex.common.views.utils._KEY_SELECTED_TAB_POSITION
import com.sellanix.welvevex.common.views.utils._KEY_TITLE_TEXT
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.launchJoin
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.databinding.ActivityHowItWorksBinding
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.deal.view.DealsCarouselHowItWorksFragment
import com.sellanix.welvevex.deal.view.DealsStackFragment
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel
import com.sellanix.welvevex.home.menu.earn.view.EarnPointsActivity
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.AboutMemberLevelActivity
import com.sellanix.welvevex.home.menu.ourbrands.OurBrandsMenuFragment
import com.sellanix.welvevex.home.menu.redeem.RedeemPointsMainActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager
import kotlinx.coroutines.launch

class HowItWorksActivity : BaseActivity() {

    private lateinit var binding: ActivityHowItWorksBinding

    /**
     * Null until setUpDealsViewModel runs, so any earlier ?. call on it does nothing.
     */
    private var dealsViewModel: DealsViewModel? = null

    /**
     * Controls whether the FAQ and planners pages open with isLoginRequired. onResume compares it
     * against shared preferences to spot a login made on another screen.
     */
    private var isAuthenticatedUser: Boolean = false

    /**
     * Set by an OK result for request 1116. It makes the next onResume skip its login check once,
     * and onResume then clears it.
     */
    private var isViewRefreshToBeSkipped: Boolean = false

    /**
     * Must be assigned before init runs, because setUpDealsViewModel passes it to
     * DealsViewModel.getInstance.
     */
    lateinit var memberPromotionsHelper: IMemberPromotionsHelper

    override fun getLayout() = R.layout.activity_how_it_works

    lateinit var repository: AuthenticationRepository

    /**
     * Stays true until the carousel receives a non-empty list. Each new carousel fragment gets the
     * value held before that emission is checked.
     */
    private var isInitialScreenLoad = true

    /**
     * Any app-state emission reloads deals with the loader shown; the Boolean value itself is
     * ignored.
     */
    private val howItWorksStateObserver = Observer<Boolean> {
        callDealsAPI()
    }
    private val howItWorksMidnightObserver = Observer<Boolean> {
        callDealsAPI()
    }

    /**
     * The emitted value is ignored. The view model is marked authenticated before reloading, so
     * the request runs as signed in.
     */
    private val howItWorksActivityDealsRegistrationStatusObserver = Observer<Boolean> {
        dealsViewModel?.isAuthenticated = true
        callDealsAPI()
    }

    /**
     * The deals request runs only inside onComplete, so it always follows getTargetsPromo, with
     * targetPromoCodeList copied in first. The flag is inverted: callDealsAPI() passes false to
     * getDealsData and callDealsAPI(false) passes true.
     */
    private fun callDealsAPI(isLoaderRequired: Boolean = true) {
        getTargetsPromo(object : AEMManager.Companion.TargetDataCallback {
            override fun onComplete() {
                dealsViewModel?.targetPromoList = targetPromoCodeList
                dealsViewModel?.getDealsData("how_it_works", !isLoaderRequired)
            }
        })
    }

    /**
     * Also called again after a login, so it reapplies the texts and re-reads the stored login
     * flag into isAuthenticatedUser.
     */
    private fun setUp() {
        binding.layoutMenuHeader.headerPageTitle.text = WHRLocalization.getString(R.string.title_how_it_works)
        // Appends the localized "heading" word so screen readers announce the title together with
        // its role.
        binding.layoutMenuHeader.headerPageTitle.contentDescription = WHRLocalization.getString(R.string.title_how_it_works)+" "+  WHRLocalization.getString(R.string.heading)
        binding.tvMemberLevelsBenefits.listItemTextView.text = WHRLocalization.getString(R.string.txt_member_levels_benefits)
        val talkBackMemberLevelsBenefits = WHRLocalization.getString(R.string.talk_back_member_levels_benefits)
        binding.tvMemberLevelsBenefits.listItemTextView.contentDescription = talkBackMemberLevelsBenefits
        binding.tvRewardsForPlanners.listItemTextView.text = WHRLocalization.getString(R.string.txt_rewards_for_planners)
        // The top dividers of the second and third rows are hidden; only the first row keeps its
        // own.
        binding.tvRewardsForPlanners.topDivider.visibility = View.GONE
        binding.tvFaq.listItemTextView.text = WHRLocalization.getString(R.string.txt_faq)
        binding.tvFaq.topDivider.visibility = View.GONE
        isAuthenticatedUser =
            SharedPreferenceManager.getBool("isAuthenticatedUser", false)
    }

    /**
     * Wires the progress overlay to the view model's indicator before the first load, so the
     * loader from that load is shown.
     */
    private fun setUpDealsViewModel() {
        dealsViewModel = DealsViewModel.getInstance(
            this, networkManager,
            aemNetworkManager, memberPromotionsHelper
        )
        dealsViewModel?.dealsProgressIndicator?.observe(this, { status ->
            if (status) {
                binding.flProgressBar.visibility = View.VISIBLE
            } else {
                binding.flProgressBar.visibility = View.GONE
            }
        })
        callDealsAPI()
    }

    /**
     * Once the carousel has been laid out, pads the description below it
     * by half the carousel height plus 25dp.
     */
    private fun setUpHeaderHeight() {
        // This is added again on every carousel emission. Each listener removes itself only after
        // it sees a non-zero height, so layout passes at zero height keep it alive. Example:
        // height 400px and 25dp at density 2 (50px) give a bottom padding of 250px.
        binding.carouselContainerFl.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val height: Int = binding.carouselContainerFl.height
                if (height > 0) {
                    binding.carouselContainerFl.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.tvDescription.setPadding(
                        0,
                        0,
                        0,
                        (height / 2) + (dpToPx(binding.tvDescription.context, 25f)).toInt()
                    )

                }
            }
        })

    }

    private fun setUpListeners() {
        binding.tvRewardsForPlanners.rootListItemView.setOnClickListener {
            // Both branches open the same page; only signed-in users also get isLoginRequired =
            // true.
            if (isAuthenticatedUser) {
                openWebActivity(
                    StaticUrlConst.REWARDS_FOR_PLANNERS,
                    WHRLocalization.getString(R.string.txt_rewards_for_planners),
                    this,
                    isChannelWebView = true,
                    isLoginRequired = true
                )
            } else {
                openWebActivity(
                    StaticUrlConst.REWARDS_FOR_PLANNERS,
                    WHRLocalization.getString(R.string.txt_rewards_for_planners),
                    this,
                    isChannelWebView = true
                )
            }
        }
        binding.layoutMenuHeader.headerButtonBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvFaq.rootListItemView.setOnClickListener {
            if (isAuthenticatedUser) {
                openWebActivity(
                    StaticUrlConst.VIEW_FAQS_FROM_CONTACT_US_URL,
                    WHRLocalization.getString(R.string.txt_faq),
                    this,
                    isChannelWebView = true,
                    isLoginRequired = true
                )
            } else {
                openWebActivity(
                    StaticUrlConst.VIEW_FAQS_FROM_CONTACT_US_URL,
                    WHRLocalization.getString(R.string.txt_faq),
                    this,
                    isChannelWebView = true,
                )
            }
        }
        // Each navigation to another activity is followed by addBackNavAnimationActivityWithResult
        // to apply the transition.
        binding.llEarnPoints.setOnClickListener {
                startActivity(
                    Intent(
                        this,
                        EarnPointsActivity::class.java
                    )
                )
                addBackNavAnimationActivityWithResult(this)

        }
        binding.llRedeemPoints.setOnClickListener {
            val intent = Intent(this, RedeemPointsMainActivity::class.java)
            // Opens the redeem screen on its first tab, with a localized title.
            intent.putExtra(_KEY_SELECTED_TAB_POSITION, 0)
            intent.putExtra(_KEY_TITLE_TEXT, WHRLocalization.getString(R.string.title_redeem))
            startActivity(intent)
            addBackNavAnimationActivityWithResult(this)
        }
        // Despite the binding name, the primary button is sign-in and the secondary one is join.
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.sign_in)
        binding.includeJoinNowBtn.buttonSecondaryAnchoredStandard.text = WHRLocalization.getString(R.string.join_now)
        binding.includeJoinNowBtn.buttonSecondaryAnchoredStandard.setOnClickListener {
            AnalyticsService.trackJoinButtonClick("how-it-works")
            launchJoin(this, url = mobileConfigFacade.getJoinUrl)
        }

        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            AnalyticsService.trackSignInButtonClick("how-it-works")
            // Request code 1117 is the one onActivityResult handles as a successful sign-in.
            launchSignInForResult(this, 1117, ::onActivityResult, true)
        }
        binding.tvExploreOurBrands.setOnClickListener {
            val ourBrandsMenuFragment = OurBrandsMenuFragment()
            val bundle = Bundle()
            bundle.putBoolean("IsComingFromHowItWorks", true)
            ourBrandsMenuFragment.arguments = bundle
            // Added with a back stack entry into fl_main, and flagged through its arguments as
            // opened from this screen.
            addFragmentWithBackStack(R.id.fl_main, ourBrandsMenuFragment, "our_brands_fragment")
        }
        binding.tvMemberLevelsBenefits.rootListItemView.setOnClickListener {
            val intent = Intent(this, AboutMemberLevelActivity::class.java)
            intent.putExtra(
                "account_summary_model",
                accountSummaryViewModel.accountSummaryModel
            )
            startActivity(intent)
            addBackNavAnimationActivityWithResult(this)
        }
        binding.swipeToRefreshLayout.setOnRefreshListener {
            // Clears the three how-it-works cache entries and the in-memory cached set, so the
            // reload cannot be served from cache. The refresh spinner is stopped later by the
            // carousel observer.
            CacheManager.deleteCache(CacheManager.CacheKey.DEAL_HOW_IT_WORKS)
            CacheManager.deleteCache(CacheManager.CacheKey.DEAL_HOW_IT_WORKS_AEM)
            CacheManager.deleteCache(CacheManager.CacheKey.DEAL_HOW_IT_WORKS_PROMOTION)
            DealsDataCentre.currentlyCachedDealSet.remove(CacheManager.CacheKey.DEAL_HOW_IT_WORKS)
            callDealsAPI(false)
        }
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The cast assumes getLayout's layout inflates to ActivityHowItWorksBinding.
        this.binding = binding as ActivityHowItWorksBinding
        updateStatusBarColor(
            getColorToString(this, R.color.tw_cyan_bg),
            true
        )
        setUp()
        setUpDealsViewModel()
        // Each emission replaces the stack with a new fragment built from the emitted list.
        dealsViewModel?.howItWorksDealsLiveData?.observe(this, { dealsData ->
            val dealsFragment =
                DealsStackFragment.getInstance(false, "how_it_works", dealsData)
            replaceFragment(R.id.fl_deals_stack, dealsFragment)

        })

        dealsViewModel?.howItWorksCarouselLiveData?.observe(this, { dealsData ->
            DealsDataCentre.deals = dealsData
            val dealsFragment =
                DealsCarouselHowItWorksFragment.getInstance(
                    "how_it_works_carousel",
                    true,
                    isInitialScreenLoad
                )
            replaceFragment(R.id.carousel_container_fl, dealsFragment)

            // An empty list leaves the flag true, so the next carousel is still treated as an
            // initial load.
            if (dealsData.isNotEmpty()) isInitialScreenLoad = false
            binding.carouselContainerFl.visibility = View.VISIBLE
            setUpHeaderHeight()

            // Only a carousel emission ends pull-to-refresh. If that LiveData never emits, the
            // spinner keeps running.
            if (binding.swipeToRefreshLayout.isRefreshing) {
                binding.swipeToRefreshLayout.isRefreshing = false
            }
        })

        setUpListeners()
        // These are tied to this lifecycle and also removed explicitly in onDestroy.
        DealsDataCentre.dealRegistrationStatusObservable.observe(this, howItWorksActivityDealsRegistrationStatusObserver)
        CacheManager.appStateObservable.observe(this, howItWorksStateObserver)
        CacheManager.midNightObservable.observe(this, howItWorksMidnightObserver)
        lifecycleScope.launch {
            // Collects only while the activity is at least STARTED and restarts after each stop.
            // The sign-in row and its divider show only to signed-out users.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                repository.isUserAuthenticated.collect { isAuthenticated ->
                    isAuthenticatedUser = isAuthenticated
                    binding.includeJoinNowBtn.llPrimaryAnchoredStandard.visibility =
                        if (isAuthenticatedUser.not()) View.VISIBLE else View.GONE
                    binding.includeJoinNowBtn.divider.visibility =
                        if (isAuthenticatedUser.not()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // After a successful sign-in, reapplies setUp, marks the view model authenticated and
            // reloads the deals with the loader.
            requestCode == 1117 && resultCode == RESULT_OK -> {
                setUp()
                dealsViewModel?.isAuthenticated = true
                callDealsAPI()
            }
            requestCode == 1116 && resultCode == RESULT_OK-> {
                // No refresh happens here; this only stops the next onResume from running its
                // login check.
                isViewRefreshToBeSkipped = true
            }
        }

    }

    override fun onBackPressed() {
        // Closes the whole activity, then plays the back transition.
        finish()
        addBackNavAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        // binding is lateinit, so init must have assigned it by the time super.onCreate returns;
        // otherwise this read throws.
        binding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager, "HowItWorksActivity"
        )

    }

    override fun onDestroy() {
        // Removes the same observer instances that were registered in init.
        DealsDataCentre.dealRegistrationStatusObservable.removeObserver(
            howItWorksActivityDealsRegistrationStatusObserver
        )
        CacheManager.appStateObservable.removeObserver(howItWorksStateObserver)
        CacheManager.midNightObservable.removeObserver(howItWorksMidnightObserver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Example: the user signs in on another screen and returns, so prefs say true while
        // isAuthenticatedUser is false. The screen then refreshes texts and deals as signed in.
        if(isViewRefreshToBeSkipped.not()){
            val checkIfUserAuthenticatedThroughSharedPreferences =
                SharedPreferenceManager.getBool("isAuthenticatedUser", false)
            if (isAuthenticatedUser.not() && checkIfUserAuthenticatedThroughSharedPreferences) {
                setUp()
                dealsViewModel?.isAuthenticated = true
                callDealsAPI()
            }
        }
        // Cleared on every resume, so one 1116 result skips at most one check.
        isViewRefreshToBeSkipped = false
        // Sends a how-it-works analytics event on every resume, not just the first.
        AnalyticsService.trackHowItWorks()
    }
}
