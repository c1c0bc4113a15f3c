/*
 * Runs the launch screen: it plays a timed set of view animations while the initial configuration
 * downloads, then checks the app version and any service outage before routing to one next screen.
 * init starts the animations and the download, and the download's second callback runs
 * proceedWithAppInitialization, which sets up the version observers, localization and brand
 * loading. A current version, an update error or dismissing the offline dialog each lead to
 * navigateIfServerIsNotDown, which the navigationStarted latch lets through only once. navigate
 * then reads stored preferences and intent extras, starts one destination and finishes this
 * activity. isAuthUser and offlineDialogShown are shared between the animation, observer and
 * navigation paths.
 */
package com.sellanix.welvevex.splashscreen

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.initiateReservationsCall
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageResult
import com.sellanix.welvevex.common.views.appoutage.view.AppOutageActivity
import com.sellanix.welvevex.common.views.appupdate.model.AppUpdateViewModel
import com.sellanix.welvevex.common.views.appupdate.view.AppForceUpdateActivity
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.calculateDifferenceInDays
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.launchForgotPassword
import com.sellanix.welvevex.common.views.utils.launchSignIn
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.customView.CustomBottomDrawable
import com.sellanix.welvevex.databinding.ActivitySplashScreenBinding
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel.OurBrandsHotelViewModel
import com.sellanix.welvevex.home.onboarding.OnboardingActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.localization.WHRLocalizationManager
import com.sellanix.welvevex.notifications.adobeJournerNotification.IAdobeJourneyNotificationHelper
import com.sellanix.welvevex.signin.view.SignInInterstitialActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AdobeTargetRequestType
import com.welvevex.analyticshandler.AnalyticsHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashScreenActivity : BaseActivity() {

    lateinit var binding: ActivitySplashScreenBinding
    /**
     * Set while the no-network dialog is up. While it is true, the update-error observer does not
     * navigate, so the dialog's callback makes that call instead.
     */
    var offlineDialogShown = false
    private var isFirstTimeInstalled = false
    /**
     * Latch checked by navigateIfServerIsNotDown. After the first call sets it, later calls from
     * the version observer, update error or offline dialog return at once, so only one outage
     * check and one destination launch happen.
     */
    private var navigationStarted = false
    private val appUpdateViewModel by viewModels<AppUpdateViewModel> { factory }
    /**
     * Assigned only in proceedWithAppInitialization; callBrandApi reads it and must run after that
     * assignment.
     */
    lateinit var viewModel: OurBrandsHotelViewModel
    /**
     * Stays false until the download callback or navigate reads the stored flag. If the 1300 ms
     * animation tick comes first, makeBackgroundImageVisible uses this default and shows the
     * sign-in overlay.
     */
    var isAuthUser = false

    @Inject
    lateinit var adobeJourneyNotificationHelper: IAdobeJourneyNotificationHelper


    override fun getLayout(): Int {
        // The flag is added to the window each time the layout id is requested.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return R.layout.activity_splash_screen
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivitySplashScreenBinding
        updateStatusBarColor(getColorToString(this, R.color.background_background), false)
        // Both flags are reset every time this screen is created.
        SharedPreferenceManager.setBool("isStayApiCallFromHomeDone", false)
        DealsDataCentre.isWelcomeScreenContainerAnimationPlayed = false


        // Show alert for no internet connection
        WyndhamApplication.connectionLiveData?.observe(this) { isConnected ->
            if (!isConnected && !isFinishing) {
                // connectionLiveData is nullable; when it is null nothing is observed. Each
                // disconnected emission opens a new dialog, and its callback tries to navigate
                // (latched, so repeats return early) and then clears the flag.
                offlineDialogShown = true
                showAlertDialog(this, WHRLocalization.getString(R.string.no_network_generic), {
                    navigateIfServerIsNotDown()
                    offlineDialogShown = false
                })
            }
        }

        updateUI()
        observeConfigDownload()

        // Takes two callbacks. The second one starts the version check, localization and brand
        // load, and only after those reads the stored authenticated flag.
        appUpdateViewModel.downloadInitialConfiguration(
            this, {
                initiateReservationsCall()
            }, {
                proceedWithAppInitialization()
                isAuthUser = SharedPreferenceManager.getBool("isAuthenticatedUser", false)

                // start peg fetching here
                AnalyticsHandler.prefetchAdobeTarget(AdobeTargetRequestType.values().toList())
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        // Injection has to run first: the helper used here is lateinit and would throw if read
        // before inject. super.onCreate runs after the notification is handled.
        if (intent.getBooleanExtra("isFromNotification", false)) {
            adobeJourneyNotificationHelper.handleNotificationResponse(intent)
        }
        super.onCreate(savedInstanceState)
    }

    private fun observeConfigDownload() {
        // The waiting indicator is shown while the view model reports that initialization is in
        // progress, and removed when it is not.
        appUpdateViewModel.isSplashScreenInitializing.observe(this) {
            binding.waitingTokenSwap.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun proceedWithAppInitialization() {
        checkVersionUpdateAndSplashImages()
        WHRLocalizationManager.init(true, networkManager, fqa65NetworkManager)
        viewModel = OurBrandsHotelViewModel.getInstance(
            this, networkManager, fqa65NetworkManager, aemNetworkManager
        )
        callBrandApi()
        // A missing key reads as true, so a fresh install counts as first time. navigate reads
        // this flag again when it fires.
        isFirstTimeInstalled = SharedPreferenceManager.getBool("_keyOnBoardingScreen", true)
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when this screen goes behind the screen it started.
        appUpdateViewModel.whenFinishingSplashActivity()
    }


    private fun updateUI() {
        // The text and logo fade in right away. The curve sequence waits for the first layout
        // pass, because it needs the measured height.
        animateWelcomeTextFadeInTextView()
        // Inner inverted curve
        animateCurveViewForSplash()
        animateSplashLogoFadeInImageView()
    }

    private fun animateWelcomeTextFadeInTextView() {
        val animenter = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        binding.textRelativeLayout.startAnimation(animenter)
        binding.textRelativeLayout.visibility = View.VISIBLE
    }

    private fun animateSplashLogoFadeInImageView() {
        var animFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        binding.logoImageView.startAnimation(animFadeIn)
        binding.logoImageView.visibility = View.VISIBLE
    }

    /**
     * Timeline, counted from the first global layout: at 100 ms the height grows by 400 px over
     * 1100 ms; at 600 ms the text slides out; at 700 ms the inner layout slides up; at 1300 ms the
     * logo fades and the background image appears. For example, a measured height of 600 px
     * animates to 1000 px.
     */
    private fun animateCurveViewForSplash() {
        binding.innerLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener makes the sequence run once. Without this, each relayout,
                // including those caused by requestLayout during the height animation, would
                // schedule the whole timeline again.
                binding.innerLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.innerLayout.background = CustomBottomDrawable(
                    ContextCompat.getColor(
                        this@SplashScreenActivity,
                        R.color.splash_drawable
                    )
                )
                val handler1 = Handler(Looper.getMainLooper())
                handler1.postDelayed({
                    // The height is read when the 100 ms runnable fires, not when it is posted.
                    animateCurveViewHeight(
                        binding.innerLayout,
                        binding.innerLayout.height,
                        binding.innerLayout.height + 400
                    )
                }, 100)
                val handler2 = Handler(Looper.getMainLooper())
                handler2.postDelayed({ animateLSplashScreenText() }, 600)
                val handler3 = Handler(Looper.getMainLooper())
                handler3.postDelayed({
                    val animBottomCurveUp = AnimationUtils.loadAnimation(
                        this@SplashScreenActivity, R.anim.slide_in_up
                    )
                    binding.innerLayout.startAnimation(animBottomCurveUp)
                }, 700)
                val handler4 = Handler(Looper.getMainLooper())
                handler4.postDelayed({ animateSplashLogoImageView() }, 1300)
                binding.innerLayout.visibility = View.INVISIBLE
            }
        })
    }

    fun animateCurveViewHeight(view: View, currentHeight: Int, newHeight: Int) {
        // Each frame writes the animated int into layoutParams.height and calls requestLayout. The
        // set's accelerate-decelerate interpolator makes the change slow at both ends of the 1100
        // ms.
        val heightAnimator = ValueAnimator.ofInt(currentHeight, newHeight).setDuration(1100)
        heightAnimator.addUpdateListener { valueAnimator: ValueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = animatedValue
            view.requestLayout()
        }
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.play(heightAnimator)
        animatorSet.startDelay = 0
        animatorSet.start()
    }

    fun animateSplashLogoImageView() {
        val animFade = AnimationUtils.loadAnimation(this, R.anim.fade_out)
        // The fade-out starts 250 ms after this call, which is the 1300 ms tick.
        animFade.startOffset = 250
        binding.logoImageView.startAnimation(animFade)
        binding.logoImageView.visibility = View.INVISIBLE
        // The background swap happens on the same tick as the logo fade.
        makeBackgroundImageVisible()
    }

    fun animateLSplashScreenText() {
        val animEnterTop = AnimationUtils.loadAnimation(this, R.anim.slide_out_up)
        binding.textRelativeLayout.startAnimation(animEnterTop)
        binding.textRelativeLayout.visibility = View.INVISIBLE
    }

    private fun makeBackgroundImageVisible() {
        val animFadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out)
        animFadeOut.startOffset = 500
        binding.bottomLayout.startAnimation(animFadeOut)
        binding.bottomLayout.visibility = View.INVISIBLE

        binding.splashBgImageView.visibility = View.VISIBLE
        // Reads isAuthUser as it is at the 1300 ms tick.
        if (!isAuthUser) {
            binding.signInBackgroundOverLay.visibility = View.VISIBLE
        } else {
            binding.signInBackgroundOverLay.visibility = View.GONE
        }

        // With no stored image name, the bundled drawable is shown. Otherwise the stored name and
        // the screen density are passed to saveBitMapImage, and the same name is loaded into the
        // view.
        if (SharedPreferenceManager.getString("CURRENT_IMG_NAME") == null) {
            ImageLoader.loadDrawableImage(
                this, binding.splashBgImageView, R.drawable.whr_splash
            )
        } else {
            SharedPreferenceManager.getString("CURRENT_IMG_NAME")?.let { images ->
                val screenDensity: Float = this.resources.displayMetrics.density
                ImageLoader.saveBitMapImage(this.applicationContext, images, screenDensity)
                ImageLoader.loadHomeImages(
                    binding.splashBgImageView, images
                )
            }
        }

        val animEnter = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        // The 750 ms offset starts the fade-in after the bottom layout's 500 ms-offset fade-out
        // has begun.
        animEnter.startOffset = 750
        binding.splashBgImageView.startAnimation(animEnter)
    }

    private fun checkVersionUpdateAndSplashImages() {
        appUpdateViewModel.apply {
            getSplashScreenImages()
            // A current version leads to navigation after 700 ms. Any other value opens the update
            // screen after 1500 ms; that path does not set navigationStarted and does not finish
            // this activity.
            isVersionUpToDate.observe(this@SplashScreenActivity) {
                if (it) {
                    Handler(Looper.getMainLooper()).postDelayed({ navigateIfServerIsNotDown() }, 700)
                } else {
                    val handler2 = Handler(Looper.getMainLooper())
                    handler2.postDelayed({ gotoAppUpdateActivity() }, 1500)
                }
            }

            performAppVersionCheck()

            // An update error still leads to navigation, unless the offline dialog is up, in which
            // case its callback does it.
            updateError.observe(this@SplashScreenActivity) {
                if (!offlineDialogShown) {
                    navigateIfServerIsNotDown()
                }
            }
        }
    }

    fun gotoAppUpdateActivity() {
        startActivity(Intent(this, AppForceUpdateActivity::class.java))
    }

    private fun callBrandApi() {
        // Both callbacks are empty, so this screen ignores the result.
        viewModel.getBrandsDataFromAEM({}, {})
    }

    /**
     * Every route here runs 1500 ms later. With an up-to-date version that is 700 + 1500 = 2200 ms
     * after the check result. Only the first call posts a runnable. Whatever branch is taken, this
     * screen then finishes with no exit animation.
     */
    fun navigateIfServerIsNotDown() {
        if (navigationStarted) return
        navigationStarted = true
        lifecycleScope.launch {
            // Suspending query on lifecycleScope, so it is cancelled if the activity is destroyed.
            // An active outage opens the outage screen at once with its title and message, without
            // the 1500 ms delay.
            val outage = appOutageHandler.getAppOutageResult()
            if (outage is AppOutageResult.ActiveOutage) {
                startActivity(
                    Intent(this@SplashScreenActivity, AppOutageActivity::class.java)
                        .putExtra("AppOutageTitle", outage.title)
                        .putExtra("AppOutageMessage", outage.alertMessage)
                )
                finish()
            } else {
                navigate()
            }
        }
    }

    private fun navigate() {
        // Every value below is read when the runnable fires, 1500 ms later, so preferences written
        // during that wait are seen.
        Handler(Looper.getMainLooper()).postDelayed({
            val currentTime = System.currentTimeMillis()
            // -1 means no time was stored; the 180-day branch rejects it.
            val refreshTokenDate = SharedPreferenceManager.getLong("Current_Time", -1L)
            val daysDifference = calculateDifferenceInDays(currentTime, refreshTokenDate)
            isAuthUser = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
            isFirstTimeInstalled = SharedPreferenceManager.getBool("_keyOnBoardingScreen", true)
            val deepLinkData = intent?.getSerializableExtra("deep_link_parameters") as? HashMap<*, *>
            val deepLinkScreen =
                intent?.getSerializableExtra("deep_link_screen") as? String
            // A deep link that carries a verification session id skips the direct known-screen
            // route and falls through to the later checks.
            val isDeepLinkWithVerificationSession =
                deepLinkData?.isNotEmpty() == true && deepLinkData.containsKey("adb_validation_sessionid")
            val isDrkEntry = intent.getBooleanExtra("isDrkEntry", false)

            // The first match wins: claim points, then the isDrkEntry extra, then a known
            // deep-link screen, then a stored time under 180 days old, then the fallback. For
            // example, a time stored 30 days ago goes home whatever the auth flag; at 200 days, a
            // signed-out first install goes to onboarding.
            if ("claimpoints" == intent.getStringExtra("Home")
                    .toEmptyStringIfNull()
            ) {
                navigateHomeForClaimPoints()
            } else if (isDrkEntry) {
                launchDRKFromDeepLink(deepLinkData)
            } else if (isAnyOfTheseDeepLinks(deepLinkScreen) && !isDeepLinkWithVerificationSession) {
                launchHomeActivityFromDeepLink(deepLinkData, deepLinkScreen)
            }
            // Saved time is less than 180 days old
            else if (daysDifference < 180 && refreshTokenDate != -1L) {
                launchHomeActivityFromDeepLink(deepLinkData, deepLinkScreen)
            } else {
                // In the fallback, the deep link is kept in HomeActivity's static fields, so it is
                // still available after the sign-in or onboarding screen.
                if (!deepLinkData.isNullOrEmpty() && !deepLinkScreen.isNullOrEmpty()) {
                    HomeActivity.deepLinkedHashMap = deepLinkData
                    HomeActivity.deepLinkedScreen = deepLinkScreen
                    HomeActivity.isDeepLinkedFromSignIn = true
                }
                if (isAuthUser) {
                    launchHomeActivityFromDeepLink(deepLinkData, deepLinkScreen)
                } else {
                    if (isFirstTimeInstalled) {
                        startActivity(Intent(this@SplashScreenActivity, OnboardingActivity::class.java))
                        // Forgot password is started after onboarding, so it opens on top of it.
                        if (deepLinkScreen == "ForgotPassword") {
                            launchForgotPasswordFromDeepLink()
                        }
                    } else {
                        startActivity(Intent(this@SplashScreenActivity, SignInInterstitialActivity::class.java))
                        if (deepLinkScreen == "ForgotPassword") {
                            launchForgotPasswordFromDeepLink()
                        }
                    }
                }
            }

            // Reached by every branch of this runnable. Passing 0, 0 removes the transition
            // animation as this screen closes.
            finish()
            overridePendingTransition(0, 0)
        }, 1500)
    }

    /**
     * Exact, case-sensitive match, and null returns false. ForgotPassword is not listed, so it
     * reaches the later branches.
     */
    private fun isAnyOfTheseDeepLinks(deepLinkScreen: String?): Boolean {
        return when (deepLinkScreen) {
            "RedeemStays", "EarnStays", "SearchResults", "Reservations", "roomAndRatesPage", "myAccountPage", "EarnMore", "PropertyPage", "Instays", "RedeemMore", "MemberLevels", "Book", "Join", "Direct_Home", "Deals", "Login", "HowItWorks", "firstTimeSignIn", "OurBrands", "CreditCard", "ContactUs" -> true
            else -> false
        }
    }

    private fun launchHomeActivityFromDeepLink(
        deepLinkParameters: HashMap<*, *>?,
        uiScreenDetails: String?
    ) {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("deep_link_screen", uiScreenDetails)
        intent.putExtra("deep_link_parameters", deepLinkParameters)
        startActivity(intent)
        // Forgot password is started after home, so it opens on top of it.
        if (uiScreenDetails == "ForgotPassword") {
            launchForgotPasswordFromDeepLink()
        }
    }

    private fun launchForgotPasswordFromDeepLink() {
        launchForgotPassword(this)
    }

    private fun launchDRKFromDeepLink(deepLinkParameters: HashMap<*, *>?) {
        // A signed-in user goes straight home with the DRK extras. Otherwise the same three values
        // are bundled and passed to sign-in.
        if (isAuthUser) {
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("deep_link_parameters", deepLinkParameters)
            intent.putExtra("isDrkEntry", true)
            intent.putExtra("isFromDRK", true)
            startActivity(intent)
        } else {
            launchSignIn(
                this, bundleOf(
                    "deep_link_parameters" to deepLinkParameters,
                    "isDrkEntry" to true,
                    "isFromDRK" to true
                )
            )
        }
    }

    private fun navigateHomeForClaimPoints() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("Home", "claimpoints")
        // The end point from the incoming intent is passed through toEmptyStringIfNull before it
        // is copied over.
        intent.putExtra(
            "claimpoints_path_end_point",
            this.intent.getStringExtra("claimpoints_path_end_point").toEmptyStringIfNull()
        )
        intent.putExtra("From_Deep_Linking", "Claim_Points")
        intent.putExtra("is_sign_in_from_stays", false)
        startActivity(intent)
    }
}
