/*
 * Drives the home welcome screen: a greeting with the member's points balance, a background hero
 * image, a search box that opens suggestion search, and a deals carousel placed into a container
 * view. init wires view-model and app-wide observers and starts a profile or deals load; the
 * results come back through LiveData into setUserProfile and observeDealsData. onActivityResult
 * turns results from the suggestion screen into a SearchWidget, saves it as JSON in shared
 * preferences under "searchWidget", and then navigates to the search widget screen. Flags shared
 * across lifecycle callbacks decide when the carousel is replaced and when its container becomes
 * visible.
 */
package com.sellanix.welvevex.welcome.view

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Address
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.work.WorkInfo
import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.abtest.ABTestRepository
import com.sellanix.welvevex.analytics.AEMManager
import com.sellanix.welvevex.analytics.AdobeContentAnalyticsManager
import com.sellanix.welvevex.analytics.AdobeExperienceLocation
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.manager.FeatureFlagManager
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.FRAGMENT_NAME
import com.sellanix.welvevex.common.views.utils.convertNumberInCommaFormat
import com.sellanix.welvevex.common.views.utils.getExperienceCloudId
import com.sellanix.welvevex.common.views.utils.getWelcomeText
import com.sellanix.welvevex.common.views.utils.isChinaLocation
import com.sellanix.welvevex.common.views.utils.shouldReadSearchWidgetDataFromCache
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.databinding.FragmentWelcomeBinding
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.deal.view.DealsCarouselFragment
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel
import com.sellanix.welvevex.deals.view.DealsActivity
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.HomePathingHelper
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.rtp.models.RTPNotificationData
import com.sellanix.welvevex.search.partymix.model.Children
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.model.SpecialRateType
import com.sellanix.welvevex.search.searchwidget.model.SpecialRatesOverlay
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.search.suggestions.model.RecentSearchData
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.welcome.view.custom.PointView
import com.sellanix.welvevex.welcome.viewmodel.WelcomeViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

/**
 * Injected fields are filled in onAttach, so they can only be used after the fragment is attached.
 * The binding is valid only between init and onDestroyView.
 */
class WelcomeFragment : BaseFragment() {
    private var dealsViewModel: DealsViewModel? = null
    /**
     * Read once when the fragment is created. onResume and onActivityResult compare it with the
     * stored flag to detect a sign-in change and then rebuild the header and deals.
     */
    private var isAuthenticatedUser = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
    /**
     * The no-argument Handler uses the looper of the thread that creates the fragment. It only
     * posts the delayed points reset built by createRunnable.
     */
    val handler = Handler()
    val gson = Gson()
    /**
     * Set by the registration status observer and consumed once by the deals observer, which
     * resets it to false. While it is true, the deals container is shown at once and the delayed
     * visibility runnable is not posted.
     */
    private var isDealRefreshedOnRegistration = false
    /**
     * Last points total shown. Zero means it has not been seeded yet, so the first profile
     * response copies the balance into it (for example 0 becomes 1500).
     */
    private var cachedPoints = 0
    /**
     * True when the balance is not zero. A null balance also counts as true, because null != 0.
     */
    private var isPoints = false

    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    lateinit var abTestRepository: ABTestRepository

    @Inject
    lateinit var configFacade: ConfigFacade

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * Second network manager, picked by the qualifier annotation and passed with the first one to
     * DealsViewModel.getInstance.
     */
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var memberPromotionsHelper: IMemberPromotionsHelper

    /**
     * Created lazily with the factory inherited from BaseFragment, so it is first touched in init.
     */
    private val welcomeViewModel: WelcomeViewModel by viewModels { factory }

    /**
     * Cleared in onDestroyView. Runnables and callbacks that may outlive the view check this field
     * instead of the throwing binding getter.
     */
    private var _binding: FragmentWelcomeBinding? = null

    /**
     * True between onResume and onPause. dealsVisibilityRunnable reads it to decide whether to
     * show the deals container now or defer it.
     */
    private var isScreenResumed = false

    /**
     * Set when the visibility runnable fires while the screen is paused. onResume then shows the
     * container and clears the flag.
     */
    private var isDealsVisibilityUpdatePending = false

    /**
     * Tells whether the carousel has been placed for the current deals data. Resetting it to false
     * makes the next deals emission replace the carousel fragment.
     */
    private var isDealsFragmentAdded: Boolean = false

    /**
     * Set by the 1116 RESULT_OK result so the next onResume skips its sign-in check. onResume
     * clears it again right away.
     */
    private var isViewRefreshToBeSkipped: Boolean = false

    /**
     * Starts false. The first non-empty work info emission sets it to true, and only later
     * ENQUEUED emissions reload the stored hero image. onPause resets it.
     */
    private var isSixHoursLogin: Boolean = false

    /**
     * Throws a NullPointerException if used before init or after onDestroyView.
     */
    private val binding: FragmentWelcomeBinding get() = _binding!!

    /**
     * Tag values stored on the microphone icon. addSearchBoxClickListener reads them to tell the
     * clear-text state from the microphone state.
     */
    private val tagCross = "Cross"
    private val tagMic = "Mic"

    /**
     * Filled from the saved search widget's place query in setSearchBoxText.
     */
    private var aiasearchQuery = ""

    /**
     * Replaced by each non-null value from the view model. setupListeners hands the instance
     * present at that moment to HomePathingHelper.
     */
    private var rtpNotificationData = RTPNotificationData()

    /**
     * Layout resource that BaseFragment inflates for this screen.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_welcome
    }

    override fun init(mBinding: ViewDataBinding) {
        getExperienceCloudId()
        // The deals view model is obtained first because observeDealsData, setupData and
        // callDealAPI all use it.
        dealsViewModel = DealsViewModel.getInstance(
            baseActivity,
            networkManager,
            aemNetworkManager,
            memberPromotionsHelper
        )
        // The binding has to be assigned before updateUIText and every later step that touches
        // views.
        _binding = mBinding as FragmentWelcomeBinding
        setAnimatedSharedPrefs()
        updateUIText()

        // Starts the lightning book check. The observer below shows or hides the group on each
        // result.
        welcomeViewModel.fetchShouldShowLightningBook()

        welcomeViewModel.showLightningBook.observe(viewLifecycleOwner) { shouldShowLightningBook ->
            binding.lightningBookGroup.isVisible = shouldShowLightningBook
        }

        // The deals observer is registered before setupData, which may call callDealAPI right away
        // for a signed-out user.
        observeDealsData()
        setupData()
        observeProfile()
        observeRecognizeProfileError()
        setTopContainerHeight()

        // These use the fragment lifecycle rather than the view lifecycle, and onDestroy removes
        // them explicitly. An app state change triggers a full refresh; midnight and registration
        // status trigger partial ones.
        CacheManager.appStateObservable.observe(this, welcomeFragmentStateObserver)
        CacheManager.midNightObservable.observe(this, welcomeFragmentMidnightObserver)
        DealsDataCentre.dealRegistrationStatusObservable.observe(
            this,
            welcomeFragmentDealRegistrationStatusObserver
        )

        // Removes any earlier observer so that running init again does not stack a second one.
        welcomeViewModel.homeImageWorkInfo.removeObservers(this)
        welcomeViewModel.homeImageWorkInfo.observe(this) { workInfoList ->
            if (!workInfoList.isNullOrEmpty()) {
                // The first emission with items only sets isSixHoursLogin. A later ENQUEUED
                // emission while it is true loads the image name stored under CURRENT_IMG_NAME
                // into the background. Any other state sets the flag to true again.
                if (workInfoList[0].state == WorkInfo.State.ENQUEUED && isSixHoursLogin) {
                    val imgName = SharedPreferenceManager.getString("CURRENT_IMG_NAME")
                    imgName?.let {
                        ImageLoader.loadHomeImages((mBinding as FragmentWelcomeBinding).bgIv, it, true)
                    }
                } else {
                    isSixHoursLogin = true
                }
            }
        }

        setupListeners()
        setupObservers()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The branding animation runs once per process, because the played flag lives in the
        // shared DealsDataCentre.
        if (!DealsDataCentre.isWelcomeScreenContainerAnimationPlayed) {
            animateBandingText()
            DealsDataCentre.isWelcomeScreenContainerAnimationPlayed = true
        }

        // Check if the fragment was initialized with deep link arguments
        val deepLinkParameters =
            getArguments()?.getSerializable("deep_link_parameters") as? HashMap<*, *>
        // Both arguments must be present before a deep link is handled.
        val deepLinkScreen = getArguments()?.getSerializable("deep_link_screen") as? String

        // If deep link arguments exist, handle deep linking
        val isDealDeepLinking = deepLinkScreen.equals("Deals", true)
        // A Deals deep link, or a true isAppOutageAIA, counts as already tracked, so
        // trackHomeWhereToNext is skipped.
        var ctaTracked = isDealDeepLinking
        if (deepLinkParameters != null && deepLinkScreen != null) {
            // Only the "Deals" screen has a branch in handleDeepLinking. Other names do nothing.
            handleDeepLinking(deepLinkParameters, deepLinkScreen)
        }

        ctaTracked = ctaTracked || AnalyticsService.isAppOutageAIA()
        if (!ctaTracked) {
            trackHomeWhereToNext()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the SearchSuggestionActivity launches in setupData and
        // addSearchBoxClickListener. Result codes 2 to 5 pick the source: manual entry, recent
        // search, favorite hotel or current location.
        if (requestCode == 1) {
            var searchWidget = SearchWidget()
            // Starts from the saved widget so that dates, party and other fields stay in place and
            // only the place and query type change.
            val searchWidgetJson = SharedPreferenceManager.getCustomObject("searchWidget")
            if (!searchWidgetJson.isNullOrEmpty()) {
                searchWidget = gson.fromJson(searchWidgetJson, SearchWidget::class.java)
            }
            when (resultCode) {
                2 -> {
                    searchWidget.aiaSearchQueryTYpe = "Manual Entry"
                    val autoCompleteData = if (data != null) {
                        // From API 33 the typed getParcelableExtra is used; older versions cast
                        // the untyped result. In both cases a wrong type yields null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelableExtra("suggestionResult", AutoComplete::class.java)
                        } else {
                            data.getParcelableExtra<Parcelable>("suggestionResult") as? AutoComplete
                        }
                    } else {
                        null
                    }
                    searchWidget.place = autoCompleteData
                    // A manual entry gets the default party of one room and one adult if none is
                    // saved. The place is set even when the extra was missing (null).
                    addPartyMixObject(searchWidget)
                    saveSearchData(searchWidget)
                }
                3 -> {
                    searchWidget.aiaSearchQueryTYpe = "Recent Searches"
                    val suggestion: RecentSearchData? = if (data != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelableExtra("suggestionResult", RecentSearchData::class.java)
                        } else {
                            data.getParcelableExtra<Parcelable>("suggestionResult") as? RecentSearchData
                        }
                    } else {
                        null
                    }

                    // A missing recent search stops the whole result: nothing is saved and no
                    // navigation happens.
                    if (suggestion != null) {
                        processRecentSearchData(suggestion, searchWidget)
                        saveSearchData(searchWidget)
                    }
                }
                4 -> {
                    searchWidget.aiaSearchQueryTYpe = "Favorite Hotels"
                    processFavoriteData(data, searchWidget)
                    saveSearchData(searchWidget)
                }
                5 -> {
                    searchWidget.aiaSearchQueryTYpe = "Current Location"
                    processCurrentLocationData(data, searchWidget)
                    saveSearchData(searchWidget)
                }
            }
        } else if (requestCode == 10002) {
            // Request 10002 carries the deals refresh flag. Missing data gives null, which does
            // not count as true.
            val dealRegistrationSuccess =
                data?.getBooleanExtra(
                    "deals_refresh_required_extra",
                    false
                )

            if (dealRegistrationSuccess == true) {
                val isSwitchingFromAuthUser = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
                // The header, home button and data are rebuilt only when the stored sign-in state
                // differs from the cached one.
                if (isAuthenticatedUser != isSwitchingFromAuthUser) {
                    isAuthenticatedUser = isSwitchingFromAuthUser
                    dealsViewModel?.isAuthenticated = isSwitchingFromAuthUser
                    setAnimatedSharedPrefs()
                    updateUIText()
                    if (isChinaLocation()) {
                        binding.homeButtonCta.visibility = View.GONE
                    } else {
                        binding.homeButtonCta.visibility = View.VISIBLE
                    }
                    setupData()
                    binding.dealsContainerFl.visibility = View.INVISIBLE
                }
                // Runs on every successful registration, so the next deals emission places the
                // carousel again.
                isDealsFragmentAdded = false
            }
        } else if (requestCode == 1116 && resultCode == Activity.RESULT_OK) {
            // A 1116 RESULT_OK makes the next onResume skip its sign-in refresh.
            isViewRefreshToBeSkipped = true
        }
    }

    private fun addPartyMixObject(searchWidget: SearchWidget) {
        // An existing party mix is kept as it is; only a missing one gets one room and one adult.
        if (searchWidget.partyMix == null) {
            val partyMix = PartyMix()
            partyMix.rooms = 1
            partyMix.adults = 1
            searchWidget.partyMix = partyMix
        }
    }

    // Hides the points update and shows the cached points total
    private fun createRunnable(): Runnable = Runnable {
        val pointsText = WHRLocalization.getString(R.string.points_text)
        val currentBinding = _binding ?: return@Runnable
        currentBinding.updatePointsTv.visibility = View.GONE
        currentBinding.pointsTv.setText("${convertNumberInCommaFormat(cachedPoints)} $pointsText")
    }

    /**
     * An app state change does a full refresh: the deals container is hidden while deals reload.
     */
    private val welcomeFragmentStateObserver = Observer<Boolean> {
        cacheHandler()
    }
    private val welcomeFragmentMidnightObserver = Observer<Boolean> {
        cacheHandler(true)
    }
    /**
     * The flag is set before the reload so that the next deals emission shows the container right
     * away.
     */
    private val welcomeFragmentDealRegistrationStatusObserver = Observer<Boolean> {
        isDealRefreshedOnRegistration = true
        cacheHandler(true)
    }

    /**
     * Posted 100 ms after the carousel is replaced. The catch covers the binding getter throwing
     * when the view is already gone.
     */
    private val dealsVisibilityRunnable = Runnable {
        try {
            if (isScreenResumed) {
                binding.dealsContainerFl.visibility = View.VISIBLE
                isDealsVisibilityUpdatePending = false
            } else {
                isDealsVisibilityUpdatePending = true
            }
        } catch (exception: Exception) {
            Log.d("WelcomeFragment", "Exception while updating deals visibility")
        }
    }

    /**
     * A full refresh hides the container and drops any deferred show. Both kinds of refresh reload
     * deals and force the carousel to be replaced.
     */
    private fun cacheHandler(isPartialRefresh: Boolean = false) {
        if (!isPartialRefresh) {
            binding.dealsContainerFl.visibility = View.INVISIBLE
            isDealsVisibilityUpdatePending = false
        }
        callDealAPI()
        isDealsFragmentAdded = false
    }

    private fun checkPermissionPermanentlyDenied(): Boolean {
        return SharedPreferenceManager.getBool("isPermissionPermanentlyDenied", false)
    }

    /**
     * Target promos are fetched first. Only when they complete is their code list copied into the
     * view model and deals requested. The result arrives through homeDealsLiveData.
     */
    private fun callDealAPI() {
        baseActivity.getTargetsPromo(object : AEMManager.Companion.TargetDataCallback {
            override fun onComplete() {
                Log.d("Target", "Target response completed for home")
                dealsViewModel?.targetPromoList = baseActivity.targetPromoCodeList
                dealsViewModel?.getDealsData("WelcomeFragment")
            }
        })
    }

    private fun observeDealsData() {
        // When no carousel is placed or the welcome deal cache is empty, the held value is
        // cleared. The new observer then waits for a fresh load and does not replay a stale list
        // (null emissions are ignored below).
        if (!isDealsFragmentAdded || CacheManager.getCache(CacheManager.CacheKey.DEAL_WELCOME) == null) {
            dealsViewModel?.homeDealsLiveData?.removeObservers(this)
            dealsViewModel?.homeDealsLiveData?.value = null
            isDealsFragmentAdded = false
        } else {
            dealsViewModel?.homeDealsLiveData?.removeObservers(this)
        }
        // Each non-null list is shared through DealsDataCentre. The first list after a reset
        // replaces the carousel; later lists only make the container visible.
        dealsViewModel?.homeDealsLiveData?.observe(this) { it ->
            it?.let { deals ->
                DealsDataCentre.deals = deals
                if (isDealsFragmentAdded.not()) {
                    if (isDealRefreshedOnRegistration.not()) {
                        // In the normal path the container stays invisible, and the runnable
                        // posted below shows it 100 ms later, or on the next resume if the screen
                        // is paused by then.
                        binding.dealsContainerFl.visibility = View.INVISIBLE
                    } else {
                        binding.dealsContainerFl.visibility = View.VISIBLE
                    }
                    isDealsFragmentAdded = true

                    // The carousel gets the negated registration flag as its third argument.
                    replaceFragment(
                        R.id.dealsContainerFl,
                        DealsCarouselFragment.getInstance(
                            "WelcomeFragment",
                            false,
                            isDealRefreshedOnRegistration.not()
                        )
                    )

                    if (!isDealRefreshedOnRegistration) {
                        Handler().postDelayed(dealsVisibilityRunnable, 100)
                    }
                    // The registration flag is consumed here, so only one carousel replacement
                    // follows a registration change.
                    isDealRefreshedOnRegistration = false
                } else {
                    binding.dealsContainerFl.visibility = View.VISIBLE
                }

                // Hide loading animation
                if (binding.swipeToRefreshLayout.isRefreshing) {
                    binding.swipeToRefreshLayout.isRefreshing = false
                }
            }
        }
    }

    private fun observeProfile() {
        welcomeViewModel.profileResponseLiveData.removeObservers(this)
        // Each profile response updates the header and then requests deals, so signed-in users
        // load deals only after their profile.
        welcomeViewModel.profileResponseLiveData.observe(this) { profileData ->
            setUserProfile(profileData)
            callDealAPI()
        }
    }

    private fun observeRecognizeProfileError() {
        welcomeViewModel.recognizedErrorLiveData.removeObservers(this)
        // A failed profile still loads deals. The toast is skipped when the activity reports that
        // it handled an expired session; a missing message or code falls back to the generic text
        // and 0.
        welcomeViewModel.recognizedErrorLiveData.observe(this) { error ->
            callDealAPI()
            if (baseActivity.handledSessionExpired().not()) {
                showToast(requireContext(), error.errorMessage ?: WHRLocalization.getString(R.string.generic_app_error_message), error.errorCode ?: 0)
            }
        }
    }

    private fun handleDeepLinking(
        deepLinkParameters: HashMap<*, *>,
        deepLinkScreen: String
    ) {
        // Only "Deals" is routed. It opens DealsActivity with the same parameters, clears
        // activities above it and uses a slide-up transition.
        when (deepLinkScreen) {
            "Deals" -> {
                val dealsIntent: Intent?
                dealsIntent = Intent(context, DealsActivity::class.java)
                dealsIntent.putExtra("deep_link_screen", "Deals")
                dealsIntent.putExtra("deep_link_parameters", deepLinkParameters)
                dealsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(dealsIntent)
                activity?.overridePendingTransition(R.anim.slide_up, R.anim.fade_out)
            }
        }
    }

    private fun processFavoriteData(data: Intent?, searchWidget: SearchWidget) {

        val favorite = if (data != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra("favoritePropertyResult", Property::class.java)
            } else {
                data.getParcelableExtra<Parcelable>("favoritePropertyResult") as? Property
            }
        } else {
            null
        }

        // The default party is added even when no favorite came back, and in that case the place
        // stays as saved.
        addPartyMixObject(searchWidget)

        favorite?.let {
            // The place is built from the hotel name and coordinates only. The place id and
            // secondary text are left empty.
            val autoCompleteData = AutoComplete(
                place_id = "",
                main_text = favorite.hotelName,
                secondary_text = "",
                latitude = favorite.latitude?.toDouble(),
                longitude = favorite.longitude?.toDouble()
            )
            searchWidget.place = autoCompleteData
        }
    }

    private fun processRecentSearchData(suggestion: RecentSearchData, searchWidget: SearchWidget) {
        // Rate choice goes by precedence: a rate code picks a special rate, then a corporate code,
        // then a group code (also stored in corporateCode), and with none of them the special rate
        // is NONE.
        if (suggestion.rateCode.isNullOrEmpty().not()) {
            searchWidget.isRatePlanSelected = true
            searchWidget.specialRates = SpecialRatesOverlay(
                SpecialRateType.from(suggestion.rateCode),
                true
            )
        } else {
            if (suggestion.corporateCode.isNullOrEmpty().not()) {
                searchWidget.isRatePlanSelected = false
                searchWidget.corporateCode = suggestion.corporateCode
            } else {
                if (suggestion.groupCode.isNullOrEmpty().not()) {
                    searchWidget.isRatePlanSelected = false
                    searchWidget.corporateCode = suggestion.groupCode
                } else {
                    searchWidget.isRatePlanSelected = true
                    searchWidget.specialRates = SpecialRatesOverlay(
                        SpecialRateType.NONE,
                        true
                    )
                }
            }
        }
        val main_text = suggestion.googleLocation?.main_text
        val secondary_text = suggestion.googleLocation?.secondary_text
        val code = if (suggestion.googleLocation?.secondary_text != null) {
            suggestion.googleLocation?.secondary_text?.split(",").let {
                if (it != null) {
                    if (it.size >= 2) {
                        it[it.size - 2]
                    } else {
                        secondary_text
                    }
                } else {
                    null
                }
            }
        } else null

        val countryName = code
        val currentText = suggestion.googleLocation?.main_text
        val stateCode = if (countryName.isNullOrEmpty().not()) {
            countryName.toString()
        } else {
            ""
        }

        // The place takes its texts from the saved googleLocation (main text becomes "" when
        // absent) and its coordinates from the suggestion itself.
        val autoCompleteData = AutoComplete(
            place_id = "",
            main_text = main_text ?: "",
            secondary_text = secondary_text,
            latitude = suggestion.latitude,
            longitude = suggestion.longitude
        )
        addPartyMixObject(searchWidget)

        // Each saved age is converted with toInt. The new list replaces any children already in
        // the widget, and is empty when no ages were saved.
        val childList = ArrayList<Children>()
        suggestion.childAge?.forEach { it ->
            val children = Children()
            children.age = it.toInt()
            childList.add(children)
        }
        // addPartyMixObject has just made sure partyMix exists, so the children are always
        // assigned here.
        searchWidget.partyMix?.children = childList
        searchWidget.place = autoCompleteData
    }

    private fun processCurrentLocationData(data: Intent?, searchWidget: SearchWidget) {

        // The address comes from the location screen result. When it is missing, the saved place
        // is left unchanged but the caller still saves and navigates.
        val address = if (data != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra("currentLocationResult", Address::class.java)
            } else {
                data.getParcelableExtra<Parcelable>("currentLocationResult") as? Address
            }
        } else {
            null
        }

        val list = mutableListOf<String>()
        if (address != null) {
            list.add(address.locality)
            if (address.countryName == "USA" || address.countryName == "US" || address.countryName == "United States") {
                list.add(address.adminArea)
            } else {
                list.add(address.countryName)
            }

            val currentLocation = address.locality
            val countryName = address.countryName
            val regionCode = address.adminArea
            val regionName = address.locality

            // The place is labelled with the locality (empty when null) and the country name, and
            // uses the address coordinates.
            val autoCompleteData = AutoComplete(
                place_id = "",
                main_text = currentLocation ?: "",
                secondary_text = countryName,
                latitude = address.latitude,
                longitude = address.longitude
            )
            addPartyMixObject(searchWidget)

            searchWidget.place = autoCompleteData
        }
    }

    private fun saveSearchData(searchWidget: SearchWidget) {
        // Saved under the same key that onActivityResult and onViewCreated read back.
        val searchData = gson.toJson(searchWidget)
        SharedPreferenceManager.setCustomObject("searchWidget", searchData)
        // Posting with a 0 ms delay makes the navigation run after the current message, that is,
        // after onActivityResult has returned.
        Handler().postDelayed(
            { navigateAfterSearchSaved() },
            0
        )
    }

    private fun setUserProfile(profileResponse: ProfileResponse?) {
        // A null response leaves the header unchanged, including the progress bar.
        if (profileResponse != null) {
            val accountInfo =
                profileResponse.accountInfo
            val pointBalance = accountInfo?.pointBalance
            val loyaltyLevelProgress =
                profileResponse.loyaltyLevelProgress
            val memberLevel = loyaltyLevelProgress?.currentLevel
            val memberNumber = profileResponse.uniqueID.id
            val firstName = profileResponse.customer?.personName?.givenName

            // A null balance or level is stored as the text "null", because toString is called on
            // the nullable value.
            SharedPreferenceManager.setString("key_points", pointBalance.toString())
            SharedPreferenceManager.setString(
                "key_member_level",
                memberLevel.toString()
            )
            SharedPreferenceManager.setString("key_member_number", memberNumber)

            isPoints = pointBalance != 0

            val updateFromBottomAnimation =
                AnimationUtils.loadAnimation(baseActivity, R.anim.update_points_from_bottom)

            val context = activity
            // Taken from the activity, so it is null when the fragment is detached. Text built
            // from it would then contain "null".
            val pointsText = context?.getString(R.string.points_text)

            // Seeds the cache on the first response only. After that, a balance change is shown
            // against the cached value.
            if (cachedPoints == 0 && pointBalance != null) {
                cachedPoints = pointBalance
            }

            val typeface = ResourcesCompat.getFont(baseActivity, R.font.signikanegative_bold)
            if (typeface != null) {
                binding.pointsTv.typeface = typeface
            }

            // Example: with cachedPoints 1500 and a balance of 1750, newPoints is 250. The "+250"
            // badge shows, the total reads 1,750, cachedPoints becomes 1750, and one second later
            // the badge hides. With a difference of 1 or less the new total shows without a badge
            // and cachedPoints is left unchanged.
            if (isPoints) {
                val newPoints = if (pointBalance != null) {
                    pointBalance - cachedPoints
                } else {
                    null
                }

                // Hiding points updates
                if (cachedPoints == pointBalance) {
                    binding.updatePointsTv.visibility = View.GONE
                    binding.pointsTv.setPreferredScrollingDirection(PointView.ScrollingDirection.UP)
                    pointBalance?.let {
                        binding.pointsTv.setText("${convertNumberInCommaFormat(it)} $pointsText")
                    }
                } else {
                    if (newPoints != null) {
                        if (newPoints > 1) {
                            binding.updatePointsTv.visibility = View.VISIBLE
                            binding.updatePointsTv.text =
                                "+${convertNumberInCommaFormat(newPoints)} $pointsText"
                            binding.updatePointsTv.animation = updateFromBottomAnimation
                            binding.pointsTv.setPreferredScrollingDirection(PointView.ScrollingDirection.UP)
                            pointBalance?.let {
                                binding.pointsTv.setText(
                                    "${convertNumberInCommaFormat(pointBalance)} $pointsText"
                                )
                            }
                            cachedPoints += newPoints
                            binding.pointsTv.setAnimationInterpolator(LinearInterpolator())
                            handler.postDelayed(createRunnable(), 1000)
                        } else {
                            binding.updatePointsTv.visibility = View.GONE
                            binding.pointsTv.setPreferredScrollingDirection(PointView.ScrollingDirection.UP)
                            pointBalance?.let {
                                binding.pointsTv.setText(
                                    "${convertNumberInCommaFormat(pointBalance)} $pointsText"
                                )
                            }
                        }
                    }
                }
                // With points, the greeting layout shows the welcome text and given name, left
                // aligned.
                binding.goodmorningLayout.visibility = View.VISIBLE
                binding.withoutpointTv.visibility = View.GONE
                binding.whereToNextTv.gravity = Gravity.START
                val welcomemessage = if (getContext()?.applicationContext != null) {
                    getWelcomeText()
                } else {
                    null
                }

                binding.whereToNextTv.text = welcomemessage
                binding.usernameTv.text = profileResponse.customer?.personName?.givenName
            } else {
                // Without points, the greeting layout is hidden and the first name is shown
                // centred in its own text view.
                binding.goodmorningLayout.visibility = View.GONE
                binding.withoutpointTv.visibility = View.VISIBLE
                binding.withoutpointTv.gravity = Gravity.CENTER
                binding.withoutpointTv.text = firstName
                binding.withoutpointTv.gravity = Gravity.CENTER
                binding.whereToNextTv.gravity = Gravity.CENTER
                val welcomemessage = if (getContext()?.applicationContext != null) {
                    getWelcomeText()
                } else {
                    null
                }
                binding.whereToNextTv.text = welcomemessage
            }

            binding.progressBar.setVisibility(View.GONE)
        }
    }

    private fun setupData() {
        // Also registers the search box click listener and the microphone listener. Calling it
        // again replaces those listeners rather than adding new ones.
        mapHomeScreenImages()
        addSearchBoxClickListener()
        // The microphone opens the suggestion screen in voice mode with request code 1, so its
        // result comes back through the code 1 branch of onActivityResult.
        binding.microphoneIv.setOnClickListener { v: View? ->
            AnalyticsService.trackOnMicrophoneClick()
            val intent = Intent(getContext(), SearchSuggestionActivity::class.java)
            intent.putExtra("voiceToText", true)
            baseActivity.startActivityForResult(
                intent,
                1
            )
        }
        // Signed-in users load their profile, and observeProfile then loads deals. Signed-out
        // users load deals directly and get the banner layout.
        if (isAuthenticatedUser) {
            binding.swipeToRefreshLayout.isEnabled = true
            welcomeViewModel.getProfileOfUser()
            binding.whereToNextTv.setTextAppearance(R.style.H2Display)
        } else {
            callDealAPI()
            updateUIForUnAuthenticatedUser()
        }
        // A pull to refresh hides the container and clears the three welcome deal cache entries
        // before reloading, so the carousel is rebuilt from the new data.
        binding.swipeToRefreshLayout.setOnRefreshListener {
            binding.dealsContainerFl.visibility = View.INVISIBLE
            isDealsVisibilityUpdatePending = false
            CacheManager.deleteCache(CacheManager.CacheKey.DEAL_WELCOME)
            CacheManager.deleteCache(CacheManager.CacheKey.DEAL_WELCOME_AEM)
            CacheManager.deleteCache(CacheManager.CacheKey.DEAL_WELCOME_PROMOTION)
            if (isAuthenticatedUser) {
                welcomeViewModel.getProfileOfUser()
            } else {
                callDealAPI()
            }
            isDealsFragmentAdded = false
        }
    }

    private fun setupListeners() {
        // The helper is built once with the notification data present at that moment. The home
        // button sends it the feature flag's current CTA type.
        val pathingHelper = HomePathingHelper(requireContext(), this, rtpNotificationData)
        binding.homeButtonCta.setOnClickListener {
            pathingHelper.goToPath(featureFlagManager.homeButtonCtaType)
        }
    }

    private fun setupObservers() {
        welcomeViewModel.rtpNotificationContent.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                rtpNotificationData = data
            }
        }
        // Each emission appends " - Local" or " - Remote" to the current text of the environment
        // label.
        welcomeViewModel.isBackupFilLiveData.observe(viewLifecycleOwner) { isBackup ->
            val source = if (isBackup == true) "Local" else "Remote"
            binding.environmentLabel.text = "${binding.environmentLabel.text} - $source"
        }
    }

    private fun updateUIText() {
        binding.orTv.text = WHRLocalization.getString(R.string.home_or_text)
        binding.searchEdt.hint = WHRLocalization.getString(R.string.home_search_box_hint)

        // The icon, label and accessibility text all come from the feature flag's CTA type. The
        // description falls back to the label text when the type has no description resource of
        // its own.
        val homeButtonCtaType = featureFlagManager.homeButtonCtaType
        binding.homeButtonIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                homeButtonCtaType.imageResource
            )
        )
        binding.homeButtonLabel.text =
            WHRLocalization.getString(homeButtonCtaType.textResource)
        binding.homeButtonCta.contentDescription =
            WHRLocalization.getString(
                homeButtonCtaType.contentDescriptionResource
                    ?: homeButtonCtaType.textResource
            )
    }

    private fun animateBandingText() {
        val animTop =
            AnimationUtils.loadAnimation(context, R.anim.splash_banding_animation_top_slide)

        // The branding stays invisible while the slide runs, then fades from alpha 0 to 1 over 500
        // ms.
        animTop.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) { binding.consBrandingMain.visibility = View.INVISIBLE }
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    binding.consBrandingMain.visibility = View.VISIBLE
                    val fadeInAnimator =
                        ObjectAnimator.ofFloat(binding.consBrandingMain, "alpha", 0f, 1f)
                    fadeInAnimator.duration = 500
                    fadeInAnimator.interpolator = AccelerateInterpolator()
                    fadeInAnimator.start()
                }
            }
        )
        binding.llBranding.startAnimation(animTop)
    }

    /**
     * Signed-out layout: no greeting or name views, just a centred banner text in the larger H1
     * style.
     */
    private fun updateUIForUnAuthenticatedUser() {
        binding.swipeToRefreshLayout.isEnabled = true
        binding.goodmorningLayout.visibility = View.GONE
        binding.whereToNextTv.text = WHRLocalization.getString(R.string.home_unauthenticated_banner)
        binding.whereToNextTv.gravity = Gravity.CENTER
        binding.whereToNextTv.setTextAppearance(R.style.H1Display)
        binding.withoutpointTv.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved search text is restored only when the stored JSON is present and
        // shouldReadSearchWidgetDataFromCache allows it. Otherwise the rotating hint animation
        // runs.
        val searchWidgetsearch = SharedPreferenceManager.getCustomObject("searchWidget")
        setEnvironmentLabel()
        if (!searchWidgetsearch.isNullOrEmpty() && shouldReadSearchWidgetDataFromCache()) {
            setSearchBoxText(searchWidgetsearch)
        } else {
            startSearchBoxAnimation()
        }
    }

    private fun setEnvironmentLabel() {
        val env = WHRApis.environment
        // The label is hidden in production. In any other environment it shows that environment's
        // label, which setupObservers later extends with the data source.
        if (env == DeploymentEnvironment.production) {
            binding.environmentLabel.visibility = View.GONE
        } else {
            binding.environmentLabel.apply {
                visibility = View.VISIBLE
                text = env.envLabel
            }
        }
    }

    private fun startSearchBoxAnimation() {
        binding.searchEdt.startAnimation(
            listOf(
                WHRLocalization.getString(R.string.home_search_edittext_option_1),
                WHRLocalization.getString(R.string.home_search_edittext_option_2),
                WHRLocalization.getString(R.string.home_search_edittext_option_3),
                WHRLocalization.getString(R.string.home_search_edittext_option_4)
            ), WHRLocalization.getString(R.string.home_search_box_hint)
        )
    }

    private fun setSearchBoxText(searchWidgetData: String) {
        val searchWidget = gson.fromJson(searchWidgetData, SearchWidget::class.java)

        // Example: city "Austin" and state "TX" are joined with the separator format string. If
        // only one is present, it is shown alone. If both are empty, the hint animation runs and
        // the microphone state is restored.
        val city = searchWidget.place?.main_text ?: ""
        val state = searchWidget.place?.secondary_text ?: ""
        aiasearchQuery = searchWidget.place?.query ?: ""

        if (city.isEmpty() && state.isEmpty()) {
            startSearchBoxAnimation()
            setClearTextIcon(false)
        } else if (state.isEmpty()) {
            binding.searchEdt.text = city
            setClearTextIcon(true)
        } else if (city.isEmpty()) {
            binding.searchEdt.text = state
            setClearTextIcon(true)
        } else {
            binding.searchEdt.text =
                String.format(getString(R.string.city_state_separator), city, state)
            setClearTextIcon(true)
        }
    }

    /**
     * The clear state only changes the tag. The microphone state also resets the icon and its
     * accessibility text.
     */
    private fun setClearTextIcon(isClear: Boolean) {
        if (isClear) {
            binding.microphoneIv.tag = tagCross
        } else {
            binding.microphoneIv.setImageResource(R.drawable.mic_icon)
            binding.microphoneIv.contentDescription = getString(R.string.voice_to_text)
            binding.microphoneIv.tag = tagMic
        }
    }

    private fun navigateAfterSearchSaved() {
        // Without an activity no navigation happens. With one, the search widget destination is
        // opened from the main navigation host.
        activity?.let {
            val navController = Navigation.findNavController(
                it,
                R.id.mainNavigationFragment
            )
            navController.navigate(R.id.searchWidgetFragment)
        }
    }

    private fun addSearchBoxClickListener() {
        binding.searchEdt.setOnClickListener {
            // Any tag other than "Mic", as long as it is not null, means a place is shown, so a
            // click opens the search widget. A "Mic" or null tag opens the suggestion screen with
            // request code 1.
            val isClearIconShown = binding.microphoneIv.tag != tagMic && binding.microphoneIv.tag != null
            if (isClearIconShown) {
                val navController =
                    Navigation.findNavController(requireActivity(), R.id.mainNavigationFragment)
                navController.navigate(R.id.searchWidgetFragment)
            } else {
                val intent = Intent(getContext(), SearchSuggestionActivity::class.java)
                baseActivity.startActivityForResult(
                    intent,
                    1
                )
            }
        }
    }

    // Tracks the page view once the promotion progress has been set
    private fun trackHomeWhereToNext() {
        // first suspends until the view model reports true. The coroutine runs in the view
        // lifecycle scope, so it is cancelled if the view is destroyed before that.
        viewLifecycleOwner.lifecycleScope.launch {
            welcomeViewModel.isPromotionProgressSet().first { isProgressAvailable -> isProgressAvailable }
            AnalyticsService.trackHomeWhereToNext()
        }
    }

    private fun setTopContainerHeight() {
        context?.resources?.displayMetrics?.let {
            // Example: on a 2400 × 1080 pixel display the top container becomes 1200 pixels high
            // and 1080 wide. The cast requires the container's parent to give it
            // FrameLayout.LayoutParams.
            val gradientHeight = it.heightPixels / 2
            val layoutParams = binding.topContainer.layoutParams as FrameLayout.LayoutParams
            layoutParams.height = gradientHeight
            layoutParams.width = it.widthPixels
            binding.topContainer.layoutParams = layoutParams
        }
    }
    override fun onResume() {
        super.onResume()
        isScreenResumed = true
        // Records this screen in the shared FRAGMENT_NAME and registers itself with HomeActivity
        // when that is the host.
        FRAGMENT_NAME = "WelcomeFragment"

        if (baseActivity is HomeActivity) {
            val homeActivity = baseActivity as HomeActivity
            homeActivity.registerChildFragment(this, "WelcomeFragment")
        }

        // Pass the already loaded home deals to the data centre
        val dealsInProgress = dealsViewModel?.dealsProgressIndicator?.value == true
        val homeDealsInCache = dealsViewModel?.homeDealsLiveData?.value.isNullOrEmpty().not()
        if (dealsInProgress.not() && homeDealsInCache) {
            DealsDataCentre.deals = dealsViewModel?.homeDealsLiveData?.value
        }

        if (isViewRefreshToBeSkipped.not()) {
            val isNowAuthenticatedUser =
                SharedPreferenceManager.getBool("isAuthenticatedUser", false)
            // Only a change from signed out to signed in is acted on here. It rebuilds the header
            // and data and hides the container until the carousel is replaced.
            if (isAuthenticatedUser.not() && isNowAuthenticatedUser) {
                isAuthenticatedUser = true
                dealsViewModel?.isAuthenticated = isNowAuthenticatedUser
                setAnimatedSharedPrefs()
                updateUIText()
                setupData()
                isDealsFragmentAdded = false
                binding.dealsContainerFl.visibility = View.INVISIBLE
                isDealsVisibilityUpdatePending = false
            }
        }
        // The skip set by onActivityResult covers only this one resume.
        isViewRefreshToBeSkipped = false

        // Shows the container when dealsVisibilityRunnable fired while the screen was paused.
        if (isDealsVisibilityUpdatePending) {
            binding.dealsContainerFl.visibility = View.VISIBLE
            isDealsVisibilityUpdatePending = false
        }

        // The flag is cleared before the in-stay reservation call, so the call runs once per
        // booking; both its outcomes are ignored.
        if (SharedPreferenceManager.getBool("bookingdonereloadtoshowinstay", false)) {
            SharedPreferenceManager.setBool("bookingdonereloadtoshowinstay", false)
            UserReservations.callInStayReservationAPI(onSuccess = {/* do nothing*/}, onError = {/* do nothing*/ },networkManager)
        }

        welcomeViewModel.refreshInAppMessages()
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onDestroyView() {

        // Stops the search box animation and drops the observers registered with the fragment as
        // owner before the binding is released.
        _binding?.searchEdt?.stopAnimation()
        welcomeViewModel.profileResponseLiveData.removeObservers(this)
        welcomeViewModel.recognizedErrorLiveData.removeObservers(this)
        welcomeViewModel.homeImageWorkInfo.removeObservers(this)
        // After this, createRunnable returns early and the binding getter throws, which
        // dealsVisibilityRunnable catches.
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        isScreenResumed = false
        // Reset so that, after a pause, the first work info emission again only re-arms the flag.
        isSixHoursLogin = false
    }

    override fun onDestroy() {
        if (_binding != null) {
            _binding?.searchEdt?.stopAnimation()
        }
        // Removes the app-wide observers registered in init, plus every observer this fragment
        // owns on the view models.
        CacheManager.appStateObservable.removeObserver(welcomeFragmentStateObserver)
        CacheManager.midNightObservable.removeObserver(welcomeFragmentMidnightObserver)
        DealsDataCentre.dealRegistrationStatusObservable.removeObserver(
            welcomeFragmentDealRegistrationStatusObserver
        )
        dealsViewModel?.homeDealsLiveData?.removeObservers(this)

        welcomeViewModel.profileResponseLiveData.removeObservers(this)
        welcomeViewModel.recognizedErrorLiveData.removeObservers(this)
        welcomeViewModel.homeImageWorkInfo.removeObservers(this)
        super.onDestroy()
    }

    private fun mapHomeScreenImages() {
        context?.let { context ->
            var bitmap: Bitmap?
            val imgBitMap = ImageLoader.getBitMapImageForHome(context)
            try {
                if (imgBitMap == null) {
                    val imgName =
                        SharedPreferenceManager.getString("CURRENT_IMG_NAME")
                    if (imgName.isNullOrEmpty()) {
                        bitmap = BitmapFactory.decodeResource(
                            context.getResources(),
                            R.drawable.welcome_back_img_road
                        )
                        binding?.bgIv?.setImageBitmap(bitmap)
                    } else {
                        val imageName =
                            SharedPreferenceManager.getString("CURRENT_IMG_NAME")
                        if (imageName != null) {
                            ImageLoader.loadHomeImages(
                                binding.bgIv,
                                imageName
                            )
                        }
                    }
                } else {
                    binding?.bgIv?.setImageBitmap(imgBitMap)
                }
            } catch (exception: Exception) {
                bitmap = BitmapFactory.decodeResource(
                    context.getResources(),
                    R.drawable.welcome_back_img_road
                )
                binding?.bgIv?.setImageBitmap(bitmap)
            }
            // Runs whenever a context exists, whichever image source was used.
            trackHomeHeroBanner()
        }
    }

    /**
     * Reports a view of the hero banner, using the stored image name as the asset path.
     */
    private fun trackHomeHeroBanner() {
        val bannerId = SharedPreferenceManager.getString("CURRENT_IMG_NAME").orEmpty()
        // Use the default asset path when no image name is stored
        val assetPath =
            if (bannerId.isEmpty()) "app_home_default" else bannerId
        AdobeContentAnalyticsManager.trackAssetView(
            assetPath,
            AdobeExperienceLocation.HOME_HERO_BANNER,
            friendlyId = "home-hero_banner"
        )
    }
    private fun setAnimatedSharedPrefs() {
        // Only signed-in users are checked. Example: if the stored userId equals MemberProfile's
        // unique id, isAnimated becomes true; if it is a different or first member, isAnimated
        // becomes false and that member's id is stored.
        if (isAuthenticatedUser) {
            val uniqueId = MemberProfile.uniqueId
            if (SharedPreferenceManager.getString("userId").equals(uniqueId.id)) {
                SharedPreferenceManager.setBool("isAnimated", true)
            } else {
                SharedPreferenceManager.setBool("isAnimated", false)
                SharedPreferenceManager.setString("userId", uniqueId.id)
            }
        }
    }
}
