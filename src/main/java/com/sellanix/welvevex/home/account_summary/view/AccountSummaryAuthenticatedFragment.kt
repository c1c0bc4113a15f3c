/*
 * Drives the account summary screen: for a signed-in member it shows the profile card, nights
 * text, recent activity, next stay, a points and level tracker pager and a deals carousel, and for
 * a guest it wires the sign-in and join buttons. Data arrives through LiveData observers on the
 * shared view model and on cache observables that re-request deals. Deals load only after the
 * tracker animation ends, and three flags control when the carousel is added once and revealed,
 * even if the screen is paused at that moment. Content loaded per loyalty level is followed by a
 * local broadcast, handled once, that sets section visibility. The call order is onAttach
 * (injection), then init (binding and observers), then onActivityCreated, which chooses a path
 * from the stored sign-in flag.
 */
package com.sellanix.welvevex.home.account_summary.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.analytics.AEMManager
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.model.MemberLevel
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.defaultimage.ClassType
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.launchJoin
import com.sellanix.welvevex.common.views.utils.launchSignIn
import com.sellanix.welvevex.common.views.utils.setMarginTop
import com.sellanix.welvevex.databinding.FragmentAuthanticatedAccountSummaryBinding
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.deal.view.DealsCarouselFragment
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel
import com.sellanix.welvevex.deals.model.CarouselModel
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.account_summary.model.AccountSummaryModel
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.recentactivity.adapter.RecentActivityAdapter
import com.sellanix.welvevex.recentactivity.model.RecentActivityModel
import com.sellanix.welvevex.recentactivity.model.tally.MbrActivityResponse
import com.sellanix.welvevex.recentactivity.model.tally.toRecentActivityResponse
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class AccountSummaryAuthenticatedFragment : BaseFragment() {
    /**
     * Read once when the fragment is constructed and read again in init, so the value that
     * onActivityCreated acts on is the one stored when the view was bound.
     */
    var isAuthenticated = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
    /**
     * Doubles as the fragment tag and back-stack name of the member card dialog; onResume looks it
     * up to decide whether analytics should fire.
     */
    private val TAG = "MemberCardFragment"
    private var _binding: FragmentAuthanticatedAccountSummaryBinding? = null
    /**
     * Valid only between init and onDestroy; the !! throws NullPointerException outside that
     * window, which the deals visibility runnable relies on catching.
     */
    internal val binding get() = _binding!!

    @AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    lateinit var memberPromotionsHelper: IMemberPromotionsHelper
    /**
     * Taken from the host activity in init rather than created here, so it is shared with that
     * activity, and its state outlives this fragment's view.
     */
    internal lateinit var accountSummaryViewModel: AccountSummaryViewModel
    private var dealsViewModel: DealsViewModel? = null
    /**
     * Set once the deals carousel fragment has been placed in its container, so later deals
     * emissions only update the shared deals instead of replacing the fragment again.
     */
    private var isDealsFragmentAdded = false
    private lateinit var accountSummaryModel: AccountSummaryModel
    private var carouselModel: CarouselModel? = null
    private var isScreenResumed = false
    /**
     * Set when the delayed reveal of the deals container runs while the screen is paused; onResume
     * then performs the reveal and clears it.
     */
    private var isDealsVisibilityUpdatePending = false
    /**
     * True only until the first carousel is added; when true, the container starts invisible and
     * is revealed 100 ms later. The refresh and cache handlers clear it so reloads show the
     * container at once.
     */
    private var isDealsContainerAnimationRequired = true
    /**
     * Set when the screen resumes with a signed-in user and cleared in onStop; it gates the
     * account summary analytics call.
     */
    private var aiaIsVisibleFragment = false

    @Inject
    lateinit var configFacade: ConfigFacade

    private lateinit var recentActivityRecyclerView: RecyclerView
    private var viewPagerAdapter: TrackerViewPagerAdapter? = null
    /**
     * Layout that BaseFragment inflates; its generated binding class is the one cast in init.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_authanticated_account_summary
    }

    /**
     * Runs before onActivityCreated. The cache and registration observers use the fragment itself
     * as owner, not the view lifecycle, so they live until onDestroy, which also removes them
     * explicitly. The observer properties are initialized at construction, so they already exist
     * when they are registered here.
     */
    override fun init(binding: ViewDataBinding) {
        _binding = binding as FragmentAuthanticatedAccountSummaryBinding
        // Requests content for the screen as a whole; initializeTaxonomyCall at the end adds a
        // second request keyed by loyalty level.
        this.binding.root.loadTaxonomyConfiguration(
            networkManager, aemNetworkManager,
            identifier = "AccountSummaryAuthenticatedFragment"
        )
        (activity as HomeActivity).updateStatusBarColor(
            (activity as HomeActivity).getColorToString(R.color.main_toolbar),
            true
        )
        accountSummaryViewModel = baseActivity.accountSummaryViewModel
        binding.lifecycleOwner = this
        binding.model = accountSummaryViewModel
        isAuthenticated = SharedPreferenceManager.getBool(
            "isAuthenticatedUser",
            false
        )
        // Pushes the flag into the bound model so layout expressions can switch between the
        // signed-in and guest content.
        accountSummaryViewModel.accountSummaryModel.isAuthenticatedUser.set(isAuthenticated)
        DealsDataCentre.dealRegistrationStatusObservable
            .observe(this, accountSummaryDealRegistrationStatusObserver)
        CacheManager.appStateObservable
            .observe(this, accountSummaryStateObserver)
        CacheManager.midNightObservable
            .observe(this, accountSummaryMidnightObserver)
        initializeTaxonomyCall()
    }

    /**
     * A change in deal registration status marks the deals view model as authenticated and reloads
     * deals with a view refresh, since the default refreshView is true.
     */
    private val accountSummaryDealRegistrationStatusObserver =
        Observer<Boolean> {
            dealsViewModel?.isAuthenticated = true
            cacheHandler()
        }

    /**
     * An app-state change reloads deals with refreshView false, so the view is not asked to
     * refresh.
     */
    private val accountSummaryStateObserver =
        Observer<Boolean> { cacheHandler(false) }

    /**
     * The midnight signal reloads deals with the default view refresh.
     */
    private val accountSummaryMidnightObserver =
        Observer<Boolean> { cacheHandler() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the signed-in path loads data and sets up refresh; the guest path only wires
        // buttons and the layout listener, so guests get no deal or profile observers.
        if (isAuthenticated) {
            initializeData()
            renderData()
            renderRecentActivityData()
            upComingStay()
            binding.viewCardLl.setOnClickListener { navigateToMemberCard() }
            binding.recentActivityList.seeAllTv.setOnClickListener { navigateToAccountActivity() }
            // Handling swipe refresh behaviour
            binding.swipeToRefreshLayout.setOnRefreshListener {
                if (::accountSummaryViewModel.isInitialized) {
                    // Hides the full-screen loader because the swipe spinner already shows
                    // progress.
                    accountSummaryViewModel.isDisplayLoading = false
                    accountSummaryViewModel.isSwipeRefresh = true
                    // Setting the swiped tab index
                    accountSummaryViewModel.selectedPageIndex = binding.viewPager.currentItem

                    // Makes the profile reload do a full fetch rather than reuse the cached
                    // profile, as used elsewhere in the view model.
                    accountSummaryViewModel.isProfileCallRequired = true
                    // Setting previous points to 0

                    accountSummaryViewModel.userPrevPoints = 0

                    // Un-setting user reservations response
                    accountSummaryViewModel.reservationsResponse = null

                    // Resetting the recent activity response to its initial null state
                    accountSummaryViewModel.recentActivityResponse.value = null

                    // Allowing the loyalty tracker circle animation when the account summary is swiped
                    accountSummaryViewModel.isCircleAnimationDone = true

                    // Resetting the deals fragment state and clearing the cached account deals so they are fetched again
                    isDealsFragmentAdded = false
                    isDealsVisibilityUpdatePending = false
                    isDealsContainerAnimationRequired = false
                    // Detaches the deals trigger so it cannot fire callDealsAPI against the caches
                    // being cleared; getJustForYouData re-attaches it after the tracker animation.
                    accountSummaryViewModel.newValue.removeObservers(viewLifecycleOwner)
                    CacheManager.deleteCache(CacheManager.CacheKey.DEAL_ACCOUNT)
                    CacheManager.deleteCache(CacheManager.CacheKey.DEAL_ACCOUNT_PROMOTION)
                    CacheManager.deleteCache(CacheManager.CacheKey.DEAL_ACCOUNT_AEM)
                    // Also drops the account key from the set of cached deal keys, so the cache
                    // cannot report that account deals are still present.
                    DealsDataCentre.currentlyCachedDealSet.remove(CacheManager.CacheKey.DEAL_ACCOUNT)

                    // Defaults to 0 when there is no adapter yet, so the refresh still works if
                    // the tracker pager was never built.
                    val fragmentListSize = viewPagerAdapter?.mFragmentList?.size ?: 0
                    if (fragmentListSize > 0) {
                        val trackerFragment = viewPagerAdapter?.mFragmentList?.get(0)
                        if (trackerFragment is PointsTrackerFragment) {
                            trackerFragment.removePointUpdateObserver()
                        }
                    }

                    // Reloading the profile to get the latest points and tracker values on the Account Summary screen
                    accountSummaryViewModel.getProfile()
                }
            }
        } else {
            // Only assigned on the guest path; onResume and onPause use isInitialized to add or
            // remove it, so signed-in users never register it.
            onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                // Shows the sign-in and join buttons only once the heading has been laid out as
                // visible, so they do not appear before it.
                if (binding.tvHeading.isVisible) {
                    binding.llButtonsUnauthenticated.visibility = View.VISIBLE
                }
            }
            binding.btSignin.setOnClickListener {
                // Tells the sign-in flow that it was launched from the account tab of home.
                val bundle = bundleOf(Pair("Home", "account"))
                AnalyticsService.trackSignInButtonClick("my-account")
                launchSignIn(
                    baseActivity,
                    bundle,
                    signInCallback = object : SignInCallback {
                        // Shows the post-sign-in overlay as soon as sign-in starts; onStop and
                        // signInDismissed are what hide it.
                        override fun signIn() {
                            // Loading indicator will be shown unless sign in fails fatally
                            // or the fragment is destroyed
                            toggleSignInLoading(true)
                        }

                        // Keeps the overlay when a view exists and the stored flag says the user
                        // is now authenticated, because the dismissal then follows a successful
                        // sign-in. Any other dismissal, including one after the view is gone,
                        // hides the overlay.
                        override fun signInDismissed() {
                            // If the login dialog is dismissed as the result of
                            // a cancellation, the loading indicator should be hidden.
                            view?.let {
                                if (SharedPreferenceManager.getBool(
                                        "isAuthenticatedUser",
                                        false
                                    )
                                ) {
                                    return
                                }
                            }
                            toggleSignInLoading(false)
                        }
                    })
                // Ensures that the screen built after sign-in fetches a fresh profile.
                accountSummaryViewModel.isProfileCallRequired = true
                addFadeAnimation(requireActivity())
            }
            binding.btnJoinNow.setOnClickListener {
                AnalyticsService.trackJoinButtonClick("my-account")
                launchJoin(baseActivity, url = configFacade.getJoinUrl)
            }
        }
    }

    /**
     * Hides with GONE rather than INVISIBLE, so the overlay takes no layout space when off.
     */
    internal fun toggleSignInLoading(isVisible: Boolean) {
        binding.waitingAfterSignIn.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun upComingStay() {
        // Shows an initial stay image before the property image list is delivered.
        binding.nextStay.nextStayIv.setImageToView("-1", ClassType.STAYS)
        // An empty or null image list falls back to setImageToView with an empty id, so the stay
        // card never keeps an earlier property's picture.
        accountSummaryViewModel.propImageList.observe(viewLifecycleOwner, { propImageList ->
            if (!propImageList.isNullOrEmpty()) {
                binding.nextStay.nextStayIv.setImageWithFallback(
                    propImageList, ClassType.STAYS
                )
            } else
                binding.nextStay.nextStayIv.setImageToView(
                    "",
                    ClassType.STAYS
                )
        })
        // Marks the stay title as a heading so screen readers can jump between headings to reach
        // it.
        ViewCompat.setAccessibilityDelegate(
            binding.nextStay.nextStayTitle,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.isHeading = true
                }
            }
        )
        // Resets shared reservation flags so the stays screen knows it was opened by a tap and not
        // by app launch or resume.
        binding.nextStay.stayCardLl.setOnClickListener {
            UserReservations.myStaysBackgroundToForegroundFlag = false
            UserReservations.setisReservationFromLaunch(false)
            UserReservations.onMyStayTabClicked = true
            // A current in-house stay goes to the stays tab, and back navigation is first popped
            // to this fragment (kept, because inclusive is false) so destinations do not pile up.
            // Otherwise the upcoming reservation opens a details activity.
            if (accountSummaryViewModel.inStayType) {
                val mNavController =
                    Navigation.findNavController(requireActivity(), R.id.my_nav_host_fragment)
                val bundle = Bundle()
                bundle.putBoolean("isfromseeallstays", false)
                mNavController.popBackStack(R.id.accountSummaryAuthenticatedFragment, false)
                mNavController.navigate(R.id.myStaysFragment, bundle)
            } else {
                val bundle = Bundle()
                // Attaches the images already loaded for the card to the reservation so the
                // details screen can use them.
                accountSummaryViewModel.reservationsItem?.apply {
                    imageList = accountSummaryViewModel.propImageList.value
                }
                // Entries may be null when nothing was loaded; the details activity receives them
                // under these keys inside the bundle extra.
                bundle.apply {
                    putParcelable("property", accountSummaryViewModel.propertyItem)
                    putParcelable(
                        "future_details",
                        accountSummaryViewModel.reservationsItem
                    )
                    putParcelable(
                        "user_details",
                        accountSummaryViewModel.userProfileData
                    )
                }
                val intent = Intent(activity, FutureStayDetailsActivity::class.java)
                intent.putExtra("future_details_bundle", bundle)
                startActivity(intent)
            }
        }
        binding.nextStay.allStaysTv.setOnClickListener {
            UserReservations.myStaysBackgroundToForegroundFlag = false
            val mNavController = Navigation.findNavController(
                requireActivity(),
                R.id.my_nav_host_fragment
            )
            val bundle = Bundle()
            // True marks the stays screen as opened from the see-all link, unlike the card tap,
            // which passes false.
            bundle.putBoolean("isfromseeallstays", true)
            mNavController.navigate(R.id.myStaysFragment, bundle)
        }
    }

    /**
     * Runs on each return to the screen. It re-adds the guest layout listener, fires analytics
     * unless the member card dialog is showing, re-publishes loaded deals, and finishes a deals
     * reveal deferred while paused.
     */
    override fun onResume() {
        super.onResume()
        isScreenResumed = true
        if (::onGlobalLayoutListener.isInitialized) {
            binding.tvHeading.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        }
        // Covers the case where the heading is already visible and no further layout pass will
        // call the listener.
        if (!isAuthenticated && binding.tvHeading.isVisible) {
            binding.llButtonsUnauthenticated.visibility = View.VISIBLE
        }
        val frag = fragmentManager?.findFragmentByTag(TAG)

        // A null or hidden dialog both count as not visible, so analytics fire unless the member
        // card dialog is actually on screen.
        if (frag?.isVisible != true) {
            if (!isAuthenticated) {
                MyAccountAIA.trackWelcomePage()
            } else {
                // Arms the one-shot flag before the tracking call, which consumes it.
                aiaUpComingStayCallEnable()
                aiaCallAccountUpComingStay()
            }
        }
        // Re-publishing the already loaded deals when no deals request is in progress
        val progressList = dealsViewModel?.progressLiveData?.value
        // The value is Boolean? and null counts as not in progress; an empty or null deals list
        // leaves the shared deals unchanged.
        if (progressList != true) {
            if (!dealsViewModel?.accountDealsLiveData?.value.isNullOrEmpty()) {
                DealsDataCentre.deals = dealsViewModel?.accountDealsLiveData?.value
            }
        }
        // Updating the visibility of deals container
        if (isDealsVisibilityUpdatePending) {
            binding.dealsContainerFl.visibility = View.VISIBLE
            isDealsVisibilityUpdatePending = false
        }
    }

    /**
     * Rebuilds the recent activity list each time the response changes. A swipe refresh sets it to
     * null, which is ignored, so the previous list stays until new data arrives.
     */
    private fun renderRecentActivityData() {
        accountSummaryViewModel.recentActivityResponse.observe(viewLifecycleOwner) {
            if (accountSummaryViewModel.recentActivityResponse.value != null) {
                // Converts the raw member activity response into the list model whose entries feed
                // the rows; a value of another type yields null.
                val recentActivityList =
                    (accountSummaryViewModel.recentActivityResponse.value as? MbrActivityResponse?)?.let {
                        (accountSummaryViewModel.recentActivityResponse.value as? MbrActivityResponse)?.toRecentActivityResponse()
                    }
                val recentActivity = ArrayList<RecentActivityModel>()
                // Stops the handler when the value is not an MbrActivityResponse, so only that
                // type is rendered.
                val mData = (accountSummaryViewModel.recentActivityResponse.value as? MbrActivityResponse?)
                    ?: return@observe
                // At most five rows are shown: with 8 entries indices 0 to 4 are copied, and with
                // 3 entries indices 0 to 2. The see-all link and divider are set visible inside
                // each loop pass, so an empty list leaves them as they were.
                if (mData.data.size > 5) {
                    for (index in 0..4) {
                        recentActivity.add(
                            RecentActivityModel(
                                recentActivityList?.data?.get(index)?.date,
                                recentActivityList?.data?.get(index)?.description,
                                recentActivityList?.data?.get(index)?.points
                            )
                        )
                        binding.recentActivityList.seeAllTv.visibility = View.VISIBLE
                        binding.recentActivityList.dividerView.visibility = View.VISIBLE
                    }
                } else {
                    // With 0 entries this gives -1, the range 0..-1 is empty, and an empty adapter
                    // is set.
                    val dataSize = mData.data.size - 1
                    for (index in 0..dataSize) {
                        recentActivity.add(
                            RecentActivityModel(
                                recentActivityList?.data?.get(index)?.date,
                                recentActivityList?.data?.get(index)?.description,
                                recentActivityList?.data?.get(index)?.points
                            )
                        )
                        binding.recentActivityList.seeAllTv.visibility = View.VISIBLE
                        binding.recentActivityList.dividerView.visibility = View.VISIBLE
                    }
                }
                setRecentActivityAdapter(recentActivity)
            }
        }
    }

    /**
     * Runs on each render signal. It sets labels, builds two-line nights texts as HTML with a line
     * break, and chooses the card background from the card type.
     */
    private fun renderData() {
        accountSummaryViewModel.renderDataLiveData.observe(viewLifecycleOwner) {
            accountSummaryViewModel.setMemberCardLabel(
                WHRLocalization.getString(
                    R.string.member_card_tv
                )
            )
            accountSummaryViewModel.setThroughDateLabel(
                WHRLocalization.getString(R.string.through_in_year),
                WHRLocalization.getString(R.string.year_date_format)
            )

            // Expects numeric text; exactly 1 uses the singular label and any other number the
            // plural one, with the current year added on the second line.
            val stayedNight: String? = accountSummaryModel.stayedNight.get()
            val currentYear = Calendar.getInstance()[Calendar.YEAR]

            if (!stayedNight.isNullOrEmpty()) {
                if (stayedNight.toInt() == 1) {
                    accountSummaryModel.stayedNightYear.set(
                        WHRLocalization.getString(
                            R.string.stayed_tv
                        ) + "<br/>" +
                                WHRLocalization.getString(R.string.prev_days_year, currentYear)
                    )
                } else {
                    accountSummaryModel.stayedNightYear.set(
                        WHRLocalization.getString(
                            R.string.stayed_tv_nights
                        ) + "<br/>" +
                                WHRLocalization.getString(
                                    R.string.prev_days_year,
                                    currentYear
                                )
                    )
                }
            }

            // Same singular and plural choice as above, but the second line uses the current year
            // minus one for the rollover nights.
            val rollOverNight: String? = accountSummaryModel.rollOverNight.get()
            val previousYear = currentYear - 1
            if (!rollOverNight.isNullOrEmpty()) {
                if (rollOverNight.toInt() == 1) {
                    accountSummaryModel.rollOverNightYear.set(
                        WHRLocalization.getString(
                            R.string.night_stayed_tv
                        ) + "<br/>" +
                                WHRLocalization.getString(R.string.rollover_year, previousYear)
                    )
                } else {
                    accountSummaryModel.rollOverNightYear.set(
                        WHRLocalization.getString(
                            R.string.nights_stayed_tv
                        ) + "<br/>" +
                                WHRLocalization.getString(R.string.rollover_year, previousYear)
                    )
                }
            }

            // Card types outside the five listed, including null, fall back to the blue gradient.
            when (accountSummaryViewModel.accountSummaryModel.cardType.get()) {
                "DIAMOND" -> binding.creditCardLayout.setBackgroundResource(R.drawable.bg_diamond_gradiant)
                "PLATINUM" -> binding.creditCardLayout.setBackgroundResource(R.drawable.bg_silver_gradiant)
                "TITANIUM" -> binding.creditCardLayout.setBackgroundResource(R.drawable.bg_white_gradiant)
                "BLUE" -> binding.creditCardLayout.setBackgroundResource(R.drawable.bg_blue_gradiant)
                "GOLD" -> binding.creditCardLayout.setBackgroundResource(R.drawable.bg_gold_gradiant)
                else -> binding.creditCardLayout.setBackgroundResource(R.drawable.bg_blue_gradiant)
            }
        }
    }

    /**
     * Creates a new adapter and layout manager on every call instead of updating the old adapter.
     */
    private fun setRecentActivityAdapter(recentActivity: ArrayList<RecentActivityModel>) {
        recentActivityRecyclerView = binding.recentActivityList.recentActivityRV
        recentActivityRecyclerView.adapter =
            RecentActivityAdapter(recentActivity, requireContext())

        recentActivityRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Sets up the signed-in observers. Their order matters: the night/point tracker signal builds
     * the pager, the pager's animation result then starts the deals load, and UI errors stop the
     * swipe spinner.
     */
    private fun initializeData() {
        accountSummaryModel = accountSummaryViewModel.accountSummaryModel
        accountSummaryViewModel.isDisplayLoading = true
        dealsViewModel = DealsViewModel.getInstance(
            baseActivity,
            networkManager,
            aemNetworkManager,
            memberPromotionsHelper
        )

        // Fetches only when the shared profile state asks for it; otherwise the view model's
        // existing data is used.
        if (MemberProfile.callProfileService) {
            accountSummaryViewModel.getProfile()
        }

        accountSummaryViewModel.uiError.observe(viewLifecycleOwner) {
            binding.swipeToRefreshLayout.isRefreshing = false
        }

        // Clears a value left by an earlier view, so the new observer does not build the pager
        // from stale data when it is first attached.
        if (accountSummaryViewModel.isNighPointTrackerSet.value != null) {
            accountSummaryViewModel.isNighPointTrackerSet.removeObservers(this)
            accountSummaryViewModel.isNighPointTrackerSet.value = null
        }
        // LiveData sends the current value on attach, and null values are skipped, so only a fresh
        // non-null signal builds the pager and reloads per-level content; exceptions are only
        // printed.
        accountSummaryViewModel.isNighPointTrackerSet.observe(viewLifecycleOwner) {
            try {
                if (it != null) {
                    initializeViewPager()
                    initializeTaxonomyCall()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Drops observers held by the fragment itself so the animation result is handled only by
        // this view's observer.
        accountSummaryViewModel.pointsTrackerAnimationResult.removeObservers(this)
        accountSummaryViewModel.pointsTrackerAnimationResult.observe(viewLifecycleOwner) {
            if (it != null && it == true) {
                // Point tracker animation ended, loading the deals
                getJustForYouData()
                // Resetting to false stops a later re-observation from starting the deals load a
                // second time.
                accountSummaryViewModel.pointsTrackerAnimationResult.value = false
            }
        }

        // Hides the stay image and its descendants from accessibility services, since it is
        // decorative.
        binding.nextStay.nextStayIv.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }

    private lateinit var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    /**
     * Sends the account summary page view at most once per resume: it needs the visible flag and
     * the armed call flag, and it consumes the flag. It reports yes only when a reservation exists
     * and an upcoming stay is flagged available; every other case reports no.
     */
    private fun aiaCallAccountUpComingStay() {
        if (aiaIsVisibleFragment) {
            if (::accountSummaryViewModel.isInitialized) {
                if (accountSummaryViewModel.aiaUpComingStayCall) {
                    accountSummaryViewModel.aiaUpComingStayCall = false
                    if (accountSummaryViewModel.reservationsItem != null) {
                        if (accountSummaryViewModel.aiaIsUpComingStayAvailable) {
                            MyAccountAIA.trackAccountSummaryPage("yes")
                        } else {
                            MyAccountAIA.trackAccountSummaryPage("no")
                        }
                    } else {
                        MyAccountAIA.trackAccountSummaryPage("no")
                    }
                }
            }
        }
    }

    /**
     * Skipped if the view model was never bound, which leaves the visible flag false so no account
     * tracking fires.
     */
    private fun aiaUpComingStayCallEnable() {
        if (::accountSummaryViewModel.isInitialized) {
            accountSummaryViewModel.aiaUpComingStayCall = true
            aiaIsVisibleFragment = true
        }
    }

    /**
     * Clearing isScreenResumed makes a pending reveal runnable defer to onResume; removing the
     * listener matches the add in onResume.
     */
    override fun onPause() {
        super.onPause()
        isScreenResumed = false
        if (::onGlobalLayoutListener.isInitialized) {
            binding.tvHeading.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    override fun onStop() {
        super.onStop()
        // Disarms account tracking so a later resume must re-arm it.
        accountSummaryViewModel.aiaUpComingStayCall = false
        aiaIsVisibleFragment = false
        // Hides a sign-in overlay left showing when the screen leaves view.
        toggleSignInLoading(false)
    }

    /**
     * Unregisters the content broadcast, drops references and unbinds the binding before removing
     * the cache observers; super runs last.
     */
    override fun onDestroy() {
        removeTaxonomyObserverIfAvailable()
        carouselModel = null
        dealsViewModel = null
        viewPagerAdapter = null
        _binding?.apply {
            lifecycleOwner = null
            unbind()
        }
        _binding = null
        DealsDataCentre.dealRegistrationStatusObservable
            .removeObserver(accountSummaryDealRegistrationStatusObserver)
        CacheManager.appStateObservable
            .removeObserver(accountSummaryStateObserver)
        CacheManager.midNightObservable
            .removeObserver(accountSummaryMidnightObserver)
        super.onDestroy()
    }

    /**
     * Resets the deals state and reloads the deals.
     * @param refreshView Parameter to define refresh view is required or not.
     */
    private fun cacheHandler(refreshView: Boolean = true) {
        // Resetting all three flags means the next deals emission adds a new carousel shown at
        // once, with no delayed reveal and no deferred update pending.
        isDealsFragmentAdded = false
        isDealsContainerAnimationRequired = false
        isDealsVisibilityUpdatePending = false
        callDealsAPI(refreshView)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    companion object {
        /**
         * Request code attached to the member card dialog through setTargetFragment.
         */
        const val TARGET_REQUEST_CODE = 5555
    }

    // Shows the deals container, or defers it to onResume() while the screen is not resumed
    private val dealsVisibilityRunnable = Runnable {
        // Posted 100 ms after the carousel is added. If the view is already destroyed, the binding
        // getter throws and the exception is only logged.
        try {
            if (isScreenResumed) {
                binding.dealsContainerFl.visibility = View.VISIBLE
                isDealsVisibilityUpdatePending = false
            } else {
                // This will be checked in onResume()
                isDealsVisibilityUpdatePending = true
            }
        } catch (ex: Exception) {
            Log.d("AccountSummary", "Exception while updating deals visibility")
        }
    }

    /**
     * Get Just for You Data
     */
    private fun getJustForYouData() {
        // Before the first carousel is added the old deals value is cleared, so attaching the
        // observer does not add a carousel from stale deals. Once added, the value is kept and
        // re-delivery only refreshes the shared deals.
        if (!isDealsFragmentAdded) {
            dealsViewModel?.accountDealsLiveData?.removeObservers(viewLifecycleOwner)
            dealsViewModel?.accountDealsLiveData?.value = null
        } else {
            dealsViewModel?.accountDealsLiveData?.removeObservers(viewLifecycleOwner)
        }
        accountSummaryViewModel.newValue.removeObservers(viewLifecycleOwner)
        // A value already set in newValue is sent when the observer attaches, so it can start a
        // deals request at once.
        accountSummaryViewModel.newValue.observe(viewLifecycleOwner) {
            dealsViewModel?.isAuthenticated = isAuthenticated
            callDealsAPI()
        }
        dealsViewModel?.accountDealsLiveData?.observe(viewLifecycleOwner, {
            // Null values, such as the one set above, are ignored; each non-null list replaces the
            // shared deals.
            if (it != null) {
                DealsDataCentre.deals = it
                if (!isDealsFragmentAdded) {
                    try {
                        // On first launch the container stays INVISIBLE until the delayed runnable
                        // shows it; on reloads it is made VISIBLE immediately.
                        binding.dealsContainerFl.visibility =
                            if (isDealsContainerAnimationRequired) View.INVISIBLE else View.VISIBLE
                        replaceFragment(
                            R.id.dealsContainerFl,
                            DealsCarouselFragment.getInstance(
                                "AccountFragment",
                                isInitialLaunch = isDealsContainerAnimationRequired
                            )
                        )
                        if (isDealsContainerAnimationRequired) {
                            Handler(Looper.getMainLooper()).postDelayed(
                                dealsVisibilityRunnable,
                                100
                            )
                        }
                        isDealsContainerAnimationRequired = false
                    } catch (e: java.lang.Exception) {
                        Log.d(
                            "MyAccountException",
                            e.localizedMessage ?: ""
                        )
                    }
                    // Set even if adding the fragment threw, so a later emission will not try the
                    // replacement again.
                    isDealsFragmentAdded = true
                }
                // Stops the swipe spinner once deals arrive after a refresh.
                if (binding.swipeToRefreshLayout.isRefreshing) {
                    binding.swipeToRefreshLayout.isRefreshing = false
                }
            }
        })
        dealsViewModel?.progressLiveData?.removeObservers(viewLifecycleOwner)
        dealsViewModel?.progressLiveData?.observe(viewLifecycleOwner, {
            accountSummaryModel.isLoadingVisible.set(it!!)
        })
    }

    /**
     * Deals are requested only after the host activity reports that target promotions are loaded,
     * so the promo list passed to the deals view model is filled first.
     */
    private fun callDealsAPI(refreshView: Boolean = true) {
        baseActivity.getTargetsPromo(object : AEMManager.Companion.TargetDataCallback {
            override fun onComplete() {
                dealsViewModel?.targetPromoList = baseActivity.targetPromoCodeList
                dealsViewModel?.getDealsData("AccountFragment", refreshView)
            }
        })
    }

    /**
     * Configuring the account summary view pager.
     */
    private fun initializeViewPager() {
        // Clears the old dots so rebuilding on a new tracker signal does not stack indicators.
        binding.pageIndicatorView.removeAllViews()
        // Shows two pages (points, then member level) when the indicator is enabled, otherwise the
        // points page alone; the refresh handler relies on the points page being at index 0.
        val listOfFragments =
            if (accountSummaryViewModel.accountSummaryModel.isViewPagerIndicatorVisible.get()) {
                mutableListOf<Fragment>(
                    PointsTrackerFragment.newInstance(),
                    MemberLevelTrackerFragment.newInstance()
                )
            } else {
                mutableListOf<Fragment>(PointsTrackerFragment.newInstance())
            }

        // Reuses an existing adapter and replaces its fragment list, so a rebuild keeps the same
        // adapter tied to the child fragment manager.
        if (viewPagerAdapter == null) {
            viewPagerAdapter =
                TrackerViewPagerAdapter(childFragmentManager, listOfFragments)
        } else {
            viewPagerAdapter?.updateFragmentList(listOfFragments)
        }


        binding.viewPager.adapter = viewPagerAdapter

        // This define dot indicator configuration
        binding.pageIndicatorView.setupPagerIndicatorDots(
            totalPage = listOfFragments.size,
            selectedPosition = accountSummaryViewModel.selectedPageIndex,
            isVisible = true,
            isDarkMode = false
        )
        // Pre-selecting the indicator position
        binding.pageIndicatorView.setPagerPreSelectedPosition(accountSummaryViewModel.selectedPageIndex)

        // Restores the page saved by a swipe refresh without animation, so the pager does not
        // visibly scroll back.
        binding.viewPager.setCurrentItem(accountSummaryViewModel.selectedPageIndex, false)
        // Screen reader text uses a 1-based position; choosing index 1 of two pages gives position
        // 2 of 2 in onPageSelected.
        binding.pageIndicatorView.contentDescription = WHRLocalization.getString(
            R.string.tracker_pager_indicator_content_description, 1,
            listOfFragments.size
        )
        binding.viewPager.setOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    binding.pageIndicatorView.contentDescription = WHRLocalization.getString(
                        R.string.tracker_pager_indicator_content_description, position + 1,
                        listOfFragments.size
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
        )
    }

    /**
     * Navigating to member card dialog fragment
     */
    private fun navigateToMemberCard() {
        // Needs the view model because the dialog is given the same shared instance.
        if (::accountSummaryViewModel.isInitialized) {
            val fm = fragmentManager
            if (fm != null) {
                val ft: FragmentTransaction = fm.beginTransaction()
                // Removes any earlier dialog with the same tag, so only one member card dialog
                // exists.
                val prev = fm.findFragmentByTag(TAG)
                prev?.let { ft.remove(it) }
                ft.addToBackStack(TAG)
                // Create and show the dialog.
                ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                val memberCardFragment = MemberCardFragment(accountSummaryViewModel = accountSummaryViewModel)
                memberCardFragment.setTargetFragment(this@AccountSummaryAuthenticatedFragment, TARGET_REQUEST_CODE)
                memberCardFragment.show(ft, TAG)
            }
        }
    }

    /**
     * Removing the taxonomy onTaxonomyLoaded broadcast listener
     */
    private fun removeTaxonomyObserverIfAvailable() {
        // Called both from the receiver and from onDestroy; exceptions from unregistering are
        // swallowed, and a missing context skips it.
        try {
            if (context != null) {
                LocalBroadcastManager.getInstance(context!!)
                    .unregisterReceiver(onTaxonomyLoaded)
            }
        } catch (ex: Exception) {
            // Do nothing
        }
    }

    // navigate to account summary activity screen
    private fun navigateToAccountActivity() {
        // Uses the activity's nav host and a named action from this fragment's destination to open
        // the full activity list.
        Navigation.findNavController(baseActivity, R.id.my_nav_host_fragment)
            .navigate(R.id.action_accountSummaryAuthenticatedFragment_to_userAccountActivity)
    }

    // Broadcast listener notified when the taxonomy configuration has finished loading
    private val onTaxonomyLoaded = object : BroadcastReceiver() {
        // Handles only the first broadcast because it unregisters itself. It shows the perk header
        // and description only when content filled their text, and hides the no-points block when
        // both its texts are blank.
        override fun onReceive(context: Context, intent: Intent) {
            removeTaxonomyObserverIfAvailable()
            if (!binding.memberPerk.headerMemberPerkTv.text.isNullOrEmpty()) {
                binding.memberPerk.headerMemberPerkTv.visibility = View.VISIBLE
            } else {
                binding.memberPerk.headerMemberPerkTv.visibility = View.GONE
            }
            if (!binding.memberPerk.descriptionMemberPerkTv.text.isNullOrEmpty()) {
                binding.memberPerk.descriptionMemberPerkTv.visibility = View.VISIBLE
            } else {
                binding.memberPerk.descriptionMemberPerkTv.visibility = View.GONE
            }
            if (binding.nopointsTitleTv.text.isNullOrBlank() && binding.nopointsDescriptionTv.text.isNullOrBlank()) {
                binding.nopointsContainerLl.visibility = View.GONE
            } else {
                binding.nopointsContainerLl.visibility = View.VISIBLE
            }
            // Hidden by default; shown only when the title or the body has text and the first
            // point expiration bucket has non-null points.
            binding.notificationList.notificationContainerLl.visibility = View.GONE
            if (!(binding.notificationList.notificationTitleTv.text.isNullOrBlank()) || !(binding.notificationList.notificationData.text.isNullOrBlank())) {
                val points = MemberProfile.accountInfo?.pointExpirationInfo?.pointExpirationBuckets?.get(0)?.points
                if (points != null) {
                    binding.notificationList.notificationContainerLl.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Null or empty loyalty data loads the no-points content; otherwise the first loyalty entry's
     * level, uppercased with the root locale, picks the content id, and the receiver is registered
     * to adjust visibility once loading finishes.
     */
    private fun initializeTaxonomyCall() {
        val levelType =
            MemberProfile.profileResponse.custLoyalty.isNullOrEmpty()

        if (!levelType) {
            context?.let {
                LocalBroadcastManager.getInstance(it).registerReceiver(
                    onTaxonomyLoaded,
                    IntentFilter("onTaxonomyLoadComplete")
                )
            }
            // Only the first loyalty entry is considered.
            var memberLevel = MemberProfile.profileResponse.custLoyalty?.firstOrNull()
            var levelWrapper: String? = ""


            when (memberLevel?.loyaltyLevel?.uppercase(Locale.ROOT)) {
                MemberLevel.BLUE -> {
                    levelWrapper = "AccountSummaryMemberPerkBlue"
                    binding.root.loadTaxonomyConfiguration(
                        networkManager,
                        aemNetworkManager,
                        identifier = levelWrapper
                    )
                }

                MemberLevel.GOLD -> {
                    levelWrapper = "AccountSummaryMemberPerkGold"
                    binding.root.loadTaxonomyConfiguration(
                        networkManager,
                        aemNetworkManager,
                        identifier = levelWrapper
                    )
                }
                MemberLevel.PLATINUM -> {
                    levelWrapper = "AccountSummaryMemberPerkPlatinum"
                    binding.root.loadTaxonomyConfiguration(
                        networkManager,
                        aemNetworkManager,
                        identifier = levelWrapper
                    )
                }
                MemberLevel.TITANIUM -> {
                    levelWrapper = "AccountSummaryMemberPerkTitanium"
                    binding.root.loadTaxonomyConfiguration(
                        networkManager,
                        aemNetworkManager,
                        identifier = levelWrapper
                    )
                    // For titanium cards, if the military or member-since text is empty, both
                    // views are hidden with INVISIBLE, shrunk, and the card text and view-card
                    // link are moved to fit.
                    if (binding.militaryTv.text.isNullOrEmpty() || binding.memberSinceTv.text.isNullOrEmpty()) {
                        binding.militaryTv.setMarginTop(0)
                        binding.militaryTv.textSize = 8F
                        binding.militaryTv.visibility = View.INVISIBLE
                        binding.memberSinceTv.setMarginTop(0)
                        binding.memberSinceTv.textSize = 10F
                        binding.memberSinceTv.visibility = View.INVISIBLE
                        binding.usernameTv.setPadding(0, 21, 0, 0)
                        binding.memberTypeTv.setPadding(0, 2, 0, 20)
                        val params = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                        )
                        // RelativeLayout treats 0 as removing a rule and -1 as turning it on, so
                        // the view-card link stops aligning to the bottom and is centered in its
                        // parent.
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
                        params.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
                        params.bottomMargin = 30
                        params.topMargin = 32
                        binding.viewCardLl.layoutParams = params
                        binding.viewCardTv.setMarginTop(12)
                    }
                }
                MemberLevel.DIAMOND -> {
                    levelWrapper = "AccountSummaryMemberPerkDiamond"
                    binding.root.loadTaxonomyConfiguration(
                        networkManager,
                        aemNetworkManager,
                        identifier = levelWrapper
                    )
                }
                else -> {
                    // Levels other than the five listed, including a null level, load the
                    // no-points content.
                    levelWrapper = "AccountSummaryAuthenticatedFragmentErrorNoPoints"
                    binding.root.loadTaxonomyConfiguration(
                        networkManager,
                        aemNetworkManager,
                        identifier = levelWrapper
                    )
                }
            }
        } else {
            binding.root.loadTaxonomyConfiguration(
                networkManager,
                aemNetworkManager,
                identifier = "AccountSummaryAuthenticatedFragmentErrorNoPoints"
            )
        }


    }
}
