/*
 * Shows the account-created screen as a chain of animations posted on one Handler, with an
 * AddressesViewModel result deciding whether the chain goes on or the screen closes. init
 * schedules the blue-panel slide for one second later. That slide posts the text rise to centre
 * and also calls validateZipCodeAsPerSelectedCountry on the view model. When
 * addressFinishSetupApiSuccess emits 1, deal and cache state is cleared and the text lifts to the
 * top, after which the details fade in and the button slides up. The continue and close buttons
 * mark the user as authenticated and then either finish or restart into HomeActivity, and
 * onDestroy drops pending posts and the taxonomy receiver.
 */
package com.sellanix.welvevex.accountcreated.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.addresses.viewmodel.AddressesViewModel
import com.sellanix.welvevex.aia.signinandjoin.ISignInAndJoinAIA
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.mycheck.MyCheckHandler
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.common.views.utils.vibrateDevice
import com.sellanix.welvevex.databinding.ActivityAccountCreatedBinding
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.deal.repo.TargetDataRepository
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.search.calendar.view.setTextColorRes
import com.sellanix.welvevex.storage.SharedPreferenceManager

import javax.inject.Inject

class AccountCreatedActivity : BaseActivity(){

    /**
     * Set by the injection in onCreate and passed to AddressesViewModel.getInstance in init.
     */
    @Inject lateinit var signInAndJoinAIA: ISignInAndJoinAIA

    lateinit var binding: ActivityAccountCreatedBinding
    /**
     * Reused buffer for getLocationOnScreen, where index 0 is x and index 1 is y in pixels, so
     * each read overwrites the previous one.
     */
    private val toScreenPosition = IntArray(2)
    /**
     * Every transition Runnable is posted here, so onDestroy can cancel all pending steps with one
     * call.
     */
    private val transitionHandler = Handler()

    private lateinit var viewModel: AddressesViewModel
    /**
     * Read from the intent extra in init and sent to analytics from the profile callbacks only
     * when non-null.
     */
    private var travelForBusinessOptions: String? = null

    /**
     * Unregisters itself on the first "onTaxonomyLoadComplete" broadcast, so the heading colour is
     * set only once per registration.
     */
    private val onTaxonomyLoaded = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            removeTaxonomyObserverIfAvailable()
            binding.tvHeading.setTextColorRes(R.color.wOnboardingText)
        }
    }


    override fun getLayout(): Int {
        // Set while the layout is requested, before it is inflated, so the window can draw beyond
        // the screen decor limits.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return R.layout.activity_account_created
    }

    /**
     * This method will be add all the listeners
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The cast holds only while getLayout returns activity_account_created, whose generated
        // binding is ActivityAccountCreatedBinding.
        this.binding = binding as ActivityAccountCreatedBinding
        viewModel = AddressesViewModel.getInstance(this,networkManager,aemNetworkManager,signInAndJoinAIA)
        // First step of the chain, run 1000 ms after init, which starts the later steps from its
        // animator listener.
        transitionHandler.postDelayed(runnableMoveBrightBlueScreenBottomToTopTransition, 1000L)
        binding.root.loadTaxonomyConfiguration(networkManager,aemNetworkManager,"AccountCreatedActivity")
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        // Unregistered either by the receiver on its first broadcast or by onDestroy, whichever
        // comes first.
        localBroadcastManager.registerReceiver(onTaxonomyLoaded,IntentFilter("onTaxonomyLoadComplete"))
        val params = binding.crossIv.layoutParams as ConstraintLayout.LayoutParams
        binding.crossIv.layoutParams = params

        // Only 1 and 0 are acted on; any other value, such as the -1 written below, is ignored.
        viewModel.addressFinishSetupApiSuccess.observe(this){
            it?.let { finishSetupApiSuccess ->
                when (finishSetupApiSuccess) {
                    1 -> {
                        // Uses the same LocalBroadcastManager as the taxonomy receiver, so only
                        // in-process receivers of "animationListenerBroadCast" get it.
                        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("animationListenerBroadCast"))
                        // These steps clear the deal target codes, the accepted card types, the
                        // stored target key and time, and both deal caches, so stale deal data is
                        // not shown after the account is created.
                        TargetDataRepository.resetTargetCodes()
                        MyCheckHandler.acceptedCreditCardsTypes = null
                        SharedPreferenceManager.setString("target_deal_key","")
                        DealsDataCentre.isWelcomeScreenContainerAnimationPlayed = false
                        SharedPreferenceManager.setLong("key_pref_target_time",0L)
                        CacheManager.clearAll()
                        DealsDataCentre.currentlyCachedDealSet.clear()
                        // The text only moves to the top, and the details and button only appear,
                        // after a success value; without it the chain stops at the centred text.
                        transitionHandler.postDelayed(runnableMoveTextCenterToTopTransition, 500L)
                    }
                    0 -> {
                        // Writing -1 before finishing leaves the LiveData holding a value that no
                        // branch handles.
                        viewModel.addressFinishSetupApiSuccess.value=  -1
                        finish()
                    }
                }
            }
        }

        // Any true error value closes the screen, whatever stage the animation chain has reached.
        viewModel.addressFinishSetupApiError.observe(this){
            if (it) finish()
        }

        travelForBusinessOptions = intent.getStringExtra("extras_travel_for_business_option").toEmptyStringIfNull()
        setUp()
        // Both callbacks send the same tracking and Firebase event, so the join is logged
        // whichever callback getProfile invokes.
        MemberProfile.getProfile(networkManager,
            {
                SignInAndJoinAIA.trackLoadAllSetUp()
                travelForBusinessOptions?.let {
                    SignInAndJoinAIA.trackTravelForBusinessSelection(it)
                }
                SignInAndJoinAIA.joinSingInAuthenticated()
                FirebaseEvents.logEvent(
                    AnalyticsEvent.UserJoinedWR(
                        AnalyticsEvent.UserJoinedWR.EnrollmentType.FULL
                    )
                )
            },

            {
                SignInAndJoinAIA.trackLoadAllSetUp()
                travelForBusinessOptions?.let {
                    SignInAndJoinAIA.trackTravelForBusinessSelection(it)
                }
                SignInAndJoinAIA.joinSingInAuthenticated()

                FirebaseEvents.logEvent(AnalyticsEvent.UserJoinedWR(AnalyticsEvent.UserJoinedWR.EnrollmentType.FULL
                ))

            }
        )

        vibrateDevice(this)
        // Cleared here so later code reading this flag treats this session as the current launch.
        MemberProfile.isApplicationLaunchedAfterKilled = false
    }

    /**
     * This method will listen to back presses and will close the activity
     */
    override fun onBackPressed() {
        // Back only closes this screen with the slide-up transition; it sets no authentication
        // flag, unlike the buttons.
        finish()
        overridePendingTransition(R.anim.slide_up, R.anim.slide_up_completed)
    }

    /**
     * This method injects the dependencies before the activity is created
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
            // Runs after the inject call above, so signInAndJoinAIA is already set when the base
            // class's creation steps run.
            super.onCreate(savedInstanceState)
    }

    /**
     * This method is used for setting up the click listeners
     */
    private fun setUp(){
        // Close marks the user authenticated and stores the time, like Continue, but always
        // finishes with a fade and never opens home.
        binding.crossIv.setOnClickListener {
            SharedPreferenceManager.setBool("isAuthenticatedUser", true)
            SharedPreferenceManager.setLong("Current_Time", System.currentTimeMillis())
            finish()
            addFadeAnimation(this)
        }
        binding.continueBtn.setOnClickListener { handleContinueClick() }
    }

    /**
     * This method will navigate to the home screen as an authenticated user
     */
    private fun navigateToHome() {
        SharedPreferenceManager.setBool("isAuthenticatedUser", true)
        val joinNowIntent = Intent(this@AccountCreatedActivity, HomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes the existing back stack, so Back from home cannot
        // return to this screen or the join flow.
        joinNowIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(joinNowIntent)
        // Written after startActivity but before finish, matching the time stamp stored by the
        // other exit paths.
        SharedPreferenceManager.setLong("Current_Time", System.currentTimeMillis())
        addFadeAnimation(this@AccountCreatedActivity)
        finish()
    }

    private fun removeTaxonomyObserverIfAvailable() {
        // Exceptions are ignored so the method can be called from both the receiver and onDestroy
        // without checking whether it is still registered.
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onTaxonomyLoaded)
        } catch (ignore: Exception) {}
    }

    private fun handleContinueClick() {
        // Checked in order, so deals_reg wins when both extras are true; only when neither is set
        // does the user go to home.
        if (intent.getBooleanExtra("deals_reg", false)) {
            SharedPreferenceManager.setBool("isAuthenticatedUser", true)
            SharedPreferenceManager.setLong("Current_Time", System.currentTimeMillis())
            finish()
        } else if (intent.getBooleanExtra("JOIN_NOW_NAVIGATION_FROM_MY_ACCOUNT", false)) {
            SharedPreferenceManager.setBool("isAuthenticatedUser", true)
            SharedPreferenceManager.setLong("Current_Time", System.currentTimeMillis())
            // Only the my-account path sets this flag before returning to the screen that opened
            // this one.
            SharedPreferenceManager.setBool("isStayApiCallFromHomeDone", true)
            finish()
        } else {
            navigateToHome()
        }
    }

    override fun onDestroy() {
        // A null token removes every pending Runnable on this Handler, so no step runs against the
        // views after destruction.
        transitionHandler.removeCallbacksAndMessages(null)
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    /**
     * This will validate the zip code and move the image from bottom to top
     */
    private val runnableMoveBrightBlueScreenBottomToTopTransition = Runnable {
        viewModel.validateZipCodeAsPerSelectedCountry()
        // Translating by the full parent height moves the panel completely above the visible
        // layout; for a 2000 px parent it ends at -2000.
        val screenHeight = binding.parentLayout.height.toFloat()
        val movingToTop = ObjectAnimator.ofFloat(binding.flBightBlue, "translationY", -screenHeight)
        movingToTop.duration = 500
        movingToTop.start()

        val alphaToZero = ObjectAnimator.ofFloat(binding.flBightBlue, "alpha", 1f, 0f)
        alphaToZero.duration = 500
        alphaToZero.start()

        val moveBottomToTop = AnimatorSet()
        moveBottomToTop.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.backgroundImageView.visibility = View.VISIBLE
                // Posted from the panel set's start rather than its end, so the text rise overlaps
                // the panel exit.
                transitionHandler.post(runnableMoveTextBottomToCenterTransition)
            }

            override fun onAnimationEnd(animation: Animator) {
                // Removing listeners at the end prevents the same callbacks from firing again if
                // the set were restarted.
                moveBottomToTop.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {
                //not required
            }

            override fun onAnimationRepeat(animation: Animator) {
                //not required
            }
        })
        moveBottomToTop.playTogether(movingToTop, alphaToZero)
        moveBottomToTop.start()
    }

    /**
     * This will move text from bottom to center
     */
    private val runnableMoveTextBottomToCenterTransition = Runnable {
        // The text's current screen y becomes its starting offset; for y = 800 it starts 800 px
        // below its laid-out position and slides to 0.
        binding.tvSetUpYourAccount.getLocationOnScreen(toScreenPosition)
        val moveTextFromBottomToCenter = ObjectAnimator.ofFloat(binding.tvSetUpYourAccount, "translationY", toScreenPosition[1].toFloat(), 0f)
        moveTextFromBottomToCenter.duration = 500
        val alphaOneToHundred = ObjectAnimator.ofFloat(binding.tvSetUpYourAccount, "alpha", 0f, 1f)
        alphaOneToHundred.duration = 500
        val moveBottomToCenter = AnimatorSet()
        moveBottomToCenter.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.tvSetUpYourAccount.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                moveBottomToCenter.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {
                //not required

            }

            override fun onAnimationRepeat(animation: Animator) {
                //not required

            }
        })
        moveBottomToCenter.playTogether(moveTextFromBottomToCenter, alphaOneToHundred)
        moveBottomToCenter.start()
    }

    /**
     * This will move text from center to top
     */
    private val runnableMoveTextCenterToTopTransition = Runnable {
        binding.tvSetUpYourAccount.getLocationOnScreen(toScreenPosition)
        val screenHeight = binding.parentLayout.height.toFloat()
        // Only translationY changes here, so the text keeps its alpha while it leaves by the full
        // parent height.
        val moveTextFromCenterToTop = ObjectAnimator.ofFloat(binding.tvSetUpYourAccount, "translationY", -screenHeight)
        moveTextFromCenterToTop.duration = 500
        val moveCenterToTop = AnimatorSet()
        moveCenterToTop.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Both Runnables are posted at the end of the lift and run one after the other on
                // the Handler, so the details fade and the button slide play together.
                transitionHandler.post(runnableAccountDetailLayoutFadeInTransition)
                transitionHandler.post(runnableMoveButtonBottomToPositionTransition)
                moveCenterToTop.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {
                //not required
            }

            override fun onAnimationRepeat(animation: Animator) {
                //not required
            }
        })
        moveCenterToTop.play(moveTextFromCenterToTop)
        moveCenterToTop.start()
    }

    /**
     * This will fade in account details
     */
    private val runnableAccountDetailLayoutFadeInTransition = Runnable {
        val alphaZeroToHundred = ObjectAnimator.ofFloat(binding.clAccountDetails, "alpha", 0f, 1f)
        alphaZeroToHundred.duration = 500
        alphaZeroToHundred.start()
        val fadeIn = AnimatorSet()
        fadeIn.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Visibility is switched in onAnimationStart so the layout can stay hidden until
                // the fade begins.
                binding.clAccountDetails.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                fadeIn.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        fadeIn.play(alphaZeroToHundred)
        fadeIn.start()
    }

    /**
     * This will move button from bottom to its position
     */
    private val runnableMoveButtonBottomToPositionTransition = Runnable {
        // The button starts one button height below its place; for a 120 px button it moves from
        // 120 to 0.
        val continueBtnHeight = binding.continueBtn.height.toFloat()
        val moveButtonBottomToPosition = ObjectAnimator.ofFloat(binding.continueBtn, "translationY", continueBtnHeight, 0f)
        moveButtonBottomToPosition.duration = 500
        moveButtonBottomToPosition.start()
        val buttonMoveBottomToCenter = AnimatorSet()
        buttonMoveBottomToCenter.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.continueBtn.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                // The last step of the chain clears the static AddressesViewModel.viewModel
                // reference once the screen is fully shown.
                AddressesViewModel.viewModel = null
                buttonMoveBottomToCenter.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {
                //not required

            }

            override fun onAnimationRepeat(animation: Animator) {
                //not required

            }
        })
        buttonMoveBottomToCenter.play(moveButtonBottomToPosition)
        buttonMoveBottomToCenter.start()
    }

}
