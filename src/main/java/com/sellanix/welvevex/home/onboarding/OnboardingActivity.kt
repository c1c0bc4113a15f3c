/*
 * Runs a four-page onboarding carousel in which counter (0 to 3) is the current page and the Next
 * button, Skip button and horizontal swipes change it. Each change goes through loadPageContent,
 * which updates the pager dots, swaps the Next/Skip bar for the Done bar on the last page, and
 * slides the outgoing page's text out while delayed main-thread posts slide the next page in and
 * swap the GIF. Done, and Skip by clicking Done for it, opens SignInInterstitialActivity and
 * finishes this activity. The last two pages can ask for location and notification permissions. In
 * init, updateUI must run before loadContentInitially because it assigns gifDrawable and both text
 * arrays, which the later code reads.
 */
package com.sellanix.welvevex.home.onboarding

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.permission.Permission
import com.sellanix.welvevex.common.views.utils.format
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivityOnboardingBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.notifications.sfmcnotifications.SfmcHelper
import com.sellanix.welvevex.permissions.NotificationPermissionsUtil
import com.sellanix.welvevex.signin.view.SignInInterstitialActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AdobeJourneyOptimizer

import javax.inject.Inject

import pl.droidsonroids.gif.GifDrawable

/**
 * Each page has its own set of text views: page 0 uses tvHeading, tvSubheading and tvLinks; page 1
 * uses tvHeading1 and tvSubheading1; page 2 uses tvHeading2, tvSubheading2 and tvLinks2; page 3
 * uses tvHeading3 and tvSubheading3. Outgoing views are faded to alpha 0 and stay VISIBLE.
 */
class OnboardingActivity : BaseActivity() {

    /**
     * Collects the permissions handed to askPermissions; only the tvLinks click handler adds to
     * it.
     */
    private val permissionList : MutableList<String> = mutableListOf()
    /**
     * Indexed by counter, so it must hold TOTAL_COUNT entries, one GIF per page in page order.
     */
    private val gifArray = arrayOf(
        R.drawable.gif_onboarding_1,
        R.drawable.gif_onboarding_4,
        R.drawable.gif_onboarding_2,
        R.drawable.gif_onboarding_5,
    )

    lateinit var binding: ActivityOnboardingBinding

    @Inject
    lateinit var notificationPermissionsUtil: NotificationPermissionsUtil

    @Inject
    lateinit var ajoHandler: AdobeJourneyOptimizer

    /**
     * Taken once from gifOnboarding's initial drawable in updateUI; later setImageResource calls
     * do not reassign this field.
     */
    private lateinit var gifDrawable: GifDrawable
    /**
     * Current page index, kept within 0..TOTAL_COUNT-1 by every increment and decrement guard,
     * because it indexes gifArray, titleArray and subtitleArray.
     */
    var counter: Int = 0
    /**
     * Tells loadPageContent which transition table to use; set just before each loadPageContent
     * call.
     */
    var isSwipingForward: Boolean = true
    /**
     * Lets the shared Done handler tell a skip from a real Done tap, so the passport-done event is
     * tracked only for the latter.
     */
    private var isSkipClick : Boolean = false
    private lateinit var titleArray: Array<String>
    lateinit var subtitleArray: Array<String>

    override fun getLayout(): Int {
        return R.layout.activity_onboarding
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityOnboardingBinding
        updateStatusBarColor(getColorToString(this, R.color.transparent), true)
        updateUI()
        setUpListeners()
        binding.circularIndicator.setupPagerIndicatorDots(
            TOTAL_COUNT,
            counter,
            true,
            false
        )
        binding.circularIndicator.setPagerPreSelectedPosition(counter)
        loadContentInitially()

        AnalyticsService.trackOnBoardingScreen()
    }


    /**
     * Wires the buttons, the location link and the swipe gestures; every path that moves counter
     * then calls loadPageContent and loadPageAnalytics in that order.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setUpListeners() {

                binding.layoutSkipNext.buttonSecondaryAnchoredStandard.setOnClickListener {
                    // Set before performClick because the Done handler reads the flag
                    // synchronously during that click.
                    isSkipClick = true
                    // Reuses the Done handler, so skipping opens sign-in and finishes exactly as
                    // Done does; the skip analytics below still run afterwards.
                    binding.layoutDone.buttonPrimaryAnchoredStandard.performClick()

                    // Picks the skip event by the page skipped from: 1 and 2 have their own
                    // events, and page 0 or any other value falls to the generic one.
                    when (counter) {
                        1 -> {
                            AnalyticsService.trackOnBoardingMyAccountSkipAllClick()
                        }

                        2 -> {
                            AnalyticsService.trackOnBoardingInStaySkipAllClick()
                        }

                        else -> {
                            AnalyticsService.trackOnBoardingSkipAll()
                        }
                    }
                }
                binding.layoutSkipNext.buttonPrimaryAnchoredStandard.setOnClickListener {
                    // At the last page the guard leaves counter at 3, but the content and
                    // analytics calls below still run.
                    if (counter < TOTAL_COUNT - 1) counter++

                    isSwipingForward = true
                    loadPageContent()

                    //analytics for onboarding next button click
                    loadPageAnalytics()
                }
                binding.layoutDone.buttonPrimaryAnchoredStandard.setOnClickListener {
                    startActivity(
                        Intent(
                            this@OnboardingActivity,
                            SignInInterstitialActivity::class.java
                        )
                    )
                    // Replaces the default activity transition with a cross-fade; it is called
                    // right after startActivity so it applies to that transition.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    finish()
                    // Runs after finish(), which only schedules the close, so analytics still fire
                    // here.
                    if (isSkipClick.not())AnalyticsService.trackOnBoardingPassportDone()
                }
                binding.tvLinks.setOnClickListener {
                    // Only the location label triggers a request, so the same view does nothing
                    // when it shows any other text.
                    if (binding.tvLinks.text == WHRLocalization.getString(R.string.pushprimer_enable_location_button)) {
                        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
                        askPermissions(permissionList)
                        AnalyticsService.trackOnBoardingLocationClick()
                    }
                }

                setAllowNotificationsOnClickListener()
                // Swipe left moves forward and swipe right moves back, with the same bounds as the
                // Next button; vertical swipes do nothing.
                binding.rlParent.setOnTouchListener(object : OnSwipeTouchListener(
                    this@OnboardingActivity
                ) {
                    override fun onSwipeBottom() {}

                    override fun onSwipeLeft() {
                        if (counter < TOTAL_COUNT - 1) {
                            counter++

                            isSwipingForward = true
                            loadPageContent()

                            loadPageAnalytics()
                        }

                    }

                    override fun onSwipeRight() {
                        if (counter > 0) {
                            counter--

                            isSwipingForward = false
                            // restart the GIF animation from its first frame
                            gifDrawable.reset()
                            loadPageContent()

                            loadPageAnalytics()
                        }

                    }

                    override fun onSwipeTop() {}
                })

    }

    /**
     * True when notificationPermissionsUtil reports the system notification prompt would appear;
     * it decides whether tvLinks2 is shown.
     */
    private fun shouldShowNotificationPermissionPrompt() =
        notificationPermissionsUtil.willUserPromptBeShown(this)

    /**
     * Sends one load event per page: 0 reuses the screen event that init sends, then 1, 2 and 3
     * have their own. Any other value sends nothing.
     */
    private fun loadPageAnalytics() {
        when (counter) {

            0 -> AnalyticsService.trackOnBoardingScreen()
            1 -> AnalyticsService.trackOnBoardingMyAccountLoad()
            2 -> AnalyticsService.trackOnBoardingStayLoad()
            3 -> AnalyticsService.trackOnBoardingPassportScreen()
        }
    }

    companion object {
        /**
         * Must match gifArray and the title and subtitle arrays, which each have four entries.
         */
        const val TOTAL_COUNT = 4
        private const val ANIMATION_DURATION_MS = 600L
    }

    /**
     * All four animate helpers first set the view's start position and alpha, then run a 600 ms
     * accelerate-decelerate animation. The offset is the parent's width, so the parent must be a
     * View (the cast throws otherwise), and a parent not yet laid out has width 0, leaving only
     * the fade.
     */
    private fun animateCenterToLeft(view: View) {
        view.alpha = 1f
        view.translationX = 0f
        view.animate()
            .translationX(-(view.parent as View).width.toFloat())
            .alpha(0f)
            .setDuration(ANIMATION_DURATION_MS)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    /**
     * Mirror of animateCenterToLeft: the view ends one parent-width to the right, fully
     * transparent.
     */
    private fun animateCenterToRight(view: View) {
        view.translationX = 0f
        view.alpha = 1f
        view.animate()
            .translationX((view.parent as View).width.toFloat())
            .setDuration(ANIMATION_DURATION_MS)
            .alpha(0f)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    /**
     * Starts one parent-width to the left, transparent, and ends in place, opaque.
     */
    private fun animateLeftToCenter(view: View) {
        view.translationX = -(view.parent as View).width.toFloat()
        view.alpha = 0f
        view.animate()
            .translationX(0f)
            .alpha(1f)
            .setDuration(ANIMATION_DURATION_MS)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    /**
     * Starts one parent-width to the right, transparent, and ends in place, opaque.
     */
    private fun animateRightToCenter(view: View) {
        view.translationX = (view.parent as View).width.toFloat()
        view.alpha = 0f
        view.animate()
            .translationX(0f)
            .alpha(1f)
            .setDuration(ANIMATION_DURATION_MS)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    /**
     * Applies the transition for a counter that has already been changed, using isSwipingForward
     * to tell which page was left.
     */
    private fun loadPageContent() {

        // Because counter stays within 0..3, the modulo is the index itself; for example, counter
        // 2 gives 2 % 4 = 2.
        binding.circularIndicator.onPageSelected(
            counter,
            counter % TOTAL_COUNT,
            true
        )

        // Only the last page (index 3) shows Done; every other page shows Next/Skip.
        if (counter == TOTAL_COUNT - 1) {
            // show done button and hide Next/Skip
            binding.layoutDone.rootButtonView.visibility = View.VISIBLE
            binding.layoutSkipNext.rootButtonView.visibility = View.GONE
        } else {
            binding.layoutDone.rootButtonView.visibility = View.GONE
            binding.layoutSkipNext.rootButtonView.visibility = View.VISIBLE
        }

        if (isSwipingForward) {
            // Forward cases animate out the previous page's views (page counter-1) and, after 300
            // ms, slide the new page in from the right.
            when (counter) {
                1 -> {
                    binding.tvHeading.visibility = View.VISIBLE
                    binding.tvSubheading.visibility = View.VISIBLE
                    binding.tvLinks.visibility = View.VISIBLE
                    animateCenterToLeft(binding.tvHeading)
                    animateCenterToLeft(binding.tvSubheading)
                    animateCenterToLeft(binding.tvLinks)
                    // The slide-in at 300 ms calls setImageResource(0), clearing the GIF, so this
                    // image set has to fire later (400 ms) or it would be wiped. Both posts read
                    // counter when they run, not when they are posted.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.gifOnboarding.setImageResource(gifArray[counter])
                    }, 400)
                    Handler(Looper.getMainLooper()).postDelayed({
                        slideFirstPageFromRight()
                    }, 300)

                }

                2 -> {
                    binding.tvHeading1.visibility = View.VISIBLE
                    binding.tvSubheading1.visibility = View.VISIBLE
                    animateCenterToLeft(binding.tvHeading1)
                    animateCenterToLeft(binding.tvSubheading1)
                    // 310 ms lands just after slideSecondPageFromRight clears the image at 300 ms.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.gifOnboarding.setImageResource(gifArray[counter])
                    }, 310)
                    Handler(Looper.getMainLooper()).postDelayed({
                        slideSecondPageFromRight()
                    }, 300)

                }

                3 -> {
                    binding.tvHeading2.visibility = View.VISIBLE
                    binding.tvSubheading2.visibility = View.VISIBLE
                    animateCenterToLeft(binding.tvHeading2)
                    animateCenterToLeft(binding.tvSubheading2)
                    // tvLinks2 is shown and animated only when the prompt would still appear;
                    // otherwise it is left as it was.
                    if (shouldShowNotificationPermissionPrompt()) {
                        binding.tvLinks2.visibility = View.VISIBLE
                        animateCenterToLeft(binding.tvLinks2)
                    }
                    // At 250 ms this runs before the 300 ms slide, which is safe here because
                    // slideThirdPageFromRight does not clear the image.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.gifOnboarding.setImageResource(gifArray[counter])
                    }, 250)
                    Handler(Looper.getMainLooper()).postDelayed({
                        slideThirdPageFromRight()
                    }, 300)
                }
            }
        } else {
            // Backward cases animate out the page just left (counter+1) to the right and slide the
            // new page in from the left after 300 ms; each GIF delay (400 or 340 ms) is past the
            // 300 ms clear in the slide-in.
            when (counter) {
                2 -> {
                    binding.tvHeading3.visibility = View.VISIBLE
                    binding.tvSubheading3.visibility = View.VISIBLE
                    animateCenterToRight(binding.tvHeading3)
                    animateCenterToRight(binding.tvSubheading3)
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.gifOnboarding.setImageResource(gifArray[counter])
                    }, 400)
                    Handler(Looper.getMainLooper()).postDelayed({
                        slideSecondPageFromLeft()
                    }, 300)
                }

                1 -> {
                    // Moving back from page 2 to 1 makes page 2's views, including the optional
                    // notification link, the outgoing set.
                    binding.tvHeading2.visibility = View.VISIBLE
                    binding.tvSubheading2.visibility = View.VISIBLE
                    animateCenterToRight(binding.tvHeading2)
                    animateCenterToRight(binding.tvSubheading2)
                    if (shouldShowNotificationPermissionPrompt()) {
                        binding.tvLinks2.visibility = View.VISIBLE
                        animateCenterToRight(binding.tvLinks2)
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.gifOnboarding.setImageResource(gifArray[counter])
                    }, 340)
                    Handler(Looper.getMainLooper()).postDelayed({
                        slideFirstPageFromLeft()
                    }, 300)
                }

                0 -> {
                    binding.tvHeading1.visibility = View.VISIBLE
                    binding.tvSubheading1.visibility = View.VISIBLE
                    animateCenterToRight(binding.tvHeading1)
                    animateCenterToRight(binding.tvSubheading1)
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.gifOnboarding.setImageResource(gifArray[counter])
                    }, 340)
                    Handler(Looper.getMainLooper()).postDelayed({
                        slideIntroPageFromLeft()
                    }, 300)
                }

            }

        }

    }

    /**
     * Sets the first screen from the current counter, which is 0 when init calls it, so the
     * location branch is the one taken. It resets both button bars and hides their dividers.
     */
    private fun loadContentInitially() {
        binding.layoutDone.rootButtonView.visibility = View.GONE
        binding.layoutSkipNext.rootButtonView.visibility = View.VISIBLE

        binding.layoutSkipNext.divider.visibility = View.GONE
        binding.layoutDone.divider.visibility = View.GONE
        // Only page 0 gets the location label and its accessibility description; these also make
        // the tvLinks click handler act.
        when (counter) {
            0 -> {
                binding.tvLinks.text = WHRLocalization.getString(R.string.pushprimer_enable_location_button)
                binding.tvLinks.contentDescription = WHRLocalization.getString(
                    R.string.accessibility_button, WHRLocalization.getString(
                        R.string.pushprimer_enable_location_button
                    )
                )
            }

            2 -> {
                binding.tvLinks.visibility = View.GONE
                binding.tvLinks.text = WHRLocalization.getString(R.string.pushprimer_enable_notifications_link)
            }

            3 -> {
                binding.layoutDone.rootButtonView.visibility = View.VISIBLE
                binding.layoutSkipNext.rootButtonView.visibility = View.GONE
                binding.tvLinks.visibility = View.GONE
            }

            else -> {
                binding.tvLinks.visibility = View.GONE
            }

        }
        // gifDrawable is the drawable present before the setImageResource call below.
        gifDrawable.start()
        binding.gifOnboarding.setImageResource(gifArray[counter])
        binding.gifOnboarding.visibility = View.VISIBLE
        binding.tvLinks.visibility = View.VISIBLE
        // Page 0's heading and subheading go through format with dp values converted to pixels;
        // other pages use the raw strings.
        if (counter == 0) {
            binding.tvHeading.text = format(titleArray[counter], dpToPx(WyndhamApplication.appContext,12.0f))
            binding.tvSubheading.text =
                format(subtitleArray[counter], dpToPx(WyndhamApplication.appContext,9.0f))
        } else{
            binding.tvHeading.text = titleArray[counter]
            binding.tvSubheading.text = subtitleArray[counter]
        }
        // Runs the entrance 100 ms later on the main thread, so parent widths are read then rather
        // than during init.
        Handler(Looper.getMainLooper()).postDelayed({
            animateRightToCenter(binding.gifOnboarding)
            animateRightToCenter(binding.tvSubheading)
            animateRightToCenter(binding.tvHeading)
            animateRightToCenter(binding.tvLinks)
        }, 100)
        binding.tvHeading.visibility = View.VISIBLE
        binding.tvSubheading.visibility = View.VISIBLE
    }

    /**
     * Restores page 0's views from the left with the same formatted text as loadContentInitially,
     * so returning to page 0 looks like the first render.
     */
    private fun slideIntroPageFromLeft() {
        binding.tvHeading.visibility = View.VISIBLE
        binding.tvSubheading.visibility = View.VISIBLE
        binding.tvLinks.visibility = View.VISIBLE

        animateLeftToCenter(binding.tvHeading)
        animateLeftToCenter(binding.tvSubheading)
        animateLeftToCenter(binding.tvLinks)

        binding.tvHeading.text = format(titleArray[counter], dpToPx(WyndhamApplication.appContext,12.0f))
        binding.tvSubheading.text =
            format(subtitleArray[counter], dpToPx(WyndhamApplication.appContext,9.0f))
        // Clears the GIF; the 340 ms post in loadPageContent then sets page 0's image.
        binding.gifOnboarding.setImageResource(0)
    }

    /**
     * Restores page 1's views from the left and clears the GIF before the delayed image set.
     */
    private fun slideFirstPageFromLeft() {
        binding.tvHeading1.visibility = View.VISIBLE
        binding.tvSubheading1.visibility = View.VISIBLE

        animateLeftToCenter(binding.tvHeading1)
        animateLeftToCenter(binding.tvSubheading1)

        binding.tvHeading1.text = titleArray[counter]
        binding.tvSubheading1.text = subtitleArray[counter]
        binding.gifOnboarding.setImageResource(0)
    }

    /**
     * Restores page 2's views from the left; the notification link is refreshed only when the
     * prompt would still appear.
     */
    private fun slideSecondPageFromLeft() {
        binding.tvHeading2.visibility = View.VISIBLE
        binding.tvSubheading2.visibility = View.VISIBLE

        if (shouldShowNotificationPermissionPrompt()) {
            binding.tvLinks2.visibility = View.VISIBLE
            animateLeftToCenter(binding.tvLinks2)
            binding.tvLinks2.text = WHRLocalization.getString(R.string.pushprimer_enable_notifications_link)
        }

        animateLeftToCenter(binding.tvHeading2)
        animateLeftToCenter(binding.tvSubheading2)

        binding.tvHeading2.text = titleArray[counter]
        binding.tvSubheading2.text = subtitleArray[counter]
        binding.gifOnboarding.setImageResource(0)
    }

    /**
     * Brings page 2's views in from the right; same link rule as slideSecondPageFromLeft.
     */
    private fun slideSecondPageFromRight() {
        binding.tvHeading2.visibility = View.VISIBLE
        binding.tvSubheading2.visibility = View.VISIBLE

        if (shouldShowNotificationPermissionPrompt()) {
            binding.tvLinks2.visibility = View.VISIBLE
            animateRightToCenter(binding.tvLinks2)

            binding.tvLinks2.text = WHRLocalization.getString(R.string.pushprimer_enable_notifications_link)
        }

        animateRightToCenter(binding.tvHeading2)
        animateRightToCenter(binding.tvSubheading2)

        binding.tvHeading2.text = titleArray[counter]
        binding.tvSubheading2.text = subtitleArray[counter]
        binding.gifOnboarding.setImageResource(0)
    }

    /**
     * Brings page 1's views in from the right, then clears the GIF for the 400 ms image set.
     */
    private fun slideFirstPageFromRight() {
        binding.tvHeading1.visibility = View.VISIBLE
        binding.tvSubheading1.visibility = View.VISIBLE
        animateRightToCenter(binding.tvHeading1)
        animateRightToCenter(binding.tvSubheading1)
        binding.tvHeading1.text = titleArray[counter]
        binding.tvSubheading1.text = subtitleArray[counter]
        binding.gifOnboarding.setImageResource(0)
    }

    /**
     * Brings page 3's views in from the right and leaves the GIF untouched, unlike the other
     * slide-ins.
     */
    private fun slideThirdPageFromRight() {
        binding.tvHeading3.visibility = View.VISIBLE
        binding.tvSubheading3.visibility = View.VISIBLE
        animateRightToCenter(binding.tvHeading3)
        animateRightToCenter(binding.tvSubheading3)
        binding.tvHeading3.text = titleArray[counter]
        binding.tvSubheading3.text = subtitleArray[counter]
    }

    private fun updateUI() {
        // Writes false to this preference key each time the screen is set up.
        SharedPreferenceManager.setBool("_keyOnBoardingScreen", false)

        // Index i holds page i's strings (onboarding_1 to onboarding_4); both arrays must have
        // TOTAL_COUNT entries.
        titleArray = arrayOf(
            WHRLocalization.getString(R.string.onboarding_1_heading), WHRLocalization.getString(R.string.onboarding_2_heading), WHRLocalization.getString(R.string.onboarding_3_heading), WHRLocalization.getString(R.string.onboarding_4_heading)
        )
        subtitleArray = arrayOf(
            WHRLocalization.getString(R.string.onboarding_1_subheading), WHRLocalization.getString(R.string.onboarding_2_subheading), WHRLocalization.getString(R.string.onboarding_3_subheading), WHRLocalization.getString(R.string.onboarding_4_subheading)
        )
        // Throws ClassCastException unless the layout gives gifOnboarding a GifDrawable.
        gifDrawable = binding.gifOnboarding.drawable as GifDrawable

        binding.layoutSkipNext.buttonSecondaryAnchoredStandard.text = WHRLocalization.getString(R.string.onboarding_next_skip_button)
        binding.layoutSkipNext.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.app_common_next_button)
        binding.layoutDone.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.app_common_done_button)
    }
    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity is started, which registerForActivityResult requires.
     */
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            // Whether the user allowed app notifications/pushes or not.
            onNotificationPermissionResult(isGranted)
        }

    /**
     * Push is enabled only when the permission is granted, but consent is reported either way.
     * tvLinks2 is then re-evaluated so that it hides once no further prompt would be shown.
     */
    private fun onNotificationPermissionResult(isGranted: Boolean) {
        if (isGranted) SfmcHelper.enablePush()
        // Update AJO about push consent.
        with(ajoHandler) { updatePushConsent(isGranted) }
        binding.tvLinks2.visibility = if (notificationPermissionsUtil.willUserPromptBeShown(this))
            View.VISIBLE
        else
            View.GONE
    }
    /**
     * Replaces any earlier listener on tvLinks2 with one that asks for POST_NOTIFICATIONS through
     * the launcher.
     */
    private fun setAllowNotificationsOnClickListener() {
        binding.tvLinks2.setOnClickListener(null)
        binding.tvLinks2.setOnClickListener {
            requestNotificationPermissionLauncher.launch(
                Manifest.permission.POST_NOTIFICATIONS
            )
            // Marked right after launch() returns, before the user answers; the answer arrives
            // later through onNotificationPermissionResult.
            notificationPermissionsUtil.setNotificationPermissionHasBeenRequested()
            AnalyticsService.trackOnBoardingStayNotification()
        }
    }
    /**
     * Injection runs before super.onCreate so the lateinit injected fields are set before anything
     * super.onCreate runs; reading them earlier would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication)
            .appComponent
            .inject(this)

        super.onCreate(savedInstanceState)
    }

    /**
     * The callback walks the requested list and, for each permission found in a result set, writes
     * the preference and the activity result. Later entries overwrite earlier ones, so the last
     * matching permission decides. For example, a single permanently denied permission leaves the
     * preference true and RESULT_CANCELED; one that is in none of the sets changes nothing.
     */
    private fun askPermissions(permissionList: MutableList<String>) {
        Permission.with(this)
            .permissions(permissionList)
            .request { granted, denied, permanentlyDenied ->
                for (permission in permissionList) {
                    // Granted and plain denial both clear the permanently-denied flag; only the
                    // permanentlyDenied branch sets it to true.
                    if (granted.contains(permission)) {
                        SharedPreferenceManager.setBool(
                            "isPermissionPermanentlyDenied",
                            false
                        )
                        setResult(RESULT_OK, null)
                    } else if (denied.contains(permission)) {
                        SharedPreferenceManager.setBool(
                            "isPermissionPermanentlyDenied",
                            false
                        )
                        setResult(RESULT_CANCELED, null)
                    } else if (permanentlyDenied.contains(permission)) {
                        SharedPreferenceManager.setBool(
                            "isPermissionPermanentlyDenied",
                            true
                        )
                        setResult(RESULT_CANCELED, null)
                    }
                }
            }

    }

}
